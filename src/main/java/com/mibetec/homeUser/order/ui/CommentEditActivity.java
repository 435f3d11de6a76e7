/*
 * Lets the user give a star rating, pick tags and write text for a sub-order, then sends the
 * review. onCreate reads orderId, subOrderId and imgUrl from the intent, shows the image and asks
 * CommentModel for the tag templates. The model answers through the BaseNavigator methods
 * loadSuccess, loadFailure and commitSuccess. loadSuccess fills list, which the grid shows and
 * which commit later reads to collect the selected tag ids. CSR keeps the last star rating until
 * commit copies it into the model along with the text.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RatingBar;

import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.order.adapter.CommentGridViewAdapter;
import com.mibetec.homeUser.order.bean.CommentBean;
import com.mibetec.homeUser.order.model.CommentModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderCommentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 描述：评论
 */
public class CommentEditActivity extends BaseActivity<ActivityHomeOrderCommentBinding> implements BaseNavigator {

    private Integer ordreId;
    private String imgUrl;
    private List<CommentBean> list;
    private CommentModel viewModel;
    /**
     * Reused buffer for the comma-joined tag ids, which commit empties before each build.
     */
    StringBuffer ids = new StringBuffer();
    private Integer subOrderId;
    /**
     * The last rating read from the bar, which stays 0 if the user never touches it.
     */
    float CSR;
    ZProgressHUD zProgressHUD;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_order_comment);
        setTitle("评价");
        zProgressHUD = new ZProgressHUD(this);
        Intent intent = getIntent();
        // Both ids fall back to 0 when the extra is missing.
        ordreId = intent.getIntExtra("orderId", 0);
        subOrderId = intent.getIntExtra("subOrderId", 0);
        imgUrl = intent.getStringExtra("imgUrl");
        list = new ArrayList<>();
        viewModel = new CommentModel();
        viewModel.setListNavigator(this);
        // The URL is passed through Constants.replaceURL before the image is loaded into leftImg.
        ImgUtil.loadImg(this, Constants.replaceURL(imgUrl), bindingView.leftImg);
        showContentView();
        // The listener reads the bar's current value whether or not the change came from the user.
        bindingView.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
            {   //fromUser 判断是否是用户
                //获取星星数
                CSR = ratingBar.getRating();

            }
        });
        bindingView.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        loadData();
    }

    public void loadData() {
        viewModel.commentTemplateList();
    }

    public void commit() {

        zProgressHUD.setMessage("评价中...");
        zProgressHUD.show();
        // Cleared first, so a second press does not append to the ids of the previous attempt.
        ids.setLength(0);
        for (CommentBean commentBean : list) {
            if (commentBean.isSelect()){
                ids.append(commentBean.getId()+",");
            }
        }
        // With ids 3 and 7 selected, the buffer holds "3,7," and the substring drops the last
        // comma to give "3,7"; with nothing selected the buffer stays empty and array remains "".
        String array = "";
        if (ids.toString().length()>1)
        array = ids.toString().substring(0,ids.length()-1);

        viewModel.subOrderId = subOrderId;
        // Appending "" turns the Editable text into a String.
        viewModel.content = bindingView.serviceDemand.getText()+"";
        viewModel.CSR = CSR;
        viewModel.tag_ids = array;
        viewModel.commentOrder();
    }

    @Override
    public void loadSuccess(HttpResponseJson json) {
        if (json.getError_code() == 0) {
            if (json.getData() != null) {
                List list = (List) json.getData();
                for (int i = 0; i < list.size(); i++) {
                    Map map = (Map) list.get(i);
                    CommentBean sc=new CommentBean();
                    // The id is read through its string form, so a value such as 12.0 parses as a
                    // double and the cast gives 12.
                    sc.setId((int) Double.parseDouble(map.get("id")+""));
                    sc.setTitle(map.get("title")+"");
                    // Every tag starts selected, so commit sends all of them unless the user taps
                    // some off.
                    sc.setSelect(true);
                    // Adds to the existing list without clearing it first.
                    this.list.add(sc);
                }
                // A new adapter is made on each successful load, over the same list that commit
                // reads.
                GridView gridView = findViewById(R.id.gridView);
                CommentGridViewAdapter mAdapter = new CommentGridViewAdapter(this,this.list);
                gridView.setAdapter(mAdapter);

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        // A tap flips the tag's flag and redraws the grid; commit reads the flags
                        // when the button is pressed.
                        if (CommentEditActivity.this.list.get(position).isSelect()){
                            CommentEditActivity.this.list.get(position).setSelect(false);
                        }else {
                            CommentEditActivity.this.list.get(position).setSelect(true);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void loadFailure() {
        showContentView();
        ToastUtil.showToast(getResources().getString(com.mibetec.xrecyclerview.R.string.listview_loadFailure));
    }

    @Override
    public void commitSuccess(HttpResponseJson json) {
        if (json.getError_code() == 0) {
            zProgressHUD.dismissWithSuccess("评价成功");
            // Result code 202 is set before finishing, so the starting activity receives it in
            // onActivityResult.
            setResult(202);
            finish();
        } else if (json.getError_code() == 10001) {
            zProgressHUD.dismiss();
            jumpLogin(this);
        } else {
            zProgressHUD.dismiss();
            ToastUtil.showToast(json.getMsg());
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }
}
