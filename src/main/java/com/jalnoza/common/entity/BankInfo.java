package com.jalnoza.common.entity;

/** Row of getUserBankPage; no caller reads it. */
public class BankInfo {
}
