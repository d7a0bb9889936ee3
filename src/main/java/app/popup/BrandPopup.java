/*
 * Popup for the bandwidth part of a bar: it shows the date, traffic and bandwidth points.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixdatix.core.utils.SumUtils;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.network.dto.BartChatResponse;

public final class BrandPopup extends BartChatPopup {
    public TextView labelView;
    public TextView trafficView;
    public TextView scoreView;

    /**
     * The super constructor calls createView and then initViews, so all three text views are set
     * before bind can be used.
     */
    public BrandPopup(Context context, boolean alignRight) {
        super(context, alignRight);
    }

    @Override
    public final View createView(Context context, boolean alignRight) {
        // alignRight picks the mirrored layout, for example true gives chart_popup_brand_right.
        int layoutId = alignRight
                ? R.layout.chart_popup_brand_right
                : R.layout.chart_popup_brand_left;
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent means the layout root's own layout params are dropped; the window's
        // WRAP_CONTENT sizing applies instead.
        return inflater.inflate(layoutId, null);
    }

    @Override
    public final void bind(BartChatResponse.BartChatItemResponse item) {
        this.labelView.setText("Date: " + item.getFormattedDate());
        // item.getBandwidth() must not be null; the next line reads it again.
        this.trafficView.setText("Traffic: " + item.getBandwidth().getTrafficString());
        // Points go through formatDoubleNumber so they match the other popups' formatting.
        this.scoreView.setText("Points: " + SumUtils.INSTANCE.formatDoubleNumber(item.getBandwidth().getPoints()));
    }

    @Override
    public final void initViews() {
        this.labelView = this.contentView.findViewById(R.id.tv_label);
        this.trafficView = this.contentView.findViewById(R.id.tv_traffic);
        this.scoreView = this.contentView.findViewById(R.id.tv_score);
    }
}
