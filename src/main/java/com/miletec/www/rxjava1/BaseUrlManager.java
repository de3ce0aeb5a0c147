package com.miletec.www.rxjava1;

/**
 * The two hosts, plus the header name and value that mark ApiService calls for the second host.
 */
public class BaseUrlManager {
    /**
     * TYPE_BASE_URL + ":" + TYPE_WX_LOGIN is the exact header line on the sns/ calls.
     */
    public static final String TYPE_BASE_URL = "type_base_url";
    public static final String BASE_URL = "https://web.learning-app.example/";
    public static final String TYPE_WX_LOGIN = "type_wx_login";
    public static final String BASE_URL_WX_LOGIN = "https://api.weixin.qq.com/";
}
