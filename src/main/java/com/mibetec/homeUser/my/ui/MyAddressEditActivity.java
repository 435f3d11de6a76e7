/*
 * Edits an address form and hands it to AddressModel. onCreate fills the fields from the passed
 * bean, if there is one, and save copies the trimmed fields into the model's public fields, then
 * calls save for a new address or update for an existing one. The model answers through the
 * BaseNavigator callbacks, and commitSuccess closes the screen when the save succeeds. Model
 * subscriptions are handed to BaseActivity through addRxSubscription, and onDestroy passes on to
 * the model.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;

import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.model.AddressModel;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrEditBinding;

import rx.Subscription;

/**
 * Adds a service address, or edits the one given as extra "bean" (title from extra "title"): the
 * contact, mobile, address, house number and whether it is the default. Saved, it answers 200.
 */
public class MyAddressEditActivity extends BaseActivity<ActivityHomeMyAddrEditBinding> implements BaseNavigator {
    private AddressModel viewModel;
    /**
     * Null when adding; it decides between save and update and supplies the id and location that
     * the form does not edit.
     */
    private AddressBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_my_addr_edit);
        setTitle(getIntent().getStringExtra("title"));
        viewModel = new AddressModel();
        viewModel.setNavigator(this);
        bean = (AddressBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            bindingView.contact.setText(bean.getContact());
            bindingView.mobile.setText(bean.getMobile());
            bindingView.addr.setText(bean.getAddr());
            bindingView.houseNumber.setText(bean.getHouse_number());
            // A null flag counts as not default; only the value 1 checks the box.
            bindingView.isDefault.setChecked(bean.getIs_default() != null && bean.getIs_default() == 1);
        }
        bindingView.btnSave.setOnClickListener(v -> save());
        showContentView();
    }

    private void save() {
        viewModel.contact = bindingView.contact.getText().toString().trim();
        viewModel.mobile = bindingView.mobile.getText().toString().trim();
        viewModel.addr = bindingView.addr.getText().toString().trim();
        viewModel.house_number = bindingView.houseNumber.getText().toString().trim();
        // All four fields must be non-empty after trimming; a field of only spaces counts as empty
        // and stops the save with a toast.
        if (!StringUtil.isNotEmpty(viewModel.contact) || !StringUtil.isNotEmpty(viewModel.mobile)
                || !StringUtil.isNotEmpty(viewModel.addr) || !StringUtil.isNotEmpty(viewModel.house_number)) {
            ToastUtil.showToast("请填写完整的地址信息");
            return;
        }
        // The checkbox is sent as 1 when checked and 0 when not.
        viewModel.is_default = bindingView.isDefault.isChecked() ? 1 : 0;
        if (bean == null) {
            viewModel.save();
        } else {
            viewModel.id = bean.getId();
            // Location fields the form cannot change are copied from the bean, and a null value is
            // sent as 0.
            viewModel.lat = bean.getLat() == null ? 0 : bean.getLat();
            viewModel.lng = bean.getLng() == null ? 0 : bean.getLng();
            viewModel.adcode = bean.getAdcode() == null ? 0 : bean.getAdcode();
            viewModel.update();
        }
    }

    @Override
    public void loadSuccess(HttpResponseJson data) {
    }

    @Override
    public void loadFailure() {
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }

    @Override
    public void commitSuccess(HttpResponseJson data) {
        // Error code 0 returns result 200 to the caller; 10001 sends the user to login; any other
        // code shows the server's message and keeps the form open.
        if (data.getError_code() == 0) {
            setResult(200);
            finish();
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
    public void onDestroy() {
        super.onDestroy();
        // The model's own cleanup runs after BaseActivity's teardown, so both are released when
        // the screen goes away.
        viewModel.onDestroy();
    }
}
