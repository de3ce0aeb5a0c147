/*
 * Third level of the course flow, showing a horizontal list of courseware for one ContentBean.
 * That bean's cont_suiji is the request key, and "pic" gives the screen background. The list is
 * requested in initData. Each onStart requests it again once the key is set, so coming back from a
 * launched screen refreshes it. A tap routes by the item's "type" to a web video page, a
 * book-recording screen or a video player. Each route reuses a copy of the launch Intent filled
 * with the item's ids. A null, empty or other type starts nothing.
 */
package com.miletec.www.ui.course.zpk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.android.common.utils.statusBar.StatusBarUtil;
import com.android.helper.utils.BitmapUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.zpk.ZpkThreeAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.LandscapePlayActivity;
import com.miletec.www.databinding.ActivityZpkThreeBinding;
import com.miletec.www.entity.DlanInfo;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.entity.course.zpk.ZpkThreeEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.gpc.activity.GPC_BookRecordingActivity;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.logic.ZpkLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.LandscapeWebVideoActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZpkThreeActivity extends BaseActivity<ActivityZpkThreeBinding> {

    private ZpkThreeAdapter mAdapter;
    /**
     * Set only in initData from the "data" extra. It stays null when that extra is not a
     * ContentBean, and then no list request is ever made.
     */
    private String mCont_suiji;

    @Override
    public int getLayout() {
        return R.layout.activity_zpk_three;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return from the screens launched by a tap.
        StatusBarUtil.getInstance(mActivity).hideVirtualButtons();

        // Skipped when no key is known, and the guard covers a start before initData has set one.
        if (!TextUtils.isEmpty(mCont_suiji)) {
            requestList(mCont_suiji);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Works on a copy so that setClass and putExtra in the click handler never change
        // getIntent(). The replaceExtras(getIntent()) call relies on this to restore the original
        // extras.
        Intent intent = new Intent(getIntent());

        Serializable serializableExtra = intent.getSerializableExtra("data");
        String pic = intent.getStringExtra("pic");

        // The instanceof check also rejects a null or absent extra, so mCont_suiji stays unset in
        // that case.
        if (serializableExtra instanceof ZpkHomeListBean.DataBean.ContentBeanX.ContentBean) {

            ZpkHomeListBean.DataBean.ContentBeanX.ContentBean contentBean = (ZpkHomeListBean.DataBean.ContentBeanX.ContentBean) serializableExtra;
            mCont_suiji = contentBean.getCont_suiji();
            if (!TextUtils.isEmpty(mCont_suiji)) {
                // 请求列表
                requestList(mCont_suiji);
            }
        }

        // "pic" may be null when the parent had no content background. Only a non-null drawable
        // from a successful load replaces the background.
        BitmapUtil.getDrawableForService(mActivity, pic, (blCallback, msg, drawable) -> {
            if (blCallback && drawable != null) {
                mBinding.clBg.setBackground(drawable);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvZpkThreeList.setLayoutManager(layoutManager);
        mAdapter = new ZpkThreeAdapter(mActivity);
        mBinding.rvZpkThreeList.setAdapter(mAdapter);

        // A copy of the launch Intent is reused as the outgoing Intent. Each click starts it again
        // from the launch extras ("data" and "pic"), so no extra of an earlier click (such as
        // key_id or key_words_jump_shared) remains.
        mAdapter.setOnItemClickListener((view, position, bean) -> {
            intent.replaceExtras(getIntent());
            String type = bean.getType();
            // Concatenation with "" makes this a String extra whatever the type of the course id.
            intent.putExtra("key_course_id", bean.getCourse_id()+"");
            intent.putExtra("key_unit_id", bean.getUnit_id());
            intent.putExtra("key_t_sui_ji", bean.getTerm_suiji());
            intent.putExtra("key_content_id", bean.getUnitcontent_id());

            // Put for every type as a one-element list holding this item's unitcontent_id and
            // content_sub_id, with the sub id turned into a String.
            ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> list = new ArrayList<>();
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean = new WordsStudentHomeEntity.HomeDataBean.GpcontentBean();
            gpcontentBean.setUnitcontent_id(bean.getUnitcontent_id());
            gpcontentBean.setContent_sub_id(bean.getContent_sub_id()+"");
            list.add(gpcontentBean);
            intent.putExtra("key_words_item_list", list);
            // For a null or empty type the extras are filled in but no screen is started.
            if (!TextUtils.isEmpty(type)) {
                LogUtil.e("type:"+type);
                switch (type) {
                    case "weburl": {
                        intent.setClass(mActivity, LandscapeWebVideoActivity.class);
                        intent.putExtra("key_web_type", 1);
                        // Appends unid as a further query parameter. For example, "…/play?id=5"
                        // becomes "…/play?id=5&unid=" followed by mUnid.
                        String weburl = bean.getWeburl()+ "&unid=" + mUnid;
                        intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, weburl);
                        intent.putExtra("key_title_visibility",false);
                        intent.putExtra("key_status_visibility",false);
                        startActivity(intent);
                    }
                    break;
                    case "book": {
                        // The book screen starts even when the book is null, but then without
                        // key_id, key_book_name, the share data or the record bean.
                        intent.setClass(mActivity, GPC_BookRecordingActivity.class);

                        ZpkThreeEntity.DataBeanX.ListBean.BookBean book11 = bean.getBook();
                        if (book11 != null) {
                            intent.putExtra("key_id", book11.getBookid());
                            intent.putExtra("key_book_name", book11.getBookname());

                            ZpkThreeEntity.DataBeanX.ListBean.BookBean.ShareBean shareBean = book11.getShare();
                            if (shareBean != null) {
                                // Field-by-field copy of the share data into the
                                // WordsStudentHomeEntity type, put under "key_words_jump_shared".
                                WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared shared = new WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared();
                                shared.setLogo(shareBean.getLogo());
                                shared.setQuan(shareBean.getQuan());
                                shared.setText(shareBean.getText());
                                shared.setTitle(shareBean.getTitle());
                                shared.setUrl(shareBean.getUrl());
                                intent.putExtra("key_words_jump_shared", shared);
                            }
                            WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontent = new WordsStudentHomeEntity.HomeDataBean.GpcontentBean();
                            gpcontent.setCover(book11.getCover());
                            ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> dataBeans = new ArrayList<>();
                            gpcontent.setData(dataBeans);
                            gpcontent.setBg_pic(book11.getBg_pic());
                            List<ZpkThreeEntity.DataBeanX.ListBean.BookBean.DataBean> data = book11.getData();
                            if (data != null && data.size() > 0) {
                                // Null elements are skipped and order is kept. Four entries with
                                // one null give three pages.
                                for (int i = 0; i < data.size(); i++) {
                                    ZpkThreeEntity.DataBeanX.ListBean.BookBean.DataBean dataBean = data.get(i);
                                    if (dataBean != null) {
                                        WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean1 = new WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean();
                                        dataBean1.setAudio_url(dataBean.getAudio_url());
                                        dataBean1.setBook_id(dataBean.getBook_id());
                                        dataBean1.setId(dataBean.getId());
                                        dataBean1.setLuyin(dataBean.getLuyin());
                                        dataBean1.setPic(dataBean.getPic());
                                        dataBean1.setTitle(dataBean.getTitle());
                                        dataBean1.setOrd(dataBean.getOrd());
                                        dataBean1.setTitle_btn(dataBean.getTitle_btn());
                                        dataBean1.setTitle_cn(dataBean.getTitle_cn());
                                        dataBeans.add(dataBean1);
                                    }
                                }
                            }
                            // Put even when the book has no pages, so the receiver gets a bean
                            // with an empty data list.
                            intent.putExtra("key_words_jump_record_bean", gpcontent);
                        }
                        startActivity(intent);
                    }
                    break;
                    case "video": {
                        intent.setClass(mActivity, LandscapePlayActivity.class);
                        // One-entry playlist built from this item's video URL and name.
                        ArrayList<DlanInfo> dlanInfos = new ArrayList<>();
                        DlanInfo dlanInfo = new DlanInfo();
                        String vurl = bean.getVurl();
                        dlanInfo.setVideo(vurl);
                        dlanInfo.setName(bean.getName());
                        dlanInfos.add(dlanInfo);
                        intent.putParcelableArrayListExtra("key_video_list", dlanInfos);
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
    }

    /**
     * The "service" entry picks the endpoint, "cont_suiji" is sent only when non-empty, and "unid"
     * comes from mUnid. A null response is dropped, while a failure is logged and shown as a
     * toast.
     */
    private void requestList(String cont_suiji) {
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Zpcourse.GetKj");
        if (!TextUtils.isEmpty(cont_suiji)){
            map.put("cont_suiji", cont_suiji);
        }
        map.put("unid", mUnid);
        getRxManager().add(ZpkLogic.getZpkThreeList(map).subscribe(new BaseSubscriber<ZpkThreeEntity>() {
            @Override
            public void onSuccess(ZpkThreeEntity entity) {
                if (null != entity) {
                    LogUtil.e("自拼课的首页 --- 3 集合：" + entity);
                    parseData(entity);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                LogUtil.e("自拼课的首页 集合 ：异常：" + t.getMessage());
                ToastUtil.show(t.getMessage());
            }
        }));
    }

    /**
     * No data, or a null or empty list, leaves the adapter's current items unchanged.
     */
    private void parseData(ZpkThreeEntity entity) {
        if (entity != null && entity.getData() != null) {
            List<ZpkThreeEntity.DataBeanX.ListBean> list = entity.getData().getList();
            if (list != null && list.size() > 0) {
                mAdapter.setList(list);
            }
        }
    }

    @Override
    public ActivityZpkThreeBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return ActivityZpkThreeBinding.inflate(inflater, container, attachToRoot);
    }
}
