/*
 * Runs a three-page introduction in which each page is inflated from one shared layout and gets an
 * animation file, a title and a subtitle chosen by its index, with a row of dots under the pager
 * marking the current page. setContentView reads the launch flags, initView looks up views in that
 * layout, and initData builds the pages and dots and starts the first page, so each step needs the
 * one before it. On every page change the listener plays only the selected page's animation and
 * shows the confirm button only on the last page. Confirming records the app's version code and
 * hands over to the login screen.
 */
package com.mm.dss.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.base.BaseActivity;
import com.talberel.login.LoginActivity;
import com.talberel.utils.AnimationUtils2;
import com.talberel.utils.AppVersionUtils;
import com.talberel.utils.PreferenceStore;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {
    private ViewPager viewPager;
    private LinearLayout pointContainer;
    /**
     * These three lists run in parallel: entry i of each holds page i's root view, its animation
     * view and its tip container, and the listener and the adapter index them by pager position.
     */
    private ArrayList animationViews;
    private ArrayList tipViews;
    private ArrayList tipLayouts;
    private View confirmButton;
    private ImageView backButton;

    /**
     * Replaced by an equal array in initData; its length sets the page count, and titleIds and
     * subTitleIds need at least as many entries or initData throws ArrayIndexOutOfBoundsException.
     */
    private String[] guideFiles = {"guide01.json", "guide02.json", "guide03.json"};
    private final int[] titleIds = {R.string.main_grouping_preview_center, R.string.main_grouping_smart_search, R.string.main_grouping_visit_control};
    private final int[] subTitleIds = {R.string.login_guide_tips2_lead1, R.string.login_guide_tips2_lead2, R.string.login_guide_tips2_lead3};

    private ImageView[] pointViews;
    private LottieAnimationView currentAnimation;

    private boolean fromAbout;
    private boolean needShowAgreement = false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_guide);
        // Both flags are false when the extra is absent; fromAbout only reveals the back button,
        // and needShowAgreement is only passed on to the login screen.
        fromAbout = getIntent().getBooleanExtra("Key_Guide_FromAbout", false);
        needShowAgreement = getIntent().getBooleanExtra("Key_Need_Show_Agreement", false);
    }

    @Override
    protected void initView() {
        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        pointContainer = (LinearLayout) findViewById(R.id.guide_viewpoint);
        confirmButton = findViewById(R.id.bt_confirm);
        backButton = findViewById(R.id.img_back);
        if (fromAbout) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        guideFiles = new String[] {"guide01.json", "guide02.json", "guide03.json"};
        tipViews = new ArrayList();
        animationViews = new ArrayList();
        tipLayouts = new ArrayList();
        int i = 0;
        for (String guideFile : guideFiles) {
            // Inflated with no parent so the pager adapter can attach it later; each page view is
            // built once and reused for the life of the activity.
            View view = LayoutInflater.from(this).inflate(R.layout.guide_tips_layout, null);
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.img_guide);
            LinearLayout tipslayout = (LinearLayout) view.findViewById(R.id.layout_tip_container);
            TextView title = (TextView) view.findViewById(R.id.tx_title);
            TextView subTitle = (TextView) view.findViewById(R.id.tx_sub_title);
            title.setText(titleIds[i]);
            subTitle.setText(subTitleIds[i]);
            animationView.setAnimation(guideFile);
            tipViews.add(view);
            animationViews.add(animationView);
            tipLayouts.add(tipslayout);
            i++;
        }
        // One dot per page, and only the first starts in the wide current style.
        pointViews = new ImageView[tipViews.size()];
        for (int j = 0; j < pointViews.length; ++j) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            updatePointStyle(imageView, j == 0);
            pointViews[j] = imageView;
            pointContainer.addView(imageView);
        }
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected page keeps animating: every other page's animation is
                // cancelled and its tip text hidden, and the dots are restyled in the same pass.
                currentAnimation = (LottieAnimationView) animationViews.get(position);
                for (int i = 0; i < pointViews.length; i++) {
                    updatePointStyle(pointViews[i], i == position);
                    if (i == position) {
                        // 该位置显示文字，带有动画
                        AnimationUtils2.fadeInAndSlide((View) tipLayouts.get(position));
                        ((View) tipLayouts.get(i)).setVisibility(View.VISIBLE);
                    } else {
                        pointViews[i].setBackgroundResource(R.drawable.guide_normal_point);
                        ((LottieAnimationView) animationViews.get(i)).cancelAnimation();
                        ((View) tipLayouts.get(i)).setVisibility(View.GONE);
                    }

                }
                currentAnimation.playAnimation();
                // With three files the last index is 2, so the confirm button fades in only on the
                // third page and is hidden again when the user swipes back to page 0 or 1.
                if (viewPager.getCurrentItem() == guideFiles.length - 1) {
                    AnimationUtils2.fade(confirmButton, 0.0f, 1.0f);
                    confirmButton.setVisibility(View.VISIBLE);
                } else {
                    if (confirmButton.getVisibility() == View.VISIBLE) {
                        confirmButton.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page's animation, dot and tip text are set up by hand here, doing for position
        // 0 what onPageSelected does for later page changes.
        viewPager.setCurrentItem(0);
        currentAnimation = (LottieAnimationView) animationViews.get(0);
        currentAnimation.playAnimation();
        pointViews[0].setBackgroundResource(R.drawable.guide_current_point);
        AnimationUtils2.fadeInAndSlide((View) tipLayouts.get(0));
        ((View) tipLayouts.get(0)).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterLogin();
            }
        });
    }

    private void enterLogin() {
        // Saves the current version code under the guide key before opening login, then finishes
        // so Back does not return to the guide.
        int versionCode = AppVersionUtils.getVersionCode(this.getApplicationContext());
        PreferenceStore.getInstance(GuideActivity.this).putInt("Key_Guide_Load_Version", versionCode);
        startActivity(new Intent(GuideActivity.this, LoginActivity.class).putExtra("Key_Need_Show_Agreement", needShowAgreement));
        finish();
    }

    /**
     * Reuses the dot's existing LinearLayout params, or on the first call creates 6 by 6 params
     * with a margin of 4 on each side, all scaled by screen density and truncated to int; the
     * current dot is then widened to 20. At density 3 that gives 18 px normal dots, a 60 px
     * current dot and 12 px margins; at density 1.5 it gives 9, 30 and 6 px.
     */
    private void updatePointStyle(ImageView imageView, boolean isCurrent) {
        LinearLayout.LayoutParams params;
        if (imageView.getLayoutParams() != null) {
            params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        } else {
            params = new LinearLayout.LayoutParams((int) (baseUiProxy.getScreenDensity() * 6), (int) (baseUiProxy.getScreenDensity() * 6));
            params.setMargins((int) (baseUiProxy.getScreenDensity() * 4), 0, (int) (baseUiProxy.getScreenDensity() * 4), 0);
        }

        if (isCurrent) {
            params.width = (int) (baseUiProxy.getScreenDensity() * 20);
            imageView.setBackgroundResource(R.drawable.guide_current_point);
        } else {
            params.width = (int) (baseUiProxy.getScreenDensity() * 6);
            imageView.setBackgroundResource(R.drawable.guide_normal_point);
        }
        imageView.setLayoutParams(params);
    }

    /**
     * Serves the prebuilt page views: each page's view is itself the key returned by
     * instantiateItem, so isViewFromObject compares by identity, and destroyItem only detaches the
     * view so it can be added again later.
     */
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tipViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView((View) tipViews.get(position));
            return tipViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) tipViews.get(position));
        }
    }
}
