package com.velmerex.chong.vivo.listener;

/**
 * 作 用: 列表条目点击监听
 */

public interface OnItemClickListener {

    /**
     * 条目点击
     *
     * @param position 点击的条目位置
     */
    void onItemClick(int position);

}
