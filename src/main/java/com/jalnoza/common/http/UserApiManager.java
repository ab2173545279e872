/*
 * Exposes each user-related server call as a static method that passes its arguments unchanged to
 * one shared UserApiService proxy and returns that proxy's RxJava Observable. The proxy is created
 * through ApiClient.getInstance on first use and cached in a static field, so all calls share it.
 * No threading, error handling or unwrapping of Result happens here; callers subscribe to the
 * returned Observable and deal with those themselves.
 */
package com.jalnoza.common.http;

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
import com.jalnoza.common.http.apiservice.UserApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class UserApiManager {

    /**
     * The cached proxy. It stays null until the first call to getNewsApiService.
     */
    private static UserApiService newsApiService;

    /**
     * Creates the proxy on the first call and returns the cached one afterwards. Every wrapper
     * below goes through this method instead of reading the field, so none of them sees it while
     * it is still null.
     */
    public static UserApiService getNewsApiService() {
        if (newsApiService == null) {
            newsApiService = ApiClient.getInstance(UserApiService.class);
        }
        return newsApiService;
    }


    public static Observable<Result<List<CityInfo>>> cityList() {
        return getNewsApiService().cityList();
    }

    public static Observable<Result<CityInfo>> getIdByName(String cityName) {
        return getNewsApiService().getIdByName(cityName);
    }

    /**
     * Each map entry becomes a form field of the POST declared on UserApiService.addHzgys, with
     * keys used verbatim as field names.
     */
    public static Observable<Result<String>> addHzgys(Map<String, Object> builder) {
        return getNewsApiService().addHzgys(builder);
    }

    /**
     * Map entries become query parameters of the GET, so paging and filter keys must match the
     * server's names exactly.
     */
    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String, Object> builder) {
        return getNewsApiService().getNoticeAdmin(builder);
    }

    public static Observable<Result<ConfigBean>> getByCode(String code) {
        return getNewsApiService().getByCode(code);
    }

    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return getNewsApiService().getUserRealStatus();
    }

    public static Observable<Result<String>> userRealApply(Map<String, Object> builder) {
        return getNewsApiService().userRealApply(builder);
    }

    public static Observable<Result<String>> editUserRealApply(Map<String, Object> builder) {
        return getNewsApiService().editUserRealApply(builder);
    }

    public static Observable<Result<UserBean>> getUserInfo() {
        return getNewsApiService().getUserInfo();
    }


    /**
     * Sends userId as a query parameter to the noJwt user path. getUserInfo, by contrast, takes no
     * argument and hits the plain user path.
     */
    public static Observable<Result<UserBean>> getUserDetail(String userId) {
        return getNewsApiService().getUserDetail(userId);
    }

    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> builder) {
        return getNewsApiService().changeUserInfo(builder);
    }

    public static Observable<Result<LoginBean>> login(Map<String, Object> builder) {
        return getNewsApiService().login(builder);
    }

    public static Observable<Result<LoginBean>> loginByCode(Map<String, Object> builder) {
        return getNewsApiService().loginByCode(builder);
    }

    /**
     * The single string goes out as the phone query parameter. The same holds for
     * sendCodeByRegister and sendByFind, which differ only in path.
     */
    public static Observable<Result<String>> sendByCodeLogin(String builder) {
        return getNewsApiService().sendByCodeLogin(builder);
    }

    public static Observable<Result<LoginBean>> register(Map<String, Object> builder) {
        return getNewsApiService().register(builder);
    }

    public static Observable<Result<String>> sendCodeByRegister(String builder) {
        return getNewsApiService().sendCodeByRegister(builder);
    }

    public static Observable<Result<String>> sendByFind(String builder) {
        return getNewsApiService().sendByFind(builder);
    }

    /**
     * Posts to a path under user/noJwt. editPasswordByOld posts to a path without that segment.
     */
    public static Observable<Result<String>> editPassword(Map<String, Object> builder) {
        return getNewsApiService().editPassword(builder);
    }

    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> builder) {
        return getNewsApiService().editPasswordByOld(builder);
    }

    public static Observable<Result<String>> addFeedBack(Map<String, Object> builder) {
        return getNewsApiService().addFeedBack(builder);
    }

    public static Observable<Result<String>> addAddress(Map<String, Object> builder) {
        return getNewsApiService().addAddress(builder);
    }

    public static Observable<Result<List<MyAddress>>> getUserAddressList() {
        return getNewsApiService().getUserAddressList();
    }

    public static Observable<Result<MyAddress>> getDefaultAddress() {
        return getNewsApiService().getDefaultAddress();
    }

    /**
     * addressId is sent as a form field of a POST. setDefaultAddress sends the same field to its
     * own path.
     */
    public static Observable<Result<String>> delAddress(Integer addressId) {
        return getNewsApiService().delAddress(addressId);
    }

    public static Observable<Result<String>> editAddress(Map<String, Object> builder) {
        return getNewsApiService().editAddress(builder);
    }

    public static Observable<Result<String>> setDefaultAddress(Integer addressId) {
        return getNewsApiService().setDefaultAddress(addressId);
    }

    public static Observable<Result<String>> addUserBank(Map<String, Object> builder) {
        return getNewsApiService().addUserBank(builder);
    }

    /**
     * Unlike the address deletes, this call is a GET that sends id as a query parameter.
     */
    public static Observable<Result<String>> delUserBank(int id) {
        return getNewsApiService().delUserBank(id);
    }

    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> builder) {
        return getNewsApiService().getUserBankPage(builder);
    }

    public static Observable<Result<String>> addUserApply(Map<String, Object> builder) {
        return getNewsApiService().addUserApply(builder);
    }

    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> builder) {
        return getNewsApiService().getTransactionRecord(builder);
    }

    /**
     * The amount is sent as the money form field. The Result carries a String that this layer does
     * not inspect.
     */
    public static Observable<Result<String>> addOrderTopUp(double money) {
        return getNewsApiService().addOrderTopUp(money);
    }

    public static Observable<Result<String>> alipayForTopUpOrder(String orderId) {
        return getNewsApiService().alipayForTopUpOrder(orderId);
    }

    public static Observable<Result<String>> addCollect(Map<String, Object> builder) {
        return getNewsApiService().addCollect(builder);
    }

    /**
     * Map entries become query parameters of the paged GET. The page arrives wrapped in PageData
     * inside Result.
     */
    public static Observable<Result<PageData<CollectBean>>> getCollectList(Map<String, Object> builder) {
        return getNewsApiService().getCollectList(builder);
    }

    public static Observable<Result<String>> addReport(Map<String, Object> builder) {
        return getNewsApiService().addReport(builder);
    }

}
