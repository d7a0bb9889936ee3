/*
 * Function0 run after a register-screen request succeeds, with its action chosen by the type given
 * at construction. Type 0 reads the form values from the view model and shows a toast that the
 * code was sent. It then opens EmailVerifyActivity with those values as extras. Any other type
 * shows the restore-account success dialog.
 */
package com.ixdatix.appv2.ui.register;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog;
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity;
import com.blankj.utilcode.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterResultCallback implements Function0<Unit> {

    // 0: code sent, open email verification; otherwise: show restore success dialog
    public final int type;

    public final RegisterActivity activity;

    public RegisterResultCallback(RegisterActivity registerActivity, int i) {
        this.type = i;
        this.activity = registerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.type;
        RegisterActivity this$0 = this.activity;
        switch (i) {
            case 0:
                // Values are read when the callback runs, so they reflect what the form holds at
                // that moment, not when the request started.
                String str = this$0.getViewModel().account.get();
                String str2 = this$0.getViewModel().password.get();
                String str3 = this$0.getViewModel().referralCode.get();
                Bundle bundle = new Bundle();
                // The extras use these literal keys; renaming one needs the same change wherever
                // the extras are read.
                bundle.putString("EMAIL", str);
                bundle.putString("PASSWORD", str2);
                bundle.putString("INVITATION_CODE", str3);
                bundle.putBoolean("isSave", this$0.getSaveLogin());
                ToastUtils.showShort(StringUtils.getString(R.string.verification_code_success));
                // The register activity is not finished, so it stays on the back stack beneath the
                // verification screen.
                this$0.startActivity(new Intent(this$0, EmailVerifyActivity.class).putExtras(bundle));
                return Unit.INSTANCE;
            default:
                new RestoreAccountSuccessDialog(this$0).show();
                return Unit.INSTANCE;
        }
    }
}
