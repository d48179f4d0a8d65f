package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 激励视频广告回调监听
 */

public interface OnRewardVideoAdListener {

    /**
     * 激励视频广告加载完成
     */
    void onRewardVideoAdLoaded();

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 视频播放出错
     */
    void onVideoError();

    /**
     * 奖励验证
     */
    void onRewardVerify();

    /**
     * 点击广告下载栏
     */
    void onAdVideoBarClick();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 视频播放完成
     */
    void onVideoComplete();

    /**
     * 跳过视频
     */
    void onSkippedVideo();

    /**
     * 广告出错
     */
    void onError();

    /**
     * 激励视频广告被点击
     */
    void onRewardedVideoAdPlayClicked();

    /**
     * 激励视频广告播放失败
     */
    void onRewardedVideoAdPlayFailed();

    /**
     * 激励视频广告加载成功
     */
    void onRewardedVideoAdLoaded();

    /**
     * 激励视频广告加载失败
     */
    void onRewardedVideoAdFailed();

    /**
     * 激励视频广告开始播放
     */
    void onRewardedVideoAdPlayStart();

    /**
     * 激励视频广告播放结束
     */
    void onRewardedVideoAdPlayEnd();

    /**
     * 激励视频广告关闭
     */
    void onRewardedVideoAdClosed();

    /**
     * 获得奖励
     */
    void onReward();

}
