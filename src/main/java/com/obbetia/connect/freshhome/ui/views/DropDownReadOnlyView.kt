/*
 * Read-only look-alike of a dropdown that inflates a card layout with a label and a value text and
 * exposes setters for both. The value is also copied into the card's content description, so
 * accessibility services read the current selection.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.obbetia.connect.freshhome.R

class DropDownReadOnlyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root: ViewGroup

    private val label: CustomTextView

    private val text: CustomTextView

    init {
        inflate(context, R.layout.layout_dropdown_readonly_view, this)
        // The non-null assertions fail at construction if the inflated layout lacks these ids.
        root = findViewById<CardView>(R.id.dropdown_input_root)!!
        label = findViewById<CustomTextView>(R.id.dropdown_label)!!
        text = findViewById<CustomTextView>(R.id.dropdown_text)!!
    }

    fun setText(text: String?) {
        this.text.setText(text)
        root.contentDescription = text
    }

    fun setLabel(text: String?) {
        label.setText(text)
    }
}
