/*
 * Fetches data for an L6 home screen: the term course list for a left-side adapter, and a book
 * list split across two right-side adapters. Both methods send a parameter map of service name,
 * unid and suiji through BuddyClient.http, launched in viewModelScope so the requests stop when
 * the ViewModel is cleared. The caller owns the adapters and passes them in, and results are
 * written straight into them.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.android.http.client.RetrofitHelper
import com.miletec.www.http.ApiServiceKotlin
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeLeftAdapter
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeRightMustCourseAdapter
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeRightNoMustCourseAdapter
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean
import kotlinx.coroutines.launch

class L6HomeViewModel: ViewModel() {

    /**
     * Created on first use and shared by both requests.
     */
    private val mApi by lazy { RetrofitHelper.create(ApiServiceKotlin::class.java) }

    fun adapterLeft(suiJi: String, unId: String, adapter : L6HomeLeftAdapter, jumpSuiJi : String) {

        // If either value is null or empty, no request is made and the adapter keeps its current
        // contents.
        if (!TextUtils.isEmpty(suiJi) && !TextUtils.isEmpty(unId)) {
            val map = mutableMapOf<String, Any>()
            map["service"] = "App.App2022.GetCurTermCourse"
            map["unid"] = unId
            map["suiji"] = suiJi
            viewModelScope.launch {
                BuddyClient.http(
                    block = {mApi.getL6List(it)},
                    p = map,
                    onSuccess = {
                        adapter.setList(it)
                        // Scroll to the first term whose suiji matches the jump target
                        for (index in it.indices) {
                            val item = it[index]
                            if (item.term_suiji == jumpSuiJi) {
                                adapter.scrollToPosition(index, item)
                                // Only the first match scrolls, so the earliest index wins when
                                // term_suiji repeats. With no match, the list shows unscrolled.
                                break
                            }
                        }
                    },
                )
            }
        }
    }

    fun adapterRight(suiJi: String,
                     unId: String,
                     adapterMustCourse : L6HomeRightMustCourseAdapter,
                     adapterNoMustCourse: L6HomeRightNoMustCourseAdapter,
                     onSuccess: (L6HomeRightBookListBean) -> Unit) {
        if (!TextUtils.isEmpty(suiJi) && !TextUtils.isEmpty(unId)) {
            val map = mutableMapOf<String, Any>()
            map["service"] = "App.App2022.GetBook"
            map["unid"] = unId
            map["suiji"] = suiJi
            viewModelScope.launch {
                BuddyClient.http(
                    block = {mApi.getL6BookList(it)},
                    p = map,
                    onSuccess = {
                        it.row1?.let { it1 -> adapterMustCourse.setList(it1) }
                        it.row2?.let { it1 -> adapterNoMustCourse.setList(it1) }
                        onSuccess.invoke(it)
                    },
                    onFailure = {
                        LogUtil.e("adapterRight:error:$it")
                    }
                )
            }
        }
    }
}
