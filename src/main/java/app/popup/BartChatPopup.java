/*
 * Base for chart-bar popups: a subclass inflates its layout, caches its views, then fills them
 * from one bar item.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixdatix.appv2.network.dto.BartChatResponse;

public abstract class BartChatPopup {
    public PopupWindow popupWindow;
    public View contentView;

    public BartChatPopup(final Context context, boolean alignRight) {
        // Runs inside the superclass constructor, before subclass field initializers; subclass
        // view fields must stay without initializers, or those initializers would erase what
        // initViews stored.
        this.contentView = createView(context, alignRight);

        this.popupWindow = new PopupWindow(
                this.contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // Must follow contentView's assignment, because subclasses look up their views in it.
        this.initViews();
    }

    public abstract View createView(Context context, boolean alignRight);
    public abstract void initViews();
    public abstract void bind(BartChatResponse.BartChatItemResponse item);
}
