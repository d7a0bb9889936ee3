/*
 * Popup for the "more" part of a bar: it shows the date and only that part's points.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixdatix.core.utils.SumUtils;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.network.dto.BartChatResponse;

public final class MorePopup extends BartChatPopup {
    public TextView labelView;
    public TextView scoreView;

    /**
     * Views are ready once this returns, because the base constructor calls createView and
     * initViews in turn.
     */
    public MorePopup(Context context, boolean alignRight) {
        super(context, alignRight);
    }

    @Override
    public final View createView(Context context, boolean alignRight) {
        // alignRight chooses between the mirrored "more" layouts.
        int layoutId = alignRight
                ? R.layout.chart_popup_more_right
                : R.layout.chart_popup_more_left;

        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutId, null);
    }

    @Override
    public final void bind(BartChatResponse.BartChatItemResponse item) {
        this.labelView.setText("Date: " + item.getFormattedDate());
        // Only getMore() points are shown, so getMore() must not be null; the bandwidth part is
        // ignored here.
        this.scoreView.setText("Points: " + SumUtils.INSTANCE.formatDoubleNumber(item.getMore().getPoints()));
    }

    @Override
    public final void initViews() {
        // Each chart_popup_more layout must define both ids, or these fields stay null and bind
        // fails.
        this.labelView = this.contentView.findViewById(R.id.tv_label);
        this.scoreView = this.contentView.findViewById(R.id.tv_score);
    }
}
