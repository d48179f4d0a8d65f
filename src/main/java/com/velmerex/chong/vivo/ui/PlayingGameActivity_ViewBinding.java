/*
 * Connects PlayingGameActivity's view fields and its onClick handler to views found by resource
 * id. The root is the activity's decor view unless another view is given. A required view that is
 * missing makes construction fail with a message naming the field or method. unbind clears the
 * fields and listeners and can be called only once.
 */
package com.velmerex.chong.vivo.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmerex.chong.vivo.R;

public class PlayingGameActivity_ViewBinding implements Unbinder {
  private PlayingGameActivity target;

  private View defaultOfflineView;
  private View imgMoreView;
  private View imgExitView;

  public PlayingGameActivity_ViewBinding(PlayingGameActivity target) {
    // Uses the whole window as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PlayingGameActivity_ViewBinding(final PlayingGameActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so its listener must be kept to be cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_default_offline, "field 'defaultOfflineLayout' and method 'onClick'");
    target.defaultOfflineLayout = Utils.castView(view, R.id.layout_default_offline, "field 'defaultOfflineLayout'", LinearLayout.class);
    defaultOfflineView = view;
    // The debouncing listener ignores rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.playingLayout = Utils.findRequiredViewAsType(source, R.id.layout_playing_game, "field 'playingLayout'", RelativeLayout.class);
    target.playingView = Utils.findRequiredViewAsType(source, R.id.webView_playing_game, "field 'playingView'", WebView.class);
    target.flInteractionContainer = Utils.findRequiredViewAsType(source, R.id.layout_interaction_container, "field 'flInteractionContainer'", FrameLayout.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.layout_banner_container, "field 'flBannerContainer'", FrameLayout.class);
    // The more and exit images have no fields; they are only looked up so their clicks reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_exit, "method 'onClick'");
    imgExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlayingGameActivity target = this.target;
    // Clearing target first means a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultOfflineLayout = null;
    target.playingLayout = null;
    target.playingView = null;
    target.flInteractionContainer = null;
    target.flBannerContainer = null;

    // Removing the listeners drops the references that point back to the activity.
    defaultOfflineView.setOnClickListener(null);
    defaultOfflineView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgExitView.setOnClickListener(null);
    imgExitView = null;
  }
}
