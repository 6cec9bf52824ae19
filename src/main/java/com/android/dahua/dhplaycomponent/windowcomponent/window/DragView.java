/*
 * A FrameLayout that the user can drag inside its parent and that can snap to an edge afterwards.
 * On each ACTION_DOWN, dispatchTouchEvent decides whether the gesture counts for dragging:
 * anywhere on the view, or inside targetView when one is set. doTouch reads the parent's size and
 * window position on down, then on move shifts the view by the finger's raw deltas, clamped to the
 * parent. On up after a real drag, it animates to the spot that getEdgePosition picks from
 * customAttachDirect. updateXY places the view from code, and dispatchDraw clips children to a
 * rounded rectangle sized from borderWidth.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dhplayersdk.R;

public class DragView extends FrameLayout
{

	private void log(String msg) {
		DHPlayerLog.info("DragView", msg);
	}

	//边缘的位置
	public enum AttachDirect
	{
		normal,//什么也不做
		left,
		top,
		right,
		bottom,
		leftAndRight,
		topAndBottom,
	}

	/**
	 * Drives the padding, the background corner radius (3 × borderWidth) and the child clip radius
	 * (6 × borderWidth); 0 gives no inset and square corners.
	 */
	int borderWidth = 0; //边宽度
	private final String TAG = "DragView";
	//触发拖动的区域视图
	protected View targetView;
	//是否是拖动状态
	protected boolean isDrag = false;

	/**
	 * Raw coordinates of the last accepted touch point; ACTION_MOVE measures its deltas from here.
	 */
	protected float mLastRawX;
	protected float mLastRawY;

	/**
	 * Parent size, refreshed on ACTION_DOWN and in updateXY, used for clamping and for the edge
	 * snap.
	 */
	protected int mRootMeasuredWidth = 0;
	protected int mRootMeasuredHeight = 0;

	/**
	 * Parent's location in the window, captured on ACTION_DOWN and used to reject move points
	 * outside the parent.
	 */
	protected int mRootTopY = 0;
	protected int mRootLeftX = 0;

	protected AttachDirect customAttachDirect = AttachDirect.normal;

	/**
	 * Decided on ACTION_DOWN and kept for the rest of the gesture, so later events follow that
	 * first choice.
	 */
	protected boolean touchIsTargetView = true;

	/**
	 * Last snap target or requested position; -1 until getEdgePosition(true) or updateXY with
	 * isUpdate sets it.
	 */
	protected float lastX = -1,lastY = -1;

	private boolean isContainChildPlaySrc = true;

	//是否是分屏模式
	private boolean isSplitMode = false; //默认不分屏

	/**
	 * When true, updateXY places the view exactly where asked without clamping to the parent.
	 */
	private boolean isAnim = false; //是否是动画

	/**
	 * Drag switch, true by default; when false, doTouch ignores every event.
	 */
	protected boolean customIsDrag;

	public final static int DELAY_MILLIS_GO_EDGE = 100;


	public DragView(Context context) {
		this(context, null);
	}

	public DragView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();


	}


	//主区域,移动的坐标
	private float[] getEdgePosition(boolean save) {
		// Returns the snap target for customAttachDirect. A single edge sets one coordinate, the
		// paired modes pick the nearer of two edges by the view's centre, and normal keeps the
		// current spot. For leftAndRight with parent width 1000 and view width 200, x = 350 puts
		// the centre at 450, which is within the left half (≤ 500), so targetX = 0; x = 450 puts
		// it at 550, so targetX = 800.
		float targetX = getX();
		float targetY = getY();
		float x = getX();
		float y = getY();
		int mOperatorH = mRootMeasuredHeight / 2;
		int mOperatorW = mRootMeasuredWidth / 2;
		if (customAttachDirect == AttachDirect.left) {
			targetX = 0;
		} else if (customAttachDirect == AttachDirect.top) {
			targetY = 0;
		} else if (customAttachDirect == AttachDirect.right) {
			targetX = mRootMeasuredWidth -getWidth();
		} else if (customAttachDirect == AttachDirect.bottom) {
			targetY = mRootMeasuredHeight - getHeight();
		}

		else if(customAttachDirect == AttachDirect.leftAndRight) {
			targetY = y;
			if(x +getWidth()/2 <= mOperatorW) {
				targetX = 0;
			} else {
				targetX = mRootMeasuredWidth - getWidth();
			}
		}
		else if(customAttachDirect == AttachDirect.topAndBottom) {
			targetX = x;
			if(y +getHeight()/2 <= mOperatorH) {
				targetY = 0;
			} else {
				targetY = mRootMeasuredHeight -   getHeight();
			}
		}
		else if (customAttachDirect ==AttachDirect.normal) {
			targetX = x;
			targetY = y;
		}
		// With save set, the target is also kept in lastX and lastY.
		if(save) {
			lastX = targetX;
			lastY = targetY;
			DHPlayerLog.debug("getEdgePosition lastX=" + lastX +" lastY=" + lastY);
		}
		return new float[]{targetX, targetY};
	}

	//移动到边缘的
	private void goEdge(float[] xy) {
			if(xy == null && xy.length<2) {
				return;
			}
			float x = xy[0];
			float y = xy[1];
			float startX = getX();
			float startY = getY();
			// Moves linearly from the current position to xy over 100 ms; each frame interpolates
			// by v, e.g. start 800, target 0, v = 0.25 gives x = 600. The listener gets the fixed
			// target and start each frame, not the frame's position.
			ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
			animator.setDuration(100);
			animator.setInterpolator(new LinearInterpolator());
			animator.addUpdateListener(animation -> {
				float v = (Float) animation.getAnimatedValue();
				setX(startX + (x - startX) * v);
				setY(startY + (y - startY) * v);
				if(onDragChangeListener!=null) {
					onDragChangeListener.change(x,y,startX,startY);
				}
			});
			animator.start();
	}


	/**
	 * Receives the snap target and the position the snap started from, once per animation frame.
	 */
	interface  OnDragChangeListener{
		 void change(float targetX,float targetY,float startX,float startY);
	}
	private OnDragChangeListener onDragChangeListener;


	private void initView() {
		customIsDrag = true; //默认可以拖动
		setClickable(true);
	}


	protected void  doTouch(MotionEvent ev) {
		log("-----------------------------------");
		log("doTouch() called with: ev = [" + ev + "]");
		if(!customIsDrag) {
			return;
		}
		float rawX = ev.getRawX();
		float rawY = ev.getRawY();
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// Each gesture starts as a non-drag and re-reads the parent's size and window
				// position, so clamping follows any resize between gestures.
				isDrag = false;
				mLastRawX = rawX;
				mLastRawY = rawY;
				ViewGroup     parent = (ViewGroup) getParent();
				if (parent != null) {
					int[]     location = new int[2];
					parent.getLocationInWindow(location);
					mRootMeasuredWidth = parent.getMeasuredWidth();
					mRootMeasuredHeight = parent.getMeasuredHeight();

					mRootTopY = location[1];
					mRootLeftX = location[0];

				}

				break;
			}

			case MotionEvent.ACTION_MOVE: {

				//超出父布局范围时忽略

				if (rawX < 0 || rawX > mRootMeasuredWidth + mRootLeftX) {
					// Points outside the parent are dropped before mLastRawX and mLastRawY change,
					// so the next accepted point applies the whole accumulated delta at once.
					return;
				} else if (rawY < mRootTopY || rawY > mRootMeasuredHeight + mRootTopY) {
					return;
				}

				float deltaX = rawX - mLastRawX;
				float deltaY = rawY - mLastRawY;
				double deltaSquare = deltaX * deltaX + deltaY * deltaY;
				// isDrag turns true the first time one move step is 2 px or longer and stays true
				// until the next ACTION_DOWN. A step of (1, 1) is about 1.41 px and does not
				// count, though the view still follows it.
				if (!isDrag) {
					if (Math.sqrt(deltaSquare) < 2) {
						isDrag = false;
					} else {
						isDrag = true;
					}
				}
				float getX = getX();
				float getY = getY();

				float newPositionX = getX + deltaX;
				float newPositionY = getY + deltaY;
				// Clamping keeps the view fully inside the parent: with parent width 1000 and view
				// width 200, right is 800, so a new x of 850 becomes 800 and -30 becomes 0.
				float right = mRootMeasuredWidth - getWidth();
				float bottom = mRootMeasuredHeight - getHeight();
				/**
				 * 边界的位置
				 */
				if (newPositionX < 0) {
					newPositionX = 0;
				} else if (newPositionX > right) {
					newPositionX = right;
				}
				if (newPositionY < 0) {
					newPositionY = 0;
				} else if (newPositionY > bottom) {
					newPositionY = bottom;
				}
				setX(newPositionX);
				setY(newPositionY);
				// Saved after the move so the next delta is measured from this point.
				mLastRawX = rawX;
				mLastRawY = rawY;
				break;
			}
			case MotionEvent.ACTION_UP: {
				// The snap runs only after a real drag, so a tap leaves the view where it is.
				if (isDrag) {
					float[] xy = getEdgePosition(true);
					goEdge(xy);
				}
				break;
			}
			default:
				break;
		}
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		log("dispatchTouchEvent() called with: event = [" + ev + "]");
		// Reset on every down; without a targetView the whole view takes part in dragging.
		if(ev.getAction() == MotionEvent.ACTION_DOWN) {
			touchIsTargetView = true;
		}
		if(targetView!=null) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				Rect rect = new Rect();
				targetView.getHitRect(rect);// 获取目标视图相对于其父布局的坐标
				// The hit rect is in targetView's parent coordinates, which match the event's
				// coordinates when targetView sits directly inside this view.
				touchIsTargetView = rect.contains((int) ev.getX(),(int) ev.getY());
			}
		}


		if(touchIsTargetView) {
			doTouch(ev);
		}

		// The event is always passed on, so children and click handling still see it while the
		// drag runs alongside.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		log("onTouchEvent() called with: ev = [" + ev + "]");
		log("onTouchEvent() called with: isDrag = [" + isDrag + "]");
		// Once a drag is under way the event is consumed here, so the default handling does not
		// also treat the drag as a click.
		if(isDrag) {
			return true;
		}

		return super.onTouchEvent(ev);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		log("onFinishInflate() called");
	}


	public OnDragChangeListener getOnDragChangeListener() {
		return onDragChangeListener;
	}

	public void setOnDragChangeListener(OnDragChangeListener onDragChangeListener) {
		this.onDragChangeListener = onDragChangeListener;
	}

	public boolean isContainChildPlaySrc() {
		return isContainChildPlaySrc;
	}


	public void setContainChildPlaySrc(boolean containChildPlaySrc) {
		isContainChildPlaySrc = containChildPlaySrc;
	}

	public boolean isSplitMode() {
		return isSplitMode;
	}

	public void setSplitMode(boolean splitMode) {
		isSplitMode = splitMode;
	}

	long lastTime = 0;


	/**
	 * 如果可以 拖动
	 *
	 */
	public void enableDrag(boolean isDrag){
		customIsDrag = isDrag;
	}



	public void updateXY( final float x, final float y,final boolean isUpdate){
		// Posted to the view's queue, so the parent size is read when the runnable runs on the UI
		// thread, not at call time.
		post(new Runnable() {
			@Override
			public void run() {
				//更新
				lastTime = System.currentTimeMillis();
				DHPlayerLog.debug("DragView updateXY x=" + x + "," + "y=" + y + " "+ isUpdate);
				ViewGroup parent = (ViewGroup) getParent();
				// Without a parent nothing moves and lastX and lastY stay unchanged.
				if (parent == null) return;
				mRootMeasuredWidth = parent.getMeasuredWidth();
				mRootMeasuredHeight = parent.getMeasuredHeight();
				float newX = x;
				float newY = y;
				FrameLayout.LayoutParams     layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
				if (mRootMeasuredWidth != 0 && mRootMeasuredHeight != 0) {
					// Bounds use the layout params' size, not the measured size. With parent
					// 1080×1920 and params 300×200, x = 900 becomes 780 and y = -10 becomes 0.
					// Clamping is skipped while isAnim is set, when either bound is not positive,
					// or before the parent is measured.
					float right = (float) (mRootMeasuredWidth - layoutParams.width);
					float bottom = (float) (mRootMeasuredHeight - layoutParams.height);
					if (!isAnim) {
						if (right > 0 && bottom > 0) {
							if (newX < 0f) {
								newX = 0f;
							} else if (newX > right) {
								newX = right;
							}
							if (newY < 0f) {
								newY = 0f;
							} else if (newY > bottom) {
								newY = bottom;
							}
						}
					}

				}
				setX(newX);
				setY(newY);
				// Records the requested values, not the clamped ones.
				if(isUpdate) {
					lastX = x;
					lastY = y;
				}
			}
		});

	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Clips all child drawing to a rounded rectangle of radius 6 × borderWidth; with
		// borderWidth 0 the clip is the plain bounds.
		Path path = new Path();
		RectF rect = new RectF(0,0,getWidth(),getHeight());
		path.addRoundRect(rect,borderWidth*6,borderWidth*6, Path.Direction.CW);
		canvas.clipPath(path);
		super.dispatchDraw(canvas);

	}

	/**
	 * 设置
	 * @param borderWidth
	 * @param color
	 */
	public void setBorderWidth(int borderWidth,int color){
		this.borderWidth = borderWidth;
		// Padding equal to the border insets the children so the coloured background shows around
		// them as a frame.
		setPadding(borderWidth, borderWidth,
				borderWidth, borderWidth);
		setBackground(getResources().getDrawable(R.drawable.play_com_button_bg_normal));
		// mutate() gives this view its own drawable state, so changing radius and colour does not
		// alter other views that use the same resource.
		GradientDrawable gd = (GradientDrawable) getBackground().mutate();
		gd.setCornerRadius(this.borderWidth*3);
		gd.setColor(color);
	}

	public void setCustomAttachDirect(AttachDirect customAttachDirect) {
		this.customAttachDirect = customAttachDirect;
	}

	public void setAnim(boolean anim) {
		isAnim = anim;
	}
}
