/*
 * Fragment that forwards its activity-created, configuration-change, resume and view-destroy
 * callbacks to an l3_2 delegate held in a; each callback does nothing while a is null.
 */
package com.gyf.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import k2.l3_2;

public final class q_2 extends Fragment {
    /**
     * Assigned from outside; nothing in this class creates it.
     */
    public l3_2 a;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        l3_2 delegate = this.a;
        if (delegate != null) {
            getResources().getConfiguration();
            delegate.a();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        l3_2 delegate = this.a;
        if (delegate != null) {
            delegate.b();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        l3_2 delegate = this.a;
        if (delegate != null) {
            delegate.c();
            // Clearing the delegate after c() makes any later resume or configuration callback a
            // no-op unless a new delegate is assigned.
            this.a = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        l3_2 delegate = this.a;
        if (delegate != null) {
            delegate.d();
        }
    }
}
