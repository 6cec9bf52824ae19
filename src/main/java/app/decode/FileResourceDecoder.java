/*
 * Lets File sources pass through the k_2 contract: a and b cast the Object source to File, so any
 * other type throws ClassCastException, and then defer to canHandle and newFileResource.
 */
package app.decode;

import java.io.File;

import app.decode.b_2;

import app.image3.i_2;
import app.image3.k_2;

import z0.v_2;

public class FileResourceDecoder implements k_2 {
    @Override
    public boolean a(Object source, i_2 options) {
        return this.canHandle((File) source, options);
    }

    @Override
    public v_2 b(Object source, int width, int height, i_2 options) {
        return this.newFileResource((File) source, width, height, options);
    }

    public v_2 newFileResource(File source, int width, int height, i_2 options) {
        // Width, height and options are ignored, and each call wraps the file in a new b_2.
        return new b_2(source);
    }

    public boolean canHandle(File source, i_2 options) {
        return true;
    }
}
