/*
 * Declares three playback modes as enum constants, with no fields or logic.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

enum class PlayType{
    TYPE_POSITIVE,
    TYPE_SINGLE_LOOP,
    TYPE_LOOP
}
