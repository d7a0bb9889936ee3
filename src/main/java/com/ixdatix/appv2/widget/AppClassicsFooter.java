/*
 * Provides a load-more footer for SmartRefreshLayout that inflates its own layout into the
 * inherited progress and arrow views, hides the arrow once the layout reports no more data, and
 * skips the finish delay in that state.
 */
package com.ixdatix.appv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ixdatix.appv2.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 没有更多数据时隐藏箭头的加载更多页脚
 */
public class AppClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    /**
     * Remembers the last state so setNoMoreData only touches the arrow view when the state actually
     * changes.
     */
    public boolean isNoMoreData = false;

    public AppClassicsFooter(Context context) {
        this(context, null);
    }

    public AppClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation comes first so that the lookups below find views inside this footer.
        View.inflate(context, R.layout.app_srl_classics_footer, this);

        mProgressView = findViewById(R.id.srl_classics_progress);
        mArrowView = findViewById(R.id.srl_classics_arrow);

        mProgressView.animate().setInterpolator(null);

        // In the layout editor the progress view is shown and the arrow hidden; at runtime the
        // arrow shows and the progress view starts hidden.
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        if (isNoMoreData != noMoreData) {
            this.isNoMoreData = noMoreData;
            if (noMoreData) {
                mArrowView.setVisibility(GONE);
            } else {
                mArrowView.setVisibility(VISIBLE);
            }
        }
        // True is returned whether or not the state changed.
        return true;
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The base finish work always runs; only the returned delay depends on the no-more-data
        // state.
        super.onFinish(refreshLayout, success);
        // Returns 0 while no more data is shown, otherwise mFinishDuration.
        if (isNoMoreData) {
            return 0;
        }
        return mFinishDuration;
    }

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int ... colors) {
        // Colors are passed on only in the FixedBehind spinner style; in any other style the call
        // does nothing.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
