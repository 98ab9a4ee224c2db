/*
 * A compound view that inflates a regular or bold layout, depending on the bold attribute, and
 * forwards touch, editor-action and focus events from its inner edit text to listener properties
 * that callers can set later. The styled attributes are then applied one at a time. Supplying both
 * digits and decimals switches the field to decimal mode, which limits keys to digits and the
 * locale's decimal separator, and makes getText turn that separator into a dot. updateIsError
 * marks the edit text and the layout as in error, animates the parent, and uses reflection to
 * collapse the error line when there is no message to show.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.bindings.injectInputFilter
import com.obbetia.connect.freshhome.utils.DecimalDigitsInputFilter
import com.obbetia.connect.freshhome.utils.setMaxLength
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber
import java.text.DecimalFormatSymbols

/**
 * Index of the right-hand drawable in the left, top, right, bottom array that compoundDrawables
 * returns.
 */
private const val DRAWABLE_END = 2
/**
 * These private field names are read by reflection in setErrorViewVisibility; if either is
 * missing, getDeclaredField throws NoSuchFieldException, which is declared to callers rather than
 * caught.
 */
private const val REFLECTION_FIELD_INDICATOR_VIEW_CONTROLLER = "indicatorViewController"
private const val REFLECTION_FIELD_ERROR_VIEW = "errorView"

/**
 * Implementation of a [TextInputLayout] containing a [CustomTextInputEditText] to get rid of
 * implementing the same layout again and again...
 */
class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    val textInputLayout: TextInputLayout
    val inputEditText: CustomTextInputEditText
    var onDoneListener: OnActionDoneListener? = null
    var onFocusedListener: OnFocusedListener? = null
    var onUnfocusedListener: OnUnfocusedListener? = null
    var onDrawableClickListener: (() -> Unit)? = null
    /**
     * Message that updateIsError(true) shows. When it is null, a single space is set as the error
     * so the layout still shows error styling, and the error line is collapsed.
     */
    var errorText: String? = null
    private var isPasswordVisible = false

    /**
     * Assigned once in init and true only when both the digits and decimals attributes were given;
     * either one alone is ignored.
     */
    val isDecimalInput: Boolean

    init {
        var digits: Int? = null
        var decimals: Int? = null
        var drawableLeft: Drawable? = null
        var drawableRight: Drawable? = null

        // The styled attributes must be recycled, which happens only after the loop below has read
        // every value.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputView)

        if (typedArray.getBoolean(R.styleable.TextInputView_bold, false)) {
            inflate(context, R.layout.view_text_input_bold, this)
        } else {
            inflate(context, R.layout.view_text_input, this)
        }

        // The non-null assertions throw during construction if the inflated layout lacks either
        // id.
        textInputLayout = findViewById<TextInputLayout>(R.id.custom_text_input)!!
        inputEditText = findViewById<CustomTextInputEditText>(R.id.input_edit_text)!!
        inputEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val screenPos = IntArray(2)
                inputEditText.getLocationOnScreen(screenPos)
                val xTouchPosition = screenPos[0]
                if (inputEditText.compoundDrawables.isNotEmpty() && inputEditText.compoundDrawables[DRAWABLE_END] != null) {
                    // Hit test for the end drawable on release. With screen x 100,
                    // width 300, drawable width 24 and paddingEnd 16, touches at raw x 360 or more
                    // count as drawable clicks.
                    if (event.rawX >= xTouchPosition + inputEditText.width - (inputEditText.compoundDrawables[DRAWABLE_END].bounds.width() + inputEditText.paddingEnd)) {
                        Timber.d("click on drawable detected")
                        onDrawableClickListener?.invoke()
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false for every other event keeps the edit text's normal touch handling,
            // such as cursor placement and focus.
            false
        }

        inputEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // The action is consumed only when a done listener is set; otherwise returning
                // false lets the framework's default handling for the action run.
                onDoneListener?.onDone()

                if (onDoneListener != null) {
                    return@setOnEditorActionListener true
                }
            }

            false
        }

        inputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onFocusedListener?.onFocused()
            } else {
                onUnfocusedListener?.onUnfocused()
            }
        }

        // Only attributes actually present in XML are visited, in their declared order, so the
        // defaults passed to getInt and getDimensionPixelSize are fallbacks.
        val count = typedArray.indexCount
        for (i in 0 until count) {
            val index = typedArray.getIndex(i)

            when (index) {
                R.styleable.TextInputView_android_hint -> {
                    textInputLayout.hint = typedArray.getString(index)
                }
                R.styleable.TextInputView_maxLength -> {
                    inputEditText.setMaxLength(typedArray.getInt(index, Integer.MAX_VALUE))
                }
                R.styleable.TextInputView_android_digits -> {
                    val digitsValues = typedArray.getString(index)

                    digitsValues?.let {
                        inputEditText.keyListener = DigitsKeyListener.getInstance(it)
                    }
                }
                R.styleable.TextInputView_android_inputType -> {
                    inputEditText.inputType = typedArray.getInt(index, 0)
                }
                R.styleable.TextInputView_drawableStart -> {
                    drawableLeft = typedArray.getDrawable(index)
                }
                R.styleable.TextInputView_drawableEnd -> {
                    drawableRight = typedArray.getDrawable(index)
                }
                R.styleable.TextInputView_digits -> {
                    digits = typedArray.getInt(index, 0)
                }
                R.styleable.TextInputView_decimals -> {
                    decimals = typedArray.getInt(index, 0)
                }
                R.styleable.TextInputView_errorText -> {
                    errorText = typedArray.getString(index)
                }
                R.styleable.TextInputView_android_layout_height -> {
                    // Inside this FrameLayout subclass, LayoutParams resolves to
                    // FrameLayout.LayoutParams, and the cast throws if the edit text carries
                    // another params type.
                    val params =
                        inputEditText.layoutParams as LayoutParams
                    params.height = typedArray.getDimensionPixelSize(index, 0)

                    inputEditText.layoutParams = params
                }
            }
            // This runs on every loop pass with whatever drawables have been read so far, so the
            // last pass applies both. Intrinsic bounds give the end drawable the width that the
            // touch hit test reads.
            inputEditText.setCompoundDrawablesWithIntrinsicBounds(
                drawableLeft,
                null,
                drawableRight,
                null
            )
        }

        typedArray.recycle()

        isDecimalInput = if (digits != null && decimals != null) {
            inputEditText.injectInputFilter(
                DecimalDigitsInputFilter(digits, decimals)
            )
            // The input type is set before the key listener because setting an input type installs
            // its own key listener, which would otherwise replace the digits restriction.
            inputEditText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            // In a locale that uses a comma, the accepted keys are "0123456789,".
            inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789" + DecimalFormatSymbols.getInstance().decimalSeparator)

            true
        } else {
            false
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun updateIsError(isError: Boolean) {
        inputEditText.updateIsError(isError)

        val transition = AutoTransition()
        // The cast throws if the view has no parent, so this must only be called once the view is
        // attached.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)

        // With isError true and errorText "Required", the layout shows "Required" and the line is
        // expanded. With errorText null, a space is set and the line collapses. With isError
        // false, the error is cleared and the line collapses.
        textInputLayout.error = if (isError) errorText ?: " " else null
        setErrorViewVisibility(isError && errorText != null)
    }

    fun getText(): String? {
        return if (isDecimalInput) {
            inputEditText.text?.toString()?.replace(DecimalFormatSymbols.getInstance().decimalSeparator.toString(), ".")
        } else {
            inputEditText.text?.toString()
        }
    }

    fun setText(text: CharSequence?) {
        inputEditText.setText(text)
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun setErrorViewVisibility(isVisible: Boolean) {
        // Only TypeCastException is caught. A non-TextView field makes the safe cast yield null,
        // so the height update is skipped, while a missing field propagates NoSuchFieldException.
        try {
            // Go down all the levels up to TextInputLayout.indicatorViewController.errorView
            val indicatorViewController = textInputLayout.javaClass
                .getDeclaredField(REFLECTION_FIELD_INDICATOR_VIEW_CONTROLLER)
                .apply { isAccessible = true } // make private field accessible
                .get(textInputLayout) // take a look at the field

            val errorView = indicatorViewController.javaClass
                .getDeclaredField(REFLECTION_FIELD_ERROR_VIEW)
                ?.apply { isAccessible = true }
                ?.get(indicatorViewController) as? TextView

            // A height of 0 removes the space reserved under the field; WRAP_CONTENT restores it
            // for the message.
            errorView?.layoutParams = errorView?.layoutParams?.apply {
                height = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            }
        } catch (ignored: TypeCastException) {
        }
    }

    /**
     * Invoked for done or enter actions, and whether one is set also decides if the action is
     * consumed.
     */
    interface OnActionDoneListener {
        fun onDone()
    }

    /**
     * These two are called from the edit text's focus change listener, on gaining and on losing
     * focus respectively.
     */
    interface OnFocusedListener {
        fun onFocused()
    }

    interface OnUnfocusedListener {
        fun onUnfocused()
    }

    interface AfterTextChangedListener {
        fun afterTextChanged(text: String)
    }
}
