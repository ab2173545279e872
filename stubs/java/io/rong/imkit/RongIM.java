// Stand-in for the RongCloud IM kit and client (io.rong): only the members this app calls; in-process, kept in memory.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The IM of this process: the connected user, every message sent, unread counts per user and a user
 * info cache. A token "im-" + userId connects as userId.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static ConversationClickListener conversationClickListener;

    private String currentUserId;
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    /** Ids the provider was asked for, so each is asked once. */
    private final Set<String> askedUserIds = new HashSet<>();
    private final List<Message> messages = new ArrayList<>();
    /** Unread counts by "owner/type/other". */
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new WeakHashMap<>();
    private final List<Runnable> dataChangedListeners = new ArrayList<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Each method returns true when it has handled the click itself. */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || !token.startsWith("im-") || token.length() == 3) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        instance.currentUserId = token.substring(3);
        instance.currentUserInfo = null;
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(instance.currentUserId);
        instance.notifyChanged();
    }

    /** Asked for the info of a user missing from the cache; the kit keeps what it gets in memory. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** Opens rong://<package>/conversation/<type>?targetId=..&title=.. (the app's ConversationActivity). */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri.Builder uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    /** When true, messages sent carry the current user's info. */
    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void logout() {
        currentUserId = null;
        currentUserInfo = null;
        notifyChanged();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
            notifyChanged();
        }
    }

    /** From the cache, else from the provider (which may answer null and refresh the cache later). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null && askedUserIds.add(userId)) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) {
                userInfoCache.put(userId, info);
            }
        }
        return info;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    /** When true, the conversation screen tells how many messages were unread when it opened. */
    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public boolean isUnreadMessageIconEnabled() {
        return unreadMessageIcon;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        callback.onSuccess(unreadCount(types));
    }

    /** The observer hears the current user's unread count of these types now and on every change. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        observer.onCountChanged(unreadCount(types));
    }

    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        Integer count = unread.get(currentUserId + "/" + type.getName() + "/" + targetId);
        return count == null ? 0 : count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        if (unread.remove(currentUserId + "/" + type.getName() + "/" + targetId) != null) {
            notifyChanged();
        }
    }

    /** The current user's conversations of these types, the latest first. */
    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        LinkedHashMap<String, Message> latest = new LinkedHashMap<>();
        for (Message m : messages) {
            String other = otherParty(m);
            if (other != null && wanted.contains(m.getConversationType())) {
                String key = m.getConversationType().getName() + "/" + other;
                latest.remove(key);
                latest.put(key, m);
            }
        }
        List<Conversation> list = new ArrayList<>();
        for (Message m : latest.values()) {
            String other = otherParty(m);
            list.add(0, new Conversation(m.getConversationType(), other, m, getUnreadCount(m.getConversationType(), other)));
        }
        return list;
    }

    /** The current user's messages with targetId, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.getConversationType() == type && targetId != null && targetId.equals(otherParty(m))) {
                list.add(m);
            }
        }
        return list;
    }

    /** Sends text as the current user; null when not connected. */
    public Message sendMessage(Conversation.ConversationType type, String targetId, String text) {
        if (currentUserId == null || targetId == null) {
            return null;
        }
        Message message = new Message(type, targetId, currentUserId, text, System.currentTimeMillis(),
                messageAttachedUserInfo ? currentUserInfo : null);
        messages.add(message);
        if (type == Conversation.ConversationType.PRIVATE) {
            String key = targetId + "/" + type.getName() + "/" + currentUserId;
            Integer count = unread.get(key);
            unread.put(key, count == null ? 1 : count + 1);
        }
        notifyChanged();
        return message;
    }

    /** Run on every change of messages, unread counts, user info or the connected user. */
    public void addOnDataChangedListener(Runnable listener) {
        dataChangedListeners.add(listener);
    }

    public void removeOnDataChangedListener(Runnable listener) {
        dataChangedListeners.remove(listener);
    }

    /** The other side of m for the current user, or null when m is not in one of their conversations. */
    private String otherParty(Message m) {
        if (currentUserId == null) {
            return null;
        }
        if (currentUserId.equals(m.getSenderUserId())) {
            return m.getTargetId();
        }
        if (m.getConversationType() == Conversation.ConversationType.PRIVATE && currentUserId.equals(m.getTargetId())) {
            return m.getSenderUserId();
        }
        return null;
    }

    private int unreadCount(Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation.ConversationType type : types) {
            String prefix = currentUserId + "/" + type.getName() + "/";
            for (Map.Entry<String, Integer> entry : unread.entrySet()) {
                if (currentUserId != null && entry.getKey().startsWith(prefix)) {
                    total += entry.getValue();
                }
            }
        }
        return total;
    }

    private void notifyChanged() {
        for (Runnable listener : new ArrayList<>(dataChangedListeners)) {
            listener.run();
        }
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : new ArrayList<>(unreadObservers.entrySet())) {
            entry.getKey().onCountChanged(unreadCount(entry.getValue()));
        }
    }
}
