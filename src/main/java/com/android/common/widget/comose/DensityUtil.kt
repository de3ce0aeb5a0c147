/*
 * Composable helpers that read the current density and configuration from composition locals, so
 * callers get dp-to-pixel conversion and the screen size in dp, refreshed when those values
 * change.
 */
package com.android.common.widget.comose

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Multiplies by the current density, e.g. 10.dp at density 2.0 gives 20f.
 */
@Composable
fun Dp.dp2px(): Float {
    val density = LocalDensity.current
    return with(density) {
        this@dp2px.toPx()
    }
}

@Composable
fun configuration(): Configuration {
    return LocalConfiguration.current
}

/**
 * Returns dp units as a plain Int, not pixels.
 */
@Composable
fun screenWidth(): Int {
    return configuration().screenWidthDp
}

@Composable
fun screenHeight(): Int {
    return configuration().screenHeightDp
}

/**
 * Wraps the same number as a Dp, with no density scaling.
 */
@Composable
fun screenWidthDp(): Dp {
    return screenWidth().dp
}

@Composable
fun screenHeightDp(): Dp {
    return screenHeight().dp
}
