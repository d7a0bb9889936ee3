package com.ixdatix.appv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ixdatix.appv2.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import j5.b;
import j5.d;

import k5.c_2;

/**
 * 没有更多数据时隐藏箭头的加载更多页脚
 */
public class AppClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements b {
    /**
     * Remembers the last state so b only touches the arrow view when the state actually changes.
     */
    public boolean isNoMoreData = false;

    public AppClassicsFooter(Context context) {
        this(context, null);
    }

    public AppClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout must contain srl_classics_progress and srl_classics_arrow, which are looked
        // up right after.
        View.inflate(context, R.layout.app_srl_classics_footer, this);

        p = findViewById(R.id.srl_classics_progress);
        g = findViewById(R.id.srl_classics_arrow);

        p.animate().setInterpolator(null);

        // The layout editor shows only the progress view. At runtime the progress view starts
        // hidden.
        if (isInEditMode()) {
            g.setVisibility(GONE);
        } else {
            p.setVisibility(GONE);
        }
    }

    @Override
    public final boolean b(boolean noMoreData) {
        if (isNoMoreData != noMoreData) {
            this.isNoMoreData = noMoreData;
            if (noMoreData) {
                g.setVisibility(GONE);
            } else {
                g.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public final int c(d refreshLayout, boolean success) {
        super.c(refreshLayout, success);
        // Returns 0 while no more data is shown, otherwise w.
        if (isNoMoreData) {
            return 0;
        }
        return w;
    }

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int ... colors) {
        if (b_2 == c_2.e) {
            super.setPrimaryColors(colors);
        }
    }
}
