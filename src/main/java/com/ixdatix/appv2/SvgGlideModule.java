package com.ixdatix.appv2;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.b;

import h0.b0_2;

import java.io.InputStream;

import n0.a_2;

import v0.j2_2;

public final class SvgGlideModule extends a_2 {
    @Override
    public final void J(Context context, b glide, Registry registry) {
        // Both calls name j2_2, one alongside PictureDrawable and one alongside InputStream, so
        // j2_2 sits between the two.
        registry.j(j2_2.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.d(new b0_2(3), InputStream.class, j2_2.class, "legacy_append");
    }
}
