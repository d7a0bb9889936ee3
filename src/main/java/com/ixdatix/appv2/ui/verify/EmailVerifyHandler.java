package com.ixdatix.appv2.ui.verify;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Function2 shared by three callbacks. Only variant 0 touches app text; the other two fold
 * coroutine-context elements (into text, or into one context).
 */
public final class EmailVerifyHandler implements Function2 {
    // Selects which callback this instance runs
    public final int variant;

    public EmailVerifyHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                String text = (String) obj2;
                // Null or empty text is not passed on.
                if (!TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(text);
                }
                return Unit.INSTANCE;
            case 1:
                // Joins the context elements into text: "a, b".
                String acc = (String) obj;
                return acc.isEmpty() ? obj2.toString() : acc + ", " + obj2;
            default:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        }
    }
}
