/*
 * Shows an order fetched by OrderModel and routes its buttons. getOrderDetail answers in
 * loadSuccess, which turns the reply into an OrderDetail and keeps it, with the snapshot map, for
 * the click handler; it then fills the view and shows only the buttons the status allows. Cancel
 * and confirm go through the model and answer in commitSuccess, which reloads the order. Pay,
 * comment, visits and calling the worker start other screens. Every reload after a change also
 * sets result 1.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.OrderUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.DateUtils;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderDetailBinding;

import java.util.Date;
import java.util.Map;

import rx.Subscription;

/**
 * One order (extra "orderId"): its product, service address, prices and current visit. An unpaid
 * order can be cancelled or paid; a done visit can be confirmed and commented on; the order's
 * visits open in SubOrderListActivity. A change answers result 1 to the order list.
 */
public class OrderDetailActivity extends BaseActivity<ActivityHomeOrderDetailBinding> implements BaseNavigator, View.OnClickListener {
    /**
     * Order status values that choose which buttons show; OrderUtil.getStatus turns the same
     * number into its label.
     */
    private static final int UNPAID = 4;
    private static final int TO_CONFIRM = 3;
    private static final int DONE = 5;
    private OrderModel viewModel;
    /**
     * Null until the first good reply, and onClick ignores every tap before then.
     */
    private OrderDetail detail;
    /**
     * The product snapshot of the order, or null when snap_item is not a map; it supplies the
     * product name, spec and thumbnail.
     */
    private Map snap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_order_detail);
        setTitle("订单详情");
        viewModel = new OrderModel();
        viewModel.setBaseNavigator(this);
        // A missing extra gives order id 0.
        viewModel.order_id = getIntent().getIntExtra("orderId", 0);
        // All five action buttons share this activity as their listener and are told apart by id
        // in onClick.
        int[] buttons = {R.id.btnCancel, R.id.btnSave, R.id.btnConfirm, R.id.btnComment, R.id.btnSubOrders};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        bindingView.auntCallPhone.setOnClickListener(this);
        viewModel.getOrderDetail();
    }

    @Override
    protected void onRefresh() {
        viewModel.getOrderDetail();
    }

    @Override
    public void loadSuccess(HttpResponseJson data) {
        // Error 10001 leaves for login without touching the view.
        if (data.getError_code() == 10001) {
            jumpLogin(this);
            return;
        }
        // Any other non-zero code, or null data, shows the server's message and the error view.
        if (data.getError_code() != 0 || data.getData() == null) {
            ToastUtil.showToast(data.getMsg());
            showError();
            return;
        }
        // The same data map is read twice: converted to OrderDetail for the typed fields, and read
        // raw further down for done_time, confirm_time and sub_order_status.
        detail = MapUtil.mapToObject((Map) data.getData(), OrderDetail.class);
        snap = detail.getSnap_item() instanceof Map ? (Map) detail.getSnap_item() : null;
        bindingView.setBean(detail);
        bindingView.orderId.setText("订单号：" + detail.getOrder_id());
        bindingView.orderStatus.setText(OrderUtil.getStatus(detail.getOrder_status()));
        if (snap != null) {
            bindingView.productName.setText("" + snap.get("product_name"));
            bindingView.productDesc.setText("" + snap.get("spec_name"));
            ImgUtil.loadImg(this, Constants.replaceURL("" + snap.get("thumb_img_url")), bindingView.leftImg);
        }
        bindingView.createTime.setText(detail.getCreate_time());
        // pay_time holds seconds and Date needs milliseconds, so it is multiplied by 1000L; the
        // long literal keeps the product from overflowing int, which a ten-digit seconds value
        // times 1000 would.
        bindingView.payTime.setText(detail.getPay_time() == null ? ""
                : DateUtils.ConverToString(new Date(detail.getPay_time() * 1000L)));
        bindingView.name.setText(detail.getService_name() + " " + detail.getService_mobile());
        bindingView.addr.setText(detail.getService_addr());
        bindingView.remark.setText(detail.getService_demand());
        bindingView.payType.setText(detail.getPayment_name());
        bindingView.totalPrice.setText("￥" + detail.getTotal_price());
        // A null discount shows as -￥0.
        bindingView.discountAmount.setText("-￥" + (detail.getDiscount_amount() == null ? 0 : detail.getDiscount_amount()));
        bindingView.allPrice.setText("￥" + detail.getAll_price());
        bindingView.serviceTime.setText(detail.getService_time());
        bindingView.acceptTime.setText(detail.getAccept_time());
        Map order = (Map) data.getData();
        // These values are cast straight to String, so the reply must send them as strings or
        // null.
        bindingView.doneTime.setText((String) order.get("done_time"));
        bindingView.confirmTime.setText((String) order.get("confirm_time"));
        // Reading the value as Number accepts either an integer or a decimal from the parsed JSON;
        // null leaves the label empty.
        Number visitStatus = (Number) order.get("sub_order_status");
        bindingView.subOrderStatus.setText(visitStatus == null ? "" : OrderUtil.getStatus(visitStatus.intValue()));
        // The worker block shows only when a name is present, and its phone button dials the
        // mobile from the same detail.
        boolean hasAunt = detail.getAunt_name() != null;
        bindingView.canCall.setVisibility(hasAunt ? View.VISIBLE : View.GONE);
        if (hasAunt) {
            bindingView.auntName.setText(detail.getAunt_name());
            bindingView.auntMobile.setText(detail.getMobile());
            ImgUtil.loadRoundImage(this, Constants.replaceURL(detail.getFace_img_url()), bindingView.auntImgUrl);
        }
        // A null status becomes -1, which matches none of the constants, so all four action
        // buttons are hidden.
        int status = detail.getOrder_status() == null ? -1 : detail.getOrder_status();
        // Only comment_status 1 counts as commented.
        boolean commented = detail.getComment_status() != null && detail.getComment_status() == 1;
        // Cancel and pay appear together, and only for an unpaid order.
        show(R.id.btnCancel, status == UNPAID);
        show(R.id.btnSave, status == UNPAID);
        // Confirm and comment also need a current visit id, because their click handlers parse
        // sub_order as an integer.
        show(R.id.btnConfirm, status == TO_CONFIRM && detail.getSub_order() != null);
        show(R.id.btnComment, status == DONE && !commented && detail.getSub_order() != null);
        showContentView();
    }

    private void show(int id, boolean shown) {
        // Buttons are made gone, never invisible, so a hidden button takes no space.
        findViewById(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadFailure() {
        showError();
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }

    @Override
    public void commitSuccess(HttpResponseJson data) {
        // On success, result 1 tells the order list something changed, and the order is fetched
        // again so the status and buttons follow the server.
        if (data.getError_code() == 0) {
            setResult(1);
            viewModel.getOrderDetail();
        } else if (data.getError_code() == 10001) {
            jumpLogin(this);
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void onClick(View v) {
        if (detail == null) {
            return;
        }
        // One Intent is built up front; only the branches that start a screen use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btnCancel:
                viewModel.cancelOrder();
                break;
            case R.id.btnConfirm:
                // The visit id arrives as a string and is parsed here, then the model confirms
                // that visit.
                viewModel.sub_order_id = Integer.parseInt(detail.getSub_order());
                viewModel.confirm();
                break;
            case R.id.btnSave:
                // The pay screen gets the order id, the all_price value, the service time and the
                // visit count, with a null count sent as 0.
                intent.setClass(this, OrderConfirmPayActivity.class)
                        .putExtra("orderId", detail.getOrder_id())
                        .putExtra("totalPrice", detail.getAll_price())
                        .putExtra("serviceTime", detail.getService_time())
                        .putExtra("times", detail.getTimes() == null ? 0 : detail.getTimes());
                // Product text and thumbnail are added only when the snapshot exists, and the name
                // and spec are joined with a space.
                if (snap != null) {
                    intent.putExtra("specName", snap.get("product_name") + " " + snap.get("spec_name"))
                            .putExtra("thumbUrl", "" + snap.get("thumb_img_url"));
                }
                startActivity(intent);
                break;
            case R.id.btnComment:
                intent.setClass(this, CommentEditActivity.class)
                        .putExtra("orderId", detail.getOrder_id())
                        .putExtra("subOrderId", Integer.parseInt(detail.getSub_order()))
                        .putExtra("imgUrl", snap == null ? null : "" + snap.get("thumb_img_url"));
                // Started for a result with request code 0, so onActivityResult can recognise the
                // comment screen's answer.
                startActivityForResult(intent, 0);
                break;
            case R.id.btnSubOrders:
                startActivity(intent.setClass(this, SubOrderListActivity.class).putExtra("orderId", detail.getOrder_id()));
                break;
            case R.id.aunt_call_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getMobile())));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with result 202 counts. The order is then fetched again so
        // comment_status and the buttons are re-read, and result 1 is passed on to the list.
        if (requestCode == 0 && resultCode == 202) {
            setResult(1);
            viewModel.getOrderDetail();
        }
    }
}
