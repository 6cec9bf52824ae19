/*
 * Shows one vehicle capture passed as a serialized VAVehicleInfo: attribute rows, channel, time
 * and the capture picture in two image views. Tapping the first view opens the picture full
 * screen. Tapping the second searches platform recordings within ten seconds of the capture and
 * hands the result to PlatformRecordCallback. That callback may fall back to device recordings and
 * reads the capture back through getVehicleInfo.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.async.AsyncTask2;
import app.filter.DictionaryOptions;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.record.logic.RecordModuleManager;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.TwoColumnsLayout;
import com.talberel.utils.DateUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.ScaleTypeListener;

import lombok.SneakyThrows;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ui.photo.PhotoBrowserDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 机动车抓拍信息详情页面
 */
public class VehicleDetailActivity extends BaseActivity implements View.OnClickListener {

    private TwoColumnsLayout columnsLayout;
    private TextView channelView;
    private TextView timeView;
    private CommonTitle title;
    private ImageView carImage;
    private ImageView snapshotImage;
    /**
     * Set in initData from the intent, and null until then.
     */
    private VAVehicleInfo vehicleInfo;

    /**
     * One listener instance serves both image loads.
     */
    private final RequestListener<Drawable> requestOptions = new ScaleTypeListener();

    /**
     * Package-private so PlatformRecordCallback can reach the channel id of the shown capture.
     */
    VAVehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view identity, since this activity is the listener for both
        // images.
        if (v == carImage) {
            showPicture(vehicleInfo.pictureUrl);
        } else if (v == snapshotImage) {
            loadRecordsAroundCapture();
        }
    }

    private void loadRecordsAroundCapture() {
        // captureTime is in seconds (it is multiplied by 1000 for display), so the window spans 20
        // seconds around it, e.g. 1000 gives 990 to 1010.
        long captureTime = vehicleInfo.captureTime;
        baseUiProxy.showProgressDialog();
        final long start = captureTime - 10;
        final long end = captureTime + 10;
        AsyncTask2.ResultTask task = new AsyncTask2.ResultTask<List<RecordInfo>>() {
            // @SneakyThrows lets checked exceptions from the query leave doInBackground without a
            // throws clause.
            @SneakyThrows
            @Override
            public List<RecordInfo> doInBackground() {
                // Only platform-stored recordings are queried, for all event types and all stream
                // types.
                List<RecordInfo> records = RecordModuleManager.getInstance().queryRecordWithoutTimeZone(vehicleInfo.channelId,
                        RecordInfo.RecordResource.Platform,
                        RecordInfo.RecordEventType.All,
                        start,
                        end,
                        RecordInfo.StreamType.All_Type);
                return records;
            }
        };
        // The callback dismisses the progress dialog shown above, either on error or before acting
        // on the result.
        AsyncTask2.ResultCallback callback = new PlatformRecordCallback(this, start, end);

        AsyncTask2.newFromTask(task).startTask(this, callback);
    }


    private void showPicture(String imageUrl) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // The browser dialog takes a list, so the single URL is wrapped in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(imageUrl);
        PhotoBrowserDialog photoBrowser = new PhotoBrowserDialog(this,
                list, R.style.photo_full_alpha_dialog, 0,true);
        photoBrowser.show();
    }

    /**
     * 调用目标界面
     */
    public static void start(Context context, VAVehicleInfo vehicleInfo) {
        Intent intent = new Intent(context, VehicleDetailActivity.class);
        // The key must match the one initData reads back.
        intent.putExtra("VehicleDetailActivity", vehicleInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        vehicleInfo = (VAVehicleInfo) getIntent().getSerializableExtra("VehicleDetailActivity");

        // Colour, brand and type ids are turned into labels through dictionary tables 3, 2 and 1.
        TwoColumnsLayout.RowItem rowItemPlate = new TwoColumnsLayout.RowItem(getString(R.string.intelligent_detail_car_plate), vehicleInfo.plate, true);
        TwoColumnsLayout.RowItem rowItemColor = new TwoColumnsLayout.RowItem(getString(R.string.intelligent_car_color), (String) DictionaryOptions.getInstance().getDictLabels3().get(vehicleInfo.vehicleColor), true);
        TwoColumnsLayout.RowItem rowItemIcon = new TwoColumnsLayout.RowItem(getString(R.string.intelligent_detail_car_icon), (String) DictionaryOptions.getInstance().getDictLabels2().get(vehicleInfo.vehicleBrand), true);
        // The type row is built only when the platform reports overV820Platform. Otherwise the
        // other rows are handed to columnsLayout without it.
        if (DataAdapterImpl.getInstance().getPlatform().overV820Platform()) {
            TwoColumnsLayout.RowItem rowItemType = new TwoColumnsLayout.RowItem(getString(R.string.intelligent_car_type), (String) DictionaryOptions.getInstance().getDictLabels1().get(vehicleInfo.carTypeId), true);
            columnsLayout.setData(Arrays.asList(rowItemPlate, rowItemColor, rowItemIcon, rowItemType));
        } else {
            columnsLayout.setData(Arrays.asList(rowItemPlate, rowItemColor, rowItemIcon));
        }
        // Channel name and time come straight from the capture, and the seconds are turned into
        // milliseconds for the formatter.
        channelView.setText(vehicleInfo.channelName);
        timeView.setText(DateUtils.formatTime(vehicleInfo.captureTime * 1000L));
        // Both image views load the same URL through FlagUtils.getImageUrl. They cache the fetched
        // data on disk and show the default icon while loading.
        Glide.with(this)
                .load(FlagUtils.getImageUrl(vehicleInfo.pictureUrl))
                .listener(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.icon_talraria_default)
                .into(carImage);
        Glide.with(this)
                .load(FlagUtils.getImageUrl(vehicleInfo.pictureUrl))
                .listener(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.icon_talraria_default)
                .into(snapshotImage);

    }

    @Override
    protected void initListener() {
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Only title position 0, which closes the screen, is handled here.
                if (position == 0) {
                    finish();
                }
            }
        });

        carImage.setOnClickListener(this);
        snapshotImage.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        columnsLayout = (TwoColumnsLayout) findViewById(R.id.column_layout);
        channelView = (TextView) findViewById(R.id.txt_channel);
        timeView = (TextView) findViewById(R.id.txt_time);
        title = (CommonTitle) findViewById(R.id.title_talraria);
        carImage = (ImageView) findViewById(R.id.iv_carcharacteristic);
        snapshotImage = (ImageView) findViewById(R.id.iv_associtedsnapshots);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vehicledetail);
    }

}
