/*
 * Shows a three-tab screen with a fixed title. initFragmentList fills the title and fragment
 * lists, a MyFragmentPagerAdapter wraps them, and the TabLayout is linked to the ViewPager so tabs
 * and pages move together. No intent extras are read.
 */
package com.mibetec.homeUser.product.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.ui.DatagridListFragment;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.ui.wan.child.BannerFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.NaviFragment;
import com.mibetec.homeUser.cloudreader.view.MyFragmentPagerAdapter;
import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyBinding;

import java.util.ArrayList;

public class DailyCleanBackActivity extends BaseActivity<ActivityHomeDailyBinding> implements  View.OnClickListener {

    private BottomSheet.Builder builder = null;

    private String mobile;
    private ArrayList<String> mTitleList = new ArrayList<>(3);//页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>(3);
    private Button button;
    private DailyCleanViewModel viewModel;
    App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_daily);
        setTitle("日常保洁");
        showContentView();
        viewModel = new DailyCleanViewModel();
        getIntent();
        initListener();
        //获得页卡标题集合
        initFragmentList();
        //设置适配器
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        // initFragmentList must run first, since the adapter is built from the lists it fills.
        bindingView.vpBook.setAdapter(adapter);
        // A limit of 2 with three pages keeps all of them alive from any current page.
        bindingView.vpBook.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        // MODE_FIXED lays all three tabs across the bar at once instead of letting them scroll.
        bindingView.tabBook.setTabMode(TabLayout.MODE_FIXED);// 设置tab模式，当前为系统默认模式
        //将TabLayout和ViewPager进行关联，让两者联动起来
        bindingView.tabBook.setupWithViewPager(bindingView.vpBook);
    }

    /**
     * 初始化所有Fragment放进集合中
     */
    private void initFragmentList() {
        //添加每一个页卡的标题
        mTitleList.clear();
        // Titles pair with fragments by index, so each title labels the fragment added at the same
        // position below. The first page is the BannerFragment created with "1".
        mTitleList.add("服务简介");
        mTitleList.add("服务详情");
        mTitleList.add("服务评价");
        mFragments.add(BannerFragment.newInstance("1"));
        mFragments.add(DatagridListFragment.newInstance());
        mFragments.add(NaviFragment.newInstance());

    }

    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
