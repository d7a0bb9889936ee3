/*
 * Forwards a Discord click to clickDiscord on the SocialActivity in value, passing the clicked
 * view along.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.social.SocialActivity;

public final class SocialDiscordClickListener implements View.OnClickListener{
    public SocialActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickDiscord(view);
    }
}
