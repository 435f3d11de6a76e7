/*
 * Shows the service packages of one category. The category id and a back title arrive in the
 * launching Intent, the header picture and list margin are chosen from that id, and the list is
 * loaded by a POST whose result replaces the adapter's data. onCreate binds the views, then
 * initData builds the adapter and starts the request. Only after that does initEvent attach the
 * item click listener, which depends on mAdapter already existing. Tapping a row opens
 * PackageDetailActivity with the category id and the tapped PackageBean.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.DensityUtil;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.adapter.PackageListAdapter;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageListActivity extends BaseActivity {


    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Read from the "id" extra; it picks the header picture and is also sent to the server as the
     * orderby parameter.
     */
    private String mPackageId;//套餐编号
    private String mLeftTitle;
    private PackageListAdapter mAdapter;
    /**
     * Starts empty so the adapter can be created before the response arrives. onSuccess replaces
     * it with a new list, and the click listener reads this field, so taps always index into the
     * latest list.
     */
    private List<PackageBean> mPackageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_list);
        ButterKnife.bind(this);

        // initData must run first because it creates mAdapter, which initEvent dereferences.
        initData();
        initEvent();
    }

    private void initEvent() {
        //套餐点击事件
        mAdapter.setOnItemClickListener(new PackageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mActivity, PackageDetailActivity.class);
                intent.putExtra("id", mPackageId);
                // The position comes from the adapter and indexes mPackageList, so it relies on
                // the adapter showing this same list.
                intent.putExtra("package", mPackageList.get(position));
                startActivity(intent);
            }
        });
    }

    private void initData() {
        ToolBarUtil.back(this);

        mPackageId = getIntent().getStringExtra("id");
        mLeftTitle = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to a fixed home label.
        if (mLeftTitle == null || mLeftTitle.isEmpty()) {
            ToolBarUtil.setLeftTitle(this, "首页");
        } else {
            ToolBarUtil.setLeftTitle(this, mLeftTitle);
        }

        // The "id" extra must be present, because a switch on a null String throws
        // NullPointerException. Example: "1" loads the jws picture and pushes the list down by 250
        // dp, converted to pixels by DensityUtil.dip2px. "6" loads the zqj picture and keeps the
        // margin as it is. "3", "4", "5" and any unknown id all show the default picture.
        switch (mPackageId) {
            case "1":
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.setMargins(0, DensityUtil.dip2px(mActivity, 250), 0, 0);
                recyclerView.setLayoutParams(layoutParams);

                Glide.with(mActivity).load(R.drawable.pic_top_jws).into(ivPic);
                break;
            case "2":
                Glide.with(mActivity).load(R.drawable.pic_top_qxj).into(ivPic);
                break;
            case "3":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivPic);
                break;
            case "4":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivPic);
                break;
            case "5":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivPic);
                break;
            case "6":
                Glide.with(mActivity).load(R.drawable.pic_top_zqj).into(ivPic);
                break;
            default:
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivPic);
                break;
        }

        // Vertical scrolling is turned off on the RecyclerView so that the enclosing ScrollView
        // scrolls the header and the list together.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;//recycleView禁止滑动
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new PackageListAdapter(mActivity, mPackageList);
        recyclerView.setAdapter(mAdapter);

        getDataFromServer();
    }

    private void getDataFromServer() {
        // Sends method shouy_ad with orderby set to the category id. The loading dialog is shown
        // in onStart and hidden in onFinish, which runs after both success and error.
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/24"))
                .params("method", "shouy_ad")
                .params("orderby", mPackageId)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("package_list", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // Only a "success" value of 1 updates the list. Any other value under
                            // that key does nothing, and a missing key shows the body's "error"
                            // string as a toast.
                            if (json.has("success")) {
                                if (json.getInt("success") == 1) {
                                    String jsonStr = json.getJSONArray("return").toString();
                                    // Gson turns the "return" array into a fresh
                                    // List<PackageBean>; the anonymous TypeToken subclass keeps
                                    // the generic element type, which a plain class literal would
                                    // lose.
                                    mPackageList = new Gson().fromJson(jsonStr, new TypeToken<List<PackageBean>>() {
                                    }.getType());

                                    if (mAdapter == null) {
                                        mAdapter = new PackageListAdapter(mActivity, mPackageList);
                                    } else {
                                        // setData hands the newly parsed list to the existing
                                        // adapter so the rows redraw.
                                        mAdapter.setData(mPackageList);
                                    }
                                }
                            } else {
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("解析数据出错");
                        }
                    }
                });
    }

}
