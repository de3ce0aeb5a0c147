/*
 * Turns the view's current text into coloured, clickable ranges. setColors copies the text into a
 * reused SpannableStringBuilder and attaches one SpanClick over each Colors range. It then
 * installs LinkMovementMethod so taps reach the spans, and writes the builder back as the text.
 * The text must already be set before setColors is called.
 */
package com.android.common.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.android.common.R

/**
 * Describe:检测链接显示
 */
class LinkView : AppCompatTextView {

    private val mSpannableBuilder: SpannableStringBuilder = SpannableStringBuilder()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * 设置显示超链接的Text
     */
    fun setColors(vararg params: Colors) {
        // Empty params or empty text make the call do nothing, leaving the existing text and
        // movement method untouched.
        if (params.isNotEmpty() && !TextUtils.isEmpty(text)) {
            mSpannableBuilder.clear()
            mSpannableBuilder.append(text)
            params.forEach {
                // Indices must satisfy 0 <= start <= end <= text length, or SpannableStringBuilder
                // throws; for text "Read terms", Colors(c, 5, 10, l) covers "terms".
                mSpannableBuilder.setSpan(
                    SpanClick(it.color, it.listener),
                    it.startIndex,
                    it.endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod a ClickableSpan never receives onClick on tap.
            movementMethod = LinkMovementMethod.getInstance()
            // The transparent highlight hides the press background that LinkMovementMethod would
            // otherwise draw over the tapped range.
            highlightColor = resources.getColor(R.color.transparent, null)
            text = mSpannableBuilder
        }
    }

    class SpanClick(val color: Int, val listener: OnClickListener?) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onClick(widget)
        }

        /**
         * Not calling super skips ClickableSpan's default link colour and underline, so the range
         * is only recoloured.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }


    /**
     * startIndex is inclusive and endIndex exclusive.
     */
    data class Colors(
        var color: Int = 0,
        var startIndex: Int = 0,
        var endIndex: Int = 0,
        var listener: OnClickListener? = null
    )

}
