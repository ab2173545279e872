package com.jalnoza.common.entity;

/** Row of getCollectList; no caller reads it. */
public class CollectBean {
}
