/*
 * Tests the request helpers of this package: a result with ret 200 and data reaches the success
 * block, other results are filtered out of a flow, a thrown exception reaches the failure
 * callback, and success comes before completion. call launches the request as a child job and
 * returns the first text that either callback completes.
 */
package com.android.buddy.utils.http

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BuddyClientTest {

    // Each call runs in its own job that is cancelled once the outcome is in.
    private fun call(request: suspend (CompletableDeferred<String>) -> Unit): String = runBlocking {
        val outcome = CompletableDeferred<String>()
        val job = launch { request(outcome) }
        // Fails with a timeout after 5 s if neither callback completes the outcome, instead of
        // hanging.
        val result = withTimeout(5_000) { outcome.await() }
        // runBlocking waits for its children, so a request still running after its callback would
        // otherwise hold the test open.
        job.cancelAndJoin()
        result
    }

    @Test
    fun aResultWithRet200HandsItsDataOn() {
        val params = mutableMapOf<String, Any>("service" to "App.App2022.GetGameRs")
        // The fake request echoes params["service"] as a one-item list, so success prints
        // "[App.App2022.GetGameRs]".
        val result = call { outcome ->
            http({ p: MutableMap<String, Any> -> BuddyHttpResult("ok", 200, listOf(p["service"])) }, params, false,
                block = { outcome.complete("success $it") }, error = { outcome.complete("error") })
        }
        assertEquals("success [App.App2022.GetGameRs]", result)
    }

    @Test
    fun resultsWithAnotherRetAreDroppedAndAFailedRequestGoesToOnFailure() {
        val results = runBlocking {
            // The 500 result and the one with null data are dropped; only "b" passes.
            flowOf<BuddyHttpResult<String>>(BuddyHttpResult("refused", 500, "a"), BuddyHttpResult("empty", 200, null), BuddyHttpResult("ok", 200, "b"))
                .transformBuddyHttpResultInlined().toList()
        }
        assertEquals(listOf("b"), results)
        val failed = call { outcome ->
            BuddyClient.http<String>({ throw IOException("offline") }, false, {},
                { outcome.complete("success") }, { outcome.complete("failure ${it.message}") })
        }
        assertEquals("failure offline", failed)
    }

    @Test
    fun aSuccessfulCallReturnsAfterOnCompletion() {
        val events = mutableListOf<String>()
        runBlocking {
            withTimeout(5_000) {
                BuddyClient.http<String>({ BuddyHttpResult("ok", 200, "a") }, false, {},
                    { events += "success $it" }, {}, { events += "completed" })
            }
        }
        assertEquals(listOf("success a", "completed"), events)
    }
}
