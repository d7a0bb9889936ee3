package com.ixdatix.appv2.ui.login;

import com.ixdatix.appv2.ui.base.BaseDataBindActivity;
import com.ixdatix.appv2.ui.register.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Error-tip callback shared by the login and register screens. The type must match the activity's
 * real class, or the cast throws ClassCastException.
 */
public final class AuthResultCallback implements Function3 {
    // 0: the activity is a LoginActivity, otherwise a RegisterActivity
    public final int type;

    public final BaseDataBindActivity activity;

    public AuthResultCallback(BaseDataBindActivity baseDataBindActivity, int i) {
        this.type = i;
        this.activity = baseDataBindActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        BaseDataBindActivity this$0 = this.activity;
        switch (i) {
            case 0:
                LoginActivity this$02 = (LoginActivity) this$0;
                // Arguments arrive as (error code Integer, two-step flag String, email String).
                // showErrorTip takes the email before the flag, so they are swapped here.
                int intValue = ((Integer) obj).intValue();
                String isTwoStepVerificationEnable = (String) obj2;
                String email = (String) obj3;
                int i2 = LoginActivity.DEFAULT_FLAG;
                this$02.showErrorTip(intValue, email, isTwoStepVerificationEnable);
                return Unit.INSTANCE;
            default:
                RegisterActivity this$03 = (RegisterActivity) this$0;
                int intValue2 = ((Integer) obj).intValue();
                String isTwoStepVerificationEnable2 = (String) obj2;
                String email2 = (String) obj3;
                int i3 = RegisterActivity.NO_ERROR_CODE;
                this$03.showErrorTip(intValue2, email2, isTwoStepVerificationEnable2);
                return Unit.INSTANCE;
        }
    }
}
