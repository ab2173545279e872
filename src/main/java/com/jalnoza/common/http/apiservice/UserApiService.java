/*
 * Declares the user-related HTTP endpoints as a Retrofit interface. On each method, the annotation
 * gives the verb and a path relative to the client's base URL, and the parameter annotations map
 * arguments to query parameters or form fields. Every method returns an RxJava Observable of
 * Result wrapping the decoded body, and UserApiManager exposes each one one-for-one. Paths
 * containing noJwt serve login, registration, code sending, password reset, city lookups and
 * lookups of a given user. The other paths cover the signed-in account, addresses, bank cards,
 * transactions, top-ups, favourites and reports.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApiService {

    /**
     * 根据城市名获取城市
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityInfo>> getIdByName(@Query("cityName") String cityName);


    /**
     * 申请入驻
     */
    @FormUrlEncoded
    @POST("feedBackJoinShop/add")
    Observable<Result<String>> addHzgys(@FieldMap Map<String, Object> builder);

    /**
     * 公告列表
     */
    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(@QueryMap Map<String, Object> builder);

    /**
     * 根据编码获取配置
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);

    /**
     * 城市列表
     */
    @POST("workTask/noJwt/cityList")
    Observable<Result<List<CityInfo>>> cityList();

    /**
     * 获取认证状态
     */
    @GET("userRealApply/getUserRealStatus")
    Observable<Result<UserAuthState>> getUserRealStatus();

    /**
     * 提交认证
     */
    @FormUrlEncoded
    @POST("userRealApply/userRealApply")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> builder);


    /**
     * 修改认证
     */
    @FormUrlEncoded
    @POST("userRealApply/editUserRealApply")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> builder);

    /**
     * 获取用户信息
     */
    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo();

    /**
     * 获取指定用户信息
     */
    @GET("user/noJwt/getUserInfo")
    Observable<Result<UserBean>> getUserDetail(@Query("userId") String userId);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<UserBean>> changeUserInfo(@FieldMap Map<String, Object> builder);


    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> builder);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> builder);

    /**
     * 登录验证码
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String builder);


    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> builder);

    /**
     * 用户注册验证码
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String builder);


    /**
     * 找回密码验证码
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String builder);


    /**
     * 修改未登录密码
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> builder);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> builder);


    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> builder);

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("address/addAddress")
    Observable<Result<String>> addAddress(@FieldMap Map<String, Object> builder);

    /**
     * 地址列表
     */
    @GET("address/getUserAddressList")
    Observable<Result<List<MyAddress>>> getUserAddressList();

    /**
     * 默认地址
     */
    @GET("address/getDefault")
    Observable<Result<MyAddress>> getDefaultAddress();


    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("address/delAddress")
    Observable<Result<String>> delAddress(@Field("addressId") Integer addressId);


    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("address/editAddress")
    Observable<Result<String>> editAddress(@FieldMap Map<String, Object> builder);

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("address/setDefaultAddress")
    Observable<Result<String>> setDefaultAddress(@Field("addressId") Integer addressId);


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserBank")
    Observable<Result<String>> addUserBank(@FieldMap Map<String, Object> builder);

    /**
     * 删除银行卡
     */
    @GET("userTransactionRecord/delUserBank")
    Observable<Result<String>> delUserBank(@Query("id") int id);


    /**
     * 获取银行卡
     */
    @GET("userTransactionRecord/getUserBankPage")
    Observable<Result<PageData<BankInfo>>> getUserBankPage(@QueryMap Map<String, Object> builder);

    /**
     * 银行卡申请余额提现
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserApply")
    Observable<Result<String>> addUserApply(@FieldMap Map<String, Object> builder);

    /**
     * 交易记录
     */
    @GET("user/getTransactionRecord")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> builder);


    /**
     * 创建充值订单
     */
    @FormUrlEncoded
    @POST("order/addOrderTopUp")
    Observable<Result<String>> addOrderTopUp(@Field("money") double builder);

    /**
     * 支付宝支付充值订单
     */
    @FormUrlEncoded
    @POST("pay/alipayForTopUpOrder")
    Observable<Result<String>> alipayForTopUpOrder(@Field("orderId") String builder);

    /**
     * 收藏商家
     */
    @FormUrlEncoded
    @POST("collect/addCollect")
    Observable<Result<String>> addCollect(@FieldMap Map<String, Object> builder);

    /**
     * 获取收藏商家
     */
    @GET("collect/getCollectList")
    Observable<Result<PageData<CollectBean>>> getCollectList(@QueryMap Map<String, Object> builder);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("report/addReport")
    Observable<Result<String>> addReport(@FieldMap Map<String, Object> builder);

}
