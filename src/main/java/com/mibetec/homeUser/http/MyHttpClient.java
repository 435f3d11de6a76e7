/*
 * Declares the app's REST API as a Retrofit service interface, in which each method maps to one
 * endpoint and returns an rx Observable of the parsed response. There are two groups of endpoints.
 * The index.php group mostly returns HttpResponseJson, and the jf/app group returns AjaxJson,
 * BaseResult or a bean type. Parameters travel as URL query values, even on POST requests. The
 * nested HttpHeadInterceptor adds the content type, keep-alive and the user's token to every
 * request. Builder.appServer registers that interceptor on the shared HttpUtils instance and then
 * obtains a service proxy bound to Constants.BASE_URL.
 */
package com.mibetec.homeUser.http;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.base.entity.UpdateEntity;
import com.mibetec.homeUser.product.bean.ProductSpecBean;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.http.HttpUtils;
import com.mibetec.http.utils.BuildFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries. Retrofit omits a query parameter whose boxed
 * value, such as Integer or Float, is null. A primitive int or double is always sent, even when it
 * is zero.
 */
public interface MyHttpClient {

    // ================ home-service ===================

    /**
     * 获取冲值表信息
     */
    @POST("/index.php/Topup/getList")
    Observable<HttpResponseJson> getTopupList();

    /**
     * 获取用户信息
     */
    @GET("/index.php/Member/getUserInfo")
    Observable<HttpResponseJson> getUserInfo();

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("/index.php/Member/changeFace")
    Observable<HttpResponseJson> changeFace(@Part("face") RequestBody descriptionString,
                                            @Part MultipartBody.Part file);

    /**
     * 支付订单
     * @param orderId 订单id
     * @param paymentType 支付方式
     * @param balancePay 支付金额
     * @param payment 冲值方式id
     * @param userCouponId 用户优惠券id
     */
    @POST("/index.php/Pay/pay")
    Observable<HttpResponseJson> pay(@Query("order_id") int orderId, @Query("payment_type") int paymentType,
                                     @Query("balance_pay") Float balancePay,
                                     @Query("payment") String payment,
                                     @Query("user_coupon_id") Integer userCouponId);

    /**
     * 充值下单
     * @param topupId 充值优惠券id
     * @param payment 冲值方式
     */
    @POST("/index.php/topup_order/placeOrder")
    Observable<HttpResponseJson> invest(@Query("topup_id") Integer topupId,
                                        @Query("payment") String payment);

    /**
     * 登录
     */
    @POST("/index.php/Log/login")
    Observable<HttpResponseJson> login(@Query("mobile") String mobile,
                                       @Query("verify") String verify);

    /**
     * 获取验证码
     */
    @POST("/index.php/Common/getVerify")
    Observable<HttpResponseJson> getVerify(@Query("mobile") String mobile);

    /**
     * 充值订单支付
     * @param orderId 订单id
     * @param payment 冲值方式
     */
    @POST("/index.php/Pay/topupPay")
    Observable<HttpResponseJson> topupPay(@Query("order_id") String orderId,
                                          @Query("payment") String payment);

    /**
     * 轮播图
     */
    @GET("/index.php/Carousel/getAll")
    Observable<HttpResponseJson> getAll();

    /**
     * 充值记录
     */
    @POST("/index.php/Cash/getAll")
    Observable<HttpResponseJson> getCashList(@Query("limit") Integer limit,
                                             @Query("offset") Integer offset);

    /**
     * 地址管理-添加
     */
    @POST("/index.php/member_addr/createOne")
    Observable<HttpResponseJson> addAddress(@Query("lat") double lat,
                                            @Query("lng") double lng,
                                            @Query("contact") String contact,
                                            @Query("mobile") String mobile,
                                            @Query("addr") String addr,
                                            @Query("house_number") String houseNumber,
                                            @Query("is_default") Integer isDefault,
                                            @Query("adcode") Integer adcode);

    /**
     * 地址管理-修改
     * @param addrId 地址id
     */
    @GET("/index.php/member_addr/updateOne")
    Observable<HttpResponseJson> updateAddress(@Query("addr_id") int addrId,
                                               @Query("lat") double lat,
                                               @Query("lng") double lng,
                                               @Query("contact") String contact,
                                               @Query("mobile") String mobile,
                                               @Query("addr") String addr,
                                               @Query("house_number") String houseNumber,
                                               @Query("is_default") Integer isDefault,
                                               @Query("adcode") Integer adcode);

    /**
     * 地址管理-设置默认
     * @param addrId 地址id
     */
    @GET("/index.php/member_addr/setDefault")
    Observable<HttpResponseJson> setDefault(@Query("addr_id") int addrId);

    /**
     * 地址管理-删除
     * @param id 地址id
     */
    @GET("/index.php/member_addr/deleteOne")
    Observable<HttpResponseJson> deleteOne(@Query("id") int id);

    /**
     * 地址管理-地址列表
     */
    @GET("/index.php/member_addr/getList")
    Observable<HttpResponseJson> getAddressList();

    /**
     * 优惠券-领券中心
     */
    @GET("/index.php/coupon/getReceived")
    Observable<HttpResponseJson> getReceivedList(@Query("is_used") Integer isUsed,
                                                 @Query("is_overdue")Integer isOverdue);

    /**
     * 产品/服务-找多个服务项
     * @param specIds 服务项id
     */
    @GET("/index.php/product/getSpecByIds")
    Observable<HttpResponseJson> getSpecByIds(@Query("spec_ids") String specIds,
                                              @Query("adcode") Integer adcode);

    /**
     * 产品/服务-根据id找产品信息
     * @param id 产品id
     */
    @GET("/index.php/product/getById")
    Observable<ProductSpecBean> getProductById(@Query("id") String id);

    /**
     * 产品/服务-根据id找分类信息
     * @param cateid 产品分类id
     */
    @GET("/index.php/product_cate/getById")
    Observable<HttpResponseJson> getProductCateById(@Query("cate_id") String cateid);

    /**
     * 消息中心-消息列表
     */
    @GET("/index.php/Message/getList")
    Observable<HttpResponseJson> getMessageList(@Query("limit") Integer limit,
                                                @Query("offset") Integer offset);

    /**
     * 消息中心-未读消息
     */
    @GET("/index.php/Message/getUnreadNum")
    Observable<HttpResponseJson> getUnreadNum();

    /**
     * 添加服务时间
     */
    @POST("/index.php/Order/appoint")
    Observable<HttpResponseJson> appoint(@Query("service_time") String serviceTime,
                                         @Query("order_id") int orderId);

    /**
     * 取消订单
     */
    @POST("/index.php/order/cancelOrder")
    Observable<HttpResponseJson> cancelOrder(@Query("order_id") int orderId);

    /**
     * 确定服务
     */
    @POST("/index.php/sub_order/confirm")
    Observable<HttpResponseJson> confirm(@Query("sub_order_id") int subOrderId);

    /**
     * 订单评论
     * @param subOderId 子订单id
     * @param content 评论内容
     * @param CSR 评分
     * @param tagIds 评论模板id
     */
    @POST("/index.php/Comment/comment")
    Observable<HttpResponseJson> commentOrder(@Query("sub_order_id") int subOderId,
                                              @Query("content") String content,
                                              @Query("CSR") float CSR,
                                              @Query("tag_ids") String tagIds);

    /**
     * 获取所有评论模板
     */
    @GET("/index.php/Comment/getList")
    Observable<HttpResponseJson> commentTemplateList();

    /**
     * 产品评论列表
     */
    @GET("/index.php/Comment/commentList")
    Observable<HttpResponseJson> commentList(@Query("product_id") int productId,
                                             @Query("offset") int offset,
                                             @Query("limit") int limit);

    /**
     * 获取所有城市
     */
    @POST("/index.php/agent_area/getAllCities")
    Observable<HttpResponseJson> getAllCities();

    /**
     * 订单列表
     */
    @POST("/index.php/order/getAll")
    Observable<HttpResponseJson> getOrderList(@Query("offset") int offset,
                                              @Query("limit") int limit,
                                              @Query("order_status") int orderStatus);

    /**
     * 订单下产品
     */
    @POST("/index.php/order/getAllSubOrder")
    Observable<HttpResponseJson> getAllSubOrder(@Query("offset") int offset,
                                                @Query("limit") int limit,
                                                @Query("order_id") int orderId);

    /**
     * 订单详情
     */
    @POST("/index.php/order/getById")
    Observable<HttpResponseJson> getOrderDetail(@Query("order_id") int orderId);

    /**
     * 下单页面的主题数据
     */
    @GET("/index.php/themes/getAll")
    Observable<HttpResponseJson> getThemes();

    /**
     * 最新版本信息
     */
    @GET("/index.php/Version/getLast")
    Observable<HttpResponseJson> getLastVersion();

    /**
     * 下单
     * @param product 产品/服务ID
     * @param adcode 地址编码
     * @param userId 用户id
     * @param serviceTime 服务时间
     * @param serviceAddr 服务地址
     * @param serviceName 联系人
     * @param serviceDemand 产品编号
     * @param lng 经度
     * @param lat 纬度
     */
    @POST("/index.php/Order/placeOrder")
    Observable<HttpResponseJson> placeOrder(@Query("product") String product,
                                      @Query("adcode") String adcode,
                                      @Query("user_id") int userId,
                                      @Query("service_mobile") String serviceMobile,
                                      @Query("service_time") String serviceTime,
                                      @Query("service_addr") String serviceAddr,
                                      @Query("service_name") String serviceName,
                                      @Query("service_demand") String serviceDemand,
                                      @Query("lng") String lng,
                                      @Query("lat") String lat);



    /**
     * APP更新信息获取
     */
    @GET("/jf/app/getAppVersion")
    Observable<UpdateEntity> getAppVersion();

    /**
     * Overloads the two-argument login above. With three String parameters it calls a different
     * endpoint and returns AjaxJson. The query text already written in the path is kept, and the
     * three named parameters are appended after it.
     */
    @GET("/loginController.do?checkuser")
    Observable<AjaxJson> login(@Query("userName") String userName,
                               @Query("password") String password,
                               @Query("randCode") String randCode);

    /**
     * Takes no arguments and returns its result wrapped in AjaxJson, like the rest of this group.
     */
    @GET("/jf/app/code/randCodeImage")
    Observable<AjaxJson> randCodeImage();

    /**
     * The userId is sent as text; if it is null, Retrofit leaves the parameter out entirely.
     */
    @GET("/jf/app/orgList")
    Observable<AjaxJson> orgList(@Query("userId") String userId);

    /**
     * Pending and finished lists share the same q filter and page pattern. The primitive page is
     * always sent, so the first page must be passed explicitly.
     */
    @GET("/jf/app/apply/datagrid")
    Observable<AjaxJson> datagrid(@Query("q") String q, @Query("page") int page);

    /**
     * Same parameters as datagrid but a different path, so the two lists are paged independently
     * of each other.
     */
    @GET("/jf/app/apply/datagridDone")
    Observable<AjaxJson> datagridDone(@Query("q") String q, @Query("page") int page);

    /**
     * Here dkType is a String, while applyFormList takes it as an int; either way the server
     * receives it as query text.
     */
    @GET("/jf/app/apply/productList")
    Observable<AjaxJson> productList(@Query("orgCode") String orgCode,
                                           @Query("dkType") String dkType,
                                           @Query("page") int page);

    /**
     * Unlike its neighbours, the response is parsed straight into KytApplyFormBean rather than
     * into a shared wrapper type.
     */
    @GET("/jf/app/apply/applyForm")
    Observable<KytApplyFormBean> applyForm(@Query("applyId") String applyId);

    /**
     * These three POST methods declare no body parameter, so applyId travels only in the query
     * string.
     */
    @POST("/jf/app/apply/applyFormOther")
    Observable<AjaxJson> applyFormOther(@Query("applyId") String applyId);

    @POST("/jf/app/apply/applyFormUnit")
    Observable<AjaxJson> applyFormUnit(@Query("applyId") String applyId);

    @POST("/jf/app/apply/applyFormContracts")
    Observable<AjaxJson> applyFormContracts(@Query("applyId") String applyId);

    /**
     * Because dkType is a primitive int here, a value of 0 is always sent rather than omitted.
     */
    @GET("/jf/app/apply/applyFormList")
    Observable<AjaxJson> applyFormList(@Query("applyId") String applyId,
                                                         @Query("orgCode") String orgCode,
                                                         @Query("dkType") int dkType,
                                                         @Query("page") int page);

    /**
     * The collection list and today's query list both return BaseResult and page by q and page.
     */
    @GET("/jf/app/collection/collectionList")
    Observable<BaseResult> collectionList(@Query("q") String q, @Query("page") int page);

    @GET("/jf/app/order/todayQueryList")
    Observable<BaseResult> todayQueryList(@Query("q") String q, @Query("page") int page);

    /**
     * Overloads getOrderDetail(int) above. An int argument selects the index.php order detail
     * endpoint, and a String argument selects this collection endpoint.
     */
    @GET("/jf/app/collection/getOrderDetail")
    Observable<BaseResult> getOrderDetail(@Query("q") String q);

    @GET("/jf/app/collection/getCollectionOrderDetail")
    Observable<BaseResult> getCollectionOrderDetail(@Query("q") String q);

    /**
     * The whole form is passed as the single query value q, not as a request body.
     */
    @POST("/jf/app/apply/saveApplyForm")
    Observable<AjaxJson> saveApplyForm(@Query("q") String q);

    /**
     * A class nested in an interface is implicitly public and static, so it can be created without
     * any MyHttpClient instance.
     */
    class HttpHeadInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // The user is read from the App singleton when each request runs, so logging in or out
            // affects the next request without rebuilding the client. A user whose token is empty
            // is treated the same as no user.
            AppUser user = App.getInstance().mUser;
            // fall back to a default token when no user is logged in
            String token = user != null && StringUtil.isNotEmpty(user.getToken())
                    ? user.getToken() : "YOUR_DEFAULT_TOKEN";

            // addHeader appends rather than replaces, so a request that already carries any of
            // these headers will send both values. The method, body and URL are copied from the
            // original, leaving them unchanged.
            Request request = original.newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .addHeader("Connection", "keep-alive")
                    .addHeader("token", token)
                    .method(original.method(), original.body())
                    .url(original.url())
                    .build();
            // Hands the rebuilt request to the next interceptor or to the network and returns that
            // response untouched.
            return chain.proceed(request);
        }
    }

    class Builder {
        /**
         * Each call registers a new HttpHeadInterceptor on the shared HttpUtils instance and then
         * asks BuildFactory for a fresh proxy. Callers that call it repeatedly re-register the
         * interceptor each time.
         */
        public static MyHttpClient appServer() {
            // Registration comes before create so that the header setting is already in place on
            // HttpUtils when the service is built.
            HttpUtils.getInstance().setHeaderInterceptor(new HttpHeadInterceptor());
            // The returned proxy is bound to Constants.BASE_URL, which every slash-prefixed path
            // above is resolved against.
            return BuildFactory.getInstance().create(MyHttpClient.class, Constants.BASE_URL);
        }
    }
}
