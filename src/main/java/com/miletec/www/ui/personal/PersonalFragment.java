/*
 * Builds the "My" tab: it shows the user's avatar, name, birthday, phone-binding state and video
 * study time, and routes taps to the matching screens. initData first fills the views from values
 * cached in SpUtil, then RequestInfoData fetches the profile from the server, overwrites the views
 * and saves the values back to SpUtil. The profile fields kept on the instance are passed to
 * UserInfoActivity when the header is tapped. When UserInfoActivity or BindPhoneNumberActivity
 * returns its matching result code, onActivityResult calls RequestInfoData again. Most entry taps
 * also record a tracking event through BuriedPointUtil.
 */
package com.miletec.www.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentPersonalBinding;
import com.miletec.www.entity.HomeCourseEntity;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.entity.common.UserInfoEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.PlayerStatisticalUtil;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonalFragment extends BaseFragment<FragmentPersonalBinding> {

    /**
     * Holds the single instance handed out by newInstance.
     */
    private static PersonalFragment personalFragment;

    /**
     * Filled only by a successful RequestInfoData and null until then; onClick forwards these to
     * UserInfoActivity.
     */
    private String head;
    private String bname;
    private String bbirthday;
    private String bsex;

    private PlayerStatisticalUtil statisticalUtil;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static PersonalFragment newInstance() {
        if (null == personalFragment) {
            personalFragment = new PersonalFragment();
        }
        return personalFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_personal;
    }

    @Override
    public FragmentPersonalBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentPersonalBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.clDownload.setOnClickListener(this);
        mBinding.clMyCoupons.setOnClickListener(this);
        mBinding.clMySetting.setOnClickListener(this);
        mBinding.clMyOrder.setOnClickListener(this);//我的订单
        mBinding.clMyCollection.setOnClickListener(this);//我的收藏
        mBinding.clMyPhoneNumber.setOnClickListener(this);
        mBinding.clStatisticalPlayerTime.setOnClickListener(this);//我的视频课累计学习时间
        mBinding.clTjyl.setOnClickListener(this);
        mBinding.clMyZhengshu.setOnClickListener(this);
        mBinding.ivUpdate.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.tvName.setOnClickListener(this);
        mBinding.tvAge.setOnClickListener(this);
        mBinding.ive1.setOnClickListener(this);
        mBinding.rlHead.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cached values below show at once; the server request started here replaces them when
        // it succeeds.
        super.initData(savedInstanceState);
        LogUtil.e("开始加载个人中心页！");
        StatusBarUtil.getInstance(mActivity).setStatusFontColor(false)
                .setStatusColor(R.color.text_read_bg7);
        RequestInfoData();
        BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
        buriedPointEntity.setRule_id("103");
        BuriedPointUtil.setBuriedPoint(getRxManager(), "103", "我的", buriedPointEntity);
        String head = SpUtil.getString("user_head");
        if (!TextUtils.isEmpty(head)) {
            GlideUtil.getInstance().load(mActivity, head, mBinding.ivHead, R.drawable.icon_head);
        }
        String user_name = SpUtil.getString("user_name");
        if (!TextUtils.isEmpty(user_name)) {
            mBinding.tvName.setText(user_name);
        }
        String user_birthady = SpUtil.getString("user_birthday");
        if (!TextUtils.isEmpty(user_birthady)) {
            mBinding.tvAge.setText(user_birthady);
        }
        // From the cache only "bound" or "not bound" is shown; the masked number appears once
        // RequestInfoData succeeds.
        String user_bind_phone_number = SpUtil.getString("user_bind_phone_number");
        if (TextUtils.isEmpty(user_bind_phone_number)) {
            mBinding.tvBindPhoneContent.setText("未绑定");
        } else {
            mBinding.tvBindPhoneContent.setText("已绑定");
        }
        // The total-study-time TextView is handed to PlayerStatisticalUtil here; the study-time
        // entry later opens its dialog.
        statisticalUtil = PlayerStatisticalUtil.getInstance();
        statisticalUtil.setDialogView1(mActivity, mBinding.tvCurrentVideoTotalTime, 1, null);

    }

    /**
     * Requests the user profile for the stored union id. Each non-empty name, birthday and avatar
     * is saved to SpUtil and shown, so an empty value from the server leaves the cached one in
     * place.
     */
    private void RequestInfoData() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("service", "App.Users.GetUserInfo");
        parameter.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CommonLogic.getUserInfo(parameter).subscribe(new BaseSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity o) {
                //保存用户信息
                head = o.getBhead();
                if (!TextUtils.isEmpty(head)) {
                    SpUtil.putString("user_head", head);
                    GlideUtil.getInstance().load(mContext, head, mBinding.ivHead, R.drawable.icon_head);
                }
                bname = o.getBname();
                if (!TextUtils.isEmpty(bname)) {
                    SpUtil.putString("user_name", bname);
                    mBinding.tvName.setText(bname);
                }
                bbirthday = o.getBbirthday();
                if (!TextUtils.isEmpty(bbirthday)) {
                    SpUtil.putString("user_birthday", bbirthday);
                    mBinding.tvAge.setText(bbirthday);
                }
                // The sex value is kept only on the instance for UserInfoActivity and is not
                // cached.
                bsex = o.getBsex();
                String mobile = o.getMobile();
                // The mobile number is saved even when empty, so the phone entry in onClick then
                // opens the binding screen again.
                SpUtil.putString("user_bind_phone_number", mobile);
                if (TextUtils.isEmpty(mobile)) {
                    mBinding.tvBindPhoneContent.setText("未绑定");
                } else {
                    // The first three digits and the last four are kept and the middle is masked,
                    // so "12345678901" becomes "123****8901".
                    String newMobile = mobile.replaceAll("(\\d{3})\\d*(\\d{4})", "$1****$2");
                    mBinding.tvBindPhoneContent.setText("已绑定：" + newMobile);
                }
            }

            // The overrides here add nothing to BaseSubscriber's handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil reports true the tap is dropped.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (v.getId()) {
            // All six header views open the same profile editor, with request code 132 so that
            // onActivityResult can refresh afterwards.
            case R.id.iv_head:
            case R.id.iv_update:
            case R.id.rl_head:
            case R.id.tv_name:
            case R.id.tv_age:
            case R.id.iv_e1: {
                Intent mIntent = new Intent(mContext, UserInfoActivity.class);
                mIntent.putExtra("head", head);
                mIntent.putExtra("name", bname);
                mIntent.putExtra("date", bbirthday);
                // The sex value is sent under the key "six", which UserInfoActivity has to read.
                mIntent.putExtra("six", bsex);
                startActivityForResult(mIntent, 132);
                BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                buriedPointEntity.setRule_id("118");
                BuriedPointUtil.setBuriedPoint(getRxManager(), "118", "我的头像", buriedPointEntity);
            }
            break;
            case R.id.cl_my_zhengshu: {
                // Nothing opens while no URL is cached under this key.
                String url = SpUtil.getString("key_my_rongyu");
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(mContext, BaseWebViewActivity.class);
                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url);
                    intent.putExtra("key_web_type", 2);
                    startActivityForResult(intent, 101);
                }
            }
            break;
            case R.id.cl_my_coupons: {
                startActivity(new Intent(mContext, MyCouponsActivity.class));
                BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                buriedPointEntity.setRule_id("121");
                BuriedPointUtil.setBuriedPoint(getRxManager(), "121", "我的优惠券", buriedPointEntity);
            }
            break;
            case R.id.cl_download: {
                startActivity(new Intent(mContext, MyDownLoadCacheActivity.class));
                BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                buriedPointEntity.setRule_id("119");
                BuriedPointUtil.setBuriedPoint(getRxManager(), "119", "离线缓存", buriedPointEntity);
            }
            break;
            case R.id.cl_my_setting: {
                startActivity(new Intent(mContext, MySettingActivity.class));
                BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                buriedPointEntity.setRule_id("122");
                BuriedPointUtil.setBuriedPoint(getRxManager(), "122", "设置", buriedPointEntity);
            }
            break;
            case R.id.cl_my_order: {
                startActivity(new Intent(mContext, MyOrderActivity.class));
                BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                buriedPointEntity.setRule_id("120");
                BuriedPointUtil.setBuriedPoint(getRxManager(), "120", "我的订单", buriedPointEntity);
            }
            break;
            case R.id.cl_my_collection: {
                startActivity(new Intent(mContext, MyCollectionActivity.class));
            }
            break;
            case R.id.cl_my_phone_number: {
                // The binding screen opens only while no number is cached; a successful return
                // with result 135 triggers a refresh.
                if (TextUtils.isEmpty(SpUtil.getString("user_bind_phone_number"))) {
                    startActivityForResult(new Intent(mContext, BindPhoneNumberActivity.class), 134);
                } else {
                    ToastUtil.show("您已经绑定过了哦！");
                }
            }
            break;
            case R.id.cl_statistical_player_time: {
                if (null != statisticalUtil) {
                    statisticalUtil.showDialog();
                }
            }
            break;
            case R.id.cl_tjyl: {
                // Reads the host's public mOth list directly.
                if (mActivity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) mActivity;
                    if (null != mainActivity && null != mainActivity.mOth && mainActivity.mOth.size() > 1) {
                        // Reads the second entry of MainActivity's mOth, so nothing happens while the
                        // list holds fewer than two entries. Nothing happens when the host is not MainActivity.
                        HomeCourseEntity.Data.Oth oth = mainActivity.mOth.get(1);
                        if (null != oth) {
                            String url = oth.getUrl();
                            Intent intent = new Intent(mContext, BaseWebViewActivity.class);
                            intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url);
                            intent.putExtra("key_web_type", 2);
                            startActivity(intent);
                        }
                    }

                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A refresh happens only when UserInfoActivity returns 133; any other result changes
            // nothing.
            case 132: {
                if (resultCode == 133) {
                    //修改用户信息成功，重新刷新页面数据；
                    RequestInfoData();
                }
            }
            break;
            case 134: {
                if (resultCode == 135) {
                    RequestInfoData();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.getInstance(mActivity).setStatusFontColor(false)
                    .setStatusColor(R.color.text_read_bg7);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
