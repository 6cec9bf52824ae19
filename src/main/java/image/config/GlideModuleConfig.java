/*
 * Contract for setting Glide builder options and registering components in Glide's registry, each
 * receiving a context.
 */
package image.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public interface GlideModuleConfig {

    void applyOptions(Context context, GlideBuilder build);

    void registerComponents(Context context, Glide glide, Registry registry);
}
