/*
 * Lists the current user's orders page by page in a RecyclerView with pull-to-refresh and
 * load-more. The page counter is shared state: a refresh resets it to 1, load-more raises it, and
 * failures roll it back so the same page is requested again. Every fetch goes through
 * getOrderList, and parseData then replaces or extends mOrderList before handing it to the
 * adapter. Confirming an order posts an OrderListEvent that this fragment receives, which triggers
 * a reload, and a changed stored user id on resume also forces a refresh.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.LogUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseFragment;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.order.adapter.OrderListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private View rootView;
    /**
     * The 1-based page the next getOrderList call requests; it is changed before the request and
     * undone on failure.
     */
    private int page = 1;
    private int order_status = 1;
    /**
     * The adapter is built with this list, but a refresh swaps in a new list object, so setData
     * must follow every change.
     */
    private List<OrderListBean> mOrderList = new ArrayList<>();
    private OrderListAdapter mOrderListAdapter;
    /**
     * The user id seen at the last resume; it is null until the first onResume, so that first call
     * differs unless the stored id is also null.
     */
    private String mUserId;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initData has to run before initEvent, which attaches listeners to the adapter that
        // initData creates.
        initData();
        initEvent();
        return rootView;
    }

    private void initEvent() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getOrderList(true);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request and lowered again by onError or a parse failure. For
                // example, a failed load-more from page 3 sets 4 and then 3 again, so the next
                // attempt asks for 4 once more.
                page += 1;
                getOrderList(false);
            }
        });
        mOrderListAdapter.setOnItemListener(new OrderListAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mActivity, OrderInfoActivity.class);
                // Position indexes mOrderList directly, so the adapter must hold the same list
                // that is on screen.
                intent.putExtra("order", mOrderList.get(position));
                startActivity(intent);
            }

            @Override
            public void onItemConfirm(final int position) {
                AlertDialog.Builder tDialog = new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("是否确认订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                confirmOrder(position);
                            }
                        }).setCancelable(true);
                tDialog.show();
            }

            @Override
            public void onItemPay(int position) {
                Intent intent = new Intent(mActivity, OrderPayActivity.class);
                intent.putExtra("order", mOrderList.get(position));
                startActivity(intent);
            }
        });
    }

    private void confirmOrder(int position) {

        OkGo.<String>post(Constants.url("http://203.0.113.2/sanya_api.php/20"))
                .tag(this)
                .params("method", "user_comp")
                .params("order_id", mOrderList.get(position).getOrder_id())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("order_list", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // A success of "1" posts an event that refreshList receives, which
                            // reloads page 1. A body with only an error key shows that text, and
                            // any other shape does nothing.
                            if (json.has("success")) {
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    EventBus.getDefault().post(new OrderListEvent(true));
                                    showToast("确认订单成功");
                                }
                            } else if (json.has("error")) {
                                showToast(json.getString("error"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
    }


    private void initData() {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        ToolBarUtil.setMiddleTitle(rootView, "订单");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mOrderListAdapter = new OrderListAdapter(mActivity, mOrderList);
        recyclerView.setAdapter(mOrderListAdapter);
        // The first load runs as a refresh of page 1.
        getOrderList(true);
    }

    private void getOrderList(final boolean isRefresh) {
        OkGo.<String>post(Constants.url("http://203.0.113.2/sanya_api.php/4"))
                .tag(this)
                .params("method", "order_list")
                .params("page", "" + page)
                .params("uid", PrefUtils.getUserId(mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("order_list", response.body());
                        parseData(isRefresh, response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the load-more increment; a failed refresh leaves page at 1.
                        if (page > 1) page -= 1;
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or error, so the spinner for this kind of
                        // request always stops; 0 means no delay.
                        if (isRefresh) refreshLayout.finishRefresh(0);
                        else refreshLayout.finishLoadMore(0);
                    }
                });
    }

    private void parseData(boolean isRefresh, String result) {
        try {
            JSONObject json = new JSONObject(result);

            // getString throws if success is missing, which lands in the catch below and rolls the
            // page back; a success other than "1" is ignored.
            if (TextUtils.equals("1", json.getString("success"))) {
                if (json.has("return")) {
                    // Only the order_list array under return is parsed into OrderListBean objects.
                    String jsonStr = json.getJSONObject("return").getJSONArray("order_list").toString();
                    if (isRefresh) {
                        // A refresh replaces the list object instead of clearing it.
                        mOrderList = new Gson().fromJson(jsonStr, new TypeToken<List<OrderListBean>>() {
                        }.getType());
                    } else {
                        List<OrderListBean> moreList = new Gson().fromJson(jsonStr, new TypeToken<List<OrderListBean>>() {
                        }.getType());
                        LogUtils.d("MORELIST", "" + moreList.size());
                        // Load-more appends, so earlier pages stay in place and positions still
                        // match.
                        mOrderList.addAll(moreList);
                    }
                    mOrderListAdapter.setData(mOrderList);
                } else if (page == 1) {
                    mOrderList.clear();
                    mOrderListAdapter.setData(mOrderList);
                    showToast("没有订单");
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (page > 1) page -= 1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored user id that differs from the one last seen calls autoRefresh, which runs the
        // refresh listener and reloads page 1.
        if (!TextUtils.equals(PrefUtils.getUserId(mActivity), mUserId)) {
            mUserId = PrefUtils.getUserId(mActivity);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * POSTING runs this on the thread that posted the event, here the confirmOrder response
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(OrderListEvent event) {
        Log.d("refresh", "=====>");
        if (event.isShouldRefresh()) {
            page = 1;
            getOrderList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Cancels in-flight requests so their callbacks cannot reach the refresh layout after
        // unbinding.
        OkGo.getInstance().cancelTag(this);
    }
}
