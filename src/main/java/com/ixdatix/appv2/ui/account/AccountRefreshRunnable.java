/*
 * Runnable that calls updateBatteryState on the held AccountActivity. Both id branches do the same
 * thing, so id does not change the result.
 */
package com.ixdatix.appv2.ui.account;

public final class AccountRefreshRunnable implements Runnable {
    public final int id;
    public final AccountActivity activity;

    public AccountRefreshRunnable(AccountActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                activity.updateBatteryState();
                return;
            default:
                activity.updateBatteryState();
                return;
        }
    }
}
