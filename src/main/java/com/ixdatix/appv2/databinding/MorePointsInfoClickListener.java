package com.ixdatix.appv2.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.more.MoreFragment;

import com.blankj.utilcode.util.SizeUtils;

public final class MorePointsInfoClickListener implements View.OnClickListener{
    public MoreFragment value;
    @Override
    public final void onClick(View view) {
        Context context = this.value.getContext();
        // A fragment without a context gets no popup, and the click is ignored.
        if (context != null) {
            // Shows an explanatory popup next to the clicked view
            View contentView = LayoutInflater.from(context).inflate(R.layout.text_popup, null);
            // A width and height of -2 is WRAP_CONTENT, and true makes the popup focusable.
            PopupWindow window = new PopupWindow(contentView, -2, -2, true);
            // A transparent background is set so touches outside can dismiss the popup.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            ((TextView) contentView.findViewById(R.id.tv_text))
                    .setText("Total points earned in your account\n(including bonuses).");
            // This shifts the popup 141dp left and 15dp up. 8388691 is Gravity.START |
            // Gravity.BOTTOM (0x800003 | 0x50).
            window.showAsDropDown(view, -SizeUtils.dp2px(141.0F), -SizeUtils.dp2px(15.0F), 8388691);
        }
    }
}
