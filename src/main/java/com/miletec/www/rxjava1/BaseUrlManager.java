package com.miletec.www.rxjava1;

import java.util.Arrays;
import java.util.List;

/**
 * The two hosts, plus the header name and value that mark ApiService calls for the second host.
 * The Java system property app.server (e.g. http://127.0.0.1:8080), read only here, points the
 * hosts the code names for its server calls at another server; unset, the coded hosts stand.
 */
public class BaseUrlManager {
    /**
     * TYPE_BASE_URL + ":" + TYPE_WX_LOGIN is the exact header line on the sns/ calls.
     */
    public static final String TYPE_BASE_URL = "type_base_url";
    public static final String BASE_URL = "https://web.learning-app.example/";
    public static final String TYPE_WX_LOGIN = "type_wx_login";
    public static final String BASE_URL_WX_LOGIN = "https://api.weixin.qq.com/";

    /**
     * The hosts of the app's server calls: BASE_URL, WeChat's login host, the Kotlin and buddy
     * services, the upload hosts of the xUtils calls, and the host of the web pages the web views
     * open.
     */
    private static final List<String> SERVER_HOSTS = Arrays.asList(
            "web.learning-app.example", "api.weixin.qq.com", "web.service.example",
            "web.sample.example", "api.example", "web.example", "api.app-server.example",
            "web.app.example", "web.miletec.com",
            "www.course-app.example");

    /**
     * The app.server setting without a trailing slash, or null when it is not set.
     */
    public static String getServer() {
        String server = System.getProperty("app.server");
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /**
     * Replaces scheme://host[:port] of a URL on one of the server hosts with the app.server
     * setting, keeping path and query; any other URL, or any URL while the setting is unset, comes
     * back as it is.
     */
    public static String rewrite(String url) {
        String server = getServer();
        if (server == null || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        start += 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String host = url.substring(start, end);
        int colon = host.lastIndexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        if (!SERVER_HOSTS.contains(host.toLowerCase())) {
            return url;
        }
        return server + url.substring(end);
    }
}
