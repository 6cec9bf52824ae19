/*
 * Holds photo picking options: thumbnail flag, item count, source type, size type and edit flag,
 * with defaults of one item, original size and no editing.
 */
package com.landatix.plugin;

class PhotoData {

    private boolean needThumbnail;
    private int count = 1;
    private String sourceType;
    private String sizeType = "original";
    private boolean allowEdit = false;

    //是否需要缩略图
    public boolean isNeedThumbnail() {
        return needThumbnail;
    }

    public void setNeedThumbnail(boolean needThumbnail) {
        this.needThumbnail = needThumbnail;
    }

    //上传数量
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    //上传来源
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    //上传大小
    public String getSizeType() {
        return sizeType;
    }

    public void setSizeType(String sizeType) {
        this.sizeType = sizeType;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    /**
     * True only for exactly original; null gives false.
     */
    public boolean isOriginal(){
        return sizeType != null && sizeType.equals("original");
    }

    /**
     * Parses the factor after compressed::, e.g. compressed::0.6 gives 0.6; without the marker it
     * returns 1.0, and an empty or non-numeric factor throws NumberFormatException.
     */
    public double compressed(){
        if(sizeType != null && sizeType.contains("compressed::")){
            String factor = sizeType.split("compressed::", -1)[1];
            return Double.parseDouble(factor);
        }
        return 1.0f;
    }
}
