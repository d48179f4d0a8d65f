package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 重新加载监听
 */

public interface OnReloadListener {

    /**
     * 重新加载
     */
    void onReload();

}
