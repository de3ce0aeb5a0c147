/*
 * NameAdapter and NameBannerAdapter are minimal subclasses of the library's recycler and banner
 * adapters that show strings in bare TextViews. The tests attach them to a RecyclerView or
 * ViewPager2 in a plain activity and force a 480×800 layout with layoutNow, so view holders exist
 * to inspect. They check the empty placeholder and its retry button, replacing versus appending
 * with setList, and an item inserted over the placeholder. They also check the change notice a
 * banner sends for its first list and a DialogUtil hint dialog closing from its close view.
 */
package com.android.common

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.android.common.app.ApplicationManager
import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.EmptyVH
import com.android.common.utils.dialog.DialogUtil
import com.android.common.widget.banner.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NameAdapter : BaseRecycleViewAdapter<String, NameAdapter.VH>() {
    class VH(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = VH(TextView(parent.context))

    override fun bindHolder(holder: VH, pos: Int) {
        /**
         * pos indexes mList directly: with "a", "b", "c" loaded, position 0 shows "a".
         */
        holder.text.text = mList[pos]
    }
}

class NameBannerAdapter : BannerAdapter<String, BannerAdapter.BannerVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val text = TextView(parent.context)
        // ViewPager2 requires each page to fill the pager, hence MATCH_PARENT in both directions.
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // ViewBinding has a single getRoot method, so the lambda makes the TextView the binding's
        // root.
        return BannerVH(ViewBinding { text })
    }

    override fun onBind(holder: BannerVH, position: Int) {
        (holder.binding.root as TextView).text = mList[position]
    }
}

@RunWith(RobolectricTestRunner::class)
class RecycleAdapterAndDialogTest {

    private lateinit var activity: Activity

    @Before
    fun init() {
        ApplicationManager.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun View.layoutNow() {
        // Measuring and laying out at a fixed 480×800 right away makes the RecyclerView or pager
        // bind its holders before the assertions read them.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun emptyListShowsThePlaceholderWithRetryThenDataReplacesIt() {
        val adapter = NameAdapter()
        var retried = false
        adapter.placeHolderEmptyTryClick { retried = true }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)

        // With true the list replaces the contents; an empty list then shows the placeholder,
        // counted as the one item.
        adapter.setList(emptyList(), true)
        list.layoutNow()
        assertEquals(1, adapter.itemCount)
        val holder = list.findViewHolderForAdapterPosition(0)
        assertTrue(holder is EmptyVH)
        val retry = holder!!.itemView.findViewById<View>(R.id.iv_base_placeholder_empty_refresh)!!
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        assertTrue(retried)

        // Replacing the placeholder with three names gives three items, not four.
        adapter.setList(listOf("a", "b", "c"), true)
        list.layoutNow()
        assertEquals(3, adapter.itemCount)
        assertEquals("a", (list.findViewHolderForAdapterPosition(0) as NameAdapter.VH).text.text)

        // loading more appends; an empty last page keeps what was loaded
        adapter.setList(listOf("d"), false)
        // Three loaded plus "d" appended.
        assertEquals(4, adapter.itemCount)
        adapter.setList(emptyList(), false)
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun anItemAddedToTheEmptyPlaceholderShowsAlone() {
        val adapter = NameAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setList(listOf("a", "b"), true)
        // Emptying a list that held data brings the placeholder back.
        adapter.setList(emptyList(), true)
        list.layoutNow()

        adapter.insertItem("c")
        list.layoutNow()
        // One item, not two: the placeholder gives way to the inserted "c".
        assertEquals(1, adapter.itemCount)
        assertEquals("c", (list.findViewHolderForAdapterPosition(0) as NameAdapter.VH).text.text)
    }

    @Test
    fun bannerPagesSetAfterTheAdapterIsAttachedAreAnnouncedAsNewItems() {
        val adapter = NameBannerAdapter()
        val pager = ViewPager2(activity).apply { this.adapter = adapter }
        activity.setContentView(pager)
        // The pager is laid out while the adapter is still empty, and the observer is registered
        // after that, so only setList's notice is recorded.
        pager.layoutNow()
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events.add("changed") }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events.add("inserted $positionStart $itemCount") }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events.add("rebound $positionStart $itemCount") }
        })

        adapter.setList(listOf("A", "B", "C"))
        assertEquals(5, adapter.itemCount)
        // the pager had no pages, so none can be rebound: it is told the whole list is new
        assertEquals(listOf("changed"), events)
    }

    @Test
    fun hintDialogClosesFromItsCloseView() {
        var dismissed = false
        // The builder takes the layout and the id of the view that closes the dialog;
        // setOnDismissListener hands back the built dialog, so the chain ends on it.
        val dialog = DialogUtil.Builder(activity, R.layout.common_dialog_hint)
            .setCloseId(R.id.tv_qx)
            .build()
            .setOnDismissListener { dismissed = true }
        (dialog.getView(R.id.tv_title) as TextView).text = "发现新版本"

        dialog.show()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.getView(R.id.tv_qx)!!.performClick()
        // Idling runs the dismissal, so the listener has fired before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.dialog!!.isShowing)
        assertTrue(dismissed)
    }
}
