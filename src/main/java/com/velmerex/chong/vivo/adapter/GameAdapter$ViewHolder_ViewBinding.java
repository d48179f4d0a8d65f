/*
 * Connects a GameAdapter.ViewHolder to its item view: the constructor finds img_game and stores it
 * in the holder's src field, failing if it is missing or not an ImageView. unbind clears it once,
 * and a second call throws IllegalStateException.
 */
package com.velmerex.chong.vivo.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velmerex.chong.vivo.R;

public class GameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameAdapter.ViewHolder target;

  public GameAdapter$ViewHolder_ViewBinding(GameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.src = Utils.findRequiredViewAsType(source, R.id.img_game, "field 'src'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.src = null;
  }
}
