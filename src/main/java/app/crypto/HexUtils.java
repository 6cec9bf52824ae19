/*
 * Converts byte arrays to uppercase hex text and parses uppercase hex back into bytes.
 */
package app.crypto;

public abstract class HexUtils {

    public static String toHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null or empty input gives null, not an empty string.
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        for (byte it : bytes) {
            int value = it & 0xFF;
            String tmp = Integer.toHexString(value);
            if (tmp.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(tmp);
        }
        return stringBuilder.toString().toUpperCase();
    }

    public static byte[] fromHex(String hexString) {
        // Each pair of digits forms one byte, e.g. "3F" gives 3 << 4 | 15 = 63; an odd trailing
        // digit is ignored.
        byte[] bytes = new byte[hexString.length() / 2];
        char[] chars = hexString.toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((hex2Byte(chars[2 * i]) << 4) | hex2Byte(chars[2 * i + 1]));
        }
        return bytes;
    }

    private static byte hex2Byte(char hexChar) {
        return (byte) "0123456789ABCDEF".indexOf(hexChar);
    }
}
