/*
 * Holds app-wide constants (server roots, media URL prefixes, external-storage paths, string keys
 * and integer codes) and small static helpers that turn stored values into display text.
 * getImageUrl and getVideoUrl complete bare relative media names against fixed media roots.
 * getPlantData builds a step list whose string codes line up with the numeric cases of
 * getPlantType. The remaining helpers map integer status codes to labels. Every member is static,
 * and the class keeps no state beyond its fields, which are set when the class initializes.
 */
package com.jalnoza.common.http;

import android.os.Environment;

import com.jalnoza.common.base.entity.PlantProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApiConstants {

    /**
     * Read once when the class initializes. A system property named api.host replaces the default
     * root, so setting the property after first use of this class has no effect on the value.
     */
    public static final String API_HOST = System.getProperty("api.host", "http://203.0.113.10:82/");
    /**
     * Unlike API_HOST, this root is fixed and ignores the api.host property.
     */
    public static final String API_HOSTW = "http://192.168.110.127:81/";


    /**
     * 图片域名
     */
    public static final String IMAGE_URL = "https://media.example/image/";
    public static final String IMAGE_VIDEO = "https://media.example/video/";
    public static final String APP_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String APP_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 缓存数据路径
     */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/example.app/image/";

    public static final String DEPOSIT_RATIO = "contract_deposit_ratio";

    /**
     * 设置
     */
    // 隐私
    public static final String PRIVACY = "http://203.0.113.10:82/dictionary/noJwt/privacyPolicy";
    // 服务条款
    public static final String AGREEMENT = "http://203.0.113.10:82/dictionary/noJwt/agreement";
    // 历史记录
    public static final String HOT_SELECT_KEY = "hot_select_key";


    /**
     * Returns null, any value starting with a slash, and any value starting with http (which also
     * covers https) unchanged. Everything else gets IMAGE_URL prepended, so "shop/a.jpg" becomes
     * IMAGE_URL + "shop/a.jpg".
     */
    public static String getImageUrl(String imageUrl) {
        if (imageUrl == null) {
            return imageUrl;
        }
        if (imageUrl.startsWith("/")) {
            return imageUrl;
        }
        if (imageUrl.startsWith("http")) {
            return imageUrl;
        }
        return ApiConstants.IMAGE_URL + imageUrl;
    }

    /**
     * Follows the same three pass-through checks as getImageUrl but prepends IMAGE_VIDEO, so only
     * bare relative names are rewritten.
     */
    public static String getVideoUrl(String imageUrl) {
        if (imageUrl == null) {
            return imageUrl;
        }
        if (imageUrl.startsWith("/")) {
            return imageUrl;
        }
        if (imageUrl.startsWith("http")) {
            return imageUrl;
        }
        return ApiConstants.IMAGE_VIDEO + imageUrl;
    }


    /**
     * Builds a new mutable list on every call, so callers may change entries or their flags
     * without affecting later calls. Each string code matches a case of getPlantType; for example,
     * "8" and getPlantType(8) give the same label. The list order is not numeric code order.
     */
    public static List<PlantProgress> getPlantData() {
        List<PlantProgress> bankList = new ArrayList<>();
        bankList.add(new PlantProgress("1", 1, "裁剪", false));
        bankList.add(new PlantProgress("8", 7, "专机", false));
        bankList.add(new PlantProgress("3", 2, "绣花", false));
        bankList.add(new PlantProgress("4", 3, "印花", false));
        bankList.add(new PlantProgress("2", 4, "车缝", false));
        bankList.add(new PlantProgress("6", 5, "洗水", false));
        bankList.add(new PlantProgress("5", 6, "后整", false));
        return bankList;
    }

    /**
     * 相机拍照路径
     */
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator
            + Environment.DIRECTORY_DCIM + File.separator
            + "Camera" + File.separator;

    /**
     * 请求登录
     */
    public static final int LOGIN = 3;


    public static final String BEAN = "bean";

    public static final String TYPE = "type";

    public static String INFO = "info";

    public static String EXTRA = "extra";


    public static final int SELECT_MAP = 201;
    public static final int SELECT_ADDRESS = 202;
    public static final int SELECT_CRAFT = 203;
    public static final int SELECT_CUSTOM = 204;
    public static final int SELECT_CUSTOM_TYPE = 205;
    public static final int SELECT_WASH_TYPE = 206;
    public static final int SELECT_COLOR_TYPE = 207;
    public static final int SELECT_UNIT = 208;

    /**
     * Only 0, 2 and 3 have their own labels. Every other value, including 1 and any unexpected
     * code, falls through to the authenticated label.
     */
    public static String getAuthState(int state) {

        if (state == 0) {
            return "未认证";
        }
        if (state == 2) {
            return "认证失败";
        }
        if (state == 3) {
            return "认证中";
        }
        return "已经认证";

    }

    /**
     * Codes 0 to 3 each get a label. Anything else yields an empty string rather than null.
     */
    public static String getCusState(int state) {
        if (state == 0) {
            return "等待收货";
        }
        if (state == 1) {
            return "加工中";
        }
        if (state == 2) {
            return "待送货";
        }
        if (state == 3) {
            return "已完成";
        }
        return "";
    }

    /**
     * 1 and 2 give the two gender labels. Every other value, including 0, returns the
     * no-preference label.
     */
    public static String getGender(int value) {
        if (value == 1) {
            return "男";
        }
        if (value == 2) {
            return "女";
        }
        return "不限";
    }

    /**
     * Code 7 has no case, so like any other unknown value it returns an empty string. Codes 1 to 6
     * and 8 are exactly the ones getPlantData uses.
     */
    public static String getPlantType(int state) {
        if (state == 1) {
            return "裁剪";
        }
        if (state == 2) {
            return "车缝";
        }
        if (state == 3) {
            return "绣花";
        }
        if (state == 4) {
            return "印花";
        }
        if (state == 5) {
            return "后整";
        }
        if (state == 6) {
            return "洗水";
        }
        if (state == 8) {
            return "专机";
        }
        return "";
    }

    /**
     * Codes 1 to 5 have labels. Any other value returns an empty string.
     */
    public static String getPurchaseType(int state) {
        if (state == 1) {
            return "成品面料";
        }
        if (state == 2) {
            return "染色";
        }
        if (state == 3) {
            return "辅料";
        }
        if (state == 4) {
            return "加工厂";
        }
        if (state == 5) {
            return "未加工面料";
        }
        return "";
    }

}
