/*
 * Hosts four order-list pages in a ViewPager under a fixed TabLayout. onCreateView looks up both
 * views and rebuilds the title and page lists. It then gives both lists to MyFragmentPagerAdapter
 * through the child fragment manager and links the tabs to the pager.
 */
package com.mibetec.homeUser.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.view.MyFragmentPagerAdapter;
import com.mibetec.homeUser.order.ui.OrderListFragment;
import com.mibetec.homeofcleanclient.R;

import java.util.ArrayList;

public class OrderFragment extends Fragment{
    ViewPager vpBook;
    TabLayout tabBook;

    /**
     * Titles and pages are matched by position: the title at index i labels the page made by
     * OrderListFragment.newInstance(i).
     */
    private ArrayList<String> mTitleList = new ArrayList<>(4);//页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);

    public OrderFragment() {
        // Required empty public constructor
    }

    /**
     * Cleared first because these fields outlive the view; a second onCreateView would otherwise
     * hold eight titles and eight pages.
     */
    private void initFragmentList() {
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add("全部订单");
        mTitleList.add("未预约");
        mTitleList.add("预约成功");
        mTitleList.add("待确认");

        mFragments.add(OrderListFragment.newInstance(0));
        mFragments.add(OrderListFragment.newInstance(1));
        mFragments.add(OrderListFragment.newInstance(2));
        mFragments.add(OrderListFragment.newInstance(3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_order, container, false);

        // initView must come first, since vpBook and tabBook are null until it runs.
        initView(view);
        initFragmentList();

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        vpBook.setAdapter(fragmentPagerAdapter);
        // A limit of 4 covers the three other pages from any position, so none of the four is
        // destroyed while swiping.
        vpBook.setOffscreenPageLimit(4);
        fragmentPagerAdapter.notifyDataSetChanged();
        tabBook.setTabMode(TabLayout.MODE_FIXED);
        tabBook.setupWithViewPager(vpBook);
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result codes 1 and 2 reach the base implementation; any other result stops here.
        switch (resultCode){
            case 1:
                super.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    public void initView(View view) {
        vpBook = view.findViewById(R.id.vp_book);
        tabBook = view.findViewById(R.id.tab_book);
    }
}
