/*
 * LiveData observer for the More screen. Whichever type it was built with, each change makes the
 * fragment's view model refresh. The changed value itself is never read.
 */
package com.ixdatix.appv2.ui.main.more;

import androidx.lifecycle.Observer;

import com.ixdatix.appv2.network.dto.IncomeResponse;
import com.ixdatix.appv2.network.dto.UserInfoResponse;

public final class MoreDataObserver<T> implements Observer<T> {

    // 0: observes user info, otherwise: observes income
    public final int type;

    public final MoreFragment fragment;

    public MoreDataObserver(MoreFragment moreFragment, int i) {
        this.type = i;
        this.fragment = moreFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        int i = this.type;
        MoreFragment moreFragment = this.fragment;
        switch (i) {
            case 0:
                // Generics are erased, so this cast runs at call time. A value of another class
                // throws ClassCastException even though the value is unused. A null value passes
                // the cast.
                UserInfoResponse it = (UserInfoResponse) obj;
                moreFragment.getViewModel().refresh();
                return;
            default:
                IncomeResponse incomeResponse = (IncomeResponse) obj;
                moreFragment.getViewModel().refresh();
                return;
        }
    }
}
