/*
 * Function0 whose effect depends on the type given at construction. Types 0, 1 and 2 return
 * without doing anything. Any other type shows a short toast saying the verification code was
 * resent.
 */
package com.ixdatix.appv2.ui.main.internet;

import com.blankj.utilcode.util.ToastUtils;
import com.ixdatix.appv2.R;
import com.blankj.utilcode.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationResendCallback implements Function0<Unit> {

    // 0..2 do nothing, otherwise: toast that the code was resent
    public final int type;

    public VerificationResendCallback(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                // The message is looked up from string resources each time the callback runs.
                ToastUtils.showShort(StringUtils.getString(R.string.verification_code_resend_success));
                return Unit.INSTANCE;
        }
    }
}
