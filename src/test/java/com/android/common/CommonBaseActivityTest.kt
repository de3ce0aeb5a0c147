/*
 * Builds a minimal page on BaseBindingTitleActivity with the empty-view binding. The tests check
 * under Robolectric that it shows its title, nests the binding under content_root, colours the
 * status bar and finishes from the back button. They also check that, with showAppExit set, it
 * needs two back presses to close. ApplicationManager is initialised before each test, and the
 * second test sets its builder's exit time and toast before building the page.
 */
package com.android.common

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.common.app.ApplicationManager
import com.android.common.base.BaseBindingTitleActivity
import com.android.common.databinding.BaseEmptyViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A page of the common library: its binding under the common title bar. */
class TitlePageActivity : BaseBindingTitleActivity<BaseEmptyViewBinding>() {
    override fun getTitleContent() = "我的页面"

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        BaseEmptyViewBinding.inflate(inflater, container, attachToRoot)

    override fun initData(savedInstanceState: Bundle?) {}
}

@RunWith(RobolectricTestRunner::class)
class CommonBaseActivityTest {

    @Before
    fun init() {
        ApplicationManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun titlePageOpensOnItsBindingUnderTheTitleBar() {
        // setup() runs the activity through create, start and resume, so the title bar and binding
        // are inflated.
        val activity = Robolectric.buildActivity(TitlePageActivity::class.java).setup().get()

        assertEquals("我的页面", activity.findViewById<TextView>(R.id.tv_base_title)!!.text)
        // The binding's root sits directly in the title layout's content container.
        assertSame(activity.findViewById<View>(R.id.content_root), activity.mBinding.root.parent)
        // status bar takes the title colour of ApplicationManager's builder
        assertEquals(Color.WHITE, activity.window.statusBarColor)

        activity.findViewById<View>(R.id.base_title_back_parent)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondBackWithinExitTimeClosesThePage() {
        ApplicationManager.builder.appExitTime = 2000
        ApplicationManager.builder.appExitToast = "再按一次退出程序"
        val activity = Robolectric.buildActivity(TitlePageActivity::class.java).setup().get()
        activity.showAppExit = true
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)

        // The first press is consumed and shows the exit toast instead of finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        // Idling lets the posted toast appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message)!!.text
        assertEquals("再按一次退出程序", toastText)

        // Sent straight after the first press, well within the 2000 exit time, so the page
        // finishes.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertTrue(activity.isFinishing)
    }
}
