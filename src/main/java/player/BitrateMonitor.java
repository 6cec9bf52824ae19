/*
 * Keeps the five most recent byte-count samples for each window index and passes an average
 * bitrate to the listener at most about once a second per window. computeBitrate uses the samples'
 * own timestamps, while throttling uses the system clock kept in lastReport; reset clears both
 * maps so every window starts over.
 */
package player;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Description：码率监控
 */
public class BitrateMonitor{
  private final Map<Integer, Queue<Sample>> samples = new HashMap<>();
  private final Map<Integer,Long> lastReport = new HashMap<>();
  private boolean enabled = true;
  private BitrateListener listener;

  /**
   * Divides all queued bytes, the oldest sample's included, by the span from the oldest to the
   * latest timestamp: 3 samples of 1024 bytes from 0 to 2000 give 3072 / 1024 / 2000 * 1000 = 1.5;
   * a span of zero or less yields 0.
   */
  private float computeBitrate(Queue<Sample> samples, Sample latest) {
    int sum = 0;
    for (Sample sample : samples) {
      sum += sample.bytes;
    }

    long base = 0;
    Sample first = samples.peek();
    if (first != null) {
      base = latest.timestamp - first.timestamp;
    }

    float bitrate = 0;

    if (base > 0) {
      bitrate = sum / 1024f / base * 1000;
    }

    return bitrate;
  }

  public void addSample(int winIndex, Sample sample) {
    if (!enabled) {
      return;
    }

    Queue<Sample> queue;
    if (!samples.containsKey(winIndex)) {
      queue = new LinkedList<>();
      samples.put(winIndex, queue);
    }else{
      queue = samples.get(winIndex);
    }

    if (queue != null) {
      queue.offer(sample);
      int maxSize = 5;
      if (queue.size() > maxSize) {
        queue.poll();
      }

      // The first time a window holds three samples only the clock is stored; a report then needs
      // over 1000 ms since that time and a non-null listener.
      if (queue.size() > 2) {
        if (lastReport.get(winIndex) != null && listener != null) {
          long last = lastReport.get(winIndex);
          long now = System.currentTimeMillis();
          long duration = now - last;

          if (duration > 1000) {
            float bitrate = computeBitrate(queue, sample);
            listener.onBitrate(winIndex,bitrate);
            lastReport.put(winIndex, now);
          }
        } else if (lastReport.get(winIndex) == null) {
          lastReport.put(winIndex, System.currentTimeMillis());
        }
      }
    }
  }

  public void reset() {
    lastReport.clear();
    samples.clear();
  }

  public void setListener(BitrateListener listener) {
    this.listener = listener;
  }

  public interface BitrateListener {
    void onBitrate(int winIndex,float bitrate);
  }

  public static final class Sample {
    public int bytes;
    public long timestamp;

    public Sample(int bytes, long timestamp) {
      this.bytes = bytes;
      this.timestamp = timestamp;
    }
  }
}
