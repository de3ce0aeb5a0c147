/*
 * Loads a seven-day course screen from the server and fills it: one xuzhi entry, up to six content
 * items and one huigu entry. requestData clears mapFlag and stops any pulsing image, then fetches
 * the content. On success, ParseData stores the links, fills the views, shows or hides each lock
 * mask by its flag, and records each slot's flag in mapFlag; showAnimation then pulses at most one
 * image. onClick maps each view id to a slot, and clickShow either blocks with a dialog or toast,
 * or opens a detail screen and saves a history record. When a screen opened with
 * KEY_ACTIVITY_REQUEST_CODE returns KEY_ACTIVITY_RESULT_CODE, onActivityResult runs requestData
 * again, so the masks and the animation are rebuilt from fresh flags.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentExpressCourseBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.entity.course.EnlightenmentCourseEntity;
import com.miletec.www.entity.course.NotesBeforeCourseActivity;
import com.miletec.www.entity.course.QmzyCheckedAnimationEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.interfaces.CommonClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.course.listen.ListenCourseGameActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpressCourseFragment extends BaseFragment<FragmentExpressCourseBinding> {

	private String mUnid;
	/**
	 * Assigned in initData and sent as the "key_t_sui_ji" extra on each course launch and as
	 * "term_suiji" in setState, so it must be set before any click is handled.
	 */
	private static String t_suiji;
	private String mLiaoJieUrl;
	private String mLiaoJieId;
	private String mLiaoJieSj;
	private String course_id;
	private String course_name;
	/**
	 * Kept across clicks: if a bean's course id is empty or fails to parse, the value from an
	 * earlier click (or 0) decides which detail screen opens.
	 */
	private int courseId;
	/**
	 * Held in a field so the dialog's own middle-button listener can dismiss it.
	 */
	private DialogHint dialogHint;

	private String mXuZhiVideoUrl;
	private String mXuZhiVideoImgUrl;

	private String xuzhi_head;
	private String mHuiGuVideoUrl;
	private String mHuiGuImgUrl;
	private String huigu_head;
	/**
	 * Inner list of the first content group; index i belongs to slot i+1. It stays null until the
	 * first non-null response, and onClick and setTw check its size before indexing.
	 */
	private List<EnlightenmentCourseEntity.ContentBeanX.ContentBean> childContent;

	/**
	 * Key 0 is xuzhi, 1 to 6 are the content items, 7 is huigu; each value pairs the slot id with
	 * the server flag. requestData clears it, so a slot missing from a new response has no entry.
	 */
	private Map<Integer, QmzyCheckedAnimationEntity> mapFlag = new HashMap<>();
	/**
	 * Last animation built by setAnimation; the teardown code ends its repeats before a new one is
	 * chosen.
	 */
	private ScaleAnimation sc;

	/**
	 * Returns a new fragment on every call, so a fragment keeps no screen that has closed. t_suiji
	 * is static and is shared by all instances.
	 */
	public static ExpressCourseFragment newInstance() {

		return new ExpressCourseFragment();
	}

	@Override
	public void initListener() {
		// Every listed view uses this fragment as its listener, so all of them are dispatched by
		// view id in onClick.
		super.initListener();
			/*课前须知*/
		mBinding.ivKqxz.setOnClickListener(this);
		mBinding.tvTitleKqxz.setOnClickListener(this);
		mBinding.tvContentKqxz.setOnClickListener(this);
		mBinding.tvTypeKqxz.setOnClickListener(this);

			/*点单词*/
		mBinding.iv1.setOnClickListener(this);
		mBinding.iv2.setOnClickListener(this);
		mBinding.iv3.setOnClickListener(this);
		mBinding.iv4.setOnClickListener(this);
		mBinding.iv5.setOnClickListener(this);
		mBinding.iv6.setOnClickListener(this);
		mBinding.iv7.setOnClickListener(this);
		mBinding.ivE7.setOnClickListener(this);

			/*听问单词*/
		mBinding.tvTw1.setOnClickListener(this);
		mBinding.tvTw2.setOnClickListener(this);
		mBinding.tvTw3.setOnClickListener(this);
		mBinding.tvTw4.setOnClickListener(this);
		mBinding.tvTw5.setOnClickListener(this);
		mBinding.tvTw6.setOnClickListener(this);

		mBinding.ivTwBottom1.setOnClickListener(this);
		mBinding.ivTwBottom2.setOnClickListener(this);
		mBinding.ivTwBottom3.setOnClickListener(this);
		mBinding.ivTwBottom4.setOnClickListener(this);
		mBinding.ivTwBottom5.setOnClickListener(this);
		mBinding.ivTwBottom6.setOnClickListener(this);

			/*点击标题、内容、类型跳转*/
		mBinding.tv1Data.setOnClickListener(this);
		mBinding.tv2Data.setOnClickListener(this);
		mBinding.tv3Data.setOnClickListener(this);
		mBinding.tv4Data.setOnClickListener(this);
		mBinding.tv5Data.setOnClickListener(this);
		mBinding.tv6Data.setOnClickListener(this);
		mBinding.tv7Data.setOnClickListener(this);

		mBinding.tv1Content.setOnClickListener(this);
		mBinding.tv2Content.setOnClickListener(this);
		mBinding.tv3Content.setOnClickListener(this);
		mBinding.tv4Content.setOnClickListener(this);
		mBinding.tv5Content.setOnClickListener(this);
		mBinding.tv6Content.setOnClickListener(this);
		mBinding.tv7Content.setOnClickListener(this);

		mBinding.tvType1.setOnClickListener(this);
		mBinding.tvType2.setOnClickListener(this);
		mBinding.tvType3.setOnClickListener(this);
		mBinding.tvType4.setOnClickListener(this);
		mBinding.tvType5.setOnClickListener(this);
		mBinding.tvType6.setOnClickListener(this);
		mBinding.tvType7.setOnClickListener(this);


	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);

		// Posts EventMessage code 101 on the default EventBus each time data is initialised.
		EventBus.getDefault().post(new EventMessage(101, "语感启蒙课"));
		// Sent as "unid" both in the content request and in the history save.
		mUnid = SpUtil.getString("wx_unionid");

		mActivity.getIntent();

		// Set before requestData so that any click after loading passes this value on.
		t_suiji = "1nG8T3";

		requestData();
	}

	@Override
	protected void requestData() {
		super.requestData();


		// Flags from an earlier response must not drive the animation, because onActivityResult
		// runs this method again after a detail screen returns.
		if (mapFlag != null) {

			mapFlag.clear();
		}
		try {
			// A repeat count of 0 ends the infinite repeat of the old animation, and
			// clearAnimation detaches it from each image. Any exception here is swallowed, so the
			// request is still sent.
			if (sc != null) {
				sc.setRepeatMode(0);
				sc.setRepeatCount(0);
			}

			mBinding.ivKqxz.clearAnimation();

			mBinding.iv1.clearAnimation();
			mBinding.iv2.clearAnimation();
			mBinding.iv3.clearAnimation();
			mBinding.iv4.clearAnimation();
			mBinding.iv5.clearAnimation();
			mBinding.iv6.clearAnimation();
			mBinding.iv7.clearAnimation();
		} catch (Exception e) {
			//不用处理
		}

		// Replaces the shared mParameters map; setState also replaces it, so neither call can
		// reuse the other's keys.
		mParameters = new HashMap<>();
		mParameters.put("service", "App.Appcontent.GetNewQmkContent");
		mParameters.put("unid", mUnid);
		mParameters.put("suiji", "1nG8T3");

		// The subscription is added to the base class's RxManager together with the history saves
		// and buried points.
		getRxManager().add(CourseLogic.getQmCouser(mParameters).subscribe(new BaseSubscriber<EnlightenmentCourseEntity>() {
			@Override
			public void onSuccess(EnlightenmentCourseEntity result) {

				// A null result skips parsing. Because mapFlag has already been cleared, nothing
				// pulses until the next successful load.
				if (result != null) {
					ParseData(result);
				}
			}

			@Override
			public void onComplete() {
				// The loading indicator is hidden on completion; errors go to onErrorInfo instead.
				super.onComplete();
				hideLoading();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				onErrorInfo(e);
			}
		}));
	}

	@Override
	public void onStart() {
		super.onStart();
	}


	/**
	 * 解析数据
	 *
	 * @param result
	 */
	private void ParseData(EnlightenmentCourseEntity result) {

		//了解精品课
		mLiaoJieUrl = result.getLiaojie_url();
		// These values feed the iv_lj_jpk click and setCommonClickListener. Each response
		// overwrites them, null included.
		mLiaoJieId = result.getLiaojie_id();
		mLiaoJieSj = result.getLiaojie_sj();
		course_id = result.getCourse_id();
		course_name = result.getCourse_name();

		/*课前嘱咐*/
		EnlightenmentCourseEntity.XuzhiBean xuzhi = result.getXuzhi();
		// With no xuzhi, the earlier xuzhi fields are kept and there is no key 0, so showAnimation
		// moves straight to the content slots.
		if (xuzhi != null) {

			mXuZhiVideoUrl = xuzhi.getAp_video_url();
			mXuZhiVideoImgUrl = xuzhi.getAp_video_img();
			xuzhi_head = xuzhi.getXuzhi_head();

			int flag = xuzhi.getFlag();
			mapFlag.put(0, new QmzyCheckedAnimationEntity(0, flag));
			if (!TextUtils.isEmpty(xuzhi_head)) {
				GlideUtil.getInstance().load(mContext, xuzhi_head, mBinding.ivKqxz);
			}
		}

		List<EnlightenmentCourseEntity.ContentBeanX> content = result.getContent();
		// Only the first ContentBeanX group is read; any later groups are ignored.
		if (content != null && content.size() > 0) {
			childContent = content.get(0).getContent();
			if (childContent != null && childContent.size() > 0) {

				//设置课程列表数据
				for (int i = 0; i < childContent.size(); i++) {

					EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(i);
					int flag = bean.getFlag();
					// Index i fills slot i+1 with its own image, texts and mask. With eight items,
					// indices 6 and 7 hit default and are not shown, although they remain in
					// childContent.
					switch (i) {
						case 0:
							mapFlag.put(1, new QmzyCheckedAnimationEntity(1, flag));
							// The mask is set before showAnimation runs, because showAnimation
							// pulses a slot only when its mask is GONE.
							setEmptyView(flag, mBinding.ivE1);
							setItemContent(bean, mBinding.iv1, mBinding.tv1Data, mBinding.tv1Content, mBinding.tvType1, mBinding.tvTw1);
							break;
						case 1:
							mapFlag.put(2, new QmzyCheckedAnimationEntity(2, flag));
							setEmptyView(flag, mBinding.ivE2);
							setItemContent(bean, mBinding.iv2, mBinding.tv2Data, mBinding.tv2Content, mBinding.tvType2, mBinding.tvTw2);
							break;
						case 2:
							mapFlag.put(3, new QmzyCheckedAnimationEntity(3, flag));
							setEmptyView(flag, mBinding.ivE3);
							setItemContent(bean, mBinding.iv3, mBinding.tv3Data, mBinding.tv3Content, mBinding.tvType3, mBinding.tvTw3);
							break;
						case 3:
							mapFlag.put(4, new QmzyCheckedAnimationEntity(4, flag));
							setEmptyView(flag, mBinding.ivE4);
							setItemContent(bean, mBinding.iv4, mBinding.tv4Data, mBinding.tv4Content, mBinding.tvType4, mBinding.tvTw4);
							break;
						case 4:
							mapFlag.put(5, new QmzyCheckedAnimationEntity(5, flag));
							setEmptyView(flag, mBinding.ivE5);
							setItemContent(bean, mBinding.iv5, mBinding.tv5Data, mBinding.tv5Content, mBinding.tvType5, mBinding.tvTw5);
							break;
						case 5:
							mapFlag.put(6, new QmzyCheckedAnimationEntity(6, flag));
							setEmptyView(flag, mBinding.ivE6);
							setItemContent(bean, mBinding.iv6, mBinding.tv6Data, mBinding.tv6Content, mBinding.tvType6, mBinding.tvTw6);
							break;
						default:
							break;

					}
				}
			}
		}


		/*第七天回顾*/
		EnlightenmentCourseEntity.HuiguBean huigu = result.getHuigu();
		if (huigu != null) {
			huigu_head = huigu.getHuigu_head();
			mHuiGuVideoUrl = huigu.getAp_video_url();
			mHuiGuImgUrl = huigu.getAp_video_img();
			int flag = huigu.getFlag();
			// Slot 7's flag is recorded even when its mask is left alone; the slot-7 click reads
			// the flag from here.
			mapFlag.put(7, new QmzyCheckedAnimationEntity(7, flag));

			/*第六天状态为2时才设置第七天的遮罩*/
			QmzyCheckedAnimationEntity animationEntity = mapFlag.get(6);
			// ivE7 is updated only when slot 6 has flag 2. For example, with slot 6 at flag 3 and
			// huigu at flag 1, ivE7 keeps whatever visibility it had before.
			if (animationEntity != null && animationEntity.getId() == 6 && animationEntity.getFlag() == 2) {

				setEmptyView(flag, mBinding.ivE7);
			}

			// An empty huigu_head leaves iv7 showing its previous image.
			if (!TextUtils.isEmpty(huigu_head)) {
				GlideUtil.getInstance().load(mContext, huigu_head, mBinding.iv7);
			}
		}

		//可以动态去点亮
		showAnimation();
	}

	/**
	 * Flags 1 and 4 show the mask; every other value hides it with GONE, which showAnimation
	 * treats as unlocked.
	 */
	private void setEmptyView(int flag, ImageView emptyView) {
		if (flag == 1 || flag == 4) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	/**
	 * Picks at most one image. It pulses xuzhi if its flag is 3. Otherwise it takes the first
	 * content slot from 1 to 6 with flag 3 and stops there, pulsing it only if its mask is GONE.
	 * Otherwise it pulses huigu if its flag is 3 and ivE7 is GONE. Example: slot 2 has flag 3 with
	 * its mask visible and slot 4 has flag 3, so nothing pulses, because the loop returns at slot
	 * 2.
	 */
	private void showAnimation() {
		try {
			// Same teardown as in requestData, so a slot that has lost flag 3 stops pulsing.
			if (sc != null) {
				sc.setRepeatMode(0);
				sc.setRepeatCount(0);
			}

			mBinding.ivKqxz.clearAnimation();


			mBinding.iv1.clearAnimation();
			mBinding.iv2.clearAnimation();
			mBinding.iv3.clearAnimation();
			mBinding.iv4.clearAnimation();
			mBinding.iv5.clearAnimation();
			mBinding.iv6.clearAnimation();
			mBinding.iv7.clearAnimation();

		} catch (Exception e) {
			//不用处理
		}

		/*课前嘱咐*/
		QmzyCheckedAnimationEntity animationEntity = mapFlag.get(0);
		if (animationEntity != null) {
			int flag = animationEntity.getFlag();
			// The return keeps the content slots and huigu from pulsing at the same time.
			if (flag == 3) {
				setAnimation(mBinding.ivKqxz);
				return;
			}
		}

		/*content*/
		for (int i = 1; i < 7; i++) {

			QmzyCheckedAnimationEntity entity = mapFlag.get(i);
			if (entity != null) {
				int flag = entity.getFlag();
				int id = entity.getId();
				// The return below runs for the first flag-3 slot whether or not it was animated.
				if (flag == 3) {

					switch (id) {
						case 1:
							if (mBinding.ivE1.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv1);
							}

							break;
						case 2:
							if (mBinding.ivE2.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv2);
							}
							break;
						case 3:
							if (mBinding.ivE3.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv3);
							}
							break;
						case 4:
							if (mBinding.ivE4.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv4);
							}
							break;
						case 5:
							if (mBinding.ivE5.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv5);
							}
							break;
						case 6:

							if (mBinding.ivE6.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv6);

							}
							break;
						case 7:
							if (mBinding.ivE7.getVisibility() == View.GONE) {

								setAnimation(mBinding.iv7);
							}
							break;
						default:
							break;
					}
					return;

				}
			}
		}

		/*第七天回顾*/
		animationEntity = mapFlag.get(7);
		if (animationEntity != null) {
			int flag = animationEntity.getFlag();
			if (flag == 3) {
				if (mBinding.ivE7.getVisibility() == View.GONE) {
					setAnimation(mBinding.iv7);

				}
			}
		}
	}

	private void setAnimation(ImageView imageView) {

		// Scales from 1.2 down to 1.0 around the image centre, 1500 ms each way; REVERSE with
		// MAX_VALUE repeats keeps it pulsing until cleared.
		sc = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		sc.setDuration(1500);
		sc.setRepeatCount(java.lang.Integer.MAX_VALUE);//一直执行
		sc.setRepeatMode(Animation.REVERSE);

		// sc is replaced even when the image is GONE, so the next teardown targets this new
		// animation.
		if (imageView.getVisibility() != View.GONE) {
			imageView.startAnimation(sc);
		}
	}

	/**
	 * 解锁点击
	 */

	private void clickShow(int flag, ImageView ivE, String LockText, EnlightenmentCourseEntity.ContentBeanX.ContentBean bean, int position) {

		// Flags 1 and 4 show the mask again and open nothing: flag 1 shows LockText in a
		// single-button dialog, and flag 4 shows a toast. Any other flag sets the mask to
		// INVISIBLE rather than GONE, so this slot cannot pulse until requestData runs
		// setEmptyView again.
		if (flag == 1 || flag == 4) {

			ivE.setVisibility(View.VISIBLE);
			/*锁定或者没有权限去观看课程*/
			if (flag == 1) {

				String message = LockText;

				dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_single_click)
						.setTitle("还没有到开课时间，您还不可以查看")
						.setMsg(message)
						.setAnimation(0)
						.setMiddleClickListener("确定", new DialogHint.MiddleClickListener() {
							@Override
							public void onMiddleItemClick() {

								dialogHint.dismiss();
							}
						}).show();
			} else if (flag == 4) {

				ToastUtil.show("您之前还有未学习的课程，请学习完哦!");
			}
		} else {

			ivE.setVisibility(View.INVISIBLE);
			if (bean != null) {

				Intent intent = new Intent();
				String contentTypeId = bean.getContent_type_id();
				// Content type "8" opens ListenCourseGameActivity; every other type opens a detail
				// screen chosen by course id.
				if (TextUtils.equals(contentTypeId, "8")) {//听力闯关

					intent.setClass(mContext, ListenCourseGameActivity.class);
				} else {

					//课程的id，可以判断走哪个
					String strCourseId = bean.getCourse_id();
					if (!TextUtils.isEmpty(strCourseId)) {

						try {
							courseId = Integer.parseInt(strCourseId);
						} catch (NumberFormatException e) {

							LogUtil.e("转换courseId失败！");
						}
					}
					// For example, "22" opens DetialNewActivity and "21" opens DetailsActivity; a
					// parse failure is only logged and the earlier courseId decides.
					if (courseId > 21) {

						intent.setClass(mContext, DetialNewActivity.class);
					} else {

						intent.setClass(mContext, DetailsActivity.class);
					}

				}

				// t_suiji is static, so every instance sends the value last set by initData.
				intent.putExtra("key_t_sui_ji", t_suiji);
				intent.putExtra("key_cont_suiji", bean.getCont_suiji());
				intent.putExtra("key_item_color", bean.getBjcolor_asc());
				intent.putExtra("key_course_id", bean.getCourse_id());
				intent.putExtra("key_unit_id", bean.getUnit_id());
				intent.putExtra("key_unit_content_id", bean.getId());
				intent.putExtra("key_cont_time", bean.getStudy_startdate());
				// The flag that allowed the launch goes with the intent as
				// "key_unit_content_flay".
				intent.putExtra("key_unit_content_flay", flag);
				// This request code is the one onActivityResult reloads on.
				startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);

				// The history save is sent as soon as the screen is launched, not when it returns.
				setState(bean);
			}

		}
	}

	/**
	 * Saves the clicked item under unid, term_suiji and its ids. Both success and failure are only
	 * logged, so the screen does not change until the next requestData.
	 */
	private void setState(EnlightenmentCourseEntity.ContentBeanX.ContentBean bean) {

		mParameters = new HashMap<>();
		mParameters.put("service", "App.Coursenew.SaveUserHistory");
		mParameters.put("unid", mUnid);
		mParameters.put("term_suiji", t_suiji);
		mParameters.put("course_id", bean.getCourse_id());
		mParameters.put("unit_id", bean.getUnit_id());
		mParameters.put("unitcontent_id", bean.getId());
		getRxManager().add(CourseLogic.saveCourseState(mParameters).subscribe(new BaseSubscriber<String>() {
			@Override
			public void onSuccess(String result) {

				LogUtil.e("点击状态保存成功！");
			}

			@Override
			public void onFailed(Throwable e) {

				LogUtil.e("点击状态保存失败！");
			}

		}));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// When ClickUtil.checkClickTime() returns true, the click is dropped before any branch
		// runs.
		if (ClickUtil.checkClickTime()) {
			return;
		}

		Intent intent;
		EnlightenmentCourseEntity.ContentBeanX.ContentBean bean;
		String lock_text;
		switch (v.getId()) {
			// All four xuzhi views act alike. Nothing opens while mXuZhiVideoUrl is empty; content
			// id "1" marks this video for the opened screen.
			case R.id.iv_kqxz://课前注意
			case R.id.tv_title_kqxz://课前注意
			case R.id.tv_content_kqxz://课前注意
			case R.id.tv_type_kqxz://课前注意

				//课前须知
				if (!TextUtils.isEmpty(mXuZhiVideoUrl)) {

					intent = new Intent(mContext, NotesBeforeCourseActivity.class);
					intent.putExtra("key_video_url", mXuZhiVideoUrl);
					intent.putExtra("key_video_image_url", mXuZhiVideoImgUrl);
					intent.putExtra("key_title", "课前须知");
					intent.putExtra("key_t_sui_ji", t_suiji);
					intent.putExtra("key_content_id", "1");
					startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
					LogUtil.e("课前须知点击了！");

				}

				break;

			case R.id.iv_lj_jpk: {//了解精品课
				// Uses the mLiaoJie fields from the last response with request code 101, then
				// records buried point rule "114".
				intent = new Intent(mContext, BaseWebViewActivity.class);
				intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, mLiaoJieUrl);
				intent.putExtra("key_t_sui_ji", mLiaoJieSj);
				intent.putExtra("key_course_id", mLiaoJieId);
				intent.putExtra("key_course_name", course_name);
				intent.putExtra("key_title", "立即购买");
				intent.putExtra("key_web_view_show_button", true);
				startActivityForResult(intent, 101);

				BuriedPointEntity entity = new BuriedPointEntity();
				entity.setRule_id("114");
				BuriedPointUtil.setBuriedPoint(getRxManager(), "114", "了解精品课", entity);
				break;
			}

			case R.id.iv_1:
			case R.id.tv_1_data:
			case R.id.tv_1_content:
			case R.id.tv_type_1:
				// Slot n reads index n-1 and mask ivEn; the flag comes from the bean itself, not
				// from mapFlag.
				if (childContent != null && childContent.size() >= 1) {

					bean = childContent.get(0);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE1, lock_text, bean, 1);
				}

				break;
			case R.id.tv_2_data:
			case R.id.tv_2_content:
			case R.id.tv_type_2:

			case R.id.iv_2:
				if (childContent != null && childContent.size() >= 2) {

					bean = childContent.get(1);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE2, lock_text, bean, 2);
				}
				break;
			case R.id.tv_3_data:
			case R.id.tv_3_content:
			case R.id.tv_type_3:

			case R.id.iv_3:
				if (childContent != null && childContent.size() >= 3) {

					bean = childContent.get(2);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE3, lock_text, bean, 3);
				}
				break;
			case R.id.tv_4_data:
			case R.id.tv_4_content:
			case R.id.tv_type_4:

			case R.id.iv_4:
				if (childContent != null && childContent.size() >= 4) {

					bean = childContent.get(3);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE4, lock_text, bean, 4);
				}
				break;
			case R.id.tv_5_data:
			case R.id.tv_5_content:
			case R.id.tv_type_5:

			case R.id.iv_5:
				if (childContent != null && childContent.size() >= 5) {

					bean = childContent.get(4);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE5, lock_text, bean, 5);
				}
				break;
			case R.id.tv_6_data:
			case R.id.tv_6_content:
			case R.id.tv_type_6:

			case R.id.iv_6:
				if (childContent != null && childContent.size() >= 6) {

					bean = childContent.get(5);
					lock_text = bean.getLock_text();
					clickShow(bean.getFlag(), mBinding.ivE6, lock_text, bean, 6);
				}
				break;
			case R.id.iv_7:
			case R.id.tv_7_data:
			case R.id.tv_7_content:
			case R.id.tv_type_7:


				// The huigu flag comes from mapFlag key 7. Flags 1 and 4 only show a toast. With
				// no entry the check passes, and the video opens if both its URL and its image are
				// non-empty, with content id "2".
				QmzyCheckedAnimationEntity huiguEntity = mapFlag.get(7);
				if (huiguEntity != null && (huiguEntity.getFlag() == 1 || huiguEntity.getFlag() == 4)) {
					ToastUtil.show("第七天课程学习后，本节会自动解锁哦！");
					break;
				}
				if (!TextUtils.isEmpty(mHuiGuVideoUrl) && !TextUtils.isEmpty(mHuiGuImgUrl)) {
					Intent mIntent = new Intent(mContext, NotesBeforeCourseActivity.class);
					mIntent.putExtra("key_video_url", mHuiGuVideoUrl);
					mIntent.putExtra("key_video_image_url", mHuiGuImgUrl);
					mIntent.putExtra("key_title", "课后回顾");
					mIntent.putExtra("key_t_sui_ji", t_suiji);
					mIntent.putExtra("key_content_id", "2");
					startActivityForResult(mIntent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
					LogUtil.e("课后回顾点击了！");
				}
				break;
			// Tapping the slot-7 mask shows the same toast as a locked huigu.
			case R.id.iv_e7:
				ToastUtil.show("第七天课程学习后，本节会自动解锁哦！");
				break;
			/*听想单词*/
			case R.id.iv_tw_bottom_1:
			case R.id.tv_tw_1:
				setTw(0);
				break;
			case R.id.iv_tw_bottom_2:
			case R.id.tv_tw_2:
				setTw(1);
				break;
			case R.id.iv_tw_bottom_3:
			case R.id.tv_tw_3:
				setTw(2);
				break;
			case R.id.iv_tw_bottom_4:
			case R.id.tv_tw_4:
				setTw(3);
				break;
			case R.id.iv_tw_bottom_5:
			case R.id.tv_tw_5:
				setTw(4);
				break;
			case R.id.iv_tw_bottom_6:
			case R.id.tv_tw_6:
				setTw(5);
				break;

			default:
				break;
		}
	}


	/**
	 * Opens the item's app_video with its content as title. An index past the list, or a null
	 * app_video, does nothing. It uses startActivity without a request code, so returning from it
	 * never reloads.
	 */
	private void setTw(int i) {

		if (childContent != null && childContent.size() > i) {
			EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(i);
			EnlightenmentCourseEntity.ContentBeanX.ContentBean.AppVideoBean appVideo = bean.getApp_video();
			if (appVideo != null) {
				String videoUrl = appVideo.getAp_video_url();
				String videoImg = appVideo.getAp_video_img();
				String title = bean.getContent();

				Intent intent = new Intent(mContext, NotesBeforeCourseActivity.class);
				intent.putExtra("key_video_url", videoUrl);
				intent.putExtra("key_video_image_url", videoImg);
				intent.putExtra("key_title", title);
				startActivity(intent);
			}
		}
	}

	/**
	 * 课程列表数据处理
	 */
	private void setItemContent(EnlightenmentCourseEntity.ContentBeanX.ContentBean bean, ImageView imageView, TextView
			title, TextView qmzy_content,
	                            TextView qmzy_type, TextView qmzy_tw) {
		if (bean == null) {
			LogUtil.e("条目数据为空！");
		}
		String content_img = bean.getContent_img();
		String day_title = bean.getDay_title();
		String content_name = bean.getContent_name();
		String content_type = bean.getContent_type();
		String content = bean.getContent();

		// Loads content_img into the slot image, passing icon_new_qmzy_1 as the extra drawable
		// argument.
		GlideUtil.getInstance().load(mContext, content_img, imageView, R.drawable.icon_new_qmzy_1);
		// TextUtil.setText writes the day title, name, type and content into the four text views.
		TextUtil.setText(title, day_title);
		TextUtil.setText(qmzy_content, content_name);
		TextUtil.setText(qmzy_type, content_type);
		TextUtil.setText(qmzy_tw, content);

	}

	/**
	 * Does not keep the listener. It calls onClick at once with a null view, position 0 and a
	 * Bundle of the current mLiaoJie values, which are null before the first successful load.
	 */
	public void setCommonClickListener(CommonClickListener listener) {

		if (listener == null) {
			LogUtil.e("接口对象为空！");
			return;
		}
		if (listener != null) {

			Bundle bundle = new Bundle();
			bundle.putString(CommonUser.KEY_WEB_VIEW_URL, mLiaoJieUrl);
			bundle.putString(CommonUser.KEY_WEB_VIEW_ID, mLiaoJieId);
			bundle.putString(CommonUser.KEY_WEB_VIEW_SJ, mLiaoJieSj);
			listener.onClick(null, 0, bundle);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only this pair of codes triggers a reload; any other result, including the web view's
		// 101, is left to the base class.
		if (requestCode == CommonUser.KEY_ACTIVITY_REQUEST_CODE && resultCode == CommonUser.KEY_ACTIVITY_RESULT_CODE) {

			LogUtil.e("收到了Activity的回调！");

			requestData();
		}
	}

	@Override
	public int getLayout() {
		// Layout resource for this fragment.
		return R.layout.fragment_express_course;
	}

	@Override
	public FragmentExpressCourseBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean b) {
		// The boolean goes straight to inflate as its attachToParent argument.
		return FragmentExpressCourseBinding.inflate(inflater, container, b);
	}


}
