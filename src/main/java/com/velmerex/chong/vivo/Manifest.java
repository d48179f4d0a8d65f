/*
 * Holds the full names of two custom permissions declared under this app's package, as string
 * constants.
 */
package com.velmerex.chong.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.velmerex.chong.vivo.openadsdk.permission.TT_PANGOLIN";
    public static final String KW_SDK_BROADCAST="com.velmerex.chong.vivo.permission.KW_SDK_BROADCAST";
  }
}
