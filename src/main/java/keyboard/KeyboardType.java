/*
 * Names the two custom keyboard layouts: numbers and letters.
 */
package keyboard;

/**
 * 自定义键盘的类型
 */
public enum KeyboardType {
    NUMBER,
    ALPHABET
}
