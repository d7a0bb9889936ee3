/*
 * Opens SocialActivity with an Intent built from the MoreFragment's context and launched through
 * the fragment's own startActivity.
 */
package com.ixdatix.appv2.databinding;

import android.content.Intent;
import android.view.View;

import com.ixdatix.appv2.ui.main.more.MoreFragment;
import com.ixdatix.appv2.ui.social.SocialActivity;

public final class MoreSocialClickListener implements View.OnClickListener{
    public MoreFragment value;
    @Override
    public final void onClick(View view) {
        this.value.startActivity(new Intent(this.value.getContext(), SocialActivity.class));
    }
}
