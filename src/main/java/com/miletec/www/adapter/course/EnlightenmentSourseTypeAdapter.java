/*
 * Binds resource sections, each row showing the section name above a three-column grid of the
 * section's child entries and a more button. The grid is filled by a nested QmzySourseQtAdapter
 * that also receives the construction tag. The more button opens the full list screen for that
 * section.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemEnlightenmentSourseTypeBinding;
import com.miletec.www.entity.course.EnlightenmentSourseTypeEntity;
import com.miletec.www.ui.course.EnlightenmentSourseListActivity;

import java.util.List;

public class EnlightenmentSourseTypeAdapter extends BaseRecycleAdapter<EnlightenmentSourseTypeEntity.ListBeanX,
        ItemEnlightenmentSourseTypeBinding> {
    private String tag;

    public EnlightenmentSourseTypeAdapter(Activity context, List<EnlightenmentSourseTypeEntity.ListBeanX> mList,
                                          String tag) {
        super(context, mList);
        this.tag = tag;
    }

    @Override
    protected void onBindItem(ItemEnlightenmentSourseTypeBinding binding, int position,
                              EnlightenmentSourseTypeEntity.ListBeanX strParmListBean) {
        String name = strParmListBean.getName();
        binding.tvTitle.setText(name);
        EnlightenmentSourseTypeEntity.ListBeanX listBeanX = mList.get(position);
        // A new grid manager and nested adapter are set on every bind, so a recycled row is
        // refilled with the current section's children.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.clRoot.setLayoutManager(gridLayoutManager);
        List<EnlightenmentSourseTypeEntity.ListBeanX.ListBean> list =
                listBeanX.getList();
        QmzySourseQtAdapter qmzySourseQtAdapter = new QmzySourseQtAdapter(mContext, list, tag);
        binding.clRoot.setAdapter(qmzySourseQtAdapter);

        // The extras carry the section's type, song album id and cartong id, read from mList at
        // tap time, plus the section name captured at bind time.
        binding.ctvMore.setOnClickListener(v -> {
            String type = mList.get(position).getType();
            String songAlbumId = mList.get(position).getSong_album_id();
            String cartongId = mList.get(position).getCartong_id();
            Intent intent = new Intent(mContext, EnlightenmentSourseListActivity.class);
            intent.putExtra("key_qmzy_type", type);
            intent.putExtra("key_qmzy_child_son", songAlbumId);
            intent.putExtra("key_qmzy_animation", cartongId);
            intent.putExtra("key_qmzy_name", name);
            mContext.startActivity(intent);
        });
    }

    @Override
    public ItemEnlightenmentSourseTypeBinding getBinding(LayoutInflater layoutInflater,
                                                         ViewGroup viewGroup, Boolean bool) {
        return ItemEnlightenmentSourseTypeBinding.inflate(layoutInflater, viewGroup, bool);
    }


}
