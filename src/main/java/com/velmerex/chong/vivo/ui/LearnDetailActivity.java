/*
 * Shows the fixed activity_learn_detail layout through BaseActivity with a plain RxPresenter;
 * init, initListener and showView do nothing, as the screen binds no views and loads no data.
 */
package com.velmerex.chong.vivo.ui;

import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.base.BaseActivity;
import com.velmerex.chong.vivo.base.RxPresenter;

/**
 * 作 用: 了解详情页面,说明如何允许桌面添加游戏快捷方式
 */

public class LearnDetailActivity extends BaseActivity<RxPresenter> {

    @Override
    protected int initContentView() {
        return R.layout.activity_learn_detail;
    }

    @Override
    protected void init() {

    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void showView() {

    }
}
