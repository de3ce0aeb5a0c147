/*
 * Plays a course's music through a Compose-hosted media3 player and mirrors the player's state
 * into ordinary views. requestData fetches the typed music list and the user's collected ids.
 * getDefaultListData, parseData and setAdapterList flatten that list into mListTotal and publish
 * it as MusicBean items in musicList, which MusicPlayer reads. The player reports back through the
 * mutable states declared below, and LaunchedEffect blocks turn those states into play-button,
 * seek-bar, time, mode, title, cover, collection and list-highlight updates. Clicks go through
 * onClick to musicControl, and a unit picked in MusicUnitActivity reloads the list through
 * getUnitMusicData. A Handler reports elapsed viewing time every minute and again in onStop.
 */
package com.miletec.www.ui.player

import com.miletec.www.rxjava1.BaseUrlManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.session.MediaController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.android.common.utils.DateUtil
import com.android.common.utils.Md5Util
import com.android.common.utils.RecycleUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.audio.media3.MusicBean
import com.android.common.utils.audio.media3.MusicPlayer
import com.android.common.utils.audio.media3.MusicService
import com.android.common.utils.audio.media3.PlayerModel
import com.android.common.utils.audio.media3.PlayerState
import com.android.helper.utils.media.audio.AudioEntity
import com.android.http.client.download.DownLoadViewModel
import com.android.http.client.download.DownloadState
import com.bumptech.glide.Glide
import com.miletec.www.R
import com.miletec.www.adapter.course.MusicAdapter
import com.miletec.www.adapter.player.DialogSelectorMusicAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityMusicBinding
import com.miletec.www.entity.SqliteMusicEntity
import com.miletec.www.entity.course.CollectionMusicEntity
import com.miletec.www.entity.course.CollectionMusicListEntity
import com.miletec.www.entity.player.MusicSelectorTypeListEntity
import com.miletec.www.entity.player.MusicUnitEntity
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.utils.ClickUtil
import com.miletec.www.utils.CommonUtil
import com.miletec.www.utils.dialog.BaseDialogUtil
import com.miletec.www.utils.dialog.DialogUtil
import com.miletec.www.utils.sqlite.SqliteUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.xutils.common.Callback
import org.xutils.common.util.KeyValue
import org.xutils.common.util.LogUtil
import org.xutils.http.RequestParams
import org.xutils.http.body.MultipartBody
import org.xutils.x

class MusicActivity : BaseActivity<ActivityMusicBinding>() {
    /**
     * These four views are looked up by id in initData and stay null until then; every use goes
     * through a safe call.
     */
    var ivStartPlay: CheckedTextView? = null
    var seekBar: SeekBar? = null
    var tv_current: TextView? = null
    var tv_max_length: TextView? = null
    /**
     * Created in requestData; parseData and getUnitMusicData skip publishing the list while it is
     * still null.
     */
    var musicAdapter: MusicAdapter? = null
    /**
     * The flat list currently shown and played. parseData, getUnitMusicData and the type dialog's
     * confirm button each replace its contents, and setAdapterList then pushes it to both the
     * adapter and the player.
     */
    private var mListTotal: MutableList<MusicSelectorTypeListEntity.ListBeanX.ListBean> = ArrayList()
    private var listDialogContent: MutableList<String>? = null
    private var dialogUtil: DialogUtil? = null
    private var adapter: DialogSelectorMusicAdapter? = null
    /**
     * Type groups kept from the last successful default-list request; the type dialog's confirm
     * button looks a group up here by its name.
     */
    private var mListParent: List<MusicSelectorTypeListEntity.ListBeanX>? = null
    /**
     * Ids of the music the user has collected. It is filled from the server and then kept in step
     * by collectionMusic and cancelCollectionMusic, and showCollection checks membership in it.
     */
    private var listController: MutableList<String?> = ArrayList()
    /**
     * keyCourseId, keyTSuiJi and keyUnitId come from the launching intent and are replaced by the
     * result of the unit picker.
     */
    private var keyCourseId: String? = null
    private var keyTSuiJi: String? = null
    private var keyUnitId: String? = null
    /**
     * Taken from the first unit_info entry of the unit response and stamped onto every bean built
     * from that response.
     */
    private var unitNo: String? = null
    /**
     * Stamped onto every bean in parseData so the level reaches the player extras and the download
     * record.
     */
    private var musicLevel: String? = null
    /**
     * Label picked in the type dialog; it is reset to the first label each time the dialog opens.
     */
    private var selectorItem: String? = ""
    /**
     * Read by MusicPlayer; assigning a new list is how the playlist is changed.
     */
    private val musicList = mutableStateOf<List<MusicBean>>(emptyList())
    /**
     * The states from here down are written by MusicPlayer and watched by the LaunchedEffect
     * blocks in initData.
     */
    val currentPosition = mutableLongStateOf(0L)
    val playerState = mutableStateOf(PlayerState.STATE_IDLE)
    private val errorState = mutableStateOf<PlaybackException?>(null)
    val duration = mutableLongStateOf(0L)
    private val playerList = mutableStateOf<List<MediaItem>>(emptyList())
    val currentIndex = mutableIntStateOf(0)
    /**
     * Null until MusicPlayer calls onMusicControlReady, so any click or seek that arrives before
     * then does nothing, because every call uses a safe call.
     */
    val musicControl = mutableStateOf<MusicService.MusicControl?>(null)
    val playerModel = mutableStateOf(PlayerModel.MODE_POSITIVE)
    val currentMediaItem = mutableStateOf<MediaItem?>(null)
    private val mediaController = mutableStateOf<MediaController?>(null)

    private val downloadViewModel by viewModels<DownLoadViewModel>()

    /**
     * Sends every control button to this activity's onClick, which tells the buttons apart by view
     * id.
     */
    override fun initListener() {
        super.initListener()

        mBinding.run {
            ivStartPlay.setOnClickListener(this@MusicActivity)
            llPlayModel.setOnClickListener(this@MusicActivity)
            ivOnPage.setOnClickListener(this@MusicActivity)
            ivNestPage.setOnClickListener(this@MusicActivity)
            ivDownload.setOnClickListener(this@MusicActivity)
            ivSelectType.setOnClickListener(this@MusicActivity)
            ivSelectUnit.setOnClickListener(this@MusicActivity)
            llMusicCollection.setOnClickListener(this@MusicActivity)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The content stays hidden until getDefaultListData receives a non-empty list.
        mBinding.slContent.visibility = View.GONE

        keyCourseId = intent.getStringExtra("key_course_id")
        keyTSuiJi = intent.getStringExtra("key_t_sui_ji")
        keyUnitId = intent.getStringExtra("key_unit_id")

        musicLevel = intent.getStringExtra("key_med_music_level")

        LogUtil.e("[musicLevel]:$musicLevel")

        ivStartPlay = findViewById(R.id.iv_start_play)
        seekBar = findViewById(R.id.sb_tool)
        tv_current = findViewById(R.id.tv_current)
        tv_max_length = findViewById(R.id.tv_max_length)
        // Each LaunchedEffect below restarts whenever its key changes, so each one acts as an
        // observer of a single player state.
        mBinding.cvMusic.setContent {
            MusicPlayer(
                musicList = musicList,
                serviceClass = MusicActivity::class.java,
                playerState = playerState,
                currentPosition = currentPosition,
                duration = duration,
                errorState = errorState,
                playerList = playerList,
                currentIndex = currentIndex,
                currentMediaItem = currentMediaItem,
                playerModel = playerModel,
                onMusicControlReady = { control -> musicControl.value = control },
                onMediaControllerReady = { controller ->
                    mediaController.value = controller
                }
            )
            // As soon as the control object arrives, single-track repeat is forced as the starting
            // mode; the playerModel effect then updates the mode icon.
            LaunchedEffect(musicControl.value) {
                musicControl.value?.setPlayerModel(PlayerModel.MODE_REPEAT_ONE)
            }
            // STATE_READY triggers play, so a newly loaded list starts on its own; the button's
            // selected flag is set only while the player is playing.
            LaunchedEffect(playerState.value) {
                LogUtil.e("[playerState]:${playerState.value}")
                when (playerState.value) {
                    PlayerState.STATE_READY -> {
                        musicControl.value?.play()
                    }

                    PlayerState.STATE_PLAYING -> {
                        ivStartPlay?.isSelected = true

                    }

                    else -> {
                        ivStartPlay?.isSelected = false
                    }
                }
            }
            // The seek bar gets a range only when both position and duration are positive;
            // otherwise both values go to zero. For example, a position of 30000 with a duration
            // of 180000 gives progress 30000 and max 180000, in the units the player reports.
            LaunchedEffect(currentPosition.longValue) {
                tv_current?.setText(DateUtil.formatTime(currentPosition.longValue))
                if (currentPosition.longValue > 0L && duration.longValue > 0L) {
                    seekBar?.progress = currentPosition.longValue.toInt()
                    seekBar?.max = duration.longValue.toInt()
                } else {
                    seekBar?.progress = 0
                    seekBar?.max = 0
                }
            }
            // The seekBar reference never changes, so the listener is installed once. Only user
            // drags seek the player, so progress set by the position effect does not feed back
            // into a seek.
            LaunchedEffect(seekBar) {
                seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        if (fromUser) {
                            musicControl.value?.seekPosition(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }

            LaunchedEffect(duration.longValue) {
                tv_max_length?.setText(DateUtil.formatTime(duration.longValue))
            }
            // Only the two repeat modes change the icon and label; any other mode leaves them as
            // they were.
            LaunchedEffect(playerModel.value) {
                when (playerModel.value) {
                    PlayerModel.MODE_REPEAT_ONE -> {
                        mBinding.ivPlayModio.setImageResource(R.mipmap.icon_xh)
                        mBinding.ivPlayModioName.setText("单曲循环")
                    }

                    PlayerModel.MODE_REPEAT_ALL -> {
                        mBinding.ivPlayModio.setImageResource(R.mipmap.icon_list_xh)
                        mBinding.ivPlayModioName.setText("列表循环")
                    }

                    else -> {

                    }
                }
            }
            // Reads the id, title and artwork that setAdapterList stored in the item metadata. The
            // collection check is refreshed here because it depends on which item is playing.
            LaunchedEffect(currentMediaItem.value) {
                currentMediaItem.value?.also {
                    val metadata = it.mediaMetadata
                    val id = metadata.extras?.getString("id")
                    val title = metadata.title
                    val cover = metadata.artworkUri
                    LogUtil.e("[id]:$id [title]:$title [cover]:$cover")

                    mBinding.tvMusicName.setText(title ?: "")

                    Glide.with(mActivity)
                        .load(cover.toString())
                        .into(mBinding.ivMusicIcon)

                    showCollection()
                }
            }
            // Keeps the adapter's highlighted row in step with the index the player reports.
            LaunchedEffect(currentIndex.intValue) {
                musicAdapter?.tooleContent(currentIndex.intValue)
                musicAdapter?.tooleNumber(currentIndex.intValue)
            }

        }
        requestData()
        // Sets the baseline for the elapsed-time reports sent by mHandler and onStop.
        mStartTime = System.currentTimeMillis()
        //开启轮训
        mHandler?.sendEmptyMessageDelayed(123, mSendIntervalTime)
    }

    /**
     * Sets the collection check from whether the current item's id is in listController. With no
     * current item or an empty id, the check is left unchanged. It is called both when the item
     * changes and when the collected ids arrive, so whichever happens second sets the final state.
     */
    fun showCollection() {
        val currentMediaItem = currentMediaItem.value
        val string = currentMediaItem?.mediaMetadata?.extras?.getString("id")
        if (!TextUtils.isEmpty(string)) {
            mBinding.ivPlayCollection.isChecked = listController.contains(string)
        }
    }

    override fun requestData() {
        musicAdapter = MusicAdapter(mActivity)
        mBinding.rvMusicList.layoutManager =
            object : LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {}
        mBinding.rvMusicList.isNestedScrollingEnabled = false
        mBinding.rvMusicList.adapter = musicAdapter

        // The position maps straight onto the player, because musicList is built from mListTotal
        // in the same order that the adapter shows.
        musicAdapter?.setItemClickListener { _: View?, position: Int, _: Bundle? ->
            musicControl.value?.setPlayItem(position)
        }

        // The list request and the collection request run independently, and neither waits for the
        // other.
        getDefaultListData()

        getMusicCollectionListData()
    }

    /**
     * Requests the user's collected music ids.
     */
    private fun getMusicCollectionListData() {
        val value = HashMap<String, Any?>().apply {
            put("service", "App.AppCollect.GetCollectMusic")
            put("unid", mUnid)
        }
        rxManager.add(
            CourseLogic.getCollectionMusicList(value).subscribe(object :
                BaseSubscriber<CollectionMusicListEntity?>() {
                override fun onSuccess(collectionMusicListEntity: CollectionMusicListEntity?) {
                    // listController is replaced only when the response holds a non-empty list; an
                    // empty response keeps the ids already held, and null entries are skipped.
                    collectionMusicListEntity?.music?.also { musicList ->
                        if (musicList != null && musicList.isNotEmpty()) {
                            listController.clear()

                            val size = musicList.size
                            for (i in 0 until size) {
                                val music = musicList[i] ?: continue
                                val id = music.id

                                listController.add(id)
                            }

                            showCollection()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onErrorInfo(e)
                }
            })
        )
    }

    /**
     * Requests the course's music grouped by type, with type "0". It has three outcomes: a null
     * entity or list, an empty list, or a non-empty list that is stored, shown and parsed.
     */
    private fun getDefaultListData() {
        val type = HashMap<String, Any?>().apply {
            put("service", "App.Appservice.GetTypeRecourseList")
            put("unid", mUnid)
            put("course_id", keyCourseId)
            put("term_suiji", keyTSuiJi)
            put("type", "0")
        }
        LogUtil.e("mParameters_type:$type")
        rxManager.add(
            CourseLogic.getMusicTypeList(type).subscribe(object :
                BaseSubscriber<MusicSelectorTypeListEntity?>() {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onSuccess(typeListEntity: MusicSelectorTypeListEntity?) {
                    hideLoading()
                    typeListEntity?.list?.also { list ->
                        if (list == null || list.isEmpty()) {
                            findViewById<View>(R.id.tv_empty).visibility = View.VISIBLE
                            findViewById<View>(R.id.sl_content).visibility = View.GONE
                            // This returns from onSuccess, so the empty-state lines after the
                            // block run only when the entity or its list is null.
                            return
                        }

                        mListParent = list

                        findViewById<View>(R.id.tv_empty).visibility = View.GONE
                        findViewById<View>(R.id.sl_content).visibility = View.VISIBLE

                        // parseData is posted to the UI thread because it touches views and the
                        // adapter.
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                parseData(list)
                            }
                        })
                        return
                    }

                    findViewById<View>(R.id.tv_empty).visibility = View.VISIBLE
                    findViewById<View>(R.id.sl_content).visibility = View.GONE

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onErrorInfo(e)

                    findViewById<View>(R.id.tv_empty).visibility = View.VISIBLE
                    findViewById<View>(R.id.sl_content).visibility = View.GONE
                }
            })
        )
    }

    /**
     * Flattens the type groups into mListTotal and sets musicLevel on each bean; null groups and
     * empty groups are skipped.
     */
    fun parseData(typeList: List<MusicSelectorTypeListEntity.ListBeanX>?) {

        if (typeList == null || typeList.isEmpty()) {
            return
        }

        mListTotal.clear()

        // The guide dialog keeps appearing on every load until its button is tapped, because only
        // that tap stores the preference flag.
        if (!SpUtil.getBoolean("key_ydy_music")) {
            val utilDialog = BaseDialogUtil.getInstance()
                .setResource(mActivity, R.layout.dialog_ydy_music)

            utilDialog.setHeight()
            utilDialog.setAnimation(0)
            utilDialog.setCancel(true)
            utilDialog.setGravity(Gravity.CENTER)
            utilDialog.show()

            val view = utilDialog?.contentView
            val tv_showYdy = view?.findViewById<TextView>(R.id.tv_show_ydy)
            tv_showYdy?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    utilDialog?.dismiss()
                    SpUtil.putBoolean("key_ydy_music", true)
                }

            })
        }

        val size = typeList.size
        for (i in 0 until size) {
            val parent = typeList[i] ?: continue

            val list = parent.list
            if (list == null || list.isEmpty()) {
                continue
            }

            val size1 = list.size
            for (k in 0 until size1) {
                val bean = list[k]

                // The beans stay the same objects as in mListParent, so this level also carries
                // over when the type dialog later copies a group back into mListTotal.
                bean.setLevel(musicLevel)
                mListTotal.add(bean)
            }
        }

        // With nothing collected, or no adapter yet, neither the adapter nor the player is
        // updated.
        if (mListTotal.isEmpty() || musicAdapter == null) {
            return
        }

        setAdapterList()

        val entityList = ArrayList<AudioEntity>()
        for (bean in mListTotal) {
            val entity = AudioEntity().apply {
                this.id = bean.id
                this.audio = bean.audio
                this.cover = bean.cover
                this.name = bean.name
            }
            entityList.add(entity)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // When ClickUtil.checkClickTime() reports true, the click is dropped before any action
        // runs.
        if (ClickUtil.checkClickTime()) {
            return
        }
        when (v?.id) {
            R.id.ll_play_model -> {
                // Toggles between the two repeat modes. The mode icon changes only once the player
                // reports the new mode through playerModel.
                when (playerModel.value) {
                    PlayerModel.MODE_REPEAT_ALL -> {
                        musicControl.value?.setPlayerModel(PlayerModel.MODE_REPEAT_ONE)
                    }

                    PlayerModel.MODE_REPEAT_ONE -> {
                        musicControl.value?.setPlayerModel(PlayerModel.MODE_REPEAT_ALL)
                    }

                    else -> {

                    }
                }
            }

            R.id.iv_on_page -> {
                musicControl.value?.playPrevious()
            }

            R.id.iv_nest_page -> {
                musicControl.value?.playNext()
            }

            R.id.iv_select_type -> {
                selectorType()
            }

            R.id.iv_download -> {
                downloadMusic()
            }

            R.id.iv_select_unit -> {
                val intent = Intent(mActivity, MusicUnitActivity::class.java)
                intent.putExtra("key_course_id", keyCourseId)
                intent.putExtra("key_t_sui_ji", keyTSuiJi)
                // Request code 123 is matched in onActivityResult.
                startActivityForResult(intent, 123)
            }
            R.id.ll_music_collection -> {
                // The current state of the check decides whether this tap collects or cancels.
                if (!mBinding.ivPlayCollection.isChecked) {
                    collectionMusic()
                } else {
                    LogUtil.e("取消收藏！")
                    cancelCollectionMusic()
                }
            }
            R.id.iv_start_play -> {
                // Any state other than playing, including idle and ended, leads to play().
                if (playerState.value == PlayerState.STATE_PLAYING) {
                    musicControl.value?.pause()
                } else {
                    musicControl.value?.play()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 456 for request 123 is acted on. The three keys are replaced wholesale,
        // so an extra missing from the result becomes null, and then the unit's music is
        // requested.
        if (requestCode == 123 && resultCode == 456) {
            data?.apply {
                keyCourseId = getStringExtra("key_course_id")
                keyTSuiJi = getStringExtra("key_t_sui_ji")
                keyUnitId = getStringExtra("key_unit_id")

                getUnitMusicData()
            }
        }
    }

    /**
     * Posts a multipart xUtils request for one unit's music and parses the reply with fastjson
     * into MusicUnitEntity. Each music entry becomes a ListBean carrying unitNo and the first
     * unit's level. The error and cancel callbacks do nothing, so a failed request keeps the
     * current list.
     */
    private fun getUnitMusicData() {
        val list: MutableList<KeyValue> = java.util.ArrayList()
        list.add(KeyValue("service", "App.Appservice.GetUnitRadioInfo"))
        list.add(KeyValue("unid", mUnid))
        list.add(KeyValue("course_id", keyCourseId))
        list.add(KeyValue("term_suiji", keyTSuiJi))
        list.add(KeyValue("unit_id", keyUnitId))

        val params = RequestParams(BaseUrlManager.rewrite("https://api.example/"))
        params.isMultipart = true
        params.isAsJsonContent = true
        params.setRequestBody(MultipartBody(list, "UTF-8"))

        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(musicUnitEntity: String?) {
                if (TextUtils.isEmpty(musicUnitEntity)) {
                    return
                }

                val data: MusicUnitEntity.DataBean? =
                    JSON.parseObject(musicUnitEntity, MusicUnitEntity::class.java).data
                if (data == null) {
                    return
                }

                val musicList = data.music
                val unitList = data.unit_info

                val unitBean: MusicUnitEntity.DataBean.UnitInfoBean? =
                    unitList?.getOrNull(0)
                if (unitBean != null) {
                    // With no unit_info entry, unitNo keeps its previous value and the level
                    // becomes null.
                    unitNo = unitBean.unit_no
                }

                // mListTotal is replaced only when the unit returned at least one track; an empty
                // unit keeps the current list playing.
                if (musicList != null && musicList.isNotEmpty()) {

                    mListTotal.clear()

                    val size = musicList.size
                    for (i in 0 until size) {
                        val bean: MusicUnitEntity.DataBean.MusicBean = musicList[i]

                        val audio = bean.audio
                        val cover = bean.cover
                        val id = bean.id
                        val leixing = bean.leixing
                        val name = bean.name
                        val video = bean.video
                        val video_type = bean.video_type

                        val entity = MusicSelectorTypeListEntity.ListBeanX.ListBean().apply {
                            this.audio = audio
                            this.cover = cover
                            this.id = id
                            this.leixing = leixing
                            this.name = name
                            this.unit = unitNo
                            this.video = video
                            this.video_type = video_type
                            this.level = unitBean?.level
                        }
                        mListTotal.add(entity)
                    }

                    if (musicAdapter != null) {
                        setAdapterList()
                    }
                }
            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {

            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Asks the server to remove the current item from the collection.
     */
    private fun cancelCollectionMusic() {
        val currentMediaItem = currentMediaItem.value
        val string = currentMediaItem?.mediaMetadata?.extras?.getString("id")

        mParameters = HashMap()
        mParameters["service"] = "App.AppCollect.DelCollectMusic"
        mParameters["unid"] = mUnid
        // The elvis return stops the method before any request when the current item has no id.
        mParameters["music"] = string ?: return

        val musicId = string
        rxManager.add(
            CourseLogic.setCancelCollectionMusic(mParameters).subscribe(object :
                BaseSubscriber<CollectionMusicEntity?>() {
                override fun onSuccess(collectionMusicEntity: CollectionMusicEntity?) {
                    collectionMusicEntity?.apply {
                        // The check and listController change only when the response code is
                        // "succ"; any other code leaves both as they were.
                        if (TextUtils.equals(this@apply.code, "succ")) {
                            mBinding.ivPlayCollection.isChecked = false
                            ToastUtil.show(msg)

                            if (listController.contains(musicId)) {
                                listController.remove(musicId)
                            }
                        }
                    }
                }

                // A failed request changes nothing, so the check keeps its previous state.
                override fun onFailed(e: Throwable?) {

                }
            })
        )
    }

    /**
     * Mirrors cancelCollectionMusic: it adds the current item's id to the collection on the
     * server, and locally only when the code is "succ".
     */
    private fun collectionMusic() {
        val currentMediaItem = currentMediaItem.value
        val string = currentMediaItem?.mediaMetadata?.extras?.getString("id")

        mParameters = HashMap()
        mParameters["service"] = "App.AppCollect.CollectMusic"
        mParameters["unid"] = mUnid
        mParameters["music"] = string ?: return

        val musicId = string

        rxManager.add(
            CourseLogic.setCollectionMusic(mParameters).subscribe(object :
                BaseSubscriber<CollectionMusicEntity?>() {
                override fun onSuccess(collectionMusicEntity: CollectionMusicEntity?) {
                    collectionMusicEntity?.apply {
                        if (TextUtils.equals(this@apply.code, "succ")) {
                            mBinding.ivPlayCollection.isChecked = true
                            ToastUtil.show(msg)

                            // The contains test keeps the id from being added twice.
                            if (!listController.contains(musicId)) {
                                listController.add(musicId)
                            }
                        }
                    }
                }

                override fun onFailed(e: Throwable?) {

                }
            })
        )
    }

    /**
     * Opens a bottom dialog with three type labels, and confirming it replaces mListTotal with the
     * matching group from mListParent.
     */
    private fun selectorType() {
        listDialogContent = mutableListOf("儿歌", "动画", "绘本")

        dialogUtil = DialogUtil.getInstance(mActivity)
        dialogUtil?.setContentView(R.layout.dialog_selector_music)
        dialogUtil?.setGravity(Gravity.BOTTOM)
        dialogUtil?.show()

        val view = dialogUtil?.view
        val rvContent = view?.findViewById<RecyclerView>(R.id.rv_content)
        adapter = DialogSelectorMusicAdapter(mActivity, listDialogContent)
        if (rvContent != null) {
            RecycleUtil.getInstance(mActivity, rvContent)?.setVertical()?.setAdapter(adapter!!)
        }
        selectorItem = "儿歌"

        adapter?.setItemClickListener { _: View?, position: Int, bundle: Bundle? ->
            val value = bundle?.getString("key_key")
            LogUtil.e("当前选中的为：$value")
            selectorItem = value
            adapter?.toole(position)
        }

        // A tap on the dialog's root dismisses it, while the empty listener on ll_dialog stops
        // taps inside the panel from reaching the root.
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogUtil?.apply {
                    dismiss()
                }
            }
        })
        view?.findViewById<View>(R.id.ll_dialog)?.setOnClickListener { }
        view?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dialogUtil?.dismiss() }
        view?.findViewById<View>(R.id.tv_determine)?.setOnClickListener {
            if (dialogUtil != null) {
                dialogUtil?.dismiss()
                // The loop continues after a match, so if several groups share the chosen name,
                // the last non-empty one is the list that ends up loaded. When no group matches,
                // the list stays as it was.
                if (mListParent?.isNotEmpty() == true) {
                    val size = mListParent?.size ?: 0
                    for (i in 0 until size) {
                        val bean = mListParent?.get(i) ?: continue

                        val name = bean.name

                        if (TextUtils.equals(selectorItem, name)) {
                            val list = bean.list
                            if (list == null || list.isEmpty()) {
                                continue
                            }
                            mListTotal.clear()
                            mListTotal.addAll(list)

                            setAdapterList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the collector of the most recent download's state so that a later download can cancel
     * it.
     */
    private var downloadJob: Job? = null

    /**
     * Downloads the current item, using its mediaId as the URL and the MD5 of that URL as the file
     * name under filesDir/music. It stops early when the URL is empty, when the database already
     * has a row for the item id, or when the file already exists. On success it records the file
     * and the item's metadata extras in SQLite.
     */
    private fun downloadMusic() {
        val currentMediaItem = currentMediaItem.value
        val mediaMetadata = currentMediaItem?.mediaMetadata
        val url: String = currentMediaItem?.mediaId ?: ""
        val musicId = mediaMetadata?.extras?.getString("id")
        val musicName: String = mediaMetadata?.title?.toString() ?: ""
        val imgUrl = mediaMetadata?.artworkUri.toString()

        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("下载路径为空")
            return
        }
        if (!TextUtils.isEmpty(url)) {
            val md5Url = Md5Util.md5(url)

            val id = SqliteUtil.getInstance(mActivity).query(musicId).sing_id

            val destFile = File("${filesDir}/music")
            val file = File(destFile, "$md5Url.mp3")
            if (!TextUtils.isEmpty(id) || file.exists()) {
                ToastUtil.show("您已经下载过该歌曲！")
                return
            }

            val path = file.getPath()
            downloadViewModel.downloadFile(url, path)

            // Cancelling the previous collector leaves only one loop reacting to downloadState, so
            // a single success does not insert more than one row.
            downloadJob?.cancel()
            downloadJob = lifecycleScope.launch(Dispatchers.IO) {
                downloadViewModel.downloadState.collect { state ->
                    when (state) {
                        is DownloadState.START -> {
                            ToastUtil.show("【 $musicName 】开始下载")
                        }

                        is DownloadState.SUCCESS -> {
                            LogUtil.e("下载成功：" + state.file.getName())
                            ToastUtil.show("【 $musicName 】下载成功")

                            LogUtil.e("name:----------------------->$musicName")
                            val insert = SqliteUtil.getInstance(mActivity)
                            val queryData = SqliteMusicEntity()
                            queryData.sing_id = musicId
                            queryData.mp3_name = musicName
                            queryData.mp3_url = state.file.absolutePath
                            queryData.mp3_image_url = imgUrl
                            queryData.type = ".mp3"
                            // The creation time is stored as epoch milliseconds in string form.
                            queryData.creat_time = "" + System.currentTimeMillis()
                            queryData.unit_type = mediaMetadata?.extras?.getString("leixing")
                            queryData.unit_name = mediaMetadata?.extras?.getString("unit")
                            queryData.levele = mediaMetadata?.extras?.getString("level")
                            val insert1 = insert.insert(queryData)
                            LogUtil.e("数据库插入成功 $insert1 插入的数据为：$queryData")
                        }

                        is DownloadState.ERROR -> {
                            ToastUtil.show(state.message)
                        }

                        else -> {}
                    }
                }
            }

        }
    }

    private var mStartTime: Long = 0
    private var mIntervalTime: Long = 0
    /**
     * Reports the time since the last baseline and then resets the baseline. For example, a stop
     * 45 s after the last report sends 45000 ms. Because mHandler resets the same baseline, no
     * span is counted twice.
     */
    override fun onStop() {
        super.onStop()
        mIntervalTime = System.currentTimeMillis() - mStartTime
        if (mIntervalTime > 0) {
            CommonUtil.statisticsTime(1, mIntervalTime)
            mStartTime = System.currentTimeMillis()
            mIntervalTime = 0
        }
    }

    /**
     * One minute, in milliseconds, between the periodic time reports.
     */
    private val mSendIntervalTime: Long = 60000

    //定时计时
    private var mHandler: Handler? = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //轮训发送
            LogUtil.e("轮训发送：--->")
            // This follows the same report-and-reset steps as onStop, then schedules the next
            // report, which repeats the cycle until onDestroy removes the pending messages.
            mIntervalTime = System.currentTimeMillis() - mStartTime
            if (mIntervalTime > 0) {
                CommonUtil.statisticsTime(1, mIntervalTime)
                mStartTime = System.currentTimeMillis()
                mIntervalTime = 0
            }
            sendEmptyMessageDelayed(123, mSendIntervalTime)
        }
    }

    /**
     * Removing the messages stops the cycle that handleMessage would otherwise keep rescheduling.
     */
    override fun onDestroy() {
        super.onDestroy()
        //移除定时
        mHandler?.apply {
            removeMessages(123)
            removeCallbacksAndMessages(null)
        }
    }

    override fun getBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        b: Boolean
    ): ActivityMusicBinding {
        return ActivityMusicBinding.inflate(layoutInflater, viewGroup, b)
    }

    /**
     * Loads mListTotal into the adapter and publishes it to the player. The extras keys id,
     * leixing, unit and level are the ones read back by the currentMediaItem effect,
     * showCollection and downloadMusic. Assigning musicList.value is what makes MusicPlayer take
     * up the new list.
     */
    private fun setAdapterList() {
        musicAdapter?.also {
            // The adapter's map is cleared before the new list is set.
            it.clearMap()

            it.setList(mListTotal)

            musicControl.value?.play()

            val map = mListTotal.map { bean ->
                MusicBean(
                    path = bean.audio,
                    title = bean.name,
                    unit = bean.unit,
                    cover = bean.cover,
                    extras = Bundle().apply {
                        putString("id", bean.id)
                        putString("leixing", bean.leixing)
                        putString("unit", bean.unit)
                        putString("level", bean.level)
                    }
                )
            }
            musicList.value = map
            LogUtil.e("[mListTotal - new]:$mListTotal")
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_music
    }
}
