/*
 * Hosts a WebView that loads a URL passed in the fragment arguments and lets web pages go
 * fullscreen. initListener looks up the WebView and progress bar, and initData then configures
 * them: it binds the AndroidJs instance to this WebView and the host activity, installs a chrome
 * client that drives the progress bar and fullscreen, and loads the rewritten URL. When the host
 * is MainActivity, the AndroidJs instance and the WebView are also registered with it. Fullscreen
 * lays a black container over the window's decor view in landscape and removes it again in
 * portrait.
 */
package com.miletec.www.ui.player;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.android.buddy.widget.WebViewClient;
import com.android.common.base.BaseFragment;
import com.android.common.utils.webView.WebViewUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.rxjava1.BaseUrlManager;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.common.AndroidJs;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import org.xutils.common.util.LogUtil;

public class ExpandFragment extends BaseFragment {

    private WebView mWbContent;
    private String url;
    private AndroidJs androidJs;
    private ProgressBar mPbProgress;
    /**
     * Window's outermost FrameLayout, looked up on entering fullscreen and cleared on exit, so
     * each entry looks it up again.
     */
    private FrameLayout decorViewLayout;
    /**
     * Non-null while a custom view is shown; setFullScreen and quitFullScreen use it as the
     * fullscreen flag.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Callback from the page's current custom view; quitFullScreen calls it so the WebView learns
     * the view is gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;


    /**
     * A null bundle leaves the arguments unset, so initData finds no URL and loads nothing.
     */
    public static ExpandFragment newInstance(Bundle bundle) {
        ExpandFragment fragment = new ExpandFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_expand;
    }

    @Override
    public void initListener() {
        super.initListener();
        if (mActivity != null) {
            //设置状态栏为白色,字体为深色
            StatusBarUtil.getInstance(mActivity).setStatusColor(R.color.white).setStatusFontColor(true);
            if(mRootView!=null){
                // initData uses these views, so this lookup must run before it; if mActivity or
                // mRootView is null they stay null.
                mWbContent = mRootView.findViewById(R.id.wb_content);
                mPbProgress = mRootView.findViewById(R.id.pb_progress);
            }
        }
    }


    @Override
    public void initData(Bundle saveInstanceState) {
        Bundle arguments = getArguments();
        if(arguments!=null){
            // When no URL is present under this key, no page is loaded below.
            url = arguments.getString(CommonUser.KEY_WEB_VIEW_URL);
        }

        LogUtil.e("url:------>"+url);
        new WebViewClient().setWebViewClient(mWbContent);
        // The AndroidJs from getInstance is pointed at this WebView and, when the context is a
        // BaseActivity, at that activity.
        androidJs = AndroidJs.getInstance();
        androidJs.setWebView(mWbContent);
        if(mContext instanceof BaseActivity){
            androidJs.setActivity((BaseActivity) mContext);
            if(mContext instanceof MainActivity){
                ((MainActivity)mContext).setAndroidJs(androidJs);
            }
        }
        WebViewUtil.settings(mWbContent, androidJs, new WebChromeClient() {
            //最外层容器,自定义全屏时,动态添加布局
            private FrameLayout decorView1;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once loading reaches 100 the bar is hidden; a later load shows it again.
                if (newProgress >= 100) {
                    mPbProgress.setVisibility(View.GONE);
                } else {
                    mPbProgress.setVisibility(View.VISIBLE);
                    mPbProgress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                LogUtil.e("------------>onShowCustomView");
                setFullScreen(view,customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                LogUtil.e("------------>onHideCustomView");
                quitFullScreen();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        if(!TextUtils.isEmpty(url)){
            // The URL passes through BaseUrlManager.rewrite before it is loaded.
            mWbContent.loadUrl(BaseUrlManager.rewrite(url));
        }

        if(mContext instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) mContext;
            if(mainActivity!=null){
                mainActivity.setWebView(mWbContent);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //页面是显示
        if (!hidden && mActivity != null) {
            // On becoming visible the status bar takes the text_read_bg7 color and the opposite
            // font setting from the one made in initListener.
            StatusBarUtil.getInstance(mActivity).setStatusFontColor(false).setStatusColor(R.color.text_read_bg7).setStatusViewHeight(getView());
        }
    }


    private void setFullScreen(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Only one custom view is allowed at a time. A second one is refused by telling its own
        // callback that the view is hidden.
        if (fullscreenContainer != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        if (mActivity != null) {
            // The page's view goes into a new black container, and its callback is kept so
            // quitFullScreen can report the exit.
            fullscreenContainer = new FrameLayout(mActivity);
            fullscreenContainer.setBackgroundColor(Color.BLACK);
            this.customViewCallback = customViewCallback;
            fullscreenContainer.addView(view);
            if (decorViewLayout == null) {
                // Landscape is requested only while decorViewLayout is null, which holds on every
                // entry because quitFullScreen clears it.
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                //鉴定Activity window最外层容器是不是FrameLayout
                View decorView = mActivity.getWindow().getDecorView();
                if (decorView instanceof FrameLayout) {
                    decorViewLayout = (FrameLayout) decorView;
                }
            }
            decorViewLayout.addView(fullscreenContainer);
        }
    }

    private void quitFullScreen() {
        // There is nothing to undo when no custom view is shown, such as on a repeated
        // onHideCustomView.
        if (fullscreenContainer == null) return;

        if (mActivity != null) {
            // Order matters: back to portrait, empty the container, detach it from the window,
            // then tell the page the view is hidden and clear all three fields so the next
            // setFullScreen starts fresh.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullscreenContainer.removeAllViews();
            if (decorViewLayout == null) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                //鉴定Activity window最外层容器是不是FrameLayout
                View decorView = mActivity.getWindow().getDecorView();
                if (decorView instanceof FrameLayout) {
                    decorViewLayout = (FrameLayout) decorView;
                }
            }
            decorViewLayout.removeView(fullscreenContainer);

            this.fullscreenContainer = null;
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
            this.decorViewLayout = null;
        }
    }

}
