/*
 * Module-internal string keys that name screen elements such as the root, player, title, cover,
 * progress and navigation controls, so that code can share one value for each.
 */
package com.miletec.www.compose.ui.activity

object Ids {
    internal const val ID_ROOT = "root"
    internal const val ID_PLAYER = "player"
    internal const val ID_TITLE = "title"
    internal const val ID_COVER = "cover"
    internal const val ID_PROGRESS="progress"
    internal const val ID_TYPE="type"
    /**
     * Unlike the other keys, this value carries an id_ prefix.
     */
    internal const val ID_BACK="id_back"
    internal const val ID_PREVIOUS="previous"
    internal const val ID_RIGHT="right"
    internal const val ID_NEXT="next"
}
