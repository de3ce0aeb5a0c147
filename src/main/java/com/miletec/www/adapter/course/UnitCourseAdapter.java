/*
 * Lists course units, each drawn either as a test card or as a collapsible unit card. A unit whose
 * ftest is open (1) and whose content list is empty becomes the test card, with buttons that open
 * the test or report URL in BaseWebViewActivity. Every other unit shows a coloured header, its
 * name and a four-column grid of its content, backed by a fresh UnitCourseChildAdapter. Only the
 * unit at mClickPosition is expanded, and tapping a header moves that index and rebinds every row.
 * The fields contentBeanX, content and childAdapter are overwritten on each bind and read by show,
 * so they describe the most recently bound row.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.TextViewUtil;
import com.miletec.www.R;
import com.miletec.www.entity.UnitCourseEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;

import java.util.List;

public class UnitCourseAdapter extends RecyclerView.Adapter<UnitCourseAdapter.VH> {

    private UnitCourseEntity.ContentBeanX contentBeanX;
    private List<UnitCourseEntity.ContentBeanX.ContentBean> content;
    /**
     * Index of the single expanded unit; set from the constructor, setShowIndex or a header tap.
     */
    private int mClickPosition;
    private UnitCourseChildAdapter childAdapter;
    private final Context mContext;
    /**
     * Units to show; null until setList is called, in which case getItemCount reports 0.
     */
    private List<UnitCourseEntity.ContentBeanX> mList;
    /**
     * Passed unchanged to every child adapter created in onBindViewHolder.
     */
    private final String tsuiji;

    public UnitCourseAdapter(Context context, int clickPosition, String tsuiji) {
        mClickPosition = clickPosition;
        this.mContext = context;
        this.tsuiji = tsuiji;
    }
    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setList(List<UnitCourseEntity.ContentBeanX> list) {
        mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_course_unit, parent, false);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it, with its listeners
        // and child adapter, to another position.
        vh.setIsRecyclable(false);
        contentBeanX = mList.get(position);
        if (contentBeanX == null) return;
        UnitCourseEntity.ContentBeanX.Ftest ftest = contentBeanX.getFtest();
        content = contentBeanX.getContent();

        // The test card is chosen only when ftest exists, is open (1) and the unit has no content
        // items; content must be non-null for its size to be read here. Any other combination
        // falls through to the unit card.
        if (ftest != null
                && ftest.getOpen() == 1
                && content.size() == 0 //只显示测试模块
        ) {
            vh.ll_default_parent.setVisibility(View.GONE);
            vh.ll_web_parent.setVisibility(View.VISIBLE);

            TextViewUtil.setText(vh.mTv_web_name, ftest.getName());

            String test_url = ftest.getTest_url();
            String report_url = ftest.getReport_url();


            // The URLs are captured at bind time, and a tap with an empty URL does nothing; both
            // buttons send web type 2.
            vh.mTv_test.setOnClickListener(v -> {
                if (!TextViewUtil.isEmpty(test_url)) {
                    Intent intent1 = new Intent(mContext, BaseWebViewActivity.class);
                    intent1.putExtra(CommonUser.KEY_WEB_VIEW_URL, test_url);
                    intent1.putExtra("key_web_type", 2);
                    mContext.startActivity(intent1);
                }
            });

            vh.mTv_report.setOnClickListener(v -> {
                if (!TextViewUtil.isEmpty(report_url)) {
                    Intent intent2 = new Intent(mContext, BaseWebViewActivity.class);
                    intent2.putExtra(CommonUser.KEY_WEB_VIEW_URL, report_url);
                    intent2.putExtra("key_web_type", 2);
                    mContext.startActivity(intent2);
                }
            });

            // Repeats the visibility set above through show's type 2.
            show(position, vh, 2);

        } else {
            //隐藏测试布局
            vh.ll_default_parent.setVisibility(View.VISIBLE);
            vh.ll_web_parent.setVisibility(View.GONE);

            //显示单元课程
            String bjcolor_asc = contentBeanX.getBjcolor_asc();
            ((GradientDrawable) vh.iv_unit_befro.getBackground()).setColor(Color.parseColor(bjcolor_asc));
            ((GradientDrawable) vh.iv_unit_after.getBackground()).setColor(Color.parseColor(bjcolor_asc));
            //设置单元名称
            vh.tv_unit_name.setText(contentBeanX.getUnit_name());
            // A new grid manager and child adapter are made on each bind; the child list is filled
            // only when show runs with type 3.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
            vh.rv_content.setLayoutManager(layoutManager);
            childAdapter = new UnitCourseChildAdapter((Activity) mContext, tsuiji, position);
            vh.rv_content.setAdapter(childAdapter);

            // show here reads content and childAdapter from the latest bind. notifyDataSetChanged
            // then rebinds every row, so the tapped unit expands with its own data and the
            // previously open one collapses.
            vh.cl_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //展开当前单元
                    show(position, vh, 3);
                    mClickPosition = position;
                    notifyDataSetChanged();
                }
            });

            // A value of 0 hides the all-open label; any other value shows it.
            if (contentBeanX.getAllopen() == 0) {
                vh.tv_student_all.setVisibility(View.GONE);
            } else {
                //全部开放
                vh.tv_student_all.setVisibility(View.VISIBLE);
            }

            // Example: with three units and mClickPosition 1, units 0 and 2 collapse (type 4) and
            // unit 1 expands (type 3).
            if (position == mClickPosition) {
                show(position, vh, 3);
            } else {
                show(position, vh, 4);
            }
        }
    }

    /**
     * Sets a row's state. Type 1 shows the unit card and type 2 the test card. Type 3 expands the
     * unit card and fills the grid from content, while type 4 collapses it and shows the open
     * toggle. Other values change nothing.
     */
    private void show(int position, VH vh, int type) {
        LogUtil.e("position:" + position + " type:" + type);
        switch (type) {
            case 1:
                vh.ll_default_parent.setVisibility(View.VISIBLE);
                vh.ll_web_parent.setVisibility(View.GONE);
                break;
            case 2:
                vh.ll_default_parent.setVisibility(View.GONE);
                vh.ll_web_parent.setVisibility(View.VISIBLE);

                break;
            case 3://展开
                vh.ll_default_parent.setVisibility(View.VISIBLE);
                vh.ll_web_parent.setVisibility(View.GONE);

                vh.rv_content.setVisibility(View.VISIBLE);
                vh.ctv_open.setVisibility(View.GONE);
                // Skipped when there is no child adapter or no content yet, leaving the grid
                // visible but empty.
                if (childAdapter != null && content != null) {
                    childAdapter.setList(content);
                }
                break;
            case 4://收起
                vh.ll_default_parent.setVisibility(View.VISIBLE);
                vh.ll_web_parent.setVisibility(View.GONE);

                vh.rv_content.setVisibility(View.GONE);
                vh.ctv_open.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Only stores the index; rows change on their next bind, so a later setList or notify call is
     * needed to see it.
     */
    public void setShowIndex(int unitPosition) {
        mClickPosition = unitPosition;
    }

    /**
     * Caches the views of both layouts inside item_course_unit, looked up once per holder.
     */
    static class VH extends RecyclerView.ViewHolder {

        private final View ll_web_parent;
        private final TextView mTv_web_name;
        private final View mTv_test;
        private final View mTv_report;

        private final View ll_default_parent;
        private final ImageView iv_unit_befro;
        private final ImageView iv_unit_after;
        private final TextView tv_unit_name;
        private final CheckedTextView ctv_open;
        private final RelativeLayout cl_title;
        private final RecyclerView rv_content;
        private final TextView tv_student_all;
        private final FrameLayout fl_bg;

        public VH(@NonNull View itemView) {
            super(itemView);

            //单元课程布局
            ll_default_parent = itemView.findViewById(R.id.ll_default_parent);
            iv_unit_befro = itemView.findViewById(R.id.iv_unit_befro);
            iv_unit_after = itemView.findViewById(R.id.iv_unit_after);
            tv_unit_name = itemView.findViewById(R.id.tv_unit_name);
            ctv_open = itemView.findViewById(R.id.ctv_open);
            cl_title = itemView.findViewById(R.id.cl_title);
            rv_content = itemView.findViewById(R.id.rv_content);
            tv_student_all = itemView.findViewById(R.id.tv_student_all);
            fl_bg = itemView.findViewById(R.id.fl_bg);

            //测试布局
            ll_web_parent = itemView.findViewById(R.id.ll_web_parent);
            mTv_web_name = itemView.findViewById(R.id.tv_web_name);
            mTv_test = itemView.findViewById(R.id.tv_test);

            mTv_report = itemView.findViewById(R.id.tv_report);
        }
    }
}
