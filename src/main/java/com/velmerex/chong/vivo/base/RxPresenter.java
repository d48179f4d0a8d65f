package com.velmerex.chong.vivo.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 作 用: Presenter实现类,统一管理rx订阅,页面销毁时解除订阅
 */

public class RxPresenter implements BasePresenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 添加disposable
     */
    @Override
    public void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 解除disposable
     */
    @Override
    public void clear() {
        // clear() disposes everything added so far and leaves the container usable for new adds.
        compositeDisposable.clear();
    }
}
