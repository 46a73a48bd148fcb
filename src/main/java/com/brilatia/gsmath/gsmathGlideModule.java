/*
 * Declares the app's Glide module and turns off Glide's lookup of manifest-listed modules.
 */
package com.brilatia.gsmath;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class gsmathGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
