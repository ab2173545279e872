/*
 * Holds one progress log entry: its time as text, a template id and the user it belongs to. Unlike
 * most sibling entities it does not implement Serializable.
 */
package com.jalnoza.common.entity;

public class OrderProgressInfo {
    /**
     * Kept as the raw text received; nothing here parses or checks its format.
     */
    private String createTime;
    private int templateId; //日志模板
    private UserBean user;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
