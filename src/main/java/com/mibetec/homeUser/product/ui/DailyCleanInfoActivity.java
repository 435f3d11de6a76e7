/*
 * Shows one service category: its thumbnail and detail images, its first product's id and a list
 * of comments. DailyCleanInfoModel loads these from the category id passed in the intent. The
 * activity acts as the model's navigator, so results return through loadSuccess or loadFailure on
 * the main thread. Scrolling highlights one of three section labels by comparing the offset with
 * the image heights. Buttons open ordering, dialing or the full comment list.
 */
package com.mibetec.homeUser.product.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.order.adapter.CommentListAdapter;
import com.mibetec.homeUser.order.ui.CommentListActivity;
import com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator;
import com.mibetec.homeUser.product.model.DailyCleanInfoModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.ScreenUtils;
import com.mibetec.homeUser.widget.MyScrollView;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyInfoBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public class DailyCleanInfoActivity extends BaseActivity<ActivityHomeDailyInfoBinding> implements MyScrollView.OnScrollListener, View.OnClickListener, DailyCleanInfoNavigator {

    private static final int REQUEST_CARD = 1;
    private static final int REQUEST_BASE = 2;
    private App app;
    private CommentListAdapter mAdapter;
    private DailyCleanInfoModel viewModel;
    /**
     * Filled from the first entry of the response's "products" list. It stays null until a load
     * succeeds with a non-empty list, and it is forwarded as is to the order and comment screens.
     */
    private String productId;
    KytApplyFormBean bean;
    private String cateId;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_daily_info);
        bean = new KytApplyFormBean();
        Intent intent = getIntent();
        cateId = intent.getStringExtra("cateId");
        title = intent.getStringExtra("title");
        initRefreshView();
        setTitle(title);
        viewModel = new DailyCleanInfoModel();
        // The navigator must be set before loadData below, because getProductCateById calls back
        // into it right after subscribing.
        viewModel.setNavigator(this);
        findViewById(R.id.callPhone).setOnClickListener(this);
        findViewById(R.id.callPhone2).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        bindingView.getMoreMsg.setOnClickListener(this);
        loadData();
        bindingView.myScrollView.setOnScrollListener(this);
    }
    private void loadData() {
        // Copies cateId into the model on every call, so refreshes and load-more requests all ask
        // for the same category.
        viewModel.cid = cateId;
        viewModel.getProductCateById();
    }

    private void initRefreshView() {

        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new CommentListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        // A swipe waits 500 ms before reloading, and loadSuccess or loadFailure then stops the
        // spinner.
        bindingView.srlBook.setOnRefreshListener(()->bindingView.srlBook.postDelayed(()->{
            loadData();
        },500));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Advances the model's page counter before reloading. loadFailure uses that
                // counter to choose between the error screen and just ending the list's loading
                // state.
                int page = viewModel.getPage();
                viewModel.setPage(page+1);
                loadData();
            }
        });
    }

    @Override
    public void loadSuccess(HttpResponseJson response) {
        // A null data object skips all view updates, but the content view is still shown and the
        // refresh spinner is still stopped below.
        Object dataSet = response.getData();
        if (dataSet != null) {
            Map maps = (Map) dataSet;
            String thumbImgUrl = Constants.replaceURL(""+ maps.get("thumb_img_url"));
            String detailImgUrl =  Constants.replaceURL(""+ maps.get("detail_img_url"));
            ImgUtil.loadProductImg(this,thumbImgUrl,bindingView.thumbImgUrl);
            ImgUtil.loadProductImg(this,detailImgUrl,bindingView.detailImgUrl);

            /*获取屏幕分辨率*/
            int screenWidth = ScreenUtils.getScreenWidth(this);
            /*对缩略图的宽进行修改*/
            ViewGroup.LayoutParams layoutParams = bindingView.thumbImgUrl.getLayoutParams();
            // The thumbnail is stretched to the full screen width with its height left to wrap its
            // content, and setMaxWidth stops it from growing wider than the screen.
            layoutParams.width = screenWidth;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bindingView.thumbImgUrl.setLayoutParams(layoutParams);
            bindingView.thumbImgUrl.setMaxWidth(screenWidth);
            List list = (List) maps.get("products");
            if (list.size()>0){
                Map map = (Map) list.get(0);
                // The id can arrive as a numeric value such as 42.0, which concatenates to "42.0".
                // Parsing that as a double and casting to int gives "42".
                productId =""+ (int) Double.parseDouble(map.get("product_id")+"");
            }
            list = (List) maps.get("comment_view");
            // The comment list replaces the adapter's contents instead of being appended, so a
            // load-more response shows only the latest list.
            this.list = list;
            mAdapter.clear();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            bindingView.xrvBook.refreshComplete();
        }

        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void loadFailure() {
        showContentView();
        if(bindingView.srlBook.isRefreshing()){
            bindingView.srlBook.setRefreshing(false);
        }
        // Page 0 means the first load failed, so the full error view appears. On later pages only
        // the list's loading state is ended, and the rows already shown stay.
        if (viewModel.getPage() == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    public void goToOrder(){
        Intent intent  = new Intent();
        intent.putExtra("productId",productId);
        intent.putExtra("title",title);
        intent.setClass(this,DailyCleanOrderActivity.class);
        startActivity(intent);
    }


    public void callPhone(){

        AlertDialog.Builder builder = new AlertDialog.Builder(DailyCleanInfoActivity.this);
        // The dialog shows the number with a "(0898)" prefix, while the dial intent below uses the
        // number without it.
        builder.setMessage("(0898)"+getResources().getString(R.string.phone));
        builder.setPositiveButton("拨号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+getResources().getString(R.string.phone)));
                startActivity(intent);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    public void goCommentList(){
        Intent intent = new Intent();
        intent.putExtra("productId",productId);
        intent.setClass(this,CommentListActivity.class);
        startActivity(intent);
    }


    List<Map> list;

    int height =0;
    @Override
    public void onScroll(int scrollY) {
        int h1 = bindingView.thumbImgUrl.getHeight();
        int h2 = bindingView.detailImgUrl.getHeight();
        int topHeight=h1+h2;
        // bottomHeight sits 2000 pixels above the bottom of both images. With h1 = 800 and h2 =
        // 2400, topHeight is 3200 and bottomHeight is 1200, so scrollY 900 picks the second label
        // and 1500 picks the third.
        int bottomHeight=topHeight-2000;
        // Second label for 600 ≤ scrollY < 1600, third from 1600 on, first otherwise. If
        // bottomHeight ≤ h1, the second label is never chosen.
        if(scrollY>=h1 && scrollY<bottomHeight){
            bindingView.oneText.setBackgroundResource(R.color.white);
            bindingView.twoText.setBackgroundResource(R.color.order_spine_select);
            bindingView.threeText.setBackgroundResource(R.color.white);
        }else if(scrollY>=bottomHeight&& scrollY<1000000){
            bindingView.oneText.setBackgroundResource(R.color.white);
            bindingView.twoText.setBackgroundResource(R.color.white);
            bindingView.threeText.setBackgroundResource(R.color.order_spine_select);
        }else{
            bindingView.oneText.setBackgroundResource(R.color.order_spine_select);
            bindingView.twoText.setBackgroundResource(R.color.white);
            bindingView.threeText.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                goToOrder();
                break;
            case R.id.callPhone:
                callPhone();
                break;
            case R.id.callPhone2:
                callPhone();
                break;
            case R.id.getMoreMsg:
                goCommentList();
            default:
                break;
        }
    }
}
