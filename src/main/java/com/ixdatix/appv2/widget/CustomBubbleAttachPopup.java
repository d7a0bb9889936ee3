/*
 * Shows a text bubble attached to an anchor, built on AttachPopupView. The text is held in
 * content: onCreate renders it once the popup is created, and setContent renders it again later,
 * returning early if the TextView has not been found yet. When the text contains the phrase about
 * turning on mobile data, that phrase becomes a clickable yellow span backed by
 * MobileDataLinkSpan; otherwise the text is shown plain. Both paths also put a PopupClickListener
 * on the whole TextView, passing 0 from onCreate and 1 from setContent.
 */
package com.ixdatix.appv2.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.ixdatix.appv2.R$color;
import com.ixdatix.appv2.R$id;
import com.ixdatix.appv2.R$layout;

import v2.MobileDataLinkSpan;
import v2.PopupClickListener;

/**
 * The ViewConstructor lint check is suppressed because the only constructor needs content as well
 * as a Context, which layout inflation could not supply.
 */
@SuppressLint("ViewConstructor")
public class CustomBubbleAttachPopup extends AttachPopupView {

    public TextView contentView;
    public String content;

    public CustomBubbleAttachPopup(@NonNull Context context,String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R$layout.custom_bubble_attach_popup;
    }

    @SuppressLint("InlinedApi")
    @Override
    public final void onCreate() {
        // On API 23 and later, ORs the light-status-bar flag into the host window's existing decor
        // flags so status bar icons are drawn dark without losing the other flags.
        final Window window = getHostWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
        // Kept in a field so setContent can render into the same TextView later.
        contentView = findViewById(R$id.tv);
        if (content.contains("Turn on mobile data")){
            // Without LinkMovementMethod, touches on the clickable span would not reach it.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            // The longer form with >> is tried first, so the arrows are linked and colored
            // together with the phrase.
            String target = "Turn on mobile data>>";
            if (!content.contains(target)) target = "Turn on mobile data";
            // The check above only looks for the phrase without ">>". If the text lacks the full
            // target, the spans cover the phrase alone.
            int startIndex = content.indexOf(target);
            // For "Please Turn on mobile data>>", startIndex is 7 and the 21-character target
            // gives endIndex 28; the phrase is known to be present, so indexOf cannot return -1
            // here.
            int endIndex = startIndex + target.length();
            spannableString.setSpan(new MobileDataLinkSpan(this, 0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R$color.main_yellow)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The SPANNABLE buffer type keeps the spans attached to the displayed text.
            contentView.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            contentView.setText(content);
        }
        // Set on every render, replacing any earlier listener on the TextView.
        contentView.setOnClickListener(new PopupClickListener(this, 0));
    }

    @SuppressLint("SetTextI18n")
    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view is still null; the content stored above is rendered when
        // onCreate runs.
        if (contentView == null) return;
        if (content.contains("Turn on mobile data")){
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            String target = "Turn on mobile data>>";
            if (!content.contains(target)) target = "Turn on mobile data";
            int startIndex = content.indexOf(target);
            int endIndex = startIndex + target.length();
            // Same rendering as in onCreate, except that MobileDataLinkSpan and PopupClickListener
            // receive 1 instead of 0.
            spannableString.setSpan(new MobileDataLinkSpan(this, 1), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R$color.main_yellow)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            contentView.setText(content);
        }
        contentView.setOnClickListener(new PopupClickListener(this, 1));
    }
}
