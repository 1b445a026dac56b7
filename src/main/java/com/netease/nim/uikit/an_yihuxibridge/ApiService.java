package com.netease.nim.uikit.an_yihuxibridge;

/**
 * Server settings seen from the chat module: the API root (kept equal to SystemConfig.BaseUrl) and the app flavour.
 */
public class ApiService {
    public static String startUrl = "http://127.0.0.1:8089";
    public static String apptype = "zhongmou";
}
