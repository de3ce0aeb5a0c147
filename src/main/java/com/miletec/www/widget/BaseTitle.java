/*
 * Provides a custom title bar that inflates the custom_toobar layout and configures it from
 * BaseTitle XML attributes. The attributes set the background, back icon, left text, centre title,
 * right text or icon, colours, text sizes and divider visibility. The back button finishes the
 * hosting Activity by default. setBackCLickListener can replace that behaviour with a
 * TitleClickListener, and the same listener also receives right-icon clicks. setTitle changes the
 * centre text after inflation.
 */
package com.miletec.www.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miletec.www.R;
import com.miletec.www.interfaces.TitleClickListener;

public class BaseTitle extends RelativeLayout {
    private TextView tvTitle;
    private ImageView ivBack;
    /**
     * Read when the right icon is clicked, so a listener set later through setBackCLickListener
     * still applies.
     */
    private TitleClickListener clickListener;

    /**
     * Does not call initView, so no layout is added. tvTitle and ivBack stay null, and setTitle
     * and setBackCLickListener then do nothing to the views.
     */
    public BaseTitle(Context context) {
        super(context);
    }

    public BaseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toobar, null, false);
        ConstraintLayout rlTitle = view.findViewById(R.id.rl_title_bg);
        ivBack = view.findViewById(R.id.iv_back);
        TextView tvLeftTitle = view.findViewById(R.id.tv_left_title);
        tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvRight = view.findViewById(R.id.tv_right);
        View vLine = view.findViewById(R.id.v_line);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitle);
        // The default passed here is a colour value, not a resource id.
        int backgroundColor = typedArray.getResourceId(R.styleable.BaseTitle_title_background, getResources().getColor(R.color.white, null));
        Drawable back_icon = typedArray.getDrawable(R.styleable.BaseTitle_title_back);
        String leftTitle = typedArray.getString(R.styleable.BaseTitle_title_left);
        String title = typedArray.getString(R.styleable.BaseTitle_title_content);
        int titleColor = typedArray.getColor(R.styleable.BaseTitle_title_color, getResources().getColor(R.color.title_color));
        // Read as an integer, where 0 means keep the layout's size. For example, 18 becomes 18sp
        // below.
        float titleSize = typedArray.getInteger(R.styleable.BaseTitle_title_size, 0);
        String rightTitle = typedArray.getString(R.styleable.BaseTitle_title_right_content);
        Drawable right_icon = typedArray.getDrawable(R.styleable.BaseTitle_title_right_drawable);

        boolean is_visibility = typedArray.getBoolean(R.styleable.BaseTitle_title_show_line, false);
        boolean back_visibility = typedArray.getBoolean(R.styleable.BaseTitle_title_show_back, true);

        int rightTitleColor = typedArray.getColor(R.styleable.BaseTitle_title_right_color, getResources().getColor(R.color.title_color));
        float rightTitleSize = typedArray.getInteger(R.styleable.BaseTitle_title_right_size, 0);

        // A positive value is treated as a resource id and applied as the background. Any other
        // value gives the white colour.
        if (backgroundColor > 0)
            rlTitle.setBackgroundResource(backgroundColor);
        else
            rlTitle.setBackgroundColor(getResources().getColor(R.color.white, null));

        if (back_visibility) {
            ivBack.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the back button's space, so the title does not
            // shift.
            ivBack.setVisibility(INVISIBLE);
        }

        if (back_icon == null)
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_black_back));
        else
            ivBack.setImageDrawable(back_icon);

        if (TextUtils.isEmpty(leftTitle))
            tvLeftTitle.setText("");
        else
            tvLeftTitle.setText(leftTitle);


        if (title == null) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }
        // The title colour is applied to all three texts. The right text's colour is replaced
        // below only when right text is given.
        tvTitle.setTextColor(titleColor);
        tvRight.setTextColor(titleColor);
        tvLeftTitle.setTextColor(titleColor);


        if (titleSize > 0)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);

        // Installs the default back behaviour and clears any listener.
        setBackCLickListener(context, null);

        // The right text is shown only when there is content. Otherwise it keeps its visibility
        // from the layout.
        if (!TextUtils.isEmpty(rightTitle)) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(rightTitle);
            if (rightTitleSize > 0)
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightTitleSize);
            tvRight.setTextColor(rightTitleColor);
        }

        if (right_icon != null) {
            tvRight.setVisibility(VISIBLE);
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used.
            right_icon.setBounds(0, 0, right_icon.getMinimumWidth(), right_icon.getMinimumHeight());
            tvRight.setCompoundDrawables(null, null, right_icon, null);
            // Only the icon case gets a click handler, so a text-only right title does not report
            // clicks.
            tvRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(tvRight);
                    }
                }
            });
        }

        if (is_visibility) {
            vLine.setVisibility(VISIBLE);
        } else {
            vLine.setVisibility(INVISIBLE);
        }

        // The layout was inflated without a parent, so its root is added with this layout's
        // default parameters.
        addView(view);
        // Released last, after every attribute has been read.
        typedArray.recycle();
    }

    //设置标题
    public void setTitle(String title) {
        // Ignores null or empty titles, so it cannot be used to clear the text.
        if (tvTitle == null || TextUtils.isEmpty(title)) {
            return;
        }
        tvTitle.setText(title);
    }

    //设置返回按钮点击跳转及事件
    public void setBackCLickListener(final Context context, final TitleClickListener clickListener) {
        this.clickListener = clickListener;
        if (ivBack == null)
            return;
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null) {
                    if (context instanceof Activity) {
                        ((Activity) context).setResult(102, null);
                        ((Activity) context).finish();
                    }
                } else {
                    clickListener.onClick(ivBack);
                }
            }
        });
    }


}
