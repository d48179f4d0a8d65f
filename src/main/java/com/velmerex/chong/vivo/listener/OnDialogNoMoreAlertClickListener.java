package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 弹窗不再提示点击监听
 */

public interface OnDialogNoMoreAlertClickListener {

    /**
     * 点击不再提示
     */
    void onDialogNoMoreAlert();

}
