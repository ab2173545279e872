/*
 * Checks shared parts that several screens use. It covers the UserInfoManager singleton that keeps
 * the signed-in user and token, and the province, city and area lists LaunchActivity builds for
 * its picker. It also covers how ApiConstants.getImageUrl makes image paths absolute, and an
 * upload through OssUtils that is read back over HTTP. LaunchActivity is built with Robolectric so
 * isLogin, initJsonData and the upload have a live activity.
 */
package com.jalnoza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.dralaDex.jxkj.TestSupport.waitFor;

import com.dralaDex.jxkj.LaunchActivity;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

    @Test
    public void userAndTokenAreKeptUntilCleared() {
        LaunchActivity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        UserInfoManager manager = UserInfoManager.getInstance();
        // Starts with nobody saved, so isLogin is false and there is no token.
        assertFalse(screen.isLogin());
        assertNull(manager.getToken());

        UserBean user = new UserBean();
        user.setId("7");
        user.setNickName("品控小王");
        user.setUserType(8);
        manager.savaUserInfo(user);
        manager.savaToken("abc-123");
        assertEquals("品控小王", manager.getUserInfo().getNickName());
        assertEquals(8, manager.getUserInfo().getUserType());
        assertEquals("abc-123", manager.getToken());
        assertTrue(screen.isLogin());

        manager.clearToken();
        assertNull(manager.getToken());
        // Clearing only the token keeps isLogin true, so isLogin follows the saved user, not the
        // token.
        assertTrue(screen.isLogin());
        manager.clearUserInfo();
        assertNull(manager.getUserInfo());
        assertFalse(screen.isLogin());
    }

    @Test
    public void regionListsLineUpWithTheirProvinces() {
        LaunchActivity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Fills options1Items with provinces, options2Items with one city list per province, and
        // options3Items with one area list per city.
        screen.initJsonData();
        assertEquals(5, screen.options1Items.size());
        assertEquals(screen.options1Items.size(), screen.options2Items.size());
        assertEquals(screen.options1Items.size(), screen.options3Items.size());
        // Index i is the same province in all three lists, and index j is the same city in
        // options2Items.get(i) and options3Items.get(i). A picker selection (i, j, k) therefore
        // resolves on every level.
        for (int i = 0; i < screen.options1Items.size(); i++) {
            assertEquals(screen.options1Items.get(i).getCitys().size(), screen.options2Items.get(i).size());
            assertEquals(screen.options2Items.get(i).size(), screen.options3Items.get(i).size());
        }
        assertEquals("广东省", screen.options1Items.get(0).getPickerViewText());
        assertEquals("440000", screen.options1Items.get(0).getProvinceCode());
        assertEquals("广州市", screen.options2Items.get(0).get(0).getPickerViewText());
        // get(2) is the third area of the first city of the first province.
        assertEquals("天河区", screen.options3Items.get(0).get(0).get(2).getPickerViewText());
        assertEquals("440106", screen.options3Items.get(0).get(0).get(2).getAreaCode());
    }

    @Test
    public void imageUrlsArePrefixedOnlyWhenRelative() {
        assertNull(ApiConstants.getImageUrl(null));
        // A path starting with a slash and a full http URL come back unchanged; only a relative
        // path such as head/c.png gets IMAGE_URL in front.
        assertEquals("/sdcard/a.png", ApiConstants.getImageUrl("/sdcard/a.png"));
        assertEquals("http://127.0.0.1/b.png", ApiConstants.getImageUrl("http://127.0.0.1/b.png"));
        assertEquals(ApiConstants.IMAGE_URL + "head/c.png", ApiConstants.getImageUrl("head/c.png"));
    }

    @Test
    public void anUploadedImageCanBeFetchedBack() throws Exception {
        LaunchActivity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // A one-element array lets the callback lambda pass the result out.
        OssBean[] uploaded = new OssBean[1];
        OssUtils.getInstance().upImage(screen, photo.getPath(), "avatar.png", bean -> uploaded[0] = bean);
        // upImage answers through the callback, so the test polls until it fires.
        waitFor("the upload", () -> uploaded[0] != null);
        // The returned URL goes through getImageUrl in case it is relative; reading back 4 bytes
        // shows the file's length survived the round trip.
        try (InputStream in = new URL(ApiConstants.getImageUrl(uploaded[0].getUrl())).openStream()) {
            assertEquals(4, in.readAllBytes().length);
        }
    }
}
