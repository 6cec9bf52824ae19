package com.talberel.base.entity;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

/**
 * 新添加的构造方法，比老的构造方法，多了一个imageMap参数.
 */
public class ComponentEntity {

    /*组件的name*/
    @StringRes
    private int name;
    /*组件所对应的fragment*/
    private Fragment fragment;
    /*组件所对应的实例对象，可以动态配置*/
    private String componentKey;
    /*未选中状态的图标*/
    private int img;
    /*选中状态的图标*/
    private int tipImg;
    /*文字的selector*/
    private ColorStateList colorSelector;
    /*key*/
    private String moduleKey;
    /*样式*/
    @Deprecated
    private String style;
    /**
     * Newer constructors fill this and leave style null; the deprecated constructor does the
     * reverse.
     */
    private List<String> styleList;
    /*项目标识*/
    private String industry;
    /* 切换回调*/
    private OnModuleLinstener onModuleLinstener;
    //底部是否显示当前这个tab
    private boolean isShow = true;

    /*图标动画 资源*/
    private String animAssets;
    //组件图标
    /**
     * key1 底部正常,
     * key2 ICON模式
     */
    private Map<String, Integer> imageMap = null;

    /**
     * This is a single-method interface, so a lambda can serve as the callback.
     */
    public interface OnModuleLinstener {
        void onCallback(Context context);
    }

    /**
     * @param fragment             底部tab对应的fragment
     * @param name                 底部tab的名字
     * @param img                  底部tab正常状态的图片
     * @param tipImg               底部tab选中状态的图片
     * @param colorSelector        底部tab的颜色selector
     * @param moduleKey            底部tab的唯一key
     * @param style                底部tab的样式 （预留）
     * @param industry             底部tab对应的行业
     * @param onModuleLinstener    切换底部tab的回调
     */
    @Deprecated
    public ComponentEntity(Fragment fragment, @StringRes int name, int img, int tipImg,
                           ColorStateList colorSelector, String moduleKey, String style,
                           String industry, OnModuleLinstener onModuleLinstener) {

        // Fills img and style but leaves componentKey, imageMap and styleList null, so callers of
        // those getters must handle null. isShow keeps its default of true.
        this.fragment = fragment;
        this.name = name;
        this.img = img;
        this.tipImg = tipImg;
        this.colorSelector = colorSelector;
        this.moduleKey = moduleKey;
        this.style = style;
        this.industry = industry;
        this.onModuleLinstener = onModuleLinstener;
    }

    /**
     * 底部按钮，默认显示
     * @param componentKey         底部tab的唯一key, 对应模型层componentView 组件类名。
     * @param fragment             底部tab对应的fragment
     * @param name                 底部tab的名字
     * @param imageMap             底部tab:
     *                             key1 底部正常,
     *                             key2 ICON模式
     * @param tipImg               底部tab选中状态的图片
     * @param colorSelector        底部tab的颜色selector
     * @param moduleKey            底部tab的名称Key标识: 对应模型层componentKey 组件Key名称.
     * @param styleList            底部tab的样式 （预留）
     * @param industry             底部tab对应的行业
     * @param onModuleLinstener    切换底部tab的回调
     */
    public ComponentEntity(String componentKey, Fragment fragment, @StringRes int name,
                           Map imageMap, int tipImg,
                           ColorStateList colorSelector, String moduleKey, List<String> styleList,
                           String industry, OnModuleLinstener onModuleLinstener) {

        // Takes a raw Map and stores it as Map<String, Integer> without checking it, so a
        // non-Integer value only fails when a caller reads it as Integer. img stays 0 and isShow
        // stays true.
        this.componentKey = componentKey;
        this.fragment = fragment;
        this.name = name;
        this.imageMap = imageMap;
        this.tipImg = tipImg;
        this.colorSelector = colorSelector;
        this.moduleKey = moduleKey;
        this.styleList = styleList;
        this.industry = industry;
        this.onModuleLinstener = onModuleLinstener;
    }


    /**
     * 底部按钮，是否显示由isShow决定
     * @param componentKey         底部tab的唯一key, 对应模型层componentView 组件类名。
     * @param fragment             底部tab对应的fragment
     * @param name                 底部tab的名字
     * @param imageMap             底部tab:
     *                             key1 底部正常,
     *                             key2 ICON模式
     * @param tipImg               底部tab选中状态的图片
     * @param colorSelector        底部tab的颜色selector
     * @param moduleKey            底部tab的名称Key标识: 对应模型层componentKey 组件Key名称.
     * @param styleList            底部tab的样式 （预留）
     * @param industry             底部tab对应的行业
     * @param isShow               底部tab：true 底部显示, false 底部不显示。
     * @param onModuleLinstener    切换底部tab的回调
     */
    public ComponentEntity(String componentKey, Fragment fragment, @StringRes int name,
                           Map imageMap, int tipImg,
                           ColorStateList colorSelector, String moduleKey, List<String> styleList,
                           String industry, boolean isShow, OnModuleLinstener onModuleLinstener) {

        // Same fields as the constructor above, plus isShow, which overrides the default of true.
        this.componentKey = componentKey;
        this.fragment = fragment;
        this.name = name;
        this.imageMap = imageMap;
        this.tipImg = tipImg;
        this.colorSelector = colorSelector;
        this.moduleKey = moduleKey;
        this.styleList = styleList;
        this.industry = industry;
        this.onModuleLinstener = onModuleLinstener;
        this.isShow = isShow;
    }


    /**
     * Null until setAnimAssets is called, because no constructor fills it.
     */
    public String getAnimAssets() {
        return animAssets;
    }

    public ColorStateList getColorSelector() {
        return colorSelector;
    }

    /**
     * Null for entities built with the deprecated constructor.
     */
    public String getComponentKey() {
        return componentKey;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Returns the held map itself, not a copy, so changes a caller makes are seen by this entity.
     * It is null after the deprecated constructor.
     */
    public Map<String, Integer> getImageMap() {
        return imageMap;
    }

    /**
     * Stays 0 unless the deprecated constructor or setImg fills it; the imageMap constructors
     * never set it.
     */
    public int getImg() {
        return img;
    }

    public String getIndustry() {
        return industry;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    /**
     * Holds a string resource id, not the text; resolve it through a Context.
     */
    public int getName() {
        return name;
    }

    public OnModuleLinstener getOnModuleLinstener() {
        return onModuleLinstener;
    }

    @Deprecated
    public String getStyle() {
        return style;
    }

    /**
     * Null for entities built with the deprecated constructor.
     */
    public List<String> getStyleList() {
        return styleList;
    }

    public int getTipImg() {
        return tipImg;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setAnimAssets(String animAssets) {
        this.animAssets = animAssets;
    }

    public void setColorSelector(ColorStateList colorSelector) {
        this.colorSelector = colorSelector;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores the map as given, without copying it.
     */
    public void setImageMap(Map<String, Integer> imageMap) {
        this.imageMap = imageMap;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public void setName(@StringRes int name) {
        this.name = name;
    }

    public void setOnModuleLinstener(OnModuleLinstener onModuleLinstener) {
        this.onModuleLinstener = onModuleLinstener;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStyleList(List<String> styleList) {
        this.styleList = styleList;
    }

    public void setTipImg(int tipImg) {
        this.tipImg = tipImg;
    }
}
