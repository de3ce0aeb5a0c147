/*
 * Loads the book list for one course term and shows each book as a card in a vertical list.
 * initData titles the page from the key_title extra, then sends a GetBook request through
 * L6ApiService with the term value from key_t_sui_ji, registering the subscription with rxManager.
 * On success parseData hands the list to L6BookListAdapter. On failure the message is logged and
 * shown as a toast.
 */
package com.miletec.www.ui.course.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityL6BookListBinding
import com.miletec.www.logic.L6ApiService
import com.miletec.www.rxjava1.BaseSubscriber

import java.util.HashMap

/**
 * @Describe  L6Book集合
 */
class L6BookListActivity : BaseActivity<ActivityL6BookListBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityL6BookListBinding {
        return ActivityL6BookListBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The caller must supply key_t_sui_ji: getStringExtra returns null when it is absent, and
        // the cast to String then throws.
        val mTSuiJi = intent.getStringExtra("key_t_sui_ji") as String
        val mTitle = intent.getStringExtra("key_title")
        mBinding.baseTitle.setTitle(mTitle)
        LogUtil.e("mTSuiJi:$mTSuiJi")
        //  ===========请求参数==========
        val params = HashMap<String, Any>()
        params["service"] = "App.App2022.GetBook"
        params["unid"] = mUnid
        // suiji carries the term value received from the caller, so the server returns books for
        // that term only.
        params["suiji"] = mTSuiJi
        //  ===========请求参数==========
        rxManager.add(L6ApiService.getL6BookList(params).subscribe(object :
            BaseSubscriber<L6BookListBean?>() {
            override fun onSuccess(t: L6BookListBean?) {
                LogUtil.e("L6课的Book  --- 集合：$t")
                parseData(t)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                LogUtil.e("L6课的  Book 集合 ：异常：${e?.message}")
                ToastUtil.show(e?.message)
            }
        }))
    }

    /**
     * A null response or a null data field leaves the list unset, with no message to the user; the
     * adapter is attached only when a list is present.
     */
    private fun parseData(t: L6BookListBean?) {
        t?.let {
            it.data?.let { list ->
                val adapter = L6BookListAdapter(this, list)
                RecycleUtil.getInstance(this, mBinding.rvList).setVertical().setAdapter(adapter)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_l6_book_list
    }
}
