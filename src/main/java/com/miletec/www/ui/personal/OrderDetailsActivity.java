/*
 * Shows the details of one purchased order and lets the user hide or show each course in it.
 * initData asks the server for the order through getOrderList, using the "order_id" and
 * "wxorder_id" extras of the launching Intent. The first content entry fills the header through
 * setViewData; a non-empty "list" is shown by MiddleAdapter, which gives each row its own button
 * and hides the single header button. A button press goes through setHideClick, which stores the
 * opposite flag and the order id in mHideFLag and wxOrderId and opens EyesModeDialog. The dialog
 * callback sends those two fields back to getOrderList, so the page reloads with the new
 * visibility.
 */
package com.miletec.www.ui.personal;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.interfaces.OnItemClickListener;
import com.android.common.utils.ShapeUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityOrderDetailsBinding;
import com.miletec.www.entity.OrderListEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.MainActivity;
import com.miletec.www.ui.player.EyesModeDialog;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.widget.MyListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {


    private ImageView ivHead;
    private TextView tv1,tv2,tv3,tv4,tvHeji,tvDiyongquan,tvShifu,tv5,tv6,tv7;
    private MyListView mListView;
    private TextView tv_express_info_content;
    private TextView tv_express_info_copy;
    private View rl_express_parent;
    /**
     * Tracking number from the last loaded order; the long-click copy handler reads it, so it is
     * empty or null until setViewData has run.
     */
    private String wl_order_id;

    private TextView hide;

    /**
     * Confirmation dialog built in initData; setHideClick opens it only when it is already set.
     */
    private EyesModeDialog modeDialog;
    /**
     * The next visibility request, written by setHideClick and read by the dialog callback. It
     * stays unchanged when the pressed flag is neither "1" nor "0".
     */
    private String mHideFLag = "";
    private String wxOrderId = "";

    @Override
    public void initView() {
        super.initView();
        ivHead = findViewById(R.id.iv_head);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        mListView = findViewById(R.id.mListView);
        tvHeji = findViewById(R.id.tv_heji);
        tvDiyongquan = findViewById(R.id.tv_diyongquan);
        tvShifu = findViewById(R.id.tv_shifu);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv_express_info_content = findViewById(R.id.tv_express_info_content);
        tv_express_info_copy = findViewById(R.id.tv_express_info_copy);
        rl_express_parent = findViewById(R.id.rl_express_parent);
        hide = findViewById(R.id.btn_hide);
    }

    /**
     * Wires tv4 to onClick and makes a long press on the express row copy the tracking number.
     */
    @Override
    public void initListener() {
        super.initListener();
        // The clipboard service is looked up once here and captured by the long-click lambda
        // below.
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        tv4.setOnClickListener(this);
        rl_express_parent.setOnLongClickListener((v -> {
            // A long press copies nothing and shows no toast before a tracking number has loaded.
            if(!TextUtils.isEmpty(wl_order_id)) {
                cmb.setText(wl_order_id);
                ToastUtil.show("复制成功");
            }
            // Returning false leaves the long press unconsumed.
            return false;
        }));

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // When ClickUtil reports true the click is dropped.
        if (ClickUtil.checkClickTime()){
            return;
        }
        if (view.getId() == R.id.tv4) {
            // Opens MainActivity with "key_main_index" set to 1 as its only extra.
            Intent intent = new Intent(mActivity,MainActivity.class);
            intent.putExtra("key_main_index",1);
            startActivity(intent);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load sends an empty hidden flag, so the request carries no "hidden_flag" key.
        getOrderList("", getIntent().getStringExtra("wxorder_id"));
        //隐藏和显示模式增加弹框
        modeDialog = new EyesModeDialog(mActivity);
        // The flag passed in is ignored; the reload uses the values setHideClick saved.
        modeDialog.setCallBackListener(flag -> {
            modeDialog.dismiss();
            getOrderList(mHideFLag, wxOrderId);
        });
    }

    /**
     * Builds the request map and loads the order. Optional keys are added only when non-empty, and
     * "order_id" always comes from the launching Intent, so a reload after a hide or show targets
     * the same order.
     */
    private void getOrderList(String hiddenFlag, String wxOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("service", "App.Appservice.GetUserOrderInfo");
        map.put("unid", SpUtil.getString("wx_unionid"));
        map.put("order_id", getIntent().getStringExtra("order_id"));
        if (!wxOrderId.isEmpty()) {
            map.put("wxorder_id", wxOrderId);
        }
        if (!hiddenFlag.isEmpty()) {
            map.put("hidden_flag", hiddenFlag);
        }
        getRxManager().add(CourseLogic.getOrderList(map).subscribe(new BaseSubscriber<OrderListEntity>() {
            @Override
            public void onSuccess(OrderListEntity orderListEntity) {
                // A null response or a null order leaves the page as it was.
                if(orderListEntity == null || orderListEntity.getOrder() == null){
                    return;
                }
                List<OrderListEntity.OrderBean.ContentBean> content = orderListEntity.getOrder().getContent();
                if(null != content && !content.isEmpty()){
                    setViewData(content.get(0));
                }
                List<OrderListEntity.OrderBean.ContentBean> list = orderListEntity.getOrder().getList();
                // When sub-orders exist, each row gets its own button, so the single header button
                // is hidden.
                if (null != list && !list.isEmpty()) {
                    hide.setVisibility(View.GONE);
                    initMiddleList(list);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtil.show(e.getMessage());
            }
        }));
    }

    /**
     * Each row's button sends that row's own flag and order id to setHideClick.
     */
    private void initMiddleList(List<OrderListEntity.OrderBean.ContentBean> list) {
        //设置适配器
        MiddleAdapter adapter = new MiddleAdapter(list);
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(((view, position, contentBean) -> {
            setHideClick(contentBean.getHidden_flag(), contentBean.getWxorder_id());
        }));
    }

    /**
     * Fills the header, the price summary and the express row from one order entry, and binds the
     * header hide button to this entry.
     */
    private void setViewData(OrderListEntity.OrderBean.ContentBean contentBean) {
        Glide.with(this).load(contentBean.getXitong_img()).into(ivHead);
        tv1.setText(contentBean.getCourse_name());
        tv2.setText(contentBean.getDiscountJJ_price());
        tv3.setText(contentBean.getStandardJJ_price());
        // Strike-through is added to the paint's existing flags.
        tv3.getPaint().setFlags(tv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvHeji.setText("\uffe5"+contentBean.getDiscountJJ_price());
        //显示隐藏按钮
        setHideContent(hide, contentBean.getHidden_flag());
        hide.setOnClickListener(v -> setHideClick(contentBean.getHidden_flag(), contentBean.getWxorder_id()));
        //优惠券
        if(Double.valueOf(contentBean.getCoupon())>0){//有优惠券
            tvDiyongquan.setText("-"+contentBean.getCoupon());
        }else {
            tvDiyongquan.setText("无可用");
        }
        //实付
        double i = Double.valueOf(contentBean.getPay_money())/100;
        tvShifu.setText(i + "");
        tv5.setText("订单编号：" + contentBean.getWxorder_id());
        tv6.setText("下单时间：" + contentBean.getOrder_time());
        tv7.setText("支付方式：微信支付");
        wl_order_id = contentBean.getWL_order_id();
        // The copy hint is shown only when a tracking number exists; the content text is not
        // cleared when it is empty.
        if (!TextUtils.isEmpty(wl_order_id)) {
            tv_express_info_content.setText(wl_order_id);
            tv_express_info_copy.setVisibility(View.VISIBLE);
        } else {
            tv_express_info_copy.setVisibility(View.GONE);
        }
    }

    @Override
    public ActivityOrderDetailsBinding getBinding(LayoutInflater inflater, ViewGroup container,  boolean attachToRoot) {
        return ActivityOrderDetailsBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * ListView adapter for the sub-orders. Each row shows an image, a name, a hide or show button
     * and a divider line.
     */
    private static class MiddleAdapter extends BaseAdapter {
        List<OrderListEntity.OrderBean.ContentBean> mList;
        private OnItemClickListener<OrderListEntity.OrderBean.ContentBean> mOnItemClickListener;

        public MiddleAdapter(List<OrderListEntity.OrderBean.ContentBean> mList) {
            this.mList = mList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            final OrderListEntity.OrderBean.ContentBean contentBean = mList.get(position);
            // Recycled rows are reused, so every field below is set again on each call.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_orderdetails, null);
            }
            ImageView ivIcon = (ImageView) convertView.findViewById(R.id.iv);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv);
            View line = convertView.findViewById(R.id.line);
            TextView btnHide = (TextView) convertView.findViewById(R.id.btn_hide);
            Glide.with(context).load(contentBean.getXitong_img()).into(ivIcon);
            tvName.setText(contentBean.getCourse_name());
            setHideContent(btnHide, contentBean.getHidden_flag());
            // The listener is replaced on each bind, so a recycled row reports its current
            // position and entry.
            btnHide.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position, contentBean);
                }
            });
            // The divider is hidden only on the last row and set visible on every other row, so a
            // recycled last row does not keep a hidden divider.
            if (position ==mList.size()-1) {
                line.setVisibility(View.GONE);
            }else{
                line.setVisibility(View.VISIBLE);
            }
            return convertView;
        }


        /**
         * Flag "1" gives the blue hide-course label and "0" the red show-course label. Any other
         * value leaves the button's text and colours unchanged.
         */
        private void setHideContent(TextView btnHide, String hidden) {
            if (TextUtils.equals(hidden,"1")) {
                btnHide.setText("隐藏课程");
                ShapeUtil.setShapeStroke(btnHide, 4, Color.BLUE);
                btnHide.setTextColor(Color.BLUE);
            } else if (TextUtils.equals(hidden,"0")) {
                btnHide.setText("显示课程");
                ShapeUtil.setShapeStroke(btnHide, 4, Color.RED);
                btnHide.setTextColor(Color.RED);
            }
        }


        public void setOnItemClickListener(OnItemClickListener<OrderListEntity.OrderBean.ContentBean> onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }
    }

    /**
     * Same mapping as MiddleAdapter.setHideContent, applied to the header button.
     */
    private void setHideContent(TextView btnHide, String hidden) {
        if (TextUtils.equals(hidden,"1")) {
            btnHide.setText("隐藏课程");
            ShapeUtil.setShapeStroke(btnHide, 4, Color.BLUE);
            btnHide.setTextColor(Color.BLUE);
        } else if (TextUtils.equals(hidden,"0")) {
            btnHide.setText("显示课程");
            ShapeUtil.setShapeStroke(btnHide, 4, Color.RED);
            btnHide.setTextColor(Color.RED);
        }
    }

    /**
     * Reverses the pressed flag for the request: "1" becomes "0" and "0" becomes "1". It saves the
     * order id and opens the confirmation dialog only for a non-empty flag.
     */
    private void setHideClick(String flag, String wxOrderId) {
        if (flag.equals("1")) {//符合设置为隐藏
            mHideFLag = "0";
        } else if (flag.equals("0")) {//符合设置为显示
            mHideFLag = "1";
        }
        this.wxOrderId = wxOrderId;
        if (modeDialog != null && !flag.isEmpty()) {
            modeDialog.showDialog();
        }
    }
}
