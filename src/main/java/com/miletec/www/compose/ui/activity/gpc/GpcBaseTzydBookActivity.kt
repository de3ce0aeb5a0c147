/*
 * Abstract activity base that reads the id, unit id and tip type from intent extras before
 * creation and asks the shared view model for the book data. On back it returns its launching
 * intent with RESULT_OK.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import androidx.activity.viewModels
import com.miletec.www.gpc.viewmodel.GpcViewModel
import com.miletec.www.ui.compose.BaseComposeBuddyActivity

abstract class GpcBaseTzydBookActivity  : BaseComposeBuddyActivity() {
    val mModel: Lazy<GpcViewModel> = viewModels()
    var mUnitId = ""
    var mTipType = ""

    override fun onCreateBefore() {
        super.onCreateBefore()
        val id = intent.getStringExtra("key_id") ?: ""
        mUnitId = intent.getStringExtra("key_unit_id") ?: ""
        mTipType = intent.getStringExtra("key_tip_type")?:""
        // Accessing value creates the view model here; a missing extra is sent as an empty string.
        mModel.value.getTzydBook(mUnitId,id)
    }

    override fun onBackPage() {
        setResult(Activity.RESULT_OK,intent)
        super.onBackPage()
    }
}
