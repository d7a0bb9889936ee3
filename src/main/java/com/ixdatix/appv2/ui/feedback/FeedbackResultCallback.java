package com.ixdatix.appv2.ui.feedback;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback for both outcomes of a feedback submission. Either branch clears the loading
 * indicator, tells the outcome in a toast and closes the screen.
 */
public final class FeedbackResultCallback implements Function0 {
    // 0: submission succeeded, otherwise: submission failed
    public final int type;

    public final FeedBackActivity activity;

    public FeedbackResultCallback(FeedBackActivity feedBackActivity, int i) {
        this.type = i;
        this.activity = feedBackActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        FeedBackActivity this$0 = this.activity;
        switch (i) {
            case 0:
                this$0.setLoading(false);
                if (!TextUtils.isEmpty("Feedback submitted successfully")) {
                    ToastUtils.showShort("Feedback submitted successfully");
                }
                this$0.finish();
                return Unit.INSTANCE;
            default:
                this$0.setLoading(false);
                if (!TextUtils.isEmpty("Submission failed")) {
                    ToastUtils.showShort("Submission failed");
                }
                this$0.finish();
                return Unit.INSTANCE;
        }
    }
}
