package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 插屏广告回调监听
 */

public interface OnInteractionExpressAdListener {

    /**
     * 插屏广告加载出错
     */
    void onInteractionExpressAdError();

    /**
     * 插屏广告加载成功
     */
    void onInteractionExpressAdLoad();

    /**
     * 插屏广告关闭
     */
    void onInteractionExpressAdDismiss();

    /**
     * 插屏广告被点击
     */
    void onInteractionExpressAdClicked();

    /**
     * 插屏广告展示
     */
    void onInteractionExpressAdShow();

    /**
     * 插屏广告渲染失败
     */
    void onInteractionExpressAdRenderFail();

    /**
     * 插屏广告渲染成功
     */
    void onInteractionExpressAdRenderSuccess();

}
