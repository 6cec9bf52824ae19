/*
 * Puts a file-descriptor bitmap decoder behind a per-device size limit. handles accepts a
 * descriptor only when the device check passes and the wrapped decoder can decode it, and decode
 * passes the work straight to that decoder.
 */
package image.decode;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.image3.Options;
import app.image3.ResourceDecoder;
import engine.Resource;

import java.io.IOException;

public final class FileDescriptorDecoder implements ResourceDecoder<ParcelFileDescriptor> {

    private final FileDescriptorBitmapDecoder decoder;

    public FileDescriptorDecoder(FileDescriptorBitmapDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(ParcelFileDescriptor source, Options options) {
        // Short-circuits, so canDecode is never called for descriptors the device check rejects.
        return isDeviceSupported(source) && decoder.canDecode(source);
    }

    @Override
    public Resource decode(ParcelFileDescriptor source, int width, int height,
                                   Options options) throws IOException {
        return decoder.decode(source, width, height, options);
    }

    // On Huawei and Honor devices, files larger than 512 MB are not decoded
    private boolean isDeviceSupported(ParcelFileDescriptor descriptor){
        String manufacturer = Build.MANUFACTURER;
        if("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)){
            // The limit is 536870912 bytes, 512 × 1024 × 1024; a file of exactly that size passes,
            // one byte more is rejected, and the manufacturer match ignores case.
            return !(descriptor.getStatSize()>536870912L);
        }
        return true;
    }
}
