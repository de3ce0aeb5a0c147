/*
 * Shows two course tabs, each hosting a fragment in fl_content, and picks which tab to open from a
 * course marker held in static fields. When defaultSuiji is empty, the activity asks the server
 * for the user's survey state. An empty course_default opens a survey dialog; the chosen age and
 * English level are saved, the server returns a marker, and a recommendation dialog appears. A
 * later event with code 143 then switches to the recommended tab. Each tab switch slides
 * ivAnmition between the two tab labels before replacing the fragment, and onDestroy clears both
 * static markers.
 */
package com.miletec.www.ui.course;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityQmkDetialBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.QmkUserSelectorEntity;
import com.miletec.www.entity.player.QmkSubmitSelectorEntiry;
import com.miletec.www.global.CommonUser;
import com.miletec.www.interfaces.CommonClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.FragmentUtil;
import com.miletec.www.utils.dialog.DialogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QmkDetialActivity extends BaseActivity<ActivityQmkDetialBinding> {

    /**
     * Read once in initData: a non-empty value skips the server request and relies on
     * default_course_suij already holding a marker. Reset to empty in onDestroy.
     */
    public static   String defaultSuiji="";

    /**
     * View ids of the checked radio buttons in the survey dialog; 0 means nothing has been picked
     * yet, which the save button checks before submitting.
     */
    int checkedAge=0,checkedLevel=0;

    /**
     * Shown by clickRight, the right tab, which is chosen when the marker equals ExpressTeamSuiji.
     */
    private QmkFragment qmkFragment;

    /**
     * Shown by clickLeft, the left tab, which is chosen when the marker equals
     * LanguageSenseTeamSuiji.
     */
    private ExpressCourseFragment expressCourseFragment;

    //自信表达课标识
    private static final String ExpressTeamSuiji="7IWblR";

    //预感启蒙课标识
    private static final String LanguageSenseTeamSuiji="1nG8T3";

    /**
     * Holds whichever dialog was built last: first the survey dialog, then the recommendation
     * dialog, which replaces it after a successful save.
     */
    private DialogUtil dialogUtil;

    /**
     * Recommendation text view inside the dialog built by setGifDialog.
     */
    private TextView textView;

    private String courseid;

    /**
     * Survey options from the server; entry i labels the i-th radio button of the matching group
     * in setHint.
     */
    private List<QmkUserSelectorEntity.DiaochaBean.D1Bean> d1;
    private List<QmkUserSelectorEntity.DiaochaBean.D2Bean> d2;

    /**
     * Server-side names for the chosen age and level, looked up through map from the checked
     * buttons' text.
     */
    private String value1,value2;

    /**
     * Become true on the first change in each group and never go back to false; once both are true
     * the save button turns red.
     */
    private boolean isClickAge=false,isClickLevel=false;

    /**
     * Maps the option text shown on a radio button to the name sent to the server, filled from
     * both d1 and d2. If the same text appears in both lists, the d2 entry, written second,
     * overwrites the d1 entry.
     */
    private Map<String ,String> map=new HashMap<>();

    /**
     * True from the moment the recommendation dialog is shown until event code 143 consumes it, so
     * that event switches tabs only once after a save.
     */
    private boolean isGifDialog = false;

    /**
     * Marker compared against the two team constants to choose a tab; set from the server response
     * or the save response and cleared in onDestroy.
     */
    public static String default_course_suij;

    @Override
    public int getLayout() {
        return R.layout.activity_qmk_detial;
    }

    /**
     * Starts at 0, so the first tap on either tab always switches. clickLeft and clickRight called
     * from initData, the server response or events do not update it.
     */
    private int mcurrent_position = 0;
    private int mStateLeftPosition = 1;
    private int mStateRightPosition = 2;

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvTableLeft.setOnClickListener(this);
        mBinding.tvTableRight.setOnClickListener(this);
        mBinding.ivBuyCourse.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // Both fragments are created once up front, so every tab switch reuses the same
         // instances.
         qmkFragment=QmkFragment.newInstance();
         expressCourseFragment=ExpressCourseFragment.newInstance();



        LogUtil.e("获取的default随机："+defaultSuiji);

        if (TextUtils.isEmpty(defaultSuiji)){
            getQmkUserInfo();
        }else {
            // With defaultSuiji set but no marker, no tab is selected here and flDefaultBg stays
            // as it is.
            if (!TextUtils.isEmpty(default_course_suij)){//弹出弹框后可设置默认值
                mBinding.flDefaultBg.setVisibility(View.GONE);
                if (TextUtils.equals(default_course_suij, ExpressTeamSuiji)) {//自信表达
                    clickRight();
                } else if (TextUtils.equals(default_course_suij, LanguageSenseTeamSuiji)) {//预感启蒙
                    clickLeft();
                }
            }
        }


    }


    /**
     * Loads the user's survey state; the loading view is shown on subscription start and hidden on
     * both success and completion.
     */
    private void getQmkUserInfo(){
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Jgsystem.UserDiaocha");
        mParameters.put("unid", mUnid);
        getRxManager().add(CourseLogic.getQmkUserInfoSelector(mParameters).subscribe(new BaseSubscriber<QmkUserSelectorEntity>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(QmkUserSelectorEntity qmkUserSelectorEntity) {
                hideLoading();
                // A null entity leaves flDefaultBg visible and selects no tab.
                if (qmkUserSelectorEntity!=null){
                    if (mBinding.flDefaultBg.getVisibility()!=View.GONE){
                        mBinding.flDefaultBg.setVisibility(View.GONE);
                    }

                    // Stored in the static field so the buy button, the recommendation flow and
                    // event 143 all see the same marker.
                    default_course_suij = qmkUserSelectorEntity.getCourse_default();
                    // An empty marker means the survey was never filled in, so the survey dialog
                    // is shown instead of a tab.
                    if (TextUtils.isEmpty(default_course_suij)) {//未填写
                        setHint(qmkUserSelectorEntity);
                        return;
                    }

                    // A marker matching neither constant selects no tab.
                    if (TextUtils.equals(default_course_suij, ExpressTeamSuiji)) {
                        clickRight();
                    } else if (TextUtils.equals(default_course_suij, LanguageSenseTeamSuiji)) {
                        clickLeft();
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onErrorInfo2(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoading();
            }
        }));
    }

    /**
     * Builds the survey dialog: labels the radio buttons from d1 and d2, fills map, and submits
     * the selection through saveUserQmkInfo.
     */
    private void setHint(QmkUserSelectorEntity qmkUserSelectorEntity){
        QmkUserSelectorEntity.DiaochaBean diaocha = qmkUserSelectorEntity.getDiaocha();
        if (diaocha!=null){
          d1 = diaocha.getD1();
          d2 = diaocha.getD2();
        }
        dialogUtil = DialogUtil.getInstance(mActivity);
        dialogUtil.setContentView(R.layout.dialog_qmk_hint);
        // The dialog cannot be dismissed by cancelling, so the user either answers or taps close,
        // which finishes the activity with result 990.
        dialogUtil.setCancelable(false);
        View view = dialogUtil.getView();

        //关闭弹框
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(990);
                finish();
            }
        });

        dialogUtil.show();
         RadioGroup rgAge=view.findViewById(R.id.rg_age);
         RadioGroup rgEnglsih=view.findViewById(R.id.rg_english);

         //为年龄赋值
        for (int i=0;i<rgAge.getChildCount();i++){
            RadioButton radioButton= (RadioButton) rgAge.getChildAt(i);
            if (d1!=null&&d1.size()>0&&i<d1.size()){
                QmkUserSelectorEntity.DiaochaBean.D1Bean d1Bean = d1.get(i);
                if (d1Bean!=null){
                    radioButton.setText(d1Bean.getText());
                    map.put(d1Bean.getText(),d1Bean.getName());
                }
            }
        }

        //为英语等级赋值
        for (int i=0;i<rgEnglsih.getChildCount();i++){
            RadioButton radioButton= (RadioButton) rgEnglsih.getChildAt(i);
            if (d2!=null&&d2.size()>0&&i<d2.size()){
                QmkUserSelectorEntity.DiaochaBean.D2Bean d2Bean = d2.get(i);
                if (d2Bean!=null){
                    radioButton.setText(d2Bean.getText());
                    map.put(d2Bean.getText(),d2Bean.getName());
                }
            }

        }

        // Only the first change in each group matters for the button colour, since the flags are
        // never reset.
        rgAge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkedAge=checkedId;
                isClickAge=true;
                if (isClickLevel&&isClickAge){
                    view.findViewById(R.id.tv_save).setBackground(getResources().getDrawable(R.drawable.icon_qmk_dialog_submit_red));
                }
            }
        });

        rgEnglsih.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkedLevel=checkedId;
                isClickLevel=true;
                if (isClickLevel&&isClickAge){
                    view.findViewById(R.id.tv_save).setBackground(getResources().getDrawable(R.drawable.icon_qmk_dialog_submit_red));
                }
            }
        });
        //提交勾选
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: picking only an age leaves checkedLevel at 0, so the level toast is
                // shown and nothing is sent.
                if (checkedAge==0){
                    ToastUtil.show("请选择宝宝的年龄！");
                    return;
                }
                if (checkedLevel==0){
                    ToastUtil.show("请选择宝宝的英语等级！");
                    return;
                }
                // The stored ids are resolved inside the dialog view, and each button's text is
                // turned back into a server name through map.
                RadioButton radioAge = view.findViewById(checkedAge);
                RadioButton radioLevel = view.findViewById(checkedLevel);
                String ageText,levelText;
                if (radioAge!=null){
                     ageText = radioAge.getText().toString();
                    if (!TextUtils.isEmpty(ageText)){
                        value1 = map.get(ageText);
                    }
                }

                if (radioLevel!=null){
                     levelText = radioLevel.getText().toString();
                    if (!TextUtils.isEmpty(levelText)){
                        value2 = map.get(levelText);
                    }
                }
                LogUtil.e("ageText："+value1);
                LogUtil.e("levelText："+value2);

                // If either lookup found no name, no request is sent and no message is shown.
                if (TextUtils.isEmpty(value1)||TextUtils.isEmpty(value2)){
                    return;
                }
                saveUserQmkInfo(value1,value2);
            }
        });

    }

    //设置用户的选择等级
    private void saveUserQmkInfo(String value1,String value2){
        // Sends the chosen age and level names. Only a response whose code is "succ" proceeds: it
        // shows the server message, takes the new marker from data, closes the survey dialog and
        // opens the recommendation dialog.
        mParameters=new HashMap<>();
        mParameters.put("service", "App.Jgsystem.SaveUserDiaoCha");
        mParameters.put("unid", mUnid);
        mParameters.put("age", value1);
        mParameters.put("level", value2);

        getRxManager().add(CourseLogic.setQmkUserInfoSelector(mParameters).subscribe(new BaseSubscriber<QmkSubmitSelectorEntiry>() {
            @Override
            public void onSuccess(QmkSubmitSelectorEntiry qmkSubmitSelectorEntiry) {
                if (qmkSubmitSelectorEntiry!=null&&TextUtils.equals(qmkSubmitSelectorEntiry.getCode(),"succ")){
                    ToastUtil.show(qmkSubmitSelectorEntiry.getMsg());
                    QmkSubmitSelectorEntiry.DataBean data = qmkSubmitSelectorEntiry.getData();
                    if (data!=null){
                      // When data is null, default_course_suij keeps its previous value, which is
                      // empty on the survey path.
                      default_course_suij = data.getDe_suiji();
                    }

                    if (dialogUtil!=null){
                        dialogUtil.dismiss();
                    }

                    // The tab switch waits for event code 143; this only shows the recommendation
                    // dialog.
                    setGifDialog(default_course_suij);

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onErrorInfo2(e);
            }
        }));

    }

    /**
     * Sets isGifDialog so that event 143 later opens the recommended tab. The text stays empty
     * when the marker matches neither constant.
     */
    private void setGifDialog(String default_course_suij) {
        isGifDialog = true;
        dialogUtil = DialogUtil.getInstance(mActivity);
        dialogUtil.setContentView(R.layout.dialog_qmk_gif);
        dialogUtil.setClose(R.id.iv_qmk_dialog_close);

        View view = dialogUtil.getView();
        textView = view.findViewById(R.id.tv_e1);
        String e = "";
        if (TextUtils.equals(default_course_suij,LanguageSenseTeamSuiji)){
            e = "根据您的所填信息，我们为您推荐了最适合宝宝的课程：2-4岁语感启蒙课";
        }
        if(TextUtils.equals(default_course_suij,ExpressTeamSuiji)){
            e = "根据您的所填信息，我们为您推荐了最适合宝宝的课程：4~7岁自信表达课";
        }
        textView.setText(e);
        dialogUtil.show();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_table_left:
                // Tapping the tab that is already current does nothing, avoiding a replayed
                // animation and fragment replace.
                if (mcurrent_position != mStateLeftPosition) {
                    clickLeft();
                    mcurrent_position = mStateLeftPosition;
                }
                break;
            case R.id.tv_table_right:

                if (mcurrent_position != mStateRightPosition) {
                    clickRight();
                    mcurrent_position = mStateRightPosition;
                }
                break;
            case R.id.iv_buy_course:
                // Builds the intent but does not start it here. Instead it installs a listener on
                // a fragment, and that listener starts the web view with request code 101 once the
                // fragment calls back with a bundle. If the marker matches neither constant, no
                // listener is installed.
                Intent intent = new Intent(mActivity,BaseWebViewActivity.class);
                intent.putExtra("key_title","立即购买");
                intent.putExtra("key_buy_type",1);


                if (TextUtils.equals(default_course_suij, ExpressTeamSuiji)) {
                    if (qmkFragment!=null){
                        qmkFragment.setCommonClickListener(new CommonClickListener() {
                            @Override
                            public void onClick(View view, int position, Bundle bundle) {
                                // The bundle supplies URL, course id and marker; a null bundle is
                                // ignored.
                                if (bundle!=null){
                                    LogUtil.e("自信表达课--bundle:"+bundle.toString());
                                    String urlString = bundle.getString(CommonUser.KEY_WEB_VIEW_URL);
                                    String course_id = bundle.getString(CommonUser.KEY_WEB_VIEW_ID);
                                    String course_sj = bundle.getString(CommonUser.KEY_WEB_VIEW_SJ);
                                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL,urlString);
                                    intent.putExtra("key_t_sui_ji",course_sj);
                                    intent.putExtra("key_course_id",course_id);
                                    intent.putExtra("key_course_name","立即购买");
                                    // Only the express-marker path adds key_web_view_show_button.
                                    intent.putExtra("key_web_view_show_button",true);
                                    startActivityForResult(intent,101);
                                }
                            }
                        });
                    }
                }else if (TextUtils.equals(default_course_suij, LanguageSenseTeamSuiji)) {//预感启蒙
                    if (expressCourseFragment!=null){
                        expressCourseFragment.setCommonClickListener(new CommonClickListener() {
                            @Override
                            public void onClick(View view, int position, Bundle bundle) {
                                if (bundle!=null){
                                    LogUtil.e("预感启蒙课--bundle:"+bundle.toString());
                                    String urlString = bundle.getString(CommonUser.KEY_WEB_VIEW_URL);
                                    String course_id = bundle.getString(CommonUser.KEY_WEB_VIEW_ID);
                                    String course_sj = bundle.getString(CommonUser.KEY_WEB_VIEW_SJ);
                                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL,urlString);
                                    intent.putExtra("key_t_sui_ji",course_sj);
                                    intent.putExtra("key_course_id",course_id);
                                    intent.putExtra("key_course_name","立即购买");
                                    startActivityForResult(intent,101);
                                }
                            }
                        });
                    }

                }

                break;

            default:
                break;
        }
    }

    /**
     * Posting to ivAnmition defers reading the labels' getX until the view has been laid out. The
     * animation runs translationX from the left label's X to the right label's X over 200 ms, and
     * the fragment is replaced only when it ends.
     */
    private void clickRight(){
        mBinding.ivAnmition.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivAnmition, "translationX", mBinding.tvTableLeft.getX(), mBinding.tvTableRight.getX());
                animator.setDuration(200);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.start();

                // 提前更改文字颜色
                mBinding.tvTableLeft.setTextColor(getResources().getColor(R.color.title_color_3));
                mBinding.tvTableRight.setTextColor(getResources().getColor(R.color.white));

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.tvTableLeft.setTextColor(getResources().getColor(R.color.title_color_3));
                        mBinding.tvTableRight.setTextColor(getResources().getColor(R.color.white));

                        FragmentUtil.replace(mActivity,R.id.fl_content,qmkFragment);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
    }



    /**
     * Mirrors clickRight in the other direction, but sets the text colours only when the animation
     * ends, then shows expressCourseFragment.
     */
    private void clickLeft(){
        mBinding.ivAnmition.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivAnmition, "translationX", mBinding.tvTableRight.getX(), mBinding.tvTableLeft.getX());
                animator.setDuration(200);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.start();
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.tvTableLeft.setTextColor(getResources().getColor(R.color.white));
                        mBinding.tvTableRight.setTextColor(getResources().getColor(R.color.title_color_3));
                        FragmentUtil.replace(mActivity,R.id.fl_content,expressCourseFragment);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Registered while started and unregistered in onStop, so events posted while the activity
        // is stopped are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Codes 100 and 101 recolour the tab bar background. Code 143 hides the placeholder and, only
     * after the recommendation dialog was shown, opens the recommended tab once. Other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage messageEvent) {
        if(null != messageEvent) {
            switch (messageEvent.getCode()) {

                case 100:
                    mBinding.clTableBg.setBackgroundColor(getResources().getColor(R.color.text_read_bg10));
                    break;
                case 101:
                    mBinding.clTableBg.setBackgroundColor(getResources().getColor(R.color.yellow_3));
                    break;
                case 143:
                    if (mBinding.flDefaultBg.getVisibility()!=View.GONE){
                        mBinding.flDefaultBg.setVisibility(View.GONE);
                    }
                    if (isGifDialog){
                        if (TextUtils.equals(default_course_suij, ExpressTeamSuiji)) {
                            clickRight();
                        } else if (TextUtils.equals(default_course_suij, LanguageSenseTeamSuiji)) {
                            clickLeft();
                        }
                        isGifDialog =false;
                    }


                    break;
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both statics makes the next instance start with a server request instead of
        // reusing this marker.
        default_course_suij="";
        defaultSuiji = "";
    }

    @Override
    public ActivityQmkDetialBinding getBinding(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return ActivityQmkDetialBinding.inflate(inflater, group, attachToParent);
    }
}
