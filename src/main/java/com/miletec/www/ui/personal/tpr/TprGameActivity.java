/*
 * Runs the entry screen of a game: it loads home data from a remote service, shows a
 * remaining-count label and an avatar, and keeps three GIF animations and a background track going
 * while the screen is visible. The home request fills mHomeEntity and life, and onClick reads both
 * to choose between a share dialog and a game-settings dialog. The settings dialog writes
 * type_level, type_speed and type_number from its radio groups and passes them to
 * TprGameHallActivity. When that activity returns, the home data is requested again. A share
 * request made at startup supplies the image and the suiji value that saveSharedResult later
 * sends.
 */
package com.miletec.www.ui.personal.tpr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityTprGameBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.TprHomeEntity;
import com.miletec.www.entity.course.SaveTprSharedEntity;
import com.miletec.www.entity.course.TprSharedContent;
import com.miletec.www.global.App;
import com.miletec.www.logic.TprLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.BitmapUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.FileUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogTpr;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

/**
 * mBinding, mActivity, mUnid and getRxManager are inherited from BaseActivity. Clicks on the
 * registered views arrive in onClick.
 */
public class TprGameActivity extends BaseActivity<ActivityTprGameBinding> {

    /**
     * Absolute path of the background track, set by getBbPath. It stays null until the file exists
     * or is copied, and onResume starts playback only when it is non-empty.
     */
    private String gameFile;
    /**
     * The most recently built dialog, either the share one or the settings one. Its listeners read
     * it back to find views and to dismiss it, and onStop and onDestroy dismiss it too.
     */
    private DialogTpr dialogTpr;
    /**
     * type_level and type_speed hold the tag of the checked button in the first and second radio
     * groups. type_number holds the text of the checked button in the third. img_url is the share
     * image address returned by getSharedData.
     */
    private String type_level, type_speed, type_number, img_url;//选择的类型
    /**
     * Avatar URL from the home data. onResume reloads it into ivHead so a change made on another
     * screen shows up on return.
     */
    private String head;
    /**
     * Null until the first successful home request. onClick treats null as the signal to request
     * the data again instead of opening a dialog.
     */
    private TprHomeEntity mHomeEntity;
    /**
     * Remaining count from the home data. A value of 0 sends the start button to the share dialog.
     * It is only read after mHomeEntity is set, because onClick checks mHomeEntity first.
     */
    private int life;
    /**
     * Value returned with the share content and sent back when the share is recorded. It is left
     * out of that request while empty.
     */
    private String suiji;
    /**
     * Drawables of the three animated views. They are created on the first onResume, restarted on
     * later ones, and recycled and cleared in onDestroy.
     */
    private GifDrawable gifDrawablezi, gifDrawableBiao, gifDrawableChuang;
    /**
     * Created lazily, either in onResume or in the EventBus handler. Whether it exists decides if
     * the volume keys are consumed.
     */
    private AudioSingPlayerUtil playerUtil;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private int code_request_start_game = 996;
    /**
     * Share image decoded from img_url. The share click tries decoding again if this is still
     * null.
     */
    private Bitmap bitmap;

    @Override
    public ActivityTprGameBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        // Inflates the generated binding for this screen, passing the parent and the attach flag
        // through unchanged.
        return ActivityTprGameBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public int getLayout() {
        // The same layout that the binding inflates.
        return R.layout.activity_tpr_game;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so EventBusMessage only
        // receives events while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.ivQuestion.setOnClickListener(this);
        mBinding.btStart.setOnClickListener(this);
        // getBbPath runs here and again in every onResume, so gameFile is resolved before onResume
        // tries to play it.
        getBbPath();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Window window = getWindow();
        // These flags let the layout extend into the status bar area and hide the status bar,
        // which gives a full-screen view.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //分享图片资源
        getSharedData();
        // The share request and the home request are started together and neither waits for the
        // other. Each one stores its results in fields that clicks read later.
        RequestTprData();
    }

    /**
     * 初始化数据对象
     */
    private void RequestTprData() {
        // Request parameters: the service name selects the remote method, and mUnid comes from
        // BaseActivity.
        HashMap map = new HashMap<>();
        map.put("service", "App.Tprgame.GetGameIndex");
        map.put("unid", mUnid);
        // The subscription is added to the RxManager. This method runs on load, after a start tap
        // while the data is missing, after a share is recorded, and when the game activity
        // returns, so the count is refreshed at each of those points.
        getRxManager().add(TprLogic.getTprHomeInfo(map).subscribe(new BaseSubscriber<TprHomeEntity>() {
            @Override
            public void onSuccess(TprHomeEntity tprHomeEntity) {
                LogUtil.e("获取的数据对象为：" + tprHomeEntity.toString());
                // Only a non-null result changes state. A null result leaves mHomeEntity as it
                // was, so a start tap keeps asking for the data again.
                if (tprHomeEntity != null) {
                    mHomeEntity = tprHomeEntity;
                    String first = mHomeEntity.getFirst();
                    life = mHomeEntity.getLife();//剩余次数
                    // first decides whether the count label is shown. With "1" it is shown, so for
                    // example life 3 gives "剩余 3 次". With "0" it is hidden. Any other value leaves
                    // the label as it was.
                    if (TextUtils.equals(first, "1")) {
                        mBinding.tvCount.setVisibility(View.VISIBLE);
                        mBinding.tvCount.setText("剩余 " + life + " 次");
                    } else if (TextUtils.equals(first, "0")) {
                        mBinding.tvCount.setVisibility(View.GONE);
                    }
                    head = tprHomeEntity.getHead();
                    // The avatar is loaded only for a non-empty URL, and icon_head is passed to
                    // the loader as well.
                    if (!TextUtils.isEmpty(head)) {
                        GlideUtil.getInstance().load(mActivity, head, mBinding.ivHead, R.drawable.icon_head);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure only logs and shows a toast. mHomeEntity keeps its earlier value,
                // which is null on the first load.
                LogUtil.e("获取首页数据失败：" + throwable);
                ToastUtil.show("数据加载失败！");
            }
        }));
    }

    /**
     * Records a completed share with the server and is called from EventBusMessage for code 113.
     * Only a non-null body whose code is "succ" shows the success toast and reloads the home data,
     * so life and the count label can change. Any other response and any failure are only logged.
     */
    private void saveSharedResult() {
        HashMap map = new HashMap<>();
        map.put("service", "App.Tprgame.SaveUserShareRecords");
        map.put("unid", mUnid);
        // suiji is sent only when getSharedData has already filled it with a non-empty value.
        if (!TextUtils.isEmpty(suiji)) {
            map.put("suiji", suiji);
        }
        getRxManager().add(TprLogic.setTprResult(map).subscribe(new BaseSubscriber<SaveTprSharedEntity>() {
            @Override
            public void onSuccess(SaveTprSharedEntity saveTprSharedEntity) {
                LogUtil.e("分享成功的接口！");
                if (saveTprSharedEntity != null && TextUtils.equals(saveTprSharedEntity.getCode(), "succ")) {
                    ToastUtil.show("分享成功！");
                    RequestTprData();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                LogUtil.e("分享失败的接口！");
            }
        }));
    }

    //拿bitmap
    private void getSharedData() {
        // Fetches the share image address and a suiji value, then decodes the image into bitmap.
        // The fixed suiji parameter is sent as written, and the suiji value in the response
        // replaces the field for later use by saveSharedResult.
        HashMap map = new HashMap<>();
        map.put("service", "App.Tprgame.GetShareContent");
        map.put("unid", mUnid);
        map.put("suiji", "tprZdq");
        getRxManager().add(TprLogic.getTprSharedData(map).subscribe(new BaseSubscriber<TprSharedContent>() {
            @Override
            public void onSuccess(TprSharedContent tprSharedContent) {
                if (tprSharedContent != null && TextUtils.equals(tprSharedContent.getCode(), "succ")) {
                    TprSharedContent.DataBean data = tprSharedContent.getData();
                    if (data != null) {
                        img_url = data.getImg_url();
                        suiji = data.getSuiji();
                        if (!TextUtils.isEmpty(img_url)) {
                            // The bitmap is decoded inside onSuccess. If this leaves it null, the
                            // share click tries again with the stored img_url.
                            bitmap = BitmapUtil.getBitmapForService(img_url);
                        } else {
                            ToastUtil.show("分享内容为空！");
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mActivity is reset to this activity on each resume, before it is used as the context for
        // loading, playback and file access below.
        mActivity = this;
        LogUtil.e("TPR--onResume");
        if (!TextUtils.isEmpty(head)) {
            GlideUtil.getInstance().load(mActivity, head, mBinding.ivHead, R.drawable.icon_head);
        }
        // On the first resume the view builds a drawable from the GIF resource, and the cast
        // expects a GifDrawable from it. A high loop count is then set. Later resumes only call
        // start on the kept drawable. The two blocks below follow the same pattern.
        if (gifDrawableBiao == null) {
            mBinding.ivBiao.setImageResource(R.drawable.icon_gif_biao);
            gifDrawableBiao = (GifDrawable) mBinding.ivBiao.getDrawable();
            gifDrawableBiao.setLoopCount(10000);
            LogUtil.e("重新构建的动画");
        } else {
            gifDrawableBiao.start();
            LogUtil.e("之前的动画");
        }
        if (gifDrawableChuang == null) {
            mBinding.ivChuang.setImageResource(R.drawable.icon_gif_chuang);
            gifDrawableChuang = (GifDrawable) mBinding.ivChuang.getDrawable();
            gifDrawableChuang.setLoopCount(10000);//动画设置播放次数
        } else {
            gifDrawableChuang.start();
        }
        if (gifDrawablezi == null) {
            mBinding.btStart.setImageResource(R.drawable.icon_gif_zi);
            gifDrawablezi = (GifDrawable) mBinding.btStart.getDrawable();
            gifDrawablezi.setLoopCount(10000);
        } else {
            gifDrawablezi.start();
        }
        // An existing player registers again the headset receiver that onPause removes. A player
        // newly taken from getInstance is not registered here.
        if (playerUtil != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        // gameFile is resolved again, and playback starts only when the path is known. If the
        // asset copy fails, gameFile stays null and no track is started.
        getBbPath();
        if (!TextUtils.isEmpty(gameFile)) {
            LogUtil.e("播放对象为空个！！！");
            playerUtil.start(gameFile);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that ClickUtil.checkClickTime flags return before any case runs.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back://返回头
                finish();
                break;
            case R.id.iv_head://跳转至个人中心
                startActivity(new Intent(mActivity, TprGamePersonalCenterActivity.class));
                break;
            case R.id.iv_question://弹出游戏规则
                // The rules dialog is shown with no listeners attached.
                DialogTpr.getInstance(mActivity, DialogTpr.type_helper)
                        .show();
                break;
            case R.id.bt_start://开始游戏
                // Until the home data has loaded, a tap requests it again instead of opening a
                // dialog. After that, only a count of exactly 0 opens the share dialog. Any other
                // value opens the settings dialog.
                if (mHomeEntity == null) {
                    ToastUtil.show("数据加载失败！");
                    RequestTprData();
                    break;
                }
                if (life == 0) {
                    // Share dialog: its middle action posts the image to the WeChat timeline, and
                    // a tap on its background dismisses it.
                    dialogTpr = DialogTpr.getInstance(mActivity, DialogTpr.type_shared)
                            .setMiddleClickListener(new DialogTpr.MiddleClickListener() {
                                @Override
                                public void onMiddleItemClick() {
                                    //分享图片到微信朋友圈
                                    if (!App.getApp().wxapi.isWXAppInstalled()) {
                                        ToastUtil.show("您还未安装微信客户端");
                                        return;
                                    }
                                    // Decodes again if the startup fetch set img_url but the
                                    // bitmap is still null.
                                    if (bitmap == null && !TextUtils.isEmpty(img_url)) {
                                        bitmap = BitmapUtil.getBitmapForService(img_url);
                                    }
                                    if (bitmap != null) {
                                        // The image is wrapped in a media message. The Timeline
                                        // scene targets the moments feed rather than a chat, and
                                        // the openid stored under "wx_openid" is attached.
                                        WXImageObject wxImageObject = new WXImageObject(bitmap);
                                        WXMediaMessage message = new WXMediaMessage();
                                        message.mediaObject = wxImageObject;
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.message = message;
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                        req.userOpenId = SpUtil.getString("wx_openid");
                                        // This only sends the request. Recording the share with
                                        // the server happens in saveSharedResult, when
                                        // EventBusMessage receives code 113.
                                        App.getApp().wxapi.sendReq(req);
                                    } else {
                                        ToastUtil.show("分享的对象为空！");
                                    }

                                }
                            })
                            .setBgClickListener(new DialogTpr.BgClickListener() {
                                @Override
                                public void onBgClick() {
                                    if (dialogTpr != null) {
                                        dialogTpr.dismiss();
                                    }
                                }
                            })
                            .show();
                } else {
                    LogUtil.e("life：" + life);
                    setHint();//弹出设置提示的框
                }
                break;
        }
    }

    /*设置游戏的提示*/
    private void setHint() {
        // Builds the settings dialog. Its init listener fills the three radio groups from
        // mHomeEntity and seeds the selection fields from the buttons already checked. Its middle
        // action checks those fields and starts the game.
        LogUtil.e("获取的数据对象为：2：" + mHomeEntity.toString());
        // dialogTpr is assigned before any listener runs, because the listeners read it back to
        // find views and to dismiss it.
        dialogTpr = DialogTpr.getInstance(mActivity, DialogTpr.type_game_setting);
        if (dialogTpr != null) {
            dialogTpr.setInitListener(new DialogTpr.InitViewListener() {
                @Override
                public void initView() {
                    if (mHomeEntity != null) {
                        List<TprHomeEntity.GameNanBean> game_nan = mHomeEntity.getGame_nan();
                        // Labels and tags come from game_nan only when the counts match. For
                        // example, three entries and three buttons relabel all three buttons,
                        // while three entries and four buttons keep the layout's own texts and
                        // tags.
                        if (game_nan != null && game_nan.size() > 0) {
                            RadioGroup rg_1 = (RadioGroup) dialogTpr.findView(R.id.rg_1);
                            //设置难易的文字赋值,注意数据对象和控件对象的数量一致
                            if (rg_1.getChildCount() == game_nan.size()) {
                                for (int i = 0; i < game_nan.size(); i++) {
                                    TprHomeEntity.GameNanBean game = game_nan.get(i);
                                    if (game != null) {
                                        RadioButton rb = (RadioButton) rg_1.getChildAt(i);
                                        if (game.getSpeed() != null) {
                                            String speed = game.getSpeed();
                                            if (!TextUtils.isEmpty(speed)) {
                                                rb.setText(speed);
                                            }
                                        }
                                        if (game.getType() != null) {
                                            String type = game.getType();
                                            if (!TextUtils.isEmpty(type)) {
                                                // type_level stores this tag, not the visible label.
                                                rb.setTag(type);
                                            }
                                        }
                                    }
                                }
                            }
                            // The field is seeded from the button already checked when the dialog
                            // opens, so confirming without touching the group still sends a value.
                            // The listener keeps the field up to date after that.
                            int checkedId = rg_1.getCheckedRadioButtonId();
                            RadioButton group_Checked = rg_1.findViewById(checkedId);
                            String type_level1 = (String) group_Checked.getTag();
                            type_level = type_level1;
                            rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    // The checked button is found through the dialog, using the
                                    // group's current checked id.
                                    RadioButton group_Checked = (RadioButton) dialogTpr.findView(group.getCheckedRadioButtonId());
                                    type_level = (String) group_Checked.getTag();
                                    LogUtil.e("难易程度的类型为：" + type_level);
                                }
                            });//设置难易程度，并保存结果
                        }
                        // The speed group follows the same pattern and stores the tag in
                        // type_speed. As with the level group, seeding and the listener are
                        // skipped when the list is empty.
                        if (mHomeEntity.getGame_time() != null) {
                            List<TprHomeEntity.GameTimeBean> game_time = mHomeEntity.getGame_time();
                            RadioGroup rg_2 = (RadioGroup) dialogTpr.findView(R.id.rg_2);
                            int childCount = rg_2.getChildCount();
                            if (game_time != null && game_time.size() > 0) {
                                int size = game_time.size();
                                if (childCount == size) {
                                    for (int i = 0; i < size; i++) {
                                        TprHomeEntity.GameTimeBean timeBean = game_time.get(i);
                                        RadioButton rb = (RadioButton) rg_2.getChildAt(i);
                                        if (timeBean != null) {
                                            String speed = timeBean.getSpeed();
                                            if (!TextUtils.isEmpty(speed)) {
                                                rb.setText(speed);
                                            }
                                            String type = timeBean.getType();
                                            if (!TextUtils.isEmpty(type)) {
                                                rb.setTag(type);
                                            }
                                        }
                                    }
                                }
                                int checkedId = rg_2.getCheckedRadioButtonId();
                                RadioButton group_Checked = rg_2.findViewById(checkedId);
                                String type_level1 = (String) group_Checked.getTag();
                                type_speed = type_level1;
                                rg_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        RadioButton group_Checked = (RadioButton) dialogTpr.findView(group.getCheckedRadioButtonId());
                                        type_speed = (String) group_Checked.getTag();
                                        LogUtil.e("速度的类型为：" + type_speed);
                                    }
                                });////速度设置
                            }
                        }
                        // The count group stores the button text, not a tag, in type_number. Its
                        // seeding and listener run whenever the list is non-null, even when the
                        // counts differ and the labels stay as the layout set them.
                        if (mHomeEntity.getGame_num() != null) {
                            List<TprHomeEntity.GameNumBean> game_num = mHomeEntity.getGame_num();
                            RadioGroup rg_3 = (RadioGroup) dialogTpr.findView(R.id.rg_3);
                            int childCount = rg_3.getChildCount();
                            int size = game_num.size();
                            if (game_num != null && size > 0 && childCount == size) {
                                for (int i = 0; i < size; i++) {
                                    TprHomeEntity.GameNumBean numBean = game_num.get(i);
                                    RadioButton rb = (RadioButton) rg_3.getChildAt(i);
                                    if (numBean != null) {
                                        if (numBean.getNum() != null) {
                                            rb.setText(numBean.getNum());
                                        }
                                    }
                                }
                            }
                            int checkedId = rg_3.getCheckedRadioButtonId();
                            RadioButton group_Checked = rg_3.findViewById(checkedId);
                            String text = group_Checked.getText().toString();
                            type_number = text;
                            rg_3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    RadioButton group_Checked = (RadioButton) dialogTpr.findView(group.getCheckedRadioButtonId());
                                    type_number = (String) group_Checked.getText();
                                    LogUtil.e("题数为：" + type_number);
                                }
                            });
                        }
                    } else {
                        LogUtil.e("数据为空！");
                    }
                }
            }).setMiddleClickListener(new DialogTpr.MiddleClickListener() {
                @Override
                public void onMiddleItemClick() {
                    LogUtil.e("type_level:" + type_level);
                    LogUtil.e("type_speed:" + type_speed);
                    LogUtil.e("type_number:" + type_number);
                    // If all three fields are empty, one generic toast is shown. Otherwise the
                    // first empty field, checked in the order level, speed, count, names what is
                    // missing. For example, a level set and an empty speed give the speed prompt.
                    if (TextUtils.isEmpty(type_level) && TextUtils.isEmpty(type_speed) && TextUtils.isEmpty(type_number)) {
                        ToastUtil.show("数据异常！");
                        return;
                    }
                    if (TextUtils.isEmpty(type_level)) {
                        ToastUtil.show("请选择难度后再操作！");
                        return;
                    }
                    if (TextUtils.isEmpty(type_speed)) {
                        ToastUtil.show("请选择游戏速度后再操作！");
                        return;
                    }
                    if (TextUtils.isEmpty(type_number)) {
                        ToastUtil.show("请选择题目数量后再操作！");
                        return;
                    }
                    // The dialog is closed before the game starts. The three values go as string
                    // extras under these keys, and the return comes back through onActivityResult.
                    dialogTpr.dismiss();
                    Intent intent = new Intent(mActivity, TprGameHallActivity.class);
                    intent.putExtra("key_tpr_game_level", type_level);
                    intent.putExtra("key_tpr_game_speed", type_speed);
                    intent.putExtra("key_tpr_game_count", type_number);
                    startActivityForResult(intent, code_request_start_game);
                }
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return for the game request reloads the home data, whatever its resultCode or data,
        // so the remaining count is refreshed from the server.
        if (requestCode == code_request_start_game) {
            RequestTprData();
        }
    }

    /**
     * Resolves tprGame_bg.mp3 through FileUtil and, if that file does not exist yet, copies
     * bgm001.mp3 from assets to the same path. gameFile is set only when the file already existed
     * or the copy reported success. runOnUiThread runs the block at once when called on the UI
     * thread and queues it otherwise.
     */
    private void getBbPath() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                File file = FileUtil.getInstance(mActivity).getFile("tprGame_bg.mp3");
                String absolutePath = file.getAbsolutePath();
                //本地没有背景音乐时，从assets中复制一份
                if (!file.exists()) {
                    boolean b_success = FileUtil.getInstance(mActivity)
                            .getAssetsFile("bgm001.mp3", absolutePath);
                    if (b_success) {
                        gameFile = file.getAbsolutePath();
                    }
                } else {
                    gameFile = file.getAbsolutePath();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e("onStop");
        // Dismissing the dialog here keeps it from outliving the visible screen. Unregistering
        // pairs with the registration in onStart.
        if (dialogTpr != null) {
            dialogTpr.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread while the activity is registered. Code 111 starts the
     * background track and creates the player first if needed. Code 113 calls saveSharedResult.
     * Any other code, or a null event, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage event) {
        if (event != null) {
            switch (event.getCode()) {
                case 111:
                    if (playerUtil == null) {
                        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
                    }
                    playerUtil.start(gameFile);
                    break;
                case 113:
                    //分享成功的场景
                    saveSharedResult();
                    LogUtil.e("获取分享的Messess为：" + event.getCode());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
        // Each drawable is recycled and then cleared, so a later onResume would build a new one
        // instead of restarting a recycled one.
        if (gifDrawableBiao != null) {
            gifDrawableBiao.recycle();
            gifDrawableBiao = null;
        }
        if (gifDrawableChuang != null) {
            gifDrawableChuang.recycle();
            gifDrawableChuang = null;
        }
        if (gifDrawablezi != null) {
            gifDrawablezi.recycle();
            gifDrawablezi = null;
        }
        // The dialog is also dismissed here, in addition to the dismissal in onStop.
        if (dialogTpr != null) {
            dialogTpr.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys are consumed only while a player exists, and they change the player's
        // music volume instead of going through default key handling. Other keys, and any key
        // pressed before the player exists, go to the superclass.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (playerUtil != null) {
                    playerUtil.raiseMusicVolume();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (playerUtil != null) {
                    playerUtil.lowerMusicVolume();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up consumes the same keys as onKeyDown. The volume changes only on key down.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Removes the headset receiver and pauses playback. onResume registers the receiver again
        // and restarts the track.
        super.onPause();
        LogUtil.e("onPause-----> ");
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
            playerUtil.setPause();
        }
    }
}
