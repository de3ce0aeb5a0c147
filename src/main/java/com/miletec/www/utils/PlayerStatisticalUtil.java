/*
 * Shows a dialog that limits how long videos are watched: the user must tap three digits, in the
 * order shown, on a 3-column grid of the nine digit beans before anything changes. setDialogView1
 * must run first, because it stores the activity, inflates the layout and wires both lists.
 * showDialog then refreshes the remaining-time label, draws three distinct digits into saveList
 * and resets the clickList progress. The grid listener compares each tap against saveList, using
 * clickList to know which target comes next. The shared singleton keeps these lists, the views and
 * the window flag in GsyApplication in step across calls.
 */
package com.miletec.www.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.player.app.GsyApplication;
import com.miletec.www.R;
import com.miletec.www.adapter.personal.PlayTimeNumberAdapter;
import com.miletec.www.adapter.personal.PlayTimeNumberAdapter2;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.player.PlayTimeNumberBean;
import com.miletec.www.ui.personal.PlayStatisticalTimeLActivity;
import com.miletec.www.ui.personal.PlayStatisticalTimePActivity;
import com.miletec.www.utils.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 显示播放时长统计弹窗
 */
public class PlayerStatisticalUtil {
    /**
     * Created on the first getInstance call and reused after that, so the views, targets and tap
     * progress stay in place between shows.
     */
    private static PlayerStatisticalUtil instance;
    private DialogUtil dialogUtil;
    private RecyclerView rv_selector_time_list,rl_player_time_list;
    private LinearLayoutManager layoutManager;
    private GridLayoutManager manager;
    /**
     * Holds the digits 1 to 9 in order, so the bean for digit n sits at index n-1; showDialog
     * relies on this when it maps a random number to a bean.
     */
    private List<PlayTimeNumberBean> list = new ArrayList<>();
    /**
     * showDialog fills this with the three target values in the order they must be tapped. The
     * grid listener reads entries 0 to 2, so it must hold three entries before any tap.
     */
    private List<String> saveList = new ArrayList<>();//存储随机的数据
    /**
     * Entry k becomes true once the k-th target has been tapped correctly. Flags only turn true
     * from left to right, and any error resets all three.
     */
    private List<Boolean> clickList = new ArrayList<>();//标记点击情况
    private List<String> selectorList = new ArrayList<>();//存储时间数据
    private PlayTimeNumberAdapter adapter;
    private PlayTimeNumberAdapter2 adapter2;
    private TextView tv_title,tv_content_1,tv_content_2,tv_content_3,tv_time;
    private Group gp_1,gp_2;
    private Activity context;

    /**
     * Last total limit read from the application, in seconds: 600, 1200 and 1800 match the 10, 20
     * and 30 minute labels.
     */
    private int totalTime;
    private String timeValue = "不限制";

    public static  PlayerStatisticalUtil getInstance(){
        if(instance==null){
            instance = new PlayerStatisticalUtil();
        }
        return instance;
    }


    private PlayerStatisticalUtil(){
        //初始化数据
        list.add(new PlayTimeNumberBean("1","壹"));
        list.add(new PlayTimeNumberBean("2","贰"));
        list.add(new PlayTimeNumberBean("3","叁"));
        list.add(new PlayTimeNumberBean("4","肆"));
        list.add(new PlayTimeNumberBean("5","伍"));
        list.add(new PlayTimeNumberBean("6","陆"));
        list.add(new PlayTimeNumberBean("7","柒"));
        list.add(new PlayTimeNumberBean("8","捌"));
        list.add(new PlayTimeNumberBean("9","玖"));

        selectorList.add("不限制");
        selectorList.add("10分钟");
        selectorList.add("20分钟");
        selectorList.add("30分钟");

        //默认点击还没开始
        clickList.add(0,false);
        clickList.add(1,false);
        clickList.add(2,false);
    }


    //初始化选择时间的弹窗
    public void setDialogView1(Activity context, TextView view, int type, View.OnClickListener listener){
        //设置上下文
        this.context = context;

        //根据Application记录的时间
        int currentTime = GsyApplication.getInstance(context).getTotalNumber();
        // Any other total shows the unlimited label.
        totalTime = currentTime;
        timeValue = "不限制";
        // The label is chosen from the total. For example, a total of 1200 gives the 20-minute
        // label, and a total of 900 falls to default and keeps the unlimited label.
        switch (totalTime) {
            case 600:
                timeValue = "10分钟";
                break;
            case 1200:
                timeValue = "20分钟";
                break;
            case 1800:
                timeValue = "30分钟";
                break;
            default:
                break;
        }
        if(view!=null){
            view.setText(timeValue);
        }

        //初始化布局内容
        dialogUtil = DialogUtil.getInstance(context);
        //获取横竖屏
        boolean screenOrientation = ScreenUtil.getInstance().getScreenOrientation();
        // The layout and both adapters take the same orientation check, so the landscape layout
        // always gets adapters built with true.
        if(screenOrientation){//横屏
            dialogUtil.setContentView(R.layout.popup_statistical_player_time_landscape);
            adapter = new PlayTimeNumberAdapter((BaseActivity) context,list,true);
        }else{//竖屏
            dialogUtil.setContentView(R.layout.popup_statistical_player_time_vertical);
            adapter = new PlayTimeNumberAdapter((BaseActivity) context,list,false);
        }
        //标题
        tv_title = dialogUtil.getView().findViewById(R.id.tv_title);
        //显示数字的地方
        tv_content_1 = dialogUtil.getView().findViewById(R.id.tv_content_1);
        tv_content_2 = dialogUtil.getView().findViewById(R.id.tv_content_2);
        tv_content_3 = dialogUtil.getView().findViewById(R.id.tv_content_3);
        // The close button only dismisses the dialog. Only type 1 also clears the window flag.
        dialogUtil.getView().findViewById(R.id.iv_close).setOnClickListener(v-> {
            dialogUtil.dismiss();
            // The parent's settings dialog (type 1) closes: played time counts again.
            if(type==1) GsyApplication.getInstance(context).setWindow(false);
        });
        //两组布局
        gp_1 = dialogUtil.getView().findViewById(R.id.gp_1);
        gp_2 = dialogUtil.getView().findViewById(R.id.gp_2);
        //显示时间的tv
        tv_time = dialogUtil.getView().findViewById(R.id.tv_time);
        //设置字体
        TextViewUtils.setTextFont(context,tv_title,"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(context,tv_content_1,"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(context,tv_content_2,"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(context,tv_content_3,"FZY4K_GBK1_0.ttf");
        //选择列表
        rv_selector_time_list = dialogUtil.getView().findViewById(R.id.rv_selector_time_list);
        //数字展示列表
        rl_player_time_list = dialogUtil.getView().findViewById(R.id.rl_player_time_list);
        //设置3列的GridLayoutManager
        manager = new GridLayoutManager(context,3);
        rl_player_time_list.setLayoutManager(manager);
        rl_player_time_list.setAdapter(adapter);
        //查看adapter数据的点击情况
        adapter.setOnItemClickListener((itemView, position, bean) -> {
            //获取点击的数据
            String uppercase = bean.getUppercase();
            //将saveList的数据一次取出对比
            String string1 = saveList.get(0);
            String string2 = saveList.get(1);
            String string3 = saveList.get(2);
            Boolean aBoolean1 = clickList.get(0);
            Boolean aBoolean2 = clickList.get(1);
            Boolean aBoolean3 = clickList.get(2);
            //三个都还没有点击
            if(!aBoolean1&&!aBoolean2&&!aBoolean3){
                //当前点击是第1个item进入
                //这里比较一下数据是否正确,如果不正确则弹窗显示不正确
                if(TextUtils.equals(uppercase,string1)){
                    //标记索引0位置已经被点击
                    clickList.set(0,true);
                }else{
                    //输入错误,清空数据
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            }else if(aBoolean1&&!aBoolean2&&!aBoolean3){
                //当前点击是第2个item进入
                if(TextUtils.equals(uppercase,string2)){
                    clickList.set(1,true);
                }else{
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            }else if(aBoolean1&&aBoolean2&&!aBoolean3){
                //当前点击是第3个item进入
                if(TextUtils.equals(uppercase,string3)){
                    clickList.set(2,true);
                    // For type 1, the title changes and gp_1 is swapped for gp_2, which shows the
                    // time selector list in the same dialog.
                    if(type==1){
                        tv_title.setText("每次观看视频时间");
                        gp_1.setVisibility(View.GONE);
                        gp_2.setVisibility(View.VISIBLE);
                    }else if(type==2){
                        //调用application里的时间重置方法
                        GsyApplication.getInstance(context).resetNumber();
                        //关闭弹窗
                        dismiss();
                        //标记弹窗已关闭
                        GsyApplication.getInstance(context).setWindow(false);
                        //通知回调
                        if(listener!=null){
                            listener.onClick(null);
                        }
                        LogUtil.e("GsyApplication","输入正确，该关闭页面了！");
                    }
                }else{
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            }else{
                //重置所有数据
                clickList.set(0,false);
                clickList.set(1,false);
                clickList.set(2,false);
                ToastUtil.show("输入错误，请重新数据");
            }
        });

        //初始化selector的数据列表
        layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rv_selector_time_list.setLayoutManager(layoutManager);
        //初始化adapter
        if(screenOrientation){//横屏
            adapter2 = new PlayTimeNumberAdapter2((BaseActivity) context,selectorList,true);
        }else{
            adapter2 = new PlayTimeNumberAdapter2((BaseActivity) context,selectorList,false);
        }
        rv_selector_time_list.setAdapter(adapter2);
        //设置点击监听
        adapter2.setOnItemClickListener((itemView, position, bean) -> {
            // The total is read again from the application instead of from the tapped position, so
            // the label shows whatever total is stored when the tap happens.
            int currentTime2 = GsyApplication.getInstance(context).getTotalNumber();
            totalTime = currentTime2;
            timeValue = "不限制";
            switch (totalTime) {
                case 600:
                    timeValue = "10分钟";
                    break;
                case 1200:
                    timeValue = "20分钟";
                    break;
                case 1800:
                    timeValue = "30分钟";
                    break;
                default:
                    break;
            }
            if(view!=null){
                view.setText(timeValue);
            }
            if (dialogUtil != null) {
                //关闭弹窗
                dialogUtil.dismiss();
            }
            // The time is chosen in the parent's settings dialog: played time counts again.
            GsyApplication.getInstance(context).setWindow(false);
        });
    }

    //显示弹窗
    public void showDialog(){
        if(context!=null){
            if(tv_time!=null){
                //获取当前剩余的时间
                int currentTime = GsyApplication.getInstance(context).getTotalNumber() - GsyApplication.getInstance(context).getCurrentNumber();
                if(currentTime>0){
                    // Minutes and seconds are padded to two digits each. For example, 545 gives
                    // me=9 and s=5, shown as "09:05", and 675 gives "11:15". A remaining time of
                    // zero or less shows the unlimited text instead.
                    if(currentTime>=60){
                        int me = currentTime / 60;
                        int s = currentTime % 60;
                        if(me>9){
                            if(s>9){
                                tv_time.setText(me+":"+s);
                            }else{
                                tv_time.setText(me+":0"+s);
                            }
                        }else{
                            if(s>9){
                                tv_time.setText("0"+me+":"+s);
                            }else{
                                tv_time.setText("0"+me+":0"+s);
                            }
                        }
                    }else{
                        // Under a minute, only the seconds are padded: 42 shows as "00:42" and 7
                        // as "00:07".
                        if(currentTime>9){
                            tv_time.setText("00:"+currentTime);
                        }else{
                            tv_time.setText("00:0"+currentTime);
                        }
                    }
                }else{
                    tv_time.setText("无限制");
                }
                LogUtil.e("剩余的时长为："+currentTime+"   内容:"+tv_time.getText());
            }
            if(adapter2!=null){
                adapter2.notifyDataSetChanged();
            }
        }

        //清空saveList的数据
        if(saveList!=null){
            // Old targets are cleared before new ones are added, so saveList always holds exactly
            // the three from this show.
            saveList.clear();
        }
        //重置所有数据
        for(int s=0;s<clickList.size();s++){
            clickList.set(s,false);
        }

        //第一部分
        if(gp_1!=null&&gp_2!=null){
            gp_1.setVisibility(View.VISIBLE);
            gp_2.setVisibility(View.GONE);
        }
        //随机三个不重复的数字
        int[] rands = randomArray(1, 9, 3);
        if(rands!=null&&rands.length>0){
            LogUtil.e("随机成成的数据为："+Arrays.toString(rands));
            for(int i=0;i<rands.length;i++){
                //提取数据
                int data = rands[i];
                //从列表中取出对应的数据
                PlayTimeNumberBean bean = list.get(data - 1);
                if(bean!=null){
                    String string = bean.getUppercase();
                    //录入到saveList的数据区域
                    saveList.add(string);
                    //这里加一个判断
                    if(i==0){
                        //展示在tv_content_1
                        TextViewUtils.setText(tv_content_1,string);
                    }else if(i==1){
                        TextViewUtils.setText(tv_content_2,string);
                    }else if(i==2){
                        //所有的数据填充完毕,然后需要将clickList的数据校验完毕之后才能关闭弹窗
                        TextViewUtils.setText(tv_content_3,string);
                    }
                }

            }
        }else{
            LogUtil.e("随机数据异常");
        }
        if(dialogUtil!=null){
            dialogUtil.show();
        }
        // Marks a window as open. The close button for type 1, the time selector and the type-2
        // success path set it back to false.
        GsyApplication.getInstance(context).setWindow(true);
        LogUtil.e("开始执行弹窗。。。!");
    }


    /**
     * Opens a full activity, chosen by orientation, instead of the dialog. The window flag is set
     * through the activity stored by the last setDialogView1 call, not through the context passed
     * here.
     */
    public void setDialogView2(Activity context,View view){
        Intent intent = new Intent();
        //获取横竖屏
        boolean screenOrientation = ScreenUtil.getInstance().getScreenOrientation();
        if(screenOrientation){//横屏
            intent.setClass(context, PlayStatisticalTimeLActivity.class);
        }else{//竖屏
            intent.setClass(context, PlayStatisticalTimePActivity.class);
        }
        context.startActivity(intent);
        //设置弹窗到了
        GsyApplication.getInstance(this.context).setWindow(true);
    }


    /**
     * 生成一个指定范围的不重合的随机的整数数组
     * @param a 随机数范围 [a,b]
     * @param b 随机数范围 [a,b]
     * @param c 随机数个数 c
     */
    private int [] randomArray (int a ,int b ,int c){
        int len=b-a+1;
        if(b < a || c > len){
            return null;
        }

        // 初始化给定范围的待选数组
        int[] source = new int[len];
        for (int i = a; i < a+len; i++){
            source[i-a] = i;
        }

        int[] result=new int[c];
        Random rd = new Random();
        int index = 0;
        for (int i = 0; i < result.length; i++) {
            // 待选数组0到(len-1)随机一个下标
            index = Math.abs(rd.nextInt() % len--);
            // 将随机到的数放入结果集
            result[i] = source[index];
            // 将待选数组中被随机到的数，用待选数组(len-1)下标对应的数替换
            source[index] = source[len];
        }
        return result;
    }

    /**
     * Closes the dialog without touching the window flag, unlike the close button and the success
     * paths.
     */
    public void dismiss() {
        if (dialogUtil != null) {
            dialogUtil.dismiss();
        }

    }
}
