/*
 * Displays a zoomable floor-plan image with channel markers, child-map hotspots and optional
 * view-range shapes, and lets the user drill down into nested maps. Loading is a chain: reload
 * fetches child maps, then channel points, then the base image from a cache or a download, and
 * onBaseMapReady rebuilds every view in mapContainer and attaches a ZoomController. Each marker
 * keeps its position as a RelativePosition ratio of the displayed image, and onMatrixChanged turns
 * those ratios back into pixels against the visible rectangle after each pan or zoom. Opening a
 * child map adds a new instance of this fragment to the back stack, while the shared MapController
 * stack supplies the breadcrumb trail. Broadcasts, event bus messages and the search screen's
 * result edit the marker maps in place without a full reload.
 */
package com.android.dahua.map.grating;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapVisibleRange;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.android.dahua.map.widget.BottomDetailFragment;
import com.android.dahua.map.widget.VisibleRangeView;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.photoview.ZoomController;
import com.talberel.ui.photoview.marker.PhotoMarkerView;
import com.talberel.ui.photoview.marker.PhotoUnderlayView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.utils.BitmapUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.PreferenceStore;

import app.async.AsyncTask2;

import app.decoration.GratingItemDecoration;
import app.decoration.GratingMapListener;

import app.map.DeviceIconManager;

import app.emap.EMapServiceImpl;

import org.greenrobot.eventbus.Subscribe;

import log.LogHelper;

import cache.MapFileCache;

import emap.model.ChannelFlags;

import app.mapcontrol.MapController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Acts as its own listener for title clicks, zoom taps, matrix changes, view clicks and breadcrumb
 * item clicks, so each of those callbacks is wired by passing this.
 */
public class GratingMapFragment extends BaseFragment
		implements CommonTitle.OnTitleClickListener, ZoomController.OnViewTapListener, ZoomController.OnMatrixChangedListener, ZoomController.OnPhotoTapListener, View.OnClickListener, GratingMapAdapter.OnItemClickListener {

	public static final String TAG = "GratingMapFragment";
	private LinearLayout emptyLayout;

	/**
	 * Position of a point as a fraction of the displayed image's width and height, measured from
	 * its top-left corner; values from 0 to 1 lie inside the image, and computeDrawableX/Y and
	 * clampViewX/Y turn it back into container pixels.
	 */
	class RelativePosition {
		float ratioX;
		float ratioY;
		public RelativePosition(float x, float y) {
			ratioX = x;
			ratioY = y;
		}
	}

	/**
	 * Measured container size, captured just before the download starts so the asynchronous decode
	 * in loadBaseImage can use it as its target size.
	 */
	private int containerWidth;
	private int containerHeight;

	/**
	 * Pixel size of the decoded, possibly subsampled bitmap; recorded in onBaseImageLoaded and
	 * only logged.
	 */
	private int sourceWidth;
	private int sourceHeight;

	/**
	 * Width over height of the displayed drawable; compared with containerAspectRatio to tell
	 * whether the image fills the container's width or its height under fit-centre.
	 */
	private float mapAspectRatio;

	private float containerAspectRatio;

	/**
	 * Factor that fits the decoded bitmap inside the container, the smaller of the two axis
	 * ratios; together with inSampleSize it maps full-size image units to container pixels.
	 */
	private float baseScale;

	/**
	 * Rectangle the image currently occupies in container coordinates, supplied by
	 * onMatrixChanged; every marker position is derived from it.
	 */
	private RectF visibleRect;

	private GratingMap currentMap;
	private final List childMaps = new ArrayList();

	/**
	 * Per-marker state keyed by map id or channel id: each Views map holds the view added to
	 * mapContainer and each Positions map holds its RelativePosition. Entries for one id are added
	 * and removed together, since the update loops look up the position for every view key.
	 */
	private final List channelPoints = new ArrayList();
	private final ArrayMap mapPositions = new ArrayMap();
	private final ArrayMap mapMarkerViews = new ArrayMap();
	private final ArrayMap channelMarkerViews = new ArrayMap();
	private final ArrayMap channelPositions = new ArrayMap();

	private final ArrayMap visibleRangeViews = new ArrayMap();
	private final ArrayMap visibleRangePositions = new ArrayMap();

	/**
	 * Breadcrumb trail shown by childAdapter; the adapter is built on this same list, so edits
	 * here only need notifyDataSetChanged.
	 */
	private final List breadcrumbMaps = new ArrayList();

	private String mapPath = null;
	/**
	 * Subsampling factor the base image was decoded with; map coordinates are divided by it
	 * because they refer to the full-size image.
	 */
	private int inSampleSize = 1;

	private Drawable onlineIcon;
	private Drawable hotChildIcon;
	private RelativeLayout mapContainer;
	private PhotoUnderlayView baseImageView;
	private ZoomController photoView;
	private BottomDetailFragment detailFragment;
	private PhotoMarkerView selectedMarker;
	private boolean hidden;
	private GratingMapListener navigationCallback;
	private View searchLayout;
	private ImageView groupTreeIcon;
	private RecyclerView childRecycler;
	private GratingMapAdapter childAdapter;
	private boolean fromGis;
	/**
	 * Read from a per-user preference in initData and again on each ChannelFlags event; while
	 * false no range views are built.
	 */
	private boolean visibleRangeEnabled = false;

	/**
	 * Re-queries the current map's children after one was added elsewhere. The old hotspot views
	 * are removed from the container first, then addGratingMapMarkers rebuilds the view and
	 * position maps and the hotspots are placed against the current visibleRect. On error only the
	 * dialog is dismissed and the old hotspots stay.
	 */
	private void loadChildMaps() {
		this.baseUiProxy.showProgressDialog();
		AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
			@Override
			public List doInBackground() {
				return EMapServiceImpl.getInstance().queryGratingChildMaps(GratingMapFragment.this.currentMap.getId());
			}
		}).startTask(this, new AsyncTask2.ResultCallback() {
			@Override
			public void onError(BusinessException error) {
				GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
			}

			@Override
			public void onSuccess(Object result) {
				List maps = (List) result;
				GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
				if (maps != null) {
					for (Map.Entry childMap : (Set<Map.Entry>) GratingMapFragment.this.mapMarkerViews.entrySet()) {
						GratingMapFragment.this.mapContainer.removeView((View)childMap.getValue());
					}
					GratingMapFragment.this.childMaps.clear();
					GratingMapFragment.this.childMaps.addAll(maps);
					GratingMapFragment.this.addGratingMapMarkers();
					GratingMapFragment.this.updateMapMarkerPositions(GratingMapFragment.this.visibleRect);
				}
			}
		});
	}

	/**
	 * Highlights one channel marker: resetView first returns the previously selected marker to its
	 * normal icon, then this marker gets the selected variant. The channel point is stored as the
	 * view tag because resetView and handleChannelChanged read it back from there. A failed
	 * channel lookup leaves the icon as it was but still selects the marker and opens the detail
	 * sheet.
	 */
	private void selectChannelMarker(EMapChannelPoint channelPoint, View selected) {
		resetView();

		try {
			ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());
			// When the channel reports no door status, 1 is passed to the icon lookup; otherwise
			// the enum ordinal is used. The same rule is repeated wherever a channel icon is
			// built.
			int doorStatus = channelInfo.getChannelDoorStatus() == null ? 1 : channelInfo.getChannelDoorStatus().ordinal();
			((PhotoMarkerView) selected).setImageDrawable(DeviceIconManager.getInstance().getDeviceIcon(channelPoint.getDeviceCategory(),
					channelPoint.getCameraType(), channelInfo, channelPoint.getUnitType(), channelPoint.isOnline(), true, doorStatus));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		this.selectedMarker = ((PhotoMarkerView) selected);
		this.selectedMarker.setTag(channelPoint);
		showBottomDetail(channelPoint);
	}

	/**
	 * Second step of the load chain: stores this map's channel points and then starts the base
	 * image load. It opens no progress dialog of its own; the one shown by loadMapInfo stays up
	 * until the image is ready or a step fails.
	 */
	private void loadChannelPoints() {
		AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
			@Override
			public List doInBackground() {
				return EMapServiceImpl.getInstance().queryGratingChannels(GratingMapFragment.this.currentMap.getId(), true);
			}
		}).startTask(this, new AsyncTask2.ResultCallback() {
			@Override
			public void onError(BusinessException error) {
				GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
				GratingMapFragment.this.baseUiProxy.toast(R.string.map_channel_error);
			}

			@Override
			public void onSuccess(Object result) {
				List channelPoints = (List) result;
				GratingMapFragment.this.channelPoints.clear();
				GratingMapFragment.this.channelPoints.addAll(channelPoints);
				GratingMapFragment.this.loadBaseImage();
			}
		});
	}

	/**
	 * First step of the load chain started by reload. On success the empty view is hidden,
	 * childMaps is replaced and loadCurrentMap decides whether there is anything to draw; a null
	 * result ends the chain here.
	 */
	private void loadMapInfo() {
		this.baseUiProxy.showProgressDialog();

		AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
			@Override
			public List doInBackground() {
				return EMapServiceImpl.getInstance().queryGratingChildMaps(GratingMapFragment.this.currentMap.getId());
			}
		}).startTask(this, new AsyncTask2.ResultCallback() {

			@Override
			public void onError(BusinessException error) {
				GratingMapFragment.this.baseUiProxy.toast(R.string.map_basemap_error);
				GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
			}

			@Override
			public void onSuccess(Object result) {
				List maps = (List) result;
				GratingMapFragment.this.emptyLayout.setVisibility(View.GONE);
				if (maps != null) {
					GratingMapFragment.this.childMaps.clear();
					GratingMapFragment.this.childMaps.addAll(maps);
					GratingMapFragment.this.loadCurrentMap();
				}
			}
		});
	}

	/**
	 * Moves every channel marker and range view to match visibleRect. Channel markers are offset
	 * by onlineIcon's size rather than by their own drawable, so they all share one anchor offset;
	 * range views use their own measured size and are also handed the visible bounds.
	 */
	private void updateAllPositions() {
		for (String id : (Set<String>) this.channelMarkerViews.keySet()) {
			((View) this.channelMarkerViews.get(id)).setX(computeDrawableX(this.visibleRect, (RelativePosition) this.channelPositions.get(id), this.onlineIcon));
			((View) this.channelMarkerViews.get(id)).setY(computeDrawableY(this.visibleRect, (RelativePosition) this.channelPositions.get(id), this.onlineIcon));
		}

		for (String id : (Set<String>) this.visibleRangeViews.keySet()) {
			VisibleRangeView view = (VisibleRangeView) this.visibleRangeViews.get(id);
			view.setVisibleBounds(this.visibleRect);

			view.setX(clampViewX(this.visibleRect, (RelativePosition) this.visibleRangePositions.get(id), view));
			view.setY(clampViewY(this.visibleRect, (RelativePosition) this.visibleRangePositions.get(id), view));
		}
	}

	/**
	 * Unlike refreshVisibleRanges, this also detaches the range views from mapContainer, so it is
	 * the one to use while the base map is still on screen.
	 */
	private void clearVisibleRanges() {
		for (VisibleRangeView visibleRangeView : (Collection<VisibleRangeView>) this.visibleRangeViews.values()) {
			this.mapContainer.removeView(visibleRangeView);
		}

		this.visibleRangePositions.clear();
		this.visibleRangeViews.clear();
	}

	/**
	 * Same placement rule as channel markers, offset by the child-map icon's size.
	 */
	private void updateMapMarkerPositions(RectF visibleRect) {
		for (String id : (Set<String>) this.mapMarkerViews.keySet()) {
			((View) this.mapMarkerViews.get(id)).setX(computeDrawableX(visibleRect, (RelativePosition) this.mapPositions.get(id), this.hotChildIcon));
			((View) this.mapMarkerViews.get(id)).setY(computeDrawableY(visibleRect, (RelativePosition) this.mapPositions.get(id), this.hotChildIcon));
		}
	}

	/**
	 * Turns ratioX into an X for the icon's left edge so the point sits under the icon's
	 * horizontal centre, then clamps so that centre stays between rect.left and rect.right.
	 * Example: rect from 0 to 1000, ratio 0.7 and a 40 px icon give 700 − 20 = 680; a ratio of 1.2
	 * gives 1180, clamped to 980.
	 */
	private float computeDrawableX(RectF rect, RelativePosition relativePosition, Drawable icon) {
		float viewX = relativePosition.ratioX * (rect.right - rect.left) + rect.left;
		float minX = rect.left - icon.getIntrinsicWidth() / 2.0F;
		float maxX = rect.right - icon.getIntrinsicWidth() / 2.0F;
		float clampedX = Math.max(viewX - icon.getIntrinsicWidth() / 2.0F, minX);
		clampedX = Math.min(clampedX, maxX);
		return clampedX;
	}

	/**
	 * Same as the X case but anchored three quarters down the icon. Example: rect top 0, bottom
	 * 800, ratio 0.3 and a 40 px tall icon give 240 − 30 = 210, kept between −30 and 770.
	 */
	private float computeDrawableY(RectF rect, RelativePosition relativePosition, Drawable icon) {
		float viewY = relativePosition.ratioY * (rect.bottom - rect.top) + rect.top;
		float minY = rect.top - icon.getIntrinsicHeight() * 3.0F / 4.0F;
		float maxY = rect.bottom - icon.getIntrinsicHeight() * 3.0F / 4.0F;
		float clampedY = Math.max(viewY - icon.getIntrinsicHeight() * 3.0F / 4.0F, minY);
		clampedY = Math.min(clampedY, maxY);
		return clampedY;
	}

	/**
	 * Centres a view of any size on the ratio point, clamped so its centre stays inside rect
	 * horizontally. The width comes from the view itself, so before layout it is 0 and the view's
	 * corner lands on the point.
	 */
	private float clampViewX(RectF rect, RelativePosition relativePosition, View view) {
		float viewX = relativePosition.ratioX * (rect.right - rect.left) + rect.left;
		float minX = rect.left - view.getWidth() / 2.0F;
		float maxX = rect.right - view.getWidth() / 2.0F;
		float clampedX = Math.max(viewX - view.getWidth() / 2.0F, minX);
		clampedX = Math.min(clampedX, maxX);
		return clampedX;
	}

	/**
	 * Vertical counterpart of clampViewX, centring on half the view's height rather than the
	 * three-quarter anchor used for icons.
	 */
	private float clampViewY(RectF rect, RelativePosition relativePosition, View view) {
		float viewY = relativePosition.ratioY * (rect.bottom - rect.top) + rect.top;
		float minY = rect.top - view.getHeight() / 2.0F;
		float maxY = rect.bottom - view.getHeight() / 2.0F;
		float clampedY = Math.max(viewY - view.getHeight() / 2.0F, minY);
		clampedY = Math.min(clampedY, maxY);
		return clampedY;
	}

	/**
	 * Rebuilds the hotspot view and position maps from childMaps. Setting each child's parent to
	 * the current map is what lets findMapLevel walk upward from a map opened from here. Only the
	 * maps are cleared, not the views, so callers remove old hotspot views first.
	 */
	private void addGratingMapMarkers() {
		this.mapMarkerViews.clear();
		this.mapPositions.clear();
		for (GratingMap childMap : (List<GratingMap>) this.childMaps) {
			childMap.setParent(this.currentMap);
			addMapMarker(childMap);
		}
	}

	/**
	 * Creates a wrap-content marker for one channel, computes its ratio position and appends it
	 * after all existing children. Its Z of 10 keeps it drawn over range views at Z 0. The
	 * marker's X and Y are not set here; updateAllPositions places it later.
	 */
	private void addChannelMarker(EMapChannelPoint channelPoint) {
		PhotoMarkerView markerView = new PhotoMarkerView(getActivity());
		markerView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		try {
			ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());

			int doorStatus = channelInfo.getChannelDoorStatus() == null ? 1 : channelInfo.getChannelDoorStatus().ordinal();
			markerView.setImageDrawable(DeviceIconManager.getInstance().getDeviceIcon(channelPoint.getDeviceCategory(), channelPoint.getCameraType(),
					channelInfo, channelPoint.getUnitType(), channelPoint.isOnline(), false, doorStatus));
		} catch (Exception e) {
			e.printStackTrace();
		}

		markerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GratingMapFragment.this.selectChannelMarker(channelPoint, v);
			}
		});

		computeChannelPosition(channelPoint);
		markerView.setZ(10.0F);
		// Adding at the current child count puts the marker last, after the base image that
		// onBaseMapReady adds first.
		int childrenCount = this.mapContainer.getChildCount();
		this.mapContainer.addView(markerView, childrenCount);
		this.channelMarkerViews.put(channelPoint.getChannelId(), markerView);
	}

	/**
	 * Child-map hotspot; a tap opens that map in a new fragment. Its ratio position is computed
	 * from the child's coordinates before the view is added.
	 */
	private void addMapMarker(GratingMap gratingMap) {
		PhotoMarkerView markerView = new PhotoMarkerView(getActivity());
		markerView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		markerView.setImageResource(R.drawable.icon_map_grating_hotchild);
		markerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GratingMapFragment.this.openChildMapFragment(gratingMap);
			}
		});

		computeMapPosition(gratingMap);
		int childrenCount = this.mapContainer.getChildCount();
		this.mapContainer.addView(markerView, childrenCount);
		this.mapMarkerViews.put(gratingMap.getId(), markerView);
	}

	/**
	 * Builds a range shape only when the feature is on and all five range fields are set; a point
	 * missing any of them gets no shape. The scale baseScale / inSampleSize converts distances in
	 * full-size image units into container pixels, the same conversion used for positions.
	 */
	private void addVisibleRange(EMapChannelPoint channelPoint) {
		if (!visibleRangeEnabled) {
			return;
		}
		EMapVisibleRange visibleRange = channelPoint.getVisibleRange();
		if ((visibleRange == null) || (visibleRange.angle == null) || (visibleRange.direction == null) ||
				(visibleRange.distance == null) || (visibleRange.color == null)) {
			return;
		}
		VisibleRangeView rangeView = new VisibleRangeView(requireContext(), visibleRange);
		rangeView.setScale(this.baseScale / this.inSampleSize);
		rangeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		updateVisibleRangePosition(channelPoint);
		rangeView.setZ(0.0F);
		this.mapContainer.addView(rangeView);
		this.visibleRangeViews.put(channelPoint.getChannelId(), rangeView);
	}

	/**
	 * The base image fills the container and is added before any marker, so it is first in the
	 * child order.
	 */
	private void addBaseImageView(Drawable frame) {
		this.baseImageView = new PhotoUnderlayView(getActivity());
		this.baseImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		this.baseImageView.setImageDrawable(frame);

		this.mapContainer.addView(this.baseImageView);
		this.mapContainer.invalidate();
	}

	/**
	 * Last step of the load chain. The aspect ratios and baseScale must be set before any marker
	 * is created, since the position helpers read them. Example: a 1000×800 container and a
	 * 2000×1000 image give mapAspectRatio 2, containerAspectRatio 1.25 and baseScale min(0.5, 0.8)
	 * = 0.5.
	 */
	private void onBaseMapReady(Drawable frameImage) {
		if (frameImage == null) {
			this.baseUiProxy.toast(R.string.map_basemap_error);
			this.baseUiProxy.dismissProgressDialog();
			return;
		}

		this.mapAspectRatio = (float) frameImage.getIntrinsicWidth() / frameImage.getIntrinsicHeight();
		this.containerAspectRatio = (float) this.mapContainer.getWidth() / this.mapContainer.getHeight();

		this.baseScale = Math.min((float) this.mapContainer.getWidth() / frameImage.getIntrinsicWidth(), (float) this.mapContainer.getHeight() / frameImage.getIntrinsicHeight());
		// All old views go here, which is why refreshVisibleRanges and refreshChannelMarkers only
		// need to clear their maps; views are then rebuilt in order: image, hotspots, ranges,
		// channel markers.
		this.mapContainer.removeAllViews();
		addBaseImageView(frameImage);
		addGratingMapMarkers();
		refreshVisibleRanges();
		refreshChannelMarkers();

		// A new ZoomController is created for each new base image view and reports taps and matrix
		// changes back to this fragment.
		this.photoView = new ZoomController(this.baseImageView);
		this.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		this.photoView.setOnViewTapListener(this);
		this.photoView.setOnMatrixChangeListener(this);
		this.photoView.setOnPhotoTapListener(this);

		this.photoView.setMaximumScale(15.0F);
		this.photoView.setMinimumScale(3.0F);
		this.baseUiProxy.dismissProgressDialog();
	}

	/**
	 * Clears the channel maps without removing views, relying on the container having been emptied
	 * first.
	 */
	private void refreshChannelMarkers() {
		this.channelPositions.clear();
		this.channelMarkerViews.clear();
		for (EMapChannelPoint channelPoint : (List<EMapChannelPoint>) this.channelPoints) {
			addChannelMarker(channelPoint);
		}
	}

	private void refreshVisibleRanges() {
		if (!visibleRangeEnabled) {
			return;
		}
		this.visibleRangePositions.clear();
		this.visibleRangeViews.clear();
		for (EMapChannelPoint channelPoint : (List<EMapChannelPoint>) this.channelPoints) {
			addVisibleRange(channelPoint);
		}
	}

	/**
	 * Drills into a child map by adding a new fragment in this fragment's container, passing the
	 * map and the fromGis flag as arguments and sharing the same navigation callback. This
	 * fragment is hidden rather than removed and the transaction goes on the back stack, so
	 * popping it shows this map again with its state. The zoom controller is stopped first.
	 */
	private void openChildMapFragment(GratingMap gratingMap) {
		dismissBottomDetail();

		if (this.photoView != null) {
			this.photoView.stop();
		}
		GratingMapFragment newFragment = new GratingMapFragment();
		newFragment.setNavigationCallback(this.navigationCallback);
		Bundle bundle = new Bundle();
		bundle.putSerializable("Key_Hot_Map_Entity", gratingMap);
		bundle.putBoolean("Key_Hot_Map_From_Gis", this.fromGis);
		newFragment.setArguments(bundle);
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.add(getId(), newFragment);

		transaction.addToBackStack(null);

		transaction.hide(this);
		transaction.commit();
	}

	/**
	 * Returns whether the sheet was visible before dismissal; the tap handlers use this so a tap
	 * that closes the sheet does not also toggle the search bar.
	 */
	private boolean dismissBottomDetail() {
		if (this.detailFragment != null) {
			boolean shown = this.detailFragment.isVisible();
			this.detailFragment.dismissAllowingStateLoss();

			return shown;
		}
		return false;
	}

	/**
	 * Reuses the sheet while it is attached and only swaps its channel; otherwise a new sheet is
	 * created and shown.
	 */
	private void showBottomDetail(EMapChannelPoint channelPoint) {
		if (channelPoint == null) {
			return;
		}
		if ((this.detailFragment != null) && (this.detailFragment.isAdded())) {
			this.detailFragment.showChannel(channelPoint);
		} else {
			this.detailFragment = new BottomDetailFragment();
			this.detailFragment.setChannelPoint(channelPoint);
			this.detailFragment.show(getFragmentManager(), "BottomDetailFragment");
		}
	}

	/**
	 * The adapter, item spacing and initial visibility are set up only once; the spacing is 6 dp
	 * converted with the screen density and rounded. Later breadcrumb edits show through
	 * notifyDataSetChanged and toggleSearchLayout.
	 */
	private void setupChildRecycler() {
		this.childRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
		if (this.childAdapter == null) {
			this.childAdapter = new GratingMapAdapter(getActivity(), this.breadcrumbMaps, this.baseUiProxy.getScreenDensity());
			this.childAdapter.setOnItemClickListener(this);
			this.childRecycler.addItemDecoration(new GratingItemDecoration((int) (this.baseUiProxy.getScreenDensity() * 6.0F + 0.5F), false, false));
			this.childRecycler.setAdapter(this.childAdapter);
			this.childRecycler.setVisibility(this.breadcrumbMaps.size() > 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_grating_map, container, false);
		this.emptyLayout = ((LinearLayout) view.findViewById(R.id.layout_empty));
		this.mapContainer = ((RelativeLayout) view.findViewById(R.id.container_map));
		this.searchLayout = view.findViewById(R.id.layout_group_search);
		this.groupTreeIcon = ((ImageView) view.findViewById(R.id.img_group_tree));

		this.childRecycler = ((RecyclerView) view.findViewById(R.id.recycler_grating_childs));
		return view;
	}

	@Override
	protected void initListener() {
		this.searchLayout.setOnClickListener(this);
		this.groupTreeIcon.setOnClickListener(this);
	}

	/**
	 * Reads the map and fromGis flag from the arguments, then builds the breadcrumbs from the map
	 * fragments on the shared stack. isRootMap must run before that loop: with fromGis it adds the
	 * GIS root entry first, and a top-level map clears the stack so no older trail is shown. The
	 * two icons are loaded here because marker placement reads their intrinsic sizes. The fragment
	 * registers with MapController only after the trail was read.
	 */
	@Override
	protected void initData() {
		Stack stack = MapController.getInstance().getStack();
		if (getArguments() != null) {
			this.currentMap = ((GratingMap) getArguments().getSerializable("Key_Hot_Map_Entity"));

			this.fromGis = getArguments().getBoolean("Key_Hot_Map_From_Gis");

			if (isRootMap(this.currentMap)) {
				stack.clear();
			}
		}
		// The preference key is prefixed per user by buildUserPrefKey.
		this.visibleRangeEnabled = PreferenceStore.getInstance(requireContext())
				.getBoolean(buildUserPrefKey("KEY_CONFIG_VISIBLE_RANGE"), false);
		for (GratingMapFragment mapController : (Stack<GratingMapFragment>)stack) {
			this.breadcrumbMaps.add(mapController.getMapData());
		}

		this.onlineIcon = ContextCompat.getDrawable(getActivity(), R.drawable.map_device_normal_online);
		this.hotChildIcon = ContextCompat.getDrawable(getActivity(), R.drawable.icon_map_grating_hotchild);

		setupChildRecycler();

		reload();
		MapController.getInstance().register(this);
	}

	/**
	 * Unwinds every nested map: while more than one entry is on the stack, the fragment back stack
	 * is popped together with the stack entry; for the last entry this fragment is removed
	 * directly. Each pass calls pop once, so the loop ends when the stack is empty.
	 */
	public void closeAllMapFragments() {
		Stack stack = MapController.getInstance().getStack();
		while (!stack.empty()) {
			if ((getFragmentManager() != null) && (MapController.getInstance().getStack().size() > 1)) {
				getFragmentManager().popBackStack();
				MapController.getInstance().pop();
			} else {
				getFragmentManager().beginTransaction().remove(this).commit();
				MapController.getInstance().pop();
			}
		}
		stack.clear();
	}

	/**
	 * The search screen reads channel points from MapFileCache, so they are stored there before it
	 * opens; request code 1 is matched in onActivityResult. onMessageCallback reads a list under
	 * the same MAPTYPE key used to launch the group tree.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.layout_group_search) {
			MapFileCache.getInstance().setChannelPoints(this.channelPoints);
			Intent searchIntent = new Intent(getActivity(), GratingMapSearchActivity.class);
			startActivityForResult(searchIntent, 1);
		} else if (v.getId() == R.id.img_group_tree) {
			NavUtils.getActivityLauncher(getActivity(), "MAPTYPE").start();
		}
	}

	/**
	 * Restores the selected marker to its unselected icon, rebuilt from the channel point in its
	 * tag, and clears the selection. Does nothing when no marker is selected.
	 */
	private void resetView() {
		if (this.selectedMarker != null) {
			EMapChannelPoint channelPoint = (EMapChannelPoint) this.selectedMarker.getTag();
			try {
				ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());
				int doorStatus = channelInfo.getChannelDoorStatus() == null ? 1 : channelInfo.getChannelDoorStatus().ordinal();
				this.selectedMarker.setImageDrawable(DeviceIconManager.getInstance().getDeviceIcon(channelPoint.getDeviceCategory(), channelPoint.getCameraType(),
						channelInfo, channelPoint.getUnitType(), channelPoint.isOnline(), false, doorStatus));
			} catch (Exception e) {
				e.printStackTrace();
			}
			this.selectedMarker = null;
		}
	}

	/**
	 * Third step of the load chain. A path not starting with http is treated as relative to the
	 * map server address. The cache is keyed by the full URL; on a hit the stored sample size is
	 * reused, so positions match the cached bitmap. On a miss the file is downloaded and decoded
	 * with subsampling toward the container size measured just before.
	 */
	private void loadBaseImage() {
		StringBuilder images = new StringBuilder();
		if (!this.mapPath.startsWith("http")) {
			images.append(EMapServiceImpl.getInstance().getMapServerAddress()).append("/").append(this.mapPath);
		} else {
			images.append(this.mapPath);
		}

		final String imageUrl = images.toString();
		this.containerWidth = this.mapContainer.getMeasuredWidth();
		this.containerHeight = this.mapContainer.getMeasuredHeight();
		Bitmap bitmap = MapFileCache.getInstance().getBitmap(imageUrl);
		if (bitmap == null) {
			// Integer.MIN_VALUE for both sizes is Glide's original-size marker, so no resizing
			// happens at download time; downsampling is left to decodeSampledBitmap.
			Glide.with(this).downloadOnly().load(FlagUtils.getImageUrl(imageUrl)).into(new com.bumptech.glide.request.target.CustomTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
				@Override
				public void onLoadCleared(Drawable placeholder) {
				}

				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
					GratingMapFragment.this.baseUiProxy.toast(R.string.map_basemap_error);
				}

				@Override
				public void onResourceReady(Object resourceObject, com.bumptech.glide.request.transition.Transition transition) {
					File resource = (File) resourceObject;
					BitmapUtils.InSampleSizeResult sampleSizeResult = new BitmapUtils.InSampleSizeResult();
					Bitmap bmp = BitmapUtils.decodeSampledBitmap(resource.getPath(), GratingMapFragment.this.containerWidth,
							GratingMapFragment.this.containerHeight, sampleSizeResult);
					// A file that fails to decode is deleted and the chain ends with an error
					// toast.
					if (bmp == null) {
						LogHelper.logError(GratingMapFragment.TAG, "Data QueryFailed------reload loadBaseImage");
						resource.delete();

						GratingMapFragment.this.baseUiProxy.dismissProgressDialog();
						GratingMapFragment.this.baseUiProxy.toast(R.string.map_basemap_error);
					} else {
						// Bitmap, file and sample size are stored under the same URL so a later
						// cache hit can rebuild positions without decoding again.
						MapFileCache.getInstance().putBitmap(imageUrl, bmp);
						MapFileCache.getInstance().putFile(imageUrl, resource);

						MapFileCache.getInstance().putSampleSize(imageUrl, sampleSizeResult.sampleSize);
						GratingMapFragment.this.onBaseImageLoaded(bmp, sampleSizeResult.sampleSize);
					}
				}
			});
		} else {
			onBaseImageLoaded(bitmap, MapFileCache.getInstance().getSampleSize(imageUrl));
		}
	}

	/**
	 * Records the bitmap size and sample factor, then hands a drawable of the bitmap to
	 * onBaseMapReady.
	 */
	private void onBaseImageLoaded(Bitmap bmp, int inSampleSize) {
		this.sourceWidth = bmp.getWidth();
		this.sourceHeight = bmp.getHeight();
		LogHelper.logError(TAG, "Data QuerySuccessmSourceImageWidth" + this.sourceWidth + "mSourceImageHeight" + this.sourceHeight);

		this.inSampleSize = inSampleSize;
		LogHelper.logError(TAG, "Data QuerySuccessmInSampleSize" + this.inSampleSize);

		onBaseMapReady(BitmapUtils.bitmapToDrawable(getActivity(), bmp));
	}

	/**
	 * Same conversion as computeChannelPosition, but stored in visibleRangePositions so the range
	 * shape follows its channel.
	 */
	private void updateVisibleRangePosition(EMapChannelPoint channelPoint) {
		float px = (float) (channelPoint.getGPSX() / this.inSampleSize * this.baseScale);
		float py = (float) (channelPoint.getGPSY() / this.inSampleSize * this.baseScale);

		RelativePosition position;
		if (this.mapAspectRatio >= this.containerAspectRatio) {
			position = new RelativePosition(px / this.mapContainer.getWidth() + 0.5F,
					0.5F - py / (this.mapContainer.getWidth() / this.mapAspectRatio));
		} else {
			position = new RelativePosition(px / (this.mapContainer.getHeight() * this.mapAspectRatio) + 0.5F,
					0.5F - py / this.mapContainer.getHeight());
		}
		this.visibleRangePositions.put(channelPoint.getChannelId(), position);
	}

	// Converts map coordinates (origin at the image centre, y pointing up) into container ratios
	private RelativePosition computeChannelPosition(EMapChannelPoint channelPoint) {
		// Full-size image units are divided by inSampleSize to match the decoded bitmap and
		// multiplied by baseScale to get container pixels at fit-centre.
		float px = (float) (channelPoint.getGPSX() / this.inSampleSize * this.baseScale);
		float py = (float) (channelPoint.getGPSY() / this.inSampleSize * this.baseScale);
		// When the image is relatively wider it fills the container width and its shown height is
		// width / mapAspectRatio. Example: container 1000×800, aspect 2, baseScale 0.5,
		// inSampleSize 1 and a point at (400, 200) give px 200 and py 100, so ratioX = 200 / 1000
		// + 0.5 = 0.7 and ratioY = 0.5 − 100 / 500 = 0.3.
		if (this.mapAspectRatio >= this.containerAspectRatio) {
			RelativePosition position = new RelativePosition(px / this.mapContainer.getWidth() + 0.5F, 0.5F - py / (this.mapContainer.getWidth() / this.mapAspectRatio));
			this.channelPositions.put(channelPoint.getChannelId(), position);
			return position;
		}
		// Height-filling case: the shown width is height × mapAspectRatio.
		RelativePosition position = new RelativePosition(px / (this.mapContainer.getHeight() * this.mapAspectRatio) + 0.5F,
				0.5F - py / this.mapContainer.getHeight());
		this.channelPositions.put(channelPoint.getChannelId(), position);
		return position;
	}

	/**
	 * Same conversion as computeChannelPosition for a child-map hotspot, keyed by map id.
	 */
	private RelativePosition computeMapPosition(GratingMap gratingMap) {
		float px = (float) (gratingMap.getGPSX() / this.inSampleSize * this.baseScale);
		float py = (float) (gratingMap.getGPSY() / this.inSampleSize * this.baseScale);
		if (this.mapAspectRatio >= this.containerAspectRatio) {
			RelativePosition position = new RelativePosition(px / this.mapContainer.getWidth() + 0.5F, 0.5F - py / (this.mapContainer.getWidth() / this.mapAspectRatio));
			this.mapPositions.put(gratingMap.getId(), position);
			return position;
		}
		RelativePosition position = new RelativePosition(px / (this.mapContainer.getHeight() * this.mapAspectRatio) + 0.5F,
				0.5F - py / this.mapContainer.getHeight());
		this.mapPositions.put(gratingMap.getId(), position);
		return position;
	}

	/**
	 * Linear search by channel id over channelPoints; returns null when the channel has no point
	 * on this map.
	 */
	private EMapChannelPoint findChannelPoint(String channelId) {
		for (EMapPoint point : (List<EMapPoint>) this.channelPoints) {
			if (!(point instanceof EMapChannelPoint)) {
				continue;
			}
			EMapChannelPoint channelPoint = (EMapChannelPoint) point;
			if (TextUtils.equals(channelId, channelPoint.getChannelId())) {
				return channelPoint;
			}
		}
		return null;
	}

	/**
	 * Besides answering whether the map is top-level, it adds a GIS root entry to breadcrumbMaps
	 * when fromGis is set, so it must run once and before other breadcrumbs are added. The root's
	 * path is one of two strings chosen by the stored map-type preference, with 1 selecting the
	 * first.
	 */
	private boolean isRootMap(GratingMap gratingMap) {
		if (this.fromGis) {
			GratingMap rootMap = new GratingMap();
			rootMap.setName("GIS");

			rootMap.setPath(PreferenceStore.getInstance(getActivity()).getInt(buildUserPrefKey("Key_Gis_Map_Type")) == 1 ? "baiduMap" : "google");
			this.breadcrumbMaps.add(rootMap);
		}
		try {
			// A parent id of "0" or "-1" marks a top-level map
			return (TextUtils.equals(gratingMap.getPid(), "0")) || (TextUtils.equals(gratingMap.getPid(), "-1"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	private void resetMapState() {
		if (this.mapContainer != null) {
			this.mapContainer.removeAllViews();
		}
		if (this.photoView != null) {
			this.photoView.reset();
		}
		dismissBottomDetail();

		this.childMaps.clear();
		this.channelPoints.clear();
		this.mapPositions.clear();
		this.channelPositions.clear();

		this.mapMarkerViews.clear();
		this.channelMarkerViews.clear();

		this.visibleRangePositions.clear();
		this.visibleRangeViews.clear();

		MapFileCache.getInstance().setChannelPoints(null);
	}

	/**
	 * Prefixes a preference key with the logged-in user's ip and user name so each account keeps
	 * its own settings; without login info, or on any failure, the bare key is used.
	 */
	private String buildUserPrefKey(String prefKey) {
		try {
			LoginInfo loginInfo = com.android.dahua.map.ability.MapComponentCall.load().getUserLoginInfo();
			if (loginInfo != null) {
				return loginInfo.getIp() + loginInfo.getUserName() + prefKey;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return prefKey;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.hidden = !this.hidden;
	}

	/**
	 * Closes the detail sheet so it is not left showing once this map is destroyed.
	 */
	@Override
	public void onDestroy() {
		dismissBottomDetail();
		super.onDestroy();
	}

	/**
	 * Re-reads the range preference when channel flags change, but only for non-null flags that
	 * are both enabled and visible. Existing range views are always detached first; when the
	 * feature is now on they are rebuilt and then positioned in a later main-thread message, after
	 * the new views were added.
	 */
	@Subscribe
	public void onEventMainThread(ChannelFlags channelFlags) {
		if ((channelFlags == null) || (!channelFlags.getEnabled()) || (!channelFlags.getVisible())) {
			return;
		}

		this.visibleRangeEnabled = PreferenceStore.getInstance(requireContext())
				.getBoolean(buildUserPrefKey("KEY_CONFIG_VISIBLE_RANGE"), false);
		clearVisibleRanges();
		if (this.visibleRangeEnabled) {
			refreshVisibleRanges();
			this.mapContainer.post(this::updateAllPositions);
		}
	}

	/**
	 * Handles the pick from the search screen: the matching channel is selected unless its marker
	 * already is. A channel id with no point on this map is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ((requestCode == 1) && (data != null)) {
			String channelId = data.getStringExtra("Key_Map_Channel_ID");
			for (EMapChannelPoint channelPoint : (List<EMapChannelPoint>) this.channelPoints) {
				if (TextUtils.equals(channelPoint.getChannelId(), channelId)) {
					View selected = (View) this.channelMarkerViews.get(channelId);
					if (this.selectedMarker != selected) {
						selectChannelMarker(channelPoint, selected);
					}
					break;
				}
			}
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.hidden = isVisibleToUser;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		this.hidden = hidden;
	}

	/**
	 * Breadcrumb tap: goes back to the tapped level. One back step is taken, then one more for
	 * each entry above position, and entries from position upward are removed. Example: with three
	 * entries and position 1, the first call pops once, the loop pops again at index 2 and removes
	 * indexes 2 and 1, leaving only entry 0. Tapping entry 0 of a map opened from GIS also tells
	 * the callback the map was removed.
	 */
	@Override
	public void onItemClick(int position) {
		dismissBottomDetail();

		onBackPressed();

		for (int i = this.breadcrumbMaps.size() - 1; i >= 0; i--) {
			if (i > position) {
				onBackPressed();
			}
			if (i >= position) {
				this.breadcrumbMaps.remove(i);
			}
		}
		this.childAdapter.notifyDataSetChanged();
		if ((position == 0) && (this.fromGis) && (this.navigationCallback != null)) {
			this.navigationCallback.onMapRemoved(this.currentMap);
		}
	}

	/**
	 * Map image changes, channel point changes and door operations are the three broadcasts that
	 * update this map in place.
	 */
	@Override
	protected IntentFilter createBroadCast() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("MAP_NOTIFY_BITMAP_CHANGED");
		intentFilter.addAction("MAP_NOTIFY_CHANNEL_CHANGED");
		intentFilter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
		return intentFilter;
	}

	@Override
	protected boolean isUseBrocast() {
		return true;
	}

	/**
	 * The door action is checked apart from the other two, so it is tested on every broadcast
	 * rather than as an alternative branch.
	 */
	@Override
	protected void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_BITMAP_CHANGED")) {
			Bundle data = intent.getExtras();
			if (data == null) {
				return;
			}
			handleBitmapChanged(data);
		} else if (TextUtils.equals(intent.getAction(), "MAP_NOTIFY_CHANNEL_CHANGED")) {
			handleChannelChanged(intent);
		}

		if (TextUtils.equals(intent.getAction(), "CHANNEL_ACTION_PUSH_OPRATE_DOOR")) {
			Bundle bundle = intent.getExtras();
			if (bundle == null) {
				return;
			}
			String channelId = bundle.getString("channelId", "");
			refreshChannelMarkerIcon(channelId);
		}
	}

	/**
	 * Rebuilds one channel's icon after a door operation, keeping the selected variant if that
	 * marker is selected. Ids without a marker are ignored.
	 */
	private void refreshChannelMarkerIcon(String channelId) {
		ImageView imageView = (ImageView) this.channelMarkerViews.get(channelId);
		if (imageView == null) {
			return;
		}
		try {
			boolean isSelected = (this.selectedMarker == imageView);
			ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelId);
			for (EMapChannelPoint channelPoint : (List<EMapChannelPoint>) this.channelPoints) {
				if (TextUtils.equals(channelId, channelPoint.getChannelId())) {
					int doorStatus = channelInfo.getChannelDoorStatus() == null ? 1 : channelInfo.getChannelDoorStatus().ordinal();
					imageView.setImageDrawable(DeviceIconManager.getInstance().getDeviceIcon(channelPoint.getDeviceCategory(), channelPoint.getCameraType(),
							channelInfo, channelPoint.getUnitType(), channelPoint.isOnline(), isSelected, doorStatus));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Read by initData of later instances to build breadcrumbs from the fragments on the shared
	 * stack.
	 */
	public GratingMap getMapData() {
		return this.currentMap;
	}

	public GratingMap getCurrentMap() {
		return this.currentMap;
	}

	/**
	 * Clears every view and marker map before switching maps; nothing is loaded until reload is
	 * called.
	 */
	public void setCurrentMap(GratingMap gratingMap) {
		resetMapState();
		this.currentMap = gratingMap;
	}

	/**
	 * Starts the full load chain; also run from the title bar's reload confirmation.
	 */
	public void reload() {
		loadMapInfo();
	}

	/**
	 * Decides after the child query: no map shows the empty layout, a map without an image path
	 * shows an error, and otherwise channel points are fetched next.
	 */
	private void loadCurrentMap() {
		if (this.currentMap == null) {
			resetMapState();

			this.emptyLayout.setVisibility(View.VISIBLE);
			this.baseUiProxy.dismissProgressDialog();
		} else {
			this.mapPath = this.currentMap.getPath();
			if (TextUtils.isEmpty(this.mapPath)) {
				this.baseUiProxy.toast(R.string.map_basemap_error);
				this.baseUiProxy.dismissProgressDialog();
			} else {
				loadChannelPoints();
			}
		}
	}

	/**
	 * Applies a map change broadcast. A top-level map only matters when deleted (type 3): a toast
	 * if it is on the current trail, and for GIS-opened maps a jump back to the root breadcrumb.
	 * Otherwise only direct children of the current map are handled: type 1 re-queries children,
	 * type 2 copies the new fields and moves the hotspot, type 3 removes the hotspot and its map
	 * entries.
	 */
	private void handleBitmapChanged(Bundle bundle) {
		int operateType = bundle.getInt("operateType", 0);
		GratingMap gratingMap = (GratingMap) bundle.getSerializable("gratingMap");
		if (gratingMap == null) {
			return;
		}
		if ((TextUtils.equals(gratingMap.getPid(), "0")) || (TextUtils.equals(gratingMap.getPid(), "-1"))) {
			if (operateType == 3) {
				// The starting level is the breadcrumb count; any result of 0 or more means the
				// deleted map is the current map or one of its ancestors.
				if (findMapLevel(this.breadcrumbMaps.size(), this.currentMap, gratingMap) >= 0) {
					this.baseUiProxy.toast(R.string.map_has_been_delete);
				}
				if (this.fromGis) {
					onItemClick(0);
				}
			}
			return;
		}

		boolean isChanged = (TextUtils.equals(this.currentMap.getId(), gratingMap.getPid()));
		if (!isChanged) {
			return;
		}
		if (operateType == 1) {
			loadChildMaps();
		} else if (operateType == 2) {
			for (GratingMap childMap : (List<GratingMap>) this.childMaps) {
				if (TextUtils.equals(childMap.getId(), gratingMap.getId())) {
					childMap.setGPSX(gratingMap.getGPSX());
					childMap.setGPSY(gratingMap.getGPSY());

					childMap.setName(gratingMap.getName());
					childMap.setPath(gratingMap.getPath());

					childMap.setSmallCover(gratingMap.getSmallCover());
					// Only the ratio is recomputed here; updateMapMarkerPositions after the loop
					// moves the views.
					computeMapPosition(childMap);
					break;
				}
			}
			updateMapMarkerPositions(this.visibleRect);
		} else if ((operateType == 3) && (TextUtils.equals(gratingMap.getPid(), this.currentMap.getId()))) {
			for (int i = this.childMaps.size() - 1; i >= 0; i--) {
				if (TextUtils.equals(((GratingMap) this.childMaps.get(i)).getId(), gratingMap.getId())) {
					this.childMaps.remove(gratingMap);
					View markerView = (View) this.mapMarkerViews.get(gratingMap.getId());
					if (markerView != null) {
						this.mapContainer.removeView(markerView);
					}
					this.mapMarkerViews.remove(gratingMap.getId());
					this.mapPositions.remove(gratingMap.getId());
					break;
				}
			}
		}
	}

	/**
	 * Applies a broadcast list of changed channel points. Each point is first refreshed from the
	 * channel and device modules, then matched by channel id: a zero coordinate removes the point
	 * with its marker, range and detail sheet, other coordinates move it, and a point not yet
	 * present is added only when its map id equals the current map's. New points get views after
	 * the loop, and updateAllPositions moves every view once at the end.
	 */
	private void handleChannelChanged(Intent intent) {
		ArrayList<EMapChannelPoint> modifyList = (ArrayList<EMapChannelPoint>) intent.getSerializableExtra("channelPoints");
		List<EMapChannelPoint> removedPoints = new ArrayList();
		List<EMapChannelPoint> addedPoints = new ArrayList();
		for (EMapChannelPoint channelPoint : modifyList) {
			// A point with an empty map id is accepted. One naming another map is skipped.
			if ((!TextUtils.isEmpty(channelPoint.getMapId())) && (!TextUtils.equals(channelPoint.getMapId(), this.currentMap.getId()))) {
				continue;
			}
			boolean isExit = false;
			// If a lookup throws, the point is still processed with the values it arrived with.
			try {
				ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());

				DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelPoint.getDeviceCode());
				if (channelInfo != null) {
					channelPoint.setOnline(channelInfo.getState() == ChannelInfo.ChannelState.Online);
					channelPoint.setName(channelInfo.getName());
					if ((channelInfo.getCameraInputInfo() != null) && (channelInfo.getCameraInputInfo().getCameraType() != null)) {
						channelPoint.setCameraType(channelInfo.getCameraInputInfo().getCameraType());
					}
				}
				if (deviceInfo != null) {
					channelPoint.setDeviceType(String.valueOf(deviceInfo.getType().getValue()));
				}
			} catch (BusinessException e) {
				e.printStackTrace();
			}
			for (int i = this.channelPoints.size() - 1; i >= 0; i--) {
				EMapChannelPoint temporaryPoint = (EMapChannelPoint) this.channelPoints.get(i);
				if (temporaryPoint.getChannelId().equals(channelPoint.getChannelId())) {
					// A zero coordinate means the channel was taken off this map
					if ((channelPoint.getGPSX() == 0.0D) || (channelPoint.getGPSY() == 0.0D)) {
						this.channelPoints.remove(i);
						removedPoints.add(temporaryPoint);
						View markerView = (View) this.channelMarkerViews.get(channelPoint.getChannelId());
						if (markerView != null) {
							this.mapContainer.removeView(markerView);
						}
						View rangeView = (View) this.visibleRangeViews.get(channelPoint.getChannelId());
						if (rangeView != null) {
							this.mapContainer.removeView(rangeView);
						}
						this.channelMarkerViews.remove(channelPoint.getChannelId());
						this.channelPositions.remove(channelPoint.getChannelId());
						this.visibleRangeViews.remove(channelPoint.getChannelId());
						this.visibleRangePositions.remove(channelPoint.getChannelId());
						if ((this.selectedMarker != null) && (TextUtils.equals(((EMapChannelPoint) this.selectedMarker.getTag()).getChannelId(), channelPoint.getChannelId()))) {
							dismissBottomDetail();
						}
					} else {
						// The existing point keeps its marker view. Only its coordinates change,
						// and the ratios are recomputed under the same channel id.
						temporaryPoint.setGPSX(channelPoint.getGPSX());
						temporaryPoint.setGPSY(channelPoint.getGPSY());
						computeChannelPosition(channelPoint);
						if (this.visibleRangeViews.containsKey(channelPoint.getChannelId())) {
							updateVisibleRangePosition(channelPoint);
						}
					}
					isExit = true;
					break;
				}
			}
			// A point with an empty map id can update or remove an existing point but is never
			// added here.
			if ((!isExit) && (TextUtils.equals(channelPoint.getMapId(), this.currentMap.getId()))) {
				this.channelPoints.add(channelPoint);
				addedPoints.add(channelPoint);
			}
		}

		// Range views are added before markers; their Z values keep markers on top.
		for (EMapChannelPoint addedPoint : addedPoints) {
			addVisibleRange(addedPoint);
			addChannelMarker(addedPoint);
		}
		updateAllPositions();
	}

	/**
	 * Walks up the parent chain from parentMap looking for targetMap, lowering the level by one
	 * per step, and stops with -1 at a non-matching top-level map or a missing parent. Example: a
	 * trail of 2 with current map C whose parent B is the target gives findMapLevel(1, B, B) = 1.
	 */
	private int findMapLevel(int calculatedLevel, GratingMap parentMap, GratingMap targetMap) {
		if (TextUtils.equals(targetMap.getId(), parentMap.getId())) {
			return calculatedLevel;
		}
		if ((TextUtils.equals(parentMap.getPid(), "0")) || (TextUtils.equals(parentMap.getPid(), "-1"))) {
			return -1;
		}
		GratingMap temporaryParent = parentMap.getParent();
		if (temporaryParent == null) {
			return -1;
		}
		return findMapLevel(calculatedLevel - 1, temporaryParent, targetMap);
	}

	/**
	 * Index 0 goes back; index 1 asks for confirmation before reloading the whole map.
	 */
	@Override
	public void onTitleClick(int index) {
		if (index == 0) {
			onBackPressed();
		} else if (index == 1) {
			CommonDialog dialog = new CommonDialog();
			dialog.setNegativeRes(R.string.common_cancel, null).setPositiveRes(R.string.common_sure, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					GratingMapFragment.this.reload();
				}
			});
			dialog.setMessage(getString(R.string.map_grating_reload));
			dialog.show(getParentFragmentManager(), getClass().getName());
		}
	}

	public void setNavigationCallback(GratingMapListener callback) {
		this.navigationCallback = callback;
	}

	/**
	 * With more than one map on the stack it pops the fragment back stack and the stack entry;
	 * with one entry from GIS it pops and tells the callback the map was removed. The return value
	 * is false on every path.
	 */
	@Override
	public boolean onBackPressed() {
		if (MapController.getInstance().getStack().size() > 1) {
			getParentFragmentManager().popBackStack();
			MapController.getInstance().pop();
		} else if (this.fromGis) {
			MapController.getInstance().pop();
			if (this.navigationCallback != null) {
				this.navigationCallback.onMapRemoved(this.currentMap);
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Selects a channel picked in the group tree. The first id in the MAPTYPE list is resolved to
	 * a channel, and the map point is found by that channel's serial code. Only a visible fragment
	 * reacts, so hidden maps lower in the stack select nothing; a channel with no point on this
	 * map shows a toast.
	 */
	@Override
	protected void onMessageCallback(MessageEvent event) throws BusinessException {
		super.onMessageCallback(event);
		List<String> typeList = (List) event.getObjectValue("MAPTYPE");
		if (typeList == null) {
			return;
		}
		if (!isVisible()) {
			return;
		}
		try {
			ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(typeList.get(0));
			if (channelInfo == null) {
				return;
			}
			EMapChannelPoint channelPoint = findChannelPoint(channelInfo.getChnSncode());
			if (channelPoint != null) {
				View markerView = (View) this.channelMarkerViews.get(channelPoint.getChannelId());
				if (markerView != null) {
					selectChannelMarker(channelPoint, markerView);
				}
			} else {
				this.baseUiProxy.toast(R.string.map_no_grating_gps_info);
			}
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A tap closes the detail sheet if it is open, otherwise toggles the search bar and
	 * breadcrumbs; either way the selection is cleared.
	 */
	@Override
	public void onPhotoTap(View view, float x, float y) {
		if (!dismissBottomDetail()) {
			toggleSearchLayout();
		}
		resetView();
	}

	/**
	 * Same handling as onPhotoTap.
	 */
	@Override
	public void onViewTap(View view, float x, float y) {
		if (!dismissBottomDetail()) {
			toggleSearchLayout();
		}
		resetView();
	}

	/**
	 * Hides or shows the search bar with a slide animation; the breadcrumb list follows it only
	 * when there are breadcrumbs, so an empty trail stays hidden.
	 */
	private void toggleSearchLayout() {
		if (this.searchLayout.getVisibility() == View.VISIBLE) {
			this.searchLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_top_translate_gone));
			this.searchLayout.setVisibility(View.GONE);
			if (this.breadcrumbMaps.size() > 0) {
				this.childRecycler.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_translate_gone));
				this.childRecycler.setVisibility(View.GONE);
			}
		} else {
			this.searchLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_top_translate_visible));
			this.searchLayout.setVisibility(View.VISIBLE);
			if (this.breadcrumbMaps.size() > 0) {
				this.childRecycler.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_right_translate_visible));
				this.childRecycler.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Runs on every pan or zoom with the image's new rectangle. Selection and the detail sheet are
	 * cleared, then all hotspots, channel markers and range views are repositioned from their
	 * stored ratios.
	 */
	@Override
	public void onMatrixChanged(RectF rect) {
		this.visibleRect = rect;

		resetView();
		dismissBottomDetail();
		updateMapMarkerPositions(rect);
		updateAllPositions();
	}
}
