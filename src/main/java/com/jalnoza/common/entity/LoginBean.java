/*
 * Login reply holding the access_token string and the logged-in UserBean, with plain accessors.
 */
package com.jalnoza.common.entity;

public class LoginBean {
    private String access_token;
    private UserBean user;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
