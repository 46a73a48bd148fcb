package com.brilatia.gsmath;

import com.bumptech.glide.module.AppGlideModule;

public class gsmathGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
