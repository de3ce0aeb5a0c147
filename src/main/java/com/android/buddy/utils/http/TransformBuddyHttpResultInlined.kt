package com.android.buddy.utils.http

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the data of each successful [BuddyHttpResult]; failures are logged and skipped. */
inline fun <reified T> Flow<BuddyHttpResult<T>>.transformBuddyHttpResultInlined(): Flow<T> = flow {
    // Bad results are swallowed by the collector, so this flow keeps collecting after them.
    this@transformBuddyHttpResultInlined.collect(BuddyClientTransformCollector(this))
}
