package com.jalnoza.common.entity;

/** Answer of getByCode; no caller reads it. */
public class ConfigBean {
}
