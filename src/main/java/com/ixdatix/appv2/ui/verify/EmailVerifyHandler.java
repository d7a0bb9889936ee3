package com.ixdatix.appv2.ui.verify;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Function2 shared by three callbacks. Only variant 0 touches app text; the other two hand both
 * arguments to coroutine-context helpers.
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
                int request = EmailVerifyActivity.defaultRequest;
                // Null or empty text is not passed on.
                if (!TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(text);
                }
                return Unit.INSTANCE;
            case 1:
                return CombinedContext.a((String) obj, (CoroutineContext.Element) obj2);
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
        }
    }
}
