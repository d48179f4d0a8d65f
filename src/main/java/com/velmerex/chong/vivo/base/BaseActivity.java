/*
 * Base Activity that runs a fixed setup sequence in onCreate: inflate the layout id from
 * initContentView, bind annotated views, register with UIUtil, call init, tell Umeng push the app
 * started, create the presenter, then call initListener and showView. onDestroy undoes this by
 * clearing the presenter, unregistering from UIUtil and destroying the ImmersionBar tied to this
 * Activity.
 */
package com.velmerex.chong.vivo.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.message.PushAgent;
import com.velmerex.chong.vivo.util.LogUtil;
import com.velmerex.chong.vivo.util.UIUtil;

/**
 * 作 用: Activity基类
 */

public abstract class BaseActivity<P extends RxPresenter> extends Activity {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.i("");

        setContentView(initContentView());

        ButterKnife.bind(this);

        UIUtil.add(this);

        init();

        //友盟推送-----如果您的Activity继承了Activity，推荐在onCreate方法中添加。也可以在应用的launch Activity里添加。
        PushAgent.getInstance(this).onAppStart();

        // Created after init, so init cannot use presenter while initListener and showView can;
        // onDestroy calls clear on it unconditionally.
        presenter = createPresenter();

        initListener();

        showView();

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
    protected void onDestroy() {
        super.onDestroy();
        presenter.clear();

        UIUtil.remove(this);

        ImmersionBar.with(this).destroy();
    }
}
