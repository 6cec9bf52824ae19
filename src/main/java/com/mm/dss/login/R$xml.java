/*
 * Maps XML resource names to integer identifiers, one public static int field per resource, in a
 * class that only holds these constants.
 */
package com.mm.dss.login;

public final class R$xml {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$xml() {}

    public static int cacel_no_dot_keyboard_number = 0x7f150000;
    public static int cancel_and_dot_keyboard_number = 0x7f150001;
    public static int de_keyboard_number = 0x7f150002;
    public static int dhb_provider_paths = 0x7f150003;
    public static int file_paths_private = 0x7f150004;
    public static int file_paths_public = 0x7f150005;
    public static int idcard_keyboard_number = 0x7f150006;
    public static int keyboard_number = 0x7f150007;
    public static int pic_path = 0x7f150009;
    public static int provider_paths = 0x7f15000a;
    public static int ps_file_paths = 0x7f15000b;
}
