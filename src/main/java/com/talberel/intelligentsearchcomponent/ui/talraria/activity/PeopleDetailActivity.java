/*
 * Shows the details of one person found by a search. It reads the person from the launching
 * intent, turns coded attributes into labelled icons, resolves the capture channel's name and
 * loads three images. Tapping the body or face image opens it full screen, while tapping the
 * snapshot image starts a platform record query around the capture time. RecordQueryCallback
 * handles that result and, when it is empty, falls back to DeviceRecordTask. The view fields are
 * filled by initView and read by initData, so initView must run before initData.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import android.graphics.drawable.Drawable;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.record.logic.RecordModuleManager;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.CornerImageView;
import com.talberel.utils.DateUtils;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.ScaleTypeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

import ui.photo.PhotoBrowserDialog;

import app.async.AsyncTask2;

/**
 * Description 人像搜索详情页面
 */
public class PeopleDetailActivity extends BaseActivity implements View.OnClickListener {

    //标题
    private CommonTitle titleBar;
    //通道
    private TextView txt_channel;
    //时间
    private TextView txt_time;
    //人物特征图片
    private CornerImageView iv_peopleCharacteristic;
    //人脸特征图片
    private CornerImageView iv_faceCharacteristic;
    //关联抓拍图片
    private CornerImageView iv_associtedSnapshots;
    //上衣
    private TextView txt_coat;
    //裤子
    private TextView txt_trousers;
    //帽子
    private TextView txt_hat;
    //包
    private TextView txt_bag;
    //年龄
    private TextView txt_age;
    //性别
    private TextView txt_gender;
    //表情
    private TextView txt_emotion;
    //眼镜
    private TextView txt_glasses;

    /**
     * Set once in initData from the intent extra. It is then read by the click handlers and,
     * through getHumanInfo, by the record callbacks.
     */
    private VAHumanInfo humanInfo;

    /**
     * One listener instance is reused by all three image loads.
     */
    private final RequestListener<Drawable> requestOptions = new ScaleTypeListener();

    // Gives the record query callbacks access to the shown person
    static VAHumanInfo getHumanInfo(PeopleDetailActivity activity) {
        // Callers in this package read the person through this static helper by passing the
        // activity. RecordQueryCallback and DeviceRecordTask take the channel id from it.
        return activity.humanInfo;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_peopledetail);
    }

    public static void launch(Context context, VAHumanInfo humanInfo) {
        Intent intent = new Intent(context, PeopleDetailActivity.class);
        // The extra key must match the one read in initData. Otherwise humanInfo comes back null
        // and initData fails on its first field access.
        intent.putExtra("PeopleDetailActivity", humanInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // No null check follows, so the activity has to be started through launch for the extra to
        // be present.
        humanInfo = (VAHumanInfo) getIntent().getSerializableExtra("PeopleDetailActivity");
        //上衣
        if (humanInfo.coat == 1) {
            txt_coat.setText(getString(R.string.intelligent_people_top_long) + " " + humanInfo.coatColorName);
            txt_coat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_coat, 0, 0, 0);
            txt_coat.setVisibility(View.VISIBLE);
        } else if (humanInfo.coat == 2) {
            txt_coat.setText(getString(R.string.intelligent_people_top_short) + " " + humanInfo.coatColorName);
            txt_coat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_duanxiu, 0, 0, 0);
            txt_coat.setVisibility(View.VISIBLE);
        } else {
            txt_coat.setVisibility(View.GONE);
        }
        //裤子
        if (humanInfo.trousers == 1) {
            txt_trousers.setText(getString(R.string.intelligent_people_bottom_long) + " " + humanInfo.trousersColorName);
            txt_trousers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_kuzi, 0, 0, 0);
            txt_trousers.setVisibility(View.VISIBLE);
        } else if (humanInfo.trousers == 2) {
            txt_trousers.setText(getString(R.string.intelligent_people_bottom_short) + " " + humanInfo.trousersColorName);
            txt_trousers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_duanku, 0, 0, 0);
            txt_trousers.setVisibility(View.VISIBLE);
        } else if (humanInfo.trousers == 3) {
            txt_trousers.setText(getString(R.string.intelligent_people_bottom_skirt) + " " + humanInfo.trousersColorName);
            txt_trousers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_skirt, 0, 0, 0);
            txt_trousers.setVisibility(View.VISIBLE);
        } else {
            txt_trousers.setVisibility(View.GONE);
        }
        //帽子和包
        if (humanInfo.hat == 2) {
            txt_hat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_hat, 0, 0, 0);
            txt_hat.setVisibility(View.VISIBLE);
        } else {
            txt_hat.setVisibility(View.GONE);
        }
        if (humanInfo.bag == 2) {
            txt_bag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.body_bag, 0, 0, 0);
            txt_bag.setVisibility(View.VISIBLE);
        } else {
            txt_bag.setVisibility(View.GONE);
        }
        //年龄
        if (humanInfo.age > 0) {
            if (humanInfo.age > 0 && humanInfo.age < 5) {
                txt_age.setText(getString(R.string.intelligent_age_of_child));
            } else if (humanInfo.age >= 5 && humanInfo.age < 15) {
                txt_age.setText(getString(R.string.intelligent_age_of_teenager));
            } else if (humanInfo.age >= 15 && humanInfo.age < 40) {
                txt_age.setText(getString(R.string.intelligent_age_of_young));
            } else if (humanInfo.age >= 40 && humanInfo.age < 60) {
                txt_age.setText(getString(R.string.intelligent_age_of_middle));
            } else if (humanInfo.age >= 60) {
                txt_age.setText(getString(R.string.intelligent_age_of_old));
            }
            txt_age.setVisibility(View.VISIBLE);
        } else {
            txt_age.setVisibility(View.GONE);
        }
        //性别
        if (humanInfo.gender == 1) {
            txt_gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_male, 0, 0, 0);
            txt_gender.setText(getString(R.string.common_male));
            txt_gender.setVisibility(View.VISIBLE);
        } else if (humanInfo.gender == 2) {
            txt_gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_female, 0, 0, 0);
            txt_gender.setText(getString(R.string.common_female));
            txt_gender.setVisibility(View.VISIBLE);
        } else {
            txt_gender.setVisibility(View.GONE);
        }
        //表情
        if (humanInfo.emotion >= 0 && humanInfo.emotion <= 10) {
            if (humanInfo.emotion == 0) {
                txt_emotion.setText(getString(R.string.intelligent_smile));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face0, 0, 0, 0);
            } else if (humanInfo.emotion == 1) {
                txt_emotion.setText(getString(R.string.intelligent_angry));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face1, 0, 0, 0);
            } else if (humanInfo.emotion == 2) {
                txt_emotion.setText(getString(R.string.intelligent_sad));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face2, 0, 0, 0);
            } else if (humanInfo.emotion == 3) {
                txt_emotion.setText(getString(R.string.intelligent_hate));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face3, 0, 0, 0);
            } else if (humanInfo.emotion == 4) {
                txt_emotion.setText(getString(R.string.intelligent_fear));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face4, 0, 0, 0);
            } else if (humanInfo.emotion == 5) {
                txt_emotion.setText(getString(R.string.intelligent_surprise));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face5, 0, 0, 0);
            } else if (humanInfo.emotion == 6) {
                txt_emotion.setText(getString(R.string.intelligent_normal));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face6, 0, 0, 0);
            } else if (humanInfo.emotion == 7) {
                txt_emotion.setText(getString(R.string.intelligent_laugh));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face7, 0, 0, 0);
            } else if (humanInfo.emotion == 8) {
                txt_emotion.setText(getString(R.string.intelligent_happy));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face8, 0, 0, 0);
            } else if (humanInfo.emotion == 9) {
                txt_emotion.setText(getString(R.string.intelligent_puzzled));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face9, 0, 0, 0);
            } else if (humanInfo.emotion == 10) {
                txt_emotion.setText(getString(R.string.intelligent_scream));
                txt_emotion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_face10, 0, 0, 0);
            }
            txt_emotion.setVisibility(View.VISIBLE);
        } else {
            txt_emotion.setVisibility(View.GONE);
        }
        //眼镜
        if (humanInfo.glasses == 1) {
            txt_glasses.setText(getString(R.string.intelligent_glass));
            txt_glasses.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_glass, 0, 0, 0);
            txt_glasses.setVisibility(View.VISIBLE);
        } else if (humanInfo.glasses == 2) {
            txt_glasses.setText(getString(R.string.intelligent_sun_glass));
            txt_glasses.setCompoundDrawablesWithIntrinsicBounds(R.drawable.face_glass2, 0, 0, 0);
            txt_glasses.setVisibility(View.VISIBLE);
        } else {
            txt_glasses.setVisibility(View.GONE);
        }
        // A failed channel lookup is only printed. channelInfo stays null, so the channel row
        // shows an empty string.
        ChannelInfo channelInfo = null;
        try {
            channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(humanInfo.channelId);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        txt_channel.setText(channelInfo != null ? channelInfo.getName() : "");
        // captureTime is multiplied by 1000 before formatting, so it is treated as seconds; for
        // example, 90 becomes 90000. The long literal keeps the product in long arithmetic.
        txt_time.setText(DateUtils.formatTime(humanInfo.captureTime * 1000L));
        //人物特征图片
        Glide.with(this).load(FlagUtils.getImageUrl(humanInfo.humanImageUrl)).listener(requestOptions).placeholder(R.drawable.icon_talraria_default).into(iv_peopleCharacteristic);
        //人脸图片
        Glide.with(this).load(FlagUtils.getImageUrl(humanInfo.faceImageUrl)).listener(requestOptions).placeholder(R.drawable.icon_talraria_default).into(iv_faceCharacteristic);
        //抓拍图片
        Glide.with(this).load(FlagUtils.getImageUrl(humanInfo.pictureUrl)).listener(requestOptions).placeholder(R.drawable.icon_talraria_default).into(iv_associtedSnapshots);
    }

    @Override
    protected void initListener() {
        // Title flag 0 closes the page, and other flags are ignored.
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int flag) {
                if (flag == 0) {
                    finish();
                }
            }
        });
        // All three images share onClick, which tells them apart by comparing the view reference.
        iv_peopleCharacteristic.setOnClickListener(this);
        iv_faceCharacteristic.setOnClickListener(this);
        iv_associtedSnapshots.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_talraria);
        txt_channel = findViewById(R.id.txt_channel);
        txt_time = findViewById(R.id.txt_time);
        iv_peopleCharacteristic = findViewById(R.id.iv_peoplecharacteristic);
        iv_faceCharacteristic = findViewById(R.id.iv_facecharacteristic);
        iv_associtedSnapshots = findViewById(R.id.iv_associtedsnapshots);
        txt_coat = findViewById(R.id.txt_coat);
        txt_trousers = findViewById(R.id.txt_trousers);
        txt_hat = findViewById(R.id.txt_hat);
        txt_bag = findViewById(R.id.txt_bag);
        txt_age = findViewById(R.id.txt_age);
        txt_gender = findViewById(R.id.txt_sex);
        txt_emotion = findViewById(R.id.txt_emotion);
        txt_glasses = findViewById(R.id.txt_glasses);
    }

    @Override
    public void onClick(View v) {
        // The first two images open the photo browser, while the third runs a record search
        // instead of showing its picture.
        if (v == iv_peopleCharacteristic) {
            showPhotoDialog(humanInfo.humanImageUrl);
        } else if (v == iv_faceCharacteristic) {
            showPhotoDialog(humanInfo.faceImageUrl);
        } else if (v == iv_associtedSnapshots) {
            queryRecords();
        }
    }

    /**
     * 查人录像
     */
    private void queryRecords() {
        long pictureTime = humanInfo.captureTime;

        // The progress dialog shown here is dismissed by RecordQueryCallback on success or error,
        // unless the activity is already finishing by then.
        baseUiProxy.showProgressDialog();

        // The window is ten units either side of captureTime, in the same units. A capture time of
        // 500 gives 490 to 510.
        final long startTime = pictureTime - 10L;
        final long endTime = pictureTime + 10L;
        // This first query asks the platform's recordings. The callback receives the same start
        // and end, so a later device query covers the same span.
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
            @Override
            public List doInBackground() {
                try {
                    return RecordModuleManager.getInstance().queryRecordWithoutTimeZone(
                            humanInfo.channelId,
                            RecordInfo.RecordResource.Platform,
                            RecordInfo.RecordEventType.All,
                            startTime,
                            endTime,
                            RecordInfo.StreamType.All_Type);
                } catch (Throwable exception) {
                    // Same rethrow pattern as DeviceRecordTask: the generic cast lets a checked
                    // exception leave doInBackground without being declared.
                    throw rethrowUnchecked(exception);
                }
            }

            // Rethrows any exception without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).startTask(this, new RecordQueryCallback(this, startTime, endTime));
    }

    private void showPhotoDialog(String picUrl) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(picUrl);
        // The dialog gets a one-item list starting at index 0, so it shows only this image.
        PhotoBrowserDialog dialog = new PhotoBrowserDialog(this, list, R.style.photo_full_alpha_dialog, 0, true);
        // Saved images go to DCIM/Body under the external storage root. The trailing separator
        // makes the string a directory path.
        dialog.setSaveDir(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Body" + File.separator);
        dialog.show();
    }
}
