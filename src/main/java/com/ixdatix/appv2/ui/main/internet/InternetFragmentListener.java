package com.ixdatix.appv2.ui.main.internet;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.ixdatix.appv2.databinding.FragmentInternetBinding;
import com.ixdatix.appv2.network.dto.BartChatResponse;
import com.ixdatix.appv2.widget.BarChartView;
import com.ixdatix.appv2.widget.OnTouchItemListener;
import com.ixdatix.appv2.widget.TouchBarData;

import app.popup.BartChatPopup;
import app.popup.BrandPopup;
import app.popup.CombinedPopup;
import app.popup.MorePopup;

/**
 * Shows the values of a tapped bar in a popup above it: bandwidth traffic and points when only
 * the bandwidth bars are shown, the "more" points when only those are, the date and both summed
 * otherwise.
 */
public final class InternetFragmentListener implements OnTouchItemListener {

    public final InternetFragment fragment;

    public InternetFragmentListener(InternetFragment internetFragment) {
        this.fragment = internetFragment;
    }

    @Override
    public void onTouchItem(TouchBarData data) {
        BartChatResponse chart = fragment.getViewModel().getChartLiveData().getValue();
        if (chart == null || data.getIndex() >= chart.getIncomeList().size()) {
            return;
        }
        BarChartView barChart = ((FragmentInternetBinding) fragment.getBinding()).barChart;
        RectF bar = data.getRect();
        // A bar in the right half gets the popup that opens to its left, so it stays on screen.
        boolean alignRight = bar.centerX() > barChart.getWidth() / 2f;
        Context context = barChart.getContext();
        BartChatPopup popup;
        switch (data.getVisibleIndex()) {
            case 0:
                popup = new BrandPopup(context, alignRight);
                break;
            case 1:
                popup = new MorePopup(context, alignRight);
                break;
            default:
                popup = new CombinedPopup(context, alignRight);
                break;
        }
        popup.bind(chart.getIncomeList().get(data.getIndex()));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popup.contentView.measure(unspecified, unspecified);
        int x = (int) (alignRight ? bar.right - popup.contentView.getMeasuredWidth() : bar.left);
        // Offsets are from the chart's bottom-left corner; the popup's bottom sits on the bar's top.
        int y = (int) bar.top - barChart.getHeight() - popup.contentView.getMeasuredHeight();
        popup.popupWindow.showAsDropDown(barChart, x, y);
    }
}
