/*
 * Runs a three-step tap challenge in a dialog: showDialog picks three distinct numbers from 1 to
 * 9, shows their beans' uppercase text in three text views and stores it in saveList. The grid
 * click handler compares each tap with the next expected entry and records progress in clickList;
 * any miss resets all progress. Only a third consecutive match notifies the CallBackListener.
 * showDialog must run before the grid is tapped, because the handler reads saveList entries by
 * index.
 */
package com.miletec.www.ui.player;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.personal.PlayTimeNumberAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.player.PlayTimeNumberBean;
import com.miletec.www.utils.ScreenUtil;
import com.miletec.www.utils.TextViewUtils;
import com.miletec.www.utils.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class EyesModeDialog {
    private final DialogUtil dialogUtil;
    private TextView tv_title, tv_content_1, tv_content_2, tv_content_3;
    private RecyclerView mRecycleView;
    /**
     * Nine beans in numeric order, so the bean for number k sits at index k - 1, which showDialog
     * relies on.
     */
    private final List<PlayTimeNumberBean> list = new ArrayList<>();
    private GridLayoutManager manager;
    private PlayTimeNumberAdapter adapter;
    private CallBackListener callBackListener;
    private final List<String> saveList = new ArrayList<>();
    /**
     * Progress flags, one per step, filled from index 0 upward so the handler can tell the next
     * step from which flags are true.
     */
    private final List<Boolean> clickList = new ArrayList<>();

    public EyesModeDialog(FragmentActivity mActivity) {
        list.add(new PlayTimeNumberBean("1", "壹"));
        list.add(new PlayTimeNumberBean("2", "贰"));
        list.add(new PlayTimeNumberBean("3", "叁"));
        list.add(new PlayTimeNumberBean("4", "肆"));
        list.add(new PlayTimeNumberBean("5", "伍"));
        list.add(new PlayTimeNumberBean("6", "陆"));
        list.add(new PlayTimeNumberBean("7", "柒"));
        list.add(new PlayTimeNumberBean("8", "捌"));
        list.add(new PlayTimeNumberBean("9", "玖"));

        // Seeds exactly three entries, since the handler and showDialog get and set indices 0 to
        // 2.
        clickList.add(0, false);
        clickList.add(1, false);
        clickList.add(2, false);

        dialogUtil = DialogUtil.getInstance(mActivity);

        // Both layouts are read with the same view ids below, so each must declare the grid,
        // title, three content views and close button.
        boolean isLandscape = ScreenUtil.getInstance().getScreenOrientation();
        if (isLandscape) {
            dialogUtil.setContentView(R.layout.popup_statistical_player_time_landscape2);
        } else {
            dialogUtil.setContentView(R.layout.popup_statistical_player_time_vertical2);
        }

        //点击事件需要在setContent之后，否则没效果
        mRecycleView = dialogUtil.getView().findViewById(R.id.rv_selector_time_list);
        tv_title = dialogUtil.getView().findViewById(R.id.tv_title);
        tv_content_1 = dialogUtil.getView().findViewById(R.id.tv_content_1);
        tv_content_2 = dialogUtil.getView().findViewById(R.id.tv_content_2);
        tv_content_3 = dialogUtil.getView().findViewById(R.id.tv_content_3);

        dialogUtil.getView().findViewById(R.id.iv_close).setOnClickListener(v -> dialogUtil.dismiss());

        TextViewUtils.setTextFont(mActivity, tv_title, "FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, tv_content_1, "FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, tv_content_2, "FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, tv_content_3, "FZY4K_GBK1_0.ttf");

        // The cast requires the given activity to be a BaseActivity, otherwise construction throws
        // ClassCastException.
        adapter = new PlayTimeNumberAdapter((BaseActivity) mActivity, list, isLandscape);

        manager = new GridLayoutManager(mActivity, 3);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, item) -> {
            String uppercase = item.getUppercase();
            String first = saveList.get(0);
            String second = saveList.get(1);
            String third = saveList.get(2);

            Boolean firstIsSuccess = clickList.get(0);
            Boolean secondIsSuccess = clickList.get(1);
            Boolean threeIsSuccess = clickList.get(2);

            // Step one: no progress yet, so the tap must match the first expected entry; a miss
            // clears every flag and shows a toast.
            if (!firstIsSuccess && !secondIsSuccess && !threeIsSuccess) {
                if (TextUtils.equals(uppercase, first)) {
                    clickList.set(0,true);
                } else {
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            } else if (firstIsSuccess && !secondIsSuccess && !threeIsSuccess) {
                if (TextUtils.equals(uppercase, second)) {
                    clickList.set(1,true);
                } else {
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            } else if (firstIsSuccess && secondIsSuccess && !threeIsSuccess) {
                // Step three: matching the last entry completes the round, and only here is the
                // listener notified, always with true.
                if (TextUtils.equals(uppercase, third)) {
                    clickList.set(2,true);
                    if (callBackListener != null){
                        callBackListener.onResult(true);
                    }
                } else {
                    clickList.set(0,false);
                    clickList.set(1,false);
                    clickList.set(2,false);
                    ToastUtil.show("输入错误，请重新数据");
                }
            } else {
                // Reached after all three flags are true, for example a tap after completion, or
                // for any other flag pattern; it resets progress as a miss does.
                clickList.set(0,false);
                clickList.set(1,false);
                clickList.set(2,false);
                ToastUtil.show("输入错误，请重新数据");
            }
        });
    }

    public void showDialog() {
        // Clears the previous round so saveList holds only the three new entries and the handler
        // starts again at step one.
        saveList.clear();
        for (int i = 0; i < clickList.size();i++){
            clickList.set(i, false);
        }

        // Yields three distinct numbers from 1 to 9, for example [7, 2, 5]; randomArray's null
        // guard is never triggered by these arguments.
        int[] ints = randomArray(1, 9, 3);
        if (ints != null && ints.length > 0) {
            LogUtil.e("随机成成的数据为：" + Arrays.toString(ints));
            for (int i = 0; i < ints.length; i++) {
                int anInt = ints[i];
                PlayTimeNumberBean bean = list.get(anInt - 1);
                if (bean != null) {
                    String uppercase = bean.getUppercase();
                    saveList.add(uppercase);
                    if (i == 0) {
                        TextViewUtils.setText(tv_content_1, uppercase);
                    } else if (i == 1) {
                        TextViewUtils.setText(tv_content_2, uppercase);
                    } else if (i == 2) {
                        TextViewUtils.setText(tv_content_3, uppercase);
                    }
                }
            }
        } else {
            LogUtil.e("随机数据异常");
        }

        if (dialogUtil != null) {
            dialogUtil.show();
        }
    }

    public void dismiss() {
        if (dialogUtil != null) {
            dialogUtil.dismiss();
        }
    }

    /**
     * Returns n distinct values from min to max inclusive by a partial Fisher-Yates shuffle, or
     * null when the range is inverted or holds fewer than n values.
     */
    private int[] randomArray(int min, int max, int n) {
        int len = max - min + 1;
        if (max < min || n > len) {
            return null;
        }
        // 初始化给定范围的待选数组
        int[] source = new int[len];
        for (int i = min; i < min + len; i++) {
            source[i - min] = i;
        }
        int[] result = new int[n];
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
     * Receives the outcome of a round; the dialog reports only a full three-step match.
     */
    public interface CallBackListener {
        void onResult(boolean isResult);
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }
}
