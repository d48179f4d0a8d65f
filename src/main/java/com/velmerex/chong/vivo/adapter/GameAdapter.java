/*
 * Shows a list of GameDataEntity items as item_game rows, loading each entity's thumurl into the
 * row's ImageView through the shared ImageLoader. A click on a row reports its adapter position to
 * the OnItemClickListener given at construction. setInfo swaps the backing list without notifying
 * the RecyclerView, so callers refresh the view themselves after calling it.
 */
package com.velmerex.chong.vivo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.entity.GameDataEntity;
import com.velmerex.chong.vivo.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 作 用: 游戏列表的适配器
 */

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    private List<GameDataEntity> entities;

    private final OnItemClickListener onItemClickListener;
    private final Context context;
    private final RecyclerView recyclerView;

    /**
     * A null list becomes an empty one, so getItemCount and onBindViewHolder never see null. A
     * non-null list is kept by reference, so later changes to it show up on the next bind.
     */
    public void setInfo(List<GameDataEntity> entities) {
        if (entities == null) {
            this.entities = new ArrayList<>();
        } else {
            this.entities = entities;
        }
    }

    public GameAdapter(Context context, List<GameDataEntity> entities, RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.context = context;
        setInfo(entities);
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_game, parent, false);
        convertView.setOnClickListener(view -> {
            // Looked up at click time, so a recycled view reports its current row. It can be
            // RecyclerView.NO_POSITION (-1) while the adapter position is unknown, and that value
            // is passed on as is.
            onItemClickListener.onItemClick(recyclerView.getChildAdapterPosition(view));
        });
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        GameDataEntity gameDataEntity = entities.get(position);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        ImageLoader.getInstance().displayImage(gameDataEntity.thumurl, viewHolder.src, options);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_game)
        ImageView src;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
