/*
 * Tests RandomLayout and the helper DialogUtil in a plain activity. The layout gets a 20sp
 * template TextView, five words and a click listener, and is laid out as a 1080 square. It must
 * place one child per word inside its bounds without overlap, at the template's size, and report
 * taps as position and word only while enabled. The dialog test checks the text and button set
 * through the builder chain, the button's action, and the close view.
 */
package com.android.helper.widget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.android.helper.utils.dialog.DialogUtil
import com.miletec.www.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomLayoutAndDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun wordsLieApartInsideTheLayoutAndATapReportsTheWordUnlessDisabled() {
        val layout = RandomLayout(activity)
        layout.setTextView(TextView(activity).apply { textSize = 20f })
        val taps = mutableListOf<String>()
        layout.setRandomClickListener { _, position, text -> taps += "$position:$text" }
        layout.setDataList(listOf("is", "gorilla", "sleeping", "baby", "The"))
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1080, 1080)

        val places = (0 until layout.childCount).map { val v = layout.getChildAt(it); Rect(v.left, v.top, v.right, v.bottom) }
        assertEquals(5, places.size)
        places.forEach { assertTrue(Rect(0, 0, 1080, 1080).contains(it)) }
        // Each pair is checked once: drop(i + 1) gives 10 pairs for 5 words.
        places.forEachIndexed { i, a -> places.drop(i + 1).forEach { b -> assertFalse(Rect.intersects(a, b)) } }
        // textSize is in px: 20sp times scaledDensity, for example 40 px at a scaled density of 2.
        assertEquals(20f * activity.resources.displayMetrics.scaledDensity, (layout.getChildAt(1) as TextView).textSize, 0.01f)

        layout.getChildAt(1).performClick()
        layout.isEnabled = false
        layout.getChildAt(2).performClick()
        // Only the tap made while enabled was reported.
        assertEquals(listOf("1:gorilla"), taps)
    }

    @Test
    fun dialogButtonsGetTheirTextAndActionsAndTheCloseViewDismisses() {
        var confirmed = false
        val dialog = DialogUtil.Builder(activity, R.layout.item_dialog_2)
            .setClose(R.id.tv_qx)
            .Build()
            .setText(R.id.tv_msg, "账号目前可用，是否注销？")
            .setOnClickListener(R.id.tv_qd, "确认") { _, util -> confirmed = true; util.dismiss() }
        dialog.show()
        assertEquals("确认", dialog.getView<TextView>(R.id.tv_qd).text)
        assertEquals("账号目前可用，是否注销？", dialog.getView<TextView>(R.id.tv_msg).text)
        dialog.getView<View>(R.id.tv_qd).performClick()
        assertTrue(confirmed)

        dialog.show()
        dialog.getView<View>(R.id.tv_qx).performClick()
        // The close view dismisses the dialog, detaching its views from the window.
        assertFalse(dialog.getView<View>(R.id.tv_qx).isAttachedToWindow)
    }
}
