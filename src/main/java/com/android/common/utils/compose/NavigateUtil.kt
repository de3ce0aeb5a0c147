/*
 * Extension helpers on NavHostController for moving to a route, going back, and reading the
 * current destination.
 */
package com.android.common.utils.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState

object NavigateUtil {

    /**
     * @receiver NavHostController
     * @param route String
     */
    fun NavHostController.navigateRoute(route: String) {
        val currentRoute = currentBackStackEntry?.destination?.route
        if (currentRoute == route) {
            return
        }
        // Pops back to an existing copy of the route, saving the state of what is popped, and
        // launchSingleTop stops a second copy being stacked; navigating to B on stack A,B,C leaves
        // A,B.
        navigate(route) {
            launchSingleTop = true
            popUpTo(route) {
                //保存页面状态
                saveState = true
            }
        }
    }

    fun NavHostController.popBack() {
        if (previousBackStackEntry != null){
            popBackStack()
        }else{
            if (context is ComponentActivity) {
                ContextUtil.finish(context)
            }
        }
    }

    fun NavHostController.currentRoute(): String? {
        return currentBackStackEntry?.destination?.route
    }

    /**
     * Returns the back stack entry, not its route, and recomposes the caller whenever the entry
     * changes.
     */
    @Composable
    fun NavHostController.currentRouteForFlow() =
        currentBackStackEntryFlow.collectAsState(initial = currentBackStackEntry).value
}
