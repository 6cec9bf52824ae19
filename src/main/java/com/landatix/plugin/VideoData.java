/*
 * Holds video picking options: thumbnail flag, item count defaulting to one, source type and a
 * time limit kept as text.
 */
package com.landatix.plugin;

class VideoData {
    private boolean needThumbnail;
    private int count = 1;
    private String sourceType;
    private String timeLimit;

    public boolean isNeedThumbnail() {
        return needThumbnail;
    }

    public void setNeedThumbnail(boolean needThumbnail) {
        this.needThumbnail = needThumbnail;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    /**
     * Parses the text as a decimal and truncates, so 15.9 gives 15; a null or non-numeric limit
     * throws.
     */
    public int getParseIntTimeLimit() {
        return (int)Double.parseDouble(timeLimit);
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }
}
