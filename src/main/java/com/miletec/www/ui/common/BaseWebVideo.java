/*
 * Shows a web page in a WebView and supports fullscreen video. The launching intent supplies the
 * URL, course identifiers and display flags. initData reads those extras and applies the title and
 * status bar settings. It then calls initType, which may save a view-history entry, and initWeb,
 * which attaches AndroidJs and a MyWebChromeClient before loading the rewritten URL. The inner
 * chrome client uses the activity's progress bar, root layout and WebView fields to show loading
 * progress, set the title and swap the WebView for the fullscreen view. Leaving goes through
 * finishActivity, which steps back through the WebView history first and then returns
 * intentForActivity with result code 102.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.buddy.widget.WebViewClient;
import com.android.common.utils.LogUtil;
import com.android.common.utils.statusBar.StatusBarUtil;
import com.android.common.utils.webView.WebViewUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityWebViewBinding;
import com.miletec.www.global.CommonUser;
import com.miletec.www.rxjava1.BaseUrlManager;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseWebVideo extends BaseActivity<ActivityWebViewBinding> {

    private WebView mWebView;
    /**
     * Obtained through AndroidJs.getInstance in initWeb and given this WebView and activity before
     * the settings attach it to the page.
     */
    private AndroidJs androidJs;
    private String mUrl;
    /**
     * Read from key_web_type with a default of 0; only the value 1 makes initType save a history
     * entry.
     */
    private int mType;
    private String mTSuiJi;
    private String mCourseId;
    private String mUnitId;
    private String mContentId;
    /**
     * Only the first non-null entry of this list is used, and only for its content_sub_id.
     */
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> mMContentList;
    private ProgressBar progress;


    //原始布局
    private LinearLayout mRootLayout;


    //按返回键要传递的值
    private final Intent intentForActivity = new Intent();


    //是否显示 title、状态栏
    private boolean isTitleVisibility = true;
    private boolean isStatusVisibility = true;


    @Override
    public void initView() {
        super.initView();
        mWebView = mBinding.mWebView;

        mRootLayout = mBinding.fragment;

        progress = mBinding.progress;
        // The bar starts out visible so loading shows before the first progress callback, and
        // MyWebChromeClient hides it once progress reaches 100.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The title bar's back button goes through finishActivity, so it follows the same
        // history-then-result path as the hardware back key.
        mBinding.baseTitle.setBackCLickListener(mActivity, v -> finishActivity());
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra(CommonUser.KEY_WEB_VIEW_URL);
            mType = intent.getIntExtra("key_web_type", 0);

            mTSuiJi = intent.getStringExtra("key_t_sui_ji");
            mCourseId = intent.getStringExtra("key_course_id");
            mUnitId = intent.getStringExtra("key_unit_id");
            mContentId = intent.getStringExtra("key_content_id");
            mMContentList = intent.getParcelableArrayListExtra("key_words_item_list");

            // The return intent is filled here, before the page loads, so a result is ready even
            // if the user leaves at once; both positions default to 0 when missing.
            intentForActivity.putExtra("key_content_id", mContentId);
            intentForActivity.putExtra("key_position", intent.getIntExtra("key_position", 0));
            intentForActivity.putExtra("KEY_PARENT_POSITION", intent.getIntExtra("KEY_PARENT_POSITION", 0));

            isTitleVisibility = intent.getBooleanExtra("key_title_visibility", true);
            // The title bar is hidden only when the extra is explicitly false; a missing extra
            // leaves it as inflated.
            initTitleVisibility();

            isStatusVisibility = intent.getBooleanExtra("key_status_visibility", true);
            initStatusVisibility();
        }

        // Without an intent the fields keep their defaults (type 0, null strings), so no history
        // is saved.
        initType(mType);

        initWeb();
    }

    private void initTitleVisibility() {
        if (!isTitleVisibility) {
            mBinding.baseTitle.setVisibility(View.GONE);
        }
    }

    private void initStatusVisibility() {
        if (!isStatusVisibility) {
            StatusBarUtil.getInstance(mActivity).hideVirtualButtons();
        }
    }

    private void initType(int type) {
        // For example, key_web_type 1 sends a SaveUserHistory request, while 0 or a missing extra
        // sends nothing.
        if (type == 1) {
            saveRead();
        }
    }

    private void initWeb() {
        // If mWebView was not assigned in initView, nothing is configured or loaded.
        if (mWebView != null) {
            androidJs = AndroidJs.getInstance();
            androidJs.setWebView(mWebView);
            androidJs.setActivity(this);
            WebViewUtil.settings(mWebView, androidJs, new MyWebChromeClient());
            new WebViewClient().setWebViewClient(mWebView);

            // The URL from the intent is passed through BaseUrlManager.rewrite before loading
            // rather than used directly.
            mWebView.loadUrl(BaseUrlManager.rewrite(mUrl));
        }
    }

    private void saveRead() {
        // The empty default means content_sub_id is left out of the request when the list is null,
        // empty or holds only nulls.
        String mContentSubId = "";
        if (mMContentList != null) {
            int size = mMContentList.size();
            if (size > 0) {

                // The first non-null entry wins even if its sub id is empty. For example, [null,
                // A, B] takes A's id, and if that id is empty the key is still omitted.
                for (int i = 0; i < size; i++) {
                    WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean = mMContentList.get(i);
                    if (gpcontentBean != null) {
                        mContentSubId = gpcontentBean.getContent_sub_id();
                        break;
                    }
                }

            }
        }

        // A fresh map replaces mParameters on each call, so values from an earlier request never
        // leak into this one.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Coursenew.SaveUserHistory");
        mParameters.put("unid", mUnid);
        mParameters.put("term_suiji", mTSuiJi); //要传期项目的id
        mParameters.put("course_id", mCourseId); //课程id
        mParameters.put("unit_id", mUnitId); //单元id
        if (!TextUtils.isEmpty(mContentSubId)) {
            mParameters.put("content_sub_id", mContentSubId); //子栏目id
        }
        mParameters.put("unitcontent_id", mContentId); //内容id
        // The subscription is added to the RxManager; success and failure are only logged and the
        // user sees neither.
        getRxManager().add(CourseLogic.saveCourseState(mParameters).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("点击状态保存成功！");
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtil.e("点击状态保存失败！");
            }
        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity, so page activity stops
        // while the screen is in the background.
        if (mWebView != null) mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) mWebView.onResume();
    }

    @Override
    public void onBackPressed() {
        // finishActivity finishes after setting the result; a finish before it would drop the result.
        finishActivity();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the base class runs its own teardown.
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }

    /**
     * Back navigation walks the page history before leaving. For example, after following two
     * links, the first two presses go back a page each and the third sets result 102 with
     * intentForActivity and finishes. With no WebView it finishes at once.
     */
    private void finishActivity() {
        if (mWebView == null) {
            setResult(102, intentForActivity);
            finish();
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            setResult(102, intentForActivity);
            finish();
        }
    }

    @Override
    public ActivityWebViewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityWebViewBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_view;
    }


    /**
     * 播放视频所调用的函数
     */
    class MyWebChromeClient extends WebChromeClient {

        /**
         * mCustomView is non-null exactly while a fullscreen view is shown; the callback is kept
         * so the page can be told when that view goes away.
         */
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private View mCustomView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, progress 45 shows the bar at 45, and 100 hides it.
            if (newProgress >= 100) {
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
                progress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // An empty page title hides the title bar. A non-empty one shows it only when the
            // caller did not turn the title off.
            if (TextUtils.isEmpty(title)) {
                mBinding.baseTitle.setVisibility(View.GONE);
            } else {
                if (isTitleVisibility) {
                    mBinding.baseTitle.setVisibility(View.VISIBLE); //显示title
                    mBinding.baseTitle.setTitle(title);
                }
            }

        }

        //进入全屏
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            LogUtil.e("------ onShowCustomView");
            // A second fullscreen request while one is already shown is declined immediately
            // through its callback, so only one custom view is ever attached.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The video view is added to the root layout and the WebView is hidden, so the video
            // takes the page's place while the screen turns landscape.
            mRootLayout.addView(mCustomView);//设置view赋值
            mCustomViewCallback = callback;
            mWebView.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置当前activity 为横屏
        }

        //退出全屏
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            LogUtil.e("------ onHideCustomView");
            // The WebView is made visible again even when no custom view is tracked.
            mWebView.setVisibility(View.VISIBLE);
            if (mCustomView == null)
                return;
            mCustomView.setVisibility(View.GONE);
            mRootLayout.removeView(mCustomView);
            // The page is told the view is hidden only after it has been removed. Clearing
            // mCustomView then lets the next onShowCustomView go through.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置当前activity 为竖屏

        }
    }


}
