/*
 * Shows the home course screen as a two-column grid with a header, course entries, student entries
 * and a footer, all held by one shared HomeCourseAdapter. initView builds the adapter and its
 * click handlers, then initData builds the certificate dialog, attaches the grid layout and calls
 * requestData. requestData fires three independent requests: the banner, the course list with
 * extra settings and an optional certificate dialog, and the student list. Each request fills only
 * its own part of the adapter. The screen reloads when an opened web page returns, or when a
 * matching EventBus message arrives between onStart and onStop.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.helper.httpclient.BaseException;
import com.android.helper.httpclient.BaseHttpSubscriber;
import com.android.helper.utils.dialog.DialogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.miletec.www.R;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentCourseBinding;
import com.miletec.www.entity.CourseHeadEntity;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.HomeCourseEntity;
import com.miletec.www.entity.HomeCourseStudentEntity;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CourseFragment extends BaseFragment<FragmentCourseBinding> {

    //单例
    private static CourseFragment courseFragment;
    /**
     * Returns one shared instance: the first call creates it and every later call hands back the
     * same object, so its fields and adapter stay alive between uses.
     */
    public static CourseFragment newInstance() {
        if (courseFragment == null){
            courseFragment = new CourseFragment();
        }
        return courseFragment;
    }

    /**
     * Twenty dp in pixels, computed once in initData; it stays 0 before that.
     */
    private int dp20;
    private RecyclerView mRlSystemClass;
    private DialogUtil mDialogUtil;
    private HomeCourseAdapter homeCourseAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_course;
    }

    @Override
    public void initView(View view) {
        //设置状态栏
        StatusBarUtil.getInstance(mActivity).setStatusColor(R.color.white).setStatusFontColor(true);
        mRlSystemClass = (RecyclerView) view.findViewById(R.id.rl_system_class);
        View inflate0 = LayoutInflater.from(mActivity).inflate(R.layout.item_course_head, null);//初始化头布局
        View inflate2 = LayoutInflater.from(mActivity).inflate(R.layout.item_course_foot, null);
        //课程展示适配器
        homeCourseAdapter = new HomeCourseAdapter(mActivity);
        // Because fixed size is set, changes to the adapter's contents alone do not resize the
        // RecyclerView. This is why requestData posts explicit requestLayout calls after it sets
        // new data.
        mRlSystemClass.setNestedScrollingEnabled(false);
        mRlSystemClass.setHasFixedSize(true);
        homeCourseAdapter.addHeadView(inflate0);
        homeCourseAdapter.addFootView(inflate2);

        //课程列表 内部点击
        homeCourseAdapter.setItemType1ClickListener((v, position, index) -> {
            Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
            intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, index.getUrl());
            intent.putExtra("key_web_type", 2);
            startActivityForResult(intent, 101);
        });
        //学员列表应用 内部点击
        homeCourseAdapter.setItemType2ClickListener((v, position, student) -> {
            //列表跳转
            Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
            intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, student.getUrl());
            intent.putExtra("key_web_type", 2);
            startActivityForResult(intent, 101);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The dialog is built once, here, with the certificate layout. Its dismiss listener undoes
        // what the view-created listener in requestData starts: it stops the GIF, clears the Glide
        // target and stops the audio. The dialog must exist before requestData runs, because the
        // certificate branch shows it only when mDialogUtil is not null.
        mDialogUtil = new DialogUtil.Builder(mActivity, R.layout.dialog_zhengshu)
                .setOnDismissListener(dialog -> {
                    //dialog dismiss事件回调
                    if (mAnimationDrawable != null) {
                        mAnimationDrawable.stop();
                    }
                    if (mGifTarget != null) {
                        Glide.with(mActivity).clear(mGifTarget);
                    }
                    if (mPlayerUtils != null) {
                        mPlayerUtils.setStop();
                    }
                })
                .Build();
        if (dp20 <= 0) {
            dp20 = ConvertUtil.dipToPx(mActivity, 20F);
        }
        // Each row has two spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        //类型为1、2、4的item占满两列，其余占一列
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1, 2 and 4 take the full row (span 2). Every other type takes one
                // column, and so does any position queried while the adapter is null. Example: a
                // type-3 item returns 1, so two of them share a row.
                if (homeCourseAdapter!=null){
                    int itemViewType = homeCourseAdapter.getItemViewType(position);
                    //当item类型为 1、2、4 时做占据两列处理
                    if (itemViewType == 1
                            || itemViewType == 2
                            || itemViewType == 4) {
                        return 2;
                    }
                }
                //默认占据1列处理
                return 1;
            }
        });
        mRlSystemClass.setLayoutManager(gridLayoutManager);
        mRlSystemClass.setAdapter(homeCourseAdapter);

        //开始请求数据
        requestData();

        // Sends a tracking event with event id and rule id "101" through the fragment's Rx manager
        // each time initData runs.
        BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
        buriedPointEntity.setRule_id("101");
        BuriedPointUtil.setBuriedPoint(getRxManager(), "101", "首页内容", buriedPointEntity);
    }

    //页面重新显示时恢复状态栏样式
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("hidden:"+hidden);
        // The white status bar with dark text is reapplied only when the fragment becomes visible;
        // hiding it leaves the status bar unchanged.
        if (!hidden) {
            StatusBarUtil.getInstance(mActivity).setStatusColor(R.color.white).setStatusFontColor(true);
        }
    }

    /**
     * The three requests run with no fixed order between them. Each writes a different part of the
     * adapter (addBanner, setList1, setList2), so a failure in one does not stop the others. With
     * a null mActivity nothing is requested; only a log line is written.
     */
    @Override
    protected void requestData() {
        super.requestData();
        //判断是不是有上下文
        if (mActivity != null) {
            //请求首页banner
            Map<String, Object> map = new HashMap<>();
            // Banner parameters are the service name plus the stored "wx_unionid" value. A result
            // list goes to addBanner; an error goes to the fragment's onErrorInfo and the log.
            map.put("service", "App.Adnew.GetAdList");
            map.put("unid", SpUtil.getString("wx_unionid"));
            getRxManager().add(
                    CourseLogic.getAdlList(map).subscribe(new BaseSubscriber<List<CourseHeadEntity>>() {
                        @Override
                        public void onSuccess(List<CourseHeadEntity> courseHeadEntities) {
                            if (homeCourseAdapter != null) {
                                homeCourseAdapter.addBanner(courseHeadEntities);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            CourseFragment.this.onErrorInfo(e);
                            LogUtil.e("--->Banner:error:" + e.getMessage());
                        }
                    }));

            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("service", "App.App2021.GetNewCurl");
            map1.put("unid", SpUtil.getString("wx_unionid"));
            map1.put("dev", "android");
            // The course response is used only when getRet() is 200. Any other code, or a null
            // data block, changes nothing.
            CommonLogic.getCommonPost(map1, HomeCourseEntity.class, new BaseHttpSubscriber<HomeCourseEntity>() {
                @Override
                public void onSuccess(HomeCourseEntity homeCourseEntity) {
                    if (homeCourseEntity.getRet() == 200) {
                        HomeCourseEntity.Data data = homeCourseEntity.getData();
                        if(data != null){
                            List<HomeCourseEntity.Data.Index> index = data.getIndex();
                            //添加 数据
                            homeCourseAdapter.setList1(index);
                            //处理样式
                            mRlSystemClass.postDelayed(() -> {
                                mRlSystemClass.requestLayout();
                            }, 2000);
                            // Scans each extra-setting entry by name. "TPR" stores its URL,
                            // "luping" stores a flag and toggles capture protection on this
                            // window, and "luping_read" stores a second flag. Content "1" means on
                            // or allowed; any other content, null included, means the opposite.
                            // Entries with other names are skipped, and a repeated name is applied
                            // again, so the last one wins.
                            List<HomeCourseEntity.Data.Oth> oth = data.getOth();
                            if (oth != null) {
                                LogUtil.e("oth:" + oth);
                                if (!oth.isEmpty()) {
                                    for (int i = 0; i < oth.size(); i++) {
                                        HomeCourseEntity.Data.Oth oth1 = oth.get(i);
                                        if (oth1 != null) {
                                            String name = oth1.getName();
                                            if (TextUtils.equals(name, "TPR")) {
                                                SpUtil.putString("key_tpr_url", oth1.getUrl());
                                            }
                                            // 录屏开关1(1:允许录屏,其它:禁止录屏) -- L1~L5适用
                                            if (TextUtils.equals(name, "luping")) {
                                                if (TextUtils.equals(oth1.getContent(), "1")) {
                                                    SpUtil.putBoolean("screen_recording_l1_l5_switch", true);
                                                    //关闭防止录屏
                                                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                                                } else {
                                                    SpUtil.putBoolean("screen_recording_l1_l5_switch", false);
                                                    //开启防止录屏
                                                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                                                }
                                            }
                                            // 录屏开关2(1:开启,其它:关闭)
                                            if (TextUtils.equals(name, "luping_read")) {
                                                if (TextUtils.equals(oth1.getContent(), "1")) {
                                                    SpUtil.putBoolean("screen_recording_l6_switch", true);
                                                } else {
                                                    SpUtil.putBoolean("screen_recording_l6_switch", false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The host activity receives the extra-settings list even when it is
                            // null.
                            if (mActivity instanceof MainActivity) {
                                ((MainActivity) mActivity).setOth(oth);
                            }
                            // Whenever a certificate block exists, its URL is stored under
                            // "key_my_rongyu", even when empty or null. The dialog opens only when
                            // getNewX() is exactly 1.
                            HomeCourseEntity.Data.zhengShu zhengshu = data.getZhengshu();
                            if (zhengshu != null) {
                                int newX = zhengshu.getNewX();
                                String img = zhengshu.getImg();
                                String url = zhengshu.getUrl();
                                String audio = zhengshu.getAudio();
                                String gif = zhengshu.getGif();
                                SpUtil.putString("key_my_rongyu", url);
                                if (newX == 1) {
                                    if (mDialogUtil != null) {
                                        // This runs once the dialog view exists, and only with an
                                        // iv_content view and a non-empty img. In that case it
                                        // loads the GIF and the still image, keeps the GIF target
                                        // and drawable for cleanup, plays the audio if one is
                                        // given, and makes the image open the URL and close the
                                        // dialog. An empty img skips all of these steps.
                                        mDialogUtil.setOnViewCreatedListener(view -> {
                                            ImageView iv_content = view.findViewById(R.id.iv_content);
                                            if (iv_content != null) {
                                                if (!TextUtils.isEmpty(img)) {
                                                    GifImageView gifImageView = view.findViewById(R.id.gif_animation);
                                                    RequestOptions noCache = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                                                    // Disk caching is turned off only for the GIF; the
                                                    // still image uses Glide's default options.
                                                    mGifTarget = Glide.with(mActivity).asGif().load(gif).apply(noCache).into(gifImageView);
                                                    Glide.with(mActivity).load(img).into(iv_content);
                                                    // The drawable is read right after the Glide call.
                                                    // If it is not a GifDrawable at that moment,
                                                    // mAnimationDrawable keeps whatever value it had
                                                    // before.
                                                    Drawable drawable = gifImageView.getDrawable();
                                                    if (drawable instanceof GifDrawable) {
                                                        mAnimationDrawable = (GifDrawable) drawable;
                                                    }
                                                    if (!TextUtils.isEmpty(audio)) {
                                                        // The player is fetched once and reused by later
                                                        // dialogs.
                                                        if (mPlayerUtils == null) {
                                                            mPlayerUtils = AudioSingPlayerUtil.getInstance(mActivity);
                                                        }
                                                        mPlayerUtils.start(audio);
                                                    }
                                                    if (!TextUtils.isEmpty(url)) {
                                                        iv_content.setOnClickListener(v -> {
                                                            Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
                                                            intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url);
                                                            intent.putExtra("key_web_type", 2);
                                                            //外链到web
                                                            startActivityForResult(intent, 101);
                                                            // Dismissing after the launch fires the dismiss
                                                            // listener, so the GIF and the audio stop while the
                                                            // web page is open.
                                                            mDialogUtil.dismiss();
                                                        });
                                                    }
                                                }
                                            }
                                        });
                                        //UI展示
                                        mDialogUtil.show();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(BaseException e) {
                    LogUtil.e("onFailure:" + e.getMessage());
                }
            });

            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("service", "App.App2021.GetStuA");
            map2.put("unid", SpUtil.getString("wx_unionid"));
            // Student list: only a non-empty list replaces list2 and schedules a layout pass 200
            // ms later. A null data block, a null list or an empty list leaves the adapter
            // unchanged.
            CommonLogic.getCommonPost(map2, HomeCourseStudentEntity.class, new BaseHttpSubscriber<HomeCourseStudentEntity>() {
                @Override
                public void onSuccess(HomeCourseStudentEntity homeCourseEntity) {
                    HomeCourseStudentEntity.Data data = homeCourseEntity.getData();
                    List<HomeCourseStudentEntity.Data.Student> list = data != null ? data.getList() : null;
                    if (list != null) {
                        if (!list.isEmpty()) {
                            homeCourseAdapter.setList2(list);
                            //处理样式
                            mRlSystemClass.postDelayed(() -> {
                                mRlSystemClass.requestLayout();
                            }, 200);
                        }
                    }
                }

                @Override
                public void onFailure(BaseException e) {
                    LogUtil.e("onFailure:XY--->" + e.getMessage());
                }
            });

        } else {
            LogUtil.e("首页Context数据初始化失败！");
        }
    }

    /**
     * Runs on the main thread. Only code 199716 triggers a reload; a null message or any other
     * code is ignored. Messages arrive only while registered, which is between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage msg) {
        //收到指定事件后刷新页面数据
        if (msg != null) {
            if (msg.getCode() == 199716) {
                LogUtil.e("msg:" + msg.getMsg());
                requestData();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 反注册订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every returning activity result triggers a full reload, whatever its request code or result
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新数据
        requestData();
        LogUtil.e("suiji:刷新了页面的数据！");
    }

    //播放证书中的语音
    private AudioSingPlayerUtil mPlayerUtils;
    /**
     * The GIF drawable and the Glide target come from the certificate dialog. The dismiss listener
     * stops and clears them, and onDestroy recycles the drawable and clears the target.
     */
    private GifDrawable mAnimationDrawable;
    private Target<?> mGifTarget;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The drawable is recycled only if it is not already recycled. The target is cleared
        // through the application context and then nulled; this step is skipped when mActivity is
        // null.
        if (mAnimationDrawable != null && !mAnimationDrawable.isRecycled()) {
            mAnimationDrawable.recycle();
        }
        if (mGifTarget != null && mActivity != null) {
            Glide.with(mActivity.getApplicationContext()).clear(mGifTarget);
            mGifTarget = null;
        }

    }

    @Override
    public FragmentCourseBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentCourseBinding.inflate(inflater, container, attachToRoot);
    }
}
