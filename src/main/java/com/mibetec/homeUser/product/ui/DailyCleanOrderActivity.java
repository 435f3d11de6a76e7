/*
 * Builds and submits a cleaning-service order for one product, passed in through the "productId"
 * and "title" extras. A DailyCleanViewModel loads the product's spec categories, which fill one or
 * two selectable grids. Each grid click rebuilds specIds and asks the model for a price, and the
 * price reply also decides whether a service time is required. The address and time come back from
 * other screens through onActivityResult. Then commitOrder validates the inputs, commit sends the
 * order through an OrderModel, and commitSuccess opens the payment screen.
 */
package com.mibetec.homeUser.product.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.base.ui.CalendarActivity;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.ui.AgreementActivity;
import com.mibetec.homeUser.my.ui.MyAddressListActivity;
import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeUser.order.adapter.OrderPayNavigator;
import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeUser.order.ui.OrderConfirmPayActivity;
import com.mibetec.homeUser.product.adapter.DailyCleanNavigator;
import com.mibetec.homeUser.product.adapter.ProductGridViewAdapter;
import com.mibetec.homeUser.product.bean.ProductSpecBean;
import com.mibetec.homeUser.product.bean.Spec;
import com.mibetec.homeUser.product.bean.SpecCate;
import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyOrderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class DailyCleanOrderActivity extends BaseActivity<ActivityHomeDailyOrderBinding> implements View.OnClickListener, DailyCleanNavigator, OrderPayNavigator {
    App app;
    private String productId;
    TextView countMoneyView;
    private DailyCleanViewModel viewModel;
    private OrderModel orderViewModel;
    private Button button;
    ZProgressHUD progressHUD;
    OrderDetail orderDetail;
    private BottomSheet.Builder builder = null;
    /**
     * Index 0 holds the service-type category and index 1 the area category. Whether the list has
     * 1 or 2 entries decides how countPrice builds specIds.
     */
    List<SpecCate> specCateList = new ArrayList<>();
    String title;
    /* 服务类型 */
    List<Spec> listService = new ArrayList<>();
    /* 建筑面积 */
    List<Spec> listArea = new ArrayList<>();
    /* 选中的服务类型 */
    int serviceSelect = -1;
    /* 选中的住宅面积 */
    int areaSelect = -1;
    /**
     * Starts empty and is replaced when the address list returns result 200. commit reads the
     * adcode, mobile, address, contact and coordinates from it.
     */
    AddressBean addressBean = new AddressBean();
    private String mobile;


    private String selectDate = null;
    private String times = null;
    private String thumbUrl = null;
    private String specName = null;
    private String productName = null;
    private String allPrice = null;
    /**
     * Set by countPriceLoadSuccess from the "times" value. commitOrder demands a service time only
     * while it is true.
     */
    private boolean needSelectTime = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_daily_order);
        orderDetail = new OrderDetail();
        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");
        title = intent.getStringExtra("title");
        progressHUD = ZProgressHUD.getInstance(this);
        setTitle(title + "订单");
        showContentView();
        viewModel = new DailyCleanViewModel();
        viewModel.setNavigator(this);
        bindingView.setViewmodel(viewModel);
        orderViewModel = new OrderModel();
        orderViewModel.setOrdreNavigator(this);
        countMoneyView = findViewById(R.id.countMoney);
        button = findViewById(R.id.btn_save);
        initListener();
        getProducts();
    }

    public void getProducts() {
        viewModel.productId = productId;
        viewModel.getProductById();
    }


    public void initListener() {
        button.setOnClickListener(this);
        findViewById(R.id.isAgree).setOnClickListener(this);
        bindingView.selectAddress.setOnClickListener(this);
        bindingView.selectTime.setOnClickListener(this);
    }

    /**
     * specIds holds the id key for the current selection, isSelect becomes true once a price has
     * been requested, and adcode comes from the chosen address.
     */
    String specIds = "";
    boolean isSelect = false;
    Integer adcode = null;

    /* 计算价格 */
    public void countPrice() {

        /* 只有服务类型一种规格 */
        if (specCateList.size() == 1 && serviceSelect > -1) {
            // With one category the key is just the service spec id, for example "7".
            specIds = "" + listService.get(serviceSelect).getId();
            viewModel.specIds = specIds;
            viewModel.countPrice();
            isSelect = true;
        }
        if (specCateList.size() == 2) {
            if (serviceSelect > -1 && areaSelect > -1) {
                Integer serviceId = listService.get(serviceSelect).getId();
                Integer areaId = listArea.get(areaSelect).getId();
                if (serviceId != null && areaId != null) {
                    // The two ids go smallest first, so service 7 with area 3 gives "3_7",
                    // whichever grid was clicked last. If either id is null, specIds keeps its
                    // previous value.
                    if (serviceId <= areaId) {
                        specIds = (serviceId + "_" + areaId);
                    } else {
                        specIds = (areaId + "_" + serviceId);
                    }
                }

                viewModel.specIds = specIds;
                // adcode is sent only in the two-category case, and it stays null until an address
                // has been picked.
                viewModel.adcode = adcode;
                viewModel.countPrice();
                isSelect = true;
            }
        }

    }


    /**
     * The checks run in a fixed order: a spec must be chosen, then the house number must be
     * filled, then a service time is needed only if needSelectTime is set. Each missing input
     * shows its own dialog.
     */
    public void commitOrder() {
        if (isSelect) {
            if (StringUtil.isNotEmpty(bindingView.houseNumber.getText())) {
                if (needSelectTime) {
                    // The time must be longer than one character. countPriceLoadSuccess resets it
                    // to null whenever the price changes.
                    if (orderDetail.getService_time() != null && orderDetail.getService_time().length() > 1) {
                        commit();
                    } else {
                        new AlertDialog.Builder(this).setMessage("请选择服务时间").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                    }
                } else {
                    commit();
                }

            } else {
                new AlertDialog.Builder(this).setMessage("请选择服务地址").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        } else {
            new AlertDialog.Builder(this).setMessage("请选择服务规格").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    /**
     * The "times" value from the last price reply, passed to the payment screen.
     */
    int count = 0;

    public void commit() {
        if (app.mUser != null) {
            progressHUD.setMessage("订单提交中。。。");
            progressHUD.show();
            AppUser user = app.mUser;
            // The product key is productId, then specIds, each followed by '@'. For example,
            // product 12 with specs "3_7" gives "12@3_7@".
            String product = productId + '@' + specIds + "@";
            orderViewModel.product = product;
            orderViewModel.adcode = addressBean.getAdcode() + "";
            orderViewModel.user_id = user.getUser_id();
            orderViewModel.service_mobile = addressBean.getMobile();
            orderViewModel.service_time = orderDetail.getService_time();
            orderViewModel.service_addr = addressBean.getAddr();
            orderViewModel.service_name = addressBean.getContact();
            orderViewModel.service_demand = bindingView.serviceDemand.getText() + "";
            orderViewModel.lng = addressBean.getLng() + "";
            orderViewModel.lat = addressBean.getLat() + "";
            orderViewModel.commitOrder();
        } else {
            // With no logged-in user, nothing is sent and the user is sent to log in.
            jumpLogin(this);
        }
    }

    @Override
    public void loadSuccess(ProductSpecBean response) {
        if (response.getData() != null) {
            productName = response.getData().getProduct_name();
            ImgUtil.loadImg(this, response.getData().getView_url(), bindingView.productImg);
        }
        thumbUrl = response.getData().getThumb_url();
        // The spec categories received here replace the list that countPrice and the grid handlers
        // read from.
        specCateList = response.getData().getSpec_cate();
        if (specCateList.size() > 0) {
            // 服务类别
            final SpecCate cateService = specCateList.get(0);
            String service = cateService.getName();
            bindingView.serviceType.setText("" + service);
            listService = cateService.getSpec();
            /* 服务类型 */
            GridView serviceGridView = findViewById(R.id.serviceGridView);
            ProductGridViewAdapter mAdapter = new ProductGridViewAdapter(this, listService);
            serviceGridView.setAdapter(mAdapter);
            // A click marks only the tapped spec as selected, records its index, asks for a new
            // price, and then redraws the grid so the highlight moves.
            serviceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listService.size(); i++) {
                        if (position == i) {
                            listService.get(i).setSelect(true);
                        } else {
                            listService.get(i).setSelect(false);
                        }
                    }
                    serviceSelect = position;
                    countPrice();
                    mAdapter.notifyDataSetChanged();
                }
            });

        }
        /* 建筑面积 */
        if (specCateList.size() > 1) {
            final SpecCate cateArea = specCateList.get(1);
            String area = cateArea.getName();
            bindingView.buildArea.setText("" + area);
            listArea = cateArea.getSpec();
            GridView areaGridView = findViewById(R.id.areaGridView);
            final ProductGridViewAdapter areaAdapter = new ProductGridViewAdapter(this, listArea);
            areaGridView.setAdapter(areaAdapter);
            areaGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < listArea.size(); i++) {
                        if (position == i) {
                            listArea.get(i).setSelect(true);
                        } else {
                            listArea.get(i).setSelect(false);
                        }
                    }
                    areaSelect = position;
                    countPrice();
                    areaAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void loadFailure() {
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }

    @Override
    public void commitSuccess(HttpResponseJson response) {
        // Error code 0 opens the payment screen, 10001 dismisses the progress dialog and goes to
        // login, and any other code shows the server message.
        if (response.getError_code() == 0) {
            progressHUD.dismissWithSuccess("下单成功");
            Map data = (Map) response.getData();
            // order_id may arrive as a Gson number ("12.0"), so it goes through Double.
            Integer orderId = (int) Double.parseDouble("" + data.get("order_id"));
            // Rebuilt in the same format as in commit, so the payment screen gets the key that was
            // submitted.
            String product = productId + '@' + specIds + "@";
            Intent intent = new Intent();
            intent.putExtra("addressBean", addressBean);
            intent.putExtra("serviceDemand", bindingView.serviceDemand.getText() + "");
            intent.putExtra("productIds", product);
            intent.putExtra("thumbUrl", thumbUrl);
            intent.putExtra("totalPrice", allPrice);
            intent.putExtra("orderId", orderId);
            // specName already starts with a space, so this reads as the product name, a space,
            // then the spec name.
            intent.putExtra("specName", productName + specName);
            intent.putExtra("serviceTime", orderDetail.getService_time());
            intent.putExtra("times", count);
            intent.setClass(this, OrderConfirmPayActivity.class);
            startActivity(intent);
            SystemClock.sleep(1000);
            finish();
        } else if (response.getError_code() == 10001) {
            progressHUD.dismiss();
            jumpLogin(this);
        } else {
            progressHUD.dismissWithFailure("下单失败");
            ToastUtil.showToast(response.getMsg());
        }
    }


    @Override
    public void countPriceLoadSuccess(HttpResponseJson response) {
        if (orderDetail != null) {
            orderDetail.setService_time(null);
        }
        bindingView.time.setText("请选择服务时间");
        Map data = (Map) response.getData();
        String price = ("" + data.get("price"));
        allPrice = price;
        specName = " " + data.get("name");
        if (StringUtil.isNotEmpty(price)) {
            Double priceValue = Double.parseDouble(price);
            // A price of 0 or less shows "待定" and sets areaSelect back to -1, so commitOrder's
            // checks run again on the next area pick.
            if (priceValue > 0) {
                countMoneyView.setText(price);
            } else {
                countMoneyView.setText("待定");
                areaSelect = -1;
            }

        }

        String times = "" + data.get("times");
        if (StringUtil.isNotEmpty(times)) {
            // The value may arrive as a number like "1.0", so it is parsed as a double and then
            // truncated to 1.
            count = (int) Double.parseDouble(times);
        }
        if (StringUtil.isNotEmpty(times)) {
            ViewGroup.LayoutParams layoutParams = bindingView.selectTime.getLayoutParams();
            // When times is 1, the time row is shown and a service time becomes required. For any
            // other value the row collapses to a height of 1 px and no time is needed.
            if (Double.parseDouble(times) == 1) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                needSelectTime = true;
            } else {
                layoutParams.height = 1;
                needSelectTime = false;
            }
            bindingView.selectTime.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void loadSuccess(HttpResponseJson response) {

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    /**
     * Opens the login screen from the given context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyLoginActivity.class));
    }

    @Override
    public void paySuccess(HttpResponseJson response) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void loadUserInfoSuccess(HttpResponseJson response) {

    }

    public void selectTime() {
        Intent intent = new Intent();
        intent.setClass(this, CalendarActivity.class);
        // Uses request code 0, the same as the address picker. onActivityResult tells the two
        // apart by result code: 200 for an address, 201 for a date and time.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                commitOrder();
                break;

            case R.id.isAgree:
                Intent intent = new Intent();
                intent.setClass(this, AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.selectAddress:
                intent = new Intent();
                intent.putExtra("title", "选择服务地址");
                intent.putExtra("canSelect", 1);
                intent.setClass(this, MyAddressListActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.selectTime:
                selectTime();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            switch (resultCode) {
                case 200:
                    addressBean = (AddressBean) data.getSerializableExtra("bean");
                    adcode = addressBean.getAdcode();
                    // The price is requested again, because the new address's adcode is part of
                    // the two-category request.
                    countPrice();
                    bindingView.addr.setText(addressBean.getAddr());
                    ViewGroup.LayoutParams layoutParams = bindingView.houseNumber.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    bindingView.houseNumber.setLayoutParams(layoutParams);
                    bindingView.houseNumber.setText(addressBean.getHouse_number());
                    break;
                case 201:
                    selectDate = data.getStringExtra("selectDate");
                    times = data.getStringExtra("times");
                    // Only the start of the range is stored. For example, times "09:00-11:00"
                    // saves selectDate plus " 09:00", while the label shows the full range.
                    orderDetail.setService_time(selectDate + " " + times.split("-")[0]);
                    bindingView.time.setText(selectDate + " " + times);
                    break;
                default:
                    break;
            }
        }
    }
}
