package com.jalnoza.common.entity;

/** Row of getCustomTypeList; no caller reads it. */
public class CustomChangeInfo {
}
