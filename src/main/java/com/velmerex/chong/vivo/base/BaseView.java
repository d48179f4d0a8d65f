package com.velmerex.chong.vivo.base;

/**
 * 作    用: 基础的View类
 */
public interface BaseView {

    /**
     * 返回数据
     */
    void showResult(String data);

}
