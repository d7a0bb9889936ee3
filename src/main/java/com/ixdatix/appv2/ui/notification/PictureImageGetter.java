/*
 * Html.ImageGetter that returns a placeholder drawable at once. It then starts a Glide load of the
 * image source as a PictureDrawable. The result is delivered to an SvgDrawableTarget, which is
 * given both the placeholder and the TextView.
 */
package com.ixdatix.appv2.ui.notification;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class PictureImageGetter implements Html.ImageGetter {
    public final TextView textView;

    public PictureImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String source) {
        FixedSizeDrawable fixedSizeDrawable = new FixedSizeDrawable();
        TextView textView = this.textView;
        RequestBuilder requestBuilder = Glide.with(textView).as(PictureDrawable.class).load(source);
        requestBuilder.into(new SvgDrawableTarget(fixedSizeDrawable, textView));
        // The Html-built image span sizes itself from these bounds. Fixing them at 36 by 36 lets
        // the text lay out before the load finishes.
        fixedSizeDrawable.setBounds(0, 0, 36, 36);
        return fixedSizeDrawable;
    }
}
