/*
 * Supplies the pages of a picture book to a BaseAdapter-driven container. Each page shows a
 * picture, its page number and the page count. For any bookType other than 1, it also shows the
 * text, a toggled Chinese translation and a word-lookup dialog. Segments of the text are made
 * clickable. Tapping one calls mViewModel.getDanCi and collects danCiFlow into that page's dialog.
 * Per-position state in mChinaMap, dialogMap and dialogBeanMap is reapplied on every bind, so it
 * survives view reuse. setViewModel must be called before lookups can happen, and the two setters
 * supply the click and audio callbacks.
 */
package com.miletec.www.gpc.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.android.common.utils.LogUtil
import com.android.common.utils.ResourcesUtil
import com.android.common.utils.TextViewUtil
import com.miletec.www.R
import com.miletec.www.gpc.bean.GpcDanCiBean
import com.miletec.www.gpc.bean.WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean
import com.miletec.www.gpc.interfaces.OnItemClickListener4
import com.miletec.www.gpc.viewmodel.GpcViewModel
import com.miletec.www.utils.GlideUtil
import com.miletec.www.widget.PageWidget

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pl.droidsonroids.gif.GifImageView

/**
 * 单词绘本详情页面
 */
class GpcDzhbBookDetailAdapter : BaseAdapter {
    private val inflater: LayoutInflater
    private val mContext: FragmentActivity
    /**
     * Null when mList is null; getCount turns null into 0.
     */
    private var pageCount: Int? = 0
    private val mList: ArrayList<DataBean?>?
    private var bookType = 0 //绘本类型：1--绘本系统  新的绘本框架
    /**
     * Default layout, kept unless the constructor picks a landscape one for bookType 1.
     */
    private var mLayout = R.layout.item_gpc_page_widget
    /**
     * Keyed by page position; a missing key means the translation is hidden.
     */
    private val mChinaMap: HashMap<Int?, Boolean> =
        HashMap<Int?, Boolean>() //存储翻译相关数据
    /**
     * Passed unchanged to getDanCi on each word click.
     */
    internal var mUnId: String = ""
    private var  listener4: OnItemClickListener4<DataBean?>? =null

    /**
     * While null, the safe-call chain in the click span skips both the request and the collection.
     */
    internal var mViewModel: GpcViewModel? = null
    /**
     * Overwritten on each setViewContent, so it refers to the dialog of the page bound most
     * recently.
     */
    private var dialogPage: View? = null
    /**
     * Cancelled before each new lookup, so only one collector writes into page views at a time.
     */
    private var danCiJob: Job? = null

    /**
     * 存储每一页的单词释义弹窗是否显示
     */
    internal val dialogMap: HashMap<Int, Boolean?> = HashMap<Int, Boolean?>()
    /**
     * Last lookup result per position; used to refill the dialog text on rebind and to find the
     * audio to play.
     */
    internal val dialogBeanMap: HashMap<Int, GpcDanCiBean?> =
        HashMap<Int, GpcDanCiBean?>()
    /**
     * Base text size in pixels, scaled by each page's fontscale.
     */
    private var sp = 0


    /**
     * Right margins applied to the scroll area in setViewContent: mdp26 when the text is shorter
     * than it, mdp45 when taller.
     */
    private val mdp26:Int by lazy {ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_26).toInt() }
    private val mdp45:Int by lazy {ResourcesUtil.getDimension(mContext, com.android.dimens.R.dimen.dp_45).toInt() }
    /**
     * First measured height of the scroll view; captured once and shared by all pages afterwards.
     */
    private var mNsvHeight = 0
    private var mPgBook: PageWidget? = null

    /**
     * hsFlag is read only when bookType is 1; any value other than "1" or "0" keeps the default
     * layout.
     */
    constructor(
        mContext: FragmentActivity,
        mList: ArrayList<DataBean?>?,
        bookType: Int,
        hsFlag: String?
    ) {
        this.mContext = mContext
        this.mList = mList
        //绘本页数
        pageCount = mList?.size
        this.bookType = bookType
        sp = mContext.getResources().getDimensionPixelSize(com.android.dimens.R.dimen.sp_28)
        inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (bookType == 1) {
            //绘本系统  新的绘本框架
            //hsFlag 为 1 时使用竖版布局，为 0 时使用横版布局
            if (TextUtils.equals(hsFlag,"1")){
                mLayout = R.layout.item_l6_landscape_page_widget_vertical
            }else if (TextUtils.equals(hsFlag,"0")){
                mLayout = R.layout.item_l6_landscape_page_widget
            }

        } else {
            mLayout = R.layout.item_gpc_page_widget
        }
    }

    override fun getCount(): Int {
        // Page count is fixed at construction, so later changes to mList are not reflected here.
        return if (pageCount != null) pageCount!! else 0
    }

    override fun getItem(position: Int): Any? {
        // Returns null when mList is null; an index outside the list throws.
        return mList?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is reused without a holder, so every view lookup and listener is redone on each
     * call. The layout root must be a ViewGroup for the cast below.
     */
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(mLayout, parent, false)
        }
        // Runs for reused views too, restoring translation and dialog state from the position
        // maps.
        setViewContent(convertView as ViewGroup, position)
        return convertView
    }

    //设置View内容
    private fun setViewContent(
        wrap: ViewGroup,
        position: Int
    ) {
        LogUtil.e("setViewContent:$position")
        // Forced visible on every bind, since a reused view may carry any earlier state.
        val gp_group = wrap.findViewById<Group>(R.id.gp_group)
        gp_group.setVisibility(View.VISIBLE)
        val ivLeft = wrap.findViewById<ImageView>(R.id.item_layout_leftImage)
        val ivRightXsz =
            wrap.findViewById<ImageView>(R.id.item_layout_leftImage_xsz)
        val tvRight = wrap.findViewById<TextView>(R.id.item_layout_rightImage)
        val tvStartPage = wrap.findViewById<TextView>(R.id.tv_start_page)
        TextViewUtil.setTextFont(tvStartPage, "Poppins-SemiBold.ttf")
        val tvEndPage = wrap.findViewById<TextView>(R.id.tv_end_page)
        TextViewUtil.setTextFont(tvEndPage, "Poppins-SemiBold.ttf")
        val ivShowLeft = wrap.findViewById<ImageView>(R.id.iv_book_ly)
        val iv_page_gif = wrap.findViewById<GifImageView>(R.id.iv_page_tyy)
        val ivGif = wrap.findViewById<GifImageView>(R.id.iv_page_ly)
        val ivGif_wnkj = wrap.findViewById<ImageView>(R.id.iv_page_tly)
        val nsv = wrap.findViewById<NestedScrollView>(R.id.nsv)
        val ivRight = wrap.findViewById<ImageView>(R.id.iv_right)
        //中文翻译文本
        val tvXhb = wrap.findViewById<TextView>(R.id.item_china_text)
        val ivTranslate = wrap.findViewById<View>(R.id.iv_translate)
        val gpDialog = wrap.findViewById<View>(R.id.gp_dialog)
        // Later closeDanCi calls act on this page's dialog until another page is bound.
        dialogPage = gpDialog
        val ivClose = wrap.findViewById<View>(R.id.iv_close)
        val ivPlayAudio = wrap.findViewById<View>(R.id.iv_play_audio)
        val tvContent = wrap.findViewById<TextView>(R.id.tv_content)
        ivShowLeft.setVisibility(View.GONE)
        ivRightXsz.setVisibility(View.GONE)
        // When dat is null, only the click listeners further down are set, and they pass null.
        val dat: DataBean? = mList?.get(position)
        if (dat != null) {
            LogUtil.e("dat:--->$dat")
            // Position 0 in a 12-page list shows "1" and "12".
            tvStartPage.text = "" + (position + 1)
            tvEndPage.text = mList!!.size.toString()
            ivLeft.visibility = View.VISIBLE
            val pic: String? = dat.getPic()
            LogUtil.e("pic:$pic")
            // isEmpty treats both null and "" as missing, falling back to the placeholder
            // drawable.
            if (!TextUtils.isEmpty(pic)) {
                GlideUtil.getInstance().load(mContext, pic, ivLeft,
                    R.drawable.icon_book_detial_book_radio)
                // Only bookType 1 layouts use ivRight, so the same picture goes there too.
                if (bookType == 1) GlideUtil.getInstance().load(
                    mContext,
                    pic,
                    ivRight,
                    R.drawable.icon_book_detial_book_radio
                )
            } else {
                LogUtil.e("图片地址为空！")
                ivLeft.setImageResource(R.drawable.icon_book_detial_book_radio)
                if (bookType == 1) ivRight.setImageResource(R.drawable.icon_book_detial_book_radio)
            }

            //若getFontscale不大于0，则默认缩放为1
            var fontScale: Float = dat.getFontscale()
            if (fontScale <= 0) {
                fontScale = 1f
            }
            val size: Float = sp * fontScale
            LogUtil.e("fontScale:$fontScale  size：$size  textSize:$sp")
            if (bookType != 1) {
                //若为非绘本系统
                tvRight.visibility = View.VISIBLE
                TextViewUtil.setTextFont(tvRight, "Poppins-SemiBold.ttf")
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                TextViewUtil.setTextFont(tvXhb, "Poppins-SemiBold.ttf")
                val tranVisible =
                    if (mChinaMap.get(position) != null) mChinaMap.get(position) else false
                LogUtil.e("position:$position visible:$tranVisible")
                tvXhb.setText(dat.getTitle_cn())
                //显示或隐藏中文
                if (tranVisible!!) {
                    tvXhb.visibility = View.VISIBLE
                } else {
                    tvXhb.visibility = View.GONE
                }
                LogUtil.e("中文内容：" + dat.getTitle_cn())
                LogUtil.e("英文内容：" + dat.getTitle_btn())
                // A stored true reopens the dialog, with text from the last result in
                // dialogBeanMap.
                val dialogVisible =
                    if (dialogMap.get(position) != null) dialogMap.get(position) else false
                LogUtil.e("dialogVisible --->>> position:$position  dialogVisible:$dialogVisible")
                if (dialogVisible!!) {
                    gpDialog.visibility = View.VISIBLE
                    val getEntity = dialogBeanMap[position]
                    tvContent.text = getEntity?.content_cn ?: ""
                } else {
                    gpDialog.visibility = View.GONE
                }
                val spannableString =
                    SpannableStringBuilder()
                val title: String? = dat.getTitle_btn()
                // Plain text with the markers removed; replaced by the spannable below when
                // splitting yields more than one segment.
                tvRight.text = title?.replace("##", "")
                //以##分隔的每一段文字都可点击查询释义
                if (title != null && title.contains("##")) {
                    // "I ##like## apples" splits into "I ", "like" and " apples"; dropLastWhile
                    // removes the empty piece left by a trailing "##".
                    val arr = title.split("##".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (arr.size > 1) {
                        // Segments are appended back to back, so start is each segment's offset.
                        // The example gives spans [0,2), [2,6) and [6,13).
                        var start = 0
                        for (i in arr.indices) {
                            val str: String = arr[i]
                            spannableString.append(str)
                            // Every segment gets its own span, including those outside marker
                            // pairs, so any segment can be tapped.
                            val clickSpan: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    //创建一个文本内容 传递给viewModel的方法
                                    if (widget is TextView) {
                                        val text: CharSequence = widget.getText()
                                        if (text is Spannable) {
                                            val spanned: Spannable = text
                                            // The span finds its own range in the displayed text
                                            // at click time, so the looked-up word is exactly what
                                            // is shown.
                                            val spanStart: Int = spanned.getSpanStart(this)
                                            val spanEnd: Int = spanned.getSpanEnd(this)
                                            LogUtil.e("spanStart--->:" + spanStart + "spanEnd--->:" + spanEnd)
                                            val subSequence: CharSequence = spanned.subSequence(spanStart, spanEnd)
                                            if (subSequence.length == 0) {
                                                return
                                            }
                                            // 请求接口获取释义和音频
                                            mViewModel?.getDanCi(
                                                null,
                                                null,
                                                mUnId,
                                                dat.getBook_id(),
                                                dat.getId(),
                                                subSequence.toString()
                                            )
                                            //收集释义结果并显示释义弹窗
                                            danCiJob?.cancel()
                                            // Launched in viewModelScope, so it outlives this page
                                            // view; each emitted value is stored for this position
                                            // and shown in this page's dialog.
                                            danCiJob = mViewModel?.viewModelScope?.launch {
                                                mViewModel?.danCiFlow?.collect {
                                                    dialogBeanMap[position] = it
                                                    gpDialog.visibility = View.VISIBLE
                                                    tvContent?.text = it?.content_cn ?: ""
                                                    dialogMap[position] = true
                                                }
                                            }

                                        }
                                    }
                                }

                                // Removes only the underline; the link colour is then overridden
                                // by the full-length colour span below.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }

                            //设置##负责的样式
                            spannableString.setSpan(
                                clickSpan,
                                start,
                                start + str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            start = start + str.length // 将start后移
                        }
                        //全部文字设置为统一颜色，覆盖可点击文字的默认链接色
                        val blackSpan: ForegroundColorSpan =
                            ForegroundColorSpan(Color.parseColor("#ff333333"))
                        // Added after all clickable spans and covering the whole text, so every
                        // segment shares one colour.
                        spannableString.setSpan(
                            blackSpan,
                            0,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvRight.text = spannableString
                        // Without LinkMovementMethod the ClickableSpans receive no touches; the
                        // transparent highlight hides the tap background.
                        tvRight.movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件
                        tvRight.highlightColor = Color.TRANSPARENT
                    }
                }
                //根据文字高度调整滚动区域的右边距
                nsv.post {
                    if (tvRight.getLayout() != null) {
                        val height = tvRight.getLayout().getHeight()
                        //获取nestedScrollview的默认高度 如果已重新赋值 确认不会在获取 保证获取到的值一定是nsv的默认高度
                        if (mNsvHeight <= 0) {
                            mNsvHeight = nsv.getMeasuredHeight()
                        }
                        if (height > 0 && mNsvHeight > 0) {
                            if (height != mNsvHeight) {
                                val params: ConstraintLayout.LayoutParams =
                                    nsv.getLayoutParams() as ConstraintLayout.LayoutParams
                                // With a reference of 400 px, text of 300 px gets mdp26 and 500 px
                                // gets mdp45; equal heights leave the params untouched. Height 0
                                // lets the constraints size the view.
                                if (height < mNsvHeight) {
                                    params.height = 0
                                    params.rightMargin = mdp26
                                }else {
                                    params.height = 0
                                    params.rightMargin = mdp45
                                }
                                nsv.setLayoutParams(params)
                            }
                        }
                    }
                }

                //显示或隐藏中文翻译
                ivTranslate.setOnClickListener(View.OnClickListener {
                    if (tvXhb.visibility != View.VISIBLE) {
                        tvXhb.visibility = View.VISIBLE
                        tvXhb.setText(dat.getTitle_cn())
                        mChinaMap.put(position, true)
                    } else {
                        tvXhb.visibility = View.GONE
                        mChinaMap.put(position, false)
                    }
                })

                //单词释义关闭按钮
                ivClose.setOnClickListener(View.OnClickListener {
                    gpDialog.visibility = View.GONE
                    dialogMap.put(position, false)
                })

                //播放释义音频
                ivPlayAudio.setOnClickListener(View.OnClickListener {
                    val getEntity = dialogBeanMap[position]
                    val audio: String? = getEntity?.audio
                    LogUtil.e("audio:$audio")
                    if (audio != null) {
                        playerListener?.player(audio)

                    }
                })
            }
        }
        // Set outside the dat check, so these taps reach listener4 even for a null page, with dat
        // passed as null.
        iv_page_gif.setOnClickListener(View.OnClickListener {
            if (listener4 != null) {
                listener4!!.onItemClick(
                    iv_page_gif,  wrap,position, dat
                )
          }
        })
        ivGif.setOnClickListener(View.OnClickListener {
            if (listener4 != null) {
                listener4!!.onItemClick(ivGif,wrap, position,dat)
            }
        })
        ivGif_wnkj.setOnClickListener(View.OnClickListener {
            if (listener4 != null) {
                listener4!!.onItemClick(ivGif_wnkj,wrap,position, dat)
            }
        })
        // These only hide the view and leave dialogMap unchanged, so a later rebind of a position
        // marked true shows the dialog again.
        wrap.findViewById<View>(R.id.rl_dialog).setOnClickListener { gpDialog.visibility = View.GONE }
        wrap.findViewById<View>(R.id.ll_right_dialog).setOnClickListener { gpDialog.visibility = View.GONE }
    }

    /**
     * Hides only the dialog of the page bound most recently, and leaves dialogMap as it is.
     */
    fun closeDanCi() {
        if (dialogPage != null) {
            dialogPage!!.visibility = View.GONE
        }
    }


    /**
     * A null listener turns the three image taps into no-ops.
     */
    fun setOnItemClickListener(clickListener: OnItemClickListener4<DataBean?>?) {
       listener4 = clickListener
    }


    private var playerListener: PlayerListener? = null

    /**
     * Receives the audio value of the stored lookup result when the play button is tapped.
     */
    fun setPlayerListener(playerListener: PlayerListener) {
        this.playerListener = playerListener
    }

    interface PlayerListener {
        fun player(audio: String)
    }
    /**
     * Needed before word taps do anything: supplies the view model used for lookups and the id
     * passed as mUnId.
     */
    fun setViewModel(model: GpcViewModel, unId: String, pgBook: PageWidget) {
        mViewModel = model
        mUnId = unId
        mPgBook = pgBook
    }
}
