// Stand-in for the RongCloud IM kit and client (io.rong): only the members this app calls; in-process, kept in memory.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/** The current user's conversations of the types named in the URI's query; a tap opens the chat. */
public class ConversationListFragment extends Fragment {
    private Uri uri;
    private LinearLayout list;
    private final Runnable refresh = this::showConversations;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIM.getInstance().addOnDataChangedListener(refresh);
        showConversations();
    }

    @Override
    public void onStop() {
        super.onStop();
        RongIM.getInstance().removeOnDataChangedListener(refresh);
    }

    private void showConversations() {
        Context context = requireContext();
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            // A type whose query parameter is present is listed whatever the parameter's value,
            // and this stub never folds a type into one row. That differs from RongCloud's
            // fragment, where the value "true" merges all conversations of that type into a single
            // aggregated entry.
            if (uri == null || uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        List<Conversation> conversations = RongIM.getInstance().getConversationList(types.toArray(new Conversation.ConversationType[0]));
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        list.removeAllViews();
        if (conversations.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无会话");
            empty.setPadding(pad, pad, pad, pad);
            list.addView(empty);
        }
        for (Conversation conversation : conversations) {
            UserInfo info = conversation.getConversationType() == Conversation.ConversationType.PRIVATE
                    ? RongIM.getInstance().getUserInfo(conversation.getTargetId()) : null;
            String title = info != null && info.getName() != null ? info.getName() : conversation.getTargetId();
            int count = conversation.getUnreadMessageCount();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setText(count > 0 ? title + "（" + count + "）" : title);
            name.setTextSize(16);
            TextView last = new TextView(context);
            last.setText(conversation.getLatestMessage().getText());
            last.setSingleLine(true);
            row.addView(name);
            row.addView(last);
            row.setOnClickListener(v -> RongIM.getInstance().startConversation(context,
                    conversation.getConversationType(), conversation.getTargetId(), title));
            list.addView(row);
        }
    }
}
