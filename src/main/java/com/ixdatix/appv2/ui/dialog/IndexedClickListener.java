/*
 * Chooses between two handlers by the index passed in: 0 picks the first and any other value picks
 * the second. Neither handler body has any statements, so a click changes nothing.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final public int index;

    public  IndexedClickListener(int index) {
        this.index = index;
    }

    public void onClick(final View v) {
        switch(index) {
            case 0:
                CheckEmailYouGoMailClick(v);
                break;
            default:
                CheckEmailLogoutGoMailClick(v);
                break;
        }
    }

    private void CheckEmailYouGoMailClick(View v) {
    }

    private void CheckEmailLogoutGoMailClick(View v) {
    }
}
