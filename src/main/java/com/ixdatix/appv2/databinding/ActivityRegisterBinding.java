package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.widget.LinearLayoutShadowView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutShadowView btnSignIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etInvitationCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivHeadLogo;
    @NonNull
    public final android.widget.RelativeLayout ivLogoRegister;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.LinearLayout llEmailExistsTips;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTopView;
    @NonNull
    public final android.widget.TextView tvErrorTips;
    @NonNull
    public final android.widget.TextView tvGiveMoney;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvTermsOfUse;
    @Bindable
    protected com.ixdatix.appv2.ui.register.RegisterActivity mActivity;
    @Bindable
    protected com.ixdatix.appv2.ui.register.RegisterViewModel mViewModel;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutShadowView btnSignIn, androidx.appcompat.widget.AppCompatCheckBox cbAgree, android.widget.EditText etEmail
        , android.widget.EditText etInvitationCode, android.widget.EditText etPassword, android.widget.ImageView ivHeadLogo
        , android.widget.RelativeLayout ivLogoRegister, android.widget.ImageView ivTips, android.widget.LinearLayout llEmailExistsTips
        , androidx.appcompat.widget.LinearLayoutCompat llLine, androidx.constraintlayout.widget.ConstraintLayout llTopView, android.widget.TextView tvErrorTips
        , android.widget.TextView tvGiveMoney, android.widget.TextView tvHeader, android.widget.TextView tvPrivacyPolicy
        , android.widget.TextView tvTermsOfUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.cbAgree = cbAgree;
        this.etEmail = etEmail;
        this.etInvitationCode = etInvitationCode;
        this.etPassword = etPassword;
        this.ivHeadLogo = ivHeadLogo;
        this.ivLogoRegister = ivLogoRegister;
        this.ivTips = ivTips;
        this.llEmailExistsTips = llEmailExistsTips;
        this.llLine = llLine;
        this.llTopView = llTopView;
        this.tvErrorTips = tvErrorTips;
        this.tvGiveMoney = tvGiveMoney;
        this.tvHeader = tvHeader;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
    }

    public abstract void setActivity(@Nullable com.ixdatix.appv2.ui.register.RegisterActivity Activity);

    @Nullable
    public com.ixdatix.appv2.ui.register.RegisterActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable com.ixdatix.appv2.ui.register.RegisterViewModel ViewModel);

    @Nullable
    public com.ixdatix.appv2.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.ixdatix.appv2.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) bind(bindingComponent, view, com.ixdatix.appv2.R.layout.activity_register);
    }
}
