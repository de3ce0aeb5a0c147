/*
 * Activity listing the user's saved delivery addresses. It is started with an address id in
 * "key_pay_address_id" and always finishes with result code 127. RequestAddress fetches the list
 * using the stored "wx_unionid" and shows either the RecyclerView or the empty layout; setAdapter
 * then routes row taps back into this activity. Tapping a row returns that address as a parcelable
 * extra. Deleting calls DelAddress, records in isHaveing whether the incoming id is gone, and
 * fetches the list again. Adding an address starts AddAddressActivity and fetches again when it
 * reports result 0x66.
 */
package com.miletec.www.adapter.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityAddressManagerBinding;
import com.miletec.www.entity.course.DetialAddressEntity;
import com.miletec.www.entity.course.getAddressEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.course.AddAddressActivity;
import com.miletec.www.utils.ClickUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding> {
    // 地址列表
    private List<getAddressEntity.ListBean> listData;
    // 提交订单需要的地址id
    private String mid;
    // 是否删除了指定地址
    private boolean isHaveing;
    // 地址
    private DetialAddressAdapter addressAdapter;

    @Override
    public ActivityAddressManagerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityAddressManagerBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvAddAddress.setOnClickListener(this);
        mBinding.baseTitle.setBackCLickListener(mActivity, view -> {
            getToBack();
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the caller passes no id; checDeletekAddress then reports any successful delete
        // as removing it.
        mid = getIntent().getStringExtra("key_pay_address_id");
        RequestAddress();
    }

    @Override
    public void onBackPressed() {
        LogUtil.e("虚拟返回键！");
        getToBack();
        super.onBackPressed();
    }

    private void getToBack() {
        Intent intent = new Intent();
        // The flag is set when nothing was loaded or the incoming address was deleted; otherwise
        // the returned intent carries no extras.
        if (listData == null || (listData != null && listData.size() <= 0) || isHaveing) {
            intent.putExtra("KEY_PAY_ADDRESS_EMPTY", true);
        }
        // The row tap in setAdapter uses the same result code, so the caller tells the two apart
        // by which extra is present.
        setResult(127, intent);
        finish();
    }

    private void RequestAddress() {
        // Each request puts a new map into the shared mParameters field, so a delete and the fetch
        // it triggers never share entries.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appservice.GetAddress");
        mParameters.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));

        getRxManager().add(
                CourseLogic.getAddressManager(mParameters).subscribe(
                        new BaseSubscriber<getAddressEntity>() {
                            @Override
                            public void onSuccess(getAddressEntity result) {
                                List<getAddressEntity.ListBean> list = result.getList();
                                // A null or empty list is shown the same way as a failed request:
                                // the list is hidden and the empty layout is shown.
                                if (list != null && list.size() > 0) {
                                    listData = new ArrayList<>();
                                    mBinding.rlContent.setVisibility(View.VISIBLE);
                                    mBinding.llEmptyAddress.setVisibility(View.GONE);
                                    listData.addAll(list);
                                    // A new adapter is built on every non-empty fetch and replaces
                                    // the previous one.
                                    setAdapter();
                                } else {
                                    mBinding.rlContent.setVisibility(View.GONE);
                                    mBinding.llEmptyAddress.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mBinding.rlContent.setVisibility(View.GONE);
                                mBinding.llEmptyAddress.setVisibility(View.VISIBLE);

                            }
                        }
                )
        );
    }

    private void setAdapter() {
        // 列表Item 数据适配
        addressAdapter = new DetialAddressAdapter(mActivity, listData);
        mBinding.rvAddressManager.setHasFixedSize(true);
        RecycleUtil.getInstance(mActivity, mBinding.rvAddressManager)
                .setVertical()
                .setDataHeight()
                .setAdapter(addressAdapter);
        addressAdapter.notifyItemInserted(addressAdapter.getItemCount());
        addressAdapter.setItemClickListener((view, position, bundle) -> {
            String deleteId = bundle.getString("key_delete_address_id");
            String deleteType = bundle.getString("key_delete_address_type");
            int id = view.getId();
            // These ids match the views DetialAddressAdapter passes to the listener. A cl_content
            // tap returns the chosen address; a tv_delete tap only starts a server delete.
            if (id == R.id.cl_content) {
                getAddressEntity.ListBean parcelable = (getAddressEntity.ListBean) bundle.getParcelable("key_delete_address_item");
                Intent intent = new Intent();
                intent.putExtra("key_delete_address_item", parcelable);
                setResult(127, intent);
                finish();
            } else if (id == R.id.tv_delete) {
                deleteAddress(deleteId, deleteType, position);
            }
        });
    }


    private void deleteAddress(String delete_ID, String type, int position) {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appservice.DelAddress");
        mParameters.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        mParameters.put("id", delete_ID);
        mParameters.put("type", type);

        getRxManager().add(
                CourseLogic.deleteAddress(mParameters).subscribe(
                        new BaseSubscriber<DetialAddressEntity>() {
                            @Override
                            public void onSuccess(DetialAddressEntity result) {
                                // Only a "succ" code updates isHaveing and refetches; any other
                                // code leaves the shown list unchanged.
                                if (TextUtils.equals(result.getCode(), "succ")) {
                                    List<DetialAddressEntity.ListBean> list = result.getList();
                                    isHaveing = checDeletekAddress(list);
                                    LogUtil.e("是否删除了指定的地址：" + isHaveing);
                                    // 删除成功后重新进行查询用户收货地址列表
                                    RequestAddress();
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                onErrorInfo(e);
                            }
                        }));
    }

    /**
     * Returns true when mid is null or the list is null or empty, and false only when some
     * non-null entry's id equals mid. For example, with mid "5", ids "3" and "5" give false, while
     * only "3" gives true.
     */
    private boolean checDeletekAddress(List<DetialAddressEntity.ListBean> result) {
        if (mid == null || result == null || result.size() <= 0) {
            return true;
        }
        for (int i = 0; i < result.size(); i++) {
            DetialAddressEntity.ListBean listBean = result.get(i);
            if (listBean == null) {
                continue;
            }
            String id = listBean.getId();
            if (TextUtils.equals(mid, id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime returns true, the click is dropped before any view id is
        // checked.
        if (ClickUtil.checkClickTime()) return;
        int id = v.getId();
        if (id == R.id.tv_add_address) {
            addAddress();
        }
    }

    private void addAddress() {
        Intent intent = new Intent(mActivity, AddAddressActivity.class);
        // onActivityResult matches request code 0x65 below.
        startActivityForResult(intent, 0x65);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result leaves the list as it is.
        if (requestCode == 0x65 && resultCode == 0x66) {
            RequestAddress();
        }

    }
}
