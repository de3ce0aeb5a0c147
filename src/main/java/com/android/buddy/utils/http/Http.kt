package com.android.buddy.utils.http

/**
 * [BuddyClient.http] for callers that name the success and failure callbacks block and error.
 */
suspend fun <Result> http(
    request: suspend () -> BuddyHttpResult<Result>,
    showException: Boolean = true,
    onStart: (() -> Unit)? = null,
    block: (result: Result) -> Unit,
    error: (e: Throwable) -> Unit = {},
) = BuddyClient.http(request, showException, onStart ?: {}, block, error)

/**
 * The same, with the request's parameters handed to it.
 */
suspend fun <Params, Result> http(
    request: suspend (Params) -> BuddyHttpResult<Result>,
    p: Params,
    showException: Boolean = true,
    block: (result: Result) -> Unit,
    error: (e: Throwable) -> Unit = {},
) = BuddyClient.http({ request(p) }, showException, {}, block, error)
