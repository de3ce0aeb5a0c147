/*
 * Shows the user's card status and up to three purchasable card tiers, and starts a WeChat Pay
 * purchase for the chosen tier. initData fills the header from stored WeChat profile values and
 * calls requestData, whose result parseDate spreads into the tier views and the cardInfoBean
 * fields. Tapping a tier copies its price and card_type into fields, and the buy button sends them
 * to the server. A reply with ret "200" becomes a PayReq sent through the app-wide IWXAPI. A
 * handler message with code 103 re-runs requestData so the screen reloads.
 */
package com.miletec.www.ui.personal;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityMyResourcesBinding;
import com.miletec.www.entity.common.CardResouceEntity;
import com.miletec.www.entity.common.CardResoucePayEntity;
import com.miletec.www.global.App;
import com.miletec.www.interfaces.HandlerCallBackListener;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.CommonUtil;
import com.miletec.www.utils.GlideUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.List;

public class MyResourcesActivity extends BaseActivity<ActivityMyResourcesBinding> {

    /**
     * Stays unset until a tier with a bean is tapped; setPay refuses to order while it is empty.
     * price starts as an empty string.
     */
    private String card_type;
    private String price = "";
    /**
     * Tier beans from the last card-info reply, by position. A bean stays null when the server
     * sent fewer entries, and tapping that tier then changes only the selector marks.
     */
    private CardResouceEntity.CardInfoBean cardInfoBean1;
    private CardResouceEntity.CardInfoBean cardInfoBean2;
    private CardResouceEntity.CardInfoBean cardInfoBean3;
    private IWXAPI wxapi;

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivT1.setOnClickListener(this);
        mBinding.ivT2.setOnClickListener(this);
        mBinding.ivT3.setOnClickListener(this);
        mBinding.ivBuy.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // No tier is marked as selected at start, matching card_type being unset.
        mBinding.ivSelector1.setVisibility(View.INVISIBLE);
        mBinding.ivSelector2.setVisibility(View.INVISIBLE);
        mBinding.ivSelector3.setVisibility(View.INVISIBLE);
        String headPortraitUrl = SpUtil.INSTANCE.getString("wx_headimgurl");
        GlideUtil.getInstance().load(mActivity, headPortraitUrl, mBinding.civHead);
        String nickName = SpUtil.INSTANCE.getString("wx_nickname");
        mBinding.tvName.setText(nickName);
        requestData();
        // The listener is handed to App.getHandlerCallBack; only messages whose what is 103
        // trigger another requestData call, and all others are ignored.
        App.getApp().getHandlerCallBack(new HandlerCallBackListener() {
            @Override
            public void heandleMessage(Message msg) {
                int code = msg.what;
                switch (code) {
                    case 103:
                        requestData();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "App.Qmrecourse.GetCardInfo");
        map.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        getRxManager().add(CommonLogic.getResouceInfo(map).subscribe(new BaseSubscriber<CardResouceEntity>() {
            @Override
            public void onSuccess(CardResouceEntity resouceEntity) {
                if (resouceEntity != null) {
                    parseDate(resouceEntity);
                }
            }

            // Left empty, so a failed card-info request leaves the views as they were.
            @Override
            public void onFailed(Throwable e) {

            }
        }));
    }

    private void parseDate(CardResouceEntity resouceEntity) {
        CardResouceEntity.BuyCardBean buyCardBean = resouceEntity.getBuyCard();
        // The active state is shown only when the purchased card has a non-empty end date;
        // otherwise the layout's default status text and buy image stay.
        if (buyCardBean != null) {
            String end_time = buyCardBean.getEnd_date();
            if (!TextUtils.isEmpty(end_time)) {
                mBinding.tvState.setText("有效期至" + end_time);//有效期至
                mBinding.tvNameBg.setText("已开通");
                CommonUtil.setShapeColor(mBinding.tvNameBg, "#A1DD5C");
                mBinding.ivBuy.setImageResource(R.drawable.icon_tc_buy_unselector);//已开通
            }
        }
        List<CardResouceEntity.CardInfoBean> cardInfo = resouceEntity.getCardInfo();
        if (cardInfo != null && cardInfo.size() > 0) {
            // Entries 0, 1 and 2 feed tier views 1, 2 and 3 in that order; a tier the server does
            // not send keeps its layout text. The same beans are read again when a tier is tapped.
            // Prices and day counts are shown as the server's raw strings, so a price of "98" is
            // displayed as "¥98".
            cardInfoBean1 = cardInfo.get(0);
            mBinding.tvTc1Ts.setText(cardInfoBean1.getYx_time() + "天");//有效天数
            mBinding.tvMoney1.setText("¥" + cardInfoBean1.getPrice());
            if (cardInfo.size() > 1) {
                cardInfoBean2 = cardInfo.get(1);
                mBinding.tvTc2Ts.setText(cardInfoBean2.getYx_time() + "天");//有效天数
                mBinding.tvMoney2.setText("¥" + cardInfoBean2.getPrice());
            }
            if (cardInfo.size() > 2) {
                cardInfoBean3 = cardInfo.get(2);
                mBinding.tvTc3Ts.setText(cardInfoBean3.getYx_time() + "天");//有效天数
                mBinding.tvMoney3.setText("¥" + cardInfoBean3.getPrice());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A true result from ClickUtil.checkClickTime() drops the click before any tier or buy
        // handling.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        // Each tier case shows only its own selector and, when its bean exists, overwrites price
        // and card_type, so the last tier tapped is what setPay sends.
        switch (v.getId()) {
            case R.id.iv_buy:
                pay();
                break;
            case R.id.iv_t1:
                mBinding.ivSelector1.setVisibility(View.VISIBLE);
                mBinding.ivSelector2.setVisibility(View.INVISIBLE);
                mBinding.ivSelector3.setVisibility(View.INVISIBLE);
                if (cardInfoBean1 != null) {
                    price = cardInfoBean1.getPrice();
                    card_type = cardInfoBean1.getCard_type();
                }
                break;
            case R.id.iv_t2:
                mBinding.ivSelector1.setVisibility(View.INVISIBLE);
                mBinding.ivSelector2.setVisibility(View.VISIBLE);
                mBinding.ivSelector3.setVisibility(View.INVISIBLE);
                if (cardInfoBean2 != null) {
                    price = cardInfoBean2.getPrice();
                    card_type = cardInfoBean2.getCard_type();
                }
                break;
            case R.id.iv_t3:
                mBinding.ivSelector1.setVisibility(View.INVISIBLE);
                mBinding.ivSelector2.setVisibility(View.INVISIBLE);
                mBinding.ivSelector3.setVisibility(View.VISIBLE);
                if (cardInfoBean3 != null) {
                    price = cardInfoBean3.getPrice();
                    card_type = cardInfoBean3.getCard_type();
                }
                break;
            default:
                break;
        }

    }

    private void pay() {

        setPay();

    }

    private void setPay() {
        // Without a tapped tier that had a bean, card_type is empty and no request is sent; a
        // toast asks the user to pick a plan.
        if (TextUtils.isEmpty(card_type)) {
            ToastUtil.show("请选择套餐类型");
            return;
        }
        // The progress bar stays visible until the reply arrives, and the success and failure
        // branches below each hide it.
        mBinding.pbPress.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("total", price);
        map.put("card_type", card_type);
        map.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        getRxManager().add(CommonLogic.setResoucePay(map).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String string) {
                if (string != null) {
                    // The raw reply string is parsed here with fastjson. Only a ret of "200" leads
                    // on to payment, and any other ret just hides the progress bar.
                    CardResoucePayEntity cardResoucePayEntity = JSON.parseObject(string, CardResoucePayEntity.class);
                    CardResoucePayEntity.DataBean data = cardResoucePayEntity.getData();
                    String ret = data.getRet();
                    if (TextUtils.equals(ret, "200")) {
                        mBinding.pbPress.setVisibility(View.GONE);
                        RequestPay(data);
                    } else {
                        mBinding.pbPress.setVisibility(View.GONE);
                    }

                } else {
                    mBinding.pbPress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                mBinding.pbPress.setVisibility(View.GONE);
            }
        }));

    }

    /**
     * Copies the server's prepay id, timestamp, signature and nonce into a PayReq, together with
     * the literal app id, partner id and "Sign=WXPay" package value. Nothing is sent when the
     * WeChat client is not installed.
     */
    private void RequestPay(CardResoucePayEntity.DataBean dataBean) {

        String prepayid = dataBean.getPrepayid();
        String timestamp = dataBean.getTimestamp();
        String sign = dataBean.getSign();
        //APP支付
        String noncestr = dataBean.getNoncestr();

        wxapi = App.getApp().wxapi;
        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }

        // The request is built and sent on the separate thread started below, so this method
        // returns without waiting for sendReq.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = "YOUR_WX_PARTNER_ID";
                request.prepayId = prepayid;
                request.packageValue = "Sign=WXPay";
                request.nonceStr = noncestr;
                request.timeStamp = timestamp;
                request.sign = sign;
                wxapi.sendReq(request);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_resources;
    }

    @Override
    public ActivityMyResourcesBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityMyResourcesBinding.inflate(inflater, container, attachToParent);
    }
}
