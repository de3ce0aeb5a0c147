/*
 * Forwards log calls to the Orhanobut Logger, but only when the application's debug flag was set
 * at class load; otherwise every call returns without logging. Each method tests the same static
 * flag first. The untagged methods log through Logger directly, and the tagged ones go through
 * Logger.t(tag) first.
 */
package com.miletec.www.utils;

import com.orhanobut.logger.Logger;

import com.miletec.www.global.App;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  功能: 对LogUtil日志统一管理，仅在调试模式下输出
 */
public class LogUtil {

    /**
     * The flag is copied once, when the class is initialized, so later changes to App's isDebug
     * are not seen here. App.getApp() must already return the application when LogUtil is first
     * used.
     */
    private static boolean isDebug = App.getApp().isDebug;

    public static void Array(Array array) {
        if (!isDebug)
            return;
        Logger.d(array);
    }
    public static void Json(String json) {
        if (!isDebug) return;
        // Logger.json and Logger.xml format the string as structured text rather than logging it
        // as one raw line.
        Logger.json(json);
    }
    public static void List(List list) {
        if (!isDebug) return;
        Logger.d(list);
    }
    public static void Map(Map map) {
        if (!isDebug) return;
        Logger.d(map);
    }
    public static void Set(Set set) {
        if (!isDebug) return;
        Logger.d(set);
    }
    public static void Xml(String xml) {
        if (!isDebug) return;
        Logger.xml(xml);
    }
    public static void d(String msg) {
        if (!isDebug) return;
        Logger.d(msg);
    }
    public static void e(String msg) {
        if (!isDebug) return;
        Logger.e(msg);
    }
    public static void i(String msg) {
        if (!isDebug) return;
        Logger.i(msg);
    }
    /**
     * The tagged overloads mirror the untagged ones above and differ only by routing through
     * Logger.t(tag).
     */
    public static void Array(String tag, Array array) {
        if (!isDebug)
            return;

        Logger.t(tag).d(array);
    }
    public static void Json(String tag, String json) {
        if (!isDebug)
            return;
        Logger.t(tag).json(json);
    }
    public static void List(String tag, List list) {
        if (!isDebug)
            return;

        Logger.t(tag).d(list);
    }
    public static void Map(String tag, Map map) {
        if (!isDebug) return;
        Logger.t(tag).d(map);
    }
    public static void Set(String tag, Set set) {
        if (!isDebug) return;
        Logger.t(tag).d(set);
    }
    public static void Xml(String tag, String xml) {
        if (!isDebug)
            return;
        Logger.t(tag).xml(xml);
    }
    public static void d(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.t(tag).d(msg);
    }
    public static void e(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.t(tag).e(msg);
    }
    public static void i(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.t(tag).i(msg);
    }
}
