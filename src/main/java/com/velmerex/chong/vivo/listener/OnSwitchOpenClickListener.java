package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 开关打开点击监听
 */

public interface OnSwitchOpenClickListener {

    /**
     * 点击打开开关
     */
    void onSwitchOpenClick();

}
