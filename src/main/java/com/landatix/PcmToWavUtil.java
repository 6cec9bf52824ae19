/*
 * Wraps raw PCM audio in a WAV container. The constructor turns the recorder's channel and
 * encoding constants into a channel count and a sample width. pcmToWav then writes a 44-byte
 * header built from these values and the input size, and copies the PCM bytes after it unchanged.
 */
package com.landatix;

import android.media.AudioFormat;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 给 PCM 录音数据加上 WAV 头，写成 WAV 文件
 */
public class PcmToWavUtil {

  private final int sampleRate;
  private final int channels;
  private final int bitsPerSample;

  /**
   * @param sampleRate    采样率，如 8000
   * @param channelConfig AudioFormat.CHANNEL_IN_MONO 或 CHANNEL_IN_STEREO
   * @param encoding      AudioFormat.ENCODING_PCM_16BIT 或 ENCODING_PCM_8BIT
   */
  public PcmToWavUtil(int sampleRate, int channelConfig, int encoding) {
    this.sampleRate = sampleRate;
    // Any config other than CHANNEL_IN_STEREO counts as mono, and any encoding other than
    // ENCODING_PCM_8BIT counts as 16-bit.
    this.channels = channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    this.bitsPerSample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
  }

  /**
   * 读入 inFilename 的 PCM 数据，写出带 44 字节头的 WAV 文件 outFilename；失败时打印异常
   */
  public void pcmToWav(String inFilename, String outFilename) {
    byte[] buffer = new byte[4096];
    try (FileInputStream in = new FileInputStream(inFilename);
         FileOutputStream out = new FileOutputStream(outFilename)) {
      // The input size is read before copying because the header's size fields come first in the
      // output.
      long audioLength = in.getChannel().size();
      writeWaveFileHeader(out, audioLength);
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void writeWaveFileHeader(FileOutputStream out, long audioLength) throws IOException {
    // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes plus
    // the data.
    long dataLength = audioLength + 36;
    // Example: 8000 Hz, mono, 16-bit gives 8000 * 1 * 16 / 8 = 16000 bytes per second and a block
    // align of 2.
    long byteRate = (long) sampleRate * channels * bitsPerSample / 8;
    int blockAlign = channels * bitsPerSample / 8;
    byte[] header = new byte[44];
    writeText(header, 0, "RIFF");
    writeInt(header, 4, dataLength);
    writeText(header, 8, "WAVE");
    writeText(header, 12, "fmt ");
    writeInt(header, 16, 16);
    writeShort(header, 20, 1);
    writeShort(header, 22, channels);
    writeInt(header, 24, sampleRate);
    writeInt(header, 28, byteRate);
    writeShort(header, 32, blockAlign);
    writeShort(header, 34, bitsPerSample);
    writeText(header, 36, "data");
    writeInt(header, 40, audioLength);
    out.write(header, 0, 44);
  }

  private static void writeText(byte[] header, int offset, String text) {
    for (int i = 0; i < text.length(); i++) {
      header[offset + i] = (byte) text.charAt(i);
    }
  }

  /**
   * Little-endian, low 32 bits only: 16000 (0x3E80) is written as 0x80, 0x3E, 0x00, 0x00.
   */
  private static void writeInt(byte[] header, int offset, long value) {
    header[offset] = (byte) (value & 0xff);
    header[offset + 1] = (byte) ((value >> 8) & 0xff);
    header[offset + 2] = (byte) ((value >> 16) & 0xff);
    header[offset + 3] = (byte) ((value >> 24) & 0xff);
  }

  private static void writeShort(byte[] header, int offset, int value) {
    header[offset] = (byte) (value & 0xff);
    header[offset + 1] = (byte) ((value >> 8) & 0xff);
  }
}
