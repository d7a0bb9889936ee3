package com.ixdatix.appv2.ui.transaction.payouts;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin callback with two jobs. 0 passes a non-null Boolean to setLoading. Any other variant
 * redraws the whole list and ignores the Long it receives.
 */
public final class PayoutsEventHandler implements Function1<Object, Unit> {
    // Selects which callback this instance runs
    public final int variant;
    public final PayoutsFragment fragment;

    public PayoutsEventHandler(PayoutsFragment payoutsFragment, int variant) {
        this.variant = variant;
        this.fragment = payoutsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int variant = this.variant;
        PayoutsFragment payoutsFragment = this.fragment;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Nulls are skipped, so setLoading never receives null.
                if (bool != null) {
                    payoutsFragment.setLoading(bool);
                }
                return Unit.INSTANCE;
            default:
                Long value = (Long) obj;
                RecyclerView.Adapter adapter = payoutsFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
