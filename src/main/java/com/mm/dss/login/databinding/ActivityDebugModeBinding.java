/*
 * Generated view binding for the debug-mode layout, holding typed references to that layout's root
 * and twelve views found by id. inflate creates the layout and hands it to bind, which looks each
 * view up in a fixed order. bind builds the binding only when every view is found; otherwise it
 * throws, naming the first id that is missing.
 */
package com.mm.dss.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.ui.title.CommonTitle;
import com.mm.dss.login.R;

public final class ActivityDebugModeBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a layout whose root is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before the
   * constructor runs if any lookup returns null.
   */
  @NonNull
  public final ImageView imgDebugModeStatus;

  @NonNull
  public final ImageView imgGroupCompress;

  @NonNull
  public final ImageView imgHttpsStatus;

  @NonNull
  public final ImageView imgLogs;

  @NonNull
  public final ImageView imgLogsd;

  @NonNull
  public final ImageView imgPlayLog;

  @NonNull
  public final LinearLayout layoutStatusGroup;

  @NonNull
  public final LinearLayout llGitInfo;

  @NonNull
  public final LinearLayout llyLogsd;

  @NonNull
  public final LinearLayout llyPlayLog;

  @NonNull
  public final CommonTitle titleDebug;

  @NonNull
  public final TextView tvGitInfo;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityDebugModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDebugModeStatus,
      @NonNull ImageView imgGroupCompress, @NonNull ImageView imgHttpsStatus,
      @NonNull ImageView imgLogs, @NonNull ImageView imgLogsd, @NonNull ImageView imgPlayLog,
      @NonNull LinearLayout layoutStatusGroup, @NonNull LinearLayout llGitInfo,
      @NonNull LinearLayout llyLogsd, @NonNull LinearLayout llyPlayLog,
      @NonNull CommonTitle titleDebug, @NonNull TextView tvGitInfo) {
    this.rootView = rootView;
    this.imgDebugModeStatus = imgDebugModeStatus;
    this.imgGroupCompress = imgGroupCompress;
    this.imgHttpsStatus = imgHttpsStatus;
    this.imgLogs = imgLogs;
    this.imgLogsd = imgLogsd;
    this.imgPlayLog = imgPlayLog;
    this.layoutStatusGroup = layoutStatusGroup;
    this.llGitInfo = llGitInfo;
    this.llyLogsd = llyLogsd;
    this.llyPlayLog = llyPlayLog;
    this.titleDebug = titleDebug;
    this.tvGitInfo = tvGitInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the root itself; parent may be null
    // only when attachToParent is false, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_debug_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when a break leaves this labeled block, id still holds
    // the id that was not found and the code after the block reports it.
    missingId: {
      id = R.id.img_debug_mode_status;
      ImageView imgDebugModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDebugModeStatus == null) {
        break missingId;
      }

      id = R.id.img_group_compress;
      ImageView imgGroupCompress = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupCompress == null) {
        break missingId;
      }

      id = R.id.img_https_status;
      ImageView imgHttpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgHttpsStatus == null) {
        break missingId;
      }

      id = R.id.img_logs;
      ImageView imgLogs = ViewBindings.findChildViewById(rootView, id);
      if (imgLogs == null) {
        break missingId;
      }

      id = R.id.img_logsd;
      ImageView imgLogsd = ViewBindings.findChildViewById(rootView, id);
      if (imgLogsd == null) {
        break missingId;
      }

      id = R.id.img_play_log;
      ImageView imgPlayLog = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayLog == null) {
        break missingId;
      }

      id = R.id.layout_status_group;
      LinearLayout layoutStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusGroup == null) {
        break missingId;
      }

      id = R.id.ll_git_info;
      LinearLayout llGitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGitInfo == null) {
        break missingId;
      }

      id = R.id.lly_logsd;
      LinearLayout llyLogsd = ViewBindings.findChildViewById(rootView, id);
      if (llyLogsd == null) {
        break missingId;
      }

      id = R.id.lly_play_log;
      LinearLayout llyPlayLog = ViewBindings.findChildViewById(rootView, id);
      if (llyPlayLog == null) {
        break missingId;
      }

      id = R.id.title_debug;
      CommonTitle titleDebug = ViewBindings.findChildViewById(rootView, id);
      if (titleDebug == null) {
        break missingId;
      }

      id = R.id.tv_git_info;
      TextView tvGitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGitInfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ActivityDebugModeBinding((LinearLayout) rootView, imgDebugModeStatus,
          imgGroupCompress, imgHttpsStatus, imgLogs, imgLogsd, imgPlayLog, layoutStatusGroup,
          llGitInfo, llyLogsd, llyPlayLog, titleDebug, tvGitInfo);
    }
    // getResourceName gives the id's full package:type/name form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
