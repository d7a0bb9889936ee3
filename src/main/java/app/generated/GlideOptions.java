/*
 * A RequestOptions subclass whose overrides call the superclass method and cast the result to
 * GlideOptions, so chained configuration calls keep returning this type. Each cast succeeds only
 * when the superclass hands back a GlideOptions, such as this instance or a copy of it. Otherwise
 * it throws ClassCastException.
 */
package app.generated;

import a0.DiskCacheStrategy;

import android.content.res.Resources;

import com.bumptech.glide.Priority;

import h0.DownsampleStrategy;

import p0.BaseRequestOptions;
import p0.RequestOptions;

import y.Key;
import y.Option;

public final class GlideOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final BaseRequestOptions c_3() {
        return (GlideOptions) super.c_3();
    }

    /**
     * clone goes through c_3 rather than Object.clone, so both copy paths share one implementation
     * and both return a GlideOptions.
     */
    @Override
    public final Object clone() {
        return (GlideOptions) super.c_3();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * Unlike the other overrides, sets the inherited flag D directly and returns this same
     * instance without calling the superclass i.
     */
    @Override
    public final BaseRequestOptions i() {
        this.D = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideOptions) super.j();
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object obj) {
        return (GlideOptions) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideOptions) super.t();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideOptions) super.x();
    }

    /**
     * Narrows the return type to GlideOptions; GlideRequests calls this on a new GlideOptions to
     * turn any other RequestOptions into this subclass.
     */
    @Override
    public final GlideOptions a(BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }
}
