/*
 * Shows a confirm-purchase screen for a course term: it loads the term's name, image and price,
 * then the user's coupons and first saved address, works out the amount due as price minus coupon,
 * and asks the server for WeChat pay parameters before passing them to the WeChat SDK. Data flows
 * through the views: setOrderInfo writes the price into tvPayMoney, and every later calculate call
 * reads that text back, so the coupon and address requests start only after term info succeeds.
 * The address and coupon screens report back through onActivityResult with request codes 126 and
 * 128. An EventMessage with code 130, received only between onStart and onStop, opens the payment
 * success screen.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.AddressManagerActivity;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityNowBuyCourseBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.entity.common.RequestPayEntity;
import com.miletec.www.entity.common.getBuyOrderInfoEntity;
import com.miletec.www.entity.course.CourseCouponsEntity;
import com.miletec.www.entity.course.getAddressEntity;
import com.miletec.www.global.App;
import com.miletec.www.logic.CommonLogic;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.PaySuccessActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.NumberUtil;
import com.miletec.www.utils.TextUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    desc   : 立即购买
 */
public class NowBuyCourseActivity extends BaseActivity<ActivityNowBuyCourseBinding> {

  /**
   * Id of the address now shown, taken from the first server address or from the address screen's
   * result; null until one of those arrives, and sent to the address screen as key_pay_address_id.
   */
  private String mid;
  /**
   * Coupons from the server, handed to the coupon screen; stays null if the coupon request failed
   * or has not returned, so the extra then carries null.
   */
  private ArrayList<CourseCouponsEntity.ListBean> list_yhq;
  /**
   * Set from the first coupon, then replaced by the coupon screen's result; forwarded to
   * PaySuccessActivity when event 130 arrives.
   */
  private String q_suiji;
  private String courseId;
  /**
   * Read from the launching intent; sent both with the term info request and as term_suiji in the
   * pay request.
   */
  private String t_suiji;
  private String price;
  private Observable orderInfo;
  /**
   * Amount due, written only by calculate and kept unclamped there, so it can be negative; it
   * stays 0 until calculate runs, which makes setPay refuse to pay.
   */
  private double mRealPrice;

  /**
   * Every listed view routes to this activity's onClick, which dispatches on the view id.
   */
  @Override public void initListener() {
    super.initListener();
    mBinding.tvCoupons.setOnClickListener(this);
    mBinding.tvPay.setOnClickListener(this);
    mBinding.ivAddress.setOnClickListener(this);
    mBinding.tvEmptyAddress.setOnClickListener(this);
  }

  @Override public void initData(Bundle savedInstanceState) {

    Intent intent = getIntent();
    courseId = intent.getStringExtra("key_course_id");
    t_suiji = intent.getStringExtra("key_t_sui_ji");
    LogUtil.e("teamSuiji:" + t_suiji);

    requestData();
  }

  /**
   * Coupons and address load only from onSuccess, because calculate needs the price that
   * setOrderInfo has just put into tvPayMoney; if this request fails, neither is loaded.
   */
  @Override protected void requestData() {
    Map<String, Object> map = new HashMap<>();
    map.put("service", "App.Coursenew.GetTermInfo");
    map.put("unid", mUnid);
    map.put("suiji", t_suiji);
    getRxManager().add(CommonLogic.getOrderInfo(map).subscribe(new BaseSubscriber<getBuyOrderInfoEntity>() {
      @Override public void onSuccess(getBuyOrderInfoEntity entity) {
        setOrderInfo(entity);
        setYhq_Address();
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        onErrorInfo(e);
      }
    }));
  }

  /**
   * Starts two independent requests whose completion order is not fixed; both use the unionid
   * stored in SpUtil rather than mUnid.
   */
  private void setYhq_Address() {
    Map<String, Object> map = new HashMap<>();
    map.put("service", "App.Wktclass.GetUsersCoupon");
    map.put("unid", SpUtil.getString("wx_unionid"));
    //课程id
    map.put("course_id", courseId);

    getRxManager().add(CourseLogic.getCourseCoupons(map).subscribe(new BaseSubscriber<CourseCouponsEntity>() {
      @Override public void onSuccess(
          CourseCouponsEntity entity) {
        if (entity != null) {
          setCourseCoupons(entity);
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        mBinding.tvCoupons.setText("无可用");
        // A failed coupon request counts as zero discount, e.g. tvPayMoney "99.00" gives
        // mRealPrice 99.0.
        calculate(mBinding.tvPayMoney.getText().toString(), "0.00");
      }
    }));

    Map<String, Object> map1 = new HashMap<>();
    map1.put("service", "App.Appservice.GetAddress");
    map1.put("unid", SpUtil.getString("wx_unionid"));
    getRxManager().add(CourseLogic.getAddressManager(map1).subscribe(new BaseSubscriber<getAddressEntity>() {
      @Override public void onSuccess(getAddressEntity entity) {
        setAddressInfo(entity);
      }

      // A failed address request shows the add-address prompt; the name and address texts stay
      // empty, so setPay stops at its first check.
      @Override public void onError(Throwable e) {
        super.onError(e);
        mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
        mBinding.tvName.setVisibility(View.GONE);
        mBinding.tvAddress.setVisibility(View.GONE);
      }
    }));
  }

  /**
   * Uses only the first address in the list; an empty or missing list shows the add-address prompt
   * instead.
   */
  private void setAddressInfo(getAddressEntity entity) {
    List<getAddressEntity.ListBean> list = null;
    if (entity != null) {
      list = entity.getList();
    }

    if (list != null && list.size() > 0) {
      mBinding.tvEmptyAddress.setVisibility(View.GONE);
      getAddressEntity.ListBean listBean = list.get(0);
      String name = listBean.getName();
      String tel = listBean.getTel();
      String sheng = listBean.getSheng();
      String shi = listBean.getShi();
      String diqu = listBean.getDiqu();
      String address = listBean.getAddress();
      mid = listBean.getId();
      mBinding.tvName.setText(name + "  " + tel);
      // With no province the line is city, district and street, e.g. "A B C" rather than "P A B
      // C".
      if (TextUtils.isEmpty(sheng)) {
        mBinding.tvAddress.setText(shi + " " + diqu + " " + address);
      } else {
        mBinding.tvAddress.setText(sheng + " " + shi + " " + diqu + " " + address);
      }
    } else {
      mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
      mBinding.tvName.setVisibility(View.GONE);
      mBinding.tvAddress.setVisibility(View.GONE);
    }
  }

  /**
   * Picks the first coupon automatically and applies its price, e.g. tvPayMoney "99.00" with
   * q_price "20" gives mRealPrice 79.0 and tvMoney set from NumberUtil.formatDouble(79.0, 2).
   */
  private void setCourseCoupons(CourseCouponsEntity entity) {
    if (entity != null) {
      list_yhq = new ArrayList<>();
      ArrayList<CourseCouponsEntity.ListBean> list = entity.getList();
      //数据计算的逻辑
      if (list != null && list.size() > 0) {
        list_yhq.addAll(list);
        CourseCouponsEntity.ListBean listBean = list.get(0);
        q_suiji = listBean.getQ_suiji();
        LogUtil.e("第一次优惠券的价格为：" + q_suiji);
        String q_price = listBean.getQ_price();
        // An empty q_price leaves the coupon label unchanged, and calculate then treats it as zero
        // discount.
        if (!TextUtils.isEmpty(q_price)) {
          mBinding.tvCoupons.setText("-" + q_price);
        }
        calculate(mBinding.tvPayMoney.getText().toString(), q_price);
      } else {
        mBinding.tvCoupons.setText("无可用");
        calculate(mBinding.tvPayMoney.getText().toString(), "0.00");
      }
    } else {
      // A null entity updates the label only; mRealPrice is left as it was.
      mBinding.tvCoupons.setText("无可用");
    }
  }

  /**
   * Reads only the first term course and the first term of the first curterminfo entry; any null
   * or empty level skips the rest of that branch.
   */
  private void setOrderInfo(getBuyOrderInfoEntity entity) {
    if (entity != null) {
      List<getBuyOrderInfoEntity.TermCourseBean> term_course = entity.getTerm_course();
      if (term_course != null && term_course.size() > 0) {
        getBuyOrderInfoEntity.TermCourseBean termCourseBean = term_course.get(0);
        if (termCourseBean != null) {
          String course_name = termCourseBean.getCourse_name();
          TextUtil.setText(mBinding.tvCourseName, course_name);
          String xitong_img = termCourseBean.getXitong_img();
          if (!TextUtils.isEmpty(xitong_img)) {
            int dimensionPixelOffset = ConvertUtil.dipToPx(mActivity, 5.0F);
            // The image path from the server is appended to a fixed host, and the corners are
            // rounded by 5 dp converted to pixels.
            GlideUtil.getInstance().LoadRounded(mActivity, dimensionPixelOffset, "https://files.example/" + xitong_img, mBinding.ivBuyCourseIcon);
          }
        }
      }
      List<getBuyOrderInfoEntity.CurterminfoBean> curterminfo = entity.getCurterminfo();
      if (curterminfo != null && curterminfo.size() > 0) {
        getBuyOrderInfoEntity.CurterminfoBean curterminfoBean = curterminfo.get(0);
        if (curterminfoBean != null) {
          List<getBuyOrderInfoEntity.CurterminfoBean.TermBean> term = curterminfoBean.getTerm();
          if (term != null && term.size() > 0) {
            getBuyOrderInfoEntity.CurterminfoBean.TermBean termBean = term.get(0);
            if (termBean != null) {
              price = termBean.getDiscountJJ_price();
              // tvPayMoney holds the price that calculate reads back later, so its text must stay
              // a plain number.
              TextUtil.setText(mBinding.tvPayMoney, price);
              TextUtil.setText(mBinding.tvCombined, "¥" + price);
              App.mAppHandler.sendEmptyMessage(123);
            }
          }
        }
      }
    }
  }

  @Override public void onClick(View v) {
    super.onClick(v);
    // When ClickUtil.checkClickTime returns true, the click is dropped before any action or
    // tracking.
    if (ClickUtil.checkClickTime()) return;
    BuriedPointEntity pointEntity;
    switch (v.getId()) {
      // Both the address icon and the empty-address prompt open the same screen; its answer comes
      // back as request 126 with result 127.
      case R.id.iv_address://点击设置地址
      case R.id.tv_empty_address:
        Intent intent_address = new Intent(mActivity, AddressManagerActivity.class);
        intent_address.putExtra("key_pay_address_id", mid);
        startActivityForResult(intent_address, 126);
        break;
      case R.id.tv_coupons:

        Intent intent = new Intent(mActivity, CourseCouponsActivity.class);
        intent.putParcelableArrayListExtra("key_course_coupons", list_yhq);
        // The chosen coupon comes back as request 128 with result 129.
        startActivityForResult(intent, 128);

        //埋点的路径
        pointEntity = new BuriedPointEntity();
        pointEntity.setRule_id("113");
        BuriedPointUtil.setBuriedPoint(getRxManager(), "113", "确认购买页面---优惠券点击", pointEntity);
        break;

      case R.id.tv_pay:
        setPay();

        // This tracking event is sent even when setPay returned early on a validation failure.
        pointEntity = new BuriedPointEntity();
        pointEntity.setRule_id("111");
        BuriedPointUtil.setBuriedPoint(getRxManager(), "111", "确认购买页面---立即购买", pointEntity);
        break;
    }
  }

  /**
   * Checks, in order, the name text, the address text and the amount; a negative amount is first
   * set to 0, so any order whose coupon covers the whole price is refused.
   */
  private void setPay() {
    // Only logged; the total sent to the server is mRealPrice, not this text.
    String money = mBinding.tvMoney.getText().toString();
    LogUtil.e("money:" + money);
    String name = mBinding.tvName.getText().toString();
    LogUtil.e("name:" + name);
    String address = mBinding.tvAddress.getText().toString();
    LogUtil.e("address:" + address);

    if (TextUtils.isEmpty(name)) {
      ToastUtil.show("请添加收货人信息");
      return;
    }
    if (TextUtils.isEmpty(address)) {
      ToastUtil.show("请添加收货地址");
      return;
    }
    if (mRealPrice < 0) {
      mRealPrice = 0;
    }
    if (mRealPrice <= 0) {
      ToastUtil.show("支付金额有误，请检查后再支付！");
      return;
    }
    //请求微信支付的参数信息
    mParameters = new HashMap<>();
    mParameters.put("appid", "YOUR_WECHAT_APP_ID");
    mParameters.put("total", mRealPrice);

    LogUtil.e("价格为：" + mRealPrice);

    mParameters.put("term_suiji", t_suiji);
    mParameters.put("unid", SpUtil.getString("wx_unionid"));

    // Name line and address line are joined with no separator between them.
    String uaddress = name + address;
    mParameters.put("uaddress", uaddress);
    mParameters.put("jiaoju", "1");

    LogUtil.e("mParameters:" + mParameters);

    // The reply is a raw string parsed with fastjson; ret "406" shows the server message, "200"
    // starts WeChat pay, and any other code or a null parse only hides the loading view.
    getRxManager().add(CommonLogic.getWxPayInfo(mParameters).subscribe(new BaseSubscriber<String>() {
      @Override public void onStart() {
        super.onStart();
        showLoading();
      }

      @Override public void onSuccess(String s) {
        hideLoading();
        //解析数据
        RequestPayEntity payEntity = JSON.parseObject(s, RequestPayEntity.class);
        LogUtil.e("RequestPayEntity:" + payEntity);
        if (payEntity != null) {
          String ret = payEntity.getRet();
          if (TextUtils.equals(ret, "406")) {
            String msg = payEntity.getMsg();
            ToastUtil.show(msg);
            hideLoading();
          } else if (TextUtils.equals(ret, "200")) {
            RequestPay(payEntity);
          }
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
      }
    }));
  }

  /**
   * Copies the server's prepay fields into a PayReq; packageValue is always the fixed
   * "Sign=WXPay".
   */
  private void RequestPay(RequestPayEntity payEntity) {
    String prepayid = payEntity.getPrepayid();
    String timestamp = payEntity.getTimestamp();
    String sign = payEntity.getSign();
    String noncestr = payEntity.getNoncestr();
    String appid = payEntity.getAppid();
    String partnerid = payEntity.getPartnerid();

    //本地调起支付
    App app = App.getApp();
    IWXAPI wxapi = app.wxapi;
    // Without WeChat installed the user gets a toast and no request is sent.
    if (!wxapi.isWXAppInstalled()) {
      ToastUtil.show("您还未安装微信客户端");
      hideLoading();
    } else {
      Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
        @Override
        public void run() {
          PayReq request = new PayReq();

          //2.封装请求参数
          request.appId = appid;
          request.partnerId = partnerid;
          request.prepayId = prepayid;
          request.packageValue = "Sign=WXPay";
          request.nonceStr = noncestr;
          request.timeStamp = timestamp;
          request.sign = sign;

          //3.调用微信支付
          wxapi.sendReq(request);
        }
      };
      // sendReq runs on a new thread, and loading is hidden at once without waiting for it.
      Thread payThread = new Thread(payRunnable); //开启线程
      payThread.start();
      hideLoading();
    }
  }

  /**
   * Subtracts the coupon price from the money text; an empty or "无可用" price counts as 0, an empty
   * money text also counts as 0, and any other non-numeric text makes Double.valueOf throw
   * NumberFormatException.
   */
  private void calculate(String money, String price) {
    double value_price = 0;
    double value_money = 0;
    if (!TextUtils.isEmpty(price) && !TextUtils.equals(price, "无可用")) {
      value_price = Double.valueOf(price);
    }
    if (!TextUtils.isEmpty(money)) {
      value_money = Double.valueOf(money);
    }

    double add = value_money - value_price;

    // Stored before clamping, e.g. money 50 and price 80 set mRealPrice to -30.0 while both totals
    // show "0".
    mRealPrice = add;
    if (add < 0) {
      add = 0;
    }

    if (add <= 0) {
      mBinding.tvCope.setText("0");
      mBinding.tvMoney.setText("0");
    } else {
      String formatDouble = NumberUtil.formatDouble(add, 2);
      // Grouping commas are removed, e.g. "1,299.00" becomes "1299.00", so the shown total stays a
      // plain number.
      if (formatDouble.contains(",")) {
        formatDouble = formatDouble.replace(",", "");
      }
      mBinding.tvCope.setText(formatDouble);
      mBinding.tvMoney.setText(formatDouble);
    }
  }

  /**
   * Results with other result codes are ignored; a 127 result with neither the empty flag nor an
   * address item leaves the shown address unchanged.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 126:
        if (resultCode == 127) {
          //选中以后处理
          if (data != null) {
            boolean address_empty = data.getBooleanExtra("KEY_PAY_ADDRESS_EMPTY", false);
            if (address_empty) {
              mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
              mBinding.tvAddress.setVisibility(View.GONE);
              mBinding.tvName.setVisibility(View.GONE);
            } else {
              // The item under key_delete_address_item is shown as the current address, and its id
              // becomes mid for the next visit to the address screen.
              getAddressEntity.ListBean deleteAddress = data.getParcelableExtra("key_delete_address_item");
              if (deleteAddress != null) {
                mBinding.tvEmptyAddress.setVisibility(View.GONE);
                mBinding.tvAddress.setVisibility(View.VISIBLE);
                mBinding.tvName.setVisibility(View.VISIBLE);

                String name = deleteAddress.getName();
                String tel = deleteAddress.getTel();
                String sheng = deleteAddress.getSheng();
                String shi = deleteAddress.getShi();
                String diqu = deleteAddress.getDiqu();
                String address = deleteAddress.getAddress();
                mid = deleteAddress.getId();
                mBinding.tvName.setText(name + "  " + tel);
                if (TextUtils.isEmpty(sheng)) {
                  mBinding.tvAddress.setText(shi + " " + diqu + " " + address);
                } else {
                  mBinding.tvAddress.setText(sheng + " " + shi + " " + diqu + " " + address);
                }
              }
            }
          } else {
            mBinding.tvEmptyAddress.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setVisibility(View.GONE);
            mBinding.tvName.setVisibility(View.GONE);
          }
        }
        break;
      case 128:
        if (resultCode == 129) {
          if (data != null) {
            // q_suiji is replaced even when no price comes back, but the total is recomputed only
            // when a price is present, e.g. "99.00" with "10" gives 89.0.
            String price = data.getStringExtra("key_course_coupons_price");
            q_suiji = data.getStringExtra("key_course_coupons_id");
            LogUtil.e("返回的优惠券的价格为：" + q_suiji);
            if (!TextUtils.isEmpty(price)) {
              mBinding.tvCoupons.setText("-" + price);
              //计算逻辑
              calculate(mBinding.tvPayMoney.getText().toString(), price);
            }
          }
        }
        break;
    }
  }

  /**
   * Registering here and unregistering in onStop means events posted while the screen is stopped
   * are not delivered to it.
   */
  @Override protected void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override protected void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on the main thread; the key_course_coupons_id extra is added only when q_suiji is
   * non-empty.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void EventBusMessage(EventMessage event) {
    if (event != null && event.getCode() == 130) {
      Intent intent = new Intent(mActivity, PaySuccessActivity.class);
      if (!TextUtils.isEmpty(q_suiji)) {
        intent.putExtra("key_course_coupons_id", q_suiji);
      }
      startActivity(intent);
    }
  }

  /**
   * Supplies the view binding that BaseActivity exposes as mBinding.
   */
  @Override public ActivityNowBuyCourseBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean bind) {
    return ActivityNowBuyCourseBinding.inflate(inflater, container, bind);
  }

  @Override public int getLayout() {
    return R.layout.activity_now_buy_course;
  }
}
