package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 开关关闭点击监听
 */

public interface OnSwitchCloseClickListener {

    /**
     * 点击关闭开关
     */
    void onSwitchCloseClick();

}
