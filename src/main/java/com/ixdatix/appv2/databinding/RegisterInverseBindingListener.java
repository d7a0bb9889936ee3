/*
 * Each instance is tied to one field of the register binding by id. On each edit, onChange reads
 * that EditText and writes its text into the matching ObservableField of the bound view model, so
 * user input reaches the model after every change.
 */
package com.ixdatix.appv2.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdatix.appv2.ui.register.RegisterViewModel;

// Writes text edited in the register form back into the view model
public final class RegisterInverseBindingListener implements InverseBindingListener{

        public final ActivityRegisterBindingImpl binding;
        /**
         * 0 reads etEmail into account, 1 reads etInvitationCode into referralCode, and any other
         * value reads etPassword into password.
         */
        public final int id;

        public RegisterInverseBindingListener(ActivityRegisterBindingImpl binding, int id){
            this.id = id;
            this.binding = binding;
        }

        @Override
        public final void onChange() {

            String value;

            switch (id){
                case 0:
                    value = TextViewBindingAdapter.getTextString(binding.etEmail);

                    // Skips the write when mViewModel is not yet bound or the target field is
                    // null, so that edit is lost.
                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.account;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                case 1:
                    value = TextViewBindingAdapter.getTextString(binding.etInvitationCode);

                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.referralCode;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                // Any id besides 0 and 1, for example 2 or -1, lands here and updates password.
                default:
                    value = TextViewBindingAdapter.getTextString(binding.etPassword);

                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.password;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
            }
        }
    }
