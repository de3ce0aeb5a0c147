/*
 * Builds a bottom-anchored, full-width dialog from a layout resource, reached through one shared
 * instance. The content view and dialog are static, so each setResource call replaces the dialog
 * for every caller. The other setters and show act only on the dialog from the latest setResource
 * and must come after it. The Message variants of show and dismiss post to App.mAppHandler when
 * the dialog appears or closes. clear drops the shared instance and dismisses the dialog.
 */
package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.global.App;

public class BaseDialogUtil
{
	private static View contentView;
	private static BaseDialogUtil baseDialogUtil;
	private static Dialog dialog;
	private Activity mActivity;

	public static BaseDialogUtil getInstance()
	{
		if (baseDialogUtil == null)
		{
			baseDialogUtil = new BaseDialogUtil();
		}
		return baseDialogUtil;
	}

	/**
	 * Throws when the layout id is zero or negative, before any dialog is built. If the layout
	 * holds a view with id dialog_cancle, a click on it dismisses the dialog.
	 */
	public BaseDialogUtil setResource(Activity activity, int i)
	{
		this.mActivity = activity;
		if (i > 0)
		{
			contentView = LayoutInflater.from(activity).inflate(i, null, false);
		}
		else
		{
			throw new NullPointerException("Dialog 必须要设置一个布局！");
		}
		dialog = new Dialog(mActivity, R.style.base_dialog);
		if (contentView != null)
			dialog.setContentView(contentView);
		dialog.getWindow().setGravity(Gravity.BOTTOM);// 底部
		// The dialog fills the width.
		dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;// 最大宽度
		dialog.getWindow().setWindowAnimations(R.style.base_dialog_animation);
		dialog.setCanceledOnTouchOutside(true);
		View cancel = contentView.findViewById(R.id.dialog_cancle);
		if (cancel != null)
			cancel.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					dialog.dismiss();
				}
			});
		return this;
	}

	public BaseDialogUtil setAnimation(int i)
	{
		if (dialog != null)
		{
			dialog.getWindow().setWindowAnimations(i);
		}
		return this;
	}

	public BaseDialogUtil setGravity(int i)
	{
		if (dialog != null)
		{
			dialog.getWindow().setGravity(i);
		}
		return this;
	}

	public BaseDialogUtil setHeight()
	{
		if (dialog != null)
			dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
		return this;
	}

	public BaseDialogUtil setCancel(boolean b)
	{
		if (dialog != null)
			dialog.setCancelable(b);
		return this;
	}

	public BaseDialogUtil show()
	{
		if (mActivity != null && !mActivity.isFinishing())
			if (dialog != null && !dialog.isShowing())
			{
				dialog.show();
			}
		return this;
	}
	/**
	 * The show listener is registered before show so that it fires for this showing. A null
	 * message sends the empty message 103 instead.
	 */
	public void show(final Message message)
	{
		if (mActivity != null && !mActivity.isFinishing())
			if (dialog != null && !dialog.isShowing())
			{
				dialog.setOnShowListener(new DialogInterface.OnShowListener()
				{
					@Override
					public void onShow(DialogInterface dialogInterface)
					{
						if (message!=null)
						{
							App.mAppHandler.sendMessage(message);
						}else{
							App.mAppHandler.sendEmptyMessage(103);
						}
					}
				});
				dialog.show();
			}
	}
	public void dismiss()
	{
		if (dialog != null)
			dialog.dismiss();
	}

	/**
	 * Replaces any earlier dismiss listener on the shared dialog, then dismisses it. A null msg
	 * sends the empty message 105 to App.mAppHandler.
	 */
	public void dismiss(final Message msg)
	{
		if (dialog != null)
		{
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
			{
				@Override
				public void onDismiss(DialogInterface dialogInterface)
				{
					if (msg!=null)
					{
						App.mAppHandler.sendMessage(msg);
					}else
					{
						App.mAppHandler.sendEmptyMessage(105);
					}
				}
			});
			dialog.dismiss();
		}
	}

	/**
	 * Dismisses before nulling so a dialog on screen does not stay visible. The next getInstance
	 * builds a fresh instance, which has no activity until setResource is called.
	 */
	public static void clear()
	{
		if (contentView != null)
		{
			contentView = null;
		}
		if (baseDialogUtil != null)
		{
			baseDialogUtil = null;
		}
		if (dialog != null)
		{
			dialog.dismiss();
			dialog = null;
		}

	}

	public View getContentView()
	{
		return contentView;
	}
}
