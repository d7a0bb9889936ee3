/*
 * Click handler that shows a small popup beside the clicked view with a fixed note about referral
 * rewards. It inflates text_popup into a focusable PopupWindow, sets the text, and shows it offset
 * from the anchor.
 */
package com.ixdatix.appv2.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.more.MoreFragment;

import util.AppUiUtils;

public final class ReferralTipClickListener implements View.OnClickListener {
    public MoreFragment value;

    @Override
    public void onClick(View arg0) {
        MoreFragment moreFragment = this.value;
        Context context = moreFragment.getContext();
        // With no context, because the fragment is detached, the click shows nothing.
        if (context != null) {
            // Inflate a layout for the popup window content
            View popupView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.text_popup, null);

            final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            // Being focusable and outside-touchable lets a touch outside the popup or the back key
            // close it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            // Set popup content
            TextView title = popupView.findViewById(R.id.tv_text);
            title.setText("Total rewards earned\nfrom your referrals.");

            // Show the popup anchored to the clicked view
            popupWindow.showAsDropDown(arg0, -AppUiUtils.dpToPx(78.0F), -AppUiUtils.dpToPx(15.0F));
        }
    }
}
