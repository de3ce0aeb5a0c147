/*
 * Lets the user edit the baby's avatar, nickname, sex and birthday, then posts the changes to the
 * server as a multipart form. initView fills the form from the intent extras head, name, date and
 * six and keeps those values as a baseline. initData reads a release flag that blocks the avatar
 * picker. onClick sends taps on the avatar, the birthday field and the title's right button to
 * their handlers. updateUserInfo compares the form with the baseline, stops with a toast when
 * nothing changed, and otherwise uploads the fields plus the new photo file, returning result 133
 * on success.
 */
package com.miletec.www.ui.personal;

import com.miletec.www.rxjava1.BaseUrlManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.android.selector.photo.PhotoUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityUserInfoBinding;
import com.miletec.www.entity.common.ReleaseVersionBean;
import com.miletec.www.global.CommonUser;
import com.miletec.www.global.ReleaseModel;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.RxPermissionsUtil;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.dialog.BaseDialogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

/****************
 * 功能描述：宝宝信息的修改
 *
 *
 ****************/
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    /**
     * Opens the camera or the gallery and returns the chosen image paths as a list.
     */
    private final PhotoUtil mPhotoUtil = new PhotoUtil();
    private final RxPermissionsUtil rxPermissionsUtil = new RxPermissionsUtil();
    protected BaseDialogUtil mBaseDialogUtil = BaseDialogUtil.getInstance();
    /**
     * photo_path holds the image picked in this session; updateUserInfo falls back to bhead when
     * it is still empty.
     */
    private String currentTime,photo_path;
    /**
     * Values read from the form on each submit; mSix keeps its earlier value, null the first time,
     * when no sex button is checked.
     */
    private String mNickName,mSix,mData;
    private RequestParams requestParams;
    /**
     * Baseline values from the intent; after initView they are never null, and updateUserInfo
     * compares them with the form to detect edits.
     */
    private String bhead,bname,bdate,bsix;
    private ReleaseModel viewModel;
    /**
     * Set to true when the release check returns "r"; while true, avatar taps are ignored.
     */
    private boolean isRelease = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivHead.setOnClickListener(this);
        mBinding.tvSelectorBirthday.setOnClickListener(this);
        // The right button in the title bar is the submit action and leads to updateUserInfo.
        mBinding.baseTitle.findViewById(R.id.tv_right).setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        bhead = intent.getStringExtra("head");
        bname = intent.getStringExtra("name");
        bdate = intent.getStringExtra("date");
        bsix = intent.getStringExtra("six");
        //信息的判断
        if (TextUtils.isEmpty(bhead)) bhead = "";
        // Turning null into "" matters because TextUtils.equals(null, "") is false. With no name
        // extra and an empty nickname, bname "" equals mNickName "", so the name counts as
        // unchanged.
        if (TextUtils.isEmpty(bname)) bname = "";
        if (TextUtils.isEmpty(bdate)) bdate = "";
        if (TextUtils.isEmpty(bsix)) bsix = "";
        //赋予初始的值
        if (!TextUtils.isEmpty(bhead)) //宝宝头像
        GlideUtil.getInstance().load(mActivity, bhead, mBinding.ivHead,R.drawable.icon_head);
        // Any sex value other than "1" or "2" leaves both radio buttons unchecked.
        TextUtil.setText(mBinding.etImputNickname, bname); //宝宝的昵称
        TextUtil.setText(mBinding.tvSelectorBirthday, bdate); //宝宝的生日
        if (TextUtils.equals(bsix,"1")) {
            mBinding.rbtSix1.setChecked(true);
        }else if (TextUtils.equals(bsix,"2")) {
            mBinding.rbtSix2.setChecked(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ReleaseModel.class);

        // The callback only sets isRelease; returning null satisfies the Kotlin Unit return type.
        viewModel.getRelease(this, new Function1<ReleaseVersionBean, Unit>() {
            @Override
            public Unit invoke(ReleaseVersionBean releaseVersionBean) {
                LogUtil.e("releaseVersionBean = "+releaseVersionBean.toString());
                // Objects.equals makes a null getAndcheck count as not in release state.
                isRelease = Objects.equals(releaseVersionBean.getAndcheck(), "r");
                return null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that ClickUtil flags as too soon after the last one are dropped before any branch
        // runs.
        if (ClickUtil.checkClickTime()) return; //防止快速点击
        int id = v.getId();
        if (id == R.id.iv_head) {
            if (isRelease) {
                LogUtil.e("发版状态下，不允许点击头像...");
                return;
            }
            // The popup offers two sources, the camera (tv_pz) and the gallery (tv_from_xc), each
            // behind its own permission request.
            mBaseDialogUtil.setResource(mActivity,R.layout.popup_photo_video_selector);
            mBaseDialogUtil.show();
            View contentView = mBaseDialogUtil.getContentView();
            // The popup is dismissed right after the camera opens, not when the photo comes back;
            // a non-empty result goes to ResultPlayPhoto.
            contentView.findViewById(R.id.tv_pz).setOnClickListener(v12 -> rxPermissionsUtil.request(mActivity, CommonUser.PERMISSION_CAMERA, "", granted -> {
                mPhotoUtil.openPhotoCamera(mActivity, photos -> {
                    if (!photos.isEmpty()){
                        ResultPlayPhoto(photos);
                    }
                });
                mBaseDialogUtil.dismiss();
                return null;
            }));
            contentView.findViewById(R.id.tv_from_xc).setOnClickListener(v1 -> rxPermissionsUtil.request(mActivity, CommonUser.PERMISSION_EXTERNAL, "", granted -> {
                mPhotoUtil.openPhotoGallery(mActivity, photos -> {
                    if (!photos.isEmpty()){
                        ResultPlayPhoto(photos);
                    }
                },1);
                mBaseDialogUtil.dismiss();
                return null;
            }));
        }else if (id == R.id.tv_selector_birthday) {
            selectorDate();
        }else if (id == R.id.tv_right) {
            updateUserInfo();
        }
    }

    private void updateUserInfo() {
        List<KeyValue> listParams = new ArrayList<>();

        // Without a new photo, photo_path takes the original head so the avatar counts as
        // unchanged and no file is attached.
        if (TextUtils.isEmpty(photo_path))
            photo_path = bhead;

        mNickName = mBinding.etImputNickname.getText().toString().trim(); //昵称
        int checkedButton = mBinding.rgSix.getCheckedRadioButtonId(); //性别
        if (checkedButton == R.id.rbt_six_1) {
            mSix = "1";
        }else if (checkedButton == R.id.rbt_six_2) {
            mSix = "2";
        }
        mData = mBinding.tvSelectorBirthday.getText().toString().trim(); //生日

        // When all four values match the baseline, the user gets a toast and no request is sent.
        if (TextUtils.equals(bhead,photo_path)
                && TextUtils.equals(bname,mNickName)
                && TextUtils.equals(bsix,mSix)
                && TextUtils.equals(bdate,mData)) {
            ToastUtil.show("请修改信息后在提交！");
            return;
        }

        listParams.add(new KeyValue("service","App.Users.BabyInfo")); // 添加参数
        listParams.add(new KeyValue("unid",mUnid));// 添加参数
        listParams.add(new KeyValue("birthday",mData)); // 添加参数
        // The file part is added only when a new image path differs from the original head, i.e. a
        // photo was picked.
        if (!TextUtils.equals(photo_path,bhead)) {
            listParams.add(new KeyValue("file", new File(photo_path)));
        }
        listParams.add(new KeyValue("baby_name", mNickName));
        listParams.add(new KeyValue("baby_sex", mSix));

        // The base URL goes through BaseUrlManager.rewrite before being used as the request
        // target.
        requestParams = new RequestParams(BaseUrlManager.rewrite("https://web.app.example/"));
        requestParams.setMultipart(true); // 有上传文件时使用multipart表单,
        requestParams.setAsJsonContent(true);

        // 自定义参数
        MultipartBody body = new MultipartBody(listParams, "UTF-8");
        requestParams.setRequestBody(body); // 上传文件参数
        LogUtil.e("parame:" + requestParams.toString());

        // onStarted shows the loading view and makes baseError visible; onFinished, onError and
        // onCancelled each hide them again.
        x.http().post(requestParams, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtil.show("宝宝信息修改成功！");
                // Result code 133 reaches the calling screen through setResult before this one
                // closes.
                setResult(133); //返回刷新的标识
                finish();
                LogUtil.e("onSuccess！");
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideLoading();
                mBinding.baseError.setVisibility(View.GONE);
                LogUtil.e("onError！" + ex.getMessage());
            }
            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.e("onCancelled:" + cex.getMessage().toLowerCase());
                hideLoading();
                mBinding.baseError.setVisibility(View.GONE);
            }
            @Override
            public void onFinished() {
                hideLoading();
                mBinding.baseError.setVisibility(View.GONE);
                LogUtil.e("onFinished！");
            }
            @Override
            public void onWaiting() {
            }
            @Override
            public void onStarted() {
                LogUtil.e("onStarted！");
                showLoading();
                mBinding.baseError.setVisibility(View.VISIBLE);
            }
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }
        });


    }

    private void selectorDate() {
        TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Builds the birthday as year-month-day, parsing the month as an int so it loses
                // its leading zero while the day keeps its zero. For example, month 03 and day 05
                // give "-3-05".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
                String str = sdf.format(date);
                String str1 = sdf1.format(date);
                String str2 = sdf2.format(date);
                int i = Integer.parseInt(str1);
                currentTime = str + "-" + i + "-" + str2;
                mBinding.tvSelectorBirthday.setText(currentTime);
                LogUtil.e("date:" + currentTime);
            }
        }).setTitleText("宝宝生日").setTitleSize(16).build();
        pvTime.show();
    }

    /**
     * Only the first path is used; both callers pass this a list only after checking it is not
     * empty.
     */
    private void ResultPlayPhoto(List<String> photos) {
        photo_path = photos.get(0);
        LogUtil.e("photo_path:"+photo_path);
        // Empty paths are stored but not shown.
        if (!TextUtils.isEmpty(photo_path)) {
            GlideUtil.getInstance().load(mActivity, photo_path, mBinding.ivHead,R.drawable.icon_head);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public ActivityUserInfoBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityUserInfoBinding.inflate(inflater,container,attachToRoot);
    }

}
