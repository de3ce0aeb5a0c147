/*
 * Shows a set of books, read from the parcelable key_list extra, in the pgBook view through
 * L6NoShareBookAdapter. Before reading any extras, initData passes the intent to WordsSaveReadUtil
 * to record the read. For book type 1, the hs_flag of key_book_info can force portrait
 * orientation, and the resolved type and flag are passed into the adapter. The back icon finishes
 * the activity, and every onStart hides the virtual buttons.
 */
package com.miletec.www.ui.course.bridge

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.common.utils.LogUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcBookRecordingBinding
import com.miletec.www.gpc.utils.WordsSaveReadUtil
import com.miletec.www.utils.statusBar.StatusBarUtil

/**
 * @Describe 自定义书  或者  单独学习的书籍 -
 *
 */
open class L6BookNoShareActivity : BaseActivity<ActivityGpcBookRecordingBinding>() {
    /**
     * Stays empty unless book type 1 supplies a flag. Only the exact value "1" changes the
     * orientation here; for any other value this activity sets nothing.
     */
    private var bookHsFlag: String = ""  //其中 有限制    如果返回=='1' 则竖屏 ，否则横屏 ，
    private var bookType: Int = 0 //..1，单独学习（或者介入自定义书籍），0=列表书籍(或者海上挑战书籍)

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcBookRecordingBinding {
        return ActivityGpcBookRecordingBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int {
        return R.layout.activity_gpc_book_recording
    }

    override fun initData(savedInstanceState: Bundle?) {
        //背单词记录
        WordsSaveReadUtil.saveRead(mActivity, intent, rxManager)
        intent?.let {
            val bookInfo =
                intent.getParcelableExtra<L6Content.Data.Content.Fun.Book?>("key_book_info")
            // Defaults to 0 when the extra is missing. The hs_flag check is then skipped, and the
            // adapter receives an empty flag.
            bookType = intent.getIntExtra("key_book_type", 0)
            LogUtil.e("bookInfo: $bookInfo")
            if (bookType == 1) {
                //..单独学习的书籍
                bookInfo?.let {
                    // A null hs_flag becomes an empty string, so the adapter never receives null.
                    bookHsFlag = it.hs_flag ?: ""
                    if (TextUtils.equals(bookHsFlag, "1")) {
                        //..竖屏
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
            // Read only after bookType and bookHsFlag are resolved, because the adapter is built
            // with both values right after.
            val arrays =
                intent.getParcelableArrayListExtra<L6Content.Data.Content.Fun.Book>("key_list")
            val adapter =
                L6NoShareBookAdapter(
                    this,
                    arrays,
                    bookType, bookHsFlag
                )
            mBinding.pgBook.setAdapter(adapter)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Runs on every start, so the buttons are hidden again when the user returns from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        //清除硬  虚拟 键
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
    }
}
