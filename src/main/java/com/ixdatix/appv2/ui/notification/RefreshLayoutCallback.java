/*
 * Function0 that ends the refresh layout's pending pull-to-refresh or load-more, choosing the
 * operation and its success flag from the type given at construction.
 */
package com.ixdatix.appv2.ui.notification;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshLayoutCallback implements Function0<Unit> {

    // 0/1: finishRefresh(true/false), 2/otherwise: finishLoadMore(true/false) on the refresh layout
    public final int type;

    public final RefreshLayout refreshLayout;

    public RefreshLayoutCallback(RefreshLayout refreshLayout, int i) {
        this.type = i;
        this.refreshLayout = refreshLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The boolean is the success flag of the finished refresh or load.
        switch (this.type) {
            case 0:
                this.refreshLayout.finishRefresh(true);
                return Unit.INSTANCE;
            case 1:
                this.refreshLayout.finishRefresh(false);
                return Unit.INSTANCE;
            case 2:
                this.refreshLayout.finishLoadMore(true);
                return Unit.INSTANCE;
            // Any type outside 0 to 2, including negative values, ends a load-more as failed.
            default:
                this.refreshLayout.finishLoadMore(false);
                return Unit.INSTANCE;
        }
    }
}
