/*
 * Turns tilt sensor degrees into four orientation buckets and uses them to set an activity's
 * orientation. ScreenOrientation pushes a new ScreenRotationConfig into a shared flow only when
 * the bucket changes. ScreenOrientationSimple debounces that flow, sets requestedOrientation and
 * mirrors landscape or portrait into a caller's state. ScreenOrientationListener copies the
 * activity's current configuration orientation into such a state instead.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.android.common.utils.compose.ContextUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

@Composable
fun ScreenOrientation(
    flow: MutableStateFlow<ScreenRotationConfig?> = MutableStateFlow(null)
) {
    val context = LocalContext.current
    // Keyed on Unit, so the listener is built once per entry into composition, not when flow
    // changes, and onDispose disables it on leaving.
    DisposableEffect(Unit) {
        val listener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // Unknown readings are dropped, keeping the last bucket. Sectors are 90 degrees
                // wide around 90, 180 and 270: 100 gives 1, 200 gives 3, 300 gives 2, and 10 or
                // 320 wrap to 4.
                if (orientation == ORIENTATION_UNKNOWN) return
                // 1 and 2 are landscape sides, 3 and 4 are portrait sides
                val orientationState = when (orientation) {
                    in 45..134 -> 1
                    in 135..224 -> 3
                    in 225..314 -> 2
                    else -> 4
                }
                // A config is replaced only on a bucket change, so the stored degree stays the
                // first one seen in that bucket.
                flow.update {
                    if (it == null) {
                        ScreenRotationConfig(
                            orientationState, orientation
                        )
                    } else if (it.orientation != orientationState) {
                        ScreenRotationConfig(
                            orientationState, orientation
                        )
                    } else it
                }
            }
        }
        // Without sensor support the listener stays off and the flow stays null.
        if (listener.canDetectOrientation()) {
            listener.enable()
        }
        onDispose { listener.disable() }
    }
}


@Composable
fun ScreenOrientationSimple(
    state: MutableState<Int> = mutableIntStateOf(0)
) {
    val flow = remember {
        MutableStateFlow<ScreenRotationConfig?>(
            null
        )
    }
    // A bucket is acted on only after 300 ms with no newer one, so a quick tilt past a side is
    // ignored.
    val config = flow
        .debounce(300L)
        .collectAsState(null)
    val context = LocalContext.current
    val activity = ContextUtil.findActivity(context)
    // Reruns on each debounced change. Null before the first reading does nothing, and with no
    // activity only state is updated.
    LaunchedEffect(config.value) {
        val value = config.value
        if (value != null) {
            if (value.orientation == 1) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else if (value.orientation == 2) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else if(value.orientation == 3) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            } else if(value.orientation == 4) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // The state takes the Configuration orientation values, as ScreenOrientationListener
            // writes them.
            if(value.orientation == 1 ||
                value.orientation == 2) {
                if(state.value != Configuration.ORIENTATION_LANDSCAPE) state.value = Configuration.ORIENTATION_LANDSCAPE
            } else if(value.orientation == 3 ||
                value.orientation == 4) {
                if(state.value != Configuration.ORIENTATION_PORTRAIT) state.value = Configuration.ORIENTATION_PORTRAIT
            }
        }
    }
    ScreenOrientation(flow)
}

@Composable
fun ScreenOrientationListener(
    state: MutableState<Int> = mutableIntStateOf(0)
) {
    val context = LocalContext.current
    val activity = ContextUtil.findActivity(context)
    val configuration = activity?.resources?.configuration
    // Other orientation values, or no activity, leave state unchanged.
    when (configuration?.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            state.value = Configuration.ORIENTATION_PORTRAIT
        }
        Configuration.ORIENTATION_LANDSCAPE -> {
            state.value = Configuration.ORIENTATION_LANDSCAPE
        }
    }
}
