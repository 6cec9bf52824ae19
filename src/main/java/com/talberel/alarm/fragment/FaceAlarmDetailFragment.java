/*
 * Shows the detail screen for a face alarm. It takes the alarm currently selected in the
 * AlarmListManager singleton, binds its level badge, memo and plan, and shows the face photo, the
 * scene photo and a similarity ring. When the alarm has no face info yet, a background task
 * fetches it and the same setup runs on success. Setup builds a list of child pages: a basic-info
 * page only when similarity is above zero, then always a snapshot page. The nested pager adapter
 * and the page listener index into that one list. Tapping a photo first passes a storage
 * permission request, then possibly an in-app permission dialog, before a full-screen photo
 * browser opens.
 */
package com.talberel.alarm.fragment;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import alarm.ui.AlarmListManager;
import ui.photo.PhotoBrowserDialog;

import com.android.business.message.MessageModuleImpl;
import com.bumptech.glide.Glide;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.ui.widget.RoundProgressBar;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.PreferenceStore;

import permission.PermissionRequester;
import permissions.PermissionList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.async.AsyncTask2;

/**
 * Acts as its own page listener, to track the visible child page, and as the click listener for
 * the buttons and photos wired in initListener.
 */
public class FaceAlarmDetailFragment extends BaseAlarmDetailFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * 人脸图
     */
    private ImageView cardPhotoView;
    /**
     * 报警等级
     */
    private TextView alarmLevelText;
    /**
     * 实拍图区域
     */
    private FrameLayout housePhotoLayout;
    /**
     * 人脸图区域
     */
    private LinearLayout personFaceLayout;
    /**
     * 名称
     */
    private TextView libraryText;
    /**
     * 实拍图
     */
    private ImageView housePhotoView;
    /**
     * 相似度
     */
    private RoundProgressBar similarityProgress;
    /**
     * 相似度区域
     */
    private LinearLayout similarityLayout;
    /**
     * 页签
     */
    private HDSlidingTabLayout tabLayout;
    /**
     * 页面容器
     */
    private ViewPager viewPager;

    /**
     * 基础信息, 实时抓拍
     */
    private String[] titles;
    /**
     * 视图适配器
     */
    private FaceAlarmPagerAdapter pagerAdapter;
    /**
     * 当前fragment
     */
    private BaseFragment currentFragment;


    /**
     * 每个页签fragment
     */
    private final List fragments = new ArrayList<BaseFragment>();

    /**
     * Receives the result of the permission check dialog and opens the browser only when granted
     * is true; false shows nothing. The browser gets a one-item list holding this URL, opens at
     * index 0, and saves into DCIM/Face under external storage.
     */
    private void showPhotoDialog(String url, boolean granted) {
        if (granted) {
            List<String> previewList = new ArrayList<>();
            previewList.add(url);
            PhotoBrowserDialog previewPhotoDialog = new PhotoBrowserDialog(getActivity(), previewList, R.style.photo_full_alpha_dialog, 0, true);
            previewPhotoDialog.show();
            previewPhotoDialog.setSaveDir(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Face" + File.separator);
        }
    }

    /**
     * Requires alarmMessage.getFaceInfo() to be non-null. A similarity above zero selects the full
     * layout: face photo, scene photo, similarity ring and a basic-info tab. Otherwise only the
     * snapshot page is built, and the photo areas are trimmed to the URLs that exist.
     */
    private void setupFaceContent() {
        Glide.with(getContext())
                .load(FlagUtils.getImageUrl(alarmMessage.getFaceInfo().getFaceImageUrl()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                .error(R.drawable.icon_default_photo_bg)
                .into(cardPhotoView);
        // Similarity is cast to int for both the ring colour and the progress value. For example,
        // 87.6 picks the colour for 87 and sets progress 87.
        if (alarmMessage.getFaceInfo().getSimilarity() > 0) {
            Glide.with(getContext())
                    .load(FlagUtils.getImageUrl(alarmMessage.getFaceInfo().getHousePhotoUrl()))
                    .placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                    .error(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                    .into(housePhotoView);

            similarityProgress.setTextColor(ContextCompat.getColor(getActivity(), AlarmListManager.getRateColorRes((int) alarmMessage.getFaceInfo().getSimilarity())));
            // Text size scales with screen density, e.g. 22 × 3 = 66 on a density-3 screen.
            similarityProgress.setTextSize(baseUiProxy.getScreenDensity() * 22);
            similarityProgress.setRoundProgressColor(ContextCompat.getColor(getContext(), AlarmListManager.getRateColorRes((int) alarmMessage.getFaceInfo().getSimilarity())));
            similarityProgress.setProgress((int) alarmMessage.getFaceInfo().getSimilarity());
            // The basic-info page is added before the snapshot page, so it becomes page 0 and the
            // first tab.
            FaceAlarmBasicFragment basicFragment = new FaceAlarmBasicFragment();
            fragments.add(basicFragment);
            housePhotoLayout.setVisibility(View.VISIBLE);
            similarityLayout.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(alarmMessage.getFaceInfo().getFaceImageUrl())) {
                personFaceLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(alarmMessage.getFaceInfo().getHousePhotoUrl())) {
                // INVISIBLE rather than GONE keeps the empty photo and similarity areas taking up
                // their space in the row.
                housePhotoLayout.setVisibility(View.INVISIBLE);
                similarityLayout.setVisibility(View.INVISIBLE);
            } else {
                housePhotoLayout.setVisibility(View.VISIBLE);
                similarityLayout.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) housePhotoLayout.getLayoutParams()).weight = 2;
                libraryText.setVisibility(View.GONE);
                Glide.with(getContext())
                        .load(FlagUtils.getImageUrl(alarmMessage.getFaceInfo().getHousePhotoUrl()))
                        .placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                        .error(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                        .into(housePhotoView);
            }
        }
        viewPager.addOnPageChangeListener(this);
        FaceAlarmSnapFragment snapFragment = new FaceAlarmSnapFragment();
        fragments.add(snapFragment);
        // Two entries means the basic page exists. A lone snapshot page gets a single title, and
        // the tab strip is hidden.
        if (fragments.size() > 1) {
            titles = new String[]{getString(R.string.alarm_detail_basic_title), getString(R.string.alarm_detail_snap_title)};
        } else {
            titles = new String[]{getString(R.string.alarm_detail_basic_title)};
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter receives this same list object, so adapter positions and onPageSelected
        // indexes refer to the same fragments.
        pagerAdapter = new FaceAlarmPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Seeds currentFragment for the initial page, because ViewPager does not call
        // onPageSelected for the page shown when the adapter is first set.
        currentFragment = (BaseFragment) fragments.get(viewPager.getCurrentItem());
        updateActionVisibility();
    }

    /**
     * Requests the storage permission group in the mode DeviceUtils reports. previewPhoto runs
     * only on grant; a denial shows a toast and nothing opens.
     */
    private void requestPhotoPreview(String url) {
        PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
            @Override
            public void onPermissionSetting(boolean hasPermission) {

            }

            @Override
            public void onPermissionGranted() {
                previewPhoto(url);
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_storage_permission);
            }
        });
        String[] permissionGroup = PermissionList.STORAGE;
        String groupName = getString(R.string.common_function_storage);
        String permissions = DeviceUtils.getPermissionMode();
        permissionRequester.request(getActivity(), permissions, permissionGroup, groupName);
    }

    /**
     * The PERMISSION_FACE_ALARM_STORAGE preference defaults to true, so the browser opens directly
     * unless that flag was stored as false. In that case a PermissionCheckDialog keyed by the same
     * preference name asks first and passes its boolean result to showPhotoDialog.
     */
    protected void previewPhoto(String url) {
        boolean faceAlarmStoragePermission = PreferenceStore.getInstance(requireActivity()).getBoolean("PERMISSION_FACE_ALARM_STORAGE", true);
        if (faceAlarmStoragePermission) {
            List<String> previewList = new ArrayList<>();
            previewList.add(url);
            PhotoBrowserDialog previewPhotoDialog = new PhotoBrowserDialog(getActivity(), previewList, R.style.photo_full_alpha_dialog, 0, true);
            previewPhotoDialog.show();
            previewPhotoDialog.setSaveDir(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Face" + File.separator);
        } else {
            PermissionCheckDialog permissionCheckDialog = PermissionCheckDialog.newInstance(getString(R.string.setting_permit_alarm_storage), getString(R.string.setting_permit_storage_face_alarm_des), R.mipmap.manage_storage_l, "PERMISSION_FACE_ALARM_STORAGE");
            permissionCheckDialog.setCallback(createdCallback -> showPhotoDialog(url, createdCallback));
            permissionCheckDialog.show(requireActivity().getSupportFragmentManager(), "FaceAlarmPermissionDialog");
        }
    }

    /**
     * The alarm must already be selected in AlarmListManager before this runs. Level, memo and
     * plan are bound before face content in both branches.
     */
    @Override
    protected void initData() {
        super.initData();
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        alarmLevelText.setBackgroundResource(AlarmListManager.getLevelBgRes(alarmMessage.getLevel()));
        alarmLevelText.setText(AlarmListManager.getLevelTextRes(alarmMessage.getLevel()));
        bindMemo();
        bindPlanTemplate();
        if (alarmMessage.getFaceInfo() != null) {
            setupFaceContent();
        } else {
            // Without face info, the face slot shows the default picture, and the scene and
            // similarity areas are hidden but keep their space until data arrives.
            Glide.with(getContext())
                    .load(FlagUtils.getImageUrl(""))
                    .placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg))
                    .error(R.drawable.icon_default_photo_bg)
                    .into(cardPhotoView);
            housePhotoLayout.setVisibility(View.INVISIBLE);
            similarityLayout.setVisibility(View.INVISIBLE);

            // Queries face details for this same alarmMessage object on a background task. On
            // success, setupFaceContent reads getFaceInfo() again, so it needs the query to have
            // filled it in. On error nothing runs, and the placeholder state stays.
            AsyncTask2.newFromVoidTask(() -> MessageModuleImpl.getInstance().queryFaceAlarmDetailInfo(alarmMessage))
                    .startVoidTask(this, new AsyncTask2.VoidCallback() {

                        @Override
                        public void onError(BusinessException exception) {

                        }

                        @Override
                        public void onSuccess3() {
                            setupFaceContent();
                        }

                    });
        }

    }

    /**
     * The buttons and the status icon are assigned in initView, and every click lands in onClick.
     */
    @Override
    protected void initListener() {
        dealButton.setOnClickListener(this);
        dispatchButton.setOnClickListener(this);
        cardPhotoView.setOnClickListener(this);
        housePhotoView.setOnClickListener(this);
        statusIcon.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // a container.
        View view = inflater.inflate(R.layout.fragment_face_alarm_detail_layout, null, false);
        // 人脸图
        cardPhotoView = view.findViewById(R.id.img_person_card_photo);
        // 报警等级
        alarmLevelText = view.findViewById(R.id.tx_face_alarm_level);
        // 实拍图区域
        housePhotoLayout = view.findViewById(R.id.layout_person_house_photo);
        // 人脸图区域
        personFaceLayout = view.findViewById(R.id.layout_person_face);
        libraryText = view.findViewById(R.id.tx_library);
        // 实拍图
        housePhotoView = view.findViewById(R.id.img_person_house_photo);
        // 相似度
        similarityLayout = view.findViewById(R.id.layout_similarity);
        similarityProgress = view.findViewById(R.id.progress_similarity);
        // 页签
        tabLayout = view.findViewById(R.id.tab_face_alarm);
        // 页面容器
        viewPager = view.findViewById(R.id.pager_face_alarm);
        //人脸操作按钮
        dealButton = view.findViewById(R.id.btn_alarm_detail_claim);
        // The fields assigned from here on are not declared in this class; they come from the base
        // detail class.
        dispatchButton = view.findViewById(R.id.btn_alarm_handle);
        handleLabel = view.findViewById(R.id.tx_deal_title);
        handleLayout = view.findViewById(R.id.layout_handle_info);
        handleUserText = view.findViewById(R.id.tx_deal_username);
        handleMessageText = view.findViewById(R.id.tx_deal_content);
        statusIcon = view.findViewById(R.id.img_more_handle_info);
        statusText = view.findViewById(R.id.tx_handle_status);
        planLayout = view.findViewById(R.id.ll_alarm_scheme);
        planCopyIcon = view.findViewById(R.id.iv_scheme_copy);
        planContentText = view.findViewById(R.id.tv_alarm_scheme);
        planToggleText = view.findViewById(R.id.tv_more_or_less);
        memoLayout = view.findViewById(R.id.ll_alarm_remark);
        memoCopyIcon = view.findViewById(R.id.iv_remark_copy);
        memoText = view.findViewById(R.id.tv_alarm_remark);
        memoToggleText = view.findViewById(R.id.tv_remark_more_or_less);
        return view;
    }

    @Override
    protected boolean isUseBrocast() {
        // Returning true opts this fragment in to broadcast events, which arrive in
        // onMessageCallback.
        return true;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_alarm_detail_claim) {
            dealWithAlarm();
        } else if (v.getId() == R.id.btn_alarm_handle) {
            Intent intent = new Intent(getActivity(), AlarmDealActivity.class);
            // Request code 2 identifies the deal screen's result when it returns to this fragment.
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.img_person_card_photo) {
            // Photo taps do nothing while face info is still null, for example before the
            // background query succeeds.
            if (alarmMessage.getFaceInfo() != null) {
                requestPhotoPreview(alarmMessage.getFaceInfo().getFaceImageUrl());
            }
        } else if (v.getId() == R.id.img_person_house_photo) {
            if (alarmMessage.getFaceInfo() != null) {
                requestPhotoPreview(alarmMessage.getFaceInfo().getHousePhotoUrl());
            }
        } else if (v.getId() == R.id.img_more_handle_info) {

            Intent intent = new Intent(getActivity(), AlarmHandleInfoActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onMessageCallback(MessageEvent event) throws BusinessException {
        super.onMessageCallback(event);
        // Only an event carrying the status-changed key refreshes the action buttons; other events
        // get only the base class handling.
        if (event.containsKey("Key_Alarm_Status_Changed")) {
            updateActionVisibility();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentFragment on the visible page. Positions match the fragments list because
        // the adapter shares that list.
        currentFragment = (BaseFragment) fragments.get(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves pages from the list it is given and titles from the parallel array.
     */
    class FaceAlarmPagerAdapter extends FragmentPagerAdapter {
        private final List fragments;
        private final String[] titles;

        public FaceAlarmPagerAdapter(FragmentManager fm, List fragmentList, String[] titles) {
            super(fm);
            this.fragments = fragmentList;
            this.titles = titles;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the fragment's view from the pager container before the base class detaches
            // the fragment.
            container.removeView(((BaseFragment) fragments.get(position)).getView());
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // A null list reports zero pages instead of throwing.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : (Fragment) fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Wraps around the titles array, e.g. position 2 with 2 titles returns title 0.
            return titles[position % titles.length];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Out-of-range positions wrap onto the list, e.g. position 3 with 2 fragments becomes
            // 1. setupFaceContent always adds the snapshot page before creating the adapter, so
            // the modulo never divides by zero.
            if (fragments.size() <= position) {
                position = position % fragments.size();
            }
            return super.instantiateItem(container, position);
        }
    }

}
