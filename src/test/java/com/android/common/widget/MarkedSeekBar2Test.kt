/*
 * Draws a MarkedSeekBar2 into a bitmap with native graphics, so real pixels are rendered. It then
 * checks for a red pixel in the column where progress 20 falls.
 */
package com.android.common.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup.LayoutParams
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarkedSeekBar2Test {

    @Test
    fun theMarkAtTwentyIsDrawnOnTheBar() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = MarkedSeekBar2(activity)
        activity.setContentView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()

        val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))
        // Usable track: width less both paddings and a thumb offset at each end.
        val track = bar.width - bar.paddingLeft - bar.paddingRight - bar.thumbOffset * 2
        // Multiplying before dividing keeps 20/max from truncating to 0; for example, track 1000
        // and max 100 give 200 px past the start of the track.
        val x = bar.paddingLeft + bar.thumbOffset + track * 20 / bar.max
        assertTrue((0 until bar.height).any { bitmap.getPixel(x, it) == Color.RED })
    }
}
