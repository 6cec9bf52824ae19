/*
 * Holds the look-and-feel settings of a play window, read from a view's XML attributes, and hands
 * them out through IResource. These settings cover control and cloud image IDs, toolbar text
 * color, size, height and padding, background colors, move and toolbar-position flags, and lazily
 * inflated delete and indicator views. The constructor sets defaults and then runs the tryRead*
 * methods. Most of those methods first try an attribute string as a resource name and, when that
 * yields 0, parse it as a literal dp, dip, sp, plain number or color. Many settings are therefore
 * kept as a resource ID plus a literal, and the getters prefer the ID whenever it is non-zero.
 * Public setters can later replace bitmaps, toolbar images, surface colors and layouts.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CommonUtils;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ControlColor;
import com.android.dhplayersdk.R;

import java.util.HashMap;
import java.util.Map;

public class PlayWindowResource implements IResource {

    Context mContext;
    /**
     * Toolbar button images keyed by attribute name such as DH_ImageBtn1_Normal, or by custom keys
     * added through setToolbarImage. Values are drawable IDs, and 0 when the attribute named
     * nothing that resolved.
     */
    Map<String, Integer> mBtnimage;

    String mHelpStrRes;
    /**
     * Bitmaps set at runtime. They are used only when the matching resource ID is 0, as
     * setOpenImage, setReflashImage and setReplayImage check.
     */
    Bitmap mRefreshBitmap;
    Bitmap mOpenBitmap;
    Bitmap mReplayBitmap;

    /**
     * Cloud direction image IDs resolved from attribute names. A value of 0 means no image, and
     * the matching set*Image helper then leaves the view's background unchanged.
     */
    int mCloud_LeftImage;
    int mCloud_LeftUpImage;
    int mCloud_LeftDownImage;
    int mCloud_RightImage;
    int mCloud_RightUpImage;
    int mCloud_RightDownImage;
    int mCloud_UpImage;
    int mCloud_DownImage;
    int mCloud_InImage;
    int mCloud_OutImage;

    int mReflash_Image;
    int mOpen_Image;
    /**
     * Parsed from Open_Image_Scaling, and 0 when that attribute is null or not a number.
     */
    double mOpen_Image_Scaling;
    int mReplay_Image;
    int mProgress_View;

    /**
     * Each mID* field holds a resource ID and its partner holds a literal. A non-zero ID wins in
     * the getters, and 0 means the literal is used.
     */
    int mIDCellBorderColor;
    int mCellBorderColor;

    //Toolbar
    int mIDTextColor;
    int mTextColor;
    int mIDTextString;
    int mIDTextSize;
    float mTextSize;
    /**
     * True when the text size literal had a dp or dip suffix, which getFloatByString has already
     * converted to pixels.
     */
    boolean mTextSizeInPx;
    int mIDToolbarHeight;
    int mToolbarHeight;

    int mIDBtnMarginRight;
    int mBtnMarginRight;
    int mIDTextMarginLeft;
    int mTextMarginLeft;
    int mIDBtnGap;
    int mBtnGap;
    /**
     * Cached inflation of mDeleteViewRes, reset to null by setDeleteView. It is read and written
     * only inside methods synchronized on this object.
     */
    private View mDeleteView;

    @LayoutRes
    int mDeleteViewRes;

    //Move，No Move
    int mMovePolicy;

    //Control Position，Top or Bottom
    boolean mToolbarOnTop;
    boolean isToolbarMarquee; //default false，Not Marquee

    /**
     * Normal and focus background colors for the surface, toolbar and play window, filled by
     * tryReadWinColorProperty.
     */
    ControlColor mSurfaceColor;
    ControlColor mToolbarColor;
    ControlColor mPlayWinColor;

    @LayoutRes
    int mIndicatorViewRes;
    private View mIndicatorView;


    /**
     * Defaults are assigned before the tryRead* calls because those methods overwrite some fields
     * only on certain branches. For example, mTextColor keeps this black default when
     * DH_Toolbar_TextColor resolves to a resource. The tryRead* methods are public and
     * overridable, so a subclass override runs inside this constructor, before that subclass's own
     * field initializers.
     */
    PlayWindowResource(Context context, AttributeSet attrs) {
        mIDTextColor = 0;
        mTextColor = Color.BLACK;
        mIDTextSize = 0;
        mTextSize = 8;
        mIDToolbarHeight = 0;
        mToolbarHeight = 22;

        mIDBtnMarginRight = 0;
        mBtnMarginRight = 0;
        mIDTextMarginLeft = 0;
        mTextMarginLeft = 0;
        mIDBtnGap = 0;
        mBtnGap = 0;

        mMovePolicy = 0;
        mToolbarOnTop = false;
        isToolbarMarquee = false;

        mSurfaceColor = new ControlColor();
        mToolbarColor = new ControlColor();
        mPlayWinColor = new ControlColor();
        mHelpStrRes = "";

        // Built-in layouts used unless the styled attributes read below name others.
        mDeleteViewRes = R.layout.play_com_default_delete_view;
        mIndicatorViewRes = R.layout.play_com_default_indicator_view;


        mContext = context;
        // The map must exist before tryReadToolbarImageProperty runs, because that method fills
        // it.
        mBtnimage = new HashMap<String, Integer>();

        tryReadControlImageProperty(context, attrs);
        tryReadProgressViewProperty(context, attrs);
        tryReadCloudImageProperty(context, attrs);
        tryReadWinColorProperty(context, attrs);
        tryReadToolbarImageProperty(context, attrs);
        tryReadToolbarTextProperty(context, attrs);
        tryReadWindowPolicyProperty(context, attrs);
        // The delete and indicator layouts come from the play_com_style styleable rather than from
        // named attribute strings. A fallback of -1 marks an absent attribute, so the defaults set
        // above stay.
        TypedArray windowAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.play_com_style, 0, 0);
        tryReadCenterViewPolicyProperty(context, attrs);
        tryReadWindowPolicyProperty(context, attrs);
        int deleteView = windowAttr.getResourceId(R.styleable.play_com_style_delete_view, -1);
        if (deleteView != -1) {
            mDeleteViewRes = deleteView;
        }

        int indicatorView = windowAttr.getResourceId(R.styleable.play_com_style_indicator_view, -1);
        if (indicatorView != -1) {
            mIndicatorViewRes = indicatorView;
        }

        // The TypedArray must be recycled after its last read, and both values have been copied
        // out by this point.
        windowAttr.recycle();
    }

    /**
     * Lookup order is a custom key already in mBtnimage, then the normal key when flag is true,
     * otherwise the focus key. For example, getToolbarImageID(1, "x", true) with no "x" entry
     * returns the DH_ImageBtn2_Normal ID. The normal and focus keys are stored by
     * tryReadToolbarImageProperty during construction, with 0 when unresolved.
     */
    private int getBtnImageID(String mCustomRes, boolean flag,
                              String Normal_Str, String Focus_String) {
        if (mCustomRes != null && mBtnimage.containsKey(mCustomRes)) {
            return mBtnimage.get(mCustomRes);
        } else if (flag) {
            return mBtnimage.get(Normal_Str);
        } else {
            return mBtnimage.get(Focus_String);
        }
    }

    /**
     * An ID of 0 means no resource was resolved, so the stored literal is returned instead.
     */
    private int getColor(int id, int default_value) {
        if (id == 0) {
            return default_value;
        }

        return mContext.getResources().getColor(id);
    }

    private int getInteger(int id, int default_value) {
        if (id == 0) {
            return default_value;
        }

        return mContext.getResources().getInteger(id);
    }

    /**
     * A non-zero ID is read as a dimension already converted to whole pixels, which is why
     * setToolbarProperty then uses the pixel unit for it.
     */
    private float getTextSize(int id, float default_value) {
        if (id == 0) {
            return default_value;
        }

        return mContext.getResources().getDimensionPixelSize(id);

    }

    /**
     * Each cloud helper sets the background only when its ID is non-zero. With 0, the view keeps
     * whatever background it had.
     */
    private void setDownImage(View layoutView) {
        if (getResourceID(16) != 0) {
            layoutView.setBackgroundResource(getResourceID(16));
        }
    }

    private void setInImage(View layoutView) {
        if (getResourceID(7) != 0) {
            layoutView.setBackgroundResource(getResourceID(7));
        }
    }

    private void setLeftDownImage(View layoutView) {
        if (getResourceID(11) != 0) {
            layoutView.setBackgroundResource(getResourceID(11));
        }
    }

    private void setLeftImage(View layoutView) {
        if (getResourceID(9) != 0) {
            layoutView.setBackgroundResource(getResourceID(9));
        }
    }

    private void setLeftUpImage(View layoutView) {
        if (getResourceID(10) != 0) {
            layoutView.setBackgroundResource(getResourceID(10));
        }
    }

    /**
     * Unlike the refresh and replay helpers, this one clears the background when neither a
     * resource nor a bitmap is set. A reused view therefore does not keep an earlier open image.
     */
    private void setOpenImage(View layoutView) {
        if (getResourceID(2) != 0) {
            DHPlayerLog.debug("Operation setOpenImage use res");
            layoutView.setBackgroundResource(getResourceID(2));
        } else if (mOpenBitmap != null) {
            DHPlayerLog.debug("Operation setOpenImage use bitmap");
            Drawable drawable = new BitmapDrawable(mContext.getResources(), mOpenBitmap);
            layoutView.setBackground(drawable);
        } else {
            DHPlayerLog.debug("Operation setOpenImage null");
            layoutView.setBackground(null);
        }
    }

    private void setOutImage(View layoutView) {
        if (getResourceID(8) != 0) {
            layoutView.setBackgroundResource(getResourceID(8));
        }
    }

    private void setRightDownImage(View layoutView) {
        if (getResourceID(14) != 0) {
            layoutView.setBackgroundResource(getResourceID(14));
        }
    }

    private void setRightImage(View layoutView) {
        if (getResourceID(12) != 0) {
            layoutView.setBackgroundResource(getResourceID(12));
        }
    }

    private void setRightUpImage(View layoutView) {
        if (getResourceID(13) != 0) {
            layoutView.setBackgroundResource(getResourceID(13));
        }
    }

    /**
     * Tries the resource ID first, then the runtime bitmap. With neither, the background is left
     * as it was.
     */
    private void setReflashImage(View layoutView) {
        if (getResourceID(1) != 0) {
            layoutView.setBackgroundResource(getResourceID(1));
        } else if (mRefreshBitmap != null) {
            Drawable drawable = new BitmapDrawable(mContext.getResources(), mRefreshBitmap);
            layoutView.setBackground(drawable);
        }
    }

    private void setReplayImage(View layoutView) {
        if (getResourceID(3) != 0) {
            layoutView.setBackgroundResource(getResourceID(3));
        } else if (mReplayBitmap != null) {
            Drawable drawable = new BitmapDrawable(mContext.getResources(), mReplayBitmap);
            layoutView.setBackground(drawable);
        }
    }

    private void setUpImage(View layoutView) {
        if (getResourceID(15) != 0) {
            layoutView.setBackgroundResource(getResourceID(15));
        }
    }

    /**
     * A color resource ID from CellBorderColor takes precedence. Otherwise the literal parsed in
     * tryReadWinColorProperty is returned, which falls back to Color.rgb(56, 149, 253).
     */
    @Override
    public int getCellBorderColor() {
        if (mIDCellBorderColor == 0) {
            return mCellBorderColor;
        } else {
            return getColor(mIDCellBorderColor, 0);
        }
    }

    /**
     * Returns defaultColor whenever ControlColor does not accept the string as a color value.
     */
    protected int getColorByString(String color, int defaultColor) {
        if (ControlColor.isColorValue(color)) {
            return ControlColor.getColorValue(color);
        } else {
            return defaultColor;
        }
    }

    /**
     * Inflated on the first call and cached, and returns null when the layout ID is 0.
     * setDeleteView clears the cache so the next call inflates the new layout. Both methods lock
     * this object, so a call cannot cache a view for a layout that has just been replaced.
     */
    @Nullable
    @Override
    public synchronized View getDeleteView() {
        if (mDeleteView == null) {
            int resourceViewId = getResourceID(22);
            if (resourceViewId != 0) {
                mDeleteView = LayoutInflater.from(mContext).inflate(resourceViewId, null);
            }
        }

        return mDeleteView;
    }

    /**
     * "dip" and "dp" values are converted to pixels through CommonUtils, while "sp" is only
     * stripped and the bare number returned. Anything else is parsed as a plain float. For
     * example, "12sp" gives 12.0, "1.5" gives 1.5, and "abc" gives defaultDim. Only the final
     * parse is inside the try, so a malformed number before "dp" or "dip" throws
     * NumberFormatException rather than returning the default.
     */
    protected float getFloatByString(String dim, float defaultDim) {
        if (dim == null) {
            return defaultDim;
        }

        if (dim.indexOf("dip") != -1) {
            dim = dim.replace("dip", "");
            return CommonUtils.dip2px(mContext, Float.valueOf(dim));
        } else if (dim.indexOf("dp") != -1) {
            dim = dim.replace("dp", "");
            return CommonUtils.dp2px(mContext, Float.valueOf(dim));
        } else if (dim.indexOf("sp") != -1) {
            dim = dim.replace("sp", "");
        }

        try {
            return Float.valueOf(dim);
        } catch (NumberFormatException e) {
            return defaultDim;
        }
    }

    @Override
    public String getHelpStrRes() {
        return mHelpStrRes;
    }

    @Override
    public int getImageBtnGap() {
        return getInteger(mIDBtnGap, mBtnGap);
    }

    @Override
    public int getImageBtnPaddingRight() {
        return getInteger(mIDBtnMarginRight, mBtnMarginRight);
    }

    @Nullable
    @Override
    public synchronized View getIndicatorView() {
        // Same lazy, cached inflation as getDeleteView, reset by setIndicatorView under the same
        // lock.
        if (mIndicatorView == null) {
            int resourceId = getResourceID(23);
            if (resourceId != 0) {
                mIndicatorView = LayoutInflater.from(mContext).inflate(resourceId, null);
            }
        }

        return mIndicatorView;
    }

    /**
     * Works like getFloatByString but has no sp branch, so "12sp" fails the plain parse and
     * returns defaultDim. Plain values are parsed as float and truncated, so "12.7" gives 12. A
     * null string returns the default.
     */
    protected int getIntByString(String dim, int defaultDim) {
        if (dim == null) {
            return defaultDim;
        }

        if (dim.indexOf("dip") != -1) {
            dim = dim.replace("dip", "");
            return CommonUtils.dip2px(mContext, Float.valueOf(dim));
        } else if (dim.indexOf("dp") != -1) {
            dim = dim.replace("dp", "");
            return CommonUtils.dp2px(mContext, Float.valueOf(dim));
        }

        try {
            return (int) Float.valueOf(dim).floatValue();
        } catch (NumberFormatException e) {
            return defaultDim;
        }
    }

    @Override
    public double getOpenImageScaling() {
        return mOpen_Image_Scaling;
    }

    /**
     * Unlike the delete and indicator views, a new view is inflated on every call and nothing is
     * cached.
     */
    @Nullable
    @Override
    public View getProgressView() {
        int resourceViewId = getResourceID(4);
        if (resourceViewId != 0) {
            return LayoutInflater.from(mContext).inflate(resourceViewId, null);
        } else {
            return null;
        }
    }

    /**
     * Returns true for "true" in any letter case or for an integer of 1 or more, so "TRUE" and "2"
     * give true. Null, "false", "0", "-1" and "yes" all give false.
     */
    public boolean getResourceValue(String src, Context context) {
        if (src == null) {
            return false;
        } else if (src.compareToIgnoreCase("true") == 0) {
            return true;
        } else {
            try {
                if (Integer.parseInt(src) >= 1) {
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }

        return false;
    }

    /**
     * Maps a ResourceType key to the stored ID. Any key not listed returns 0, which the set*Image
     * helpers and the view getters read as nothing to apply.
     */
    @Override
    public int getResourceID(@ResourceType int key) {
        switch (key) {
            case 2:
                return mOpen_Image;
            case 1:
                return mReflash_Image;
            case 3:
                return mReplay_Image;
            case 9:
                return mCloud_LeftImage;
            case 10:
                return mCloud_LeftUpImage;
            case 11:
                return mCloud_LeftDownImage;
            case 12:
                return mCloud_RightImage;
            case 13:
                return mCloud_RightUpImage;
            case 14:
                return mCloud_RightDownImage;
            case 15:
                return mCloud_UpImage;
            case 16:
                return mCloud_DownImage;
            case 7:
                return mCloud_InImage;
            case 8:
                return mCloud_OutImage;
            case 4:
                return mProgress_View;
            case 22:
                return mDeleteViewRes;
            case 23:
                return mIndicatorViewRes;
            default:
                return 0;
        }
    }

    /**
     * Resolves a resource name with no default type, so the string must carry its type, as in
     * "drawable/name", optionally with a package prefix. getIdentifier returns 0 when nothing
     * matches. That 0 is what sends literals such as "12dp" on to the literal parsers in the
     * tryRead* methods.
     */
    public int getResourceID(String key, Context context) {
        if (key == null) {
            return 0;
        }

        return mContext.getResources().getIdentifier(key, null, mContext.getPackageName());
    }

    @Override
    public int getTextPaddingLeft() {
        return getInteger(mIDTextMarginLeft, mTextMarginLeft);
    }

    @Override
    public int getToolbarHeight() {
        return getInteger(mIDToolbarHeight, mToolbarHeight);
    }

    /**
     * Index 0, 1 and 2 select buttons 1, 2 and 3. Any other index returns 0 without reading the
     * map.
     */
    @Override
    public int getToolbarImageID(int index, String customRes, boolean flag) {
        if (index == 0) {
            return getBtnImageID(customRes, flag, "DH_ImageBtn1_Normal",
                    "DH_ImageBtn1_Focus");
        } else if (index == 1) {
            return getBtnImageID(customRes, flag, "DH_ImageBtn2_Normal",
                    "DH_ImageBtn2_Focus");
        } else if (index == 2) {
            return getBtnImageID(customRes, flag, "DH_ImageBtn3_Normal",
                    "DH_ImageBtn3_Focus");
        } else {
            return 0;
        }
    }

    @Override
    public boolean getToolbarPosFlag() {
        return mToolbarOnTop;
    }

    @Override
    public int getWindowMoveFlag() {
        return mMovePolicy;
    }

    @Override
    public boolean isToolbarTextMarquee() {
        return isToolbarMarquee;
    }

    @Override
    public void setControlImage(@ResourceType int key, View layoutView) {
        switch (key) {
            case 2:
                setOpenImage(layoutView);
                break;
            case 1:
                setReflashImage(layoutView);
                break;
            case 3:
                setReplayImage(layoutView);
                break;
            case 9:
                setLeftImage(layoutView);
                break;
            case 10:
                setLeftUpImage(layoutView);
                break;
            case 11:
                setLeftDownImage(layoutView);
                break;
            case 12:
                setRightImage(layoutView);
                break;
            case 13:
                setRightUpImage(layoutView);
                break;
            case 14:
                setRightDownImage(layoutView);
                break;
            case 16:
                setDownImage(layoutView);
                break;
            case 15:
                setUpImage(layoutView);
                break;
            case 7:
                setInImage(layoutView);
                break;
            case 8:
                setOutImage(layoutView);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the cached view under the same lock as getDeleteView, so the next getDeleteView call
     * inflates this layout.
     */
    public synchronized void setDeleteView(@LayoutRes int deleteViewRes) {
        this.mDeleteViewRes = deleteViewRes;
        this.mDeleteView = null;
    }

    public void setHelpStrRes(String helpStrRes) {
        this.mHelpStrRes = helpStrRes;
    }

    /**
     * Clears the cached indicator view so getIndicatorView inflates the new layout on its next
     * call.
     */
    public synchronized void setIndicatorView(@LayoutRes int indicatorViewRes) {
        this.mIndicatorViewRes = indicatorViewRes;
        this.mIndicatorView = null;
    }

    @Override
    public void setPlayWinBackground(View layoutView) {
        mPlayWinColor.setNormalBackground(layoutView);
    }

    public void setRefreshImage(Bitmap refreshBitmap) {
        mRefreshBitmap = refreshBitmap;
    }

    public void setReplayImage(Bitmap replayBitmap) {
        mReplayBitmap = replayBitmap;
    }

    public void setOpenImage(Bitmap openBitmap) {
        mOpenBitmap = openBitmap;
    }

    /**
     * Replaces only the surface colors. The toolbar and play window colors keep what
     * tryReadWinColorProperty set.
     */
    public void setSurfaceBGColor(String mNormalCustomColor,
                                  String mFocusCustomColor) {
        if (mSurfaceColor != null) {
            mSurfaceColor.setNormalColor(mNormalCustomColor);
            mSurfaceColor.setFocusColor(mFocusCustomColor);
        }
    }

    @Override
    public void setSurfaceFocusBackground(View layoutView) {
        mSurfaceColor.setFocusBackground(layoutView);
    }

    @Override
    public void setSurfaceNormalBackground(View layoutView) {
        mSurfaceColor.setNormalBackground(layoutView);
    }

    @Override
    public void setToolbarFocusBackground(View layoutView) {
        mToolbarColor.setFocusBackground(layoutView);
    }

    /**
     * Clears the resource ID so getToolbarHeight returns this literal instead of a resource value.
     */
    protected void setToolbarHeight(int height) {
        mIDToolbarHeight = 0;
        mToolbarHeight = height;
    }

    /**
     * A key added here is found by getBtnImageID before the standard normal and focus keys.
     * Reusing a standard key such as DH_ImageBtn1_Normal overwrites its ID.
     */
    public void setToolbarImage(String customRes, int resId) {
        mBtnimage.put(customRes, resId);
    }

    @Override
    public void setToolbarNormalBackground(View layoutView) {
        mToolbarColor.setNormalBackground(layoutView);
    }

    /**
     * Picks the unit to match how the size was stored. A resource ID or a dp/dip literal is
     * already in pixels and is set with COMPLEX_UNIT_PX. A plain or sp literal goes through
     * setTextSize(float), which TextView treats as sp. So "10dp" is set as its pixel value in px,
     * while "10sp" or "10" is set as 10 sp.
     */
    @Override
    public void setToolbarProperty(TextView layoutView) {
        if (mIDTextSize != 0 || mTextSizeInPx) {
            layoutView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(mIDTextSize, mTextSize));
        } else {
            layoutView.setTextSize(getTextSize(mIDTextSize, mTextSize));
        }
        layoutView.setTextColor(getColor(mIDTextColor, mTextColor));
    }

    /**
     * Reads no property by default.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadCenterViewPolicyProperty(Context context, AttributeSet attrs) {}

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadCloudImageProperty(Context context, AttributeSet attrs) {
        // Each direction is resolved by name, and an absent or unmatched attribute leaves its ID
        // at 0.
        mCloud_LeftImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_LeftImage"), context);
        mCloud_LeftUpImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_LeftUpImage"), context);
        mCloud_LeftDownImage = getResourceID(CommonUtils.getAttrValue(
                attrs, "Cloud_LeftDownImage"), context);
        mCloud_RightImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_RightImage"), context);
        mCloud_RightUpImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_RightUpImage"), context);
        mCloud_RightDownImage = getResourceID(CommonUtils.getAttrValue(
                attrs, "Cloud_RightDownImage"), context);
        mCloud_UpImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_UpImage"), context);
        mCloud_DownImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_DownImage"), context);
        mCloud_InImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_InImage"), context);
        mCloud_OutImage = getResourceID(CommonUtils.getAttrValue(attrs,
                "Cloud_OutImage"), context);
    }

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadControlImageProperty(Context context, AttributeSet attrs) {
        mReflash_Image = getResourceID(CommonUtils.getAttrValue(attrs,
                "Reflash_Image"), context);
        mOpen_Image = getResourceID(CommonUtils.getAttrValue(attrs,
                "Open_Image"), context);

        // A null string or any parse failure leaves the scaling at 0.
        String open_Image_Scaling = CommonUtils.getAttrValue(attrs, "Open_Image_Scaling");
        if (open_Image_Scaling == null) {
            mOpen_Image_Scaling = 0;
        } else {
            try {
                mOpen_Image_Scaling = Double.parseDouble(open_Image_Scaling);
            } catch (Exception e) {
                mOpen_Image_Scaling = 0;
            }

        }

        mReplay_Image = getResourceID(CommonUtils.getAttrValue(attrs,
                "Replay_Image"), context);
    }

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadProgressViewProperty(Context context, AttributeSet attrs) {
        mProgress_View = getResourceID(CommonUtils.getAttrValue(
                attrs, "Progress_View"), context);
    }

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadToolbarImageProperty(Context context, AttributeSet attrs) {
        // All six standard keys are stored even when unresolved, with a value of 0, so
        // getBtnImageID's fallback lookups find an entry.
        mBtnimage.put("DH_ImageBtn1_Normal",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn1_Normal"), context));
        mBtnimage.put("DH_ImageBtn1_Focus",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn1_Focus"), context));
        mBtnimage.put("DH_ImageBtn2_Normal",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn2_Normal"), context));
        mBtnimage.put("DH_ImageBtn2_Focus",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn2_Focus"), context));
        mBtnimage.put("DH_ImageBtn3_Normal",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn3_Normal"), context));
        mBtnimage.put("DH_ImageBtn3_Focus",
                getResourceID(CommonUtils.getAttrValue(attrs,
                        "DH_ImageBtn3_Focus"), context));

        // A resource name wins. Otherwise the string is parsed as a dp, dip or plain integer,
        // defaulting to 0; the gap below follows the same pattern.
        String sBtnMarginRight = CommonUtils.getAttrValue(attrs, "DH_ImageBtn_PaddingRight");
        mIDBtnMarginRight = getResourceID(sBtnMarginRight, context);
        if (mIDBtnMarginRight == 0) {
            mBtnMarginRight = getIntByString(sBtnMarginRight, 0);
        }

        String strIconGap = CommonUtils.getAttrValue(attrs, "DH_ImageBtn_Gap");
        mIDBtnGap = getResourceID(strIconGap, context);
        if (mIDBtnGap == 0) {
            mBtnGap = getIntByString(strIconGap, 0);
        }
    }

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadToolbarTextProperty(Context context, AttributeSet attrs) {
        mIDTextString = getResourceID(CommonUtils.getAttrValue(attrs,
                "DH_Text"), context);

        // When the string is not a resource name, the parsed color replaces the constructor's
        // default. If the string is not a color, black is used again.
        String sTextColor = CommonUtils.getAttrValue(attrs, "DH_Toolbar_TextColor");
        mIDTextColor = getResourceID(sTextColor, context);
        if (mIDTextColor == 0) {
            mTextColor = getColorByString(sTextColor, Color.BLACK);
        }

        // Defaults to 22 when the string is null or not a number. A dp or dip suffix converts the
        // value to pixels.
        String sToolbarHeight = CommonUtils.getAttrValue(attrs, "DH_Toolbar_Height");
        mIDToolbarHeight = getResourceID(sToolbarHeight, context);
        if (mIDToolbarHeight == 0) {
            mToolbarHeight = getIntByString(sToolbarHeight, 22);
        }

        // mTextSizeInPx records whether getFloatByString converted the literal to pixels. "sp"
        // values and plain numbers stay unconverted and are later applied as sp.
        String sTextSize = CommonUtils.getAttrValue(attrs, "DH_Toolbar_TextSize");
        mIDTextSize = getResourceID(sTextSize, context);
        if (mIDTextSize == 0) {
            mTextSize = getFloatByString(sTextSize, 8.0F);
            mTextSizeInPx = sTextSize != null
                    && (sTextSize.indexOf("dp") != -1 || sTextSize.indexOf("dip") != -1);
        }

        String yes = CommonUtils.getAttrValue(attrs, "DH_Toolbar_TextMarquee");
        // Marquee is on only for "true" or an integer of 1 or more. An absent attribute, "false"
        // or "0" leaves it off.
        isToolbarMarquee = getResourceValue(yes, context);

        // Left text padding follows the same resource-or-literal pattern, defaulting to 0.
        String strLeftPadding = CommonUtils.getAttrValue(attrs, "DH_Text_PaddingLeft");
        mIDTextMarginLeft = getResourceID(strLeftPadding, context);
        if (mIDTextMarginLeft == 0) {
            mTextMarginLeft = getIntByString(strLeftPadding, 0);
        }
    }

    /**
     * Reading Color Property
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadWinColorProperty(Context context, AttributeSet attrs) {
        // Each ControlColor gets a normal color, a focus color and a fallback. The play window
        // passes PlayWinBG for both states.
        mSurfaceColor.setColor(context, CommonUtils.getAttrValue(attrs,
                "Normal_SurfaceBG"), CommonUtils.getAttrValue(attrs,
                "Focus_SurfaceBG"), Color.GRAY);
        mToolbarColor.setColor(context, CommonUtils.getAttrValue(attrs,
                "Normal_ToolbarBG"), CommonUtils.getAttrValue(attrs,
                "Focus_ToolbarBG"), Color.GRAY);
        mPlayWinColor.setColor(context, CommonUtils.getAttrValue(attrs,
                "PlayWinBG"), CommonUtils.getAttrValue(attrs,
                "PlayWinBG"), Color.LTGRAY);

        // The cell border follows the resource-or-literal pattern, with Color.rgb(56, 149, 253) as
        // the fallback.
        String sCellBorder = CommonUtils.getAttrValue(attrs, "CellBorderColor");
        mIDCellBorderColor = getResourceID(sCellBorder, context);
        if (mIDCellBorderColor == 0) {
            mCellBorderColor = getColorByString(sCellBorder,
                    Color.rgb(56, 149, 253));
        }
    }

    /**
     * Reading Property from XML.
     *
     * @param context Context
     * @param attrs   Property Set
     */
    public void tryReadWindowPolicyProperty(Context context, AttributeSet attrs) {
        // Win_MoveFlag goes through getIntByString, so "1" gives 1, while a null or non-numeric
        // value gives 0.
        String sMovePolicy = CommonUtils.getAttrValue(attrs,
                "Win_MoveFlag");
        mMovePolicy = getIntByString(sMovePolicy, 0);

        // Only "top" in any letter case puts the toolbar on top. Null or any other value leaves it
        // at the bottom.
        String sProPosition = CommonUtils.getAttrValue(attrs,
                "Win_ToolbarPos");
        if (sProPosition != null && sProPosition.compareToIgnoreCase("top") == 0) {
            mToolbarOnTop = true;
        } else {
            mToolbarOnTop = false;
        }
    }

}
