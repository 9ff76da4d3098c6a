/*
 * Declares the client's HTTP endpoints as a Retrofit interface: each method pairs a verb and path
 * with query, form-field, header or body parameters, and returns an RxJava Observable of the
 * parsed response. A few OAuth and OCR calls at the top return bare entities, while every other
 * call wraps its payload in BaseResponse. Paths without a leading slash are appended to the base
 * URL's path, and paths that start with "/" replace that path and resolve from the host root.
 * Methods marked FormUrlEncoded send their @Field values as a form body, and methods taking a
 * RequestBody send it exactly as the caller built it. Calls that take an access_token expect a
 * token obtained beforehand.
 */
package com.mireto.easyone.api;

import com.google.gson.internal.LinkedTreeMap;
import com.mireto.common.res.LicenseResultEntity;
import com.mireto.common.res.ResDetailsResponse;
import com.mireto.common.res.SearchListEntity;
import com.mireto.common.res.ServiceResDetailsResponse;
import com.mireto.easyone.api.request.PhoneInfoRequestBody;
import com.mireto.easyone.api.request.PushTokenRequestBody;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.model.account.AccountDetailsEntity;
import com.mireto.easyone.model.account.AccountHeadEntity;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.model.auth.AuthTokenEntity;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.bank.BankCardDiscernResultEntity;
import com.mireto.easyone.model.chat.HxUserInfoEntity;
import com.mireto.easyone.model.chat.MessageRemindEntity;
import com.mireto.easyone.model.city.CitySelectEntity;
import com.mireto.easyone.model.company.CompanyPublishResultEntity;
import com.mireto.easyone.model.coupon.CouponItemEntity;
import com.mireto.easyone.model.demand.DemandCardWriteEntity;
import com.mireto.easyone.model.demand.SendDemandDialogEntity;
import com.mireto.easyone.model.dynamic.DynamicResponse;
import com.mireto.easyone.model.friend.FriendsListEntity;
import com.mireto.easyone.model.home.HomeEntity;
import com.mireto.easyone.model.launch.LaunchEntity;
import com.mireto.easyone.model.login.LoginEntity;
import com.mireto.easyone.model.message.MessageListEntity;
import com.mireto.easyone.model.navigation.NavigationH5Entity;
import com.mireto.easyone.model.notify.NotifyEntity;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.model.pay.PayResultEntity;
import com.mireto.easyone.model.person.PersonInfoEntity;
import com.mireto.easyone.model.plate.PlateInfoEntity;
import com.mireto.easyone.model.publish.PublishItemEntity;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.publish.PublishUserEntity;
import com.mireto.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.mireto.easyone.model.publish.company.AssetsInfoEntity;
import com.mireto.easyone.model.publish.company.SellInfoEntity;
import com.mireto.easyone.model.publish.service.BusinessEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity;
import com.mireto.easyone.model.push.PushTypeEntity;
import com.mireto.easyone.model.res.ViewDataEntity;
import com.mireto.easyone.model.result.ResultHeadEntity;
import com.mireto.easyone.model.rob.RobTopTabEntity;
import com.mireto.easyone.model.search.SearchDefaultEntity;
import com.mireto.easyone.model.senior.SeniorServiceEntity;
import com.mireto.easyone.model.service.ServiceItemEntity;
import com.mireto.easyone.model.service.ServicePublishResultEntity;
import com.mireto.easyone.model.service.senior.SeniorItemEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.sign.SignBottomItemEntity;
import com.mireto.easyone.model.sign.SignHeadItemEntity;
import com.mireto.easyone.model.sign.UserSignEntity;
import com.mireto.easyone.model.systemmsg.CommonItemNewEntity;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.model.transaction.TransactionInfoEntity;
import com.mireto.easyone.model.transaction.TransactionListEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.model.version.VersionInfoEntity;
import com.mireto.easyone.model.vip.BuyVipEntity;
import com.mireto.easyone.model.warning.WarningEntity;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;
import com.mireto.easyone.model.withdrawal.WithdrawalEntity;
import com.mireto.easyone.model.yidou.YiDouBuyEntity;
import com.mireto.easyone.model.yidou.YiDouDetailsEntity;
import com.mireto.easyone.model.yzs.CityServer;
import com.mireto.easyone.model.yzs.EditCardItem;
import com.mireto.easyone.model.yzs.YzsCardEntity;
import com.mireto.easyone.model.yzs.YzsChangeAddressEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.model.yzs.YzsDemandItemEntity;
import com.mireto.easyone.model.yzs.YzsHasDemandCardEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.mireto.easyone.ui.activity.message.UnreadMessageEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * RestApi 接口统一管理
 */
public interface YzAppApiService {

    /**
     * 获取百度权限配置
     */
    @GET("oauth/2.0/token")
    Observable<AuthTokenEntity> getBaiDuAuthRequest(@Query("grant_type") String grantType,
                                                    @Query("client_id") String clientId, @Query("client_secret") String clientSecret);


    /**
     * 获取 微信 请求accessToken
     */
    @GET("sns/oauth2/access_token")
    Observable<WeChatLoginEntity.WeChatAccessTokenEntity> getTokenFromCode(
            @Query("appid") String appId, @Query("secret") String secret,
            @Query("grant_type") String grantType, @Query("code") String code
    );

    /**
     * 获取微信用户信息
     */
    @GET("sns/userinfo")
    Observable<WeChatLoginEntity.WeChatUserInfoEntity> getWeChatUserInfo(
            @Query("access_token") String accessToken, @Query("openid") String openId,
            @Query("lang") String lang
    );

    /**
     * 获取百度识别 身份证
     */
    @POST("rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    Observable<AuthResultEntity> sendImgBaiDuAuthRequest(
            @Query("access_token") String accessToken, @Field("id_card_side") String idCardSide,
            @Field("image") String imageBase64);

    /**
     * 获取百度识别 营业执照
     */
    @POST("rest/2.0/ocr/v1/business_license")
    @FormUrlEncoded
    Observable<LicenseResultEntity> sendImgBaiDuLicenseRequest(
            @Query("access_token") String accessToken, @Field("image") String imageBase64);

    /**
     * 识别银行卡
     */
    @POST("rest/2.0/ocr/v1/bankcard")
    @FormUrlEncoded
    Observable<BankCardDiscernResultEntity> sendDiscernBankCardRequest(
            @Query("access_token") String accessToken, @Field("image") String imageBase64);

    /**
     * 获取验证码
     */
    @POST("user/send-code")
    Observable<BaseResponse<String>> sendCodeRequest(
            @Body RequestBody requestBody);

    /**
     * 手机验证码登录
     */
    @GET("user/login")
    Observable<BaseResponse<LoginEntity>> loginRequest(@Query("mobile") String mobile,
                                                       @Query("code") String code, @Query("type") int type);

    /**
     * 获取首页数据
     * example 新增首页icon及图标
     */
    @GET("banner/iconAndBanner")
    Observable<BaseResponse<HomeEntity>> homeRequest();

    /**
     * 获取首页跑马灯数据
     * example 系统跑马灯
     */
    @GET("sendInfo/syMsgInfoV2")
    Observable<BaseResponse<List<HomeEntity.MarqueeBean>>> homeMarqueeRequest();

    /**
     * 请求服务列表
     * example 常用服务
     */
    @GET("banner/allService/1")
    Observable<BaseResponse<ServiceItemEntity>> getServiceListRequest();

    /**
     * 查询列表
     */
    @POST("search/q")
    Observable<BaseResponse<List<SearchListEntity>>> searchRequest
    (@Query("sortByCreate") int sortByCreate, @Query("page") int page, @Query("size") int size, @Body RequestBody requestBody);

    /**
     * 抢单列表
     */
    @POST("search/qiangdan")
    Observable<BaseResponse<List<SearchListEntity>>> qiangdanRequest
    (@Query("sortByCreate") int sortByCreate, @Query("page") int page, @Query("size") int size, @Body RequestBody requestBody);

    /**
     * 发布限制项获取
     */
    @GET("boo/selectItem")
    Observable<BaseResponse<ServiceInfoItemEntity>> getSelectItemRequest();

    /**
     * 验证码登录添加手机号
     */
    @POST("user/wxAddMobile")
    Observable<BaseResponse<LoginEntity>> wxAddMobile(
            @Query("yzCode") String yzCode,
            @Body RequestBody requestBody);

    /**
     * 获取系统消息
     */
    @GET("sendInfo/checkInfo")
    Observable<BaseResponse<SystemInfoEntity>> checkInfo(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取个人订单消息
     */
    @GET("sendInfo/orderInfo")
    Observable<BaseResponse<SystemInfoEntity>> orderInfo(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取个人功夫信息消息
     */
    @GET("sendInfo/gfInfo")
    Observable<BaseResponse<SystemInfoEntity>> gfInfo(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取首页菜单
     */
    @GET("banner/h5")
    Observable<BaseResponse<List<NavigationH5Entity>>> bannerH5Request();


    /**
     * 获取搜索默认值
     */
    @GET("search/history")
    Observable<BaseResponse<SearchDefaultEntity>> searchHistoryRequest();

    /**
     * 删除搜索历史记录
     */
    @DELETE("search/history")
    Observable<BaseResponse<String>> deleteSearchHistoryRequest();

    /**
     * 退出登录
     */
    @DELETE("user/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * 获取广告页信息
     */
    @POST("/banner/launchPageImg")
    Observable<BaseResponse<LaunchEntity>> launchPageImgRequest(@Body PhoneInfoRequestBody requestBody);

    /**
     * 绑定推送token
     */
    @POST("umPushInfo/bindDriverToken")
    Observable<BaseResponse<Object>> bindDriverToken(@Body PushTokenRequestBody requestBody);

    /**
     * 查询用户信息
     */
    @GET("user/info/v2")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Query("uid") String userId);

    /**
     * 获取用户签到信息
     */
    @GET("user/isSign")
    Observable<BaseResponse<SignHeadItemEntity.SignStatusEntity>> userSignStatus();

    /**
     * 签到打卡
     */
    @PUT("user/sign")
    Observable<BaseResponse<UserSignEntity.SignEntity>> userSign();


    /**
     * 推广邀请好友
     */
    @GET("luckDraw/inviteFriends")
    Observable<BaseResponse<String>> inviteFriends();


    /**
     * 获取分享内容文案
     */
    @GET("copyWriting/getCopyWritings")
    Observable<BaseResponse<SignBottomItemEntity.BottomItemShare>> getCopyWritings();


    /**
     * 获取分享下方内容
     */
    @GET("user/getShareVo")
    Observable<BaseResponse<SignBottomItemEntity.BottomItemShareResult>> getShareVo();


    /**
     * 获取版本信息
     */
    @GET("version/update")
    Observable<BaseResponse<VersionInfoEntity>> getVersionInfo(@Header("version")String version);


    /**
     * 获取夺宝置顶热门
     */
    @GET("search/ServiceFilterItem")
    Observable<BaseResponse<List<RobTopTabEntity>>> robTopItemRequest();

    /**
     * 获取夺宝搜索头部内容
     */
    @GET("search/topItem")
    Observable<BaseResponse<ResultHeadEntity>> searchTopItemRequest();


    /**
     * 创建资源聊天
     * */
    @POST("talk/add2")
    Observable<BaseResponse<Boolean>> createResChat(@Body RequestBody requestBody);


    /**
     * 获取微信登录 用户信息
     * */
    @GET("user/wxLogin")
    Observable<BaseResponse<LoginEntity>>wxLogin(@Query("code") String code);

    /**
     *释放资源详情
     * */
    @GET("circulation/findOne/v2")
    Observable<BaseResponse<ResDetailsResponse>> getResDetailsRequest(@Query("id")String id);

    /**
     * E币兑换会员
     */
    @POST("exchange/buyVipExchange")
    Observable<BaseResponse<String>> buyVipExchange();

    /**
     * 购买会员或刷新次数
     * */
    @FormUrlEncoded
    @POST("pay/buyVipOrRefreshCount")
    Observable<BaseResponse<PayResultEntity>>buyVipOrRefreshCount(@Field("buyConfigId") String buyConfigId,
                                                                  @Field("type") String type);

    /**
     * 获取城市服务者列表
     */
    @GET("/servicer/query/list")
    Observable<BaseResponse<List<CityServer>>> getServerList(@Query("city") String city);

    /**
     * 获取服务者统计
     */
    @GET("/servicer/query/total")
    Observable<BaseResponse<TreeMap<String,String>>> getServerTotal();


    /**
     * 次数新增接口
     */
    @POST("/servicer/count/add")
    Observable<BaseResponse<Object>> requestCountAdd();


    /**
     * 卖方确认
     */
    @POST("/talkItem/sell/confirm")
    Observable<BaseResponse<Object>> talkItemSellConfirm(@Query("talkId")String talkId,
                                                         @Query("sellerId")String sellerId,
                                                         @Query("buyerId")String buyerId);

    /**
     * 买方确认
     */
    @POST("/talkItem/buy/confirm")
    Observable<BaseResponse<Object>> talkItemBuyConfirm(@Query("talkId")String talkId,
                                                        @Query("buyerId")String buyerId,
                                                        @Query("sellerId")String sellerId);

    /**
     * 发送打招呼消息
     */
    @POST("/customer/chat/group")
    Observable<BaseResponse<String>> sendHiMessage(@Query("type")int type ,
                                                   @Query("groupId")String groupId,
                                                   @Query("userName")String userName);


    /**
     * 服务资源详情
     * */
    @GET("serve/getById")
    Observable<BaseResponse<ServiceResDetailsResponse>> getServiceResDetailsRequest(@Query("id")String id);

    /**
     * 获取业务列表
     */
    @GET("business/getBusiness")
    Observable<BaseResponse<List<BusinessEntity>>> getBusinessRequest();
    /**
     *获取首页跑马灯消息
     * */
    @GET("sendInfo/getPushList")
    Observable<BaseResponse<HomeEntity.FragMarqueeBean>> getPushList(@Query("type")int type,
                                                                     @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取微信登录授权绑定
     * */
    @PUT("user/userBindWx")
    Observable<BaseResponse<String>> userBindWx(@Query("code") String code);

    /**
     *服务者筛选
     * */
    @POST("user/servicer/q")
    Observable<BaseResponse<List<SeniorItemEntity>>> getSeniorServiceListRequest(@Query("page") int page ,
                                                                                 @Query("size")int size,
                                                                                 @Body RequestBody requestBody);

    /**
     * Fetches one page of the qualification-licence list as a single PlateInfoEntity instead of a
     * list, filtered by the integer type. This endpoint pages with "page" and "pageSize", like the
     * sendInfo message calls, whereas the search and publish lists use "size". A caller that
     * passes a page size under the other name is not caught by the compiler, because only the
     * annotation strings differ. All three parameters are primitive ints, so each one always
     * appears in the query string, including zero values such as page=0.
     */
    @GET("search/qualityLicence")
    Observable<BaseResponse<PlateInfoEntity>>getSeniorPlateListRequest(@Query("type") int type,
                                                                       @Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * 获取发布分页展示
     * */
    @GET("myDynamic/v2")
    Observable<BaseResponse<List<PublishItemEntity>>> getPublishListRequest
    (@Query("type") int type ,@Query("releaseType")int releaseType,@Query("page") int page, @Query("size") int size);
    /**
     *删除发布我的
     * */
    @PUT("myDynamic/deleteMyDynamic")
    Observable<BaseResponse<String>> deleteMyDynamic(@Query("id")String id, @Query("releaseTypeId")int releaseTypeId);

    /**
     * 获取推荐服务列表
     * */
    @GET("search/query/all/server")
    Observable<BaseResponse<List<PublishItemEntity>>> requestRecommend(@Query("releaseId") String releaseId,
                                                                       @Query("releaseTypeId") int releaseTypeId,
                                                                       @Query("page") int page, @Query("size") int size);

    @GET("/search/query/all/licence")
    Observable<BaseResponse<List<PublishItemEntity>>> requestAllLicense(@Query("releaseId") String releaseId,
                                                                        @Query("page") int page, @Query("size") int size);

    /**
     *获取服务者信息
     * */
    @GET("user/servicer/userInfo")
    Observable<BaseResponse<PersonInfoEntity>> getUserServiceInfo(@Query("userId") String userId);

    /**
     * 获取用户的服务列表用户Id
     * */
    @GET("user/servicer/userRelease")
    Observable<BaseResponse<List<SearchListEntity>>> getUserInfoListRequest(@Query("userId") String userId,
                                                                            @Query("releaseTypeId") int releaseTypeId,
                                                                            @Query("page") int page ,
                                                                            @Query("size")int size);
    /**
     * 判断是否微信认证绑定
     * */
    @GET("user/ifWxLogin")
    Observable<BaseResponse<Boolean>> isBindWxChat();


    /**
     * 查看浏览人列表
     * */
    @GET("releaseHistory/getReleaseHistoryList")
    Observable<BaseResponse<List<ViewDataEntity>>> getViewPeople
    (@Query("releaseId") String releaseId, @Query("page") int page, @Query("size") int size);

    /**
     * 发单推送给服务者
     * */
    @GET("/pushHistory/query/list")
    Observable<BaseResponse<List<PublishUserEntity>>> getPublishUserList(@Query("releaseId") String releaseId,
                                                                         @Query("releaseTypeId") String releaseTypeId,
                                                                         @Query("page") int page ,
                                                                         @Query("size")int size);


    /**
     * 反馈
     */
    @POST("feedback/add")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addFeedback(
            @Field("contactMobile") String contactMobile,
            @Field("content") String content,
            @Field("name") String name
    );
    /**
     * 发布资源
     */
    @POST("circulation/add/v2")
    Observable<BaseResponse<CompanyPublishResultEntity>> companySellRequest(
            @Body RequestBody requestBody);


    /**
     * 更新资源发布
     */
    @PUT("circulation/update/v2")
    Observable<BaseResponse<CompanyPublishResultEntity>> updateSell(
           @Body RequestBody requestBody);

    /**
     * 资产信息获取
     */
    @GET("incidental/assets/v2")
    Observable<BaseResponse<SellInfoEntity>> getIncidentalAssets();

    /**
     * Returns the asset option list for one category. The Java parameter is named channel, but the
     * annotation sends it as the "type" query parameter, so the server only ever sees "type", for
     * example getAssetsInfoData(2) requests incidental/getIncidentalAssets?type=2. It differs from
     * getIncidentalAssets just above, which takes no argument and returns a single SellInfoEntity
     * instead of a list of AssetsInfoEntity.
     */
    @GET("incidental/getIncidentalAssets")
    Observable<BaseResponse<List<AssetsInfoEntity>>> getAssetsInfoData(@Query("type") int channel);

    /**
     * 获取订单推送消息
     * */
    @GET("sendInfo/getOrderInfoList")
    Observable<BaseResponse<SystemInfoEntity>> getOrderInfoListMsg(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 提醒通知
     * */
    @POST("/buyOrder/user/notify/no")
    Observable<BaseResponse<String>> requestRemind(@Query("id") String id,
                                                   @Query("releaseOrderId") String releaseOrderId);
    /**
     * 获取公司价格
     * */
    @GET("/circulation/company/price/list")
    Observable<BaseResponse<List<String>>> requestCompanyPriceList();

    /**
     * 根据id删除会话
     * */
    @POST("/talk/delete/buy/sell/id")
    Observable<BaseResponse<Object>> requestDelete(@Query("ids") String ids);

    /**
     * 刷新资源
     */
    @PUT("circulation/refresh")
    Observable<BaseResponse<String>> refreshRes(@Query("id") String id,
                                                @Query("releaseTypeId")  int releaseTypeId);

    /**
     * 刷新服务
     */
    @PUT("serve/refresh")
    Observable<BaseResponse<String>> refreshService(@Query("id") String id,
                                                @Query("releaseTypeId")  int releaseTypeId);

    /**
     * 资源重新推送
     * */
    @PUT("circulation/rePush")
    Observable<BaseResponse<String>> resPush(@Query("releaseId")String releaseId,
                                        @Query("releaseTypeId") int releaseTypeId,
                                        @Query("paymentPush") int paymentPush);

    /**
     * 服务重新推送
     * */
    @PUT("serve/rePush")
    Observable<BaseResponse<String>> servicePush(@Query("releaseId")String releaseId,
                                            @Query("releaseTypeId") int releaseTypeId,
                                            @Query("paymentPush") int paymentPush);


    /**
     * 获取推送类型列表
     */
    @GET("pushType/getPushTypeList")
    Observable<BaseResponse<PushTypeEntity>> getPushTypeList(@Query("type") int type, @Query("flag") int flag);

    /**
     * 修改用户头像
     */
    @PUT("user/headImage/v2")
    Observable<BaseResponse<String>> updateUserHeadImage(
            @Query("headPortrait") String headPortrait
    );


    /**
     * 获取服务者筛选项
     */
    @GET("user/servicer/selectItem")
    Observable<BaseResponse<SeniorServiceEntity.SeniorServiceTopEntity>> getSeniorServiceTopRequest();


    /**
     * 获取公司发布资源所在行业
     * */
    @GET("/circulation/company/type/list")
    Observable<BaseResponse<List<String>>> requestCompanyType();


    /**
     * 运营活动次数
     * */
    @GET("/act/count/log")
    Observable<BaseResponse<Object>> requestEventCount(@Query("uri")String uri);

    /**
     * 获取众筹列表
     * */
    @GET("/circulation/zhizhuan/get/list")
    Observable<BaseResponse<List<DynamicResponse.DataBean>>> requestZhiZhuanList(@Query("page")int page,
                                                                                @Query("size") int size);

    /**
     * 获取全部支持的基金
     * */
    @GET("yzs/mine/supportFund")
    Observable<BaseResponse<List<CouponItemEntity>>> yzsMineSupportFund(@Query("cardId")String cardId);


    /**
     * 获取最新的基金
     * */
    @GET("/yzs/my/support/new")
    Observable<BaseResponse<CouponItemEntity>> requestNewCoupon();


    /**
     * 发布是否支持基金
     * */
    @GET("/yzs/supportFund/check")
    Observable<BaseResponse<Object>> requestSupportFunCheck(@Query("releaseId") String releaseId,
                                                            @Query("type") int releaseTypeId);
    /**
     * 获取活动内容
     * */
    @GET("/act/year/huodong")
    Observable<BaseResponse<TreeMap<String,String>>> getActYearHuodong();

    /**
     * Takes no arguments and returns the identifier as the String payload of BaseResponse, so
     * callers read it from the wrapper rather than from a dedicated entity. The path is relative,
     * so it is resolved under the base URL's path.
     */
    @GET("yzs/getCustomerId")
    Observable<BaseResponse<String>> getCustomerId();

    /**
     * 选择城市
     */
    @GET("yzs/pub/selectCity")
    Observable<BaseResponse<List<YzsChangeAddressEntity>>> yzsPubSelectCity();

    /**
     * Sends a caller-built RequestBody to the bank-image upload path. Retrofit passes an okhttp
     * RequestBody through without running a converter, so the caller alone decides its media type
     * and content, whether that is JSON or multipart. The path starts with "/", so it resolves
     * from the host root. The payload is typed as Object, so callers get back whatever untyped
     * structure the converter produces and must inspect it themselves.
     */
    @POST("/buyOrder/upload/bank/img")
    Observable<BaseResponse<Object>> requestUploadBankImg(@Body RequestBody requestBody);

    /**
     * 获取全部发布类型
     */
    @GET("/myDynamic/all/v2/type")
    Observable<BaseResponse<List<Integer>>> getPublishAll();

    /**
     * 获取全部发布列表
     */
    @GET("myDynamic/all/v2")
    Observable<BaseResponse<List<PublishItemEntity>>> getAllPublishListRequest
    (@Query("releaseType") int releaseType, @Query("page") int page, @Query("size") int size);

    /**
     * 获取更新页面的数据
     */
    @GET("circulation/findOne/v3")
    Observable<BaseResponse<UpdateResDetailsInfoEntity>> getUpdateResDetailsRequest(@Query("id") String id);

    /**
     * 根据id获取信息
     */
    @GET("/talk/getReleaseDetail")
    Observable<BaseResponse<OrderEditEntity>> getResDetail(@Query("talkId") String talkId);

    /**
     * 交易生成信息获取
     */
    @GET("yzs/order/get/one")
    Observable<BaseResponse<YzsOrderDetailsEntity>> yzsOrderDetails2(@Query("orderId") String orderId,@Query("cardId") String cardId,
                                                                    @Query("planId") String planId,@Query("cityId") String cityId);

    /**
     * 提交支付信息
     */
    @POST("yzs/order/confirm")
    Observable<BaseResponse<String>> yzsOrderConfirm(@Body RequestBody requestBody);


    /**
     * 上传确认文件
     */
    @POST("yzs/order/uploadConfirmFile")
    Observable<BaseResponse<String>> yzsOrderUpload(@Body RequestBody requestBody);



    /**
     * 需求卡片
     * */
    @GET("yzs/registerBaseData")
    Observable<BaseResponse<DemandCardWriteEntity>> getRegisterBaseData();

    /**
     * 根据id获取需求卡片
     * */
    @GET("yzs/card/v2")
    Observable<BaseResponse<YzsDemandCardRequest>> yzsGetCardById(@Query("id") String id);

    /**
     * 修改卡片
     * */
    @PUT("yzs/card/saveOrUp")
    Observable<BaseResponse<String>> yzsSaveOrUpChangeCard(@Body RequestBody requestBody);

    /**
     * Asks whether a demand card exists for the given type and city, and returns the same
     * YzsHasDemandCardEntity shape as copyByNewCity. Type is a primitive int and is always sent.
     * Retrofit leaves a null cityId out of the URL, so yzsHasCard(1, null) becomes
     * yzs/card/hasCard?type=1 and the request carries no city filter at all, rather than an empty
     * one.
     */
    @GET("yzs/card/hasCard")
    Observable<BaseResponse<YzsHasDemandCardEntity>> yzsHasCard(@Query("type") int type , @Query("cityId") String cityId);

    /**
     * 推送需求卡片
     * */
    @GET("yzs/pushCard")
    Observable<BaseResponse<String>> pushDemandCard(@Query("userId") String userId, @Query("type") int type);

    /**
     * 需求复制时所用
     * */
    @POST("/yzs/card/copyByNewCity")
    Observable<BaseResponse<YzsHasDemandCardEntity>> copyByNewCity(@Query("firCityId") String cardId,
                                                                   @Query("senCityId") String cityId,
                                                                   @Query("groupId") String groupId,
                                                                   @Query("type") int type);


    /**
     * 创建订单
     * */
    @FormUrlEncoded
    @POST("pay/createOrder")
    Observable<BaseResponse<String>> createOrder(@Field("price") int price ,
                                                 @Field("serviceStartTime") long serviceStartTime,
                                                 @Field("serviceEndTime") long serviceEndTime,
                                                 @Field("serviceDays") int serviceDays,
                                                 @Field("buyerUserId") String buyerUserId,
                                                 @Field("sellerUserId") String sellerUserId,
                                                 @Field("releaseTypeId") int releaseTypeId,
                                                 @Field("releaseId") String releaseId,
                                                 @Field("talkId") String talkId,
                                                 @Field("groupId") String groupId,
                                                 @Field("releaseOrderId") String releaseOrderId);

    /**
     * 获取卖号聊天信息
     * */
    @FormUrlEncoded
    @POST("talk/get2")
    Observable<BaseResponse<List<TransactionInfoEntity>>> talkGet2(@Field("buyerUserId") String buyerUserId,
                                                                   @Field("sellerUserId") String sellerUserId,
                                                                   @Field("groupId") String groupId,
                                                                   @Field("talkId") String talkId,
                                                                   @Field("type") int type
    );
    /**
     * 获取卖号是否发布了
     * */
    @FormUrlEncoded
    @POST("userActive/check_dispatch")
    Observable<BaseResponse<String>> getChatPhoneNotifyRequest(@Field("id") String id);
    /**
     * 发起派单通知
     * */
    @FormUrlEncoded
    @POST("userActive/dispatch")
    Observable<BaseResponse<String>> getToChatPhoneNotifyRequest(@Field("id") String id);

    /**
     * 派单通知
     * */
    @POST("userActive/dispatch/code")
    Observable<BaseResponse<String>> requestPhoneNotify(@Query("id") String id,
                                                        @Query("type") String type);
    /**
     * 更新群组时间
     * */
    @POST("/yzs/chat/group/update")
    Observable<BaseResponse<String>> updateGroupTime(@Query("groupId") String groupId);
    /**
     * 买方确定支付计划------信息获取
     * */
    @FormUrlEncoded
    @POST("planLog/selectPlanLogList")
    Observable<BaseResponse<List<MessageListEntity>>> selectPlanLogList(@Field("buyUserId") String buyUserId,
                                                                        @Field("sellerUserId") String sellerUserId,
                                                                        @Field("releaseId") String releaseId);

    /**
     * 更新支付计划
     * */
    @FormUrlEncoded
    @POST("payPlan/updateUserPayPlan")
    Observable<BaseResponse<String>> updateUserPayPlan(@Field("buyUserId") String buyUserId,
                                                       @Field("sellerUserId") String sellerUserId,
                                                       @Field("releaseId") String releaseId,
                                                       @Field("releaseTypeId") int releaseTypeId,
                                                       @Field("type") int type,
                                                       @Field("talkId") String talkId,
                                                       @Field("releaseOrderId") String releaseOrderId,
                                                       @Field("groupId") String groupId);

    /**
     * 用户支付信息
     * */
    @FormUrlEncoded
    @POST("payPlan/selectPayPlan")
    Observable<BaseResponse<MessageRemindEntity>> getMessageRemindRequest(@Field("buyUserId") String buyUserId,
                                                                          @Field("sellerUserId") String sellerUserId,
                                                                          @Field("releaseId") String releaseId);


    /**
     * 首页支付计划
     * */
    @FormUrlEncoded
    @POST("payPlan/yzs/select")
    Observable<BaseResponse<MessageRemindEntity>> yzsSelectPay(@Field("type") int type ,
                                                               @Field("releaseId") String buyUserId,
                                                               @Field("groupId") String sellerUserId,
                                                               @Field("buyUserId") String releaseId,
                                                               @Field("sellerUserId") String releaseTypeId);

    /**
     * 服务者添加到买方推送展示list
     * */
    @GET("yzs/server/push")
    Observable<BaseResponse<String>> yzsServicePushCard(@Query("type") int type,
                                                                     @Query("cityId") String cityId,
                                                                     @Query("buyer") String buyer);
    /**
     * 服务者查看所有推送的卡片 用户id
     * */
    @GET("yzs/card/findByUser")
    Observable<BaseResponse<List<YzsDemandItemEntity>>> yzsUserAllCard(@Query("groupId") String groupId,
                                                                             @Query("buyerId") String buyerId);

    /**
     * 服务者查看所有推送的卡片 服务者id
     * */
    @GET("yzs/card/findByServicer")
    Observable<BaseResponse<List<YzsDemandItemEntity>>> yzsServiceAllCard(@Query("groupId") String groupId,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * 获取买方选择推送置顶list
     * */
    @GET("yzs/choosePushCard")
    Observable<BaseResponse<SendDemandDialogEntity>> pushDemandCardDialog(@Query("userId") String userId);

    /**
     * 分享卡片
     * */
    @PUT("yzs/card/share")
    Observable<BaseResponse<String>> yzsShareCard(@Query("id") String userId,
                                                  @Query("groupId") String groupId);
    /**
     * 提交报价
     * */
    @POST("yzs/order/offerPrice")
    Observable<BaseResponse<String>> yzsUpdateOrder(@Body RequestBody requestBody);

    /**
     * 用户选择基金
     * */
    @POST("yzs/order/useSupport")
    Observable<BaseResponse<String>> yzsUseSupport(@Body RequestBody requestBody);

    /**
     * 客户点击按键
     * */
    @GET("yzs/customer/answer")
    Observable<BaseResponse<String>> answerCustomer(@Query("type") int type,
                                                    @Query("yesOrNo") int yesOrNo);


    /**
     * 创建客户卡片
     * */
    @GET("yzs/customer/createV2")
    Observable<BaseResponse<YzsCardEntity>> yzsCustomerCreate(@Query("type") int type,
                                                                @Query("cityId") String cityId,
                                                                @Query("groupId") String groupId);

    /**
     * 客户卡片获取
     * */
    @GET("yzs/customer/answerV2")
    Observable<BaseResponse<LinkedTreeMap<String,String>>> yzsCustomerAnswer(@Query("type") int type,
                                                                @Query("cityId") String cityId,
                                                                @Query("groupId") String groupId);

    /**
     * 扩展订单分享点击数
     * */
    @GET("circulation/shareGiveUser")
    Observable<BaseResponse<String>> circulationshareGiveUser(@Query("id") String id,
                                                              @Query("releaseTypeId") int channel ,
                                                              @Query("shareId") String shareId);
    /**
     * 扩展订单分享点击数
     * */
    @GET("serve/shareGiveUser")
    Observable<BaseResponse<String>> serveshareGiveUser(@Query("id") String id,
                                                              @Query("releaseTypeId") int channel ,
                                                              @Query("shareId") String shareId);
    /**
     * 清除消息
     * */
    @GET("sendInfo/cleanMsg")
    Observable<BaseResponse<String>> cleanMsg();


    /**
     * 获取全部的未读消息
     * */
    @GET("sendInfo/getMsgCount")
    Observable<BaseResponse<UnreadMessageEntity>> getMsgCount();


    /**
     *根据订单发布内容判断资质查询
     * */
    @GET("/yzs/service/get/list")
    Observable<BaseResponse<List<EditCardItem>>> requestServiceList(@Query("type") int type);

    /**
     * 修改用户名
     */
    @PUT("user/updateUserName")
    Observable<BaseResponse<String>> updateUserName(@Query("userName") String userName);

    /**
     * Submits user-check data as a raw RequestBody. The caller serializes the content and picks
     * its media type, because Retrofit sends okhttp bodies unchanged. The server's answer comes
     * back as the String payload inside BaseResponse.
     */
    @POST("checkUser/checkedUser")
    Observable<BaseResponse<String>> checkedUser(@Body RequestBody requestBody);


    /**
     * Removes one bank account by id. Retrofit's plain DELETE annotation carries no request body,
     * so the id can only travel in the query string, for example deleteBankAccount("42") calls
     * bankAccount/deleteBankAccount?id=42. A null id is dropped from the URL, and the request then
     * goes out with no id parameter.
     */
    @DELETE("bankAccount/deleteBankAccount")
    Observable<BaseResponse<String>> deleteBankAccount(@Query("id") String id);

    /**
     * Returns all of the saved bank accounts in one response. There are no paging parameters, so
     * the full list arrives at once, inside the BaseResponse wrapper.
     */
    @GET("bankAccount/listBankAccount")
    Observable<BaseResponse<List<BankAccountEntity>>> listBankAccount();

    /**
     * Creates a bank account record from a RequestBody that the caller assembles. The body reaches
     * the server unchanged, so the caller is responsible for field names and content type. The
     * reply is only a String payload, so any new record's details have to be fetched again through
     * listBankAccount.
     */
    @POST("bankAccount/saveBankAccount")
    Observable<BaseResponse<String>> saveBankAccount(@Body RequestBody requestBody);

    /**
     * Takes no parameters and returns the city selection data as a single CitySelectEntity rather
     * than a list. Any grouping or ordering of the cities therefore lives inside that entity.
     */
    @GET("city/getCityList")
    Observable<BaseResponse<CitySelectEntity>> getCityList();


    /**
     * 获取EBi
     */
    @GET("buy/getRefreshList")
    Observable<BaseResponse<YiDouBuyEntity>> getRefreshList();

    /**
     * 获取会员购买列表
     */
    @GET("buy/getVipList")
    Observable<BaseResponse<BuyVipEntity>> getVipList();

    /**
     * 获取刷新记录
     */
    @GET("refreshHistory/getRefreshHistories")
    Observable<BaseResponse<YiDouDetailsEntity>> getRefreshHistories(@Query("page") int no ,@Query("size") int size);

    /**
     * 获取阿里云OSS临时凭证
     */
    @GET("oss/sts")
    Observable<BaseResponse<AliYunTokenEntity>> getAliToken();
    /**
     * 获取托管列表
     */
    @GET("releaseOrder/getReleaseOrderList")
    Observable<BaseResponse<OrderListItemEntity>> getReleaseOrderList(@Query("type") int no, @Query("page") int page , @Query("size") int size);

    /**
     * 获取交易订单列表
     */
    @GET("releaseOrder/getTxOrders")
    Observable<BaseResponse<OrderListItemEntity>> getTxOrders(@Query("type") int no, @Query("page") int page , @Query("size") int size);

    /**
     * 获取订单列表
     */
    @POST("/talk/getReleaseOrderList")
    Observable<BaseResponse<TransactionListEntity>> getMineOrderList(
            @Query("buyerUserId") String buyerUserId,
            @Query("sellerUserId") String sellerUserId,
            @Query("type") int no,
            @Query("talkId") String talkId
    );

    /**
     * 获取余额
     */
    @GET("releaseOrder/getBalance")
    Observable<BaseResponse<AccountHeadEntity>> getBalance();


    /**
     * 选择订单支付方式
     */
    @POST("yzs/order/choice/price")
    Observable<BaseResponse<Object>> orderChoicePrice(
            @Query("releaseOrderId") String id,
            @Query("orderPayType") int payType
    );
    /**
     * 添加提现订单
     */
    @POST("withdrawalOrder/addWithdrawalOrder3")
    @FormUrlEncoded
    Observable<BaseResponse<WithdrawalEntity>> addWithdrawalOrder3(
            @Field("releaseOrderId") String ids,
            @Field("bandCardId") String bandCardId

    );

    /**
     * 获取环信用户信息
     */
    @GET("user/getHxUserName")
    Observable<BaseResponse<HxUserInfoEntity>> getHxUserName(@Query("userId") String userId);

    /**
     * 添加好友
     */
    @POST("userFriend/addUserFriend")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addUserFriend(
            @Field("userId") String userId
    );

    /**
     * 删除好友
     */
    @POST("userFriend/deleteUserFriend")
    @FormUrlEncoded
    Observable<BaseResponse<String>> deleteUserFriend(
            @Field("userId") String userId
    );

    /**
     * 获取好友列表
     */
    @POST("userFriend/selectUserFriendList")
    Observable<BaseResponse<List<FriendsListEntity>>> selectUserFriendList(
    );

    /**
     * 添加收藏
     */
    @POST("myCollect/addMyCollect")
    @FormUrlEncoded
    Observable<BaseResponse<String>> addMyCollect(
            @Field("releaseId") String userId,
            @Field("releaseTypeId") int type,
            @Field("issueUserId") String issueUserId
    );

    /**
     * 获取好友动态列表
     */
    @POST("userFriend/selectUserDynamicList")
    @FormUrlEncoded
    Observable<BaseResponse<DynamicResponse>> selectUserDynamicList(
            @Field("page") int page,
            @Field("size") int size
    );
    /**
     * 获取用户动态列表
     */
    @POST("userFriend/selectUserDynamicList1")
    @FormUrlEncoded
    Observable<BaseResponse<DynamicResponse>> selectUserDynamicList1(
            @Field("userId") String userId,
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * 获取我的收藏
     */
    @GET("myCollect/getMyCollectListnew")
    Observable<BaseResponse<CommonItemNewEntity>> getMyCollectList(
            @Query("page") int page,
            @Query("size") int size
    );


    /**
     * 获取历史收单
     */
    @POST("releaseHistory/selectReleaseHistoryList")
    @FormUrlEncoded
    Observable<BaseResponse<NotifyEntity>> getNotifyList(
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * new 历史收单
     */
    @POST("/releaseHistory/selectReleaseListByUserId")
    Observable<BaseResponse<CommonItemNewEntity>> getNotifyList(
            @Query("userId") String id,
            @Query("page") int page ,
            @Query("size") int size
    );

    /**
     * 获取历史收单
     */
    @GET("releaseHistory/getReleaseHistoryListnew")
    Observable<BaseResponse<CommonItemNewEntity>> getReleaseHistoryList(
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 获取推送详情
     */
    @GET("sendInfo/pushInfo")
    Observable<BaseResponse<CommonItemNewEntity>> pushInfo(
            @Query("type") int type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取动态列表
     */
    @GET("dynamic/getDynamicList")
    Observable<BaseResponse<DynamicResponse>> getDynamicRequest(
            @Query("page") int page,
            @Query("size") int size,
            @Query("cityId") String cityId
    );


    /**
     * 获取敏感词列表
     */
    @GET("sensitive_words/list")
    Observable<BaseResponse<List<String>>> sensitiveWordsList();

    /**
     * 提交敏感词检测
     */
    @POST("sensitive_words/send")
    Observable<BaseResponse<WarningEntity>> sensitiveWordsSend(@Body RequestBody requestBody);

    /**
     * 获取敏感词状态
     */
    @GET("sensitive_words/status")
    Observable<BaseResponse<WarningEntity>> sensitiveWordsStatus();

    /**
     * 更新服务发布
     */
    @PUT("serve/update/v2")
    Observable<BaseResponse<ServicePublishResultEntity>> serveUpdate(@Body RequestBody requestBody);

    /**
     * 服务发布
     */
    @POST("serve/add/v2")
    Observable<BaseResponse<ServicePublishResultEntity>> serveAddRequest(@Body RequestBody requestBody);

    /**
     * 获取分享信息
     */
    @GET("user/shareReleaseById2")
    Observable<BaseResponse<ShareEntity>> shareResRequest(@Query("id") String id ,@Query("releaseTypeId")int releaseTypeId);

    /**
     * 提交服务身份
     */
    @POST("user/servicer")
    Observable<BaseResponse<String>> authServiceRequest(@Body RequestBody requestBody);

    /**
     *首页发布内容
     */
    @POST("search/homePage")
    Observable<BaseResponse<List<SearchListEntity>>> homeListRequest(@Query("sortByCreate") int sortByCreate, @Query("page") int page, @Query("size") int size, @Body RequestBody requestBody);

    /**
     * 免费发布
     */
    @POST("userFree/issue/v2")
    Observable<BaseResponse<PublishStatusEntity>> issue();

    /**
     * 结束交易
     */
    @GET("pay/overTransaction")
    Observable<BaseResponse<String>> overTransaction
    (@Query("releaseOrderId") String releaseOrderId,@Query("msg") String msg);
    /**
     * 交易生成信息获取（旧）
     */
    @Deprecated
    @GET("yzs/order/getOne")
    Observable<BaseResponse<YzsOrderDetailsEntity>> yzsOrderDetails
    (@Query("orderId") String orderId,@Query("cardId") String cardId,@Query("planId") String planId,@Query("cityId") String cityId);

    /**
     * 资金详情
     */
    @GET("buyOrder/getBuyOrderList")
    Observable<BaseResponse<AccountDetailsEntity>> getAccountDetailsList(
            @Query("type") int type,
            @Query("page") int page,
            @Query("size") int size
    );

    /**
     * 支付购买订单
     */
    @POST("pay/payBuyOrderId")
    @FormUrlEncoded
    Observable<BaseResponse<PayResultEntity>> payBuyOrderId(
            @Field("buyOrderId") String id,
            @Field("type") String type
    );

    /**
     *添加推广
     */
    @POST("pay/payToPush")
    @FormUrlEncoded
    Observable<BaseResponse<PayResultEntity>> payToPush(
            @Field("title") String title,
            @Field("releaseId") String releaseId,
            @Field("releaseTypeId") int releaseTypeId,
            @Field("type") int type
    );
}
