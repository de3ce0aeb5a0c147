/*
 * Builds a bottom-anchored, full-width dialog around the dialog_list layout, whose RecyclerView
 * the caller fills through getRecycleView. getInstance returns a new object on every call, so
 * several list dialogs can exist at once.
 */
package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.R;

/**
 * The dialog here belongs to the instance.
 */
public class DialogList
{
	public static int Type_write = 1;
	public static int Type_black = 2;
	private final View view;
	private Activity mActivity;
	private Dialog dialog;

	public static DialogList getInstance(Activity mActivity, int classify){
		return new DialogList(mActivity,classify);
	}

	/**
	 * type picks the style: Type_write gives dialog_hint and Type_black gives base_dialog. The
	 * tv_dismiss handler is attached before the dialog is created, but it works because it reads
	 * the dialog field at click time.
	 */
	public DialogList(Activity activity, int type){
		this.mActivity = activity;
		view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_list, null, false);
		view.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (dialog != null)
					dialog.dismiss();
			}
		});
		if (type == Type_write){
			dialog = new Dialog(this.mActivity,R.style.dialog_hint);
		}else if (type == Type_black){
			dialog = new Dialog(this.mActivity,R.style.base_dialog);
		}
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.BOTTOM);// 底部
		dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
		dialog.getWindow().getAttributes().alpha = 1.0f;
		dialog.getWindow().setWindowAnimations(R.style.base_dialog_animation);
		dialog.setCanceledOnTouchOutside(true);

	}
	/**
	 * Each call runs findViewById again, so callers may keep the result instead of calling
	 * repeatedly.
	 */
	public RecyclerView getRecycleView(){
		if (view != null)
		{
			return view.findViewById(R.id.rv_dialog_list);
		}else return null;
	}

	/**
	 * Not shown for a finishing activity.
	 */
	public  DialogList show(){
		if (mActivity!=null&&!mActivity.isFinishing()){
			if (dialog != null && !dialog.isShowing())
			{
				dialog.show();
			}
		}return this;
	}
	public  DialogList dismiss(){
		if (dialog != null)
		{
			dialog.dismiss();
		}
		return this;
	}


}
