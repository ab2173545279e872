package com.jalnoza.common.base;

import android.view.View;

import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kale.dbinding.BaseViewModel;

/**
 * Presenter of one screen: runs API calls off the main thread and hands results back on it.
 * Built as a field initialiser of its view, so the constructor must not touch the view.
 */
public abstract class BasePresenter<VM extends BaseViewModel, V> {

    private final V view;
    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public abstract void initData();

    protected <T> void execute(Observable<Result<T>> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // Bound from layouts as p::onClick; subclasses override it.
    public void onClick(View v) {
    }
}
