/*
 * Shows the user records for mUnid as a paged, pull-to-refresh list under a header with avatar,
 * nickname and minutes played, and opens a dialog with one record's details when a row is tapped.
 * Every network call goes through RequestDatas: type 1 with num and page fetches a list page and
 * refreshes the header, while type 2 with an h_id fetches one record's details. The success
 * callback tells these apart only by whether h_id is empty, filling mListdata for the list or
 * mListDialog for the dialog. Both lists are created once and handed to their adapters in
 * initData, so later changes reach the screen by mutating them and calling notifyDataSetChanged.
 */
package com.miletec.www.ui.personal.tpr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.adapter.course.TprDetialAdapter;
import com.miletec.www.adapter.course.TprDialotDetialAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityTprGamePersonalCenterBinding;
import com.miletec.www.entity.common.TprDetialEntity;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.logic.TprLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.dialog.DialogTpr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class TprGamePersonalCenterActivity extends BaseActivity<ActivityTprGamePersonalCenterBinding> {

    /**
     * Zero-based page index sent as the "page" parameter; it advances only after a full page
     * arrives, and a pull-to-refresh resets it to 0.
     */
    private int mPage=0;
    /**
     * Page size sent as "num" and also the test for whether more pages exist: a reply with fewer
     * than 10 rows ends paging.
     */
    private int mPageNum=10;
    private XRecyclerView mRecyclerView;
    /**
     * Last header from a list reply, kept so onResume can repaint it; detail replies leave it
     * unchanged.
     */
    private TprDetialEntity.HeaderBean header;
    /**
     * Rows of the main list; this same list object is given to adapter1, so it is cleared and
     * refilled rather than replaced.
     */
    private List<TprDetialEntity.DataBean> mListdata=new ArrayList<>();
    /**
     * Rows of the detail dialog, replaced wholesale on each detail reply.
     */
    private List<TprDetialEntity.DataBean> mListDialog=new ArrayList<>();
    private DialogTpr dialogTpr;
    private RecyclerView dialogTprView;
    private TprDetialAdapter  adapter1;
    private TprDialotDetialAdapter dialotDetialAdapter;

    @Override
    public void initView() {
        super.initView();
        mRecyclerView =  findViewById(R.id.rv_results);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(this);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 0, which the success handler treats as a
                // signal to clear the list first.
                mPage=0;
                RequestDatas(1,mPageNum+"",mPage+"","");
            }

            @Override
            public void onLoadMore() {
                LogUtil.e("-----more-----");
                // Both gestures are re-enabled before requesting the page held in mPage, which the
                // last full page already advanced.
                mRecyclerView.setPullRefreshEnabled(true);
                mRecyclerView.setLoadingMoreEnabled(true);
                RequestDatas(1,mPageNum+"",mPage+"","");
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Window window = this.getWindow();
        //全屏显示,布局可延伸到状态栏区域
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // First page request; its reply arrives later through the subscriber, while the adapters
        // below are set up right away on the still-empty lists.
        RequestDatas(1,mPageNum+"",mPage+"","");

        setRecycleViewData(mListdata);

        setDialogDetial(mListDialog);

    }

    /**
     * Builds the request map, subscribes to TprLogic.getTprresultsList and registers the
     * subscription with the RxManager. num and page are sent only for type 1 and only when
     * non-empty, h_id only when non-empty. Example: the first call sends type 1, num "10", page
     * "0" and no h_id; a row tap sends type 2 with only h_id.
     */
    private void RequestDatas( int type, String num, String page, String h_id) {
        HashMap<String,Object>map=new HashMap<>();
        map.put("service", "App.Tprgame.GetUserRecords");
        map.put("unid",mUnid);
        map.put("type",type);
        if(type==1){
            if(!TextUtils.isEmpty(num)){
                map.put("num",num);
            }
            if(!TextUtils.isEmpty(page)){
                map.put("page",page);
                LogUtil.e("page:"+page);
            }
        }

        if(!TextUtils.isEmpty(h_id)){
            map.put("h_id",h_id);
        }
        Subscription subscription = TprLogic.getTprresultsList(map).subscribe(new BaseSubscriber<TprDetialEntity>() {

            @Override
            public void onSuccess(TprDetialEntity entity) {
                if (entity!=null){
                    LogUtil.e("string:"+entity.toString());
                    String code = entity.getCode();

                    // Detail replies (non-empty h_id) leave the header and the main list
                    // untouched.
                    if(TextUtils.isEmpty(h_id)){
                        header = entity.getHeader();
                    }
                    LogUtil.e("header:"+header);
                    if(TextUtils.isEmpty(h_id)){
                        //如果是走了详情page这里就不需要执行修改
                        setHeads();
                    }
                    List<TprDetialEntity.DataBean> data= entity.getData();

                    if(data!=null&&data.size()>0){
                        LogUtil.e("page:size:"+data.size());
                        if(TextUtils.isEmpty(h_id)){
                            // Page "0" means a fresh load or refresh: old rows are dropped and the
                            // refresh spinner stopped before the new rows are added.
                            if(TextUtils.equals(page,"0")){
                                mListdata.clear();
                                mRecyclerView.refreshComplete();
                            }
                            mListdata.addAll(data);
                            if(adapter1!=null){
                                adapter1.notifyDataSetChanged();
                            }

                            //没有更多数据了(分页)
                            if(data.size()>=mPageNum){
                                // Example: with mPageNum 10, a reply of 10 rows on page 0 moves
                                // mPage to 1 for the next load-more; a reply of 4 rows keeps mPage
                                // and switches the footer to the no-more hint.
                                mRecyclerView.loadMoreComplete();
                                mPage=mPage+1;
                            }else{
                                mRecyclerView.getDefaultFootView().setNoMoreHint("---没有更多数据了---");
                                mRecyclerView.setNoMore(true);
                            }

                        }else{

                            // The dialog list is replaced, not appended, so it holds only the
                            // tapped record's details, and the dialog opens after the adapter is
                            // notified.
                            mListDialog.clear();
                            mListDialog.addAll(data);
                            if(dialotDetialAdapter!=null){
                                dialotDetialAdapter.notifyDataSetChanged();
                            }

                            setHintDetial();

                        }

                    }else{
                        // An empty list reply stops the refresh spinner and ends further paging.
                        if(TextUtils.isEmpty(h_id)){
                            mRecyclerView.refreshComplete();
                            mRecyclerView.getDefaultFootView().setNoMoreHint("---没有更多数据了---");
                            mRecyclerView.setNoMore(true);
                        }
                        //page为0 并且没有获取到数据时
                        if (TextUtils.equals(page,"0")) {
                            //rv_results
                            mBinding.rvResults.setVisibility(View.GONE);
                            mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        }

                        // Also shows the empty view when no rows have loaded and the reply code is
                        // "err", whichever page was asked for.
                        if (mListdata!=null&&mListdata.size()==0&&TextUtils.equals(code, "err")) {

                            mBinding.tvEmpty.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            mRecyclerView.loadMoreComplete();
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure while no rows are loaded hides the list and shows the empty view.
                if(mListdata.isEmpty()){
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                mRecyclerView.refreshComplete();
                mRecyclerView.loadMoreComplete();
            }
        });

        // The subscription is handed to the base class's RxManager rather than kept in this class.
        getRxManager().add(subscription);

    }


    /**
     * Fills the header views from the cached header and does nothing while no list reply has
     * arrived. A non-positive timer prints 0 minutes, so -3 shows as 0.
     */
    private void setHeads() {
        if(header!=null){
            String head = header.getHead();

            String nick = header.getNick();
            int timer = header.getTimer();

            if(!TextUtils.isEmpty(head)){
                GlideUtil.getInstance().load(mActivity,head,mBinding.ivHead, R.drawable.icon_head);
            }

            TextUtil.setText(mBinding.tvName,nick);
            if(timer>0){
                TextUtil.setText(mBinding.tvTime,"当前已玩 "+timer+" 分钟");
            }else{
                TextUtil.setText(mBinding.tvTime,"当前已玩 "+0+" 分钟");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repaints from the cached header without a new request; if no list reply has arrived yet
        // this does nothing.
        setHeads();
    }

    /**
     * Opens the detail dialog built in setDialogDetial, and only logs if that dialog was never
     * built.
     */
    private void setHintDetial() {
        if(dialogTpr!=null){
            dialogTpr.show();
        }else{
            LogUtil.e("dialog对象为空!");
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime() returns true the click is dropped before any action.
        if (ClickUtil.checkClickTime())return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Binds the main list to a vertical layout and an adapter over the given list. A row click
     * carries the record id under "key_id" in its bundle, which becomes the h_id of a type 2
     * request; clicks without a bundle are ignored.
     */
    public void setRecycleViewData(final List<TprDetialEntity.DataBean>list) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter1 = new TprDetialAdapter(mActivity, list);
        mRecyclerView.setAdapter(adapter1);

        adapter1.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition, Bundle bundle) {
                if(bundle!=null){
                    String key_id = bundle.getString("key_id");
                    RequestDatas(2, "",  "",key_id);
                }
            }
        });
    }

    /**
     * Builds the detail dialog once and attaches a vertical list inside it, backed by mListDialog,
     * so later detail replies only need to refill that list.
     */
    private void setDialogDetial( List<TprDetialEntity.DataBean>list) {
        dialogTpr = DialogTpr.getInstance(mActivity, DialogTpr.type_detial);
        dialogTprView = (RecyclerView) dialogTpr.findView(R.id.rv_tpr_detial);
        dialogTprView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        dialotDetialAdapter = new TprDialotDetialAdapter(mActivity, list);
        dialogTprView.setAdapter(dialotDetialAdapter);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the XRecyclerView's resources and drops the reference when the activity is
        // destroyed.
        if(mRecyclerView!=null){
            mRecyclerView.destroy();
            mRecyclerView=null;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tpr_game_personal_center;
    }

    @Override
    public ActivityTprGamePersonalCenterBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityTprGamePersonalCenterBinding.inflate(inflater,container,attachToRoot);
    }



}
