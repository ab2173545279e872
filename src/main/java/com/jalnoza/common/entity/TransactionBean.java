package com.jalnoza.common.entity;

/** Row of getTransactionRecord; no caller reads it. */
public class TransactionBean {
}
