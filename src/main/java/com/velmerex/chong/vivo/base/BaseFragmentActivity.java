/*
 * Same template as BaseActivity on a FragmentActivity, so subclasses can host support fragments.
 * onCreate sets the layout, binds views, registers with UIUtil, runs init and the Umeng push start
 * call, creates the presenter, then runs initListener and showView. onDestroy clears the
 * presenter, unregisters from UIUtil and destroys the ImmersionBar.
 */
package com.velmerex.chong.vivo.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.message.PushAgent;
import com.velmerex.chong.vivo.util.UIUtil;

/**
 * 作 用: Activity基类
 */

public abstract class BaseFragmentActivity<P extends RxPresenter> extends FragmentActivity {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(initContentView());

        ButterKnife.bind(this);

        UIUtil.add(this);

        init();

        //友盟推送-----如果您的Activity继承了Activity，推荐在onCreate方法中添加。也可以在应用的launch Activity里添加。
        PushAgent.getInstance(this).onAppStart();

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
        // createPresenter must return a non-null presenter, since clear is called here without a
        // check.
        presenter.clear();

        UIUtil.remove(this);

        ImmersionBar.with(this).destroy();
    }
}
