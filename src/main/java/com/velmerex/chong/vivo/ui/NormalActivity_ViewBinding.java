/*
 * Connects NormalActivity to its layout. It fills the activity's two FrameLayout fields and gives
 * seven clickable views listeners that forward to the activity's onClick. The constructor has to
 * run after the layout is in place, because each required lookup fails when its id is absent.
 * unbind reverses all of this exactly once: it clears the activity's fields, detaches every
 * listener and drops the held views.
 */
package com.velmerex.chong.vivo.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmerex.chong.vivo.R;

public class NormalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null state is what lets unbind detect a
   * second call.
   */
  private NormalActivity target;

  private View showRewardVideoAdView;

  private View showInterstitialAdView;

  private View showNativeExpressAdView;

  private View showBannerAdView;

  private View destroyNativeExpressAdView;

  private View destroyBannerAdView;

  private View skySettingView;

  public NormalActivity_ViewBinding(NormalActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NormalActivity_ViewBinding(final NormalActivity target, View source) {
    this.target = target;

    target.nativeExpressFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_native_express_container, "field 'nativeExpressFlContainer'", FrameLayout.class);
    target.bannerFlContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'bannerFlContainer'", FrameLayout.class);
    showRewardVideoAdView = Utils.findRequiredView(source, R.id.text_show_reward_video_ad, "method 'onClick'");
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap does not send two ad requests.
    showRewardVideoAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded as is, so onClick can choose the action from its id.
        target.onClick(p0);
      }
    });
    showInterstitialAdView = Utils.findRequiredView(source, R.id.text_show_interstitial_ad, "method 'onClick'");
    showInterstitialAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    showNativeExpressAdView = Utils.findRequiredView(source, R.id.text_show_native_express_ad, "method 'onClick'");
    showNativeExpressAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    showBannerAdView = Utils.findRequiredView(source, R.id.text_show_banner_ad, "method 'onClick'");
    showBannerAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    destroyNativeExpressAdView = Utils.findRequiredView(source, R.id.text_destroy_native_express_ad, "method 'onClick'");
    destroyNativeExpressAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    destroyBannerAdView = Utils.findRequiredView(source, R.id.text_destroy_banner_ad, "method 'onClick'");
    destroyBannerAdView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    skySettingView = Utils.findRequiredView(source, R.id.img_sky_setting, "method 'onClick'");
    skySettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalActivity target = this.target;
    // A second unbind fails loudly instead of acting on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeat call hits the guard above.
    this.target = null;

    target.nativeExpressFlContainer = null;
    target.bannerFlContainer = null;

    // Each listener captures the activity, so removing the listeners drops the views' references
    // to it. The views are then nulled to release them too.
    showRewardVideoAdView.setOnClickListener(null);
    showRewardVideoAdView = null;
    showInterstitialAdView.setOnClickListener(null);
    showInterstitialAdView = null;
    showNativeExpressAdView.setOnClickListener(null);
    showNativeExpressAdView = null;
    showBannerAdView.setOnClickListener(null);
    showBannerAdView = null;
    destroyNativeExpressAdView.setOnClickListener(null);
    destroyNativeExpressAdView = null;
    destroyBannerAdView.setOnClickListener(null);
    destroyBannerAdView = null;
    skySettingView.setOnClickListener(null);
    skySettingView = null;
  }
}
