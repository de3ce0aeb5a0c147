/*
 * Groups a child route name with its insertion-ordered, duplicate-free set of pages.
 */
package com.android.common.utils.compose.navigation

import java.util.LinkedHashSet

data class ChildNavigationSet(
    val childRoute: String,
    /** 子路由里的所有页面 */
    val childPageSet: LinkedHashSet<NavigationPair>
)
