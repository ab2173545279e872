/*
 * Persists the logged-in user, the login token, a first-launch marker, a located address and a
 * chosen city as JSON strings in preferences, one key per item. A single lazily created instance
 * keeps the Context given to init. Every save or get passes that context to PreferenceHelper, so
 * init must be called before any other method. Each save builds a one-entry map for
 * PreferenceHelper.savePref. Each getter reads the string back, turns an empty value into null and
 * otherwise decodes it with JsonUtil. The clear methods store an empty string, so the matching
 * getter reports that nothing is saved.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

public class UserInfoManager {

    /**
     * Created on the first getInstance call and then kept in a static field; the method is
     * synchronized on the class, so two concurrent first calls cannot build two instances.
     */
    private static UserInfoManager instance;
    /**
     * Null until init runs; every method uses it as the context for PreferenceHelper.
     */
    private Context context;
    private static final String USER_INFO = "userInfo";//用户信息
    private static final String TOKEN = "token";//登录凭证
    private static final String FIRST = "first";//记录是否第一次打开
    private static final String ADDRESS = "address";//记录地址
    /**
     * Key for the serialized CityInfo; ADDRESS is the key for the LocationBean.
     */
    private static final String HOME_ADDRESS = "home_address";//记录城市信息

    public static synchronized UserInfoManager getInstance(){
        if (null == instance) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 保存用户信息
     * @param userInfo
     */
    public void savaUserInfo(UserBean userInfo) {
        // The helper is obtained with the stored context before the static savePref writes the
        // map; the returned instance itself is not used.
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        preference.put(USER_INFO, JsonUtil.toJson(userInfo));
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的用户信息
     * @return
     */
    public UserBean getUserInfo() {
        String language = PreferenceHelper.getInstance(context).getPrefs().getString(USER_INFO, "");
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        // Decoding must mirror the JsonUtil.toJson call in savaUserInfo, so the stored format and
        // the UserBean fields have to stay compatible.
        return JsonUtil.getTFromJson(language, UserBean.class);
    }

    /**
     * 保存登录凭证
     * @param token
     */
    public void savaToken(String token) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        // The token is JSON-encoded like any object, so getToken must decode it with getTFromJson
        // rather than use the raw preference string.
        preference.put(TOKEN, JsonUtil.toJson(token));
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取登录凭证
     * @return
     */
    public String getToken() {
        String token = PreferenceHelper.getInstance(context).getPrefs().getString(TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return JsonUtil.getTFromJson(token,String.class );
    }

    /**
     * 清除token
     */
    public void clearToken(){
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        // Writes a plain empty string, not JSON; getToken sees an empty value and returns null,
        // the same result as when no token was ever saved.
        preference.put(TOKEN, "");
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo(){
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        // As in clearToken, the empty value makes getUserInfo return null.
        preference.put(USER_INFO, "");
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存标记信息
     * @param first
     */
    public void savaFirst(String first) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        preference.put(FIRST, JsonUtil.toJson(first));
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取标记信息
     * @return
     */
    public String getFirst() {
        String first = PreferenceHelper.getInstance(context).getPrefs().getString(FIRST, "");
        if (TextUtils.isEmpty(first)) {
            return null;
        }
        return JsonUtil.getTFromJson(first,String.class );
    }

    /**
     * 判断是否是第一次打开应用（true：是，false否）
     * @return
     */
    public boolean isFirstCome() {
        // True when no marker was saved or it was cleared to empty. For example, before any
        // savaFirst call getFirst returns null, so this returns true; once savaFirst has stored a
        // value that decodes to a non-empty string, it returns false.
        if (TextUtils.isEmpty(getFirst())) {
            return true;
        }
        return false;
    }

    /**
     * 保存地址
     * @param locationBean
     */
    public void savaAddress(LocationBean locationBean) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        preference.put(ADDRESS, JsonUtil.toJson(locationBean));
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取地址
     * @return
     */
    public LocationBean getAddress() {
        // Returns null when nothing was stored; otherwise decodes the LocationBean written by
        // savaAddress.
        String address = PreferenceHelper.getInstance(context).getPrefs().getString(ADDRESS, "");
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        return JsonUtil.getTFromJson(address,LocationBean.class );
    }

    /**
     * 保存用户选择的城市信息
     * @param cityInfo
     */
    public void savaCityInfo(CityInfo cityInfo) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> preference = new HashMap<>();
        preference.put(HOME_ADDRESS, JsonUtil.toJson(cityInfo));
        try {
            PreferenceHelper.savePref(preference);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户选择的城市信息
     * @return
     */
    public CityInfo getCityInfo() {
        // Reads HOME_ADDRESS, not ADDRESS; the two keys hold different types and must not be
        // swapped.
        String address = PreferenceHelper.getInstance(context).getPrefs().getString(HOME_ADDRESS, "");
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        return JsonUtil.getTFromJson(address,CityInfo.class );
    }


}
