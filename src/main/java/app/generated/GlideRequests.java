/*
 * A RequestManager subclass whose builder factories hand out GlideRequest instances and whose
 * option setter makes the stored options a GlideOptions.
 */
package app.generated;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import p0.RequestOptions;

public final class GlideRequests extends RequestManager {
    protected GlideRequests() {
        super(null, null, null, null);
    }

    @Override
    public final RequestBuilder as(Class cls) {
        // Builds each GlideRequest from fields a and b, passing this manager as the second
        // argument.
        return new GlideRequest(this.a, this, cls, this.b);
    }

    @Override
    public final RequestBuilder j() {
        return (GlideRequest) super.j();
    }

    @Override
    public final RequestBuilder k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final RequestBuilder l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequest) super.load(str);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // A plain RequestOptions is first applied onto a new GlideOptions, so the superclass
        // receives a GlideOptions on both branches.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().a(options));
        }
    }
}
