/*
 * Function0 that runs one fragment UI reset, chosen by the type given at construction. Types 0 and
 * 1 and any value above 2 only clear the fragment's loading state. Type 2 stops the device refresh
 * animation and puts the refresh icon back to rest.
 */
package com.ixdatix.appv2.ui.main.internet;

import android.animation.Animator;

import com.ixdatix.appv2.databinding.FragmentInternetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InternetFragmentCallback implements Function0<Unit> {

    // 2: stop the device refresh animation, otherwise: hide loading
    public final int type;

    public final InternetFragment fragment;

    public InternetFragmentCallback(InternetFragment internetFragment, int i) {
        this.type = i;
        this.fragment = internetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            case 0:
                this.fragment.setLoading(false);
                return Unit.INSTANCE;
            case 1:
                this.fragment.setLoading(false);
                return Unit.INSTANCE;
            case 2:
                // The animator can be null, so cancel is only called when one exists.
                Animator animator = this.fragment.getAnimator();
                if (animator != null) {
                    animator.cancel();
                }
                // Cancelling stops the animator where it is, so the rotation is set back to 0 and
                // the tint removed to restore the icon's resting look.
                InternetFragment internetFragment = this.fragment;
                ((FragmentInternetBinding) internetFragment.getBinding()).ivDeviceRefresh.setRotation(0.0f);
                ((FragmentInternetBinding) internetFragment.getBinding()).ivDeviceRefresh.setImageTintList(null);
                return Unit.INSTANCE;
            default:
                this.fragment.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
