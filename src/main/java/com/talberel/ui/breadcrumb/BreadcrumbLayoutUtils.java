/*
 * Reports whether the context's configuration lays views out right to left, so the breadcrumb list
 * can run in that direction.
 */
package com.talberel.ui.breadcrumb;

import android.content.Context;
import android.view.View;

@SuppressWarnings({ "WeakerAccess", "unused" })
abstract class BreadcrumbLayoutUtils {
  static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
