/*
 * Screen that lets the user request, show and destroy several kinds of ads, and turn sound on or
 * off from a settings dialog. init sets up each ad kind with this activity and its two containers,
 * then preloads the reward video and banner ads. Button taps reach onClick, which picks a small
 * helper by view id, and each helper calls VivoAdUtil. The settings dialog reports its sound
 * switch back through the two switch callbacks, which mute or unmute and store the choice. isMute
 * and isMutedHere are kept between those calls so that an unmute only undoes silence this screen
 * caused.
 */
package com.velmerex.chong.vivo.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.base.BaseActivity;
import com.velmerex.chong.vivo.base.BaseView;
import com.velmerex.chong.vivo.base.RxPresenter;
import com.velmerex.chong.vivo.factory.DialogFactory;
import com.velmerex.chong.vivo.listener.OnRewardVideoAdListener;
import com.velmerex.chong.vivo.listener.OnSwitchCloseClickListener;
import com.velmerex.chong.vivo.listener.OnSwitchOpenClickListener;
import com.velmerex.chong.vivo.util.LogUtil;
import com.velmerex.chong.vivo.util.SPUtil;
import com.velmerex.chong.vivo.vivoad.VivoAdUtil;

import java.util.Random;

public class NormalActivity extends BaseActivity<RxPresenter> implements BaseView,
        OnSwitchOpenClickListener, OnSwitchCloseClickListener, OnRewardVideoAdListener {

    /**
     * Host view passed to the native express ad setup in init, so it must already be bound when
     * init runs.
     */
    @BindView(R.id.layout_native_express_container)
    FrameLayout nativeExpressFlContainer;
    /**
     * 横幅流量容器
     */
    @BindView(R.id.layout_banner_container)
    FrameLayout bannerFlContainer;
    /**
     * True when the silence found at the last mute request was not set by this screen, so the
     * matching unmute leaves it in place.
     */
    private boolean isMute = false;
    /**
     * Whether the current silence is this screen's own, so a second mute does not take it for the
     * user's.
     */
    private boolean isMutedHere = false;

    @Override
    protected int initContentView() {
        return R.layout.activity_normal;
    }

    @Override
    protected void init() {
        // Each ad kind gets its parameters before any load call. Only the reward video and banner
        // ads are loaded here; interstitial and native ads are loaded when their buttons are
        // tapped.
        VivoAdUtil.initRewardVideoAdParams(this, this);
        VivoAdUtil.initInterstitialAdParams(this);
        VivoAdUtil.initNativeExpressAdParams(this, nativeExpressFlContainer);
        VivoAdUtil.initBannerAdParams(this, bannerFlContainer);
        VivoAdUtil.loadRewardVideoAd();
        VivoAdUtil.loadBannerAd();
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void showView() {

    }

    @OnClick({R.id.text_show_reward_video_ad, R.id.text_show_interstitial_ad,
            R.id.text_show_native_express_ad, R.id.text_show_banner_ad,
            R.id.text_destroy_native_express_ad, R.id.text_destroy_banner_ad,
            R.id.img_sky_setting
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_show_reward_video_ad:
                LogUtil.i("请求激励视频广告");
                showRewardVideoAd();
                break;
            case R.id.text_show_interstitial_ad:
                LogUtil.i("请求插屏广告");
                showInterstitialAd();
                break;
            case R.id.text_show_native_express_ad:
                LogUtil.i("请求原生广告");
                showNativeExpressAd();
                break;
            case R.id.text_show_banner_ad:
                LogUtil.i("请求banner广告");
                showBannerAd();
                break;
            case R.id.text_destroy_native_express_ad:
                LogUtil.i("销毁原生广告");
                destroyNativeExpressAd();
                break;
            case R.id.text_destroy_banner_ad:
                LogUtil.i("销毁banner广告");
                destroyBannerAd();
                break;
            case R.id.img_sky_setting:
                // This activity is passed as both the context and the listener arguments, so the
                // dialog's sound switch lands in onSwitchOpenClick or onSwitchCloseClick.
                DialogFactory.showSettingDialog(this, this, null, this
                        , this);
                break;
            default:
                break;
        }
    }

    @Override
    public void showResult(String result) {

    }

    @Override
    public void onSwitchOpenClick() {
        switchVoiceStatus(false);
        // The stored flag matches the isSilent argument above: false once sound is switched on,
        // true after muting.
        SPUtil.getInstance().putData("VOICE_STATUS", false);
    }

    @Override
    public void onSwitchCloseClick() {
        switchVoiceStatus(true);
        SPUtil.getInstance().putData("VOICE_STATUS", true);
    }

    @Override
    public void onRewardVideoAdLoaded() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onError() {
    }

    @Override
    public void onRewardedVideoAdPlayClicked() {

    }

    @Override
    public void onRewardedVideoAdPlayFailed() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdFailed() {

    }

    @Override
    public void onRewardedVideoAdPlayStart() {

    }

    @Override
    public void onRewardedVideoAdPlayEnd() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onReward() {

    }

    /**
     * No load is issued here, so this relies on the reward video load started in init.
     */
    private void showRewardVideoAd() {
        VivoAdUtil.showRewardVideoAd();
    }

    private void showInterstitialAd() {
        // nextInt(10) + 1 yields 1 to 10. The values 1 to 5 load a plain interstitial and 6 to 10
        // load the video one, so each is picked about half the time.
        int random = new Random().nextInt(10) + 1;
        LogUtil.i("random: " + random);
        if (random <= 5) {
            VivoAdUtil.loadInterstitialAd();
        } else {
            VivoAdUtil.loadInterstitialVideoAd();
        }
    }

    private void showNativeExpressAd() {
        // Native ads are loaded on each tap rather than preloaded in init.
        VivoAdUtil.loadNativeExpressAd();
    }

    private void showBannerAd() {
        VivoAdUtil.showBannerAd();
    }

    private void destroyNativeExpressAd() {
        VivoAdUtil.destroyNativeExpressAd();
    }

    private void destroyBannerAd() {
        VivoAdUtil.destroyBannerAd();
    }

    /**
     * 切换声音状态
     *
     * @param isSilent 是否静音
     */
    private void switchVoiceStatus(boolean isSilent) {
        LogUtil.i("isSilent: " + isSilent);
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            //Android 6.0 开始，对music流静音/取消静音
            //Android 6.0以下，用setRingerMode
            boolean wasSilent;
            // From API 23 the music stream is muted directly. Older versions have no per-stream
            // mute query, so the ringer mode stands in for the silent state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                wasSilent = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
                if (isSilent) {
                    // Example: sound on, so wasSilent is false, giving isMute false and
                    // isMutedHere true, and the stream is muted. A second mute then finds
                    // wasSilent true with isMutedHere true, so isMute stays false and nothing
                    // changes. If the user had muted first, wasSilent is true and isMutedHere
                    // false, so isMute becomes true.
                    isMute = wasSilent && !isMutedHere;
                    isMutedHere = !isMute;
                    if (!wasSilent) {
                        LogUtil.i(">= 静音");
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                    }
                } else {
                    // The stream is unmuted only if it is silent and the silence came from this
                    // screen. User-made silence (isMute true) survives the switch.
                    if (wasSilent && !isMute) {
                        LogUtil.i(">= 取消静音");
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                    }
                    // Cleared even when nothing was unmuted, so the next mute judges the silence
                    // afresh.
                    isMutedHere = false;
                }
            } else {
                wasSilent = audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
                if (isSilent) {
                    // Same bookkeeping as above, applied to the ringer mode: any mode other than
                    // normal counts as silent.
                    isMute = wasSilent && !isMutedHere;
                    isMutedHere = !isMute;
                    if (!wasSilent) {
                        LogUtil.i("静音");
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                } else {
                    if (wasSilent && !isMute) {
                        LogUtil.i("取消静音");
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    }
                    isMutedHere = false;
                }
                audioManager.getStreamVolume(AudioManager.STREAM_RING);
            }
        } catch (Exception e) {
            // Any failure here is printed and swallowed, so the toggle never crashes the screen.
            // The caller still writes the preference afterwards.
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
