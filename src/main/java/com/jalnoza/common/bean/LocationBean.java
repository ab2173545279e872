package com.jalnoza.common.bean;

/**
 * Located address kept by UserInfoManager.savaAddress/getAddress (stored as JSON; no fields are read yet).
 */
public class LocationBean {
}
