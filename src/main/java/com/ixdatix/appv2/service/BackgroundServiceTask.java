/*
 * Function0 callback with two actions on a NetworkStateManager, chosen by id. An id of 0 sets the
 * network code to 106, and any other id launches a NetworkStateJob in the manager's scope.
 */
package com.ixdatix.appv2.service;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackgroundServiceTask implements Function0<Unit> {
    public final int id;
    public final NetworkStateManager service;

    public BackgroundServiceTask(NetworkStateManager service, int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 0:
                service.setNetworkCode(106);
                return Unit.INSTANCE;
            default:
                // Start the manager's coroutine job in its scope
                BuildersKt.launch(service.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkStateJob(service));
                return Unit.INSTANCE;
        }
    }
}
