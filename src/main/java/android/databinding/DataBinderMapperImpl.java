/*
 * Maps each data-bound layout of the app to the tag its inflated root must carry and to the
 * constructor of its binding. The static block fills two SparseArrays through add, both keyed by
 * the layout resource id. getDataBinder looks up the expected tag, checks it against the root
 * view's tag and, on a match, calls the stored constructor. getLayoutId goes the other way, from a
 * tag back to a layout id. Both tables are filled once, when the class is first loaded, and are
 * only read after that.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.mibetec.homeofcleanclient.R;

/**
 * The mapper the data-binding compiler generates for an app, which DataBindingUtil creates: each
 * layout in the build, the tag its root carries and the constructor of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The shape shared by every binding constructor registered below, so each can be stored as a
     * method reference such as ActivityLoginBindingImpl::new. create receives the component and
     * the root view, which is already inflated.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Maps a layout resource id to the tag its root view must carry, always of the form
     * "layout/<layout name>_0". getDataBinder also treats it as the list of known layouts.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Maps a layout resource id to its binding constructor. It holds exactly the keys of TAGS,
     * because add is the only code that writes to either table.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

    static {
        // One line per layout: layout, root tag, binding constructor.
        add(R.layout.activity_bill_detail, "layout/activity_bill_detail_0", com.mibetec.homeofcleanclient.databinding.ActivityBillDetailBindingImpl::new);
        add(R.layout.activity_calender, "layout/activity_calender_0", com.mibetec.homeofcleanclient.databinding.ActivityCalenderBindingImpl::new);
        add(R.layout.activity_collection_order_detail, "layout/activity_collection_order_detail_0", com.mibetec.homeofcleanclient.databinding.ActivityCollectionOrderDetailBindingImpl::new);
        add(R.layout.activity_form_base, "layout/activity_form_base_0", com.mibetec.homeofcleanclient.databinding.ActivityFormBaseBindingImpl::new);
        add(R.layout.activity_form_sfxx, "layout/activity_form_sfxx_0", com.mibetec.homeofcleanclient.databinding.ActivityFormSfxxBindingImpl::new);
        add(R.layout.activity_home_agree, "layout/activity_home_agree_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeAgreeBindingImpl::new);
        add(R.layout.activity_home_daily, "layout/activity_home_daily_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyBindingImpl::new);
        add(R.layout.activity_home_daily_info, "layout/activity_home_daily_info_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyInfoBindingImpl::new);
        add(R.layout.activity_home_daily_order, "layout/activity_home_daily_order_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyOrderBindingImpl::new);
        add(R.layout.activity_home_invest, "layout/activity_home_invest_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeInvestBindingImpl::new);
        add(R.layout.activity_home_my_addr_edit, "layout/activity_home_my_addr_edit_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrEditBindingImpl::new);
        add(R.layout.activity_home_my_addr_list, "layout/activity_home_my_addr_list_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrListBindingImpl::new);
        add(R.layout.activity_home_my_message_list, "layout/activity_home_my_message_list_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMessageListBindingImpl::new);
        add(R.layout.activity_home_my_received_list, "layout/activity_home_my_received_list_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMyReceivedListBindingImpl::new);
        add(R.layout.activity_home_my_setting, "layout/activity_home_my_setting_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMySettingBindingImpl::new);
        add(R.layout.activity_home_my_user_info, "layout/activity_home_my_user_info_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeMyUserInfoBindingImpl::new);
        add(R.layout.activity_home_order_comment, "layout/activity_home_order_comment_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderCommentBindingImpl::new);
        add(R.layout.activity_home_order_confirm_pay, "layout/activity_home_order_confirm_pay_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderConfirmPayBindingImpl::new);
        add(R.layout.activity_home_order_detail, "layout/activity_home_order_detail_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderDetailBindingImpl::new);
        add(R.layout.activity_home_order_pay, "layout/activity_home_order_pay_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayBindingImpl::new);
        add(R.layout.activity_home_order_pay_failure, "layout/activity_home_order_pay_failure_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayFailureBindingImpl::new);
        add(R.layout.activity_home_order_pay_success, "layout/activity_home_order_pay_success_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPaySuccessBindingImpl::new);
        add(R.layout.activity_home_order_yuyue, "layout/activity_home_order_yuyue_0", com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderYuyueBindingImpl::new);
        add(R.layout.activity_login, "layout/activity_login_0", com.mibetec.homeofcleanclient.databinding.ActivityLoginBindingImpl::new);
        add(R.layout.fragment_gank, "layout/fragment_gank_0", com.mibetec.homeofcleanclient.databinding.FragmentGankBindingImpl::new);
        add(R.layout.fragment_wan_android, "layout/fragment_wan_android_0", com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBindingImpl::new);
        add(R.layout.activity_transition, "layout/activity_transition_0", com.mibetec.homeofcleanclient.databinding.ActivityTransitionBindingImpl::new);
        add(R.layout.item_apply_form_list, "layout/item_apply_form_list_0", com.mibetec.homeofcleanclient.databinding.ItemApplyFormListBindingImpl::new);
        add(R.layout.item_bill_remark_list, "layout/item_bill_remark_list_0", com.mibetec.homeofcleanclient.databinding.ItemBillRemarkListBindingImpl::new);
        add(R.layout.item_collection_list, "layout/item_collection_list_0", com.mibetec.homeofcleanclient.databinding.ItemCollectionListBindingImpl::new);
        add(R.layout.item_datagrid, "layout/item_datagrid_0", com.mibetec.homeofcleanclient.databinding.ItemDatagridBindingImpl::new);
        add(R.layout.item_feed_back_list, "layout/item_feed_back_list_0", com.mibetec.homeofcleanclient.databinding.ItemFeedBackListBindingImpl::new);
        add(R.layout.item_home_city_list, "layout/item_home_city_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeCityListBindingImpl::new);
        add(R.layout.item_home_comment_list, "layout/item_home_comment_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeCommentListBindingImpl::new);
        add(R.layout.item_home_daily_info, "layout/item_home_daily_info_0", com.mibetec.homeofcleanclient.databinding.ItemHomeDailyInfoBindingImpl::new);
        add(R.layout.item_home_my_addr_list, "layout/item_home_my_addr_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeMyAddrListBindingImpl::new);
        add(R.layout.item_home_my_message_list, "layout/item_home_my_message_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeMyMessageListBindingImpl::new);
        add(R.layout.item_home_my_money_list, "layout/item_home_my_money_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeMyMoneyListBindingImpl::new);
        add(R.layout.item_home_my_received, "layout/item_home_my_received_0", com.mibetec.homeofcleanclient.databinding.ItemHomeMyReceivedBindingImpl::new);
        add(R.layout.item_home_order_list, "layout/item_home_order_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeOrderListBindingImpl::new);
        add(R.layout.item_home_sub_order_list, "layout/item_home_sub_order_list_0", com.mibetec.homeofcleanclient.databinding.ItemHomeSubOrderListBindingImpl::new);
        add(R.layout.item_order_detail_list, "layout/item_order_detail_list_0", com.mibetec.homeofcleanclient.databinding.ItemOrderDetailListBindingImpl::new);
        add(R.layout.item_product, "layout/item_product_0", com.mibetec.homeofcleanclient.databinding.ItemProductBindingImpl::new);
        add(R.layout.item_today_query_list, "layout/item_today_query_list_0", com.mibetec.homeofcleanclient.databinding.ItemTodayQueryListBindingImpl::new);
    }

    /**
     * Registers one layout in both tables under the same key. Calling it twice with one layout id
     * replaces both entries, so the later tag and constructor win. Keeping the pair together is
     * what lets getDataBinder read FACTORIES without a null check.
     */
    private static void add(int layoutId, String tag, Factory factory) {
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
    }

    /**
     * Builds the binding for a single-root layout. An unregistered layout id gives null, a root
     * with no tag gives a RuntimeException, and a root whose tag belongs to another layout gives
     * an IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for a missing key, which is how an unregistered layout is
        // told apart. In that case the view is never looked at.
        String expected = TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        // Data binding puts this tag on the root of each generated layout. Comparing it with the
        // expected string catches a root inflated from a different layout before a constructor is
        // handed a view tree it was not built for.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.activity_login expects "layout/activity_login_0". A root tagged
        // "layout/fragment_gank_0" fails here, and the message names both tags.
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // This lookup is never null here, because the tag lookup above succeeded and add stores a
        // factory under every key it gives a tag.
        return FACTORIES.get(layoutId).create(component, view);
    }

    /**
     * No layout is registered for several root views, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Linear search over the registered tags, since TAGS is keyed by layout id, not by tag. The
     * first equal value wins. A null or unknown tag matches nothing and gives 0, which is never a
     * valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * No BR id is mapped to a name here, so every id returns null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
