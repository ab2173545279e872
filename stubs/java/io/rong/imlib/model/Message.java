// Stand-in for the RongCloud IM kit and client (io.rong): only the members this app calls; in-process, kept in memory.
package io.rong.imlib.model;

/** A text message of a conversation. */
public class Message {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final String text;
    private final long sentTime;
    /** The sender's info, attached when RongIM.setMessageAttachedUserInfo(true). */
    private final UserInfo userInfo;

    public Message(Conversation.ConversationType conversationType, String targetId, String senderUserId,
                   String text, long sentTime, UserInfo userInfo) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.text = text;
        this.sentTime = sentTime;
        this.userInfo = userInfo;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getText() {
        return text;
    }

    public long getSentTime() {
        return sentTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
