/*
 * Wraps a subclass ViewBinding inside a shared title layout. getLayoutView inflates
 * BaseTitleBinding, exposes its back button, title text and placeholder, and sets the title from
 * getTitleContent. It then inflates the subclass binding straight into contentRoot and returns the
 * title root as the content view.
 */
package com.android.common.base

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.android.common.databinding.BaseTitleBinding

/**
 *   描   述：基础的BaseActivity，VB版为模板，不要随意改动
 **/
abstract class BaseBindingTitleActivity<T : ViewBinding> : BaseBindingActivity<T>() {

    /**
     * 是否在返回图标被点击后自动关闭界面，设置为true，则自动关闭该界面
     * 也可以设置为false，设置之后，需要使用goBack（OnClickListener）
     */
    var autoFinish  = true


    private lateinit var mTitleBinding: BaseTitleBinding
    /**
     *  标题栏上的返回按钮，允许开发者进行设置
     */
    lateinit var mBackView : View
    /**
     * 标题的TextView，开发者可以为设置文字样式进行设置
     */
    lateinit var mTitleView : TextView

    lateinit var mPlaceholder: FrameLayout

    abstract fun getTitleContent() : String


    override fun getLayoutView(): View? {

        mTitleBinding = BaseTitleBinding.inflate(layoutInflater)
        //获取控件
        mBackView = mTitleBinding.baseTitle.baseTitleBackParent
        //标题文本获取
        mTitleView = mTitleBinding.baseTitle.tvBaseTitle
        //获取占位View
        mPlaceholder = mTitleBinding.placeholder
        //传递文字
        mTitleView.text = getTitleContent()
        //判断是否关闭界面
        if(autoFinish){
            // autoFinish is read during onCreate, so a subclass that wants its own back handling
            // must set it to false before then, for example in initBefore, and then call goBack
            // with a listener.
            goBack()
        }
        mBinding = getBinding(layoutInflater,mTitleBinding.contentRoot,true)
        return mTitleBinding.root
    }


    /**
     * 标题上的返回按钮事件监听，可以在这个方法内实现点击事件
     * 或者
     * 如果使用自动关闭功能，则不需要编写内容
     */
    fun goBack(listener: View.OnClickListener? = null) {
        //自动关闭页面
        if(autoFinish){
            mBackView.setOnClickListener {
                finish()
            }
        }else{
            // With autoFinish false, the given listener, which may be null, replaces any earlier
            // one.
            mBackView.setOnClickListener(listener)
        }
    }

}
