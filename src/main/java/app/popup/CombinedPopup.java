/*
 * Popup for a whole bar: it shows the date and the sum of bandwidth and "more" points.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixdatix.core.utils.SumUtils;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.network.dto.BartChatResponse;

public final class CombinedPopup extends BartChatPopup {
    public TextView dateView;
    public TextView pointsView;

    public CombinedPopup(Context context, boolean alignRight) {
        super(context, alignRight);
    }

    @Override
    public final View createView(Context context, boolean alignRight) {
        // Uses the plain chart_popup layouts, not the brand or more ones.
        int layoutId = alignRight
                ? R.layout.chart_popup_right
                : R.layout.chart_popup_left;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(layoutId, null);
    }

    @Override
    public final void bind(BartChatResponse.BartChatItemResponse barData) {
        // Shown bare, without the "Date: " prefix the other popups add.
        this.dateView.setText(barData.getFormattedDate());
        // The two point values are added before formatting, for example 12.5 + 3.0 gives 15.5;
        // both getBandwidth() and getMore() must be non-null.
        this.pointsView.setText(SumUtils.INSTANCE.formatDoubleNumber(barData.getBandwidth().getPoints()
                + barData.getMore().getPoints()));
    }

    @Override
    public final void initViews() {
        // Uses the same view ids as the other popups' layouts, so each chart_popup layout must
        // define tv_label and tv_score.
        this.dateView = this.contentView.findViewById(R.id.tv_label);
        this.pointsView = this.contentView.findViewById(R.id.tv_score);
    }
}
