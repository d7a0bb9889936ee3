/*
 * The binding is held as the general ViewDataBinding type and cast to a concrete binding class
 * according to id, so one class serves two screens. Each onChange reads the EditText chosen by id
 * and stores its text in the matching ObservableField of that binding's current view model.
 */
package com.ixdatix.appv2.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdatix.appv2.ui.edit.EditPassWordViewModel;
import com.ixdatix.appv2.ui.verify.EmailVerifyViewModel;

// Writes text edited in the password and email verification forms back into their view models
public final class PasswordInverseBindingListener implements InverseBindingListener{

        public final ViewDataBinding binding;
        /**
         * Ids 0, 1 and 2 require an ActivityEditPasswordBindingImpl and read the confirm, current
         * and new password fields in that order. Any other id requires an
         * ActivityEmailVerifyBindingImpl and reads editText into code.
         */
        public final int id;

        public PasswordInverseBindingListener(ViewDataBinding binding,int id){
            this.id = id;
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            String value;

            switch (id){
                case 0:
                    // Pairing id 0, 1 or 2 with an email verification binding makes this cast
                    // throw ClassCastException on the first edit.
                    ActivityEditPasswordBindingImpl passwordBinding = (ActivityEditPasswordBindingImpl)binding;
                    value = TextViewBindingAdapter.getTextString(passwordBinding.etConfirmPassword);

                    // With no view model bound, or a null target field, the typed text is not
                    // stored anywhere.
                    if(passwordBinding.mViewModel != null){
                        ObservableField<String> dataId = passwordBinding.mViewModel.confirmPassword;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                case 1:
                    ActivityEditPasswordBindingImpl passwordBinding1 = (ActivityEditPasswordBindingImpl)binding;
                    value = TextViewBindingAdapter.getTextString(passwordBinding1.etCurrentPassword);

                    if(passwordBinding1.mViewModel != null){
                        ObservableField<String> dataId = passwordBinding1.mViewModel.currentPassword;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                case 2:
                    ActivityEditPasswordBindingImpl passwordBinding2 = (ActivityEditPasswordBindingImpl)binding;
                    value = TextViewBindingAdapter.getTextString(passwordBinding2.etNewPassword);

                    if(passwordBinding2.mViewModel != null){
                        ObservableField<String> dataId = passwordBinding2.mViewModel.newPassword;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                default:
                    // Reached for every id above 2 and for negative ids too, for example 3 or -1,
                    // so those ids must come with an ActivityEmailVerifyBindingImpl.
                    ActivityEmailVerifyBindingImpl passwordBinding3 = (ActivityEmailVerifyBindingImpl)binding;
                    value = TextViewBindingAdapter.getTextString(passwordBinding3.editText);

                    if(passwordBinding3.mViewModel != null){
                        ObservableField<String> dataId = passwordBinding3.mViewModel.code;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
            }
        }
    }
