/*
 * Image view that shows a "focus" image while pressed and a "normal" image otherwise. Each state's
 * image can be a drawable resource id or a bitmap, and for the same state a nonzero id wins over a
 * bitmap. When a state has neither, the view falls back to the other state's image. Sources come
 * from the normal_src and focus_src attributes through CommonUtils, or from the setters.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class UCImageView extends ImageView {
	/**
	 * Zero means no resource id is set for that state.
	 */
	int nNormalSrcID = 0;
	int nFocusSrcID = 0;
	Bitmap btNoramlSrc = null;
	Bitmap btFocusSrc = null;

	Context mContext = null;

	boolean bTouchEnable = true;

	boolean bFocus = false;

	public UCImageView(Context context) {
		super(context, null, 0);
		mContext = context;
	}

	/**
	 * Clears the bitmap of the same state, so the new id is the only source considered for it.
	 */
	public void setFocusSrc(int nFocusSrcID) {
		this.nFocusSrcID = nFocusSrcID;
		this.btFocusSrc = null;
		this.doNormalImage();
	}

	public void setNormalSrc(int nNormalSrcID) {
		this.nNormalSrcID = nNormalSrcID;
		this.btNoramlSrc = null;
		this.doNormalImage();
	}

	/**
	 * Zeroes the id because a nonzero id would otherwise take precedence over this bitmap.
	 */
	public void setFocusSrc(Bitmap btFocusSrc) {
		this.btFocusSrc = btFocusSrc;
		this.nFocusSrcID = 0;
	}

	public void setNormalSrc(Bitmap btNoramlSrc) {
		this.nNormalSrcID = 0;
		this.btNoramlSrc = btNoramlSrc;
		this.doNormalImage();
	}

	public UCImageView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		mContext = context;
		setAtrributes(attrs);
	}

	public UCImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		setAtrributes(attrs);
		this.setWillNotDraw(false);
	}

	/**
	 * Lookup order is focus id, focus bitmap, normal id, normal bitmap; if all are unset the image
	 * stays as it is, but bFocus is still set.
	 */
	private void doFocusImage() {
		// focus 优先于normal
		if (nFocusSrcID != 0)
			this.setImageResource(nFocusSrcID);
		else if (btFocusSrc != null)
			this.setImageBitmap(btFocusSrc);
		else if (nNormalSrcID != 0)
			this.setImageResource(nNormalSrcID);
		else if (btNoramlSrc != null)
			this.setImageBitmap(btNoramlSrc);
		bFocus = true;
	}

	private void doNormalImage() {
		// Normal 优先于 Focus
		if (nNormalSrcID != 0)
			this.setImageResource(nNormalSrcID);
		else if (btNoramlSrc != null)
			this.setImageBitmap(btNoramlSrc);
		else if (nFocusSrcID != 0)
			this.setImageResource(nFocusSrcID);
		else if (btFocusSrc != null)
			this.setImageBitmap(btFocusSrc);
		bFocus = false;
	}

	/**
	 * For each state, an attribute value that resolves to no resource id (0) is treated as a PNG
	 * name and loaded as a bitmap through CommonUtils; the normal image is then shown.
	 */
	private void setAtrributes(AttributeSet attrs) {
		String strNormalSrc = CommonUtils.getAttrValue(attrs, "normal_src");
		this.nNormalSrcID = CommonUtils.getResourceID(strNormalSrc, mContext);
		if (this.nNormalSrcID == 0) {
			// 如果nNormalSrcID为0,表示用户没有设置要加载的ID资源，直接去查询有没有对应的PNG文件，转换为BitMap
			strNormalSrc = CommonUtils.checkAtrriValueByPNG(strNormalSrc);
			this.btNoramlSrc = CommonUtils.loadBitmap(mContext, strNormalSrc);
		}

		String strFocusSrc = CommonUtils.getAttrValue(attrs, "focus_src");
		this.nFocusSrcID = CommonUtils.getResourceID(strFocusSrc, mContext);
		if (this.nFocusSrcID == 0) {
			strFocusSrc = CommonUtils.checkAtrriValueByPNG(strFocusSrc);
			this.btFocusSrc = CommonUtils.loadBitmap(mContext, strFocusSrc);
		}

		this.doNormalImage();
		return;
	}

	public boolean isFocus() {
		return bFocus;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false while disabled lets the event go to other handlers, and no image swap
		// happens.
		if (!bTouchEnable)
			return false;
		
		// DOWN and MOVE show the focus image; UP, CANCEL and any other action fall to the default
		// branch and show the normal image.
		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN:{
			this.doFocusImage();
			break;
		}	
		case MotionEvent.ACTION_UP:
		default:{
			this.doNormalImage();
			break;
		}
		case MotionEvent.ACTION_MOVE:{
			this.doFocusImage();
			break;
		}
		}
		
		this.postInvalidate();
		super.onTouchEvent(event);
		// Returning true consumes the gesture so the later MOVE and UP events reach this view; the
		// super call above keeps the standard click handling.
		return true;
	}

	public void setFocusState() {
		this.doFocusImage();
	}

	public void setNormalState() {
		this.doNormalImage();
	}

	public void setTouchEnable(boolean bTouchEnable) {
		this.bTouchEnable = bTouchEnable;
	}
}
