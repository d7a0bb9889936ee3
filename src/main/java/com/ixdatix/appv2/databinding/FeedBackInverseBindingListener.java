/*
 * Each instance is built for one edited field, and id chooses which EditText of the feedback
 * binding to read. On each text change, onChange copies that text into the matching
 * ObservableField of the binding's current view model.
 */
package com.ixdatix.appv2.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdatix.appv2.ui.feedback.FeedBackViewModel;

// Writes text edited in the feedback form back into the view model
public final class FeedBackInverseBindingListener implements InverseBindingListener{

        public final ActivityFeedBackBindingImpl binding;
        /**
         * Fixed at construction: 0 reads etDetails into contact, 1 reads etEmail into account, and
         * any other value falls to the default branch, which reads etQuestion.
         */
        public final int id;

        public FeedBackInverseBindingListener(ActivityFeedBackBindingImpl binding, int id){
            this.id = id;
            this.binding = binding;
        }

        @Override
        public final void onChange() {

            String value;

            switch (id){

                case 0:
                    value = TextViewBindingAdapter.getTextString(binding.etDetails);

                    // If no view model is bound yet, or the target field is null, the edited text
                    // is dropped rather than stored.
                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.contact;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                case 1:
                    value = TextViewBindingAdapter.getTextString(binding.etEmail);

                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.account;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
                // Catches every id other than 0 and 1, so an id such as 2 or 7 writes into
                // feedbackContent.
                default:
                    value = TextViewBindingAdapter.getTextString(binding.etQuestion);

                    if(binding.mViewModel != null){
                        ObservableField<String> dataId = binding.mViewModel.feedbackContent;
                        boolean dataNotifiable = (dataId != null);
                        if (dataNotifiable) {
                            dataId.set( value );
                        }
                    }
                    break;
            }
        }
    }
