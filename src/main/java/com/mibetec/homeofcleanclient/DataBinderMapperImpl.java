/*
 * Maps the 122 layouts of this package to their binding classes. It also answers the reverse
 * lookups that the data binding library's DataBinderMapper contract asks for. A layout resource id
 * is first turned into a dense local id from 1 to 122 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then splits that range into blocks of 50 and passes it to one of three helper
 * methods. The chosen helper compares the root view's tag with the one string it accepts for that
 * layout and constructs the binding. Two nested tables serve getLayoutId, which goes from a tag to
 * a resource id, and convertBrIdToString, which goes from a BR property id to its name.
 * collectDependencies returns the library's baseAdapters mapper as the single dependency.
 */
package com.mibetec.homeofcleanclient;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeofcleanclient.databinding.ActivityBaseBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityBaseNotBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityBillDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityBookDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityCalenderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityCollectionOrderDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityDoubanTopBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityFormBaseBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityFormSfxxBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHeaderBaseBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeAgreeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeCityListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyInfoBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeDailyOrderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeGlassOrderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeInvestBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrEditBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyLocationBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMessageListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMoneyBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyReceivedListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMySettingBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyUserBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyUserInfoBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOfficeOrderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderCommentBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderConfirmPayBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderDetailCansoleBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayFailureBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPaySuccessBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderYuyueBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOverOrderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeReceivedBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityLocationBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityLoginBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityLoginOldBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityMainBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityMovieDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityMovieHeaderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityMyCollectBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityNavAboutBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityNavDeedBackBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityNavDownloadBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityNavHomePageBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityOneMovieDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivitySlideBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivitySlideScroolViewBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivitySlideShadeViewBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityTestBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityTransitionBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ActivityWelcomeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.AppBarMainBindingImpl;
import com.mibetec.homeofcleanclient.databinding.BaseHeaderTitleBarBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FooterItemBookBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FooterItemEverydayBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentAndroidBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentBaseBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentBookBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentBookCustomBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentCustomBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentEverydayBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentGankBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentHomeDailyInfoBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentHomeMyBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentHomeOrderBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentNaviBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentOneBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentProductListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentWebViewBindingImpl;
import com.mibetec.homeofcleanclient.databinding.FragmentWelfareBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderBookDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderItemBookBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderItemEverydayBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderItemOneBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderItemTreeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderSlideShapeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HeaderWanAndroidBindingImpl;
import com.mibetec.homeofcleanclient.databinding.HomeMiddleLayoutBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemAndroidBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemApplyFormListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemBillRemarkListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemBookBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemCollectLinkBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemCollectionListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemDatagridBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemDoubanTopBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemEmptyBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemEverydayOneBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemEverydayThreeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemEverydayTitleBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemEverydayTwoBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemFeedBackListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeCityListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeCommentListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeDailyInfoBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyAddrListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyMessageListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyMoneyListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyReceivedBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeOrderListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemHomeSubOrderListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemJokeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemMovieDetailBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemMovieDetailPersonBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemNaviBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemNaviContentBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemNaviContentChildBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemOneBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemOrderDetailListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemProductBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemProductListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemTodayQueryListBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemTreeBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemWanAndroidBindingImpl;
import com.mibetec.homeofcleanclient.databinding.ItemWelfareBindingImpl;
import com.mibetec.homeofcleanclient.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and filled once by a class initialiser,
 * so any instance answers the same way. Each layout must appear in four places that agree with one
 * another: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen
 * by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. A layout left out of the first table
 * makes getDataBinder return null. A layout present there but absent from its helper's switch also
 * ends in null, after the tag has been read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any value not above 0 as not one of these layouts, so a layout numbered 0
   * could never be reached. The constants are numbered in alphabetical order of the layout names.
   * Inserting a name in the middle therefore renumbers every later layout and can move a layout
   * across a block boundary into a different helper.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASENOT = 2;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCALENDER = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDOUBANTOP = 7;

  private static final int LAYOUT_ACTIVITYFORMBASE = 8;

  private static final int LAYOUT_ACTIVITYFORMSFXX = 9;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 10;

  private static final int LAYOUT_ACTIVITYHOMEAGREE = 11;

  private static final int LAYOUT_ACTIVITYHOMECITYLIST = 12;

  private static final int LAYOUT_ACTIVITYHOMEDAILY = 13;

  private static final int LAYOUT_ACTIVITYHOMEDAILYINFO = 14;

  private static final int LAYOUT_ACTIVITYHOMEDAILYORDER = 15;

  private static final int LAYOUT_ACTIVITYHOMEGLASSORDER = 16;

  private static final int LAYOUT_ACTIVITYHOMEINVEST = 17;

  private static final int LAYOUT_ACTIVITYHOMEMYADDREDIT = 18;

  private static final int LAYOUT_ACTIVITYHOMEMYADDRLIST = 19;

  private static final int LAYOUT_ACTIVITYHOMEMYLOCATION = 20;

  private static final int LAYOUT_ACTIVITYHOMEMYMESSAGELIST = 21;

  private static final int LAYOUT_ACTIVITYHOMEMYMONEY = 22;

  private static final int LAYOUT_ACTIVITYHOMEMYRECEIVEDLIST = 23;

  private static final int LAYOUT_ACTIVITYHOMEMYSETTING = 24;

  /**
   * Ids are dense with no gaps; the block arithmetic in getDataBinder relies only on the value,
   * not on the constant names, so the numbering and the helper switches must be kept in step.
   */
  private static final int LAYOUT_ACTIVITYHOMEMYUSER = 25;

  private static final int LAYOUT_ACTIVITYHOMEMYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYHOMEOFFICEORDER = 27;

  private static final int LAYOUT_ACTIVITYHOMEORDERCOMMENT = 28;

  private static final int LAYOUT_ACTIVITYHOMEORDERCONFIRMPAY = 29;

  private static final int LAYOUT_ACTIVITYHOMEORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYHOMEORDERDETAILCANSOLE = 31;

  private static final int LAYOUT_ACTIVITYHOMEORDERPAY = 32;

  private static final int LAYOUT_ACTIVITYHOMEORDERPAYFAILURE = 33;

  private static final int LAYOUT_ACTIVITYHOMEORDERPAYSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYHOMEORDERYUYUE = 35;

  private static final int LAYOUT_ACTIVITYHOMEOVERORDER = 36;

  private static final int LAYOUT_ACTIVITYHOMERECEIVED = 37;

  private static final int LAYOUT_ACTIVITYLOCATION = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMOVIEHEADER = 43;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 44;

  private static final int LAYOUT_ACTIVITYNAVABOUT = 45;

  private static final int LAYOUT_ACTIVITYNAVDEEDBACK = 46;

  private static final int LAYOUT_ACTIVITYNAVDOWNLOAD = 47;

  private static final int LAYOUT_ACTIVITYNAVHOMEPAGE = 48;

  private static final int LAYOUT_ACTIVITYONEMOVIEDETAIL = 49;

  /**
   * Id 50 ends the first block: (50 - 1) / 50 = 0, so activity_slide is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSLIDE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every id up to 100 are
   * served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSLIDESCROOLVIEW = 51;

  private static final int LAYOUT_ACTIVITYSLIDESHADEVIEW = 52;

  private static final int LAYOUT_ACTIVITYTEST = 53;

  private static final int LAYOUT_ACTIVITYTRANSITION = 54;

  private static final int LAYOUT_ACTIVITYWELCOME = 55;

  /**
   * From here the names no longer begin with activity_, but the numbering simply continues in
   * alphabetical order, with no separate range per prefix.
   */
  private static final int LAYOUT_APPBARMAIN = 56;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 57;

  private static final int LAYOUT_FOOTERITEMBOOK = 58;

  private static final int LAYOUT_FOOTERITEMEVERYDAY = 59;

  private static final int LAYOUT_FRAGMENTANDROID = 60;

  private static final int LAYOUT_FRAGMENTBASE = 61;

  private static final int LAYOUT_FRAGMENTBOOK = 62;

  private static final int LAYOUT_FRAGMENTBOOKCUSTOM = 63;

  private static final int LAYOUT_FRAGMENTCUSTOM = 64;

  private static final int LAYOUT_FRAGMENTEVERYDAY = 65;

  private static final int LAYOUT_FRAGMENTGANK = 66;

  private static final int LAYOUT_FRAGMENTHOMEDAILYINFO = 67;

  private static final int LAYOUT_FRAGMENTHOMEMY = 68;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 69;

  private static final int LAYOUT_FRAGMENTNAVI = 70;

  private static final int LAYOUT_FRAGMENTONE = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 72;

  private static final int LAYOUT_FRAGMENTWANANDROID = 73;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 74;

  private static final int LAYOUT_FRAGMENTWELFARE = 75;

  private static final int LAYOUT_HEADERBOOKDETAIL = 76;

  private static final int LAYOUT_HEADERITEMBOOK = 77;

  private static final int LAYOUT_HEADERITEMEVERYDAY = 78;

  private static final int LAYOUT_HEADERITEMONE = 79;

  private static final int LAYOUT_HEADERITEMTREE = 80;

  private static final int LAYOUT_HEADERSLIDESHAPE = 81;

  private static final int LAYOUT_HEADERWANANDROID = 82;

  private static final int LAYOUT_HOMEMIDDLELAYOUT = 83;

  private static final int LAYOUT_ITEMANDROID = 84;

  private static final int LAYOUT_ITEMAPPLYFORMLIST = 85;

  private static final int LAYOUT_ITEMBILLREMARKLIST = 86;

  private static final int LAYOUT_ITEMBOOK = 87;

  private static final int LAYOUT_ITEMCOLLECTLINK = 88;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 89;

  private static final int LAYOUT_ITEMDATAGRID = 90;

  private static final int LAYOUT_ITEMDOUBANTOP = 91;

  private static final int LAYOUT_ITEMEMPTY = 92;

  private static final int LAYOUT_ITEMEVERYDAYONE = 93;

  private static final int LAYOUT_ITEMEVERYDAYTHREE = 94;

  private static final int LAYOUT_ITEMEVERYDAYTITLE = 95;

  private static final int LAYOUT_ITEMEVERYDAYTWO = 96;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 97;

  private static final int LAYOUT_ITEMHOMECITYLIST = 98;

  private static final int LAYOUT_ITEMHOMECOMMENTLIST = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMEDAILYINFO = 100;

  /**
   * Id 101 opens the third block, since (101 - 1) / 50 = 2, and the rest of the layouts through id
   * 122 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMEMYADDRLIST = 101;

  private static final int LAYOUT_ITEMHOMEMYMESSAGELIST = 102;

  private static final int LAYOUT_ITEMHOMEMYMONEYLIST = 103;

  private static final int LAYOUT_ITEMHOMEMYRECEIVED = 104;

  private static final int LAYOUT_ITEMHOMEORDERLIST = 105;

  private static final int LAYOUT_ITEMHOMESUBORDERLIST = 106;

  private static final int LAYOUT_ITEMJOKE = 107;

  private static final int LAYOUT_ITEMLIST = 108;

  private static final int LAYOUT_ITEMMOVIEDETAIL = 109;

  private static final int LAYOUT_ITEMMOVIEDETAILPERSON = 110;

  private static final int LAYOUT_ITEMNAVI = 111;

  private static final int LAYOUT_ITEMNAVICONTENT = 112;

  private static final int LAYOUT_ITEMNAVICONTENTCHILD = 113;

  private static final int LAYOUT_ITEMONE = 114;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 115;

  private static final int LAYOUT_ITEMPRODUCT = 116;

  private static final int LAYOUT_ITEMPRODUCTLIST = 117;

  private static final int LAYOUT_ITEMTODAYQUERYLIST = 118;

  private static final int LAYOUT_ITEMTREE = 119;

  private static final int LAYOUT_ITEMWANANDROID = 120;

  private static final int LAYOUT_ITEMWELFARE = 121;

  /**
   * 122 is both the highest local id and the number of layouts. (122 - 1) / 50 = 2, and the third
   * block has room up to id 150 because (150 - 1) / 50 = 2. Id 151 would give methodIndex 3, which
   * the switch in getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 122;

  /**
   * Keyed by R.layout resource id, with the local id as the value. SparseIntArray stores ints
   * without boxing and returns 0 for an absent key, and that 0 is the not-ours signal
   * getDataBinder tests for. The initial capacity of 122 equals the number of puts below, so the
   * array does not have to grow while the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once, when the class is initialised. The JVM finishes this block before any thread can
    // read the table, so getDataBinder never sees it half filled. Each put pairs one resource id
    // with one local id. A second put with the same resource id would replace the first pairing
    // and leave the earlier local id unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_not, LAYOUT_ACTIVITYBASENOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calender, LAYOUT_ACTIVITYCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_order_detail, LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douban_top, LAYOUT_ACTIVITYDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_base, LAYOUT_ACTIVITYFORMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_sfxx, LAYOUT_ACTIVITYFORMSFXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_agree, LAYOUT_ACTIVITYHOMEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_list, LAYOUT_ACTIVITYHOMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_daily, LAYOUT_ACTIVITYHOMEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_daily_info, LAYOUT_ACTIVITYHOMEDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_daily_order, LAYOUT_ACTIVITYHOMEDAILYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_glass_order, LAYOUT_ACTIVITYHOMEGLASSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_invest, LAYOUT_ACTIVITYHOMEINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_addr_edit, LAYOUT_ACTIVITYHOMEMYADDREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_addr_list, LAYOUT_ACTIVITYHOMEMYADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_location, LAYOUT_ACTIVITYHOMEMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_message_list, LAYOUT_ACTIVITYHOMEMYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_money, LAYOUT_ACTIVITYHOMEMYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_received_list, LAYOUT_ACTIVITYHOMEMYRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_setting, LAYOUT_ACTIVITYHOMEMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_user, LAYOUT_ACTIVITYHOMEMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_my_user_info, LAYOUT_ACTIVITYHOMEMYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_office_order, LAYOUT_ACTIVITYHOMEOFFICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_comment, LAYOUT_ACTIVITYHOMEORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_confirm_pay, LAYOUT_ACTIVITYHOMEORDERCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_detail, LAYOUT_ACTIVITYHOMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_detail_cansole, LAYOUT_ACTIVITYHOMEORDERDETAILCANSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_pay, LAYOUT_ACTIVITYHOMEORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_pay_failure, LAYOUT_ACTIVITYHOMEORDERPAYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_pay_success, LAYOUT_ACTIVITYHOMEORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_yuyue, LAYOUT_ACTIVITYHOMEORDERYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_over_order, LAYOUT_ACTIVITYHOMEOVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_received, LAYOUT_ACTIVITYHOMERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    // Worked case: R.layout.activity_main maps to 41. getDataBinder computes (41 - 1) / 50 = 0 and
    // reaches the LAYOUT_ACTIVITYMAIN case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_header, LAYOUT_ACTIVITYMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_about, LAYOUT_ACTIVITYNAVABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_deed_back, LAYOUT_ACTIVITYNAVDEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_download, LAYOUT_ACTIVITYNAVDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_home_page, LAYOUT_ACTIVITYNAVHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_movie_detail, LAYOUT_ACTIVITYONEMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_scrool_view, LAYOUT_ACTIVITYSLIDESCROOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_shade_view, LAYOUT_ACTIVITYSLIDESHADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // app_bar_main gets 56, so (56 - 1) / 50 = 1 and its binding is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_book, LAYOUT_FOOTERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_everyday, LAYOUT_FOOTERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android, LAYOUT_FRAGMENTANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_custom, LAYOUT_FRAGMENTBOOKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everyday, LAYOUT_FRAGMENTEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gank, LAYOUT_FRAGMENTGANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_daily_info, LAYOUT_FRAGMENTHOMEDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wan_android, LAYOUT_FRAGMENTWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_book_detail, LAYOUT_HEADERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_book, LAYOUT_HEADERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_everyday, LAYOUT_HEADERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_one, LAYOUT_HEADERITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_tree, LAYOUT_HEADERITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_slide_shape, LAYOUT_HEADERSLIDESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_wan_android, LAYOUT_HEADERWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_android, LAYOUT_ITEMANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_form_list, LAYOUT_ITEMAPPLYFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_remark_list, LAYOUT_ITEMBILLREMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_link, LAYOUT_ITEMCOLLECTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_datagrid, LAYOUT_ITEMDATAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_douban_top, LAYOUT_ITEMDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_one, LAYOUT_ITEMEVERYDAYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_three, LAYOUT_ITEMEVERYDAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_title, LAYOUT_ITEMEVERYDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_two, LAYOUT_ITEMEVERYDAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_city_list, LAYOUT_ITEMHOMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_comment_list, LAYOUT_ITEMHOMECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_daily_info, LAYOUT_ITEMHOMEDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_addr_list, LAYOUT_ITEMHOMEMYADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_message_list, LAYOUT_ITEMHOMEMYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_money_list, LAYOUT_ITEMHOMEMYMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_received, LAYOUT_ITEMHOMEMYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_list, LAYOUT_ITEMHOMEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_order_list, LAYOUT_ITEMHOMESUBORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joke, LAYOUT_ITEMJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_detail_person, LAYOUT_ITEMMOVIEDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi, LAYOUT_ITEMNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_content, LAYOUT_ITEMNAVICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_content_child, LAYOUT_ITEMNAVICONTENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one, LAYOUT_ITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_query_list, LAYOUT_ITEMTODAYQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree, LAYOUT_ITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wan_android, LAYOUT_ITEMWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    // The last put pairs nav_header_main with 122. (122 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id becomes a local
   * id and the root's tag is read and must be non-null. The local id then picks one of three
   * helpers by block of 50. That helper compares the tag with the layout's expected string and
   * constructs the matching binding with the given component and view. Returns null when layoutId
   * is not among this class's layouts. Throws RuntimeException for a missing tag and
   * IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here because SparseIntArray.get defaults to 0, so ids of other
    // layouts pass through without any exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so a view passed
      // with a foreign layout id never triggers the null-tag error. The helpers compare the tag
      // with a string of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout string. This path stops with a
      // RuntimeException instead of returning null, so a null result from this method always means
      // an unknown layout id, never a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0, 1 or 2 for local ids 1 to 122: ids 1 to 50 give 0, ids 51 to 100 give 1
      // and ids 101 to 122 give 2. Each helper's switch holds only its own block. A local id sent
      // to the wrong helper would fall through to that helper's null return rather than build a
      // binding.
      switch(methodIndex) {
        // Block 0: activity_base (1) through activity_slide (50).
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: activity_slide_scrool_view (51) through item_home_daily_info (100).
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: item_home_my_addr_list (101) through nav_header_main (122), 22 layouts in all.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the local id is 0, meaning an unknown layout, or when methodIndex matches no
    // case. A null from a helper is returned from inside the switch and does not pass through
    // here.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array and for a layout id outside this class's table. It throws a RuntimeException if the
   * first view has no tag. Its switch lists no layouts, so even a known layout whose first view is
   * tagged ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; 0 again means the layout is
    // not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      // Same null-tag error as the single-view overload. It is raised before the empty switch, so
      // an untagged first view throws even though no binding could have been returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control always leaves the switch and reaches the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for the null or empty array, the unknown layout and the known layout alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to the R.layout resource id,
   * through InnerLayoutIdLookup. Returns 0 both for a null tag and for any string that is not one
   * of the 122 keys. 0 is the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag does not cause InnerLayoutIdLookup to be
    // loaded and its map to be built.
    if (tag == null) {
      // 0 is never a valid Android resource id, so it cannot be confused with a real layout.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first non-null lookup and not when this class loads. Matching is exact and
    // case-sensitive. For example, "layout/activity_main" without the trailing "_0" finds nothing
    // and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a BR id, or null when the id has no entry. Ids 0
   * through 225 are present, so 226 or any negative id gives null. For example,
   * convertBrIdToString(75) returns "name" and convertBrIdToString(0) returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key rather than throwing. As with getLayoutId,
    // the first call here initialises InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this class declares as its dependencies, here exactly one: the
   * mapper from the library's baseAdapters package. A new list and a new mapper instance are
   * created on every call. A caller can add to or clear the returned list without affecting what
   * later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the dependency has the same simple name as this class,
    // DataBinderMapperImpl. A single-type import of it would conflict with this class's own name
    // and fail to compile.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. For each layout it accepts exactly one tag string and constructs
   * that layout's binding. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received, including a tag that is not a String at all. tag is never null here, because
   * getDataBinder rejects a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the dense local ids from the LAYOUT_ constants, which are compile-time constants
    // and so can serve as case labels.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The literal comes first, so equals runs on a String that is known to be non-null. A
          // tag of any other type simply makes the comparison false.
          if ("layout/activity_base_0".equals(tag)) {
            // The component and view are handed to the binding constructor unchanged, and this
            // method keeps no reference to the new binding.
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a non-String tag shows
          // its toString value. Every other case in the three helpers follows this same
          // accept-or-throw pattern for its own layout name.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASENOT: {
          if ("layout/activity_base_not_0".equals(tag)) {
            return new ActivityBaseNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_not is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDER: {
          if ("layout/activity_calender_0".equals(tag)) {
            return new ActivityCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONORDERDETAIL: {
          if ("layout/activity_collection_order_detail_0".equals(tag)) {
            return new ActivityCollectionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBANTOP: {
          if ("layout/activity_douban_top_0".equals(tag)) {
            return new ActivityDoubanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_douban_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMBASE: {
          if ("layout/activity_form_base_0".equals(tag)) {
            return new ActivityFormBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSFXX: {
          if ("layout/activity_form_sfxx_0".equals(tag)) {
            return new ActivityFormSfxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_sfxx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERBASE: {
          if ("layout/activity_header_base_0".equals(tag)) {
            return new ActivityHeaderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEAGREE: {
          if ("layout/activity_home_agree_0".equals(tag)) {
            return new ActivityHomeAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECITYLIST: {
          if ("layout/activity_home_city_list_0".equals(tag)) {
            return new ActivityHomeCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDAILY: {
          if ("layout/activity_home_daily_0".equals(tag)) {
            return new ActivityHomeDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDAILYINFO: {
          if ("layout/activity_home_daily_info_0".equals(tag)) {
            return new ActivityHomeDailyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_daily_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDAILYORDER: {
          if ("layout/activity_home_daily_order_0".equals(tag)) {
            return new ActivityHomeDailyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_daily_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGLASSORDER: {
          if ("layout/activity_home_glass_order_0".equals(tag)) {
            return new ActivityHomeGlassOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_glass_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINVEST: {
          if ("layout/activity_home_invest_0".equals(tag)) {
            return new ActivityHomeInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYADDREDIT: {
          if ("layout/activity_home_my_addr_edit_0".equals(tag)) {
            return new ActivityHomeMyAddrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_addr_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYADDRLIST: {
          if ("layout/activity_home_my_addr_list_0".equals(tag)) {
            return new ActivityHomeMyAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYLOCATION: {
          if ("layout/activity_home_my_location_0".equals(tag)) {
            return new ActivityHomeMyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYMESSAGELIST: {
          if ("layout/activity_home_my_message_list_0".equals(tag)) {
            return new ActivityHomeMyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYMONEY: {
          if ("layout/activity_home_my_money_0".equals(tag)) {
            return new ActivityHomeMyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYRECEIVEDLIST: {
          if ("layout/activity_home_my_received_list_0".equals(tag)) {
            return new ActivityHomeMyReceivedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_received_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYSETTING: {
          if ("layout/activity_home_my_setting_0".equals(tag)) {
            return new ActivityHomeMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYUSER: {
          if ("layout/activity_home_my_user_0".equals(tag)) {
            return new ActivityHomeMyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMYUSERINFO: {
          if ("layout/activity_home_my_user_info_0".equals(tag)) {
            return new ActivityHomeMyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_my_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEOFFICEORDER: {
          if ("layout/activity_home_office_order_0".equals(tag)) {
            return new ActivityHomeOfficeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_office_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERCOMMENT: {
          if ("layout/activity_home_order_comment_0".equals(tag)) {
            return new ActivityHomeOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERCONFIRMPAY: {
          if ("layout/activity_home_order_confirm_pay_0".equals(tag)) {
            return new ActivityHomeOrderConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERDETAIL: {
          if ("layout/activity_home_order_detail_0".equals(tag)) {
            return new ActivityHomeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERDETAILCANSOLE: {
          if ("layout/activity_home_order_detail_cansole_0".equals(tag)) {
            return new ActivityHomeOrderDetailCansoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_detail_cansole is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERPAY: {
          if ("layout/activity_home_order_pay_0".equals(tag)) {
            return new ActivityHomeOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERPAYFAILURE: {
          if ("layout/activity_home_order_pay_failure_0".equals(tag)) {
            return new ActivityHomeOrderPayFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_pay_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERPAYSUCCESS: {
          if ("layout/activity_home_order_pay_success_0".equals(tag)) {
            return new ActivityHomeOrderPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERYUYUE: {
          if ("layout/activity_home_order_yuyue_0".equals(tag)) {
            return new ActivityHomeOrderYuyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_yuyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEOVERORDER: {
          if ("layout/activity_home_over_order_0".equals(tag)) {
            return new ActivityHomeOverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_over_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMERECEIVED: {
          if ("layout/activity_home_received_0".equals(tag)) {
            return new ActivityHomeReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOLD: {
          if ("layout/activity_login_old_0".equals(tag)) {
            return new ActivityLoginOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
        }
        // Worked case: a root whose tag is "layout/activity_main_0" gets an
        // ActivityMainBindingImpl. The same view passed with R.layout.activity_login reaches the
        // LAYOUT_ACTIVITYLOGIN case instead, fails the comparison with "layout/activity_login_0"
        // and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAIL: {
          if ("layout/activity_movie_detail_0".equals(tag)) {
            return new ActivityMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEHEADER: {
          if ("layout/activity_movie_header_0".equals(tag)) {
            return new ActivityMovieHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVABOUT: {
          if ("layout/activity_nav_about_0".equals(tag)) {
            return new ActivityNavAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDEEDBACK: {
          if ("layout/activity_nav_deed_back_0".equals(tag)) {
            return new ActivityNavDeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_deed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDOWNLOAD: {
          if ("layout/activity_nav_download_0".equals(tag)) {
            return new ActivityNavDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVHOMEPAGE: {
          if ("layout/activity_nav_home_page_0".equals(tag)) {
            return new ActivityNavHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEMOVIEDETAIL: {
          if ("layout/activity_one_movie_detail_0".equals(tag)) {
            return new ActivityOneMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_movie_detail is invalid. Received: " + tag);
        }
        // Last case of this block, local id 50. Id 51 has no case here and belongs to
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYSLIDE: {
          if ("layout/activity_slide_0".equals(tag)) {
            return new ActivitySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
        }
    }
    // Reached only for a local id outside 1 to 50, which getDataBinder does not pass to this
    // helper. The caller would receive null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100 under the same rule as the first helper: one exact tag per layout,
   * and IllegalArgumentException for any other tag. The block covers the last activity layouts,
   * app_bar_main, base_header_title_bar, the footer, fragment and header layouts,
   * home_middle_layout and the item layouts up to item_home_daily_info.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYSLIDESCROOLVIEW (51) to LAYOUT_ITEMHOMEDAILYINFO (100). Their
    // order within the switch has no effect on which case is chosen.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSLIDESCROOLVIEW: {
          if ("layout/activity_slide_scrool_view_0".equals(tag)) {
            return new ActivitySlideScroolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_scrool_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDESHADEVIEW: {
          if ("layout/activity_slide_shade_view_0".equals(tag)) {
            return new ActivitySlideShadeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_shade_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSITION: {
          if ("layout/activity_transition_0".equals(tag)) {
            return new ActivityTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Layouts outside the activity_ prefix use the same tag form: "layout/", then the layout
        // name, then "_0".
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERITEMBOOK: {
          if ("layout/footer_item_book_0".equals(tag)) {
            return new FooterItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERITEMEVERYDAY: {
          if ("layout/footer_item_everyday_0".equals(tag)) {
            return new FooterItemEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_item_everyday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANDROID: {
          if ("layout/fragment_android_0".equals(tag)) {
            return new FragmentAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_android is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCUSTOM: {
          if ("layout/fragment_book_custom_0".equals(tag)) {
            return new FragmentBookCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOM: {
          if ("layout/fragment_custom_0".equals(tag)) {
            return new FragmentCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVERYDAY: {
          if ("layout/fragment_everyday_0".equals(tag)) {
            return new FragmentEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_everyday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGANK: {
          if ("layout/fragment_gank_0".equals(tag)) {
            return new FragmentGankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAILYINFO: {
          if ("layout/fragment_home_daily_info_0".equals(tag)) {
            return new FragmentHomeDailyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_daily_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMY: {
          if ("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEORDER: {
          if ("layout/fragment_home_order_0".equals(tag)) {
            return new FragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVI: {
          if ("layout/fragment_navi_0".equals(tag)) {
            return new FragmentNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONE: {
          if ("layout/fragment_one_0".equals(tag)) {
            return new FragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWANANDROID: {
          if ("layout/fragment_wan_android_0".equals(tag)) {
            return new FragmentWanAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wan_android is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBOOKDETAIL: {
          if ("layout/header_book_detail_0".equals(tag)) {
            return new HeaderBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMBOOK: {
          if ("layout/header_item_book_0".equals(tag)) {
            return new HeaderItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMEVERYDAY: {
          if ("layout/header_item_everyday_0".equals(tag)) {
            return new HeaderItemEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_everyday is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMONE: {
          if ("layout/header_item_one_0".equals(tag)) {
            return new HeaderItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMTREE: {
          if ("layout/header_item_tree_0".equals(tag)) {
            return new HeaderItemTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSLIDESHAPE: {
          if ("layout/header_slide_shape_0".equals(tag)) {
            return new HeaderSlideShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_slide_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWANANDROID: {
          if ("layout/header_wan_android_0".equals(tag)) {
            return new HeaderWanAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_wan_android is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMIDDLELAYOUT: {
          if ("layout/home_middle_layout_0".equals(tag)) {
            return new HomeMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANDROID: {
          if ("layout/item_android_0".equals(tag)) {
            return new ItemAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_android is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYFORMLIST: {
          if ("layout/item_apply_form_list_0".equals(tag)) {
            return new ItemApplyFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLREMARKLIST: {
          if ("layout/item_bill_remark_list_0".equals(tag)) {
            return new ItemBillRemarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_remark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTLINK: {
          if ("layout/item_collect_link_0".equals(tag)) {
            return new ItemCollectLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if ("layout/item_collection_list_0".equals(tag)) {
            return new ItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAGRID: {
          if ("layout/item_datagrid_0".equals(tag)) {
            return new ItemDatagridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_datagrid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBANTOP: {
          if ("layout/item_douban_top_0".equals(tag)) {
            return new ItemDoubanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douban_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYDAYONE: {
          if ("layout/item_everyday_one_0".equals(tag)) {
            return new ItemEverydayOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyday_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYDAYTHREE: {
          if ("layout/item_everyday_three_0".equals(tag)) {
            return new ItemEverydayThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyday_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYDAYTITLE: {
          if ("layout/item_everyday_title_0".equals(tag)) {
            return new ItemEverydayTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyday_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYDAYTWO: {
          if ("layout/item_everyday_two_0".equals(tag)) {
            return new ItemEverydayTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyday_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feed_back_list_0".equals(tag)) {
            return new ItemFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECITYLIST: {
          if ("layout/item_home_city_list_0".equals(tag)) {
            return new ItemHomeCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMENTLIST: {
          if ("layout/item_home_comment_list_0".equals(tag)) {
            return new ItemHomeCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_comment_list is invalid. Received: " + tag);
        }
        // Local id 100, the last of this block, since (100 - 1) / 50 = 1.
        case  LAYOUT_ITEMHOMEDAILYINFO: {
          if ("layout/item_home_daily_info_0".equals(tag)) {
            return new ItemHomeDailyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_daily_info is invalid. Received: " + tag);
        }
    }
    // Null for any local id outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 122, the remaining item layouts and nav_header_main, with the same
   * exact-tag check as the other two helpers. Only 22 of the 50 ids its block allows are in use.
   * Layouts with ids 123 to 150 would also be sent here by getDataBinder, so their cases would
   * belong in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case order follows the constant order, starting with item_home_my_addr_list at 101.
    switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOMEMYADDRLIST: {
          if ("layout/item_home_my_addr_list_0".equals(tag)) {
            return new ItemHomeMyAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMYMESSAGELIST: {
          if ("layout/item_home_my_message_list_0".equals(tag)) {
            return new ItemHomeMyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMYMONEYLIST: {
          if ("layout/item_home_my_money_list_0".equals(tag)) {
            return new ItemHomeMyMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMYRECEIVED: {
          if ("layout/item_home_my_received_0".equals(tag)) {
            return new ItemHomeMyReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDERLIST: {
          if ("layout/item_home_order_list_0".equals(tag)) {
            return new ItemHomeOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBORDERLIST: {
          if ("layout/item_home_sub_order_list_0".equals(tag)) {
            return new ItemHomeSubOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sub_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOKE: {
          if ("layout/item_joke_0".equals(tag)) {
            return new ItemJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAIL: {
          if ("layout/item_movie_detail_0".equals(tag)) {
            return new ItemMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILPERSON: {
          if ("layout/item_movie_detail_person_0".equals(tag)) {
            return new ItemMovieDetailPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_detail_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVI: {
          if ("layout/item_navi_0".equals(tag)) {
            return new ItemNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVICONTENT: {
          if ("layout/item_navi_content_0".equals(tag)) {
            return new ItemNaviContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVICONTENTCHILD: {
          if ("layout/item_navi_content_child_0".equals(tag)) {
            return new ItemNaviContentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_content_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE: {
          if ("layout/item_one_0".equals(tag)) {
            return new ItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLIST: {
          if ("layout/item_order_detail_list_0".equals(tag)) {
            return new ItemOrderDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYQUERYLIST: {
          if ("layout/item_today_query_list_0".equals(tag)) {
            return new ItemTodayQueryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_query_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREE: {
          if ("layout/item_tree_0".equals(tag)) {
            return new ItemTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANANDROID: {
          if ("layout/item_wan_android_0".equals(tag)) {
            return new ItemWanAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wan_android is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARE: {
          if ("layout/item_welfare_0".equals(tag)) {
            return new ItemWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
        }
        // nav_header_main, id 122, is the highest local id. Its tag is checked like every other
        // layout's, and a mismatch throws.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
    }
    // Null for any local id outside 101 to 122.
    return null;
  }

  /**
   * Table from BR property ids to their names, read only by convertBrIdToString; the class is
   * private, so nothing outside this file can reach it. As a nested class, its static block runs
   * on the first read of sKeys, not when DataBinderMapperImpl is loaded. The names are therefore
   * not built until a conversion is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 227 is only a sizing hint for the 226 puts below. Keys must be
     * unique, because a second put for the same id replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(227);

    static {
      // Id 0 holds "_all", the name the data binding library uses for the id that stands for every
      // property of an observable at once.
      sKeys.put(0, "_all");
      // Ids from here up are dense and each maps to one name. The names follow no alphabetical
      // order, so a name cannot be found without scanning, and the table is only ever read by id.
      sKeys.put(1, "hareaMy");
      sKeys.put(2, "year");
      sKeys.put(3, "toInterest");
      sKeys.put(4, "house_number");
      sKeys.put(5, "tableName");
      sKeys.put(6, "bank");
      sKeys.put(7, "subjectsBean");
      sKeys.put(8, "subheading");
      sKeys.put(9, "avatars");
      sKeys.put(10, "adapter");
      sKeys.put(11, "oneBeBase");
      sKeys.put(12, "countries");
      sKeys.put(13, "isProxy");
      sKeys.put(14, "tags");
      sKeys.put(15, "size");
      sKeys.put(16, "comments_count");
      sKeys.put(17, "isbn13");
      sKeys.put(18, "cardId");
      sKeys.put(19, "lateFee");
      sKeys.put(20, "resultsBean");
      sKeys.put(21, "loanDate");
      sKeys.put(22, "isbn10");
      sKeys.put(23, "gjjMm");
      sKeys.put(24, "optBy");
      sKeys.put(25, "taskName");
      sKeys.put(26, "hcity");
      sKeys.put(27, "sbkMm");
      sKeys.put(28, "createName");
      sKeys.put(29, "priceDesc");
      sKeys.put(30, "average");
      sKeys.put(31, "displayName");
      sKeys.put(32, "icon");
      sKeys.put(33, "termServices");
      sKeys.put(34, "fujian");
      sKeys.put(35, "phoneTwo");
      sKeys.put(36, "min");
      sKeys.put(37, "term");
      sKeys.put(38, "dkTypeName");
      sKeys.put(39, "email");
      sKeys.put(40, "touxiang");
      sKeys.put(41, "termMoney");
      sKeys.put(42, "subjects");
      sKeys.put(43, "sex");
      sKeys.put(44, "services");
      sKeys.put(45, "userId");
      sKeys.put(46, "optDate");
      sKeys.put(47, "createTime");
      sKeys.put(48, "beInterest");
      sKeys.put(49, "actionUrl");
      sKeys.put(50, "listener");
      sKeys.put(51, "schedule_url");
      sKeys.put(52, "householdAddr");
      sKeys.put(53, "deleteFlag");
      sKeys.put(54, "view");
      sKeys.put(55, "school");
      sKeys.put(56, "numRaters");
      sKeys.put(57, "contact");
      sKeys.put(58, "hproper");
      sKeys.put(59, "ratings_count");
      sKeys.put(60, "introducePhone");
      sKeys.put(61, "info");
      sKeys.put(62, "bankAccount");
      sKeys.put(63, "image");
      sKeys.put(64, "rType");
      sKeys.put(65, "viewmodel");
      sKeys.put(66, "unitName");
      sKeys.put(67, "optName");
      sKeys.put(68, "count");
      sKeys.put(69, "gjjZh");
      sKeys.put(70, "hcityMy");
      sKeys.put(71, "casts");
      sKeys.put(72, "img_url");
      sKeys.put(73, "share_url");
      sKeys.put(74, "billId");
      sKeys.put(75, "name");
      sKeys.put(76, "oneBeInterest");
      sKeys.put(77, "applyBuss");
      sKeys.put(78, "maritalStatus");
      sKeys.put(79, "desc");
      sKeys.put(80, "income");
      sKeys.put(81, "feedMoney");
      sKeys.put(82, "string");
      sKeys.put(83, "directors");
      sKeys.put(84, "poundage");
      sKeys.put(85, "sbkZh");
      sKeys.put(86, "booksBean");
      sKeys.put(87, "medium");
      sKeys.put(88, "title");
      sKeys.put(89, "personBean");
      sKeys.put(90, "content");
      sKeys.put(91, "beMoney");
      sKeys.put(92, "dkType");
      sKeys.put(93, "companyNo");
      sKeys.put(94, "rate");
      sKeys.put(95, "genres");
      sKeys.put(96, "cardnoBank");
      sKeys.put(97, "mTypeName");
      sKeys.put(98, "termBase");
      sKeys.put(99, "deleteDate");
      sKeys.put(100, "wish_count");
      sKeys.put(101, "summary");
      sKeys.put(102, "pageCount");
      sKeys.put(103, "billType");
      sKeys.put(104, "start");
      sKeys.put(105, "mobile");
      sKeys.put(106, "gankBean");
      sKeys.put(107, "stars");
      sKeys.put(108, "beServices");
      sKeys.put(109, "collect_count");
      sKeys.put(110, "xh");
      sKeys.put(111, "createBy");
      sKeys.put(112, "jcStatus");
      sKeys.put(113, "toServices");
      sKeys.put(114, "time");
      sKeys.put(115, "taskId");
      sKeys.put(116, "education");
      sKeys.put(117, "orderId");
      sKeys.put(118, "catalog");
      sKeys.put(119, "companyName");
      sKeys.put(120, "loanRemark");
      sKeys.put(121, "current_season");
      sKeys.put(122, "binding");
      sKeys.put(123, "type");
      sKeys.put(124, "productName");
      sKeys.put(125, "loanName");
      sKeys.put(126, "feedback");
      sKeys.put(127, "oneBy");
      sKeys.put(128, "harea");
      sKeys.put(129, "price");
      sKeys.put(130, "context");
      sKeys.put(131, "liabilities");
      sKeys.put(132, "id");
      sKeys.put(133, "nian");
      sKeys.put(134, "write");
      sKeys.put(135, "hproperMy");
      sKeys.put(136, "platformMoney");
      sKeys.put(137, "order");
      sKeys.put(138, "recyclerAdapter");
      sKeys.put(139, "images");
      sKeys.put(140, "item");
      sKeys.put(141, "productId");
      sKeys.put(142, "large");
      sKeys.put(143, "lng");
      sKeys.put(144, "avatarUrl");
      sKeys.put(145, "toMoney");
      sKeys.put(146, "bookDetailBean");
      sKeys.put(147, "books");
      sKeys.put(148, "phone");
      sKeys.put(149, "seasons_count");
      sKeys.put(150, "subtitle");
      sKeys.put(151, "shenfenzheng");
      sKeys.put(152, "status");
      sKeys.put(153, "reviews_count");
      sKeys.put(154, "userCouponMoney");
      sKeys.put(155, "translator");
      sKeys.put(156, "beLateFee");
      sKeys.put(157, "cycle");
      sKeys.put(158, "loanMoney");
      sKeys.put(159, "processId");
      sKeys.put(160, "receivedServices");
      sKeys.put(161, "yqDays");
      sKeys.put(162, "createDate");
      sKeys.put(163, "original_title");
      sKeys.put(164, "heading");
      sKeys.put(165, "max");
      sKeys.put(166, "oneTime");
      sKeys.put(167, "url");
      sKeys.put(168, "mType");
      sKeys.put(169, "errorMsg");
      sKeys.put(170, "rTypeName");
      sKeys.put(171, "aka");
      sKeys.put(172, "feedbackType");
      sKeys.put(173, "origin_title");
      sKeys.put(174, "msg");
      sKeys.put(175, "small");
      sKeys.put(176, "data");
      sKeys.put(177, "rating");
      sKeys.put(178, "errorCode");
      sKeys.put(179, "realMoney");
      sKeys.put(180, "applyId");
      sKeys.put(181, "author_intro");
      sKeys.put(182, "pages");
      sKeys.put(183, "yqMsg");
      sKeys.put(184, "day");
      sKeys.put(185, "bean");
      sKeys.put(186, "lat");
      sKeys.put(187, "visible");
      sKeys.put(188, "offset");
      sKeys.put(189, "adcode");
      sKeys.put(190, "author");
      sKeys.put(191, "datas");
      sKeys.put(192, "alt");
      sKeys.put(193, "sort");
      sKeys.put(194, "introduceName");
      sKeys.put(195, "is_default");
      sKeys.put(196, "allMoney");
      sKeys.put(197, "toTerm");
      sKeys.put(198, "alt_title");
      sKeys.put(199, "otherMoney");
      sKeys.put(200, "publisher");
      sKeys.put(201, "job");
      sKeys.put(202, "beTerm");
      sKeys.put(203, "oneToMoney");
      sKeys.put(204, "link");
      sKeys.put(205, "douban_site");
      sKeys.put(206, "mobile_url");
      sKeys.put(207, "remark");
      sKeys.put(208, "oneBeMoney");
      sKeys.put(209, "categoryName");
      sKeys.put(210, "total");
      sKeys.put(211, "subtype");
      sKeys.put(212, "do_count");
      sKeys.put(213, "addr");
      sKeys.put(214, "termInterest");
      sKeys.put(215, "pubdate");
      sKeys.put(216, "cost");
      sKeys.put(217, "movieDetailBean");
      sKeys.put(218, "command");
      sKeys.put(219, "episodes_count");
      sKeys.put(220, "loanBy");
      sKeys.put(221, "curPage");
      sKeys.put(222, "callback");
      sKeys.put(223, "receivedInterest");
      sKeys.put(224, "deleteName");
      // Id 225 is the highest key, so convertBrIdToString(226) finds no entry and returns null.
      sKeys.put(225, "receivedMoney");
    }
  }

  /**
   * Table from root-view tags to R.layout resource ids, read only by getLayoutId. Each key is
   * exactly the string the binding helpers accept for the same layout. A tag found here therefore
   * also passes that helper's check when getDataBinder is called with the returned id. Like
   * InnerBrLookup, its map is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 122 entries, one per layout, matching the number of LAYOUT_ constants. The values are
     * the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads to a
     * resource id and then to a local id through the two tables. The capacity argument is a sizing
     * hint only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Worked case: getLayoutId("layout/activity_base_0") returns R.layout.activity_base.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to local id 1, which (1 - 1) / 50 = 0 sends to
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_base_0", com.mibetec.homeofcleanclient.R.layout.activity_base);
      sKeys.put("layout/activity_base_not_0", com.mibetec.homeofcleanclient.R.layout.activity_base_not);
      sKeys.put("layout/activity_bill_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_book_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_book_detail);
      sKeys.put("layout/activity_calender_0", com.mibetec.homeofcleanclient.R.layout.activity_calender);
      sKeys.put("layout/activity_collection_order_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_collection_order_detail);
      sKeys.put("layout/activity_douban_top_0", com.mibetec.homeofcleanclient.R.layout.activity_douban_top);
      sKeys.put("layout/activity_form_base_0", com.mibetec.homeofcleanclient.R.layout.activity_form_base);
      sKeys.put("layout/activity_form_sfxx_0", com.mibetec.homeofcleanclient.R.layout.activity_form_sfxx);
      sKeys.put("layout/activity_header_base_0", com.mibetec.homeofcleanclient.R.layout.activity_header_base);
      sKeys.put("layout/activity_home_agree_0", com.mibetec.homeofcleanclient.R.layout.activity_home_agree);
      sKeys.put("layout/activity_home_city_list_0", com.mibetec.homeofcleanclient.R.layout.activity_home_city_list);
      sKeys.put("layout/activity_home_daily_0", com.mibetec.homeofcleanclient.R.layout.activity_home_daily);
      sKeys.put("layout/activity_home_daily_info_0", com.mibetec.homeofcleanclient.R.layout.activity_home_daily_info);
      sKeys.put("layout/activity_home_daily_order_0", com.mibetec.homeofcleanclient.R.layout.activity_home_daily_order);
      sKeys.put("layout/activity_home_glass_order_0", com.mibetec.homeofcleanclient.R.layout.activity_home_glass_order);
      sKeys.put("layout/activity_home_invest_0", com.mibetec.homeofcleanclient.R.layout.activity_home_invest);
      sKeys.put("layout/activity_home_my_addr_edit_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_addr_edit);
      sKeys.put("layout/activity_home_my_addr_list_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_addr_list);
      sKeys.put("layout/activity_home_my_location_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_location);
      sKeys.put("layout/activity_home_my_message_list_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_message_list);
      sKeys.put("layout/activity_home_my_money_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_money);
      sKeys.put("layout/activity_home_my_received_list_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_received_list);
      sKeys.put("layout/activity_home_my_setting_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_setting);
      sKeys.put("layout/activity_home_my_user_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_user);
      sKeys.put("layout/activity_home_my_user_info_0", com.mibetec.homeofcleanclient.R.layout.activity_home_my_user_info);
      sKeys.put("layout/activity_home_office_order_0", com.mibetec.homeofcleanclient.R.layout.activity_home_office_order);
      sKeys.put("layout/activity_home_order_comment_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_comment);
      sKeys.put("layout/activity_home_order_confirm_pay_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_confirm_pay);
      sKeys.put("layout/activity_home_order_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_detail);
      sKeys.put("layout/activity_home_order_detail_cansole_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_detail_cansole);
      sKeys.put("layout/activity_home_order_pay_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_pay);
      sKeys.put("layout/activity_home_order_pay_failure_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_pay_failure);
      sKeys.put("layout/activity_home_order_pay_success_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_pay_success);
      sKeys.put("layout/activity_home_order_yuyue_0", com.mibetec.homeofcleanclient.R.layout.activity_home_order_yuyue);
      sKeys.put("layout/activity_home_over_order_0", com.mibetec.homeofcleanclient.R.layout.activity_home_over_order);
      sKeys.put("layout/activity_home_received_0", com.mibetec.homeofcleanclient.R.layout.activity_home_received);
      sKeys.put("layout/activity_location_0", com.mibetec.homeofcleanclient.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.mibetec.homeofcleanclient.R.layout.activity_login);
      sKeys.put("layout/activity_login_old_0", com.mibetec.homeofcleanclient.R.layout.activity_login_old);
      // The tag accepted by the LAYOUT_ACTIVITYMAIN case maps back here to R.layout.activity_main,
      // closing the loop with local id 41.
      sKeys.put("layout/activity_main_0", com.mibetec.homeofcleanclient.R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_movie_detail);
      sKeys.put("layout/activity_movie_header_0", com.mibetec.homeofcleanclient.R.layout.activity_movie_header);
      sKeys.put("layout/activity_my_collect_0", com.mibetec.homeofcleanclient.R.layout.activity_my_collect);
      sKeys.put("layout/activity_nav_about_0", com.mibetec.homeofcleanclient.R.layout.activity_nav_about);
      sKeys.put("layout/activity_nav_deed_back_0", com.mibetec.homeofcleanclient.R.layout.activity_nav_deed_back);
      sKeys.put("layout/activity_nav_download_0", com.mibetec.homeofcleanclient.R.layout.activity_nav_download);
      sKeys.put("layout/activity_nav_home_page_0", com.mibetec.homeofcleanclient.R.layout.activity_nav_home_page);
      sKeys.put("layout/activity_one_movie_detail_0", com.mibetec.homeofcleanclient.R.layout.activity_one_movie_detail);
      sKeys.put("layout/activity_slide_0", com.mibetec.homeofcleanclient.R.layout.activity_slide);
      sKeys.put("layout/activity_slide_scrool_view_0", com.mibetec.homeofcleanclient.R.layout.activity_slide_scrool_view);
      sKeys.put("layout/activity_slide_shade_view_0", com.mibetec.homeofcleanclient.R.layout.activity_slide_shade_view);
      sKeys.put("layout/activity_test_0", com.mibetec.homeofcleanclient.R.layout.activity_test);
      sKeys.put("layout/activity_transition_0", com.mibetec.homeofcleanclient.R.layout.activity_transition);
      sKeys.put("layout/activity_welcome_0", com.mibetec.homeofcleanclient.R.layout.activity_welcome);
      sKeys.put("layout/app_bar_main_0", com.mibetec.homeofcleanclient.R.layout.app_bar_main);
      sKeys.put("layout/base_header_title_bar_0", com.mibetec.homeofcleanclient.R.layout.base_header_title_bar);
      sKeys.put("layout/footer_item_book_0", com.mibetec.homeofcleanclient.R.layout.footer_item_book);
      sKeys.put("layout/footer_item_everyday_0", com.mibetec.homeofcleanclient.R.layout.footer_item_everyday);
      sKeys.put("layout/fragment_android_0", com.mibetec.homeofcleanclient.R.layout.fragment_android);
      sKeys.put("layout/fragment_base_0", com.mibetec.homeofcleanclient.R.layout.fragment_base);
      sKeys.put("layout/fragment_book_0", com.mibetec.homeofcleanclient.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_custom_0", com.mibetec.homeofcleanclient.R.layout.fragment_book_custom);
      sKeys.put("layout/fragment_custom_0", com.mibetec.homeofcleanclient.R.layout.fragment_custom);
      sKeys.put("layout/fragment_everyday_0", com.mibetec.homeofcleanclient.R.layout.fragment_everyday);
      sKeys.put("layout/fragment_gank_0", com.mibetec.homeofcleanclient.R.layout.fragment_gank);
      sKeys.put("layout/fragment_home_daily_info_0", com.mibetec.homeofcleanclient.R.layout.fragment_home_daily_info);
      sKeys.put("layout/fragment_home_my_0", com.mibetec.homeofcleanclient.R.layout.fragment_home_my);
      sKeys.put("layout/fragment_home_order_0", com.mibetec.homeofcleanclient.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_navi_0", com.mibetec.homeofcleanclient.R.layout.fragment_navi);
      sKeys.put("layout/fragment_one_0", com.mibetec.homeofcleanclient.R.layout.fragment_one);
      sKeys.put("layout/fragment_product_list_0", com.mibetec.homeofcleanclient.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_wan_android_0", com.mibetec.homeofcleanclient.R.layout.fragment_wan_android);
      sKeys.put("layout/fragment_web_view_0", com.mibetec.homeofcleanclient.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welfare_0", com.mibetec.homeofcleanclient.R.layout.fragment_welfare);
      sKeys.put("layout/header_book_detail_0", com.mibetec.homeofcleanclient.R.layout.header_book_detail);
      sKeys.put("layout/header_item_book_0", com.mibetec.homeofcleanclient.R.layout.header_item_book);
      sKeys.put("layout/header_item_everyday_0", com.mibetec.homeofcleanclient.R.layout.header_item_everyday);
      sKeys.put("layout/header_item_one_0", com.mibetec.homeofcleanclient.R.layout.header_item_one);
      sKeys.put("layout/header_item_tree_0", com.mibetec.homeofcleanclient.R.layout.header_item_tree);
      sKeys.put("layout/header_slide_shape_0", com.mibetec.homeofcleanclient.R.layout.header_slide_shape);
      sKeys.put("layout/header_wan_android_0", com.mibetec.homeofcleanclient.R.layout.header_wan_android);
      sKeys.put("layout/home_middle_layout_0", com.mibetec.homeofcleanclient.R.layout.home_middle_layout);
      sKeys.put("layout/item_android_0", com.mibetec.homeofcleanclient.R.layout.item_android);
      sKeys.put("layout/item_apply_form_list_0", com.mibetec.homeofcleanclient.R.layout.item_apply_form_list);
      sKeys.put("layout/item_bill_remark_list_0", com.mibetec.homeofcleanclient.R.layout.item_bill_remark_list);
      sKeys.put("layout/item_book_0", com.mibetec.homeofcleanclient.R.layout.item_book);
      sKeys.put("layout/item_collect_link_0", com.mibetec.homeofcleanclient.R.layout.item_collect_link);
      sKeys.put("layout/item_collection_list_0", com.mibetec.homeofcleanclient.R.layout.item_collection_list);
      sKeys.put("layout/item_datagrid_0", com.mibetec.homeofcleanclient.R.layout.item_datagrid);
      sKeys.put("layout/item_douban_top_0", com.mibetec.homeofcleanclient.R.layout.item_douban_top);
      sKeys.put("layout/item_empty_0", com.mibetec.homeofcleanclient.R.layout.item_empty);
      sKeys.put("layout/item_everyday_one_0", com.mibetec.homeofcleanclient.R.layout.item_everyday_one);
      sKeys.put("layout/item_everyday_three_0", com.mibetec.homeofcleanclient.R.layout.item_everyday_three);
      sKeys.put("layout/item_everyday_title_0", com.mibetec.homeofcleanclient.R.layout.item_everyday_title);
      sKeys.put("layout/item_everyday_two_0", com.mibetec.homeofcleanclient.R.layout.item_everyday_two);
      sKeys.put("layout/item_feed_back_list_0", com.mibetec.homeofcleanclient.R.layout.item_feed_back_list);
      sKeys.put("layout/item_home_city_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_city_list);
      sKeys.put("layout/item_home_comment_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_comment_list);
      sKeys.put("layout/item_home_daily_info_0", com.mibetec.homeofcleanclient.R.layout.item_home_daily_info);
      sKeys.put("layout/item_home_my_addr_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_my_addr_list);
      sKeys.put("layout/item_home_my_message_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_my_message_list);
      sKeys.put("layout/item_home_my_money_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_my_money_list);
      sKeys.put("layout/item_home_my_received_0", com.mibetec.homeofcleanclient.R.layout.item_home_my_received);
      sKeys.put("layout/item_home_order_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_order_list);
      sKeys.put("layout/item_home_sub_order_list_0", com.mibetec.homeofcleanclient.R.layout.item_home_sub_order_list);
      sKeys.put("layout/item_joke_0", com.mibetec.homeofcleanclient.R.layout.item_joke);
      sKeys.put("layout/item_list_0", com.mibetec.homeofcleanclient.R.layout.item_list);
      sKeys.put("layout/item_movie_detail_0", com.mibetec.homeofcleanclient.R.layout.item_movie_detail);
      sKeys.put("layout/item_movie_detail_person_0", com.mibetec.homeofcleanclient.R.layout.item_movie_detail_person);
      sKeys.put("layout/item_navi_0", com.mibetec.homeofcleanclient.R.layout.item_navi);
      sKeys.put("layout/item_navi_content_0", com.mibetec.homeofcleanclient.R.layout.item_navi_content);
      sKeys.put("layout/item_navi_content_child_0", com.mibetec.homeofcleanclient.R.layout.item_navi_content_child);
      sKeys.put("layout/item_one_0", com.mibetec.homeofcleanclient.R.layout.item_one);
      sKeys.put("layout/item_order_detail_list_0", com.mibetec.homeofcleanclient.R.layout.item_order_detail_list);
      sKeys.put("layout/item_product_0", com.mibetec.homeofcleanclient.R.layout.item_product);
      sKeys.put("layout/item_product_list_0", com.mibetec.homeofcleanclient.R.layout.item_product_list);
      sKeys.put("layout/item_today_query_list_0", com.mibetec.homeofcleanclient.R.layout.item_today_query_list);
      sKeys.put("layout/item_tree_0", com.mibetec.homeofcleanclient.R.layout.item_tree);
      sKeys.put("layout/item_wan_android_0", com.mibetec.homeofcleanclient.R.layout.item_wan_android);
      sKeys.put("layout/item_welfare_0", com.mibetec.homeofcleanclient.R.layout.item_welfare);
      // Last entry. A layout whose tag is missing here still gets its binding from getDataBinder,
      // but getLayoutId returns 0 for that tag.
      sKeys.put("layout/nav_header_main_0", com.mibetec.homeofcleanclient.R.layout.nav_header_main);
    }
  }
}
