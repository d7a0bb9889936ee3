/*
 * Movement method for a TextView that makes ClickableSpans respond to touch without the cursor and
 * selection handling of the standard link method. A touch point is turned into a character offset
 * through the widget's Layout. The method then looks for spans at that offset. Down and up events
 * are always consumed. A click fires only on up, and only when a span lies under the finger. Every
 * other action goes to BaseMovementMethod.
 */
package com.ixdatix.appv2.ui.notification;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends BaseMovementMethod {
    // Consumes down/up touches and clicks the first ClickableSpan under the finger on up.
    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean isDownOrUp;
        ClickableSpan[] clickableSpanArr;
        // In MotionEvent, action 0 is ACTION_DOWN and action 1 is ACTION_UP.
        if (event.getAction() == 1 || event.getAction() == 0) {
            isDownOrUp = true;
        } else {
            isDownOrUp = false;
        }
        if (isDownOrUp) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Maps the touch into layout coordinates by removing padding and adding scroll. For
            // example, x = 50 with 16 px left padding and scrollX 0 gives 34.
            int totalPaddingLeft = x - widget.getTotalPaddingLeft();
            int totalPaddingTop = y - widget.getTotalPaddingTop();
            int scrollX = widget.getScrollX() + totalPaddingLeft;
            int scrollY = widget.getScrollY() + totalPaddingTop;
            Layout layout = widget.getLayout();
            // Touches above or below the laid-out text find no span.
            if (scrollY < 0 || scrollY > layout.getHeight()) {
                clickableSpanArr = null;
            } else {
                int lineForVertical = layout.getLineForVertical(scrollY);
                float f = scrollX;
                // Rejects touches in the empty space before or after a line's text. Otherwise
                // getOffsetForHorizontal would snap to the nearest character and fire a link away
                // from the finger.
                if (f < layout.getLineLeft(lineForVertical) || f > layout.getLineRight(lineForVertical)) {
                    clickableSpanArr = null;
                } else {
                    int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, f);
                    // A zero-length range returns the spans that cover that offset.
                    clickableSpanArr = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
                }
            }
            if (clickableSpanArr != null && clickableSpanArr.length != 0) {
                ClickableSpan clickableSpan = clickableSpanArr[0];
                if (event.getAction() == 1) {
                    clickableSpan.onClick(widget);
                }
            }
            // Returns true even when no span was hit, so down and up never reach the default
            // handling.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
