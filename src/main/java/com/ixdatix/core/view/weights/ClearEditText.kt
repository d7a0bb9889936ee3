/*
 * An edit text that shows a clear icon as its right compound drawable while it has focus and holds
 * text, and empties itself when a touch is released over that icon. In init, the view registers
 * itself as its own focus listener and text watcher. Focus changes and text changes both set the
 * icon through setClearIconVisible, and the focused flag decides whether a text change may show
 * it.
 */
package com.ixdatix.core.view.weights

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.ixdatix.core.R

class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    /**
     * Takes any right drawable already set on the view. When there is none, init falls back to the
     * bundled icon.
     */
    private var clearIcon: Drawable? = compoundDrawables[2]

    /**
     * Mirrors the last onFocusChange value, so text typed while unfocused never reveals the icon.
     */
    private var focused:Boolean=false

    init {
        if (clearIcon == null) clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
        // setCompoundDrawables uses the drawable's own bounds. A missing intrinsic size gives 0.
        clearIcon?.setBounds(0, 0, clearIcon?.intrinsicWidth?:0, clearIcon?.intrinsicHeight?:0)
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        focused = hasFocus
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (focused) {
            // Each text change while focused loads the icon if missing and resets its bounds before
            // showing it.
            if (clearIcon == null) clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
            clearIcon?.setBounds(0, 0, clearIcon?.intrinsicWidth?:0, clearIcon?.intrinsicHeight?:0)
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * The touch hits the icon when x lies strictly between width - totalPaddingRight and width -
     * paddingRight. For example, with width 500, totalPaddingRight 60 and paddingRight 10, x from
     * 441 to 489 clears the text.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A release inside the right drawable's area clears the text
        if (event.action == MotionEvent.ACTION_UP &&
                compoundDrawables[2] != null &&
                !(event.x <= width - totalPaddingRight || event.x >= width - paddingRight)) {
                    this.setText("")
                }
        // Always passes the event on, so normal cursor and focus handling still runs.
        return super.onTouchEvent(event)
    }

    /**
     * Keeps the left, top and bottom drawables. Hiding passes null for the right one.
     */
    fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) clearIcon else null
        // 使用CompoundDrawables直接在EditText内部设置删除按钮
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }

    override fun afterTextChanged(s: Editable) {}

}
