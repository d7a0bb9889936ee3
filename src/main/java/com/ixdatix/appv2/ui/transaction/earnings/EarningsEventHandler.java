/*
 * Turns three fragment reactions into one Kotlin Function1 type. The variant fixed at construction
 * picks the branch that invoke runs, and every branch reads the fragment's fields at call time,
 * acts on them and returns Unit.INSTANCE.
 */
package com.ixdatix.appv2.ui.transaction.earnings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatix.appv2.ui.transaction.TransactionRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin callback whose job depends on variant. 0 passes a non-null Boolean to setLoading, 1
 * refreshes the list, and any other value takes an Integer pending count.
 */
public final class EarningsEventHandler implements Function1<Object, Unit> {
    // Selects which callback this instance runs
    public final int variant;
    public final EarningsFragment fragment;

    public EarningsEventHandler(EarningsFragment earningsFragment, int variant) {
        this.variant = variant;
        this.fragment = earningsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int variant = this.variant;
        EarningsFragment earningsFragment = this.fragment;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    earningsFragment.setLoading(bool);
                }
                return Unit.INSTANCE;
            case 1:
                Long value = (Long) obj;
                // The adapter is read at call time and may still be null, in which case the
                // refresh is skipped; otherwise every row is rebound.
                RecyclerView.Adapter adapter = earningsFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Integer, since unboxing null throws
                // NullPointerException.
                int intValue = ((Integer) obj).intValue();
                FragmentActivity activity = earningsFragment.getActivity();
                if (activity != null) {
                    // Using the activity as owner returns the activity-scoped
                    // TransactionRecordViewModel, so the page type set here is shared by every
                    // fragment of that activity that asks the same way.
                    new ViewModelProvider(activity).get(TransactionRecordViewModel.class).getPageType().set(intValue);
                }
                return Unit.INSTANCE;
        }
    }
}
