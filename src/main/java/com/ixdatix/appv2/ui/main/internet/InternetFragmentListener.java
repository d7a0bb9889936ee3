package com.ixdatix.appv2.ui.main.internet;

import com.ixdatix.appv2.widget.OnTouchItemListener;

/**
 * Declares no methods of its own and only keeps the fragment.
 */
public final class InternetFragmentListener implements OnTouchItemListener {

    public final InternetFragment fragment;

    public InternetFragmentListener(InternetFragment internetFragment) {
        this.fragment = internetFragment;
    }
}
