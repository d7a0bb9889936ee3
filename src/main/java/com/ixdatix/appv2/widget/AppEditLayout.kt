/*
 * Wraps the EditText declared as the first child of this row and appends a clear button and, when
 * the hasPasswordMode attribute is true, a password visibility toggle after it. The constructor
 * reads attributes, then onFinishInflate finds the EditText and builds the buttons, so the extra
 * views exist only after inflation. Text changes and focus changes both call updateClearButton,
 * which keeps the clear button in step with the field. If the first child is not an EditText, no
 * buttons are added and editText stays null.
 */
package com.ixdatix.appv2.widget

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import com.ixdatix.appv2.R
import util.AppUiUtils

class AppEditLayout : LinearLayoutCompat {

    companion object {
        const val defaultMode = 0
    }

    var editText: EditText? = null
    private var clearButton: ImageView? = null
    private var passwordToggle: ImageView? = null
    var focusPending = false
    /**
     * Every constructor overwrites this with the attribute value, whose default is false, so the
     * initial true never reaches onFinishInflate.
     */
    private var hasPasswordMode = true

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // The TypedArray is recycled in finally, so it is released even if reading the attribute
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.AppEditLayout).apply {
            try {
                hasPasswordMode = getBoolean(R.styleable.AppEditLayout_hasPasswordMode, false)
            } finally {
                recycle()
            }
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childView = getChildAt(0)
        if (childView is EditText) {
            editText = childView
            // The cast relies on the child having this row's LayoutParams; the 5dp end margin
            // separates the text from the clear button.
            val layoutParams = editText!!.layoutParams as LayoutParams
            layoutParams.marginEnd = AppUiUtils.dpToPx(5f)

            // Each icon is 15dp wide and fills the row height.
            clearButton = ImageView(context).apply {
                this.layoutParams = LinearLayoutCompat.LayoutParams(
                    AppUiUtils.dpToPx(15f),
                    LayoutParams.MATCH_PARENT,
                )
                setImageResource(R.drawable.ic_clear)
            }
            addView(clearButton)

            // The clear button gets an end margin only when a toggle follows it.
            if(hasPasswordMode) {
                (clearButton!!.layoutParams as LayoutParams).marginEnd = AppUiUtils.dpToPx(5f)
                passwordToggle = ImageView(context).apply {
                    this.layoutParams = LinearLayoutCompat.LayoutParams(
                        AppUiUtils.dpToPx(15f),
                        LayoutParams.MATCH_PARENT,
                    )
                    // Starts with the hide icon whatever the field's current transformation;
                    // togglePassword swaps the icon on each click.
                    setImageResource(R.drawable.ic_hide_pwd)
                }
                addView(passwordToggle)
            }

            // Starts hidden; updateClearButton reveals it once the field has focus and text.
            clearButton?.visibility = GONE

            // The clear button empties the text; the toggle shows or hides the password. Without
            // password mode, passwordToggle is null and gets no listener.
            clearButton?.setOnClickListener { editText?.setText("") }
            passwordToggle?.setOnClickListener { togglePassword() }
            editText?.doAfterTextChanged { updateClearButton() }
            editText?.setOnFocusChangeListener { _, _ -> updateClearButton() }
        }
    }

    /** The clear button shows only while the text has focus and is not empty. */
    private fun updateClearButton() {
        val edit = editText ?: return
        // Runs after every text change, so emptying the field through the clear button hides the
        // button again.
        clearButton?.visibility = if (edit.hasFocus() && !edit.text.isNullOrEmpty()) VISIBLE else GONE
    }

    private fun togglePassword() {
        val edit = editText ?: return
        // Decides from the current transformation: a masked field becomes plain text with
        // ic_show_pwd, and a second click masks it again with ic_hide_pwd.
        val hidden = edit.transformationMethod is PasswordTransformationMethod
        edit.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        passwordToggle?.setImageResource(if (hidden) R.drawable.ic_show_pwd else R.drawable.ic_hide_pwd)
        // Keeps the cursor at the end after the text is redrawn.
        edit.setSelection(edit.text.length)
    }
}
