package com.ixdatix.appv2.ui.main.internet;

import com.ixdatix.appv2.widget.OnTouchItemListener;
import com.ixdatix.appv2.widget.TouchBarData;

/**
 * Only keeps the fragment; a tap on a bar does nothing, as in the fragment's own chart listener.
 */
public final class InternetFragmentListener implements OnTouchItemListener {

    public final InternetFragment fragment;

    public InternetFragmentListener(InternetFragment internetFragment) {
        this.fragment = internetFragment;
    }

    @Override
    public void onTouchItem(TouchBarData data) {
    }
}
