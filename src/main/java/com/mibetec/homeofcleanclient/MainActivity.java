/*
 * Hosts a bottom tab bar of five containers that swap fragments inside one frame. Clicking a tab
 * starts a transaction held in a shared field. It then resets every tab's icon and label,
 * highlights the chosen one, hides all tagged fragments and shows the chosen fragment, adding it
 * under its tag only on first use. The map, order and my tabs first check the stored user id and
 * open the phone login screen instead when it is empty. The back key goes through a two-press exit
 * check.
 */
package com.mibetec.homeofcleanclient;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.home.activity.HomeFragment;
import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanclient.map.activity.MapFragment;
import com.mibetec.homeofcleanclient.my.activity.MyFragment;
import com.mibetec.homeofcleanclient.order.activity.OrderFragment;
import com.mibetec.homeofcleanclient.release.activity.ReleaseFragment;

public class MainActivity extends BaseActivity {
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.constraintLayout)
    LinearLayout constraintLayout;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.img_map)
    ImageView imgMap;
    @BindView(R.id.tv_map)
    TextView tvMap;
    @BindView(R.id.rl_release)
    RelativeLayout rlRelease;
    @BindView(R.id.img_release)
    ImageView imgRelease;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.img_order)
    ImageView imgOrder;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.rl_my)
    RelativeLayout rlMy;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    /**
     * Obtained once in initView and reused by every tab switch and by hideFragment.
     */
    private FragmentManager mFragmentManager;
    private HomeFragment mHomeFragment;
    private MapFragment mMapFragment;
    private ReleaseFragment mReleaseFragment;
    private OrderFragment mOrderFragment;
    private MyFragment mMyFragment;
    /**
     * Shared between switchButton and hideFragment: switchButton begins a fresh transaction here
     * before calling hideFragment, which queues its hide operations on it, so the two must run in
     * that order.
     */
    private FragmentTransaction mFragmentTransaction;
    /**
     * Pressed-state icons and the highlight colour, filled in by ButterKnife.bind together with
     * the views above.
     */
    @BindDrawable(R.drawable.img_home_press)
    Drawable home_press;
    @BindDrawable(R.drawable.img_map_press)
    Drawable map_press;
    @BindDrawable(R.drawable.img_release_press)
    Drawable release_press;
    @BindDrawable(R.drawable.img_my_press)
    Drawable my_press;
    @BindDrawable(R.drawable.img_order_press)
    Drawable order_press;
    @BindColor(R.color.dodgerblue)
    int dodgerblue;
    @BindColor(R.color.black)
    int black;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Clearing the saved fragment state stops the support library from recreating the old
        // fragments, so initView's new home fragment is not stacked on restored copies; it has to
        // happen before super.onCreate, which reads the bundle.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because the views are looked up in the content view,
        // and must precede initView and any click that uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Shows the home fragment at start by adding it to frame_content under the tag "home", the
     * same tag switchButton and hideFragment later search for.
     */
    public void initView() {
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mHomeFragment = new HomeFragment();
        mFragmentTransaction.add(R.id.frame_content, mHomeFragment, "home");
        mFragmentTransaction.commit();
    }

    /**
     * Handles taps on the five tab containers; each branch finds its fragment by tag and adds a
     * new instance only when none is attached, so a fragment is reused when switching away and
     * back.
     */
    @OnClick({R.id.rl_home, R.id.rl_map, R.id.rl_release, R.id.rl_order, R.id.rl_my})
    public void switchButton(View view) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.rl_home:
                resetButton();
                imgHome.setImageDrawable(home_press);
                tvHome.setTextColor(dodgerblue);
                // Hiding every fragment and then showing the chosen one in the same transaction
                // leaves only the chosen tab visible; because show is queued after hide, the
                // chosen fragment ends up shown even though hideFragment also hid it.
                hideFragment();
                mHomeFragment = (HomeFragment) mFragmentManager.findFragmentByTag("home");
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    mFragmentTransaction.add(R.id.frame_content, mHomeFragment, "home");
                }
                mFragmentTransaction.show(mHomeFragment);
                mFragmentTransaction.commit();
                break;
            case R.id.rl_map:
                // An empty stored user id leads to the login screen, and the tab icons, visible
                // fragment and pending transaction are left untouched, since nothing is queued or
                // committed on this path.
                if (PrefUtils.getUserId(mActivity).isEmpty()) {
                    startActivity(new Intent(mActivity, PhoneLoginActivity.class));
                } else {
                    resetButton();
                    imgMap.setImageDrawable(map_press);
                    tvMap.setTextColor(dodgerblue);
                    hideFragment();
                    mMapFragment = (MapFragment) mFragmentManager.findFragmentByTag("map");
                    if (mMapFragment == null) {
                        mMapFragment = new MapFragment();
                        mFragmentTransaction.add(R.id.frame_content, mMapFragment, "map");
                    }
                    mFragmentTransaction.show(mMapFragment);
                    mFragmentTransaction.commit();
                }
                break;
            case R.id.rl_release:
                resetButton();
                imgRelease.setImageDrawable(release_press);
                tvRelease.setTextColor(dodgerblue);
                hideFragment();
                mReleaseFragment = (ReleaseFragment) mFragmentManager.findFragmentByTag("release");
                if (mReleaseFragment == null) {
                    mReleaseFragment = new ReleaseFragment();
                    mFragmentTransaction.add(R.id.frame_content, mReleaseFragment, "release");
                }
                mFragmentTransaction.show(mReleaseFragment);
                mFragmentTransaction.commit();
                break;
            case R.id.rl_order:
                if (PrefUtils.getUserId(mActivity).isEmpty()) {
                    startActivity(new Intent(mActivity, PhoneLoginActivity.class));
                } else {
                    resetButton();
                    imgOrder.setImageDrawable(order_press);
                    tvOrder.setTextColor(dodgerblue);
                    hideFragment();
                    mOrderFragment = (OrderFragment) mFragmentManager.findFragmentByTag("order");
                    if (mOrderFragment == null) {
                        mOrderFragment = new OrderFragment();
                        mFragmentTransaction.add(R.id.frame_content, mOrderFragment, "order");
                    }
                    mFragmentTransaction.show(mOrderFragment);
                    mFragmentTransaction.commit();
                }
                break;
            case R.id.rl_my:
                // Same login gate as the map and order tabs; a logged-out user never reaches the
                // my fragment from here.
                if (PrefUtils.getUserId(mActivity).isEmpty()) {
                    startActivity(new Intent(mActivity, PhoneLoginActivity.class));
                } else {
                    resetButton();
                    imgMy.setImageDrawable(my_press);
                    tvMy.setTextColor(dodgerblue);
                    hideFragment();
                    mMyFragment = (MyFragment) mFragmentManager.findFragmentByTag("my");
                    if (mMyFragment == null) {
                        mMyFragment = new MyFragment();
                        mFragmentTransaction.add(R.id.frame_content, mMyFragment, "my");
                    }
                    mFragmentTransaction.show(mMyFragment);
                    mFragmentTransaction.commit();
                }
                break;
        }
    }

    /**
     * Puts all five icons back to their unpressed drawables and all labels to black, so the caller
     * only has to highlight the tab it selects.
     */
    public void resetButton() {
        imgHome.setImageResource(R.drawable.img_home);
        imgMap.setImageResource(R.drawable.img_map);
        imgRelease.setImageResource(R.drawable.img_release);
        imgOrder.setImageResource(R.drawable.img_order);
        imgMy.setImageResource(R.drawable.img_my);
        tvHome.setTextColor(black);
        tvMap.setTextColor(black);
        tvMy.setTextColor(black);
        tvRelease.setTextColor(black);
        tvOrder.setTextColor(black);
    }

    /**
     * Queues a hide on the shared transaction for each of the five tags that currently has a
     * fragment, skipping tags never added, and refreshes the fragment fields from the manager
     * along the way; it commits nothing itself.
     */
    public void hideFragment() {
        mHomeFragment = (HomeFragment) mFragmentManager.findFragmentByTag("home");
        if (mHomeFragment != null) {
            mFragmentTransaction.hide(mHomeFragment);
        }
        mMapFragment = (MapFragment) mFragmentManager.findFragmentByTag("map");
        if (mMapFragment != null) {
            mFragmentTransaction.hide(mMapFragment);
        }
        mReleaseFragment = (ReleaseFragment) mFragmentManager.findFragmentByTag("release");
        if (mReleaseFragment != null) {
            mFragmentTransaction.hide(mReleaseFragment);
        }
        mOrderFragment = (OrderFragment) mFragmentManager.findFragmentByTag("order");
        if (mOrderFragment != null) {
            mFragmentTransaction.hide(mOrderFragment);
        }
        mMyFragment = (MyFragment) mFragmentManager.findFragmentByTag("my");
        if (mMyFragment != null) {
            mFragmentTransaction.hide(mMyFragment);
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast, because the current time is far more than 2000 ms
     * past zero.
     */
    private long exitTime = 0L;

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code, back included, returns false without calling the superclass handler;
        // only the back key triggers the exit check.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                break;
            default:
                break;

        }
        return false;
    }

    public void exit() {
        // Example: a press at 10000 ms with exitTime 0 gives 10000 > 2000, so the toast shows and
        // exitTime becomes 10000; a press at 11500 gives 1500 and exits, while a press at 12500
        // gives 2500 and only shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // finish closes this activity, and System.exit(0) then ends the whole process.
            System.exit(0);
        }
    }

}
