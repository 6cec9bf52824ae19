/*
 * Holds the key labels of the two custom keyboards as fixed-order, read-only lists. A key's index
 * is its position.
 */
package keyboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 自定义键盘的按键文字，位置与 KeyboardAdapter 中的特殊按键一致：
 * 数字键盘 12 为切换字母、14 为删除；字母键盘 19 为切换数字、27 为删除。
 */
public abstract class KeyboardLayouts {

    /**
     * 15 keys in rows of three; index 14, the delete key, has an empty label.
     */
    public static final List<String> NUMBER_KEYS = Collections.unmodifiableList(Arrays.asList(
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "*", "0", "#",
            "ABC", " ", ""));

    /**
     * 28 keys in rows of 10, 9 and 9; index 27, the delete key, has an empty label.
     */
    public static final List<String> ALPHABET_KEYS = Collections.unmodifiableList(Arrays.asList(
            "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P",
            "A", "S", "D", "F", "G", "H", "J", "K", "L",
            "123", "Z", "X", "C", "V", "B", "N", "M", ""));
}
