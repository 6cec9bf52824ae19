/*
 * Mutable record of one playback attempt's timing, stream and resolution fields, where zero in any
 * field means not yet received.
 */
package live.analytics;

public class PerformanceStats {
    /**
     * 1 means encrypted, 2 means not encrypted, and 0 means unknown.
     */
    private int encrypt;
    private long endTime;
    private int height;
    private long startTime;
    /**
     * 1 means success, 2 means failure, and 0 means no outcome yet.
     */
    private int status;
    private int streamType;
    private int width;

    /**
     * Zeroes every field, so the completeness and failure checks in AnalysisReporter see the
     * record as fresh until new values arrive.
     */
    public void reset() {
        this.startTime = 0L;
        this.status = 0;
        this.endTime = 0L;
        this.height = 0;
        this.width = 0;
        this.encrypt = 0;
        this.streamType = 0;
    }

    public int getEncrypt() {
        return this.encrypt;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStreamType() {
        return this.streamType;
    }

    public void setEncrypt(int i) {
        this.encrypt = i;
    }

    public void setEndTime(long j) {
        this.endTime = j;
    }

    public void setHeight(int i) {
        this.height = i;
    }

    public void setWidth(int i) {
        this.width = i;
    }

    public void setStartTime(long j) {
        this.startTime = j;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setStreamType(int i) {
        this.streamType = i;
    }
}
