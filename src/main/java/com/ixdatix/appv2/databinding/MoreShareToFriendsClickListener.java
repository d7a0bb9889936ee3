package com.ixdatix.appv2.databinding;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.SkipPageEventData;
import com.ixdatix.appv2.ui.main.more.MoreFragment;

/**
 * The value field is never read here; the click only posts an event.
 */
public final class MoreShareToFriendsClickListener implements View.OnClickListener{
    public MoreFragment value;
    @Override
    public final void onClick(View view) {
        // Asks the main page to switch to the first tab, targeting the share-to-friends entry
        LiveEventBus.get("MAIN_PAGE_INDEX").post(new SkipPageEventData(0, R.id.tv_share_to_friends));
    }
}
