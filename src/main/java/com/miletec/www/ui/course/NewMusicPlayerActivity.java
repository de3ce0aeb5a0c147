/*
 * Plays one track at a time from a list of music items passed in the starting Intent, with
 * previous and next buttons and a pop-up list for picking a track. current_position selects the
 * track. getData copies that track's audio, cover and name into fields, and showData pushes them
 * to the views and to AudioPlayerUtils. Playback events arrive through EventBus. On event 119 the
 * activity moves to the next track or repeats the current one, depending on the play mode.
 * AudioSingPlayerUtil handles the volume keys and the headset receiver, which is registered and
 * unregistered in onResume and onPause.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.player.DialogListAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityNewMusicPlayerBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.CollectionMusicListEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogList;
import com.miletec.www.utils.player.AudioPlayerUtils;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMusicPlayerActivity extends BaseActivity<ActivityNewMusicPlayerBinding> {
	private DialogList dialogList;
	private RecyclerView recycleView;
	private ArrayList<CollectionMusicListEntity.MusicBean> list;
	/**
	 * Index of the current track in list. It stays 0 when the Intent has no key_position.
	 */
	private int current_position = 0;
	private String audio;
	private String cover;
	private String name;
	/**
	 * Index into mPlayerModel. Mode 0 plays through the list and mode 1 repeats one track.
	 */
	private int model_position = 0;
	private int[] mPlayerModel = {0, 1};
	private AudioPlayerUtils playerUtils;

	@Override
	public void initListener() {
		super.initListener();
		mBinding.llMusicCollection.setOnClickListener(this);
		mBinding.ivOnPage.setOnClickListener(this);
		mBinding.ivNestPage.setOnClickListener(this);
		mBinding.llPlayModel.setOnClickListener(this);
	}

	@Override
	public void initData(Bundle bundle) {
		// Registered before playback starts so that no player event is missed. It is unregistered
		// in onDestroy.
		EventBus.getDefault().register(this);
		Intent intent = getIntent();
		list = intent.getParcelableArrayListExtra("key_list");
		int position = intent.getIntExtra("key_position", -1);
		if (position != -1) {
			current_position = position;
		}
		// Created before getData, because getData may start playback and the volume keys depend on
		// this field.
		playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
		getData();
		setListData();
	}

	/**
	 * Builds the pop-up track list once. A pick there sets current_position and plays the item
	 * from the click's bundle, not from list.
	 */
	private void setListData() {
		dialogList = DialogList.getInstance(mActivity, DialogList.Type_black);
		recycleView = dialogList.getRecycleView();
		if (list != null && list.size() > 0) {
			DialogListAdapter adapter = new DialogListAdapter(mActivity, list);
			RecycleUtil.getInstance(mActivity, recycleView).setVertical().setAdapter(adapter);
			adapter.setItemClickListener((view, position, bundle) -> {
				current_position = position;
				if (bundle != null) {
					CollectionMusicListEntity.MusicBean parcelable = bundle.getParcelable(CommonUser.KEY_AUDIO);
					if (parcelable != null) {
						audio = parcelable.getAudio();
						cover = parcelable.getCover();
						name = parcelable.getName();
						if (dialogList != null) {
							dialogList.dismiss();
						}
						showData();
					}
				}
			});
		} else {
			LogUtil.e("list:为空!");
		}
	}

	/**
	 * When current_position is out of range, the fields keep their previous values and showData
	 * replays the last track.
	 */
	private void getData() {
		if (list != null && list.size() > 0) {
			if (current_position < list.size()) {
				CollectionMusicListEntity.MusicBean bean = this.list.get(current_position);
				if (bean != null) {
					audio = bean.getAudio();
					cover = bean.getCover();
					name = bean.getName();
				}
			}
		}
		showData();
	}

	/**
	 * Each view is updated only when its value is non-empty, so a track without a cover keeps the
	 * previous image.
	 */
	private void showData() {
		if (!TextUtils.isEmpty(cover)) {
			GlideUtil.getInstance().load(mActivity, cover, mBinding.ivMusicIcon, R.drawable.icon_book_empty);
		}
		if (!TextUtils.isEmpty(name)) {
			TextView textView = mBinding.baseTitle.findViewById(R.id.tv_title);
			textView.setText(name);
			mBinding.tvMusicName.setText(name);
		}
		// Every call sets the source again and reopens the player, so calling getData again
		// restarts the track from the beginning.
		if (!TextUtils.isEmpty(audio)) {
			playerUtils = AudioPlayerUtils.getInstance(mActivity);
			playerUtils.setResource(audio);
			playerUtils.setSeekBar(mBinding.sbTool);
			playerUtils.setUpdateText(mBinding.tvCurrent, mBinding.tvMaxLength);
			playerUtils.setStartButton(mBinding.ctvStartPlay);
			playerUtils.openPlayer();
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		// Returns early whenever ClickUtil.checkClickTime returns true, so such a click has no
		// effect.
		if (ClickUtil.checkClickTime()) return;
		switch (view.getId()) {
			case R.id.iv_on_page://上一页
				LogUtil.e("psosition:" + current_position);
				// Nothing happens at the first track. The enabled state is then refreshed, so the
				// previous button is disabled at index 0 and the next button at the last index.
				if (current_position > 0) {
					--current_position;
					getData();
				}
				if (list != null && list.size() > 0) {
					mBinding.ivOnPage.setEnabled(current_position != 0);
					mBinding.ivNestPage.setEnabled(current_position != list.size() - 1);
				}
				break;
			case R.id.iv_nest_page://下一页
				LogUtil.e("psosition:" + current_position);
				if (list != null && list.size() > 0) {
					if (current_position != list.size() - 1) {
						++current_position;
						getData();
					}
					mBinding.ivOnPage.setEnabled(current_position != 0);
					mBinding.ivNestPage.setEnabled(current_position != list.size() - 1);
				}
				break;
			case R.id.ll_music_collection://歌单列表
				showMusicList();
				break;
			case R.id.ll_play_model://播放模式
				// Cycles 0, 1, 0, and so on. Reaching the last index wraps around to 0.
				if (model_position == mPlayerModel.length - 1) {
					model_position = 0;
				} else {
					if (model_position < mPlayerModel.length) {
						++model_position;
					}
				}
				// Only the icon and label change here. The mode itself is read when a track ends.
				int model = mPlayerModel[model_position];
				switch (model) {
					case 0:
						mBinding.ivPlayModio.setImageResource(R.drawable.icon_new_music_xh);
						mBinding.tvPlayModioName.setText("循环播放");
						break;
					case 1:
						mBinding.ivPlayModio.setImageResource(R.drawable.icon_new_music_sing_xh);
						mBinding.tvPlayModioName.setText("单曲循环");
						break;
				}
				break;
			default:
				break;
		}
	}

	private void showMusicList() {
		if (dialogList != null) {
			dialogList.show();
		}
	}

	@Override
	public ActivityNewMusicPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		return ActivityNewMusicPlayerBinding.inflate(inflater, container, attachToRoot);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_new_music_player;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		if (playerUtil != null) {
			playerUtil.clear();
		}
		if (playerUtils != null) {
			playerUtils.clear();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void EventBusMessage(EventMessage message) {
		if (message != null) {
			switch (message.getCode()) {
				case 116:
					LogUtil.e("播放开始");
					break;
				case 118:
					LogUtil.e("播放错误");
					break;
				case 119:
					LogUtil.e("播放结束");
					// In mode 0 playback stops after the last track. In mode 1, getData replays
					// the same track.
					int model = mPlayerModel[model_position];
					switch (model) {
						case 0:
							if (current_position + 1 < list.size()) {
								++current_position;
								getData();
							}
							break;
						case 1:
							getData();
							break;
					}
					break;
			}
		}
	}

	/**
	 * Separate from playerUtils: this one handles volume keys and headset receivers, while
	 * playerUtils plays the audio. Both are cleared in onDestroy.
	 */
	private AudioSingPlayerUtil playerUtil;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume keys are consumed on both key down and key up; only key down changes the music
		// volume.
		if (playerUtil != null) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_VOLUME_UP:
					playerUtil.raiseMusicVolume();
					return true;
				case KeyEvent.KEYCODE_VOLUME_DOWN:
					playerUtil.lowerMusicVolume();
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (playerUtil != null) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_VOLUME_UP:
					return true;
				case KeyEvent.KEYCODE_VOLUME_DOWN:
					return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtil.e("onResume-----> ");
		if (playerUtil != null) {
			playerUtil.registerHeadsetPlugReceiver();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		LogUtil.e("onPause-----> ");
		if (playerUtil != null) {
			playerUtil.UnregisterReceiver();
		}
	}

}
