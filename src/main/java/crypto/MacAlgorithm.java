package crypto;

/*
 *  interface to MAC algorithm
 */
interface MacAlgorithm {
    /**
     * Pbkdf2Deriver sizes each block by this length and XORs doFinal output into it.
     */
    int  getMacLength();
    void init(byte[] key);
    byte[] doFinal(byte[] data);
}
