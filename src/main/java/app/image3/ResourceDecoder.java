/*
 * Decoder contract: handles tests whether a source and its options are supported; decode builds
 * the result at a requested size.
 */
package app.image3;

import java.io.IOException;

import z0.v_2;

public interface ResourceDecoder {

    boolean handles(Object source, Options options) throws IOException;

    v_2 decode(Object source, int width, int height, Options options)
            throws IOException;
}
