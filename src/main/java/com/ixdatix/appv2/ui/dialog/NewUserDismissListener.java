/*
 * On every dismissal of the dialog it is attached to, reads the stored new-user state, clears its
 * new-user mark and writes it back, so the mark is consumed once the dialog closes.
 */
package com.ixdatix.appv2.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;

import util.AdSelectionHelper;

import app.device.AppDataStore;

import com.ixdatix.appv2.cache.NewUserState;

final public class NewUserDismissListener implements DialogInterface.OnDismissListener {
    public void onDismiss(DialogInterface dialogInterface) {
        String isNewUserStr = AppDataStore.INSTANCE.getStore().decodeString("_isnewuser");
        // An empty or missing stored string skips parsing, and then nothing is written back to the
        // store.
        NewUserState newUserState = TextUtils.isEmpty(isNewUserStr) ? null : (NewUserState) AdSelectionHelper.fromJson(NewUserState.class, isNewUserStr);
        if (newUserState != null) {
            newUserState.clearNewUser();
            AppDataStore.INSTANCE.saveNewUserState(newUserState);
        }
    }
}
