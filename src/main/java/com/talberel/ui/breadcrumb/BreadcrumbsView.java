/*
 * Hosts a horizontal RecyclerView, driven by BreadcrumbsAdapter, inside a FrameLayout. The
 * constructor reads styling from XML attributes, and initAdapter builds the list and adapter once
 * and copies that styling into the adapter. The item and callback methods dereference adapter, so
 * initAdapter must run first. Later style setters only change fields here and do not reach an
 * adapter that already exists. addItem, removeItemsAfter, clearItems and setItems edit the
 * adapter's list and send matching notifications; addItem and setItems then scroll to the last
 * cell after a delay.
 */
package com.talberel.ui.breadcrumb;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breadcrumb.BreadcrumbCallback;
import breadcrumb.BreadcrumbItem;

import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 1.支持面包屑导航显示和动画效果
 * 2.支持面包屑导航的文字长度控制，文字间分隔符的图标控制
 */
public class BreadcrumbsView extends FrameLayout {
  /**
   * These -1 defaults remain only when the view is built without attributes, because the
   * constructor overwrites them only if attrs is non-null.
   */
  private int lastTextColor = -1;
  private int textColor = -1;
  private int arrowIcon = -1;
  private int leftRightPadding = -1;
  private int topBottomPadding = -1;
  private int textSize = -1;
  private int textMaxWidth = -1;
  private int textWidth = -1;
  private int bottomLineHeight = -1;
  private int bottomLineWidth = -1;
  private boolean showArrow = true;
  private boolean showBottomLine;
  private int ellipsisPosition = 2;
  private int bottomLineColor;

  private BreadcrumbsAdapter adapter;
  private RecyclerView recyclerView;

  public BreadcrumbsView(Context context) {
    this(context, null);
  }

  public BreadcrumbsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BreadcrumbsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Paddings, widths and the line height are divided by density; for example, 16dp on a
    // 2.0-density screen is 32 px, which is stored as 16. textSize stays in pixels.
    float density = getResources().getDisplayMetrics().density;
    if (attrs != null) {
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreadcrumbsView, defStyleAttr, 0);
      textColor = ta.getColor(R.styleable.BreadcrumbsView_bread_textColor,
          getResources().getColor(R.color.C1));
      lastTextColor = ta.getColor(R.styleable.BreadcrumbsView_bread_lastTextColor,
          getResources().getColor(R.color.C1));
      arrowIcon = ta.getResourceId(R.styleable.BreadcrumbsView_bread_arrowIcon, R.mipmap.icon_common_right_arrow);
      leftRightPadding =
          (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_paddingLeftRight, 0) / density);
      topBottomPadding =
          (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_paddingTopBottom, 0) / density);
      textSize = ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_textSize, (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
      // The 10000 px default gives a very large maximum width; at density 2.0 it is stored as
      // 5000.
      textMaxWidth = (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_textMaxWidth, 10000) / density);
      textWidth = (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_textWidth, 0) / density);
      bottomLineHeight =
          (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_bottom_line_height, 0) / density);
      // The default of 2 truncates long text at the end.
      ellipsisPosition = ta.getInt(R.styleable.BreadcrumbsView_bread_text_ellipise_position, 2);
      bottomLineWidth = (int) (ta.getDimensionPixelSize(R.styleable.BreadcrumbsView_bread_bottomLineWidth, 0) / density);
      bottomLineColor =
          ta.getColor(R.styleable.BreadcrumbsView_bread_bottomLineColor, getResources().getColor(R.color.C1));
      ta.recycle();
    }
  }

  public void addItem(BreadcrumbItem item) {
    // The old count is where the new arrow lands; for example, with 2 items (3 cells), the arrow
    // goes at 3 and the text at 4. Position start-1, the previous last text, is rebound so it
    // loses the last-item color and underline.
    int start = adapter.getItemCount();
    adapter.getItems().add(item);
    adapter.notifyItemRangeInserted(start, 2);
    adapter.notifyItemChanged(start - 1);
    // The delay lets the inserted cells lay out before the scroll to the new end.
    postDelayed(new Runnable() {
      @Override public void run() {
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
      }
    }, 500);
  }

  public void initAdapter() {
    // The RecyclerView is created only once. Passing the RTL check as reverseLayout makes the
    // breadcrumbs run right to left in RTL configurations.
    if (recyclerView == null) {
      final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      recyclerView = new RecyclerView(getContext());

      final LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
          BreadcrumbLayoutUtils.isRtl(this.getContext()));
      recyclerView.setLayoutManager(manager);
      recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
      addView(recyclerView, params);
    }
    // Styling is copied into the adapter only here, when it is first created; calling initAdapter
    // again leaves the existing adapter's styling unchanged.
    if (adapter == null) {
      adapter = new BreadcrumbsAdapter(this, R.layout.ufc_breadcrumbs_view_item_text,
          R.layout.ufc_breadcrumbs_view_item_arrow);
      adapter.setTextSize(textSize);
      adapter.setArrowIcon(arrowIcon);
      adapter.setLastTextColor(lastTextColor);
      adapter.setTextColor(textColor);
      adapter.setLeftRightPadding(leftRightPadding);
      adapter.setTopBottomPadding(topBottomPadding);
      adapter.setTextMaxWidth(textMaxWidth);
      adapter.setTextWidth(textWidth);
      adapter.setShowArrow(showArrow);
      adapter.setShowBottomLine(showBottomLine);
      adapter.setBottomLineHeight(bottomLineHeight);
      adapter.setEllipsisPosition(ellipsisPosition);
      adapter.setBottomLineWidth(bottomLineWidth);
      adapter.setBottomLineColor(bottomLineColor);
    }
    recyclerView.setAdapter(adapter);
  }

  public void clearItems() {
    if (adapter.getItems() != null && adapter.getItems().size() > 0) {
      adapter.getItems().clear();
      adapter.notifyDataSetChanged();
    }
  }

  public void removeItemsAfter(int pos) {
    // pos is the number of items to keep, and the call does nothing when pos is at least the list
    // size. For example, with 4 items (7 cells) and pos 2, items 2 and 3 are dropped. Then 4 cells
    // are removed from position 3, the new last text at position 2 is rebound, and the list
    // scrolls there.
    if (pos > adapter.getItems().size() - 1) return;

    final int itemCount = adapter.getItemCount();
    while (adapter.getItems().size() > pos) {
      adapter.getItems().remove(adapter.getItems().size() - 1);
    }
    adapter.notifyItemRangeRemoved(2 * pos - 1, itemCount - (2 * pos - 1));
    adapter.notifyItemChanged(2 * pos - 2);
    recyclerView.smoothScrollToPosition(2 * pos - 2);
  }

  @Nullable
  public BreadcrumbCallback getCallback() {
    return adapter.getCallback();
  }

  @Nullable
  public BreadcrumbItem getCurrentItem() {
    // An empty list gives null rather than throwing.
    if (adapter.getItems().size() <= 0) {
      return null;
    }
    return adapter.getItems().get(adapter.getItems().size() - 1);
  }

  @Nullable
  public List<BreadcrumbItem> getItems() {
    return adapter.getItems();
  }

  /**
   * Restores the item list from a saved bundle.
   */
  @Override public void onRestoreInstanceState(Parcelable state) {
    // A Bundle state restores the parent state from "superData" and passes the serialized "items"
    // list to setItems. Any other state restores the empty base state.
    if (state instanceof Bundle) {
      final Bundle bundle = ((Bundle) state);
      super.onRestoreInstanceState(bundle.getParcelable("superData"));
      setItems((ArrayList<BreadcrumbItem>) bundle.getSerializable("items"));
    } else {
      super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
    }
  }

  /**
   * Like the other plain style setters, this only changes the field, which reaches the adapter
   * only if initAdapter creates it afterwards.
   */
  public void setArrawIcon(int arrowIcon) {
    this.arrowIcon = arrowIcon;
  }

  public void setBottomLineheight(int bottomLineHeight) {
    this.bottomLineHeight = bottomLineHeight;
  }

  public void setCallback(@Nullable BreadcrumbCallback callback) {
    adapter.setCallback(callback);
  }

  public void setItems(@Nullable List<BreadcrumbItem> items) {
    // A null list is ignored and keeps the current items.
    if (items == null) {
      return;
    }
    // The adapter keeps this exact list, so later addItem and removeItemsAfter calls change the
    // caller's list too.
    adapter.setItems(items);
    adapter.notifyDataSetChanged();
    if (adapter.getItemCount() > 0) {
      postDelayed(new Runnable() {
        @Override public void run() {
          recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
      }, 500);
    }
  }

  public void setLastTextColor(int lastTextColor) {
    // This takes a color resource id and stores the resolved color value.
    this.lastTextColor = getResources().getColor(lastTextColor);
  }

  public void setLeftRightPadding(int leftRightPadding) {
    this.leftRightPadding = leftRightPadding;
  }

  public void setShowArrow(boolean showArrow) {
    this.showArrow = showArrow;
  }

  /**
   * 是否展示最后一项文字的底部下划线
   *
   * @param showBottomLine 下划线
   */
  public void setShowBottomLine(boolean showBottomLine) {
    this.showBottomLine = showBottomLine;
  }

  public void setTextColor(int textColor) {
    this.textColor = getResources().getColor(textColor);
  }

  public void setTextMaxWidth(int maxWidth) {
    this.textMaxWidth = maxWidth;
  }

  /**
   * 默认size 单位sp
   *
   * @param size
   */
  public void setTextSize(int size) {
    // The size is taken in sp and stored in pixels, the unit the adapter uses for setTextSize.
    this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
        getResources().getDisplayMetrics());
  }

  /**
   * 面包屑单项文字宽度
   */
  public void setTextWidth(int textWidth) {
    this.textWidth = textWidth;
  }

  public void setTopBottomPadding(int topBottomPadding) {
    this.topBottomPadding = topBottomPadding;
  }
}
