/*
 * Callback for breadcrumb taps, reporting the bar and the tapped level.
 */
package breadcrumb;

import com.talberel.ui.breadcrumb.BreadcrumbsView;

/**
 * 面包屑点击回调，position 为被点击的层级
 */
public interface BreadcrumbCallback {
    void onBreadcrumbClick(BreadcrumbsView view, int position);
}
