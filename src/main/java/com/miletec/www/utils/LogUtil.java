package com.miletec.www.utils;

import b.d.a.Logger;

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
     * Read once when the class loads, so App.getApp() must already return the app before any
     * LogUtil call, and a later change to App.isDebug is not seen here.
     */
    private static boolean isDebug = App.getApp().isDebug;

    public static void Array(Array array) {
        if (!isDebug)
            return;
        Logger.a(array);
    }
    public static void Json(String json) {
        if (!isDebug) return;
        Logger.a(json);
    }
    public static void List(List list) {
        if (!isDebug) return;
        Logger.a(list);
    }
    public static void Map(Map map) {
        if (!isDebug) return;
        Logger.a(map);
    }
    public static void Set(Set set) {
        if (!isDebug) return;
        Logger.a(set);
    }
    public static void Xml(String xml) {
        if (!isDebug) return;
        Logger.c(xml);
    }
    /**
     * Each method below returns before touching Logger when debug is off, so release builds emit
     * nothing and pay only the flag check.
     */
    public static void d(String msg) {
        if (!isDebug) return;
        Logger.a((Object) msg);
    }
    public static void e(String msg) {
        if (!isDebug) return;
        Logger.a(msg, new Object[0]);
    }
    public static void i(String msg) {
        if (!isDebug) return;
        Logger.b(msg, new Object[0]);
    }
    /**
     * The tagged overloads mirror the untagged ones above and differ only by routing through
     * Logger.b(tag).
     */
    public static void Array(String tag, Array array) {
        if (!isDebug)
            return;

        Logger.b(tag).d(array);
    }
    public static void Json(String tag, String json) {
        if (!isDebug)
            return;
        Logger.b(tag).a(json);
    }
    public static void List(String tag, List list) {
        if (!isDebug)
            return;

        Logger.b(tag).d(list);
    }
    public static void Map(String tag, Map map) {
        if (!isDebug) return;
        Logger.b(tag).d(map);
    }
    public static void Set(String tag, Set set) {
        if (!isDebug) return;
        Logger.b(tag).d(set);
    }
    public static void Xml(String tag, String xml) {
        if (!isDebug)
            return;
        Logger.b(tag).c(xml);
    }
    public static void d(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.b(tag).d(msg);
    }
    public static void e(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.b(tag).b(msg, new Object[0]);
    }
    public static void i(String tag, String msg) {
        if (!isDebug)
            return;
        Logger.b(tag).a(msg, new Object[0]);
    }
}
