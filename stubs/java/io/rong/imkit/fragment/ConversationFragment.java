// Stand-in for the RongCloud IM kit and client (io.rong): only the members this app calls; in-process, kept in memory.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The messages of the conversation named by the hosting activity's intent URI
 * (rong://<package>/conversation/<type>?targetId=..), and a box to type and send a text.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ScrollView scroll;
    private LinearLayout list;
    private final Runnable refresh = this::showMessages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(uri.getLastPathSegment())) {
                    type = t;
                }
            }
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int unread = RongIM.getInstance().getUnreadCount(type, targetId);
        if (RongIM.getInstance().isUnreadMessageIconEnabled() && unread > 0) {
            TextView notice = new TextView(context);
            notice.setText(unread + "条新消息");
            notice.setGravity(Gravity.CENTER);
            root.addView(notice);
        }
        scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout input = new LinearLayout(context);
        EditText edit = new EditText(context);
        edit.setHint("请输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (!text.isEmpty() && RongIM.getInstance().sendMessage(type, targetId, text) != null) {
                edit.setText("");
            }
        });
        input.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        root.addView(input);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIM.getInstance().addOnDataChangedListener(refresh);
        RongIM.getInstance().clearMessagesUnreadStatus(type, targetId);
        showMessages();
    }

    @Override
    public void onStop() {
        super.onStop();
        RongIM.getInstance().removeOnDataChangedListener(refresh);
    }

    private void showMessages() {
        Context context = requireContext();
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        list.removeAllViews();
        for (Message message : RongIM.getInstance().getHistoryMessages(type, targetId)) {
            UserInfo info = message.getUserInfo() != null ? message.getUserInfo()
                    : RongIM.getInstance().getUserInfo(message.getSenderUserId());
            boolean mine = message.getSenderUserId().equals(RongIM.getInstance().getCurrentUserId());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setText(info != null && info.getName() != null ? info.getName() : message.getSenderUserId());
            TextView text = new TextView(context);
            // This stub shows every message as plain text, while the kit renders each message
            // type, such as images and voice, with its own view.
            text.setText(message.getText());
            text.setTextSize(16);
            if (listener != null) {
                // Clicks on the sender's name go to the portrait callbacks, where the kit shows an
                // avatar image. The boolean each callback returns is ignored here; in the kit,
                // false lets its own default handling run.
                name.setOnClickListener(v -> listener.onUserPortraitClick(context, type, info, targetId));
                name.setOnLongClickListener(v -> listener.onUserPortraitLongClick(context, type, info, targetId));
                text.setOnClickListener(v -> listener.onMessageClick(context, v, message));
                text.setOnLongClickListener(v -> listener.onMessageLongClick(context, v, message));
            }
            row.addView(name);
            row.addView(text);
            list.addView(row);
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
