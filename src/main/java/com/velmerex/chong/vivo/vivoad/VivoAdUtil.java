/*
 * Wraps the ad SDK's rewarded video, interstitial, interstitial video, native express and banner
 * formats behind static methods and static fields. Each format runs init (build AdParams, store
 * the Activity and any container), then load (build a fresh ad object bound to one shared
 * listener), then show. SDK callbacks drive the next step: interstitial shows as soon as its data
 * is ready, interstitial video shows once cached, native express adds its view to the container
 * when ready, and banner only stores its view until showBannerAd runs. Every init overwrites the
 * single activity field, so the Activity passed last serves every later load and show. Rewarded
 * video events are forwarded to an app-supplied OnRewardVideoAdListener, and closing a rewarded or
 * banner ad starts a reload.
 */
package com.velmerex.chong.vivo.vivoad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.velmerex.chong.vivo.entity.UserEntity;
import com.velmerex.chong.vivo.listener.OnRewardVideoAdListener;
import com.velmerex.chong.vivo.util.LogUtil;
import com.velmerex.chong.vivo.util.SPUtil;

public class VivoAdUtil {

    /**
     * Shared by all formats and overwritten by each init method, so a banner load after
     * initRewardVideoAdParams uses the Activity passed to that rewarded init.
     */
    public static Activity activity;

    public static UnifiedVivoRewardVideoAd rewardVideoAd;
    public static AdParams rewardVideoAdParams;
    /**
     * When true, the next rewarded onAdReady shows the ad at once and clears the flag, so one
     * load-and-show request shows at most once; when false, a finished load waits for an explicit
     * showRewardVideoAd call.
     */
    public static boolean isRewardVideoAdLoadAndShow;

    public static UnifiedVivoInterstitialAd interstitialAd;
    public static AdParams interstitialAdParams;

    public static UnifiedVivoInterstitialAd interstitialVideoAd;
    public static AdParams interstitialVideoAdParams;

    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static AdParams nativeExpressAdParams;
    /**
     * Holds the most recently rendered native view; it still refers to that view after onAdClose
     * empties the container.
     */
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Set by initNativeExpressAdParams and dereferenced without a null check in onAdReady,
     * onAdClose and destroyNativeExpressAd, so that init must run before loadNativeExpressAd.
     */
    public static FrameLayout nativeExpressFlContainer;

    public static UnifiedVivoBannerAd bannerAd;
    public static AdParams bannerAdParams;
    /**
     * Null until the first banner onAdReady; showBannerAd adds whatever view is stored here, so
     * calling it before then shows an empty visible container.
     */
    public static View bannerAdView;
    public static FrameLayout bannerFlContainer;

    /**
     * May be null; every forward below checks for null, so rewarded ads still load and show
     * without an app listener.
     */
    public static OnRewardVideoAdListener onRewardVideoAdListener;

    public static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            //广告加载成功的回调
            LogUtil.i("激励视频广告 onAdReady()");
            // The show happens before the flag is cleared; if the flag is false, the loaded ad
            // stays in rewardVideoAd until showRewardVideoAd is called.
            if (isRewardVideoAdLoadAndShow){
                showRewardVideoAd();
                isRewardVideoAdLoadAndShow= false;
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            //广告加载失败的回调
            LogUtil.i("激励视频广告 onAdFailed()");
            // No retry happens here, and isRewardVideoAdLoadAndShow stays set, so a later
            // successful load would still show immediately.
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onRewardedVideoAdFailed();
        }

        @Override
        public void onAdClick() {
            //广告被点击的回调
            LogUtil.i("激励视频广告 onAdClick()");
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onRewardedVideoAdPlayClicked();
        }

        @Override
        public void onAdShow() {
            //广告展示的回调
            LogUtil.i("激励视频广告 onAdShow()");
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onAdShow();
        }

        @Override
        public void onAdClose() {
            //广告关闭的回调
            LogUtil.i("激励视频广告 onAdClose()");
            // The app hears about the close before the reload starts; the reload replaces
            // rewardVideoAd, so the next showRewardVideoAd works on the new object.
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onAdClose();
            loadRewardVideoAd();
        }

        @Override
        public void onRewardVerify() {
            //激励视频广告播放达到激励条件回调
            LogUtil.i("激励视频广告 onRewardVerify()");
            // Forwarded independently of onVideoCompletion, which reaches the app as
            // onRewardedVideoAdPlayEnd; the app listener receives both events separately.
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onRewardVerify();
        }
    };

    public static MediaListener rewardVideoAdMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //激励视频开始播放的回调
            LogUtil.i("激励视频广告 onVideoStart()");
        }

        @Override
        public void onVideoPause() {
            //暂停播放的回调
            LogUtil.i("激励视频广告 onVideoPause()");
        }

        @Override
        public void onVideoPlay() {
            //播放恢复的回调
            LogUtil.i("激励视频广告 onVideoPlay()");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            //视频播放发生错误的回调
            LogUtil.i("激励视频广告 onVideoError() adError: " + vivoAdError.getMsg());
        }

        @Override
        public void onVideoCompletion() {
            //视频播放完成的回调
            LogUtil.i("激励视频广告 onVideoCompletion()");
            if (null != onRewardVideoAdListener) onRewardVideoAdListener.onRewardedVideoAdPlayEnd();
        }

        @Override
        public void onVideoCached() {
            //视频缓存成功的回调
            LogUtil.i("激励视频广告 onVideoCached()");
        }
    };

    public static UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isReady) {
            // 广告数据加载成功回调
            LogUtil.i("插屏广告 onAdReady()");
            // The isReady argument is not checked; every ready callback calls showInterstitialAd,
            // which makes loadInterstitialAd a load-and-show call.
            showInterstitialAd();
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            // 广告数据加载失败回调
            LogUtil.i("插屏广告 onAdFailed() adError: " + adError.getMsg());
        }

        @Override
        public void onAdClick() {
            // 广告物料被点击时的回调
            LogUtil.i("插屏广告 onAdClick()");
        }

        @Override
        public void onAdShow() {
            // 广告曝光时的回调
            LogUtil.i("插屏广告 onAdShow()");
        }

        @Override
        public void onAdClose() {
            // 广告物料被关闭时的回调
            LogUtil.i("插屏广告 onAdClose()");
        }
    };

    /**
     * Unlike the plain interstitial listener, onAdReady here does not show; showing waits for
     * onVideoCached in the media listener below.
     */
    public static UnifiedVivoInterstitialAdListener interstitialVideoAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isReady) {
            // 广告数据加载成功回调
            LogUtil.i("插屏视频广告 onAdReady()");
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            // 广告数据加载失败回调
            LogUtil.i("插屏视频广告 onAdFailed() adError: " + adError.getMsg());
        }

        @Override
        public void onAdClick() {
            // 广告物料被点击时的回调
            LogUtil.i("插屏视频广告 onAdClick()");
        }

        @Override
        public void onAdShow() {
            // 广告曝光时的回调
            LogUtil.i("插屏视频广告 onAdShow()");
        }

        @Override
        public void onAdClose() {
            // 广告物料被关闭时的回调
            LogUtil.i("插屏视频广告 onAdClose()");
        }
    };

    public static MediaListener interstitialVideoAdMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //视频开始播放的回调
            LogUtil.i("插屏视频广告 onVideoStart()");
        }

        @Override
        public void onVideoPause() {
            //视频暂停播放的回调
            LogUtil.i("插屏视频广告 onVideoPause()");
        }

        @Override
        public void onVideoPlay() {
            //视频播放恢复的回调
            LogUtil.i("插屏视频广告 onVideoPlay()");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            //视频播放发生错误的回调
            LogUtil.i("插屏视频广告 onVideoError() adError: " + vivoAdError.getMsg());
        }

        @Override
        public void onVideoCompletion() {
            //视频播放完成的回调
            LogUtil.i("插屏视频广告 onVideoCompletion()");
        }

        @Override
        public void onVideoCached() {
            //视频缓存成功后显示插屏视频广告
            LogUtil.i("插屏视频广告 onVideoCached()");
            // Showing is triggered by cache completion rather than by data arrival, so
            // loadInterstitialVideoAd needs no separate show call.
            showInterstitialVideoAd();
        }
    };

    public static UnifiedVivoNativeExpressAdListener nativeExpressAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView nativeADView) {
            // 模板渲染广告加载成功，将生成的view展示在容器中
            LogUtil.i("原生广告 onAdReady()");
            // A null view is skipped, leaving the container and nativeExpressView unchanged.
            if (null != nativeADView) {
                nativeExpressView = nativeADView;
                // Attached on the view itself, since the native ad object gets no media listener
                // in loadNativeExpressAd.
                nativeExpressView.setMediaListener(nativeExpressAdMediaListener);
                // Removing old children keeps repeated loads from stacking views, and visibility
                // is reset because destroyNativeExpressAd sets the container to GONE.
                nativeExpressFlContainer.removeAllViews();
                nativeExpressFlContainer.setVisibility(View.VISIBLE);
                nativeExpressFlContainer.addView(nativeADView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            // 模板渲染广告加载失败回调
            LogUtil.i("原生广告 onAdFailed() adError: " + adError.getMsg());
        }

        @Override
        public void onAdClick(VivoNativeExpressView nativeADView) {
            // 广告物料被点击时的回调
            LogUtil.i("原生广告 onAdClick()");
        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeADView) {
            // 广告曝光时的回调
            LogUtil.i("原生广告 onAdShow()");
        }

        @Override
        public void onAdClose(VivoNativeExpressView nativeADView) {
            // 广告物料被关闭时的回调
            LogUtil.i("原生广告 onAdClose()");
            // Only empties the container; its visibility and the nativeExpressView field stay as
            // they were.
            nativeExpressFlContainer.removeAllViews();
        }
    };

    public static MediaListener nativeExpressAdMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //视频开始播放的回调
            LogUtil.i("原生广告 onVideoStart()");
        }

        @Override
        public void onVideoPause() {
            // 视频暂停播放的回调
            LogUtil.i("原生广告 onVideoPause()");
        }

        @Override
        public void onVideoPlay() {
            // 视频播放恢复的回调
            LogUtil.i("原生广告 onVideoPlay()");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            // 视频播放发生错误的回调
            LogUtil.i("原生广告 onVideoError() adError: " + vivoAdError.getMsg());
        }

        @Override
        public void onVideoCompletion() {
            //视频播放完成的回调
            LogUtil.i("原生广告 onVideoCompletion()");
        }

        @Override
        public void onVideoCached() {
            //视频缓存成功的回调
            LogUtil.i("原生广告 onVideoCached()");
        }
    };

    public static UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdShow() {
            LogUtil.i("banner广告 onAdShow()");
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            LogUtil.i("banner广告 onAdFailed() adError: " + adError.getMsg());
        }

        @Override
        public void onAdReady(View adView) {
            //广告加载成功的回调，保存广告view
            LogUtil.i("banner广告 onAdReady()");
            // The view is only stored here and not added to bannerFlContainer; it appears after
            // showBannerAd runs.
            bannerAdView = adView;
        }

        @Override
        public void onAdClick() {
            //广告被点击的回调
            LogUtil.i("banner广告 onAdClick()");
        }

        @Override
        public void onAdClose() {
            LogUtil.i("banner广告 onAdClose()");
            // loadBannerAd destroys this banner and builds a new one; bannerAdView keeps the old
            // view until the new onAdReady replaces it.
            loadBannerAd();
        }
    };

    //激励视频广告
    //初始化激励视频广告参数
    public static void initRewardVideoAdParams(Activity activity, OnRewardVideoAdListener onRewardVideoAdListener) {
        VivoAdUtil.activity = activity;

        VivoAdUtil.onRewardVideoAdListener = onRewardVideoAdListener;

        AdParams.Builder builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        //添加广告返回Url信息
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "release"));

        // Built once and reused by every loadRewardVideoAd call until this init runs again.
        rewardVideoAdParams = builder.build();
    }

    //加载激励视频广告
    public static void loadRewardVideoAd() {
        // A new ad object replaces the previous one on every load; showRewardVideoAd always shows
        // whichever was built last. Requires initRewardVideoAdParams to have run first, or activity
        // and params are null.
        rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, rewardVideoAdParams, rewardVideoAdListener);
        // Set before loadAd so that video events from this load reach rewardVideoAdMediaListener,
        // including onVideoCompletion, which forwards the play-end event.
        rewardVideoAd.setMediaListener(rewardVideoAdMediaListener);
        rewardVideoAd.loadAd();
    }

    //显示激励视频广告
    public static void showRewardVideoAd() {
        // Null before the first loadRewardVideoAd, in which case this does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd(activity);
        }
    }

    //插屏广告
    //初始化插屏广告参数
    public static void initInterstitialAdParams(Activity activity) {
        // Overwrites the shared activity used by every format's load and show.
        VivoAdUtil.activity = activity;

        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        //添加广告返回Url信息
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "release"));

        interstitialAdParams = builder.build();

        // The interstitial video params are built in this same init, so loadInterstitialVideoAd
        // also needs initInterstitialAdParams to have run.
        AdParams.Builder interstitialVideoBuilder = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POSITION_ID");
        //添加广告返回Url信息
        interstitialVideoBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "release"));

        interstitialVideoAdParams = interstitialVideoBuilder.build();
    }

    //加载插屏广告
    public static void loadInterstitialAd() {
        // A new object replaces the previous one on each call; onAdReady then shows it, so callers
        // need not call showInterstitialAd themselves.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, interstitialAdParams, interstitialAdListener);
        interstitialAd.loadAd();
    }

    //显示插屏广告
    public static void showInterstitialAd() {
        LogUtil.i("showInterstitialAd()");
        if (interstitialAd != null) {
            LogUtil.i("interstitialAd is not null");
            // This show takes no Activity, while the interstitial video show passes the stored
            // activity.
            interstitialAd.showAd();
        }
    }

    //加载插屏视频广告
    public static void loadInterstitialVideoAd() {
        interstitialVideoAd = new UnifiedVivoInterstitialAd(activity, interstitialVideoAdParams, interstitialVideoAdListener);
        interstitialVideoAd.setMediaListener(interstitialVideoAdMediaListener);
        // Uses loadVideoAd rather than loadAd; the media listener was attached first so its
        // onVideoCached can trigger the show.
        interstitialVideoAd.loadVideoAd();
    }

    //显示插屏视频广告
    public static void showInterstitialVideoAd() {
        LogUtil.i("showInterstitialVideoAd()");
        if (interstitialVideoAd != null) {
            LogUtil.i("interstitialVideoAd is not null");
            interstitialVideoAd.showVideoAd(activity);
        }
    }

    //原生广告
    //初始化原生广告参数
    public static void initNativeExpressAdParams(Activity activity, FrameLayout flContainer) {
        VivoAdUtil.activity = activity;
        // Stored for the listener callbacks, which add the rendered view to this container and
        // clear it on close.
        nativeExpressFlContainer = flContainer;

        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        //设置视频播放策略
        builder.setVideoPolicy(0);
        //设置视频宽度高度
        builder.setNativeExpressWidth(360);
        builder.setNativeExpressHegiht(400);

        // Built once and reused by every loadNativeExpressAd call until this init runs again.
        nativeExpressAdParams = builder.build();
    }

    //加载原生广告
    public static void loadNativeExpressAd() {
        // A new object replaces the previous one on each call; the rendered view is placed by
        // nativeExpressAdListener.onAdReady, not here.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, nativeExpressAdParams, nativeExpressAdListener);
        nativeExpressAd.loadAd();
    }

    public static void destroyNativeExpressAd() {
        // Only hides the container; the ad object and its view stay in place, and the next
        // onAdReady makes the container visible again.
        nativeExpressFlContainer.setVisibility(View.GONE);
    }

    //banner广告
    //初始化banner广告参数
    public static void initBannerAdParams(Activity activity, FrameLayout bannerFlContainer) {
        VivoAdUtil.activity = activity;

        VivoAdUtil.bannerFlContainer = bannerFlContainer;

        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        // Passes a 30-second refresh interval to the SDK in the banner params.
        builder.setRefreshIntervalSeconds(30);
        bannerAdParams = builder.build();
    }

    //加载banner
    public static void loadBannerAd() {
        if (bannerAd != null) {
            // The previous banner is destroyed before it is replaced, so at most one banner object
            // from this class is live after each load.
            bannerAd.destroy();
        }
        bannerAd = new UnifiedVivoBannerAd(activity, bannerAdParams, bannerAdListener);
        bannerAd.loadAd();
    }

    //显示banner
    public static void showBannerAd() {

        // Reads the saved user stored under "USER_ENTITY"; if there is none, or its examine field
        // is null, the gating below is skipped and the banner is shown.
        UserEntity userEntity = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);

        if (null != userEntity && null != userEntity.examine) {

            String examine = userEntity.examine;

            LogUtil.i("渲染自渲染大图广告 examine: " + examine);

            // The pipe is escaped because split takes a regex; for example, "1|0" splits into
            // ["1", "0"], making secondExamine "0".
            String[] examineSplit = examine.split("\\|");

            String secondExamine = examineSplit[1];

            LogUtil.i("渲染自渲染大图广告 secondExamine: " + secondExamine);

            // The container is hidden and nothing is added when limitarea is "1" or the second
            // examine field is "0"; for example, examine "1|1" with limitarea "0" falls through to
            // the show path.
            if (userEntity.limitarea.equals("1") || secondExamine.equals("0")) {
                bannerFlContainer.setVisibility(View.GONE);
                return;
            }
        }

        LogUtil.i("showBannerAd()");
        bannerFlContainer.setVisibility(View.VISIBLE);
        // Clearing first removes bannerAdView from this container if an earlier show added it, so
        // adding it again does not fail on a view that already has a parent.
        bannerFlContainer.removeAllViews();
        // If the banner has not reported ready yet, the container stays visible but empty.
        if (bannerAdView != null) {
            LogUtil.i("bannerAdView is not null");
            bannerFlContainer.addView(bannerAdView);
        }
    }

    public static void destroyBannerAd() {
        // Destroys the current banner and then starts a fresh load instead of leaving banners off;
        // bannerFlContainer and bannerAdView are not changed by this method.
        if (bannerAd != null) {
            bannerAd.destroy();
            loadBannerAd();
        }
    }
}
