/*
 * Turns RxJava's Observer callbacks into three hooks for subclasses: onSubscribe hands the
 * Disposable to onDisposable, each onNext item goes to onSuccess, and onError calls onFail before
 * logging the message and printing the stack trace. onComplete does nothing, so a stream that ends
 * without items triggers no hook.
 */
package com.velmerex.chong.vivo.base;

import android.content.Context;

import com.velmerex.chong.vivo.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 作 用: RxJava 订阅回调的基类
 */

public abstract class BaseObserver<T> implements Observer<T> {

    private final Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onNext(T o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
        LogUtil.i("base observer onError() e: " + e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    /**
     * 添加disposable
     */
    protected abstract void onDisposable(Disposable disposable);

    /**
     * 成功返回
     */
    protected abstract void onSuccess(T response);

    /**
     * 错误返回
     */
    protected abstract void onFail(Throwable throwable);

}
