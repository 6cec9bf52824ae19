/*
 * Builds the toolbar strip for one CellWindow. It holds three image buttons chained right to left
 * from the right edge, an extra text label to their left, and a title label that fills the
 * remaining space. Images, backgrounds, paddings and text style come from the IResource the parent
 * window supplies. Button images and the title are looked up from the toolbar text that the
 * parent's window manager holds for this window's position. A button can be set steady or
 * blinking: blinking runs a per-button Timer whose ticks go to a Handler that toggles the button
 * between its normal and focus images.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CommonUtils;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.UCImageView;

import java.util.Timer;
import java.util.TimerTask;

public class CellWindowBar extends RelativeLayout {
	UCImageView    mButton1;
	UCImageView    mButton2;
	UCImageView    mButton3;
	TextView     mTextView;
	TextView      mExTextView; 
	RelativeLayout     mBarBG;
	/**
	 * These ids let the RelativeLayout rules below place each child relative to another, so each
	 * child needs a distinct id within mBarBG.
	 */
	final int  textID  = 0x5F000001;
	final int  button1ID = 0x5F000002;
	final int  button2ID = 0x5F000003;
	final int  button3ID = 0x5F000004;
	final int  exTextID = 0x5F000005;
	CellWindow  mParentWin;
	
	/**
	 * One blinking Timer per button, indexed 0..2 like getBtnByIndex; a slot stays null until that
	 * button first blinks in a non-Normal mode.
	 */
	Timer[]   mTimer = new Timer[3];
	
	private IResource  mResource;
	
	/**
	 * Receives ticks from the Timer threads, with msg.what holding the button index, and flips
	 * that button's image on the thread whose Looper the Handler was bound to when the bar was
	 * created; an index outside 0..2 is ignored.
	 */
	final Handler  handler = new Handler(){
		public void handleMessage(Message msg) {
			UCImageView  btn= getBtnByIndex(msg.what);
			if(btn == null)
				return;
			if(btn.isFocus()) {
				btn.setNormalState();
			}
			else {
				btn.setFocusState();
			}
		}
	};
	
	/**
	 * Runs on the Timer's background thread, so it hands the button index to handler instead of
	 * touching the view.
	 */
	class BtnTimerTask extends TimerTask
	{
		
		int  mIndex;
		BtnTimerTask(int index) {
			this.mIndex = index;
		}
		
		public void run() {
			Message msg = new Message();
			msg.what =  mIndex;
			handler.sendMessage(msg);
		}	
	}
	
	public CellWindowBar(Context context, CellWindow parent) {
		super(context);
		this.mParentWin = parent;
		// The resource must be set before initCellWindowBar, since every Add method reads paddings
		// and images from mResource.
		mResource = parent.getCusResource();
		initCellWindowBar(context);
	}
	
	private void initCellWindowBar(Context context) { 
		setPadding(1, 0, 1, 1);
		mResource.setPlayWinBackground(this);
		
		mBarBG = new RelativeLayout(getContext());
		RelativeLayout.LayoutParams  para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mBarBG.setLayoutParams(para);
		this.addView(mBarBG);
		
		// The LEFT_OF rules are resolved by RelativeLayout when it measures, so AddText can refer
		// to exTextID before the extra text view has been added.
		AddButton1(context,mBarBG);
		AddButton2(context, mBarBG);
		AddButton3(context, mBarBG);
		AddText(context, mBarBG);
		AddExText(context, mBarBG);
	}


	private void AddButton1(Context context,RelativeLayout parent) {
		mButton1 = new UCImageView(context);
		mButton1.setId(button1ID);
		RelativeLayout.LayoutParams  para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// -1 is RelativeLayout.TRUE; button 1 anchors the chain at the right edge, button 2 sits
		// left of it, button 3 left of button 2, the extra text left of button 3, and the title
		// fills the rest.
		para.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		para.addRule(RelativeLayout.CENTER_VERTICAL);
		mButton1.setLayoutParams(para);
		mButton1.setPadding(0, 0, mResource.getImageBtnPaddingRight(), 0);
		// During construction the bar has no parent yet, so getResourceID returns 0 here;
		// reLoadResource repeats the same lookups, which resolve by title once the bar has a
		// parent and a window manager exists. true selects the normal image and false the focus
		// image.
		mButton1.setNormalSrc(CommonUtils.loadBitmap(context, getResourceID(0, true)));
		mButton1.setFocusSrc(CommonUtils.loadBitmap(context, getResourceID(0, false)));
		// Touch handling is turned off; this button's state changes here come from startShining,
		// stopShining and showDefaultView.
		mButton1.setTouchEnable(false);
		parent.addView(mButton1);
	}
	
	private void AddButton2(Context context, RelativeLayout parent) {
		mButton2 = new UCImageView(context);
		mButton2.setId(button2ID);
		RelativeLayout.LayoutParams  para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		para.addRule(RelativeLayout.LEFT_OF, button1ID);
		para.addRule(RelativeLayout.CENTER_VERTICAL);
		mButton2.setLayoutParams(para);
		mButton2.setPadding(0, 0, mResource.getImageBtnGap(), 0);
		mButton2.setNormalSrc(CommonUtils.loadBitmap(context, getResourceID(1, true)));
		mButton2.setFocusSrc(CommonUtils.loadBitmap(context, getResourceID(1, false)));
		mButton2.setTouchEnable(false);
		parent.addView(mButton2);
	}

	private void AddButton3(Context context,RelativeLayout parent) {

		mButton3 = new UCImageView(context);
		mButton3.setId(button3ID);
		RelativeLayout.LayoutParams  para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		para.addRule(RelativeLayout.LEFT_OF, button2ID);
		para.addRule(RelativeLayout.CENTER_VERTICAL);
		mButton3.setLayoutParams(para);
		mButton3.setPadding(0, 0, mResource.getImageBtnGap(), 0);
		mButton3.setNormalSrc(CommonUtils.loadBitmap(context, getResourceID(2, true)));
		mButton3.setFocusSrc(CommonUtils.loadBitmap(context, getResourceID(2, false)));
		mButton3.setTouchEnable(false);
		parent.addView(mButton3);
	}
	
	private void AddExText(Context context, RelativeLayout parent) {
		RelativeLayout.LayoutParams  para0 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		para0.addRule(RelativeLayout.LEFT_OF, button3ID);
		para0.addRule(RelativeLayout.CENTER_VERTICAL);
		mExTextView = new TextView(context);
		mExTextView.setId(exTextID);
		mResource.setToolbarProperty(mExTextView);
		
		// An equal gap on both sides separates the extra text from button 3 on its right and from
		// the title on its left.
		mExTextView.setPadding(mResource.getImageBtnGap(), 0, mResource.getImageBtnGap(), 0);
		mExTextView.setGravity(Gravity.CENTER_VERTICAL);
		mExTextView.setLayoutParams(para0);
		mExTextView.setSingleLine();
		parent.addView(mExTextView);
	}
	
	private void AddText(Context context,RelativeLayout parent) {

		RelativeLayout.LayoutParams  para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		para.addRule(RelativeLayout.LEFT_OF, exTextID);
		para.addRule(RelativeLayout.CENTER_VERTICAL);
		mTextView = new TextView(context);
		mTextView.setId(textID);
		mResource.setToolbarProperty(mTextView);
		
		mTextView.setPadding(mResource.getTextPaddingLeft(), 0, 0, 0);
		mTextView.setGravity(Gravity.CENTER_VERTICAL);
		mTextView.setLayoutParams(para);
		mTextView.setSingleLine();
		
	      // Marquee scrolling needs the single-line setting above plus focus; a repeat limit of -1
	      // scrolls without end.
	      if (mResource.isToolbarTextMarquee()) {
          mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
          mTextView.setMarqueeRepeatLimit(-1);
          mTextView.setFocusableInTouchMode(true);
	      }                              
		parent.addView(mTextView);
	}
	
	
	/**
	 * Only the inner background is restyled; the outer bar keeps the background set by
	 * setPlayWinBackground.
	 */
	protected void showFocus() {
		if(mBarBG != null)
			mResource.setToolbarFocusBackground(mBarBG);
	}

	protected void lostFocus() {
		if(mBarBG != null)
			mResource.setToolbarNormalBackground(mBarBG);
	}
	
	protected  void  reInit(Context context, IResource res) {
		// mResource is replaced first so that both reLoadResource and refreshToolbar read the new
		// resource.
		this.mResource = res;
		reLoadResource();
		refreshToolbar();
	}
	

	public void showDefaultView() {
			
		// Every blinking timer is cancelled and all three buttons go back to their normal image
		// before the title is reset.
		for(int i = 0; i < 3; i++)
		{
			if(mTimer[i] != null) {
				mTimer[i].cancel();
			}
		}
		
		mButton1.setNormalState();
		mButton2.setNormalState();
		mButton3.setNormalState();
		
		// The position maps to a window index through the manager, and that index selects the
		// toolbar text; without a manager the title is cleared.
		int  win_pos = mParentWin.getPosition();	

		if(mParentWin.getPlayWindowManager() != null) {
			int  win_index = mParentWin.getPlayWindowManager().getWinIndexByPostion(win_pos);
			String  title = mParentWin.getPlayWindowManager().getToolbarText(win_index);
			mTextView.setText(title);
		}
		else
			mTextView.setText("");
	}
	

	
	public void  reLoadResource() {
		mButton1.setNormalSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(0, true)));
		mButton1.setFocusSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(0, false)));
		mButton2.setNormalSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(1, true)));
		mButton2.setFocusSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(1, false)));
		mButton3.setNormalSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(2, true)));
		mButton3.setFocusSrc(CommonUtils.loadBitmap(this.getContext(), getResourceID(2, false)));
		
		mResource.setPlayWinBackground(this);
	}
	
	/**
	 * Returns 0 before the bar has a parent or while the window has no manager; otherwise the
	 * image id depends on the button index, this window's title and whether the normal or focus
	 * image is wanted.
	 */
	private int  getResourceID(int index, boolean bNormal) {
		if(getParent() == null || mParentWin.getPlayWindowManager() == null)
			return 0;
		
	    int  winIndex = mParentWin.getPlayWindowManager().getWinIndexByPostion(mParentWin.getPosition());
		String  title = mParentWin.getPlayWindowManager().getToolbarText(winIndex);
		return mResource.getToolbarImageID(index, title, bNormal);
	}
	
	public void refreshToolbar() {
		// Text style is reapplied before the title, so a replaced IResource also restyles the
		// label.
		mResource.setToolbarProperty(mTextView);
		int  winPos = mParentWin.getPosition();
		if (mParentWin.getPlayWindowManager() != null) {
		int  index = mParentWin.getPlayWindowManager().getWinIndexByPostion(winPos);
		mTextView.setText(mParentWin.getPlayWindowManager().getToolbarText(index));
		} else {
  		    mTextView.setText("");	
		}
	}
	
	/**
	 * Normal mode sets the focus image steadily and starts no timer. Any other mode starts this
	 * button's timer, which ticks at once and then every 500 ms. Each tick toggles the image, so
	 * one full blink takes 1 s.
	 */
	public boolean  startShining(int  btnIndex, FlashMode mode) {
		if(btnIndex > 2)
			return false;
		
		if(mode == FlashMode.Normal) {
			UCImageView  btn = getBtnByIndex(btnIndex);
			if(btn != null) {
				btn.setFocusState();
			}
			return true;
		}
		
		// Any running timer for the same button is cancelled first, so restarting does not leave
		// two timers toggling one button.
		if(mTimer[btnIndex] != null) {
			mTimer[btnIndex].cancel();
		}
		
		// A daemon Timer thread does not keep the process alive on its own.
		mTimer[btnIndex] = new Timer(true);
		mTimer[btnIndex].schedule(new BtnTimerTask(btnIndex), 0, 500);
		
		return true;
	}
	
	public boolean  stopShining(int  btnIndex, FlashMode mode) {
		if(btnIndex > 2)
			return false;
		
		// Normal mode only resets the image, mirroring startShining's Normal branch.
		if(mode == FlashMode.Normal) {
			UCImageView  btn = getBtnByIndex(btnIndex);
			if(btn != null) {
				btn.setNormalState();
			}
			return true;
		}
		
		if(mTimer[btnIndex] != null) {
			mTimer[btnIndex].cancel();
		}
		// A tick already queued for this index is dropped, so it cannot flip the button back to
		// focus after the reset below.
		handler.removeMessages(btnIndex);
			
		UCImageView  btn = getBtnByIndex(btnIndex);
		if(btn != null) {
			btn.setNormalState();
		}
		return true;
	}
	
	/**
	 * Maps 0, 1 and 2 to the buttons from right to left; any other value gives null.
	 */
	private UCImageView  getBtnByIndex(int  index) {
		UCImageView  btn = null;
		switch(index) {
		case 0:
			btn = mButton1;
			break;
		case 1:
			btn = mButton2;
			break;
		case 2:
			btn = mButton3;
			break;
		default:
			break;
		}
		
		return btn;
	}
	
	public void setToolbarImageVisible(int bBtnVisible, int visible)
	{
		// bBtnVisible is a button index and visible a View visibility constant; indices above 2
		// return silently, while negative ones reach the default branch and are logged.
		if (bBtnVisible > 2)
			return;
		
		switch (bBtnVisible)
		{
		case 0:
			mButton1.setVisibility(visible);//GONE INVISIBLE
			break;
		case 1:
			mButton2.setVisibility(visible);
			break;
		case 2:
			mButton3.setVisibility(visible);
			break;
		default:
			DHPlayerLog.error("setToolbarImageVisible fail " + bBtnVisible);
			break;
		}
	}
	

	public void setToolbarImage(int bBtnPress, String file) {

		// file takes the place of the window title in the lookup, and only the normal image
		// changes. For an index outside 0..2 the id is still looked up, but no button changes.
		int   resID = mResource.getToolbarImageID(bBtnPress, file, true);
		switch(bBtnPress) {
		case 0:
			mButton1.setNormalSrc(CommonUtils.loadBitmap(getContext(), resID));
			break;
		case 1:
			mButton2.setNormalSrc(CommonUtils.loadBitmap(getContext(), resID));
			break;
		case 2:
			mButton3.setNormalSrc(CommonUtils.loadBitmap(getContext(), resID));
			break;
		default:
			break;
		}
	}
	
	public void  setToolbarExInfo(String  msg) {
		// Sets the single-line label that sits just left of button 3.
		mExTextView.setText(msg);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
	}
}
