/*
 * Hides the soft keyboard when a touch starts outside the focused EditText. The check runs only on
 * ACTION_DOWN, and every event is still passed on to the normal dispatch afterwards, so the
 * touched view receives the tap as usual.
 */
package com.smile.base.ui.activity

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

/**
 * 顶层Activity的约束
 * 1：软件盘点击空白处收起
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Only the first touch of a gesture is tested, so a drag that starts inside the field and
     * moves out of it never hides the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                //获取InputMethodManager，隐藏软键盘
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                //隐藏软键盘
                manager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // Any exception thrown while dispatching propagates to the caller.
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle. The bounds are strict, so with left 100 and width 200 a touch at x=300 counts as
     * outside. Null or non-EditText focus returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        var isHide = false
        if (null != v && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                isHide = false
            }else{
                isHide = true
            }
        }
        return isHide
    }
}
