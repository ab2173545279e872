package com.jalnoza.common.http.entity;

/**
 * Envelope of every server answer: code 200 is success, msg explains a failure, data is the payload.
 */
public class Result<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
