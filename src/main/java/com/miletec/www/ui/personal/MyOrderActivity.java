/*
 * Shows the signed-in user's orders. initView looks up the list, the empty layout and the buy
 * button, and attaches an OrderListAdapter. initData posts an "App.Appservice.GetUserOrderInfo"
 * request keyed by the stored "wx_unionid", and its subscriber either fills the adapter or shows
 * the empty layout. The buy button opens MainActivity, passing index 0 under "key_main_index".
 */
package com.miletec.www.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.personal.OrderListAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMyOrderBinding;
import com.miletec.www.entity.OrderListEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.utils.ClickUtil;

import java.util.HashMap;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {


    private RecyclerView mRecyclerView;
    private OrderListAdapter mAdapter;
    private LinearLayout llEmpty;
    private TextView tvBuy;

    @Override
    public void initListener() {
        super.initListener();
        // tvBuy is assigned in initView, so initView must already have run when this listener is
        // attached.
        tvBuy.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        llEmpty = findViewById(R.id.ll_empty);
        tvBuy = findViewById(R.id.tv_buy);
        mAdapter = new OrderListAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "App.Appservice.GetUserOrderInfo");
        map.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        getRxManager().add(
                CourseLogic.getOrderList(map).subscribe(new BaseSubscriber<OrderListEntity>() {
                    @Override
                    public void onSuccess(OrderListEntity orderListEntity) {
                        // The list is shown only when every level down to the content list is
                        // present and holds at least one order; any missing level, or zero orders,
                        // shows the empty layout instead.
                        if (orderListEntity != null
                                && orderListEntity.getOrder() != null
                                && orderListEntity.getOrder().getContent() != null
                                && orderListEntity.getOrder().getContent().size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            mAdapter.setList(orderListEntity.getOrder().getContent());
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request goes to the base handling and to the activity's
                        // onErrorInfo. The screen then falls back to the empty layout, the same
                        // view as an order list with no entries.
                        super.onError(e);
                        MyOrderActivity.this.onErrorInfo(e);
                        mRecyclerView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                })
        );
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime() returns true, the click is dropped before any id is
        // examined, though super.onClick has already run.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_buy:
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("key_main_index", 0);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public ActivityMyOrderBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityMyOrderBinding.inflate(inflater, container, attachToParent);
    }
}
