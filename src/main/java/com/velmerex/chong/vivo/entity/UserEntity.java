package com.velmerex.chong.vivo.entity;

/**
 * 作 用: 用户信息实体类
 */

public class UserEntity {

    /**
     * 审核状态,以"|"分隔,第二段决定是否显示banner广告
     */
    public String examine;

    /**
     * 是否限制地区,"1"表示限制
     */
    public String limitarea;

    /**
     * 用户数据
     */
    public UserData userdata;

    /**
     * 作 用: 用户数据
     */
    public static class UserData {

        /**
         * 用户openid
         */
        public String openid;
    }
}
