/*
 * Describes one text overlay drawn on a video window: its position, RGB colour with alpha, font
 * size values and rotation angle. The object is immutable. All values come from the nested
 * Builder, which starts from defaults (position 20,20, white at alpha 128, font 80 by 80, rotation
 * 0), lets the caller override them and copies them into a new OSDData in build().
 */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class OSDData {

    private int x;
    private int y;
    private int r;
    private int g;
    private int b;
    private int alpha;
    private String content;

    private int fontX;
    private int fontY;

    /**
     * 旋转角度
     */
    private int rotateAngle;

    /**
     * Copies every value at build time, so later Builder calls do not change an object that was
     * already built.
     */
    private OSDData(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.r = builder.r;
        this.g = builder.g;
        this.b = builder.b;
        this.alpha = builder.alpha;
        this.content = builder.content;
        this.fontX = builder.fontX;
        this.fontY = builder.fontY;
        this.rotateAngle = builder.rotateAngle;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getB() {
        return b;
    }

    public String getContent() {
        return content;
    }

    public int getFontX() {
        return fontX;
    }

    public int getFontY() {
        return fontY;
    }

    public int getG() {
        return g;
    }

    public int getR() {
        return r;
    }

    public int getRotateAngle() {
        return rotateAngle;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * The Builder can be reused. Each build() returns a new object holding the Builder's values at
     * that moment.
     */
    public static class Builder {
        private int x = 20;
        private int y = 20;
        private int r = 255;
        private int g = 255;
        private int b = 255;
        private int alpha = 128;
        /**
         * The only value the caller must supply. It is fixed in the constructor and is not checked
         * for null.
         */
        private final String content;
        private int fontX = 80;
        private int fontY = 80;
        /**
         * Defaults to 0, which means no rotation.
         */
        private int rotateAngle;

        public Builder(String content) {
            this.content = content;
        }

        public OSDData build() {
            return new OSDData(this);
        }

        /**
         * No range check is made. Values outside 0–255 are stored unchanged.
         */
        public Builder setARGB(int alpha, int r, int g, int b) {
            this.alpha = alpha;
            this.r = r;
            this.g = g;
            this.b = b;
            return this;
        }

        public Builder setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        /**
         * Splits a packed ARGB int. For example, 0x80FF0000 gives alpha 128, r 255, g 0 and b 0.
         * Unlike setRGB, this also replaces alpha.
         */
        public Builder setColor(@ColorInt int color) {
            this.r = Color.red(color);
            this.b = Color.blue(color);
            this.g = Color.green(color);
            this.alpha = Color.alpha(color);
            return this;
        }

        public Builder setFontX(int fontX) {
            this.fontX = fontX;
            return this;
        }

        public Builder setFontY(int fontY) {
            this.fontY = fontY;
            return this;
        }

        /**
         * Leaves alpha at its current value, which is 128 unless it was set earlier.
         */
        public Builder setRGB(int r, int g, int b) {
            this.r = r;
            this.g = g;
            this.b = b;
            return this;
        }

        public Builder setRotateAngle(int rotateAngle) {
            this.rotateAngle = rotateAngle;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }
    }
}
