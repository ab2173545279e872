package com.dralaDex.jxkj.design;

import static com.dralaDex.jxkj.TestSupport.ids;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.design.DesignHomeTest.list;
import static com.dralaDex.jxkj.design.DesignHomeTest.page;
import static com.dralaDex.jxkj.design.DesignHomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.home.ChangeOrderDetailActivity;
import com.dralaDex.jxkj.home.CustomOrderDetailActivity;
import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;
import stubs.server.Store;

/** 上传设计: pick images, upload them to the object store, send them; the state moves on and 查看设计 shows them. */
@RunWith(RobolectricTestRunner.class)
public class UpImageActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInServer server;
    private DesignActivity home;

    @Before
    public void login() throws Exception {
        // Before each test: a fresh server and a login with the designer's number, which must land
        // on DesignActivity.
        server = TestSupport.freshServer();
        home = (DesignActivity) TestSupport.loginHome("13800000002");
    }

    @Test
    public void uploadedDesignsMoveTheStateOnAndShowUnderViewDesigns() throws Exception {
        // change order at 0 (contact the customer) → 1; custom order at 2 (upload all designs) → 3
        String[][] cases = {{"240502000002", "status", "1", "已上传效果图，等待客户确认", "1003"},
                {"240506000006", "customStatus", "3", "已上传全部设计图，等待客户确认", "2004"}};
        // Columns: order id, the orderDesign field that moves, its expected new value, the row's
        // new info text, and the templateId expected in the logs.
        for (String[] c : cases) {
            RecyclerView mine = list(page(home, 1));
            waitFor("my orders", () -> ids(mine).contains(c[0]));
            // tv_common starts UpImageActivity; its intent is used to build the screen.
            row(mine, c[0]).findViewById(R.id.tv_common).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            UpImageActivity up = Robolectric.buildActivity(UpImageActivity.class, next).setup().get();
            assertEquals("上传设计图", ((android.widget.TextView) up.findViewById(R.id.tv_bar_title)).getText().toString());

            // The file name includes the order id, so each case uploads a different file.
            pick(up, tmp.newFile("design-" + c[0] + ".png"));
            RecyclerView grid = up.findViewById(R.id.rv_info);
            waitFor("the uploaded image in the grid", () -> grid.getAdapter().getItemCount() == 2); // image + add tile
            up.findViewById(R.id.tv_confirm).performClick();
            waitFor("上传成功", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()) && up.isFinishing());

            JsonObject order = server.store.order(c[0]);
            // The change order moves status and the custom order moves customStatus.
            assertEquals(Integer.parseInt(c[2]), Store.i(order.getAsJsonObject("orderDesign"), c[1]));
            String url = Store.s(order.getAsJsonArray("designImgList").get(0).getAsJsonObject(), "modelB");
            assertTrue(url.endsWith(".png") && url.startsWith(server.baseUrl()));
            // A log entry must match both the order id and the case's templateId.
            assertTrue(server.store.logs.stream().anyMatch(l -> c[0].equals(Store.s(l, "orderId")) && c[4].equals(Store.s(l, "templateId"))));

            // back on 已接订单 the row shows the new state; its detail's 查看设计 shows the uploaded set
            page(home, 0);
            RecyclerView again = list(page(home, 1));
            waitFor("the new state", () -> ids(again).contains(c[0]) && c[3].equals(text(row(again, c[0]), R.id.tv_info)));
            row(again, c[0]).findViewById(R.id.ll_item).performClick();
            // The detail is started through the application, so it is read from the application's
            // shadow and not from home's.
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only the change order opens ChangeOrderDetailActivity; the custom order opens
            // CustomOrderDetailActivity.
            Class<? extends Activity> type = c[0].equals("240502000002") ? ChangeOrderDetailActivity.class : CustomOrderDetailActivity.class;
            assertEquals(type.getName(), detail.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, detail).setup().get();
            // A non-empty order number means the detail has loaded before tv_right is tapped.
            waitFor("the order detail", () -> ((android.widget.TextView) screen.findViewById(R.id.tv_order_num)).getText().length() > 0);
            screen.findViewById(R.id.tv_right).performClick();
            Intent designs = shadowOf(screen).getNextStartedActivity();
            // 查看设计 passes the order id on to DesignImgActivity.
            assertEquals(c[0], designs.getStringExtra(ApiConstants.EXTRA));
            DesignImgActivity shown = Robolectric.buildActivity(DesignImgActivity.class, designs).setup().get();
            RecyclerView sets = shown.findViewById(R.id.rv_info);
            // One upload gives one design set.
            waitFor("the design set", () -> sets.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void sendingWithoutImagesIsRefused() {
        RecyclerView mine = list(page(home, 1));
        waitFor("my orders", () -> ids(mine).contains("240502000002"));
        row(mine, "240502000002").findViewById(R.id.tv_common).performClick();
        UpImageActivity up = Robolectric.buildActivity(UpImageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        up.findViewById(R.id.tv_confirm).performClick();
        waitFor("the refusal", () -> "请先选择设计图".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the change order's design status at its seeded 0.
        assertEquals(0, Store.i(server.store.order("240502000002").getAsJsonObject("orderDesign"), "status"));
    }

    /** Taps the add tile and returns the picked file as PictureSelector does to its result listener. */
    static void pick(Activity screen, File file) throws Exception {
        // Writes a few bytes so the picked path points at a real, non-empty file to upload.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker refuses taps < 800 ms apart
        last.setAccessible(true);
        // Clears the static last-tap time so this tap is not refused after an earlier one in the
        // same run.
        last.setLong(null, 0);
        // UpImageActivity's add tile lives in rv_info; any other screen uses the logo grid rv_logo
        // and its tv_logo_state label.
        RecyclerView grid = screen.findViewById(screen instanceof UpImageActivity ? R.id.rv_info : R.id.rv_logo);
        // The grid is measured and laid out at 1080x3000 so its child views exist and the add tile
        // can be found.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        (screen instanceof UpImageActivity ? grid.findViewById(R.id.add) : screen.findViewById(R.id.tv_logo_state)).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The tap must start an activity from the picker library; it is not built, only checked.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers the result through the static listener that the tap registered, with one
        // image/png entry for the file.
        PictureSelectionConfig.listener.onResult(picked);
    }
}
