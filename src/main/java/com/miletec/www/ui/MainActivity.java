/*
 * Hosts the app's four-tab main screen: a bottom radio group and an intent extra both call
 * setIndex, which swaps the fragment in the content container and checks the matching button. At
 * start it also reports the device identity to the server, which may force the user back to login,
 * and it sets up a five-second countdown whose finish starts a version check. Fragments feed
 * shared state back through the public setters: the extension-tab links, the WebView and its
 * JavaScript bridge. That state drives the back key and teardown.
 */
package com.miletec.www.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.AppUtil;
import com.android.common.utils.DownCountTimeUtil;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.utils.ActivityManager;
import com.android.helper.utils.DeviceUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMainBinding;
import com.miletec.www.entity.HomeCourseEntity;
import com.miletec.www.entity.common.CommonDefaultResult;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.AndroidJs;
import com.miletec.www.ui.common.LoginActivity;
import com.miletec.www.ui.course.CourseFragment;
import com.miletec.www.ui.personal.PersonalFragment;
import com.miletec.www.ui.player.ExpandFragment;
import com.miletec.www.ui.player.PlayerFragment;
import com.miletec.www.utils.ApkUpdateUtil;
import com.miletec.www.utils.AppVersionUtil;
import com.miletec.www.utils.FileUtil;
import com.miletec.www.utils.FragmentUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main activity; other activities are finished when it starts, so it is the root of the task.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * WebView registered through setWebView; when set, the back key navigates its history before
     * any exit handling.
     */
    private WebView mExpandFragment;
    /**
     * JavaScript bridge registered through setAndroidJs; released on each back press while a
     * WebView is registered, and again in onDestroy.
     */
    public AndroidJs mAndroidJs;
    /**
     * Extension-tab links supplied through setOth; only the first entry's URL is read, and only
     * when tab 2 is built.
     */
    public List<HomeCourseEntity.Data.Oth> mOth;
    /**
     * Status bar height loaded from preferences at start; 0 is simply used if nothing was stored.
     */
    public int mStatusHeight;

    /**
     * Countdown of 5000 ms with 1000 ms ticks; only its finish does work, and onStop clears it.
     */
    private final DownCountTimeUtil download = new DownCountTimeUtil();
    /**
     * Time of the back press that last showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    private long firstTime = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        mStatusHeight = SpUtil.getInt("status_height");
        ActivityManager.getInstance().finishAllOtherActivity();
        // Tab to open first, passed by the caller; 0 is the home tab, and values outside 0..3 open
        // nothing.
        int index = getIntent().getIntExtra("key_main_index", 0);
        setIndex(index);
        download.setCountdown(5000, 1000, new DownCountTimeUtil.CallBack() {
            @Override
            public void onTick(long millisUntilFinished, long seconds) {

            }

            @Override
            public void onFinish() {
                checkVersion();
            }
        });
        // Maps each bottom button to its tab index; any other id is ignored.
        mBinding.clButtom.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cb_home:
                    setIndex(0);
                    break;
                case R.id.cb_course:
                    setIndex(1);
                    break;
                case R.id.cb_expand:
                    setIndex(2);
                    break;
                case R.id.cb_personal:
                    setIndex(3);
                    break;
                default:
                    break;
            }
        });

        setOutApp();

    }

    private void setOutApp() {
        // Identity previously stored in preferences; each value falls back to a fresh one when
        // empty, and both are sent as did and dname.
        String oldDeviceId = SpUtil.getString("key_device_id");
        String oldDeviceName = SpUtil.getString("key_device_name");
        if (TextUtils.isEmpty(oldDeviceId)) {
            oldDeviceId = AppVersionUtil.getInstance(mActivity).getDeviceId();
        }
        if (TextUtils.isEmpty(oldDeviceName)) {
            oldDeviceName = AppUtil.INSTANCE.getDeviceBrand() + "-" + AppUtil.INSTANCE.getDeviceModel();
        }
        DeviceUtil util = DeviceUtil.getInstance();
        String newDeviceId = util.getAndroidId(mActivity);
        // The device id saved in a file is looked up under the SD card path first, then under the
        // app's files directory.
        String toFileDeviceId = util.getDeviceIdForFile(util.getSdPath());
        if (TextUtils.isEmpty(toFileDeviceId)) {
            toFileDeviceId = util.getDeviceIdForFile(util.getFilesDirPath(mActivity));
        }
        LogUtil.e("新的did:" + newDeviceId + "  存入的did: " + toFileDeviceId);

        // Three outcomes set didnew and didupdate. With no saved id, the current Android ID is
        // written and sent as didnew, and didupdate stays empty. With a saved id A and a current
        // id B, B is written and the request carries didnew=A and didupdate=B. When both match,
        // only didnew=A is sent.
        boolean isOld = TextUtils.isEmpty(toFileDeviceId);
        String mNewDeviceId = "";
        String mOldDeviceId;
        if (isOld) {
            // no stored did yet: write the current one and report it
            mOldDeviceId = newDeviceId;

            LogUtil.e("没有任何did,写入did: " + newDeviceId);
            util.writeDeviceId(mActivity, newDeviceId);
        } else {
            if (!TextUtils.equals(newDeviceId, toFileDeviceId)) {
                util.writeDeviceId(mActivity, newDeviceId);

                LogUtil.e("有老的did,和新的did 不同，写入新的did: " + newDeviceId);
                mNewDeviceId = newDeviceId;
            } else {
                LogUtil.e("有老的did,和新的did相同！ ");
            }
            mOldDeviceId = toFileDeviceId;
        }
        //设备过多的检测
        Map<String, String> mapDeviceOut = new HashMap<>();
        mapDeviceOut.put("service", "App.Appservice.GetUserTermOrder");
        mapDeviceOut.put("unid", SpUtil.getString("wx_unionid"));
        mapDeviceOut.put("type", "1");
        mapDeviceOut.put("did", oldDeviceId);
        mapDeviceOut.put("dname", oldDeviceName);
        mapDeviceOut.put("didnew", mOldDeviceId);
        mapDeviceOut.put("didupdate", mNewDeviceId);//新的did，如果有给值表示做过变更

        // The subscription is added to the activity's Rx manager so it is tied to the screen's
        // lifetime.
        getRxManager().add(CourseLogic.getLearning(mapDeviceOut).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String d) {
                // An empty body or a JSON array means no device-limit problem, so nothing is
                // shown.
                if (TextUtils.isEmpty(d)) return;
                if (JSON.isValidArray(d)) {
                    return;
                }
                LogUtil.e("设备过多的处理");
                CommonDefaultResult mResult = JSON.parseObject(d, CommonDefaultResult.class);
                if (mResult == null) return;
                // Only code "err" with code_no "4001" is handled; the server message is shown in a
                // dialog that cannot be cancelled.
                if (TextUtils.equals(mResult.getCode(), "err") && TextUtils.equals(mResult.getCode_no(), "4001")) {
                    String msg = mResult.getMsg();
                    DialogHint.getInstance(mActivity, DialogHint.Type_single_click, DialogHint.Type_black)
                            .setTitle("提示")
                            .setMsg(msg)
                            .setCancel(false)
                            .setMiddleClickListener("确定", () -> {
                                // Login is started before preferences are cleared and this
                                // activity is finished, so the saved session is gone once the user
                                // confirms.
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                mActivity.startActivity(intent);
                                SpUtil.clear();
                                mActivity.finish();
                            })
                            .show();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MainActivity.this.onErrorInfo(e);
            }
        }));
    }

    public void checkVersion() {
        // An update is only attempted when an SD card path exists; otherwise the user is told to
        // download manually from settings.
        if (TextUtils.isEmpty(FileUtil.getInstance(mActivity).getSDCardPath())) {
            ToastUtil.show("Sd卡路径为空，请在设置界面选择手动下载!");
        } else {
            new ApkUpdateUtil().checkVersion(mActivity);
        }
    }

    /**
     * Each case replaces the content container's fragment under the tag "0" to "3". The matching
     * bottom button is then checked with the boolean returned by FragmentUtil.replace.
     */
    private void setIndex(int index) {
        switch (index) {
            case 0:
                boolean f0 = FragmentUtil.replace(mActivity, R.id.fl_content, CourseFragment.newInstance(), "0");
                mBinding.cbHome.setChecked(f0);
                break;
            case 1:
                boolean f1 = FragmentUtil.replace(mActivity, R.id.fl_content, PlayerFragment.newInstance(), "1");
                mBinding.cbCourse.setChecked(f1);
                break;
            case 2:
                // The extension fragment gets the first link's URL when setOth has supplied a
                // non-empty list; otherwise it gets an empty bundle.
                Bundle bundle = new Bundle();
                if (mOth != null && !mOth.isEmpty()) {
                    HomeCourseEntity.Data.Oth v = mOth.get(0);
                    if (v != null) {
                        String url = v.getUrl();
                        bundle.putString(CommonUser.KEY_WEB_VIEW_URL, url);
                    }
                }
                boolean f2 = FragmentUtil.replace(mActivity, R.id.fl_content, ExpandFragment.newInstance(bundle), "2");
                mBinding.cbExpand.setChecked(f2);
                break;

            case 3:
                boolean f3 = FragmentUtil.replace(mActivity, R.id.fl_content, PersonalFragment.newInstance(), "3");
                mBinding.cbPersonal.setChecked(f3);
                break;
        }
    }

    public void setAndroidJs(AndroidJs androidJs) {
        this.mAndroidJs = androidJs;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down phase of the back key is handled; other keys and key-up go straight to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //keyCode == KeyEvent.KEYCODE_BACK 返回键   event.getAction() == KeyEvent.ACTION_DOWN 按下
            if (mExpandFragment != null) {
                // The bridge is released on every back press while a WebView is registered, even
                // when the press only navigates inside the page.
                if (mAndroidJs != null) {
                    mAndroidJs.onDestroy();
                }
                if (mExpandFragment.canGoBack()) {
                    mExpandFragment.goBack();// 返回前一个页面
                    return true;
                } else {
                    long secondTime = System.currentTimeMillis();
                    // Double-press exit: a press at 10000 ms with firstTime 0 shows the hint and
                    // stores 10000. A second press at 11500 is 1500 ms later, not over 2000, so
                    // the app exits; that press is not consumed and falls through to the default
                    // handling.
                    if (secondTime - firstTime > 2000) {
                        ToastUtil.show("再按一次退出巴迪英语");
                        firstTime = secondTime;
                        return true;
                    } else {
                        LogUtil.e("------>fragment--->exit");
                        ActivityManager.getInstance().AppExit(mActivity);
                    }
                }
            } else {
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {
                    ToastUtil.show("再按一次退出巴迪英语");
                    firstTime = secondTime;
                    return true;
                } else {
                    LogUtil.e("------>activity--->exit");
                    ActivityManager.getInstance().AppExit(mActivity);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //==================================================home课程影响======================================================
    public void setOth(List<HomeCourseEntity.Data.Oth> oth) {
        // Stored for later use; it only takes effect the next time tab 2 is built.
        this.mOth = oth;
    }

    public void setWebView(WebView webView) {
        // Registering a WebView changes the back key from plain double-press exit to in-page
        // history navigation first.
        this.mExpandFragment = webView;
    }

    /**
     * 释放
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Clears the countdown when the screen is no longer visible.
        download.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the JavaScript bridge if a fragment registered one.
        if (mAndroidJs != null) {
            mAndroidJs.onDestroy();
        }
    }

    @Override
    public ActivityMainBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates the view binding that supplies the bottom buttons and content container used
        // above.
        return ActivityMainBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }
}
