/*
 * Builds a centered, full-width prompt dialog in one of five layouts chosen by an integer type,
 * and wires its optional left, middle and right buttons to listener interfaces. The dialog,
 * inflated view, activity and latest instance are static. Constructing a new DialogHint therefore
 * replaces the dialog that show, dismiss, setCancel, setAnimation, setDismissListener and clear
 * act on, even when these are called through an older instance. Callers chain setTitle, setMsg and
 * the listener setters before show.
 */
package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.miletec.www.R;

/**
 * Every getInstance builds a new dialog and overwrites the static dialog, view, activity and
 * instance. The setters return the instance they are called on.
 */
public class DialogHint
{

	private static Dialog dialog;
	private static View view_toast;
	/**
	 * dialog Style
	 */
	public static int Type_write = 1;
	/**
	 * In the three-argument constructor, Type_write selects the dialog_hint style and Type_black
	 * selects base_dialog.
	 */
	public static int Type_black = 2;
	/**
	 * dialog 样式I
	 */
	public static int Type_sing_prompt = 1;
	/**
	 * Layout codes: 1 inflates item_dialog_1 and binds no button. 2 and 5 bind tv_qx and tv_qd. 3
	 * and 4 bind tv_middle.
	 */
	public static int Type_click = 2;
	public static int Type_single_click = 3;
	public static int Type_Single_Click_No_Title = 4;
	public static int Type_Click_No_Title = 5;

	private static Activity mActivity;
	private static DialogHint dialogHint;
	/**
	 * findViewById leaves a field null when the chosen layout lacks that view, and each setter
	 * then skips it.
	 */
	private TextView tv_qx, tv_qd, tv_middle, tv_title, tv_msg;
	/**
	 * Only the three-argument constructor looks this up, and only for Type_click. setMsg shows or
	 * hides it together with the message.
	 */
	private View line3;
	private LeftClickListener mLeftClickListener;
	private MiddleClickListener mIddleClickListener;
	private RightClickListener mRightClickListener;

	/**
	 * Each call constructs a new DialogHint and replaces the static dialog.
	 */
	public static DialogHint getInstance(Activity mActivity, int stytle)
	{
		dialogHint = new DialogHint(mActivity, stytle);
		return dialogHint;
	}

	public static DialogHint getInstance(Activity mActivity, int statye, int classFy)
	{
		dialogHint = new DialogHint(mActivity, statye, classFy);
		return dialogHint;
	}

	//******************************************主 要 方 法******************************************
	public DialogHint(Activity mActivity, int type)
	{
		this.mActivity = mActivity;
		dialog = new Dialog(mActivity, R.style.dialog_hint);
		if (type == Type_sing_prompt)
		{
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_1, null, false);
		}
		else if (type == Type_click)
		{
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_2, null, false);

			tv_qx = view_toast.findViewById(R.id.tv_qx);
			tv_qd = view_toast.findViewById(R.id.tv_qd);

		}
		else if (type == Type_single_click)
		{
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_3, null, false);
			tv_middle = view_toast.findViewById(R.id.tv_middle);
		}
		else if (type == Type_Single_Click_No_Title)
		{
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_4, null, false);
			tv_middle = view_toast.findViewById(R.id.tv_middle);
		}
		else if (type == Type_Click_No_Title)
		{
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_5, null, false);
			tv_qx = view_toast.findViewById(R.id.tv_qx);
			tv_qd = view_toast.findViewById(R.id.tv_qd);
		}
		tv_title = view_toast.findViewById(R.id.tv_title);
		tv_msg = view_toast.findViewById(R.id.tv_msg);
		dialog.setContentView(view_toast);
		dialog.getWindow().setGravity(Gravity.CENTER);// 居中
		dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
		dialog.getWindow().getAttributes().alpha = 1.0f;
		dialog.setCanceledOnTouchOutside(true);
		if (tv_qx != null)
			tv_qx.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mLeftClickListener != null)
					{
						if (mLeftClickListener != null)
							mLeftClickListener.onLeftItemClick();
					}
				}
			});
		if (tv_middle != null)
			tv_middle.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mIddleClickListener != null)
						mIddleClickListener.onMiddleItemClick();
				}
			});
		if (tv_qd != null)
			tv_qd.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mRightClickListener != null)
						mRightClickListener.onRightItemClick();
				}
			});
	}

	/**
	 * Same flow as the two-argument constructor, except that classfy picks the window style and
	 * Type_click also finds v_line3.
	 */
	public DialogHint(Activity mActivity, int style, int classfy) {
		this.mActivity = mActivity;
		if (classfy == Type_write){
			dialog = new Dialog(this.mActivity,R.style.dialog_hint);
		}else if (classfy == Type_black){
			dialog = new Dialog(this.mActivity,R.style.base_dialog);
		}
		if (style == Type_sing_prompt){
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_1, null, false);
		}else if (style == Type_click){
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_2, null, false);
			tv_qx = view_toast.findViewById(R.id.tv_qx);
			tv_qd = view_toast.findViewById(R.id.tv_qd);
			line3 = view_toast.findViewById(R.id.v_line3);
		}else if (style == Type_single_click){
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_3, null, false);
			tv_middle = view_toast.findViewById(R.id.tv_middle);
		}else if (style == Type_Single_Click_No_Title){
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_4, null, false);
			tv_middle = view_toast.findViewById(R.id.tv_middle);
		}else if (style == Type_Click_No_Title){
			view_toast = LayoutInflater.from(mActivity).inflate(R.layout.item_dialog_5, null, false);
			tv_qx = view_toast.findViewById(R.id.tv_qx);
			tv_qd = view_toast.findViewById(R.id.tv_qd);
		}
		tv_title = view_toast.findViewById(R.id.tv_title);
		tv_msg = view_toast.findViewById(R.id.tv_msg);
		dialog.setContentView(view_toast);
		dialog.getWindow().setGravity(Gravity.CENTER);// 居中
		dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
		dialog.getWindow().getAttributes().alpha = 1.0f;
		dialog.setCanceledOnTouchOutside(true);
		if (tv_qx != null)
			tv_qx.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mLeftClickListener != null)
					{
						if (mLeftClickListener != null)
							mLeftClickListener.onLeftItemClick();
					}
				}
			});
		if (tv_middle != null)
			tv_middle.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mIddleClickListener != null)
						mIddleClickListener.onMiddleItemClick();
				}
			});
		if (tv_qd != null)
			tv_qd.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (mRightClickListener != null)
						mRightClickListener.onRightItemClick();
				}
			});

	}

	/**
	 * Sets both outside-touch and back-key cancellation, so false leaves only dismiss or a button
	 * listener to close the dialog.
	 */
	public DialogHint setCancel(boolean b){
		if (dialog != null){
			dialog.setCanceledOnTouchOutside(b);
			dialog.setCancelable(b);
		}
		return this;
	}
	/**
	 * Skipped while the activity is finishing or the dialog is already showing, so show is never
	 * called twice on the same dialog.
	 */
	public DialogHint show()
	{
		if (mActivity != null && !mActivity.isFinishing())
			if (dialog != null && !dialog.isShowing())
			{
				dialog.show();
			}
		return this;
	}

	public void dismiss()
	{
		if (dialog != null)
			dialog.dismiss();
	}


	//******************************************属 性 配 置******************************************

	public DialogHint setTitle(String title)
	{
		if (tv_title != null)
			tv_title.setText(title);
		return this;
	}

	/**
	 * A non-empty msg is set and the divider shown. A null or empty msg hides tv_msg and the
	 * divider. Once tv_msg is hidden, a later non-empty msg sets its text but leaves it GONE.
	 */
	public DialogHint setMsg(String msg)
	{
		if (tv_msg != null)
		{
			if (!TextUtils.isEmpty(msg))
			{
				tv_msg.setText(msg);
				if (line3!=null){
					line3.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				tv_msg.setVisibility(View.GONE);
				if (line3 != null)
					line3.setVisibility(View.GONE);
			}
		}
		return this;
	}

	public DialogHint setLeftButtonColor(@ColorInt int color)
	{
		if (tv_qx != null)
			tv_qx.setTextColor(color);
		return this;
	}

	public DialogHint setRightButtonColor(@ColorInt int color)
	{
		if (tv_qd != null)
			tv_qd.setTextColor(color);
		return this;
	}

	public DialogHint setAnimation(int i)
	{
		if (dialog != null)
		{
			dialog.getWindow().setWindowAnimations(i);
		}
		return this;
	}
	public DialogHint setDismissListener(DialogInterface.OnDismissListener listener)
	{
		if (dialog != null)
			dialog.setOnDismissListener(listener);
		return this;
	}
	/**
	 * With a layout that has no tv_qx, the listener is stored but nothing ever calls it.
	 */
	public DialogHint setLeftClickListener(String content, LeftClickListener listener)
	{
		this.mLeftClickListener = listener;
		if (tv_qx != null)
			tv_qx.setText(content);
		return this;
	}


	public DialogHint setMiddleClickListener(String content,MiddleClickListener middleClickListener)
	{
		this.mIddleClickListener= middleClickListener;
		if (tv_middle != null)
			tv_middle.setText(content);
		return this;
	}

	public DialogHint setRightClickListener(String content, RightClickListener listener)
	{
		this.mRightClickListener = listener;
		if (tv_qd != null)
			tv_qd.setText(content);
		return this;
	}
	/**
	 * Dismisses the shared dialog before dropping it. Afterwards show and dismiss do nothing on
	 * older instances until a new one is built.
	 */
	public static void clear()
	{
		if (view_toast != null)
		{
			view_toast = null;
		}
		if (dialogHint != null)
		{
			dialogHint = null;
		}
		if (dialog != null)
		{
			dialog.dismiss();
			dialog = null;
		}

	}

	/**
	 * Called with no arguments from the tv_qx click handler. The dialog stays open unless the
	 * implementation dismisses it.
	 */
	public interface LeftClickListener
	{
		void onLeftItemClick();
	}

	public interface MiddleClickListener{
		void onMiddleItemClick();
	}
	public interface RightClickListener
	{
		void onRightItemClick();
	}
}
