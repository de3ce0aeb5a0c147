/*
 * Shows the home course screen as a single RecyclerView list with four row types, in this order:
 * one header row, one image row per index course, one card per student and one footer row.
 * getItemViewType maps each position to a type (1 to 4) from the sizes of the two lists.
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder passes it to the
 * matching addType method. The header and footer rows reuse the views passed to addHeadView and
 * addFootView. Taps on course and student rows go to the two listeners set from outside. Banner
 * taps and the two ad images open BaseWebViewActivity.
 */
package com.miletec.www.ui.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.TextViewUtil;
import com.android.common.interfaces.OnItemClickListener;
import com.android.helper.widget.RoundView;
import com.android.helper.widget.ViewUtil;
import com.miletec.www.R;
import com.miletec.www.entity.CourseHeadEntity;
import com.miletec.www.entity.HomeCourseEntity;
import com.miletec.www.entity.HomeCourseStudentEntity;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Activity mContext;
	/**
	 * Spacing values used only for the student card margins in addType3.
	 */
	private final int dp5 = (int) ConvertUtil.toDp(5);
	private final int dp10 = (int) ConvertUtil.toDp(10);
	private final int dp15 = (int) ConvertUtil.toDp(15);
	private final int dp20 = (int) ConvertUtil.toDp(20);
	/**
	 * Both lists start out empty, so size() works and the list shows only the header and footer
	 * rows before any data arrives.
	 */
	private List<HomeCourseEntity.Data.Index> mListIndex = new ArrayList<>();
	private List<HomeCourseStudentEntity.Data.Student> mListString = new ArrayList<>();
	private View mFootView;
	private View mHeadView;

	public HomeCourseAdapter(Activity mActivity) {
		this.mContext = mActivity;
	}

	/**
	 * Replaces the list reference instead of copying it, then redraws every row, because the
	 * positions of all student rows and the footer move when this list's size changes.
	 */
	public void setList1(List<HomeCourseEntity.Data.Index> mListIndex) {
		this.mListIndex = mListIndex;
		notifyDataSetChanged();
	}

	public void setList2(List<HomeCourseStudentEntity.Data.Student> mListString) {
		this.mListString = mListString;
		notifyDataSetChanged();
	}

	/**
	 * Unlike the list setters, this does not call notifyDataSetChanged, so the view only appears
	 * on the next refresh. It has to be set before the footer holder is created.
	 */
	public void addFootView(View mFootView) {
		this.mFootView = mFootView;
	}

	/**
	 * Does not refresh the list. The view must be set before the header holder is created, because
	 * VhHead looks up its child views in it right away.
	 */
	public void addHeadView(View mHeadView) {
		this.mHeadView = mHeadView;
	}

	private List<CourseHeadEntity> courseHeadEntities;

	/**
	 * Stores the banner items and redraws the rows. addType1 only fills the banner when this list
	 * is non-null and non-empty.
	 */
	public void addBanner(List<CourseHeadEntity> courseHeadEntities) {
		this.courseHeadEntities = courseHeadEntities;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Header and footer holders wrap the single stored views rather than inflating new ones.
		if (viewType == 1) {
			return new VhHead(mHeadView);
		} else if (viewType == 2) {
			// Inflated with a null parent, so the root's layout params come from the RecyclerView
			// instead of from the item layout.
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_course, null, false);
			return new VH1(view);
		} else if (viewType == 3) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_course2, null, false);
			return new VH2(view);
		} else {
			return new VhFoot(mFootView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Example with 2 courses and 3 students: position 0 gives type 1, positions 1 and 2 give
		// type 2, positions 3 to 5 give type 3, and position 6 gives type 4.
		int size1 = mListIndex.size();
		int size2 = mListString.size();
		if (position == 0) {
			return 1;
		} else if (position > 0 && position < size1 + 1) {
			return 2;
		} else if (position >= size1 + 1 && position < size1 + 1 + size2) {
			return 3;
		} else {
			return 4;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int itemViewType = getItemViewType(position);
		switch (itemViewType) {
			case 1:
				addType1(holder, position);
				break;
			case 2:
				addType2(holder, position);
				break;
			case 3:
				addType3(holder, position);
				break;
			default:
				break;
		}
	}

	/**
	 * The position argument is not used here. The lambda parameter position1 is the banner's own
	 * page index into courseHeadEntities.
	 */
	private void addType1(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof VhHead) {
			VhHead head = (VhHead) holder;
			if (courseHeadEntities != null && !courseHeadEntities.isEmpty()) {
				//设置轮播图
				head.mBanner.setImages(courseHeadEntities);
				// A tap opens the banner's URL in BaseWebViewActivity and records tracking point
				// 104. Items with an empty URL do nothing.
				head.mBanner.setOnBannerListener(position1 -> {
					CourseHeadEntity entity = courseHeadEntities.get(position1);
					if (entity != null) {
						String url = entity.getUrl();
						if (!TextUtils.isEmpty(url)) {
							Intent intent = new Intent(mContext, BaseWebViewActivity.class);
							intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url);
							mContext.startActivity(intent);
							BuriedPointEntity entity1 = new BuriedPointEntity();
							entity1.setRule_id("104");
							BuriedPointUtil.setBuriedPoint("104", "首页---轮播图", entity1);
						}
					}
				});
				//开始
				head.mBanner.start();
			}

			//广告栏
			GlideUtil.getInstance().load(mContext, "http://www.course-app.example/images/toplogo.png", head.mIvTitle, R.drawable.icon_default);
			GlideUtil.getInstance().load(mContext, "http://www.course-app.example/images/app_z1.png", head.mIvLeft, R.drawable.icon_default);
			// Both ad images open their page with request code 101, so the hosting activity
			// receives the result in onActivityResult.
			head.mIvLeft.setOnClickListener(v -> {
				Intent intent = new Intent(mContext, BaseWebViewActivity.class);
				intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, "http://www.course-app.example/app_z1.php");
				mContext.startActivityForResult(intent, 101);
			});
			GlideUtil.getInstance().load(mContext, "http://www.course-app.example/images/app_z2.png", head.mIvRight, R.drawable.icon_default);
			head.mIvRight.setOnClickListener(v -> {
				Intent intent = new Intent(mContext, BaseWebViewActivity.class);
				intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, "http://www.course-app.example/app_z2.php");
				mContext.startActivityForResult(intent, 101);

			});
		}
	}

	private void addType2(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof VH1) {
			VH1 vh = (VH1) holder;
			// The first course row gets a fixed top margin. Every later row gets its layout margin
			// back, because a recycled holder may still carry the first row's value.
			if (position == 1) {
				ViewUtil.setTopMargin(vh.ivImage, 5);
			} else {
				ViewUtil.setTopMargin(vh.ivImage, vh.topMargin);
			}
			// Subtracts 1 to skip the header row. Position 1 reads element 0.
			HomeCourseEntity.Data.Index index = mListIndex.get(position - 1);
			if (index != null) {
				String pic = index.getPic();
				GlideUtil.getInstance().load(mContext, pic, vh.ivImage, R.drawable.icon_default);
				// The listener receives the course's index in its list, not its adapter position.
				vh.ivImage.setOnClickListener(v -> {
					if (mListenerType1 != null)
						mListenerType1.onItemClick(vh.ivImage, position - 1, index);
				});
			}
		}
	}

	private void addType3(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof VH2) {
			VH2 vh = (VH2) holder;
			// Skips the header and the course rows. With 2 courses, adapter position 3 gives
			// student index 0.
			int finalPosition = position - mListIndex.size() - 1;
			// Students are laid out in pairs. Even indices get dp20 as the first margin value and
			// dp10 as the third, and odd indices get the reverse. Only indices 0 and 1 (the first
			// pair) get dp15 as the second value, and later ones get 0.
			if (finalPosition % 2 == 0) {
				if (finalPosition < 2) {
					ViewUtil.setMargin(vh.mCvView, new int[]{dp20, dp15, dp10, dp15});
				} else {
					ViewUtil.setMargin(vh.mCvView, new int[]{dp20, 0, dp10, dp15});
				}
			} else {
				if (finalPosition < 2) {
					ViewUtil.setMargin(vh.mCvView, new int[]{dp10, dp15, dp20, dp15});
				} else {
					ViewUtil.setMargin(vh.mCvView, new int[]{dp10, 0, dp20, dp15});
				}
			}
			if (finalPosition >= 0) {
				HomeCourseStudentEntity.Data.Student student = mListString.get(finalPosition);
				if (student != null) {
					String pic = student.getPic();
					GlideUtil.getInstance().load(mContext, pic, vh.ivImageRow, R.drawable.icon_default);
					GlideUtil.getInstance().load(mContext, student.getHead(), vh.ivHead, R.drawable.icon_default);
					TextViewUtil.setText(vh.tvName, student.getNick());
					// The whole card is tappable. The index passed to the listener is worked out
					// the same way as finalPosition.
					vh.itemView.setOnClickListener(v -> {
						if (mListenerType2 != null)
							mListenerType2.onItemClick(vh.itemView, position - mListIndex.size() - 1, student);
					});
				}
			}
		}
	}

	static class VH1 extends RecyclerView.ViewHolder {
		private final ImageView ivImage;
		// The layout's own top margin, which every row but position 1 keeps.
		private final int topMargin;

		public VH1(View view) {
			super(view);
			ivImage = view.findViewById(R.id.iv_image);
			topMargin = ((ViewGroup.MarginLayoutParams) ivImage.getLayoutParams()).topMargin;
		}
	}

	static class VH2 extends RecyclerView.ViewHolder {
		private final ImageView ivImageRow;
		private final RoundView ivHead;
		private final TextView tvName;
		private final CardView mCvView;

		public VH2(View view) {
			super(view);
			ivImageRow = view.findViewById(R.id.iv_image_row);
			ivHead = view.findViewById(R.id.iv_head);
			tvName = view.findViewById(R.id.tv_name);
			mCvView = view.findViewById(R.id.cv_view);
		}
	}

	static class VhFoot extends RecyclerView.ViewHolder {
		public VhFoot(View view) {
			super(view);
		}
	}

	/**
	 * Banner settings are applied once per holder: Glide-based image loading, autoplay and a 3000
	 * ms interval.
	 */
	static class VhHead extends RecyclerView.ViewHolder {
		private final ImageView mIvTitle;
		private final Banner mBanner;
		private final ImageView mIvLeft;
		private final ImageView mIvRight;

		public VhHead(View view) {
			super(view);
			mIvTitle = view.findViewById(R.id.iv_title);
			mBanner = view.findViewById(R.id.banner);
			mBanner.setImageLoader(new GlideImageLoader());
			mBanner.isAutoPlay(true);  //自动轮播
			mBanner.setDelayTime(3000);  //轮播间隔
			mBanner.setIndicatorGravity(6);
			mIvLeft = view.findViewById(R.id.iv_left);
			mIvRight = view.findViewById(R.id.iv_right);
		}
	}

	@Override
	public int getItemCount() {
		// Each part counts only if it is present: the header and footer views when set, and each
		// list by its size.
		int count = 0;
		if (mHeadView != null) {
			++count;
		}
		if (mListIndex.size() > 0) {
			count += mListIndex.size();
		}
		if (mListString.size() > 0) {
			count += mListString.size();
		}
		if (mFootView != null) {
			++count;
		}
		return count;
	}

	private OnItemClickListener<HomeCourseEntity.Data.Index> mListenerType1;

	public void setItemType1ClickListener(OnItemClickListener<HomeCourseEntity.Data.Index> mListener) {
		this.mListenerType1 = mListener;
	}

	private OnItemClickListener<HomeCourseStudentEntity.Data.Student> mListenerType2;

	public void setItemType2ClickListener(OnItemClickListener<HomeCourseStudentEntity.Data.Student> mListener) {
		this.mListenerType2 = mListener;
	}

	/**
	 * 轮播图加载器
	 */
	public static class GlideImageLoader extends ImageLoader {
		/**
		 * The banner is given CourseHeadEntity objects, so path is cast back to one and its img
		 * field is loaded.
		 */
		@Override
		public void displayImage(Context context, Object path, ImageView imageView) {
			if (path != null) {
				CourseHeadEntity entity = (CourseHeadEntity) path;
				String img = entity.getImg();
				GlideUtil.getInstance().load(imageView.getContext(), img, imageView, R.drawable.icon_default);
			}
		}
	}

}
