/*
 * Holds the three application tabs in a ViewPager with a TabLayout: product list, to be submitted,
 * and submitted. onActivityCreated fills the title and fragment lists, builds the pager adapter
 * over them, and links the tabs to the pager. It then subscribes on RxBus code 0, so other code
 * can switch tabs by posting the index 0, 1 or 2.
 */
package com.mibetec.homeUser.apply.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.mibetec.homeUser.cloudreader.base.BaseFragment;
import com.mibetec.homeUser.cloudreader.http.rx.RxBus;
import com.mibetec.homeUser.cloudreader.view.MyFragmentPagerAdapter;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentGankBinding;

import java.util.ArrayList;

import rx.functions.Action1;

public class ApplyMainFragment extends BaseFragment<FragmentGankBinding> {
    /**
     * Sized for four entries, but only three titles and three fragments are added.
     */
    private ArrayList<String> mTitleList = new ArrayList(4);
    private ArrayList<Fragment> mFragments = new ArrayList(4);

    @Override
    public int setContent() {
        return R.layout.fragment_gank;
    }

    public ApplyMainFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
       // Must run before the adapter is built, because the adapter is handed these two lists.
       initFragmentList();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(this.getChildFragmentManager(), this.mFragments, this.mTitleList);
        bindingView.vpGank.setAdapter(adapter);
        // A limit of 3 is more than the two neighbours a pager of three pages can have, so all
        // three tab fragments stay created.
        bindingView.vpGank.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();
        // Fixed mode, so the three tabs share the bar width.
        bindingView.tabGank.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tabGank.setupWithViewPager(bindingView.vpGank);

        // Follows showLoading in the same call, because the tabs need no request before they can
        // be shown.
        showContentView();
        initRxBus();
    }

    private void initFragmentList() {
        // Only the titles are cleared here; the fragment list is appended to.
        mTitleList.clear();
        mTitleList.add("产品列表");
        mTitleList.add("待提交");
        mTitleList.add("已提交");
        mFragments.add(new ProductListFragment());
        mFragments.add(new DatagridListFragment());
        mFragments.add(new DatagridDoneListFragment());
        bindingView.vpGank.setCurrentItem(0);
    }
    private void initRxBus() {
        // Listens for Integer events on RxBus code 0 and registers the subscription through
        // addSubscription.
        addSubscription(RxBus.getDefault().toObservable(0, Integer.class).subscribe(new Action1<Integer>() {
            @Override public void call(Integer position) {
                // Only 0, 1 and 2 move the pager; any other index is ignored.
                if (position == 0) {
                    bindingView.vpGank.setCurrentItem(0);
                } else if (position == 1) {
                    bindingView.vpGank.setCurrentItem(1);
                } else if (position == 2){
                    bindingView.vpGank.setCurrentItem(2);
                }
            }
        }));
    }

}
