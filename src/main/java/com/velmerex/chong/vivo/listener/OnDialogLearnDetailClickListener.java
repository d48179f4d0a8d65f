package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 弹窗了解详情点击监听
 */

public interface OnDialogLearnDetailClickListener {

    /**
     * 点击了解详情
     */
    void onDialogLearnDetail();

}
