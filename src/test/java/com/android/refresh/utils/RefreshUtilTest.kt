/*
 * Tests RefreshUtil driving a SmartRefreshLayout through its two builders. FlowBuilder's suspend
 * getApiServer runs on Dispatchers.Main, and CallBuilder enqueues a Retrofit Call. A first page
 * and a load more are reported as pages 1 and 2, an HTTP 500 reaches onError once, and a failed
 * load more asks for the same page again. Where checked, the layout is back in RefreshState.None
 * afterwards. settle pumps the main looper until its condition holds or 5 s of wall time pass.
 */
package com.android.refresh.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class RefreshUtilTest {

    @Test
    fun aFullPageEndsTheRefreshAndTheLoadMore() {
        val layout = layout()
        val pages = mutableListOf<Int>()
        RefreshUtil.instance<List<Int>>(layout)
            .setBuilder(object : RefreshUtil.FlowBuilder<List<Int>>() {
                // Dispatchers.Main posts to the main looper, which only runs when the test idles
                // it, hence settle.
                override val coroutineScope = CoroutineScope(Dispatchers.Main)
                // Every request returns a page of 20 items.
                override suspend fun getApiServer() = List(20) { it }
                override fun setMoreData(data: List<Int>) = data
            })
            .setCallBackListener(object : CallBackListener<List<Int>>() {
                // Records the page number at each success: 1 for the first load, 2 after load
                // more.
                override fun onSuccess(refreshUtil: RefreshUtil<List<Int>>, t: List<Int>) { pages += refreshUtil.page }
                override fun onError(e: Throwable?) {}
            })
            .start()
        settle { pages.size == 1 }
        assertEquals(listOf(1), pages)
        assertEquals(RefreshState.None, layout.state)
        layout.autoLoadMore()
        settle { pages.size == 2 }
        assertEquals(listOf(1, 2), pages)
        assertEquals(RefreshState.None, layout.state)
    }

    private fun layout(): SmartRefreshLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return SmartRefreshLayout(activity).apply { addView(View(activity)); activity.setContentView(this) }
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the looper's clock 50 ms per round; the deadline is wall time, so a
            // condition that never holds ends the loop after about 5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Runs callbacks the layout posts with a delay, so its state can return to None before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun anHttpErrorStatusEndsTheRefreshAndReportsTheError() {
        val layout = layout()
        val errors = mutableListOf<Throwable?>()
        RefreshUtil.instance<List<Int>>(layout)
            .setBuilder(object : RefreshUtil.CallBuilder<List<Int>>() {
                override fun getApiServer(): Call<List<Int>> = object : Call<List<Int>> {
                    // A 500 response with an empty body, which Retrofit treats as unsuccessful.
                    val response = Response.error<List<Int>>(500, "".toResponseBody())
                    // Answers at once on the calling thread, without a network.
                    override fun enqueue(callback: Callback<List<Int>>) = callback.onResponse(this, response)
                    override fun execute() = response
                    override fun isExecuted() = true
                    override fun cancel() {}
                    override fun isCanceled() = false
                    override fun clone() = this
                    override fun request() = response.raw().request
                    override fun timeout() = Timeout.NONE
                }
                override fun setMoreData(data: List<Int>) = data
            })
            .setCallBackListener(object : CallBackListener<List<Int>>() {
                override fun onSuccess(refreshUtil: RefreshUtil<List<Int>>, t: List<Int>) {}
                override fun onError(e: Throwable?) { errors += e }
            })
            .start()
        settle { errors.isNotEmpty() }
        // Exactly one error for the one failed request.
        assertEquals(1, errors.size)
        assertEquals(RefreshState.None, layout.state)
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val layout = layout()
        val asked = Collections.synchronizedList(mutableListOf<Int>())
        // The fake request reads util.page; start is called only after util is assigned, so that
        // read never meets an uninitialised util.
        lateinit var util: RefreshUtil<List<Int>>
        util = RefreshUtil.instance<List<Int>>(layout)
            .setBuilder(object : RefreshUtil.FlowBuilder<List<Int>>() {
                override val coroutineScope = CoroutineScope(Dispatchers.Main)
                override suspend fun getApiServer(): List<Int> {
                    asked += util.page
                    // Fails only the second request, the first load more, when page 2 is asked
                    // for.
                    if (asked == listOf(1, 2)) throw IOException("offline")
                    return List(20) { it }
                }
                override fun setMoreData(data: List<Int>) = data
            })
            .setCallBackListener(object : CallBackListener<List<Int>>() {
                override fun onSuccess(refreshUtil: RefreshUtil<List<Int>>, t: List<Int>) {}
                override fun onError(e: Throwable?) {}
            })
        util.start()
        settle { asked.size == 1 }
        layout.autoLoadMore()
        settle { asked.size == 2 }
        layout.autoLoadMore()
        settle { asked.size == 3 }
        // The failed page 2 is asked for again rather than page 3.
        assertEquals(listOf(1, 2, 2), asked)
    }
}
