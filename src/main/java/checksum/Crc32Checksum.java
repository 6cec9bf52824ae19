/*
 * Keeps three 32-bit key words, seeded from password bytes and stirred byte by byte, and reads
 * key-stream bytes from the third word. seed must run first to set the starting words; update then
 * feeds each byte through a CRC step, a multiply-and-add step and a second CRC step, one per word.
 */
package checksum;

import fl.CharArrayEncoder;

public class Crc32Checksum {
    private static final int[] CRC_TABLE = new int[256];
    private final int[] state = new int[3];

    // Standard CRC-32 lookup table (reversed polynomial)
    static {
        for (int i = 0; i < 256; i++) {
            int i2 = i;
            for (int i3 = 0; i3 < 8; i3++) {
                if ((i2 & 1) == 1) {
                    i2 = (i2 >>> 1) ^ 0xedb88320;
                } else {
                    i2 >>>= 1;
                }
            }
            CRC_TABLE[i] = i2;
        }
    }

    private int crcStep(int i, byte b) {
        return CRC_TABLE[(i ^ b) & 255] ^ (i >>> 8);
    }

    // Derives the next key-stream byte from the third key
    public byte nextByte() {
        // Example: state[2] = 0x100 gives temp 0x102, product 0x102 * 0x103 = 0x10506, shifted
        // 0x105, and the byte 0x05.
        int temp = this.state[2] | 2;
        return (byte) ((temp * (temp ^ 1)) >>> 8);
    }

    // Resets the keys and mixes in the password bytes
    public void seed(char[] cArr, boolean z) {
        int[] iArr = this.state;
        iArr[0] = 305419896;
        iArr[1] = 591751049;
        iArr[2] = 878082192;
        for (byte b : CharArrayEncoder.toBytes(cArr, z)) {
            update((byte) (b & 255));
        }
    }

    public void update(byte b) {
        int[] iArr = this.state;
        iArr[0] = crcStep(iArr[0], b);
        int[] iArr2 = this.state;
        int i = iArr2[0] & 255;
        iArr2[1] = iArr2[1] + i;
        int i2 = (iArr2[1] * 134775813) + 1;
        iArr2[1] = i2;
        // Only the top byte of the updated second word reaches the third word.
        iArr2[2] = crcStep(iArr2[2], (byte) (i2 >> 24));
    }
}
