/*
 * Function0 that clears the notification fragment's loading state when invoked. Type 0 and every
 * other type do the same thing, so the type never changes the outcome.
 */
package com.ixdatix.appv2.ui.notification;

import com.ixdatix.appv2.ui.base.BaseDataBindFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationFragmentCallback implements Function0<Unit> {

    public final int type;

    public final NotificationFragment fragment;

    public NotificationFragmentCallback(NotificationFragment notificationFragment, int i) {
        this.type = i;
        this.fragment = notificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.type;
        // The fragment is held through its base type, since setLoading is the only call made.
        BaseDataBindFragment notificationFragment = this.fragment;
        switch (i) {
            case 0:
                notificationFragment.setLoading(false);
                return Unit.INSTANCE;
            default:
                notificationFragment.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
