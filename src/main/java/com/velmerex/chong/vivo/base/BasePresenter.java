package com.velmerex.chong.vivo.base;

import io.reactivex.disposables.Disposable;

/**
 * 作 用: Presenter基类,加入rx管理,解除订阅操作
 */

public interface BasePresenter {

    /**
     * 添加disposable
     */
    void add(Disposable disposable);

    /**
     * 解除disposable
     */
    void clear();

}
