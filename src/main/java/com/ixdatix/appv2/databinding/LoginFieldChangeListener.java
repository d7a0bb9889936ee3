/*
 * Two-way binding callback that copies a login form widget's current state back into the bound
 * LoginViewModel. The id given at construction picks the widget: 0 reads the remember-password
 * checkbox, 1 the email field, and any other value the password field. The binding calls onChange
 * when the widget changes. Each branch reads the widget first, then writes into the matching
 * ObservableField.
 */
package com.ixdatix.appv2.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdatix.appv2.ui.login.LoginViewModel;

public final class LoginFieldChangeListener implements InverseBindingListener {
    /**
     * Selects the branch in onChange; every id other than 0 and 1 falls to the password branch.
     */
    public final int id;
    public final ActivityLoginBindingImpl binding;

    public LoginFieldChangeListener(ActivityLoginBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
        case 0 -> {
            boolean cbRememberPwdIsChecked = this.binding.cbRememberPwd.isChecked();
            LoginViewModel mViewModel = this.binding.mViewModel;
            boolean viewModelIfElseNull1 = false;
            // If the binding has no view model yet, or the field is null, the change is dropped
            // and the widget keeps its own state.
            boolean viewModelIfElseNull = mViewModel != null;
            if (viewModelIfElseNull) {
                // remember_password
                ObservableField<Boolean> rememberPassword = mViewModel.rememberPassword;
                viewModelIfElseNull1 = rememberPassword != null;
                if (viewModelIfElseNull1) {
                    rememberPassword.set(cbRememberPwdIsChecked);
                }
            }
        }
        case 1 -> {
            // Arrow cases do not fall through, so editing the email updates only account, never
            // password.
            String etEmailGetText = TextViewBindingAdapter.getTextString(this.binding.etEmail);
            LoginViewModel mViewModel = this.binding.mViewModel;
            boolean viewModelIfElseNull1 = false;
            boolean viewModelIfElseNull = mViewModel != null;
            if (viewModelIfElseNull) {
                // account
                ObservableField<String> account = mViewModel.account;
                viewModelIfElseNull1 = account != null;
                if (viewModelIfElseNull1) {
                    account.set(etEmailGetText);
                }
            }
        }
        default -> {
            String etPasswordGetText = TextViewBindingAdapter.getTextString(this.binding.etPassword);
            LoginViewModel mViewModel = this.binding.mViewModel;
            boolean viewModelIfElseNull1 = false;
            boolean viewModelIfElseNull = mViewModel != null;
            if (viewModelIfElseNull) {
                // password
                ObservableField<String> password = mViewModel.password;
                viewModelIfElseNull1 = password != null;
                if (viewModelIfElseNull1) {
                    password.set(etPasswordGetText);
                }
            }
        }
}
    }
}
