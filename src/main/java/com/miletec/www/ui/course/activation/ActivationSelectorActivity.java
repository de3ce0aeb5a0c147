/*
 * Shows the courses of an activation card passed in by intent, loads the user's first saved
 * address from the server, lets the user pick one course and an address, and then submits the card
 * to the activation service. The selection lives in fields: the course click handlers set
 * term_suiji, and either the address load or the address manager's result sets mOrderAddress.
 * activation() refuses to send the request until both are non-empty. On a "succ" response it opens
 * ConversionSuccessActivity.
 */
package com.miletec.www.ui.course.activation;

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
import com.miletec.www.adapter.course.AddressManagerActivity;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityActivationSelectorBinding;
import com.miletec.www.entity.AssociatedResultEntity;
import com.miletec.www.entity.course.VerificationExchangeEntity;
import com.miletec.www.entity.course.VerificationExchangeEntity.DataBean;
import com.miletec.www.entity.course.VerificationExchangeEntity.DataBean.CourseBean;
import com.miletec.www.entity.course.getAddressEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivationSelectorActivity extends BaseActivity<ActivityActivationSelectorBinding> {

    /**
     * Copied from the intent's DataBean. The card number is later sent under "cardnum" and the
     * password under "number".
     */
    private String number;
    private String password;
    /**
     * Id of the address currently shown, handed to the address manager under "key_pay_address_id";
     * stays null until an address loads.
     */
    private String mid;
    /**
     * mAddress is the display string, with the province left out when it is empty. mOrderAddress
     * prefixes name and tel to it and is what gets submitted; a null or empty value blocks
     * activation.
     */
    private String mAddress;
    private String mOrderAddress;
    /**
     * Key of the chosen course; stays null until a course view is clicked, and activation() checks
     * it second, after the address.
     */
    private String term_suiji;
    /**
     * Courses from the card; null when the intent carried no activation extra, which makes every
     * course click a no-op.
     */
    private List<VerificationExchangeEntity.DataBean.CourseBean> course;

    /**
     * Routes every clickable view to this activity's onClick, which dispatches on view id.
     */
    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvAssociated.setOnClickListener(this);
        mBinding.ivItem1.setOnClickListener(this);
        mBinding.ivItem2.setOnClickListener(this);
        mBinding.ivItem3.setOnClickListener(this);
        mBinding.ctv1.setOnClickListener(this);
        mBinding.ctv2.setOnClickListener(this);
        mBinding.ctv3.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivAddress.setOnClickListener(this);

    }

    /**
     * The address request is fired first; its subscriber fills the address views whenever the
     * response arrives, independently of the course setup below.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取地址列表
        getAddress();

        StatusBarUtil.getInstance(mActivity).setStatusTranslucent().setStatusFontColor(false);

        Intent intent = getIntent();
        // Without the "key_activation" extra the title and course views keep their layout defaults
        // and course stays null.
        DataBean activationEntity = intent.getParcelableExtra("key_activation");
        if (activationEntity != null) {

            String title = activationEntity.getTitle();
            mBinding.tv1.setText(title);
            number = activationEntity.getNumber();
            password = activationEntity.getPassword();
            TextUtil.setText(mBinding.tv1, title);
            course = activationEntity.getCourse();

            // The layout is chosen by count: one course shows the single layout with ivItem3, two
            // show the double layout with ivItem1 and ivItem2, and three or more fall back to the
            // single layout showing only course 0. For example, with size 3 only the first course
            // can be selected.
            if (course != null && course.size() > 0) {
                int size = course.size();
                if (size == 1) {
                    mBinding.clSingle.setVisibility(View.VISIBLE);
                    mBinding.clDouble.setVisibility(View.GONE);
                    CourseBean courseBean = course.get(0);
                    if (courseBean != null) {
                        String second_img = courseBean.getSecond_img();
                        GlideUtil.getInstance().load(mActivity, second_img, mBinding.ivItem3);
                    }
                } else if (size == 2) {
                    mBinding.clSingle.setVisibility(View.GONE);
                    mBinding.clDouble.setVisibility(View.VISIBLE);
                    CourseBean courseBean = course.get(0);
                    if (courseBean != null) {
                        String second_img = courseBean.getSecond_img();
                        GlideUtil.getInstance().load(mActivity, second_img, mBinding.ivItem1);
                    }
                    CourseBean courseBean2 = course.get(1);
                    if (courseBean2 != null) {
                        String second_img = courseBean2.getSecond_img();
                        GlideUtil.getInstance().load(mActivity, second_img, mBinding.ivItem2);
                    }
                } else {
                    mBinding.clSingle.setVisibility(View.VISIBLE);
                    mBinding.clDouble.setVisibility(View.GONE);
                    CourseBean courseBean = course.get(0);
                    if (courseBean != null) {
                        String second_img = courseBean.getSecond_img();
                        GlideUtil.getInstance().load(mActivity, second_img, mBinding.ivItem3);
                    }
                }

            }
        }
    }

    //获取地址管理列表
    private void getAddress() {
        // Unlike activation(), this request reads the union id directly from shared preferences
        // under "wx_unionid".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "App.Appservice.GetAddress");
        paramsMap.put("unid", SpUtil.getString("wx_unionid"));
        getRxManager().add(CourseLogic.getAddressManager(paramsMap).subscribe(new BaseSubscriber<getAddressEntity>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onErrorInfo(e);
                mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
                mBinding.tvName.setVisibility(View.GONE);
                mBinding.tvAddress.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }

            @Override
            public void onSuccess(getAddressEntity addressEntity) {
                hideLoading();
                LogUtil.e("address:" + addressEntity);
                if (addressEntity != null) {
                    String code = addressEntity.getCode();
                    if (TextUtils.equals(code, "succ")) {
                        List<getAddressEntity.ListBean> list = addressEntity.getList();
                        if (list != null && list.size() > 0) {
                            getAddressEntity.ListBean item = list.get(0);
                            if (item != null) {
                                mBinding.tvEmptyAddress.setVisibility(View.GONE);
                                mBinding.tvName.setVisibility(View.VISIBLE);
                                mBinding.tvAddress.setVisibility(View.VISIBLE);
                                String name = item.getName();
                                String tel = item.getTel();
                                String sheng = item.getSheng();
                                String shi = item.getShi();
                                String diqu = item.getDiqu();
                                String address = item.getAddress();
                                mid = item.getId();
                                mBinding.tvName.setText(name + "  " + tel);
                                // TextUtils.isEmpty is true for null as well, so a missing
                                // province is dropped rather than printed.
                                if (TextUtils.isEmpty(sheng)) {
                                    mAddress = shi + " " + diqu + " " + address;
                                } else {
                                    mAddress = sheng + " " + shi + " " + diqu + " " + address;
                                }
                                mOrderAddress = name + " " + tel + " " + mAddress;
                                mBinding.tvAddress.setText(mAddress);
                            }
                        } else {
                            mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
                            mBinding.tvName.setVisibility(View.GONE);
                            mBinding.tvAddress.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
                        mBinding.tvName.setVisibility(View.GONE);
                        mBinding.tvAddress.setVisibility(View.GONE);

                    }

                }

            }

        }));
    }

    /**
     * The address is checked before the course, so when both are missing only the address toast
     * appears and no request is sent.
     */
    private void activation() {
        //1.判断一下有没有地址
        if (TextUtils.isEmpty(mOrderAddress)) {
            ToastUtil.show("请填写地址后激活！");
            return;
        }

        if (TextUtils.isEmpty(term_suiji)) {
            ToastUtil.show("请选择课程后激活！");
            return;
        }

        //2.开始激活，请求接口
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("service", "App.Fxsystem.BuyCourseByCard");
        // mUnid is not declared in this class, so it comes from BaseActivity, whereas getAddress
        // reads its union id from shared preferences.
        paramsMap.put("unid", mUnid);
        paramsMap.put("term_suiji", term_suiji);
        paramsMap.put("cardnum", number);//激活码
        paramsMap.put("number", password);//密码
        paramsMap.put("uaddress", mOrderAddress);//地址

        getRxManager().add(CourseLogic.ActivationExchange(paramsMap).subscribe(new BaseSubscriber<AssociatedResultEntity>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the loading indicator; no message is shown here beyond what
                // super.onError does.
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }

            @Override
            public void onSuccess(AssociatedResultEntity entity) {
                hideLoading();
                if (entity != null) {
                    LogUtil.e("关联的结果：" + entity.toString());
                    String code = entity.getCode();
                    String msg = entity.getMsg();
                    //激活后一系列操作，比如跳转，弹toast等
                    if (TextUtils.equals(code, "succ")) {
                        //成功
                        ToastUtil.show(msg);
                        Intent intent = new Intent(mActivity, ConversionSuccessActivity.class);
                        startActivity(intent);
                    } else {
                        //失败
                        ToastUtil.show(msg);
                    }
                }
            }
        }));
    }


    /**
     * Each check box and its image share one case, so tapping either selects the same course.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_associated:
                //兑换
                activation();
                break;
            case R.id.ctv_1:
            case R.id.iv_item1:
                //选中课程1
                if (course != null && course.size() > 0) {
                    CourseBean courseBean = course.get(0);
                    if (courseBean!=null) {
                        term_suiji = courseBean.getTerm_suiji();
                        mBinding.ctv1.setChecked(true);
                        mBinding.ctv2.setChecked(false);
                    }
                }
                break;
            case R.id.ctv_2:
            case R.id.iv_item2:
                //选中课程2
                if (course != null && course.size() > 1) {
                    CourseBean courseBean = course.get(1);
                    if (courseBean!=null) {
                        term_suiji = courseBean.getTerm_suiji();
                        mBinding.ctv1.setChecked(false);
                        mBinding.ctv2.setChecked(true);
                    }
                }
                break;
            case R.id.ctv_3:
            case R.id.iv_item3:
                //单课程布局中选中第一个课程
                if (course != null && course.size() > 0) {
                    CourseBean courseBean = course.get(0);
                    if (courseBean!=null) {
                        term_suiji = courseBean.getTerm_suiji();
                        mBinding.ctv3.setChecked(true);
                    }
                }
                break;
            case R.id.iv_address:
                //进入地址管理列表
                Intent intent = new Intent(mActivity, AddressManagerActivity.class);
                intent.putExtra("key_pay_address_id", mid);
                startActivityForResult(intent, 126);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 126 with result code 127 is handled; any other result leaves the address as
        // it was. A null data intent or a true "KEY_PAY_ADDRESS_EMPTY" clears mOrderAddress, so
        // activation is blocked until a new address is chosen.
        if (requestCode == 126 && resultCode == 127) {
            if (data != null) {
                boolean empty = data.getBooleanExtra("KEY_PAY_ADDRESS_EMPTY", false);
                if (empty) {
                    mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
                    mBinding.tvAddress.setVisibility(View.GONE);
                    mBinding.tvName.setVisibility(View.GONE);
                    mOrderAddress = "";
                } else {
                    // The returned item is formatted exactly as in getAddress's onSuccess and
                    // replaces mid, mAddress and mOrderAddress. If the parcel is missing, nothing
                    // changes.
                    getAddressEntity.ListBean parcelableExtra = data.getParcelableExtra("key_delete_address_item");
                    if (parcelableExtra != null) {
                        mBinding.tvEmptyAddress.setVisibility(View.GONE);
                        mBinding.tvAddress.setVisibility(View.VISIBLE);
                        mBinding.tvName.setVisibility(View.VISIBLE);
                        String name = parcelableExtra.getName();
                        String tel = parcelableExtra.getTel();
                        String sheng = parcelableExtra.getSheng();
                        String shi = parcelableExtra.getShi();
                        String diqu = parcelableExtra.getDiqu();
                        String address = parcelableExtra.getAddress();
                        mid = parcelableExtra.getId();
                        mBinding.tvName.setText(name + "  " + tel);
                        if (TextUtils.isEmpty(sheng)) {
                            mAddress = shi + " " + diqu + " " + address;
                        } else {
                            mAddress = sheng + " " + shi + " " + diqu + " " + address;
                        }
                        mBinding.tvAddress.setText(mAddress);
                        mOrderAddress = name + " " + tel + " " + mAddress;
                    }
                }

            } else {
                mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
                mBinding.tvAddress.setVisibility(View.GONE);
                mBinding.tvName.setVisibility(View.GONE);
                mOrderAddress = "";
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_activation_selector;
    }

    /**
     * Supplies the generated view binding that the base class exposes as mBinding.
     */
    @Override
    public ActivityActivationSelectorBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityActivationSelectorBinding.inflate(inflater, container, attachToRoot);
    }
}
