package com.norsavel.niukecommunication.base.core;

/**
 * Build flags of the older screens.
 */
public class AppConfig {

    // 调试模式：测试服地址与请求日志
    public static boolean isDebug = false;
}
