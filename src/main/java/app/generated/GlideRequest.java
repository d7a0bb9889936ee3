/*
 * A RequestBuilder subclass that redeclares the builder and option methods so each result is cast
 * back to GlideRequest, letting chained calls keep the subclass type. Most overrides delegate to
 * the superclass method of the same name, but a few reroute: a goes through z_3, c_3 and clone
 * both go through B_2, and two load overloads call loadGeneric directly. A cast throws
 * ClassCastException if the superclass returns any other builder type.
 */
package app.generated;

import a0.DiskCacheStrategy;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import h0.DownsampleStrategy;

import p0.BaseRequestOptions;

import y.Key;
import y.Option;

public final class GlideRequest extends RequestBuilder {
    /**
     * Protected, so only this package or subclasses can create one this way, and every superclass
     * argument is null.
     */
    protected GlideRequest() {
        super(null, null, null, null);
    }

    @Override
    public final RequestBuilder B_2() {
        return (GlideRequest) super.B_2();
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequest) super.load(num);
    }

    /**
     * Bypasses the superclass load(String) and hands the string to loadGeneric as the model, as
     * load(w.a_2) does with its model.
     */
    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequest) loadGeneric(str);
    }

    @Override
    public final RequestBuilder load(w.a_2 model) {
        return (GlideRequest) loadGeneric(model);
    }

    /**
     * Routes to z_3 instead of a, so applying options through either method runs the same
     * superclass code.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideRequest) super.z_3(options);
    }

    @Override
    public final BaseRequestOptions c_3() {
        return (GlideRequest) super.B_2();
    }

    /**
     * Like c_3, copies through B_2, so clone returns a GlideRequest instead of a plain Object
     * copy.
     */
    @Override
    public final Object clone() {
        return (GlideRequest) super.B_2();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequest) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    /**
     * Sets the inherited flag D and returns this builder itself, without calling the superclass i.
     */
    @Override
    public final BaseRequestOptions i() {
        this.D = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideRequest) super.j();
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object obj) {
        return (GlideRequest) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideRequest) super.t();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideRequest) super.x();
    }

    @Override
    public final RequestBuilder y() {
        return (GlideRequest) super.y();
    }

    @Override
    public final RequestBuilder z_3(BaseRequestOptions options) {
        return (GlideRequest) super.z_3(options);
    }
}
