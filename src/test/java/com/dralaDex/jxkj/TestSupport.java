package com.dralaDex.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralaDex.jxkj.mine.LoginActivity;
import com.jalnoza.common.entity.OrderBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.server.StandInServer;

/** The stand-in server, started once for the test JVM, and a bounded wait for the screens. */
public final class TestSupport {

    private static StandInServer server;

    private TestSupport() {
    }

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("api.host", server.baseUrl());
            System.setProperty("oss.endpoint", server.baseUrl());
        }
        return server;
    }

    /** The stand-in server back at its seed state. */
    public static StandInServer freshServer() throws Exception {
        server().reset();
        return server;
    }

    /** Logs in on LoginActivity with password 123456 and opens the home screen that it starts. */
    public static Activity loginHome(String phone) {
        Intent next = waitForNextScreen(login(phone, "123456"));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> home = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(home, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new LoginActivity with phone and password typed in and 登录 tapped. */
    public static LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Waits for the login screen to start the next screen and returns its intent. */
    public static Intent waitForNextScreen(LoginActivity login) {
        Intent[] next = new Intent[1];
        waitFor("the home screen", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Lets a pull-to-refresh layout come back to rest before the next pull. Its header/footer stays
     * "finishing" for 300 ms minus the real time the load took, on the looper's clock, which only
     * moves when the clock is advanced: so whether it is at rest right after the data depends on
     * the machine's speed.
     */
    public static void settle(SmartRefreshLayout refresh) {
        waitFor("the list at rest", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return refresh.getState() == RefreshState.None;
        });
    }

    /** Lets the refresh layout's animations run to their end. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The text of the TextView of that id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView of that id on the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of a TextView. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types the text into the EditText of that id. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks the view of that id. */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Waits for the latest toast to show the text. */
    public static void toast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first view under root that is a TextView showing text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first view under root (root included) of that class. */
    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                T t = find(((ViewGroup) root).getChildAt(k), cls);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The screen started next, checked to be of that class, set up. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent of the screen started next in the app (there must be one). */
    public static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        return intent;
    }

    /** The intent of the screen started next in the app, checked to be of that class. */
    public static Intent next(Class<?> screen) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen started next in the app, checked to be of that class, set up. */
    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    /** The confirmation popup shows the question; the user confirms. */
    public static void confirm(String question) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        assertEquals(question, text(d.getWindow().getDecorView(), R.id.tv_info));
        d.findViewById(R.id.btn_confirm).performClick();
    }

    /** Clicks the button and confirms the popup, which asks the question. */
    public static void confirm(View button, String question) {
        button.performClick();
        assertEquals(question, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    /** The page of that class of the home, once its view is made. */
    public static Fragment page(FragmentActivity home, Class<? extends Fragment> cls) {
        Fragment[] f = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> (f[0] = home.getSupportFragmentManager().getFragments().stream()
                .filter(cls::isInstance).findFirst().orElse(null)) != null && f[0].getView() != null);
        return f[0];
    }

    /** The list (rv_info) of the page of that class. */
    public static RecyclerView list(FragmentActivity home, Class<? extends Fragment> cls) {
        return page(home, cls).getView().findViewById(R.id.rv_info);
    }

    /** The ids of the orders an order list holds (none while it has no adapter). */
    @SuppressWarnings("unchecked")
    public static List<String> ids(RecyclerView rv) {
        if (rv.getAdapter() == null) {
            return List.of();
        }
        return ((BaseQuickAdapter<OrderBean, ?>) rv.getAdapter()).getData().stream().map(OrderBean::getId).collect(Collectors.toList());
    }

    /** The row of the order as drawn (scrolled into view). */
    public static View row(RecyclerView rv, String id) {
        int pos = ids(rv).indexOf(id);
        assertTrue("no row " + id, pos >= 0);
        rv.scrollToPosition(pos);
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        waitFor("row " + id, () -> (h[0] = rv.findViewHolderForAdapterPosition(pos)) != null);
        return h[0].itemView;
    }

    /** The row at the position, scrolled to, once the list (laid out 1080x1920) has bound it. */
    public static View rowAt(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        waitFor("row " + pos, () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The bound item view at the position (the list laid out tall enough for every item). */
    public static View at(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The item view at the position from the layout manager (the list laid out tall enough for every item), or null. */
    public static View itemAt(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    /** The row's state and its buttons tv_cancel, tv_common, tv_confirm (label null = hidden). */
    public static void assertRow(View row, String state, String cancel, String common, String confirm) {
        assertEquals(state, text(row, R.id.tv_state));
        String[] want = {cancel, common, confirm};
        int[] ids = {R.id.tv_cancel, R.id.tv_common, R.id.tv_confirm};
        for (int k = 0; k < ids.length; k++) {
            View b = row.findViewById(ids[k]);
            assertEquals(want[k] != null, b.getVisibility() == View.VISIBLE);
            if (want[k] != null) {
                assertEquals(want[k], ((TextView) b).getText().toString());
            }
        }
    }

    /** Switches the home's view pager to page i and waits until it is there. */
    public static void tab(Activity home, int i) {
        ViewPager2 pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(i, false);
        waitFor("tab " + i, () -> pager.getCurrentItem() == i);
    }

    /** The first fragment of that class the screen holds, or null. */
    public static <T extends Fragment> T fragmentOf(Activity a, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * Fails every page of the list at path, each with its own message (see failed); returns the
     * pages asked for, in order.
     */
    public static List<Integer> failLoadMore(StandInServer server, String path) {
        List<Integer> asked = new CopyOnWriteArrayList<>();
        server.route(path, r -> {
            asked.add(r.num("current", 1));
            throw new StandInServer.Fail(failed(path, asked.size()));
        });
        return asked;
    }

    private static String failed(String path, int request) {
        return "网络异常 " + path + " #" + request;
    }

    /**
     * Logs in with the lists of the home's pool (page 0) and my orders (page 1) failing: each loads
     * more twice, and fails, as loadMoreFailsTwice checks.
     */
    public static void homeListsFailLoadMore(StandInServer server, String phone, String poolList, Class<? extends Fragment> poolPage,
                                             String mineList, Class<? extends Fragment> minePage) {
        List<Integer> pool = failLoadMore(server, poolList);
        List<Integer> mine = failLoadMore(server, mineList);
        FragmentActivity home = (FragmentActivity) loginHome(phone);
        loadMoreFailsTwice(page(home, poolPage).getView(), poolList, pool);
        tab(home, 1);
        loadMoreFailsTwice(page(home, minePage).getView(), mineList, mine);
    }

    /**
     * The list under root, whose first page failed, loads more twice, and fails: each time its
     * footer closes and page 2 is asked for. Each wait ends once the failure's toast is shown.
     */
    public static void loadMoreFailsTwice(View root, String path, List<Integer> asked) {
        SmartRefreshLayout refresh = find(root, SmartRefreshLayout.class);
        BooleanSupplier answered = () -> !asked.isEmpty() && ShadowToast.showedToast(failed(path, asked.size()));
        waitFor("the first page", answered);
        settle(refresh);
        for (int k = 1; k <= 2; k++) {
            assertTrue(refresh.autoLoadMore());
            long n = k;
            waitFor("load-more " + k, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the footer's pull animation
                return asked.stream().filter(c -> c > 1).count() == n && answered.getAsBoolean();
            });
            settle(refresh);
        }
        assertEquals(List.of(2, 2), asked.stream().filter(c -> c > 1).collect(Collectors.toList()));
    }
}
