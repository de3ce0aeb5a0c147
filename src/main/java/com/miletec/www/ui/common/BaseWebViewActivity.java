/*
 * Hosts a WebView page whose title bar, back button, orientation and system bars are chosen by an
 * integer web-type extra, with an optional purchase button below it. initData reads the intent
 * extras, applies the per-type layout, points the AndroidJs bridge at this activity and WebView,
 * and loads the URL after BaseUrlManager.rewrite. It then either sends an analytics event or
 * fetches the user's course list into the course field, which BuyCourse later reads to put a term
 * value into the purchase intent. Payment results arrive over EventBus and are passed into the
 * page through a JavaScript call. onStop and onDestroy dismiss the dialogs, and onDestroy also
 * tears down the bridge and the WebView.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.buddy.widget.WebViewClient;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.common.utils.webView.WebViewUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityBaseWebViewBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.entity.course.ApplyListenerEntity;
import com.miletec.www.entity.course.QmkUserSelectorEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.rxjava1.BaseUrlManager;
import com.miletec.www.gpc.utils.WordsSaveReadUtil;
import com.miletec.www.interfaces.TitleClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.course.NowBuyCourseActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.ScreenRecord;
import com.miletec.www.utils.dialog.DialogHint;
import com.miletec.www.utils.dialog.DialogUtil;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, mActivity, mParameters, mUnid, getRxManager, hideLoading and onErrorInfo2 are not
 * declared here, so they come from BaseActivity.
 */
public class BaseWebViewActivity extends BaseActivity<ActivityBaseWebViewBinding> {
    private String url;
    /**
     * Chooses the layout branch in initData and the bar hiding in onStart; it is 0 when the extra
     * is absent, which matches no case and keeps the default title bar.
     */
    private int mWebType;
    /**
     * title is both the button text and the value that decides which action a button tap runs;
     * baseTitle is the title-bar text; key_buried_point chooses which analytics event initData
     * sends.
     */
    private String title, course_name, price, courseId, t_suiji, baseTitle,key_buried_point;
    private boolean isShowWebViewButton;
    /**
     * A value of 2 makes BuyCourse open the purchase screen directly for the matching course; any
     * other value shows the three-option dialog. Values 1 and 2 also make initData fetch the
     * course list.
     */
    private int buyType;
    private DialogUtil dialogUtil;
    private DialogHint dialogHint;
    /**
     * Stays null until getQmkUserInfo succeeds, and it is not fetched at all when a buried-point
     * label matches in initData.
     */
    private List<QmkUserSelectorEntity.CourseBean> course;
    private FrameLayout decorViewLayout;//2.实例化总的容器
    private FrameLayout fullscreenContainer;//1.创建一个容器用来存放全屏时的视频,这个容器存在于Activity中
    /**
     * Held only while a custom view is shown full screen, so quitFullScreen can report that it was
     * hidden.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    private AndroidJs mAndroidJs;
    /**
     * False only for web type 6, where back skips the WebView history and closes the screen.
     */
    private boolean mCanBack = true;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the hidden bars are hidden again each time the activity returns
        // to the foreground; types 3 and 4 also hide the bottom UI menu, while type 1 hides only
        // the virtual buttons.
        if (mWebType == 1) {
            StatusBarUtil.getInstance(mActivity).HideVirtualButtons();
        } else if (mWebType == 3) {
            StatusBarUtil.getInstance(this).HideVirtualButtons()
                    .hideBottomUIMenu();
        } else if (mWebType == 4) {
            StatusBarUtil.getInstance(this).HideVirtualButtons()
                    .hideBottomUIMenu();
        }
    }

    @Override
    public ActivityBaseWebViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityBaseWebViewBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_base_web_view;
    }


    @Override
    public void initView() {
        super.initView();
        // Kept hidden until initData knows whether the button flag and title are set.
        mBinding.tvBuy.setVisibility(View.GONE);
        //初始化进度条
        mBinding.pbProgress.setMax(100);
        mBinding.pbProgress.setVisibility(View.VISIBLE);
        // Hidden by default; only web type 1 shows this floating back icon.
        mBinding.ivWebBack.setVisibility(View.GONE);
    }


    @Override
    public void initListener() {
        super.initListener();
        // Steps back through the WebView history first and finishes the activity only once no
        // history is left.
        mBinding.baseTitle.setBackCLickListener(mActivity, new TitleClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.wvBase.canGoBack()) {
                    mBinding.wvBase.goBack();
                } else {
                    finish();
                }
            }
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber is registered twice, so registration happens
        // only when it is not already in place.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }
        // Installed before loadUrl further down, so the first page load already goes through this
        // client.
        new WebViewClient().setWebViewClient(mBinding.wvBase);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(CommonUser.KEY_WEB_VIEW_URL);
            LogUtil.e("Web的URL:" + url);
            // Falls back to 0 when the extra is missing, which selects none of the switch cases.
            mWebType = intent.getIntExtra("key_web_type", 0);
            title = intent.getStringExtra("key_title");
            price = intent.getStringExtra("key_course_price");
            courseId = intent.getStringExtra("key_course_id");
            t_suiji = intent.getStringExtra("key_t_sui_ji");
            baseTitle = intent.getStringExtra("key_base_title");
            course_name = intent.getStringExtra("key_course_name");
            key_buried_point = intent.getStringExtra("key_buried_point");
            buyType = intent.getIntExtra("key_buy_type", 0);

            isShowWebViewButton = intent.getBooleanExtra("key_web_view_show_button", false);
            int bookType = intent.getIntExtra("key_book_type", 0);
            // Only book type 1 applies the saved screen-recording switch; that switch counts as
            // off when it was never stored.
            if (bookType == 1) {
                boolean on = SpUtil.getBoolean("screen_recording_l6_switch", false);
                ScreenRecord.screen(mActivity, on);
            }
        }
        // Type 1 hides the title bar, shows the raised back icon and asks for landscape; 2 hides
        // only the title bar; 3 hides both, asks for landscape, saves the reading record and hides
        // the bars; 4 hides both and saves the record without an orientation change; 5 hides both;
        // 6 does the same as 5 and also turns off back navigation through history.
        switch (mWebType) {
            case 1:
                mBinding.baseTitle.setVisibility(View.GONE);
                mBinding.ivWebBack.setVisibility(View.VISIBLE);
                // The raised elevation makes the icon draw above views at lower elevation, so it
                // is not hidden behind the page.
                mBinding.ivWebBack.setTranslationZ(6);
                mBinding.ivWebBack.setOnClickListener(v -> finish());
                // Landscape is requested only when the screen is currently portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case 2:
                mBinding.baseTitle.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.baseTitle.setVisibility(View.GONE);
                mBinding.ivWebBack.setVisibility(View.GONE);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // The whole intent is passed along, so WordsSaveReadUtil reads whatever extras it
                // needs from it.
                WordsSaveReadUtil.saveRead(mActivity, intent, getRxManager());
                StatusBarUtil.getInstance(this).HideVirtualButtons()
                        .hideBottomUIMenu();
                break;
            case 4:
                mBinding.baseTitle.setVisibility(View.GONE);
                mBinding.ivWebBack.setVisibility(View.GONE);
                WordsSaveReadUtil.saveRead(mActivity, intent, getRxManager());
                break;
            case 5:
                mBinding.baseTitle.setVisibility(View.GONE);
                mBinding.ivWebBack.setVisibility(View.GONE);
                break;
            case 6:
                mBinding.baseTitle.setVisibility(View.GONE);
                mBinding.ivWebBack.setVisibility(View.GONE);
                mCanBack = false;
                break;
        }

        // When the extra is empty the title bar keeps the title it already has.
        if (!TextUtils.isEmpty(baseTitle)) {
            mBinding.baseTitle.setTitle(baseTitle);
        }
        if (isShowWebViewButton) {
            mBinding.tvBuy.setVisibility(View.VISIBLE);
            // setBuyCourse sets the button's text and click action from the title extra.
            setBuyCourse(title);
        } else {
            mBinding.tvBuy.setVisibility(View.GONE);
        }
        //WebView加载web资源
        mAndroidJs = AndroidJs.getInstance();
        mAndroidJs.setActivity(this);
        mAndroidJs.setWebView(mBinding.wvBase);

        WebViewUtil.settings(mBinding.wvBase, mAndroidJs, new WebChromeClient());
        mBinding.wvBase.loadUrl(BaseUrlManager.rewrite(url));
        // The first label sends rule 112 with course id and term, the second sends rule 108 with
        // no course data; only when neither matches and buyType is 1 or 2 is the course list
        // fetched.
        if (TextUtils.equals(key_buried_point, "首页---精品课详情页")) {
            BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
            buriedPointEntity.setRule_id("112");
            buriedPointEntity.setCourse_id(courseId);
            buriedPointEntity.setTerm_suiji(t_suiji);
            BuriedPointUtil.setBuriedPoint(getRxManager(),"112", key_buried_point, buriedPointEntity);
        } else if (TextUtils.equals(key_buried_point, "首页---试听课详情页")) {
            BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
            buriedPointEntity.setRule_id("108");
            BuriedPointUtil.setBuriedPoint(getRxManager(),"108", "首页---试听课详情页", buriedPointEntity);
        } else {
            if (buyType == 1 || buyType == 2) {
                getQmkUserInfo();
            }
        }

    }


    /**
     * A tap whose title equals the first literal claims the course through FreeBuy; one equal to
     * the second literal runs BuyCourse; any other title does nothing on tap. Events 109 and 110
     * are sent only when the page was not opened with the matching home-page label.
     */
    private void setBuyCourse(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            mBinding.tvBuy.setVisibility(View.GONE);
        } else {
            mBinding.tvBuy.setVisibility(View.VISIBLE);
            mBinding.tvBuy.setText(title);
            // The lambda captures the title parameter, which is the title field when called from
            // initData.
            mBinding.tvBuy.setOnClickListener(v -> {
                if (TextUtils.equals(title, "免费领取")) {
                    FreeBuy();
                    if (!TextUtils.equals(key_buried_point, "首页---试听课详情页")) {
                        BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                        buriedPointEntity.setRule_id("109");
                        BuriedPointUtil.setBuriedPoint(getRxManager(),"109", "试听课详情页---限时免费领取", buriedPointEntity);
                    }
                } else {
                    if (TextUtils.equals(title, "立即购买")) {
                        BuyCourse();
                        if (!TextUtils.equals(key_buried_point, "首页---精品课详情页")) {
                            BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                            buriedPointEntity.setRule_id("110");
                            buriedPointEntity.setCourse_id(courseId);
                            buriedPointEntity.setTerm_suiji(t_suiji);
                            BuriedPointUtil.setBuriedPoint(getRxManager(),"110", "精品课详情页---确认购买", buriedPointEntity);
                        }
                    }
                }
            });
        }
    }

    /**
     * With buyType 2 it looks for the entry whose id equals courseId and opens the purchase screen
     * with that entry's term and id; when course is null or nothing matches, nothing opens. Other
     * types show a bottom dialog with three options and a confirm button.
     */
    private void BuyCourse() {
        if (buyType == 2) {
            Intent intent = new Intent(mActivity, NowBuyCourseActivity.class);
            // The null check sits in the loop condition, so a null list ends the loop before any
            // get call.
            for (int i = 0; course != null && i < course.size(); i++) {
                QmkUserSelectorEntity.CourseBean courseBean = course.get(i);
                if (courseBean != null) {
                    String course_id = courseBean.getCourseid();
                    if (TextUtils.equals(course_id, courseId)) {
                        String suiji = courseBean.getSuiji();
                        intent.putExtra("key_t_sui_ji", suiji);
                        if (!TextUtils.isEmpty(course_id)) {
                            intent.putExtra("key_course_id", course_id);
                        }
                        // Returning after the first match means only one purchase screen opens
                        // even when two entries share the id.
                        startActivity(intent);
                        return;
                    }
                }
            }
        } else {
            // Kept in a field so onStop and onDestroy can dismiss the dialog.
            dialogUtil = DialogUtil.getInstance(mActivity);
            dialogUtil.setContentView(R.layout.dialog_buy_course);
            dialogUtil.setGravity(Gravity.BOTTOM);
            dialogUtil.setClose(R.id.iv_close);
            dialogUtil.show();
            View view = dialogUtil.getView();

            ConstraintLayout cl_buy_max_bg = view.findViewById(R.id.cl_buy_max_bg);
            ConstraintLayout cl_buy_left_bg = view.findViewById(R.id.cl_buy_left_bg);
            ConstraintLayout cl_buy_right_bg = view.findViewById(R.id.cl_buy_right_bg);

            ImageView iv_bg1 = view.findViewById(R.id.iv_bg1);
            ImageView iv_bg2 = view.findViewById(R.id.iv_bg2);
            ImageView iv_bg3 = view.findViewById(R.id.iv_bg3);
            // The three option backgrounds are loaded without cache each time the dialog opens.
            GlideUtil.getInstance().LoadNoCacheView(mActivity, "https://files.app.example/wx_imgs/newxcx/p-1.png", iv_bg1);
            GlideUtil.getInstance().LoadNoCacheView(mActivity, "https://files.app.example/wx_imgs/newxcx/p-2.png", iv_bg2);
            GlideUtil.getInstance().LoadNoCacheView(mActivity, "https://files.app.example/wx_imgs/newxcx/p-3.png", iv_bg3);

            ImageView iv_xsz_1 = view.findViewById(R.id.iv_xsz_1);
            ImageView iv_xsz_11 = view.findViewById(R.id.iv_xsz_11);
            ImageView iv_xsz_111 = view.findViewById(R.id.iv_xsz_111);

            // One intent is shared by all three option listeners and the confirm button: each
            // option tap overwrites the term extra, and confirm adds price, id and name before
            // starting, so the option tapped last wins.
            Intent intent = new Intent(mActivity, NowBuyCourseActivity.class);
            if (course != null) {
                // The default selection is the large option, which maps to index 2; the left
                // option maps to 1 and the right to 0. For example, tapping left and then confirm
                // sends the term of course.get(1).
                QmkUserSelectorEntity.CourseBean courseBean = course.get(2);
                if (courseBean != null) {
                    String suiji = courseBean.getSuiji();
                    intent.putExtra("key_t_sui_ji", suiji);
                }
            } else {
                LogUtil.e("获取课程随机失败！");
                intent.putExtra("key_t_sui_ji", "");
            }
            ((GradientDrawable) cl_buy_max_bg.getBackground()).setColor(getResources().getColor(R.color.yellow_1));
            ((GradientDrawable) cl_buy_left_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));
            ((GradientDrawable) cl_buy_right_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));

            // Each option listener repaints all three backgrounds so exactly one is yellow, and
            // shows only its own marker image, before writing its term.
            cl_buy_max_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GradientDrawable) cl_buy_max_bg.getBackground()).setColor(getResources().getColor(R.color.yellow_1));
                    ((GradientDrawable) cl_buy_left_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));
                    ((GradientDrawable) cl_buy_right_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));

                    iv_xsz_1.setVisibility(View.VISIBLE);
                    iv_xsz_11.setVisibility(View.GONE);
                    iv_xsz_111.setVisibility(View.GONE);
                    if (course != null) {
                        QmkUserSelectorEntity.CourseBean courseBean = course.get(2);
                        if (courseBean != null) {
                            String suiji = courseBean.getSuiji();
                            intent.putExtra("key_t_sui_ji", suiji);
                        }
                    } else {
                        LogUtil.e("获取课程随机失败！");
                        intent.putExtra("key_t_sui_ji", "");
                    }
                }
            });

            cl_buy_left_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GradientDrawable) cl_buy_max_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));
                    ((GradientDrawable) cl_buy_left_bg.getBackground()).setColor(getResources().getColor(R.color.yellow_1));
                    ((GradientDrawable) cl_buy_right_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));

                    iv_xsz_1.setVisibility(View.GONE);
                    iv_xsz_11.setVisibility(View.VISIBLE);
                    iv_xsz_111.setVisibility(View.GONE);
                    if (course != null) {
                        QmkUserSelectorEntity.CourseBean courseBean = course.get(1);
                        if (courseBean != null) {
                            String suiji = courseBean.getSuiji();
                            intent.putExtra("key_t_sui_ji", suiji);
                        }
                    } else {
                        LogUtil.e("获取课程随机失败！");
                        intent.putExtra("key_t_sui_ji", "");
                    }
                }
            });

            cl_buy_right_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GradientDrawable) cl_buy_max_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));
                    ((GradientDrawable) cl_buy_left_bg.getBackground()).setColor(getResources().getColor(R.color.black_8));
                    ((GradientDrawable) cl_buy_right_bg.getBackground()).setColor(getResources().getColor(R.color.yellow_1));

                    iv_xsz_1.setVisibility(View.GONE);
                    iv_xsz_11.setVisibility(View.GONE);
                    iv_xsz_111.setVisibility(View.VISIBLE);
                    if (course != null) {
                        QmkUserSelectorEntity.CourseBean courseBean = course.get(0);
                        if (courseBean != null) {
                            String suiji = courseBean.getSuiji();
                            intent.putExtra("key_t_sui_ji", suiji);
                        }
                    } else {
                        LogUtil.e("获取课程随机失败！");
                        intent.putExtra("key_t_sui_ji", "");
                    }
                }
            });

            // The dialog is not dismissed here; onStop dismisses it once this activity stops.
            view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.putExtra("key_course_price", price);
                    intent.putExtra("key_course_id", courseId);
                    intent.putExtra("key_course_name", course_name);
                    startActivity(intent);
                }
            });


        }
    }

    /**
     * Sends the claim request with the stored union id. On code "succ" it shows a dialog that
     * cannot be cancelled, and its button opens MainActivity at index 1 and finishes this screen;
     * any other code shows msg as a toast, and a null response does nothing.
     */
    private void FreeBuy() {
        // A fresh map replaces mParameters, so entries from an earlier request are not sent again.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.LingquQmk");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CourseLogic.applyListener(mParameters).subscribe(new BaseSubscriber<ApplyListenerEntity>() {
            @Override
            public void onSuccess(ApplyListenerEntity applyListenerEntity) {
                if (applyListenerEntity != null) {
                    String code = applyListenerEntity.getCode();
                    String msg = applyListenerEntity.getMsg();
                    if (TextUtils.equals(code, "succ")) {
                        // Kept in a field so the dialog's own button listener and onStop can
                        // dismiss it.
                        dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_single_click, DialogHint.Type_black)
                                .setTitle("领取成功")
                                .setMsg("请在“课程学习“中查看")
                                .setMiddleClickListener("确定", new DialogHint.MiddleClickListener() {
                                    @Override
                                    public void onMiddleItemClick() {
                                        dialogHint.dismiss();
                                        Intent intent = new Intent(mActivity, MainActivity.class);
                                        intent.putExtra("key_main_index", 1);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                        // With cancel turned off, the user can leave only through the button,
                        // which performs the navigation.
                        dialogHint.setCancel(false);
                        dialogHint.show();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base handling runs first, then onErrorInfo2.
                onErrorInfo2(e);
            }
        }));
    }

    /**
     * Fills course from the response; a null response leaves the current list in place.
     * hideLoading runs when the stream completes.
     */
    private void getQmkUserInfo() {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Jgsystem.UserDiaocha");
        // This request uses mUnid, while FreeBuy reads the union id from SpUtil.
        mParameters.put("unid", mUnid);
        getRxManager().add(CourseLogic.getQmkUserInfoSelector(mParameters).subscribe(new BaseSubscriber<QmkUserSelectorEntity>() {
            @Override
            public void onSuccess(QmkUserSelectorEntity userSelectorEntity) {
                if (userSelectorEntity != null) {
                    course = userSelectorEntity.getCourse();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onErrorInfo2(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }
        }));
    }

    /**
     * Both dialogs are dismissed and cleared when the screen stops, so the next BuyCourse or
     * FreeBuy call builds a new one instead of showing a stale one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (dialogUtil != null) {
            dialogUtil.dismiss();
            dialogUtil = null;
        }
        if (dialogHint != null) {
            dialogHint.dismiss();
            dialogHint = null;
        }
    }

    /**
     * Tears down in this order: bridge, EventBus registration, dialogs, loading indicator, then
     * the WebView is taken out of clContent before destroy() is called on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAndroidJs != null) mAndroidJs.onDestroy();
        if (EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().unregister(mActivity);
        }
        if (dialogHint != null) {
            dialogHint.dismiss();
        }
        if (dialogUtil != null) {
            dialogUtil.dismiss();
            dialogHint = null;
        }
        hideLoading();
        mBinding.clContent.removeView(mBinding.wvBase);
        mBinding.wvBase.destroy();
    }

    /**
     * When mCanBack is true, the bridge's onDestroy runs on every back press, even when the press
     * only steps back in WebView history; when nothing is left to go back to, or for type 6, the
     * default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (mCanBack) {
            if (mAndroidJs != null) mAndroidJs.onDestroy();
            if (mBinding.wvBase.canGoBack()) {
                mBinding.wvBase.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread, which the WebView loadUrl call below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        if (message != null) {
            //支付结果回传给网页
            if (message.getCode() == 131) {
                Bundle bundle = message.getBundle();
                if (bundle != null) {
                    int errCode = bundle.getInt("errCode");
                    String msg = bundle.getString("msg");
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("errCode", errCode);
                    jsonObject.addProperty("msg", msg);
                    String json = new Gson().toJson(jsonObject);
                    LogUtil.e("收到的支付结果为：" + json);
                    mBinding.wvBase.loadUrl("javascript:appH_pay_return(" + json + ")");
                }
            }
        }
    }

    /**
     * If a full-screen container already exists, the new request is refused by telling its own
     * callback to hide. Otherwise the view is wrapped in a black container laid over the
     * decor view. Landscape is requested only on the first call, while decorViewLayout is still
     * uncached.
     */
    private void setFullScreen(View view, WebChromeClient.CustomViewCallback callback) {
        if (fullscreenContainer != null) {
            callback.onCustomViewHidden();
            return;
        }
        fullscreenContainer = new FrameLayout(mActivity);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        // Kept so quitFullScreen can tell the WebChromeClient the custom view was hidden.
        customViewCallback = callback;
        fullscreenContainer.addView(view);//3.以下就是将我们的默认内容添加到了DecorView中
        if (decorViewLayout == null) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            View decorView = mActivity.getWindow().getDecorView();
            if (decorView instanceof FrameLayout) {
                decorViewLayout = (FrameLayout) decorView;
            }
        }
        // Added as the top child of the decor view, so the black container covers the whole
        // activity content.
        decorViewLayout.addView(fullscreenContainer);
    }

    /**
     * Does nothing unless a full-screen container exists; otherwise it asks for portrait, empties
     * the container, removes it from the decor view, clears the fields and then notifies the
     * stored callback.
     */
    private void quitFullScreen() {
        if (fullscreenContainer == null) return;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fullscreenContainer.removeAllViews();
        if (decorViewLayout == null) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            View decorView = mActivity.getWindow().getDecorView();
            if (decorView instanceof FrameLayout) {
                decorViewLayout = (FrameLayout) decorView;
            }
        }
        decorViewLayout.removeView(fullscreenContainer);
        // Clearing this field lets a later setFullScreen call go ahead, since that method refuses
        // while a container exists.
        fullscreenContainer = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

}
