/*
 * Labeled dropdown field built on a spinner wrapper. XML attributes set the label, hint, error
 * message and required marker, while setItems or setPreselectedItem load the adapter. Each
 * selection writes the item's text into the visible text view and notifies onItemSelectedListener.
 * Selections come from both the spinner's item-selected callback and the wrapper's same-item
 * event, and both pass through setSelections. isVisibleIndexActive is shared with
 * setPreselectedItem to make one programmatic selection silent. updateIsError and setEnabled fan
 * out to the child views.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.databinding.LayoutDropdownInputBinding
import com.obbetia.connect.freshhome.ui.adapters.DropdownValueAdapter

class DropdownInputView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : FrameLayout(context, attrs, defStyleAttr), SpinnerEventsWrapper.OnSpinnerEventsListener {

    private val root: ViewGroup

    private val label: CustomTextView

    private val requiredText: TextView

    private val text: CustomTextView

    private val errorTextView: AppCompatTextView

    private val arrow: CustomImageView

    private val background: CustomImageView

    private val spinner: SpinnerEventsWrapper

    private var errorMessage: String? = null

    /**
     * Null until setItems runs; until then setSelections ignores every position.
     */
    private var dropdownItems: ArrayList<DropdownItem<T>>? = null
    /**
     * Set when setPreselectedItem selects a visiblePosition fallback. The next TextDropdownItem
     * selection then sets no text and notifies nobody, and the flag is cleared.
     */
    private var isVisibleIndexActive = false

    var onItemSelectedListener: OnItemSelectedListener<T>? = null

    /**
     * Setter for the use of custom full dropdown size
     */
    var useFullDropDownWidth = false

    init {
        val binding = LayoutDropdownInputBinding.inflate(LayoutInflater.from(context), this, true)

        root = binding.dropdownInputRoot
        label = binding.dropdownLabel
        requiredText = binding.dropdownRequired
        text = binding.dropdownText
        errorTextView = binding.dropdownErrorText
        arrow = binding.dropdownArrow
        background = binding.dropdownBackground
        spinner = binding.dropdownSpinner

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DropdownInputView)

        styledAttributes.let {
            val indices = it.indexCount
            // Only attributes present in the XML are visited, so absent ones keep their defaults.
            for (index in 0 until indices) {
                when (it.getIndex(index)) {
                    R.styleable.DropdownInputView_labelDropDown -> {
                        label.text = it.getString(index)
                        // A missing or blank label hides the view: for a null string isBlank() ==
                        // false is false, which gives GONE.
                        label.visibility = if (it.getString(index)?.isBlank() == false) VISIBLE else GONE
                    }
                    R.styleable.DropdownInputView_hint -> {
                        val value =
                            it.getString(index)?.takeIf { s -> s.isNotBlank() }
                        // A blank or missing hint falls back to the please_select_hint string.
                        text.hint = value ?: context.getString(R.string.please_select_hint)
                    }
                    R.styleable.DropdownInputView_errorMessage -> errorMessage = it.getString(index)
                    R.styleable.DropdownInputView_is_required -> setIsRequired(
                        it.getBoolean(index, false)
                    )
                }
            }
            it.recycle()
        }

        // Registers this view for the wrapper's open, close and same-item events.
        spinner.onSpinnerEventsListener = this
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                setSelections(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun setSelections(position: Int) {
        // Negative positions are ignored.
        if (position < 0) return

        dropdownItems?.let { items ->
            when (val item = items[position]) {
                is TextDropdownItem -> {
                    // Example: setPreselectedItem with no matching item and visiblePosition 2 sets
                    // the flag and selects 2. The resulting callback here leaves the text and
                    // listener untouched and clears the flag, so only later choices are reported.
                    if (!isVisibleIndexActive) {
                        setText(item.textValue)
                        onItemSelectedListener?.onItemSelected(item)
                    }
                    isVisibleIndexActive = false
                }
                is EmptyDropdownItem -> {
                    // do nothing
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    override fun onSpinnerOpened(spin: Spinner) {
        // The width is copied on every open, so the popup follows the spinner's current size.
        if (useFullDropDownWidth) setDropDownToSpinnerWidth()
    }

    override fun onSpinnerClosed(spin: Spinner) {
        // do nothing
    }

    override fun onSpinnerSameItemSelected(position: Int) {
        // A reselection of the current position takes the same path, so the text is rewritten and
        // the listener notified again.
        setSelections(position)
    }

    /**
     * Passing the enabled state to each child lets their state-based drawables and the spinner
     * follow the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        label.isEnabled = enabled
        text.isEnabled = enabled
        arrow.isEnabled = enabled
        background.isEnabled = enabled
        spinner.isEnabled = enabled
    }

    fun updateIsError(isError: Boolean) {
        label.updateIsError(isError)
        text.updateIsError(isError)
        background.updateIsError(isError)

        // With no error message set, the error text's visibility is left as it is and only the
        // children's error states change.
        errorMessage?.let {
            if (isError) {
                errorTextView.text = it
                errorTextView.visibility = VISIBLE
            } else {
                errorTextView.visibility = GONE
            }
        }
    }

    interface OnItemSelectedListener<T> {
        fun onItemSelected(item: TextDropdownItem<T>)
    }

    fun setItems(items: ArrayList<DropdownItem<T>>) {
        dropdownItems = items

        // setSelections indexes dropdownItems by spinner position, so the list and the adapter
        // must be replaced together.
        spinner.adapter = DropdownValueAdapter(context, items, true)
        // Starts on the last item; for an empty list this passes -1.
        spinner.setSelection(items.size - 1)
    }

    fun updateVisibilityOfArrow(isVisible: Boolean) {
        arrow.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setPreselectedItem(
        items: ArrayList<TextDropdownItem<T>>? = null,
        item: TextDropdownItem<T>? = null,
        visiblePosition: Int? = null,
        shouldVisibleFirstItem: Boolean = false
    ) {
        // A null items list makes the whole call do nothing, whatever item and visiblePosition
        // are.
        items?.let {
            val dropDownItems = ArrayList<DropdownItem<T>>()
            for (oneItem in items) {
                dropDownItems.add(oneItem)
            }
            setItems(dropDownItems)
            val index =
                when {
                    // Matches by value, and only when the item's text is non-empty. Example: an
                    // item whose value sits at index 3 gives 3; the flag stays unset, so the text
                    // is set and the listener notified.
                    item != null && item.textValue.isNotEmpty() -> items.indexOfFirst { dropdownItem -> dropdownItem.value == item.value }
                    else -> -1
                }.let { index ->
                    if (index == -1 && (visiblePosition != null && visiblePosition > 0)) {
                        isVisibleIndexActive = true
                        visiblePosition
                    } else
                        index
                }.let { index ->
                    when {
                        (index == -1 && shouldVisibleFirstItem && visiblePosition != null && visiblePosition == 0) -> {
                            // Position 0 is used only with shouldVisibleFirstItem. For example,
                            // item null, visiblePosition 0 and the flag true give 0; without the
                            // flag the result stays -1.
                            isVisibleIndexActive = true
                            visiblePosition
                        }
                        else -> index
                    }
                }
            // With -1 no further selection is made, and the spinner keeps the last-item selection
            // from setItems.
            if (index >= 0) {
                spinner.setSelection(index)
            }
        }
    }

    fun setText(text: String?) {
        this.text.setText(text)
        // The content description mirrors the shown value for accessibility services.
        root.contentDescription = text
    }

    fun setLabel(text: String?) {
        label.setText(text)
    }

    fun setLabel(text: SpannableString?) {
        label.setText(text)
    }

    fun setHint(hint: String?) {
        text.hint = hint
    }

    fun setErrorMessage(message: String?) {
        errorMessage = message
    }

    fun setIsRequired(isRequired: Boolean) {
        requiredText.visibility = if (isRequired) VISIBLE else GONE
    }

    fun setArrowDimensions(isSmallDimension: Boolean) {
        // Only shrinks the arrow. Passing false leaves any earlier ratio in place, and layout
        // params that are not ConstraintLayout params are ignored.
        if (isSmallDimension) {
            (arrow.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.dimensionRatio = DROPDOWN_SMALL_DIMENSION_RATIO
                arrow.requestLayout()
            }
        }
    }

    /**
     * The listener goes to root and each of its descendants, so a tap on any child fires it. This
     * container itself gets none, since super is not called.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        setChildOnClickListener(root, listener)
    }

    private fun setChildOnClickListener(view: View, listener: OnClickListener?) {
        view.setOnClickListener(listener)
        (view as? ViewGroup)?.apply {
            for (i in 0 until childCount) {
                val childView = this.getChildAt(i)
                setChildOnClickListener(childView, listener)
            }
        }
    }

    private fun setDropDownToSpinnerWidth() {
        spinner.dropDownWidth = spinner.width
    }
}

/**
 * ConstraintLayout dimension ratio in width:height form, applied to the arrow by
 * setArrowDimensions.
 */
private const val DROPDOWN_SMALL_DIMENSION_RATIO = "1:1.33"
