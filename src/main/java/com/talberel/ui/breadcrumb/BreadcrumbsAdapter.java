/*
 * Adapts a list of BreadcrumbItem to a RecyclerView by interleaving text cells with arrow
 * separator cells, so n items fill 2n-1 positions, with text at even positions and arrows at odd
 * ones. BreadcrumbsView pushes the styling fields in through the setters before binding, and the
 * inner view holders read them from the enclosing adapter on every bind. A tap on a text cell
 * reports its item index to the callback. The final text cell gets lastTextColor and, optionally,
 * an underline sized after a delay.
 */
package com.talberel.ui.breadcrumb;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
class BreadcrumbsAdapter extends RecyclerView.Adapter {

  /**
   * These view-type values double as layout resource ids, because onCreateViewHolder inflates
   * viewType directly.
   */
  private final int textViewType; // view type ints of row layouts
  private final int arrowViewType;

  private int textSize;
  private int textColor;
  private int arrowIcon;
  private int lastTextColor;
  private int leftRightPadding;
  private int topBottomPadding;
  private int textMaxWidth;
  private int textWidth;
  private boolean showArrow;
  private boolean showBottomLine;
  private int bottomLineHeight;
  /**
   * The value 0 truncates at the start, 1 in the middle and 2 at the end; any other value leaves
   * the layout's own ellipsize setting.
   */
  private int ellipsisPosition;
  private int bottomLineWidth;
  private int bottomLineColor;

  private final BreadcrumbsView breadcrumbsView;
  /**
   * The list is held by reference, and BreadcrumbsView adds to and removes from it in place before
   * sending the matching notifications.
   */
  private List<BreadcrumbItem> items;
  private BreadcrumbCallback callback;

  public BreadcrumbsAdapter(BreadcrumbsView breadcrumbsView, int textViewType, int arrowViewType) {
    this(breadcrumbsView, new ArrayList<>(), textViewType, arrowViewType);
  }

  @SuppressWarnings("WeakerAccess")
  public BreadcrumbsAdapter(
      BreadcrumbsView breadcrumbsView,
      ArrayList<BreadcrumbItem> items,
      int textViewType,
      int arrowViewType
  ) {
    this.breadcrumbsView = breadcrumbsView;
    this.items = items;
    this.textViewType = textViewType;
    this.arrowViewType = arrowViewType;
  }

  public void setBottomLineColor(int bottomLineColor) {
    this.bottomLineColor = bottomLineColor;
  }

  public void setBottomLineHeight(int bottomLineHeight) {
    this.bottomLineHeight = bottomLineHeight;
  }

  public void setBottomLineWidth(int bottomLineWidth) {
    this.bottomLineWidth = bottomLineWidth;
  }

  public void setCallback(BreadcrumbCallback callback) {
    this.callback = callback;
  }

  public void setItems(List<BreadcrumbItem> items) {
    this.items = items;
  }

  public void setLastTextColor(int lastTextColor) {
    this.lastTextColor = lastTextColor;
  }

  public void setShowArrow(boolean showArrow) {
    this.showArrow = showArrow;
  }

  public void setShowBottomLine(boolean showBottomLine) {
    this.showBottomLine = showBottomLine;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  /**
   * 设置字符串Ellipsize模式 0:省略开头（...text）
   * 1:两边显示，中间省略（tex...t） 2：省略结尾（text...）
   */
  public void setEllipsisPosition(int ellipisePosition) {
    this.ellipsisPosition = ellipisePosition;
  }

  public void setLeftRightPadding(int leftRightPadding) {
    this.leftRightPadding = leftRightPadding;
  }

  public void setTextMaxWidth(int maxWidth) {
    this.textMaxWidth = maxWidth;
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
  }

  public void setTextWidth(int width) {
    this.textWidth = width;
  }

  public void setTopBottomPadding(int topBottomPadding) {
    this.topBottomPadding = topBottomPadding;
  }

  @Override
  public int getItemCount() {
    if (items == null || items.isEmpty()) {
      return 0;
    }
    // Each item gets a text cell, and every gap between items gets an arrow; for example, 3 items
    // give 3 + 2 = 5 positions.
    return items.size() * 2 - 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position % 2 == 1 ? arrowViewType : textViewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem(((BreadcrumbViewHolder) holder), position);
  }

  public BreadcrumbCallback getCallback() {
    return callback;
  }

  public List<BreadcrumbItem> getItems() {
    return items;
  }

  public boolean isShowArrow() {
    return showArrow;
  }

  public boolean isShowBottomLine() {
    return showBottomLine;
  }

  public void bindItem(BreadcrumbViewHolder holder, int position) {
    // This maps an adapter position to an item index. A text cell at p uses p/2, and an arrow at
    // odd p uses the item after it; for example, position 4 gives 2, and arrow 3 gives (3-1)/2+1 =
    // 2.
    int realPosition = getItemViewType(position) == arrowViewType ? (position - 1) / 2 + 1 : position / 2;
    holder.setItem(items.get(realPosition));
  }

  @Override
  public BreadcrumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The viewType is inflated as a layout id, matching the ids that BreadcrumbsView passes to the
    // constructor.
    return viewType == arrowViewType
        ? new ArrowViewHolder(inflater.inflate(viewType, parent, false))
        : new TextViewHolder(inflater.inflate(viewType, parent, false));
  }

  public void setArrowIcon(int arrowIcon) {
    this.arrowIcon = arrowIcon;
  }

  abstract class BreadcrumbViewHolder extends RecyclerView.ViewHolder {
    Object item;

    BreadcrumbViewHolder(View itemView) {
      super(itemView);
    }

    public void setItem(Object item) {
      this.item = item;
    }
  }

  class ArrowViewHolder extends BreadcrumbViewHolder {
    ImageView imageView;

    ArrowViewHolder(View itemView) {
      super(itemView);
      imageView = ((ImageView) itemView);
    }

    @Override
    public void setItem(Object item) {
      // An arrow cell only stores the item; what it shows depends on showArrow and arrowIcon
      // alone.
      bindArrow(((BreadcrumbItem) item));
    }

    public void bindArrow(BreadcrumbItem item) {
      super.setItem(item);
      if (isShowArrow()) {
        imageView.setVisibility(View.VISIBLE);
        // An arrowIcon of 0 means no override, so the drawable from the arrow layout stays.
        if (arrowIcon != 0) {
          imageView.setImageResource(arrowIcon);
        }
      } else {
        imageView.setVisibility(View.GONE);
      }
    }
  }

  class TextViewHolder extends BreadcrumbViewHolder {
    TextView textView;
    ImageView lineView;

    TextViewHolder(View itemView) {
      super(itemView);
      textView = (TextView) itemView.findViewById(R.id.tv_bread_item);
      lineView = (ImageView) itemView.findViewById(R.id.iv_bread_text_line);
      textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (callback != null) {
            // Text cells sit at even positions, so halving the position gives the item index; for
            // example, position 4 gives item 2.
            callback.onBreadcrumbClick(breadcrumbsView, getAdapterPosition() / 2);
          }
        }
      });
    }

    @Override
    public void setItem(Object item) {
      bindText(((BreadcrumbItem) item));
    }

    public void bindText(BreadcrumbItem item) {
      super.setItem(item);
      final ViewGroup.LayoutParams params = textView.getLayoutParams();
      textView.setText(item.getSelected().getName());
      // The item count is always odd, so the last position is always a text cell, and only that
      // cell gets lastTextColor.
      textView.setTextColor(getAdapterPosition() == getItemCount() - 1 ? lastTextColor : textColor);
      textView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
      // textSize is already in pixels, because BreadcrumbsView converts its sp values before
      // passing them in.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      if (ellipsisPosition == 0) {
        textView.setEllipsize(TextUtils.TruncateAt.START);
      } else if (ellipsisPosition == 1) {
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
      } else if (ellipsisPosition == 2) {
        textView.setEllipsize(TextUtils.TruncateAt.END);
      }
      if (textWidth > 0) {
        params.width = textWidth;
        textView.setLayoutParams(params);
      }
      textView.setMaxWidth(textMaxWidth);
      if (isShowBottomLine()) {
        // Only the final text cell gets an underline. Every other cell collapses its line to width
        // 0, so a holder recycled from the last position drops its underline.
        if (getAdapterPosition() == getItemCount() - 1) {
          // The line stays hidden until the delayed task below has a measured text width to size
          // it with.
          lineView.setVisibility(View.INVISIBLE);
          final ViewGroup.LayoutParams lineParams = lineView.getLayoutParams();

          // A bottomLineColor of 0 falls back to the color of the last text.
          if (bottomLineColor != 0) {
            lineView.setBackgroundColor(bottomLineColor);
          } else {
            lineView.setBackgroundColor(lastTextColor);
          }
          lineView.setMaxWidth(textMaxWidth);
          // The 500 ms delay lets the text be laid out first. The task re-checks that this holder
          // is still bound to the last position, because the list may have changed in between.
          lineView.postDelayed(new Runnable() {
            @Override
            public void run() {
              if (textView.getWidth() > 0 && getAdapterPosition() != RecyclerView.NO_POSITION
                  && getAdapterPosition() == getItemCount() - 1) {
                if (bottomLineWidth == 0) {
                  // The line width is the text width minus twice the left padding, relying on
                  // equal left and right padding; for example, 200 px with 16 px padding gives 184
                  // px.
                  lineParams.width = textView.getMeasuredWidth() - textView.getPaddingLeft() * 2;
                } else {
                  lineParams.width = bottomLineWidth;
                }
                lineParams.height = bottomLineHeight;
                lineView.setLayoutParams(lineParams);
                lineView.setVisibility(View.VISIBLE);
              }
            }
          }, 500);
        } else {
          ViewGroup.LayoutParams lineParams = lineView.getLayoutParams();
          lineParams.width = 0;
          lineView.setLayoutParams(lineParams);
          lineView.setVisibility(View.INVISIBLE);
        }
      } else {
        lineView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
