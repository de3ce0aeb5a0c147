/*
 * Builds a Compose navigation graph in which each grid route shows a four-column grid of tiles,
 * one per NavigationPair, and tapping a tile either navigates within the graph or starts an
 * Activity. Page sets live in a file-level map keyed by string and are created on first lookup.
 * navigationHome adds a tile for each child route to the home set, then registers the home grid
 * and each child grid through verticalGrid. verticalGrid also registers a destination for every
 * pair's route at build time, so pairs must be in a set before the graph is built.
 */
package com.android.common.utils.compose.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.android.common.utils.compose.AutoSizeUtil
import java.util.LinkedHashSet

/**
 * 对应的Map容器
 */
private val pageList = mutableMapOf<String, LinkedHashSet<NavigationPair>>()

/**
 * 获取对应的列表数据，不存在时创建并保存
 * @param key [String] key
 * @return [LinkedHashSet]<[NavigationPair]>
 */
fun getPageSet(key: String): LinkedHashSet<NavigationPair> = pageList[key] ?: run {
    // A missing key gets an empty set that is stored and returned, so later calls with the same
    // key return the same instance and see its additions.
    val list = LinkedHashSet<NavigationPair>()
    pageList[key] = list
    list
}

/**
 * 快速初始化
 * 接收者为顶层的 [NavHostController]
 * @param route 路由
 * @param builder [Function2]<[NavGraphBuilder], [NavHostController], [Unit]>
 */
@Composable
fun NavHostController.NavHostItem(
    route: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.(NavHostController) -> Unit,
) {
    NavHost(this, route, modifier) { builder(this@NavHostItem) }
}

/**
 * 管理module
 * @param navController [NavHostController] 控制器
 * @param homeRoute 主页路由
 * @param homePageSet main set
 * @param childPageSet [ChildNavigationSet] 子集导航
 */
fun NavGraphBuilder.navigationHome(
    navController: NavHostController,
    homeRoute: String,
    homePageSet: LinkedHashSet<NavigationPair>,
    vararg childPageSet: ChildNavigationSet,
) {
    if (childPageSet.isNotEmpty()) {
        childPageSet.forEach {
            // This adds to the caller's own set, so the home grid shows a tile for each child
            // route, placed after the home pairs already in it.
            homePageSet.add(NavigationPair(it.childRoute))
        }
    }
    // The home grid must be registered before the child grids. verticalGrid also registers each
    // child route with that pair's page, and the later registration of the same route replaces it,
    // so the child grid is the one kept.
    verticalGrid(navController, homeRoute, homePageSet)
    childPageSet.forEach {
        navigationChild(navController, it.childRoute, it.childPageSet)
    }
}

/**
 * 管理对应的module子页面
 * @param navController [NavHostController] 控制器
 * @param childRoute 路由
 * @param childPageSet [LinkedHashSet]<[NavigationPair]>
 */
fun NavGraphBuilder.navigationChild(
    navController: NavHostController,
    childRoute: String,
    childPageSet: LinkedHashSet<NavigationPair>,
) {
    // 管理页面
    verticalGrid(navController, childRoute, childPageSet)
}

/**
 * [NavGraphBuilder] verticalGrid
 * 注册网格页面以及其中每一项对应的页面
 */
fun NavGraphBuilder.verticalGrid(
    navController: NavHostController,
    route: String,
    pageSet: LinkedHashSet<NavigationPair>,
) {
    composable(route) {
        // The set is copied on each composition of this destination, so the grid lists what the
        // set holds at that moment.
        val list = pageSet.toList()
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(AutoSizeUtil.dp(5)),
            verticalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(5)),
            horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(5))
        ) {
            items(list) {
                GridItem(navController, it)
            }
        }
    }
    // Each pair's route becomes its own destination showing that pair's page. A tile with flag 0
    // can only navigate to a route registered here.
    pageSet.forEach { item -> composable(item.route) { item.page.invoke() } }
}

/**
 * 主页的List item
 */
@Composable
fun GridItem(
    navController: NavHostController,
    pair: NavigationPair,
    context: Context = LocalContext.current
) {
    // The tile label is the last path segment: "demo/list/detail" shows "detail". A route with no
    // "/" is shown whole, and one ending in "/" shows an empty label.
    val path = pair.route.split("/").last()
    Box(
        Modifier
            .background(Color.Blue)
            .padding(AutoSizeUtil.dp(5))
            .aspectRatio(1f)
            .clickable {
                // 0 为页面导航，1 为跳转Activity
                when (pair.flag) {
                    0 -> {
                        navController.navigate(pair.route)
                    }
                    1 -> {
                        // The context comes from LocalContext by default. If it is not an
                        // Activity, or the flag is neither 0 nor 1, the click does nothing.
                        if (context is Activity) {
                            // Flag 1 starts a new intent for cls, so nothing carries over from
                            // the current Activity; with cls null nothing is started.
                            pair.cls?.let { cls -> context.startActivity(Intent(context, cls)) }
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(text = path, color = Color.White, textAlign = TextAlign.Center)
    }
}
