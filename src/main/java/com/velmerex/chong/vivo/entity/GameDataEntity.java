package com.velmerex.chong.vivo.entity;

/**
 * 作 用: 游戏数据实体类
 */

public class GameDataEntity {

    /**
     * 游戏缩略图地址
     */
    public String thumurl;
}
