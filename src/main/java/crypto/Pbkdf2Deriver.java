package crypto;

import encoding.CharArrayEncoder;

/*
 * This class implements the PBKDF2 key derivation algorithm.
 * It uses a HMAC algorithm for key computation.
 *
 */
public class Pbkdf2Deriver {
    private DerivationParams       params;
    private MacAlgorithm sa;

    /*
     * This constructs a Pbkdf2Deriver instance.
     *
     * @param params
     *                derivation parameter container.
     */
    public Pbkdf2Deriver(DerivationParams params) {
        // With no MAC given, initMac creates a BufferedMac for the params' algorithm on first use.
        this(params, null);
    }

    /*
     *  This constructs a Pbkdf2Deriver instance.
     *
     * @param params
     *
     * @param sa
     *                MAC algorithm used for key computation
     */
    public Pbkdf2Deriver(DerivationParams params, MacAlgorithm sa) {
        this.params    = params;
        this.sa        = sa;
    }

    /* Derives a key of keyLength bytes; the last block
     * is truncated if necessary.
     *
     */
    private byte[] deriveBlocks(MacAlgorithm sa, byte[] salt, int count, int keyLength) {
        // A null salt is treated as empty, so U_1 is computed over INT(i) alone.
        byte[] salt2   = (salt == null)? new byte[0] : salt;
        int    pLen    = sa.getMacLength();
        int    NBlocks = blockCount(keyLength, pLen);
        // Example: keyLength 40 with MAC length 32 gives NBlocks 2 and oLen 8, so 64 bytes are
        // computed and cut to 40. keyLength 64 gives oLen 32 and no copy.
        int    oLen    = keyLength - (NBlocks-1)*pLen;

        byte[] derivedKey = new byte[NBlocks*pLen];

        for (int i=0, offset = 0; i<NBlocks; i++, offset += pLen) {
            computeBlock(derivedKey, offset, sa, salt2, count, i+1);
        }

        //truncate to desired key length (if necessary)
        if (oLen < pLen) {
            byte[] key = new byte[keyLength];
            System.arraycopy(derivedKey, 0, key, 0, keyLength);
            return key;
        } else {
            return derivedKey;
        }
    }

    /* Create derived key blocks as defined by the PBKDF2 standard:
     *    T_1 = F (P, S, c, 1),
     *    T_2 = F (P, S, c, 2), ...
     *  where
     *    F (P, S, c, i)= U_1 \xor U_2 \xor ... \xor U_c
     *
     *    U_1 = PBKDF2_PRF(P, S || INT (i)),
     *    U_2 = PBKDF2_PRF(P, U_1),... ,
     *    U_c = PBKDF2_PRF(P, U_{c-1})
     */
    private void computeBlock(byte[] derivedKey, int offset, MacAlgorithm sa, byte[] salt, int count, int blockNo) {
        int    pLen      = sa.getMacLength();
        byte[] block     = new byte[pLen];
        // The four extra bytes hold the big-endian block number after the salt.
        byte[] u1        = new byte[salt.length + 4];
        int    index     = salt.length;

        // S || INT (i):
        System.arraycopy(salt, 0, u1, 0, index);
        writeInt(u1, index, blockNo);

        for(int i = 0; i < count; ++i){
            // Each doFinal must start fresh under the same key, as Mac.doFinal does, so every
            // round covers only the previous output.
            u1 = sa.doFinal(u1); // U_1, U_2, ..., U_c
            xorInto(block, u1);
        }
        System.arraycopy(block, 0, derivedKey, offset, pLen);

    }

     /*
      * Initialize the MAC algorithm.
      *
      * @param key
      *                secret key
      */
     private void initMac(byte[] key) {
         // The MAC is created once and then re-keyed on every deriveKey call.
         if (sa == null) {
             sa = new BufferedMac(params.getAlgorithm());
         }
         sa.init(key);
     }

    private int  blockCount(int length, int blockLengthBytes) {
        return (length/blockLengthBytes) + (((length%blockLengthBytes) > 0)? 1 : 0);
    }

    private void xorInto(byte[] block, byte[] u) {
        for (int i=0; i < block.length; i++) {
            block[i] ^= u[i];
        }
    }

	/*
     * writeInt writes an integer, one byte at a time.
     *
     * @param data
     * @param offset
     * @param i
     */
    protected void writeInt(byte[] data, int offset, int i) {
        // blockNo is always at least 1 here, so division matches a shift. Example: 258 gives bytes
        // 0, 0, 1, 2.
        data[offset + 0] = (byte) (i / (1 << 24));
        data[offset + 1] = (byte) (i / (1 << 16));
        data[offset + 2] = (byte) (i / (1 << 8));
        data[offset + 3] = (byte) i;
    }

    /*
     * This driver implements the PBKDF2 key derivation algorithm.
     *
     * @param password
     *
     * @param keyLength
     *                requested key length
     * @param hashPwd
     * 				  set true if the password should hashed
     *                prior to key derivation
     *
     * @return encryption key
     */
    public byte[] deriveKey(char[] password, int keyLength, boolean hashPwd){
        if (password == null) {
            throw new NullPointerException("[deriveKey] Assertion failed");
        }
        initMac(CharArrayEncoder.encode(password, hashPwd));
        // A keyLength of 0 asks for exactly one MAC-length block.
        if (keyLength == 0) {
            keyLength = sa.getMacLength();
        }
        return deriveBlocks(sa, params.getSalt(), params.getIterations(), keyLength);
    }
}
