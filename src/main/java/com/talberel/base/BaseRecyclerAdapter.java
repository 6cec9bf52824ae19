/*
 * RecyclerView adapter base that binds through a typed holder and slides items in the first time
 * each position appears while scrolling forward. onCreateViewHolder and onBindViewHolder delegate
 * to the abstract general-holder methods. The bind path then compares the position with
 * mLastPosition to either animate or reset the item view. BaseViewHolder caches child lookups per
 * holder, and the listener setters store callbacks with one recycler id shared by both.
 */
package com.talberel.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected OnRecyclerItemClickListener mClickListener;
    protected OnRecyclerItemLongClickListener mLongClickListener;
    protected int mBindRecyclerId;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    protected abstract BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int holderType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateGeneralHolder(parent, viewType);
    }

    protected abstract void onBindGeneralHolder(BaseViewHolder holder, int position);


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        onBindGeneralHolder((BaseViewHolder) holder, position);
        if (needItemScrollAnim()) {
            // mLastPosition starts at -1, so position 0 animates. For example, after positions 0
            // to 5 have animated, rebinding position 3 resets the view instead.
            if (position > mLastPosition) {
                for (Animator animator : getAnimators(holder.itemView)) {
                    animator.setDuration(getDuration()).start();
                    animator.setInterpolator(getInterpolator());
                }
                mLastPosition = position;
            } else {
                // A view reused for a position that is not new is reset to default properties
                // rather than left with animation offsets.
                clear(holder.itemView);
            }
        }
    }

    private final int mDefaultDuration = 300;
    private final Interpolator mDefaultInterpolator = new LinearInterpolator();

    protected boolean needItemScrollAnim() {
        return true;
    }

    protected Animator[] getAnimators(View view) {
        // Slides the view up from one measured height below its resting place. For example, a 120
        // px item starts 120 px lower.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0)
        };
    }


    private int mLastPosition = -1;

    /**
     * @description :动画的持续时间
     */
    protected int getDuration() {
        return mDefaultDuration;
    }

    /**
     * @description :动画的变化模式
     */
    protected Interpolator getInterpolator() {
        return mDefaultInterpolator;
    }

    /**
     * 将已经执行过的动画信息清除
     */

    private void clear(View holder) {
        holder.setAlpha(1);
        holder.setScaleY(1);
        holder.setScaleX(1);
        holder.setTranslationY(0);
        holder.setTranslationX(0);
        holder.setRotation(0);
        holder.setRotationY(0);
        holder.setRotationX(0);
        // Pivots go back to the centre. For example, a 100 by 40 view gets pivotX 50 and pivotY
        // 20.
        holder.setPivotY(holder.getMeasuredHeight() / 2);
        holder.setPivotX(holder.getMeasuredWidth() / 2);
        holder.animate()
                .setInterpolator(null)
                .setStartDelay(0);
    }


    public void setOnRecyclerItemClickListener(int recyclerViewId, OnRecyclerItemClickListener clickListener) {
        // Both setters write mBindRecyclerId, so the last call decides the id for both listeners.
        mBindRecyclerId = recyclerViewId;
        mClickListener = clickListener;
    }

    public void setOnRecyclerItemLongClickListener(int recyclerViewId, OnRecyclerItemLongClickListener longClickListener) {
        mBindRecyclerId = recyclerViewId;
        mLongClickListener = longClickListener;
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final View mConvertView;
        private final SparseArray<View> mChildViews;

        public BaseViewHolder(View itemView) {
            super(itemView);
            mConvertView = itemView;
            mChildViews = new SparseArray<>();
        }

        public <T extends View> T findViewById(int id) {
            // Caches each child lookup by id so repeated binds skip the tree search. An id that is
            // not found is stored as null, which reads as missing, so it is searched again next
            // time.
            View childView = mChildViews.get(id);
            if (childView == null) {
                childView = mConvertView.findViewById(id);
                mChildViews.put(id, childView);
            }
            return (T) childView;
        }


        public View getConvertView() {
            return mConvertView;
        }

    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int recyclerViewId, int position);
    }

    public interface OnRecyclerItemLongClickListener {
        void onRecyclerItemLongClick(int recyclerViewId, int position);
    }

}
