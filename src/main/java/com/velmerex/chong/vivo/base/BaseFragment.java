/*
 * Base Fragment that builds its view in onCreateView with the same sequence as the activity bases:
 * inflate, bind views, init, create the presenter, initListener, showView, then return rootView.
 * It skips UIUtil registration and the push start call, and onDestroy only clears the presenter.
 */
package com.velmerex.chong.vivo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 作 用: fragment 基类
 */

public abstract class BaseFragment<P extends RxPresenter> extends Fragment {


    protected P presenter;
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(initContentView(), container, false);

        ButterKnife.bind(this, rootView);

        init();

        presenter = createPresenter();

        initListener();

        showView();

        return rootView;
    }

    /**
     * 设置布局
     *
     * @return 布局id
     */
    protected abstract int initContentView();

    /**
     * 初始化
     */
    protected abstract void init();

    /**
     * 创建presenter
     *
     * @return 返回presenter实现类对象
     */
    protected abstract P createPresenter();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    /**
     * 展示内容
     */
    protected abstract void showView();

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.clear();
    }
}
