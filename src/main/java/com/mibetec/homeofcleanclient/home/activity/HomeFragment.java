/*
 * Home screen fragment that shows an auto-playing image banner, a grid of tappable tiles and a
 * login label in the toolbar. onCreateView binds the views, sets up the toolbar, configures the
 * banner with bundled drawables and starts a POST request for server banner images. parseData
 * swaps in the server thumbnails when the reply contains any. Pull-to-refresh repeats the request,
 * and the request's onFinish ends the refresh animation. Tile taps send logged-out users to phone
 * login and others to detail or list screens by a fixed id, while onResume keeps the login label
 * in step with the stored user id.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.Methods;
import com.mibetec.homeofcleanclient.baseCommon.util.LogUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseFragment;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.BannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    View rootView;
    Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Beans parsed from the last successful reply; each parse replaces the whole list.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    /**
     * Bundled drawable IDs shown until the server returns at least one banner.
     */
    private List<Integer> mBannerDefaultList = new ArrayList<>();
    /**
     * Thumbnail URLs in the same order as mBannerList, fed to the banner.
     */
    private List<String> mBannerThumbList = new ArrayList<>();
    @BindView(R.id.img_one)
    ImageView oneImageView;
    /**
     * User id seen at the last onResume, null at first; it lets onResume touch the label only when
     * the id has changed.
     */
    private String mUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before the init calls, since they use refreshLayout and banner, which
        // would otherwise still be null.
        unbinder = ButterKnife.bind(this, rootView);
        initTitle();
        initData();
        initEvent();
        return rootView;
    }

    private void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBannerList();
            }
        });
        //设置banner点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mActivity, PictureDetailActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("id", "4");
                        break;
                    case 1:
                        intent.putExtra("id", "6");
                        break;
                    case 2:
                        intent.putExtra("id", "5");
                        break;
                    default:
                        intent.putExtra("id", "1");
                        break;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Uses the rootView overloads because the toolbar is part of this fragment's own layout; the
     * right label opens PhoneLoginActivity.
     */
    private void initTitle() {
        ToolBarUtil.setMiddleTitle(rootView, "首页");
        ToolBarUtil.seRightTitle(rootView, "登录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, PhoneLoginActivity.class));
            }
        });
    }

    /**
     * Disables load-more and overscroll so the layout only supports pull-to-refresh, shows the
     * three bundled drawables right away, and then asks the server for its banner list.
     */
    private void initData() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);
        mBannerDefaultList.add(R.drawable.pic_home_banner_1);
        mBannerDefaultList.add(R.drawable.pic_home_banner_2);
        mBannerDefaultList.add(R.drawable.pic_home_banner_3);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is an Integer drawable ID for the defaults and a String URL for server
                // thumbnails; Glide's load accepts both.
                Glide.with(context).load(path).into(imageView);
            }
        });
        //设置图片集合
        banner.setImages(mBannerDefaultList);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //获取轮播图
        getBannerList();
    }

    private void getBannerList() {
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/10"))
                .tag(this)
                .retryCount(3)
                .params("method", Methods.BANNER)
                .params("adv_id", Constants.BANNER_ID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(response.body());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Expects {"success":1,"return":{"position_list":[...]}}. Any other success value is ignored,
     * an empty list returns early and leaves the current images, and malformed JSON or missing
     * keys throw JSONException, which is only printed.
     */
    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.getInt("success") == 1) {
                if (json.getJSONObject("return") == null || json.getJSONObject("return").getJSONArray("position_list").length() <= 0) {
                    return;
                }
                Gson gson = new Gson();
                String jsonStr = json.getJSONObject("return").getJSONArray("position_list").toString();
                mBannerList = gson.fromJson(jsonStr, new TypeToken<List<BannerBean>>() {
                }.getType());
                // Cleared first so that repeated refreshes don't append to the previous
                // thumbnails.
                mBannerThumbList.clear();
                for (int i = 0; i < mBannerList.size(); i++) {
                    mBannerThumbList.add(mBannerList.get(i).getThumb());
                }
                // Replaces the bundled drawables, and start() rebuilds the banner with the new
                // list.
                banner.setImages(mBannerThumbList).start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("home_fragment_onResume", "111");
        // Because mUserId starts null, the first resume updates the label whenever the stored id
        // is non-null; later resumes react only to login or logout. The Activity overload hides
        // the label when given an empty title, so a logged-in user sees none.
        if (!TextUtils.equals(PrefUtils.getUserId(mActivity), mUserId)) {
            if (!PrefUtils.getUserId(mActivity).isEmpty()) {
                ToolBarUtil.seRightTitle(mActivity, "");
            } else {
                ToolBarUtil.seRightTitle(mActivity, "登录");
            }
            mUserId = PrefUtils.getUserId(mActivity);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        OkGo.getInstance().cancelTag(this);
    }

    @OnClick({R.id.img_zero, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six, R.id.img_seven})
    public void onViewClicked(View view) {
        if (PrefUtils.getUserId(mActivity).isEmpty()) {
            startActivity(new Intent(mActivity, PhoneLoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.img_zero:
                case R.id.img_three:
                    Intent three = new Intent(mActivity, PictureDetailActivity.class);
                    three.putExtra("id", "3");
                    startActivity(three);
                    break;
                case R.id.img_one:
                    Intent one = new Intent(mActivity, PictureDetailActivity.class);
                    one.putExtra("id", "1");
                    startActivity(one);
                    break;
                case R.id.img_two:
                    Intent two = new Intent(mActivity, PackageListActivity.class);
                    two.putExtra("id", "2");
                    startActivity(two);
                    break;
                case R.id.img_four:
                    Intent four = new Intent(mActivity, PictureDetailActivity.class);
                    four.putExtra("id", "4");
                    startActivity(four);
                    break;
                case R.id.img_five:
                    Intent five = new Intent(mActivity, PictureDetailActivity.class);
                    five.putExtra("id", "5");
                    startActivity(five);
                    break;
                case R.id.img_six:
                    Intent six = new Intent(mActivity, PictureDetailActivity.class);
                    six.putExtra("id", "6");
                    startActivity(six);
                    break;
                case R.id.img_seven:
                    Intent seven = new Intent(mActivity, PackageListActivity.class);
                    seven.putExtra("id", "7");
                    startActivity(seven);
                    break;
            }
        }

    }
}
