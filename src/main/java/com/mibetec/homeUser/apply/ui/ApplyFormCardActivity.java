/*
 * Shows the identity-card form of an application and returns the edited form to the caller. It
 * follows the same path as ApplyFormBaseActivity: the applyId from the intent goes to an
 * ApplyModel that reports back through the ApplyNavigator methods here, the loaded bean is bound
 * to the layout, and saving returns the bean as JSON with result code 200.
 */
package com.mibetec.homeUser.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.apply.model.ApplyModel;
import com.mibetec.homeUser.apply.model.ApplyNavigator;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityFormSfxxBinding;

import rx.Subscription;

public class ApplyFormCardActivity extends BaseActivity<ActivityFormSfxxBinding> implements View.OnClickListener,  ApplyNavigator {
    String applyId;
    String name;
    KytApplyFormBean entity;
    private ApplyModel viewModel;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sfxx);
        // The content view is shown before the request, so the empty form is visible until the
        // bean arrives.
        showContentView();
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        name = intent.getStringExtra("name");
        setTitle(name);
        viewModel = new ApplyModel(this);
        // Must follow the model's creation, because initData sets the model's applyId and starts
        // the load.
        initData();
        bindingView.fabSave.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fab_save) {
            doSave();

        }

    }

    /**
     * The list screen reads the "json" extra only when the result code is 200.
     */
    public void doSave() {
        entity = bindingView.getBean();
        Intent intent = new Intent();
        intent.putExtra("tableName", "card");
        intent.putExtra("json", JSONObject.toJSONString(entity));
        setResult(200, intent);
        finish();

    }
    public void initData() {
        viewModel.applyId = applyId;
        viewModel.applyForm();
    }

    @Override
    public void loadFailure() {
        // On failure only a toast is shown; no bean is bound.
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showLoadSuccessView(KytApplyFormBean entity) {
        this.entity = entity;
        // After binding, getBean() in doSave returns this bean with the user's edits.
        bindingView.setBean(entity);
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }
}
