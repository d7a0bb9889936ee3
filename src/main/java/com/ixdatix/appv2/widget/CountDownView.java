/*
 * Displays hours, minutes and seconds: the constructor inflates a child layout, onFinishInflate
 * finds three text views, and setTime pushes a three-element string array into them.
 */
package com.ixdatix.appv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdatix.appv2.R;

public class CountDownView extends LinearLayout {
    public TextView hoursView;

    public TextView minutesView;

    public TextView secondsView;

    /**
     * Order is hours, minutes, seconds; refreshViews reads indexes 0 to 2, so a shorter array
     * fails.
     */
    public String[] time = new String[]{"00", "00", "00"};

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.custom_time_view, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        hoursView = findViewById(R.id.tv_hours);
        minutesView = findViewById(R.id.tv_min);
        secondsView = findViewById(R.id.tv_sec);

        refreshViews();
    }

    public void setTime(String[] time) {
        // Keeps the caller's array itself, not a copy; calling this before onFinishInflate fails
        // because the views are still null.
        this.time = time;

        refreshViews();
    }

    public String[] getTime() {
        return time;
    }

    public final void refreshViews() {
        hoursView.setText(time[0]);
        minutesView.setText(time[1]);
        secondsView.setText(time[2]);
    }

}
