package com.dralaDex.jxkj.msg;

import static com.dralaDex.jxkj.TestSupport.at;
import static com.dralaDex.jxkj.TestSupport.find;
import static com.dralaDex.jxkj.TestSupport.next;
import static com.dralaDex.jxkj.TestSupport.text;
import static com.dralaDex.jxkj.TestSupport.waitFor;
import static com.dralaDex.jxkj.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.TestSupport;
import com.dralaDex.jxkj.common.ConversationActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import stubs.server.StandInServer;
import java.util.List;

/** The Messages tab: the latest notice, the notice list and detail, the chats. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    /**
     * Replaced before every test, so store edits made by one test do not carry into the next.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.freshServer();
    }

    /**
     * Clicks the bottom bar's messages button, then waits for a visible MsgFragment. The lambda
     * can only capture effectively final locals, so the match is stored in a one-element array.
     * The assignment inside anyMatch stores f and then compares it with null, which is always
     * true, so it never rejects the match.
     */
    private static View messagesTab(Activity home) {
        home.findViewById(R.id.rb_msg).performClick();
        Fragment[] tab = new Fragment[1];
        waitFor("the messages tab", () -> ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MsgFragment && f.isVisible() && (tab[0] = f) != null));
        return tab[0].getView();
    }

    /** The chat screen the IM kit's conversation URI resolves to (through the manifest's intent filter). */
    private static ConversationActivity chat(Intent uri) {
        // Resolving the intent through the package manager first shows the URI reaches
        // ConversationActivity by the manifest, not only because the test builds that class
        // directly.
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(uri, 0).activityInfo.name);
        return Robolectric.buildActivity(ConversationActivity.class, uri).setup().get();
    }

    @Test
    public void noticesShowTheLatestAPagedListAndADetail() {
        // Nine notices whose createTime differs only in the single day digit, so plain string
        // comparison orders them by time and notice 9 is the latest of them.
        for (int i = 1; i <= 9; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("title", "质检通报" + i);
            notice.addProperty("log", "第" + i + "周质检结果已公布。");
            notice.addProperty("createTime", "2024-03-0" + i + " 08:00:00");
            server.store.notices.add(notice);
        }
        // total is taken from the store, not fixed at 9. The first-page check expects 10 rows, so
        // the fresh store must already hold at least one notice besides these nine.
        int total = server.store.notices.size();
        // The list's first row must equal this maximum, so the notice list is expected
        // newest-first.
        JsonObject latest = server.store.notices.stream().max((a, b) -> a.get("createTime").getAsString()
                .compareTo(b.get("createTime").getAsString())).get();

        Activity home = TestSupport.loginHome("13700006001");
        View tab = messagesTab(home);
        // The tab's tv_info line shows the log text of the latest notice.
        waitFor("the latest notice", () -> text(tab, R.id.tv_info).equals(latest.get("log").getAsString()));

        tab.findViewById(R.id.cl_sys_msg).performClick();
        SystemMsgActivity list = next(home, SystemMsgActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_msg);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        View first = at(rows, 0);
        assertEquals(latest.get("title").getAsString(), text(first, R.id.tv_title));
        assertEquals(latest.get("createTime").getAsString(), text(first, R.id.tv_time));
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore();
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == total);
        // After both pages the newest-first order ends at seeded notice 1, which is the oldest
        // notice in the list.
        assertEquals("质检通报1", text(at(rows, total - 1), R.id.tv_title));

        at(rows, 0).performClick();
        SystemDetailActivity detail = next(list, SystemDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        assertEquals("详情", text(screen, R.id.tv_bar_title));
        assertEquals(latest.get("title").getAsString(), text(screen, R.id.tv_title));
        assertEquals(latest.get("log").getAsString(), text(screen, R.id.tv_info));
    }

    @Test
    public void aChatIsListedOpenedAndThePartnerPhoned() throws InterruptedException {
        Activity home = TestSupport.loginHome("13700006001");
        // startPrivateChat starts an activity from home; chat() checks where that intent resolves
        // before building the screen.
        RongIM.getInstance().startPrivateChat(home, "3062", "陈女士"); // as the order screens' 联系客户 buttons do
        ConversationActivity chat = chat(shadowOf(home).getNextStartedActivity());
        View screen = chat.getWindow().getDecorView();
        ((EditText) find(screen, EditText.class)).setText("样衣明天能到吗？");
        withText(screen, "发送").performClick();

        // Back on the messages tab, the sent text becomes the conversation's preview next to the
        // partner's name.
        View tab = messagesTab(home);
        waitFor("the conversation with its partner's name", () -> withText(tab, "陈女士") != null);
        assertNotNull(withText(tab, "样衣明天能到吗？"));
        ((View) withText(tab, "陈女士").getParent()).performClick();
        // This start is read from the application's shadow, not from home's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3062", open.getData().getQueryParameter("targetId"));
        ConversationActivity again = chat(open);
        View chatScreen = (View) again.findViewById(R.id.conversation).getParent(); // activity_conversation's own bar
        assertEquals("陈女士", text(chatScreen, R.id.tv_bar_title));
        assertNotNull(withText(chatScreen, "样衣明天能到吗？"));

        Thread.sleep(600); // UIUtils.isFastDoubleClick: taps 500 ms apart
        chatScreen.findViewById(R.id.tv_right).performClick();
        Intent[] dial = new Intent[1];
        // dial[0] keeps the first non-null started intent so the assertions below can read it.
        waitFor("the dialer", () -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // The expected number comes from user 3062 in the store, so the dial data follows whatever
        // phone the server holds.
        assertEquals("tel:" + server.store.user("3062").get("contactPhone").getAsString(), dial[0].getDataString());

        // With contactPhone gone, the next tap shows the toast instead of dialing, so the phone is
        // looked up again on each tap rather than kept from the first one.
        server.store.user("3062").remove("contactPhone");
        Thread.sleep(600);
        chatScreen.findViewById(R.id.tv_right).performClick();
        waitFor("the toast", () -> "该用户没有留下联系电话".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedLoadMoreOfTheNoticesAsksForThePageAgain() {
        // The list returned by failLoadMore goes to loadMoreFailsTwice together with the same
        // endpoint path, so both helpers work against one stubbed endpoint.
        List<Integer> asked = TestSupport.failLoadMore(server, "notice/getNoticeAdmin");
        Activity home = TestSupport.loginHome("13700006001");
        messagesTab(home).findViewById(R.id.cl_sys_msg).performClick();
        SystemMsgActivity list = next(home, SystemMsgActivity.class);
        TestSupport.loadMoreFailsTwice(list.getWindow().getDecorView(), "notice/getNoticeAdmin", asked);
    }
}
