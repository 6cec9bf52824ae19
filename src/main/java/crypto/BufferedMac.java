package crypto;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Collects update input in a byte buffer and feeds it to the Mac only on flush or doFinal, in
 * 16-byte calls.
 */
public class BufferedMac implements MacAlgorithm {
    /**
     * update flushes before a write would take the buffer past this many bytes; a single larger
     * write is still buffered whole.
     */
    private static final int    TRANSFER_BUFFERSIZE = 4096;
    private static final int    UPDATE_BLOCKSIZE    = 16;

    private String              algorithm;
    private Mac                 mac;
    private int                 macLength;
    private ByteArrayOutputStream buffer;       // buffered data

    /*
     * Buffered MAC algorithm.
     *
     * @param  algorithm
     *         MAC algorithm
     */
    public BufferedMac(String algorithm) {
        this.algorithm = algorithm;
        this.buffer    = new ByteArrayOutputStream(TRANSFER_BUFFERSIZE);
        try {
            // An unknown algorithm name surfaces as an unchecked RuntimeException.
            mac = Mac.getInstance(algorithm);
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * returns MAC length.
     *
     * @return
     *         MAC length
     */
    @Override
    public int getMacLength() {
        return macLength;
    }

    /*
     * Initialize the MAC algorithm.
     *
     * @param key
     *        secret key
     */
    @Override
    public void init(byte[] key) {
        try {
            // SecretKeySpec rejects a null or empty key with IllegalArgumentException, which is
            // not wrapped here.
            mac.init(new SecretKeySpec(key, algorithm));
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Calculated the MAC for the buffered data followed by the given data
     *
     * @param data
     *        data for which to calculate the MAC
     *
     * @return
     *        MAC value
     */
    @Override
    public byte[] doFinal(byte[] data) {
        // Buffered bytes enter the MAC before data, so the result covers both in that order.
        // Mac.doFinal resets the Mac but keeps the key for the next call.
        if (buffer.size() > 0) {
            flushBuffer(0);
        }
        return mac.doFinal(data);
    }

    /*
     * Calculated the MAC of the buffered data
     *
     * @return
     *        MAC value
     */
    public byte[] doFinal() {
        return doFinalTrimmed(0);
    }

    /*
     * Calculated the MAC of the buffered data.
     * The last <code>trimLength</code> bytes of the buffer
     * are left out of the MAC computation.
     *
     * @return
     *        MAC value
     */
    public byte[] doFinalTrimmed(int trimLength) {
        // trimLength only drops bytes still in the buffer; bytes already flushed by update stay in
        // the MAC. If trimLength exceeds the buffered size, nothing is fed and the buffer is just
        // cleared.
        if (buffer.size() > 0) {
            flushBuffer (trimLength);
        }
        return mac.doFinal();
    }

    /*
     * flush the data buffer.
     *
     * @param trimLength
     *        data length to be subtracted from data length.
     */
    private void flushBuffer (int trimLength) {
        byte[] data      = buffer.toByteArray();
        // Example: 40 buffered bytes with trimLength 8 give lastIndex 32, so there are two 16-byte
        // updates. With trimLength 0 the updates are 16, 16 and 8 bytes.
        int    lastIndex = data.length - trimLength;
        int    offset    = 0;
        int    length;

        // update MAC from buffer
        while (offset < lastIndex) {
            if (( offset + UPDATE_BLOCKSIZE ) <= lastIndex) {
                length = UPDATE_BLOCKSIZE;
            } else {
                length = lastIndex - offset;
            }
            mac.update(data, offset, length);
            offset += UPDATE_BLOCKSIZE;
        }
        buffer.reset();
    }


    /*
     * Adds the given data to the MAC computation
     *
     * @param data
     *        data for which to calculate the MAC
     */
    public void update(byte[] data, int offset, int length) {
        try {
            if (buffer.size() + length > TRANSFER_BUFFERSIZE) {
                flushBuffer(0);
            }
            buffer.write(data, offset, length);
        } catch (IllegalStateException e) {
            throw new RuntimeException(e);
        }
    }
}
