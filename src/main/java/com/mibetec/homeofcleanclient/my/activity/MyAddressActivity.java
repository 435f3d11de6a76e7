/*
 * Lists the user's saved addresses and lets the user pick or edit one. onCreate binds the views,
 * sets up the toolbar and loads the list: requestNetwork posts the user id, parses the reply and,
 * when it holds addresses, builds a MyAddressAdapter over consignee_list. Tapping an entry returns
 * it to the caller as the address extra with RESULT_OK. Edit and 新建地址 both open
 * MyEditAddressActivity with request code 1, and an OK result from there reloads the list.
 * onDestroy cancels requests tagged with this activity before unbinding the views.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.my.adapter.MyAddressAdapter;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAddressActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.linear_position)
    LinearLayout linearPosition;
    @BindView(R.id.relative_message)
    RelativeLayout relativeMessage;
    @BindView(R.id.toolBar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.recycler_address)
    RecyclerView recyclerAddress;
    /**
     * The Unbinder returned by ButterKnife in onCreate; onDestroy releases it.
     */
    private Unbinder bind;
    /**
     * Shared by the edit callback and onViewClicked; each overwrites it before starting
     * MyEditAddressActivity.
     */
    private Intent intent;
    private MyAddressAdapter addresAdapter;
    /**
     * Replaced on each successful load. The adapter and both click callbacks index into this list
     * by adapter position, so they always see the latest load.
     */
    List<MyAddressBean.ReturnBean.ConsigneeListBean> consignee_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaddress);
        bind = ButterKnife.bind(this);
        initTitle();
        initView();
        initEvent();
    }

    private void initView() {
        // The layout manager is set before the request starts, so it is in place when the adapter
        // arrives from the reply.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerAddress.setLayoutManager(manager);
        requestNetwork();
    }

    private void initEvent() {

    }

    private void requestNetwork() {
        // Tagged with this activity so onDestroy can cancel it. The list is filled only when the
        // reply arrives, not during onCreate.
        OkGo.<String>post(Constants.url("http://203.0.113.34/sanya_api.php/6")).tag(this)
                .params("method", "re_pwd")
                .params("method", "consignee_list")
                .params("uid", PrefUtils.getUserId(mActivity))
                .execute(new StringCallback() {
                    Gson gson;

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("MyAddress_success", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // A reply counts as a success only when success is the string "1". A
                            // missing key or any other value shows the no-address toast instead.
                            if (json.has("success")) {
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    JSONObject returnJson = json.getJSONObject("return");
                                    JSONArray array = returnJson.getJSONArray("consignee_list");
                                    // the server sends a string placeholder instead of an object when there are no addresses
                                    Object object = array.get(0);
                                    // Only the first element is checked, and a string there means
                                    // there are no addresses. An empty array makes get(0) throw
                                    // JSONException, which the catch below only logs, so no toast
                                    // appears.
                                    if (object instanceof String) {
                                        showToast("暂无地址");
                                    } else {
                                        gson = new Gson();
                                        // The raw body is parsed a second time with Gson into
                                        // MyAddressBean to get typed entries. The JSONObject pass
                                        // above only decides whether any entries exist.
                                        MyAddressBean bean = gson.fromJson(response.body(), MyAddressBean.class);
                                        consignee_list = bean.getReturnX().getConsignee_list();
                                        if (bean.getSuccess().equals("1")) {
                                            // A new adapter is built on every load, so both click
                                            // callbacks are registered again each time and read
                                            // the list replaced just above.
                                            addresAdapter = new MyAddressAdapter(MyAddressActivity.this, consignee_list);
                                            recyclerAddress.setAdapter(addresAdapter);
                                            addresAdapter.setOnEditClick(new MyAddressAdapter.OnEditClick() {
                                                @Override
                                                public void onEditClick(int pos) {
                                                    intent = new Intent(MyAddressActivity.this, MyEditAddressActivity.class);
                                                    // Passes the chosen entry's fields one by one, plus
                                                    // isnewaddres set to edit, so the edit screen can
                                                    // prefill them. Request code 1 is what
                                                    // onActivityResult checks before reloading.
                                                    intent.putExtra("addr_id", consignee_list.get(pos).getAddr_id());
                                                    intent.putExtra("contact", consignee_list.get(pos).getContact());
                                                    intent.putExtra("mobile", consignee_list.get(pos).getMobile());
                                                    intent.putExtra("road", consignee_list.get(pos).getRoad());
                                                    intent.putExtra("addr", consignee_list.get(pos).getAddr());
                                                    intent.putExtra("isnewaddres", "edit");
                                                    startActivityForResult(intent, 1);
                                                }
                                            });
                                            addresAdapter.setOnItemClick(new MyAddressAdapter.onItemClick() {
                                                @Override
                                                public void onItemClick(int pos) {
                                                    Intent intent = new Intent();
                                                    // The whole entry goes back to the caller under the
                                                    // address key, and the screen closes at once.
                                                    intent.putExtra("address", consignee_list.get(pos));
                                                    setResult(RESULT_OK, intent);
                                                    finish();
                                                }
                                            });
                                        }
                                    }
                                } else showToast("暂无地址");
                            } else showToast("暂无地址");
                        } catch (JSONException e) {
                            // Parse errors, including an empty list or a missing return object,
                            // are only logged, and the displayed list stays as it was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity, so its callback cannot touch views
        // after the unbind on the next line.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.seRightTitle(this, "新建地址");
        ToolBarUtil.setMiddleTitle(this, "我的地址");
    }

    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        // Opens the editor in new mode. It uses the same request code 1 as editing, so both paths
        // reload the list on RESULT_OK.
        intent = new Intent(MyAddressActivity.this, MyEditAddressActivity.class);
        intent.putExtra("isnewaddres", "new");
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads; a cancelled edit leaves the list untouched.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    requestNetwork();
                }
                break;
        }
    }
}
