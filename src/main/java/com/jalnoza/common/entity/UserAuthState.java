package com.jalnoza.common.entity;

/** Answer of getUserRealStatus; no caller reads it. */
public class UserAuthState {
}
