package com.android.helper.enums;

/**
 * Chooses which time units a formatted duration shows, from days down to seconds.
 */
public enum DataEnum {

    /** 返回 天:小时:分钟:秒 */
    DAY_HOURS_MINUTES_SECONDS,
    /** 返回 小时:分钟:秒  */
    HOURS_MINUTES_SECONDS,
    /** 返回 分钟:秒 */
    MINUTES_SECONDS,
    /** 自动 */
    AUTO_DIGITS
}
