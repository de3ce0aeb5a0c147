/*
 * Gives HttpViewModel subclasses one ApiServiceKotlin instance, which RetrofitHelper creates the
 * first time mApi is accessed.
 */
package com.miletec.www.base

import com.android.http.client.HttpViewModel
import com.android.http.client.RetrofitHelper
import com.miletec.www.http.ApiServiceKotlin

open class BaseBuddyViewModel : HttpViewModel() {

    val mApi: ApiServiceKotlin by lazy {
        RetrofitHelper.create(ApiServiceKotlin::class.java)
    }
}
