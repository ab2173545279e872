package com.jalnoza.common.http;

import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps a Result: code 200 goes to getData, any other code or a failure to onError(msg, code).
 */
public abstract class BaseObserver<T> implements Observer<Result<T>> {

    public static final int SUCCESS = 200;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Result<T> result) {
        if (result.getCode() == SUCCESS) {
            getData(result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    // Network or parse failure.
    @Override
    public void onError(Throwable e) {
        onError(e.getMessage() == null ? e.toString() : e.getMessage(), -1);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void getData(T data);

    protected void onError(String msg, int code) {
        UIUtils.showToast(msg);
    }
}
