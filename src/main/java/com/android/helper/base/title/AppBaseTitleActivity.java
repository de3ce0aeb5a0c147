/*
 * Builds a screen from a title bar, a content area and a placeholder area, and inflates the
 * subclass's layout into the content area. onCreate takes the root, content and placeholder views
 * from TitleBar, wires the back button and the title text, and shows the placeholder when there is
 * no network. It then runs initView, initListener, initData and onInitFinished in that order. Back
 * presses and back-button clicks both go through onTitleClick, which decides whether the page
 * closes.
 */
package com.android.helper.base.title;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.AppBaseActivity;
import com.android.helper.base.recycleview.EmptyViewHelper;
import com.android.helper.utils.NetworkUtil;
import com.android.helper.utils.ViewUtil;

@SuppressLint("InflateParams")
public abstract class AppBaseTitleActivity extends AppBaseActivity {

    protected View rootView;

    /**
     * Bound to this activity when the instance is created, before onCreate runs; onDestroy sets it
     * to null.
     */
    private TitleBar titleBar = TitleBar.newInstance().with(this);
    protected ViewGroup contentContainer;
    private TextView titleView;
    private ViewGroup emptyContainer;
    private View emptyView;
    /**
     * Starts true and nothing here changes it, so the network check in onCreate runs on every
     * creation.
     */
    private boolean emptyEnabled = true;
    private EmptyViewHelper emptyHelper = EmptyViewHelper.create();

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when onTitleClick returns true; the view passed is null.
        if (onTitleClick(null)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (titleBar != null) {
            rootView = titleBar.getRootView();
            // The layout id is read early but used only after the content container has been taken
            // from the title bar.
            int layoutId = getLayoutId();
            if (rootView != null) {
                titleBar.setupTitle();
                // A back click finishes the activity only when onTitleClick returns true;
                // returning false leaves the page open for the subclass to handle.
                titleBar.getBackView().setOnClickListener(v -> {
                    if (onTitleClick(v)) {
                        finish();
                    }
                });
                String titleText = getTitleText();
                // A null or empty title leaves the text the title bar already shows.
                if (!TextUtils.isEmpty(titleText)){
                    ViewUtil.setText(titleBar.getTitleTextView(), titleText);
                }
                titleBar.initLayout();
                titleView = titleBar.getTitleView();
                contentContainer = titleBar.getContentLayout();
                emptyContainer = titleBar.getPlaceholderLayout();
                // The placeholder is shown before the content is inflated, so on a disconnected
                // start the content container is hidden but is still filled and initialised.
                if (isEmptyEnabled()){
                    // Only a missing network shows the placeholder instead of the content.
                    if (!NetworkUtil.getInstance().isConnected()) {
                        showEmptyView();
                    }
                }
                // A layout id of 0 skips both inflation and the whole init sequence, so subclasses
                // that build their content another way must run those steps themselves.
                if (layoutId != 0) {
                    if (contentContainer != null) {
                        // attachToRoot is true, so the inflated layout goes straight into the
                        // content container.
                        LayoutInflater.from(this).inflate(layoutId, contentContainer, true);
                        setContentView(rootView);
                        initView();
                        initListener();
                        initData(savedInstanceState);
                        onInitFinished();
                    }
                }
            }
        }

    }

    @Override
    protected int getRootLayoutId() {
        return 0;
    }

    /**
     * Return 0 to skip inflation and the init calls in onCreate.
     */
    protected abstract int getLayoutId();

    /**
     * Returning null or an empty string keeps the title bar's own text.
     */
    protected abstract String getTitleText();


    /**
     * 返回false代表自己处理。
     * 返回false则不由该类默认处理。
     * 返回true 则标准点击处理，即关闭当前页面。
     * @param  view 被点击的view，返回键时为null
     */
    protected boolean onTitleClick(View view) {
        return true;
    }

    /**
     * Drops the references to the root view, the title view and the title bar after the parent's
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rootView != null) {
            rootView = null;
        }
        if (titleView != null) {
            titleView = null;
        }
        if (titleBar != null) {
            titleBar = null;
        }
    }

    public boolean isEmptyEnabled() {
        return emptyEnabled;
    }

    /**
     * Acts only once onCreate has taken the placeholder container from the title bar; it hides the
     * content and shows the placeholder filled from the empty-view helper.
     */
    public void showEmptyView(){
        if (emptyContainer != null){
            emptyContainer.setVisibility(View.VISIBLE);
            if (contentContainer != null){
                contentContainer.setVisibility(View.GONE);
            }
            if (emptyHelper == null){
                return;
            }
            // Each call inflates a fresh view and adds it to the container.
            emptyView = emptyHelper.inflateView(emptyContainer);
            if (emptyView != null){
                emptyContainer.addView(emptyView);
            }
            // The image is set only for a positive resource id, and the text size and color only
            // when they are non-zero, so 0 keeps the layout's defaults.
            int resId = emptyHelper.getImageResource();
            String emptyInfo = emptyHelper.getText();
            int textColor = emptyHelper.getTextColor();
            float textSize = emptyHelper.getTextSize();
            if (emptyView != null){
                if (emptyHelper != null){
                    TextView textView = emptyHelper.getLabelView();
                    if (textView != null){
                        textView.setVisibility(View.VISIBLE);
                    }
                    ImageView iconView = emptyHelper.getImageView();
                    if (iconView != null && resId > 0){
                        iconView.setImageResource(resId);
                    }
                    TextView descriptionView = emptyHelper.getTextView();
                    if (descriptionView != null){
                        ViewUtil.setText(descriptionView, emptyInfo);
                        if (textSize != 0 ){
                            descriptionView.setTextSize(textSize);
                        }
                        if (textColor != 0){
                            descriptionView.setTextColor(textColor);
                        }
                    }
                }
            }

        }
    }

}
