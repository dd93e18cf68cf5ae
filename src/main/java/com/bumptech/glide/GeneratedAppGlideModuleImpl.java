/*
 * Every setup call Glide makes is forwarded to one ImageCacheGlideModule instance, so options,
 * registered components and the manifest-parsing choice all come from that module. No module is
 * excluded, and each request manager Glide builds is an AppRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.glide.AppRequestManager;
import app.glide.ImageCacheGlideModule;

/**
 * The class Glide looks up by name at its start (what Glide's annotation processor would write; the
 * build runs none): it hands Glide the app's module and makes AppRequestManager its request manager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final ImageCacheGlideModule appGlideModule = new ImageCacheGlideModule();

    /**
     * The Context parameter is part of the shape Glide constructs; nothing here uses it.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no discovered module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Glide calls this factory for every RequestManager it builds, so all of them are
        // AppRequestManager instances.
        return AppRequestManager::new;
    }
}
