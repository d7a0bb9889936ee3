package com.ixdatix.appv2.ui.notification;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshLayoutCallback implements Function0 {

    // 0/1: j(true/false), 2/otherwise: h(true/false) on the refresh layout
    public final int type;

    /**
     * Declared as j5.d, but invoke casts it to SmartRefreshLayout. Any other implementation throws
     * ClassCastException.
     */
    public final j5.d refreshLayout;

    public RefreshLayoutCallback(j5.d refreshLayout, int i) {
        this.type = i;
        this.refreshLayout = refreshLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The boolean passes straight through. Its meaning is defined by SmartRefreshLayout's j
        // and h.
        switch (this.type) {
            case 0:
                int i = NotificationFragment.defaultType;
                ((SmartRefreshLayout) this.refreshLayout).j(true);
                return Unit.INSTANCE;
            case 1:
                int i2 = NotificationFragment.defaultType;
                ((SmartRefreshLayout) this.refreshLayout).j(false);
                return Unit.INSTANCE;
            case 2:
                int i3 = NotificationFragment.defaultType;
                ((SmartRefreshLayout) this.refreshLayout).h(true);
                return Unit.INSTANCE;
            default:
                int i4 = NotificationFragment.defaultType;
                ((SmartRefreshLayout) this.refreshLayout).h(false);
                return Unit.INSTANCE;
        }
    }
}
