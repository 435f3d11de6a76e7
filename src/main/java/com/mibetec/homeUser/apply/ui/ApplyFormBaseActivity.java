/*
 * Shows one application form and sends the edited form back to the screen that opened it. onCreate
 * reads applyId and name from the intent and passes the applyId to an ApplyModel. The model is
 * created with this activity as its ApplyNavigator, so the load result arrives through
 * showLoadSuccessView or loadFailure below. The loaded bean is bound to the layout, and the user
 * can fill the education field from a bottom-sheet menu. On save, the bound bean is serialized
 * with fastjson and returned with result code 200, and the activity finishes.
 */
package com.mibetec.homeUser.apply.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.apply.model.ApplyModel;
import com.mibetec.homeUser.apply.model.ApplyNavigator;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityFormBaseBinding;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

import rx.Subscription;

public class ApplyFormBaseActivity extends BaseActivity<ActivityFormBaseBinding> implements View.OnClickListener,  ApplyNavigator {
    /**
     * Set from the "applyId" extra in onCreate; initData copies it into the model before the form
     * request.
     */
    String applyId;
    String name;
    /**
     * Holds the bean from the last load, and is replaced by whatever bean the binding holds when
     * the user saves.
     */
    KytApplyFormBean entity;
    private ApplyModel viewModel;
    private BottomSheetMenuDialog mBottomSheetDialog;
    private BottomSheet.Builder builder=null;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_base);
        // The content view is shown at once, before the form arrives, so the empty layout is
        // visible while loading.
        showContentView();
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        name = intent.getStringExtra("name");
        setTitle(name);
        viewModel = new ApplyModel(this);
        // Must come after viewModel is assigned; initData calls into it straight away.
        initData();

        bindingView.fabSave.setOnClickListener(this);
        bindingView.btnSelectEducation.setOnClickListener(this);
        // Clears focus from the education field so the screen does not open with it focused.
        bindingView.education.clearFocus();
    }

    @Override
    public void onClick(View v) {
        // The same listener serves the save button and the education button, so the view id
        // decides which action runs.
        int i = v.getId();
        if (i == R.id.fab_save) {
            doSave();

        }else if (i == R.id.btn_select_education) {
            initHeader(1);

        }

    }

    /**
     * Result code 200 is the value ApplyFormListActivity checks before it turns the returned JSON
     * into a save request.
     */
    public void doSave() {
        entity = bindingView.getBean();
        Intent intent = new Intent();
        // The table name sent back is "card", the same value ApplyFormCardActivity returns.
        intent.putExtra("tableName", "card");
        intent.putExtra("json", JSONObject.toJSONString(entity));
        setResult(200, intent);
        finish();

    }
    /**
     * Each tap builds a new dialog from the education menu. A chosen item fills the education field
     * (and through its binding the bean), and is shown as a toast and logged.
     */
    private void initHeader(int type) {
        mBottomSheetDialog = new BottomSheetBuilder(this, R.style.AppTheme_BottomSheetDialog)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.education_bottomsheet)
                .expandOnStart(true)
                .setItemClickListener(new BottomSheetItemClickListener() {
                    @Override
                    public void onBottomSheetItemClick(MenuItem item) {
                        bindingView.education.setText(item.getTitle());
                        ToastUtil.showToast(item.getTitle() + "");
                        Log.d("Item click", item.getTitle()+"");
                    }
                })
                .createDialog();
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {


            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * The model reads applyId as a field, so it is assigned before applyForm() sends the request.
     */
    public void initData() {
        viewModel.applyId = applyId;
        viewModel.applyForm();
    }

    @Override
    public void loadFailure() {
        // Only a long toast is shown; the layout stays visible without a bean.
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showLoadSuccessView(KytApplyFormBean entity) {
        this.entity = entity;
        // Binding the bean fills the form fields, and doSave later reads it back through
        // getBean().
        bindingView.setBean(entity);
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        // Hands the model's request subscription to the base activity's addSubscription.
        addSubscription(subscription);
    }
}
