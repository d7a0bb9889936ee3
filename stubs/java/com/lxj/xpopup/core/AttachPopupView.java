// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which the registry does not serve:
// a popup that inflates its content layout on first show, calls onCreate once, and sits on top
// of the host activity's window until dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends FrameLayout {
    private boolean created;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** The content layout of the popup. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the content layout is inflated. */
    protected void onCreate() {
    }

    /** The window of the activity that hosts the popup. */
    public Window getHostWindow() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((Activity) context).getWindow();
    }

    public void show() {
        if (!created) {
            inflate(getContext(), getImplLayoutId(), this);
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) getHostWindow().getDecorView()).addView(this);
        }
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }
}
