package com.android.common.utils.audio.media3

/**
 * Declaration order fixes each constant's ordinal, so reordering changes any stored ordinal.
 */
enum class PlayerModel {
    MODE_POSITIVE,      // 顺序
    MODE_REVERSE,       // 倒序
    MODE_SHUFFLE,       // 随机
    MODE_REPEAT_ONE,    // 单曲循环
    MODE_REPEAT_ALL     // 列表循环
}
