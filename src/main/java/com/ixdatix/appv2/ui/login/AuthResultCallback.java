/*
 * Function3 callback that passes an authentication error (an Integer code and two strings) to
 * showErrorTip on the activity it was built with. The type chosen at construction decides whether
 * that activity is treated as a LoginActivity or a RegisterActivity. Both branches pass the
 * arguments in the same order.
 */
package com.ixdatix.appv2.ui.login;

import com.ixdatix.appv2.ui.base.BaseDataBindActivity;
import com.ixdatix.appv2.ui.register.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthResultCallback implements Function3<Integer, String, String, Unit> {
    // 0: the activity is a LoginActivity, otherwise a RegisterActivity
    public final int type;

    public final BaseDataBindActivity activity;

    public AuthResultCallback(BaseDataBindActivity baseDataBindActivity, int i) {
        this.type = i;
        this.activity = baseDataBindActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer obj, String obj2, String obj3) {
        int i = this.type;
        BaseDataBindActivity this$0 = this.activity;
        switch (i) {
            case 0:
                // A type of 0 paired with an activity that is not a LoginActivity throws
                // ClassCastException here when the callback runs.
                LoginActivity this$02 = (LoginActivity) this$0;
                // Arguments arrive as (error code, e-mail of the failure, message). showErrorTip
                // takes the message before the e-mail, so they are swapped here.
                int intValue = obj.intValue();
                String isTwoStepVerificationEnable = obj2;
                String email = obj3;
                this$02.showErrorTip(intValue, email, isTwoStepVerificationEnable);
                return Unit.INSTANCE;
            default:
                // Any nonzero type lands here and casts to RegisterActivity, so it must only be
                // paired with a RegisterActivity. The null check is absent, so a null code throws
                // NullPointerException when unboxed.
                RegisterActivity this$03 = (RegisterActivity) this$0;
                int intValue2 = obj.intValue();
                String isTwoStepVerificationEnable2 = obj2;
                String email2 = obj3;
                this$03.showErrorTip(intValue2, email2, isTwoStepVerificationEnable2);
                return Unit.INSTANCE;
        }
    }
}
