/*
 * Click handler that opens the FAQ link from a cached init response. It reads the stored JSON,
 * parses it into InitResponse, and passes the FAQ URL to AppUiUtils.openUrl.
 */
package com.ixdatix.appv2.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixdatix.appv2.network.dto.InitResponse;
import com.ixdatix.appv2.ui.main.more.MoreFragment;

import util.AppUiUtils;

public final class FaqClickListener implements View.OnClickListener {
    public MoreFragment value;

    @Override
    public void onClick(View arg0) {
        MoreFragment moreFragment = value;
        Context context = moreFragment.getContext();
        // A detached fragment returns a null context, so the click then does nothing.
        if (context != null) {
            // Stored init response, read from the "init" key
            String initJson = util.AdSelectionHelper.decodeString("init");
            InitResponse response;
            // An empty or missing stored string skips parsing and leaves response null, so no link
            // opens.
            if (TextUtils.isEmpty(initJson)) {
                response = null;
            } else {
                response = (InitResponse) util.AdSelectionHelper.fromJson(InitResponse.class,
                        initJson);
            }
            if (response != null) {
                String faqlink = response.getUrlFaq();
                if (faqlink != null) AppUiUtils.openUrl(context, faqlink);
            }
        }
    }
}
