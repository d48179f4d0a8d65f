package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 发送到桌面监听
 */

public interface OnToDesktopListener {

    /**
     * 发送到桌面
     */
    void onToDesktop();

}
