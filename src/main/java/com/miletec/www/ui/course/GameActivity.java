/*
 * Loads the game data for one course and lets the user pick one of three game screens. initData
 * reads the "key_t_sui_ji" and "key_cont_suiji" extras and sends them with the stored "wx_unionid"
 * value through CourseLogic.getGames. The GameEntity that comes back is kept in gameEntity. Each
 * of the three image taps opens GameStudyActivity, GamePracticeActivity or GamePlayActivity and
 * passes that entity under "key_game_data".
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.base.BaseBindingActivity;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.databinding.ActivityGameBinding;
import com.miletec.www.entity.GameEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：选择游戏类型
 */
public class GameActivity extends BaseBindingActivity<ActivityGameBinding> {
    private String key_cont_suiji;
    private final String url_bg = "http://file.example/wx_imgs/game_bg.png";
    private GameEntity gameEntity;

    public GameActivity() {
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivGame1.setOnClickListener(this);
        mBinding.ivGame2.setOnClickListener(this);
        mBinding.ivGame3.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String key_t_sui_ji = intent.getStringExtra("key_t_sui_ji");
        key_cont_suiji = intent.getStringExtra("key_cont_suiji");

        // Either extra may be null if the caller did not set it; it is put into the request map
        // unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Coursenew.GetCourseGame");
        map.put("unid", SpUtil.getString("wx_unionid"));
        map.put("cont_suiji", key_cont_suiji);
        map.put("suiji", key_t_sui_ji);

        CourseLogic.getGames(map)
                .subscribe(new BaseSubscriber<GameEntity>() {
                    @Override
                    public void onSuccess(GameEntity bean) {
                        // onClick reads the entity back through getGameEntity. If the request
                        // fails, gameEntity stays null.
                        setGameEntity(bean);
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // When ClickUtil.checkClickTime() reports true, the tap is dropped before any screen is
        // opened.
        if (ClickUtil.checkClickTime()) return;
        GameEntity bean = getGameEntity();
        int id = view.getId();
        switch (id) {
            case R.id.iv_game_1:
                // The entity is still null until the request succeeds, so a tap on any of the
                // three images does nothing until then.
                if (bean != null) {
                    Intent intent = new Intent(mActivity, GameStudyActivity.class);
                    // GamePlayActivity reads this back with getParcelableExtra under the same key,
                    // so both sides must use "key_game_data".
                    intent.putExtra("key_game_data", bean);
                    startActivity(intent);
                }
                break;
            case R.id.iv_game_2:
                if (bean != null) {
                    Intent intent = new Intent(mActivity, GamePracticeActivity.class);
                    intent.putExtra("key_game_data", bean);
                    startActivity(intent);
                }
                break;
            case R.id.iv_game_3:
                if (bean != null) {
                    Intent intent = new Intent(mActivity, GamePlayActivity.class);
                    intent.putExtra("key_game_data", bean);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public ActivityGameBinding getBinding(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        // The attachToRoot argument is ignored and false is always passed.
        return ActivityGameBinding.inflate(inflater, group, false);
    }

    public GameEntity getGameEntity() {
        return gameEntity;
    }

    public void setGameEntity(GameEntity gameEntity) {
        this.gameEntity = gameEntity;
    }
}
