/*
 * Supplies a play window's look: colours, gaps, paddings, the toolbar's height and position, the
 * delete, indicator and progress views, images by ResourceType key, and backgrounds it sets on
 * given views for the normal and focused states.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.View;
import android.widget.TextView;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;

public interface IResource {
    int getCellBorderColor();
    View getDeleteView();
    String getHelpStrRes();
    int getImageBtnGap();
    int getImageBtnPaddingRight();
    View getIndicatorView();
    double getOpenImageScaling();
    View getProgressView();
    /**
     * getResourceID and setControlImage share the ResourceType keys: the first returns the image
     * id, the second applies the image to a view.
     */
    int getResourceID(@ResourceType int key);
    int getTextPaddingLeft();
    int getToolbarHeight();
    int getToolbarImageID(int index, String customRes, boolean flag);
    boolean getToolbarPosFlag();
    int getWindowMoveFlag();
    boolean isToolbarTextMarquee();
    void setControlImage(@ResourceType int key, View layoutView);
    void setPlayWinBackground(View layoutView);
    void setSurfaceFocusBackground(View layoutView);
    void setSurfaceNormalBackground(View layoutView);
    void setToolbarFocusBackground(View layoutView);
    void setToolbarNormalBackground(View layoutView);
    void setToolbarProperty(TextView layoutView);
}

