/*
 * Keeps the temperature unit screen in step with a TemperatureUnitDetailsPresenter. Two tick
 * images mark which of Celsius and Fahrenheit is active, and three clickable views report the
 * back, Celsius and Fahrenheit choices. The presenter is observed as local field 1 and its
 * isTemperatureInCelsius ObservableBoolean as field 0. Changes to either raise bits in
 * mDirtyFlags, and executeBindings then recomputes both tick visibilities from that single
 * boolean. Clicks return through OnClickListener callbacks with source ids 1 to 3, and they reach
 * the presenter only when one is set.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;

public class FragmentTemperatureDetailsBindingImpl extends FragmentTemperatureDetailsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Three unbound views are found by id and placed in slots 6
        // to 8 of the 9-entry array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.txt_title, 6);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.card_view_temp_unit_container, 7);
        sViewsWithIds.put(com.obbetia.connect.freshhome.R.id.view_separator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FragmentTemperatureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 for isTemperatureInCelsius and 1 for the
        // presenter.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivBackArrow.setTag(null);
        this.ivTickC.setTag(null);
        this.ivTickF.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCelsius.setTag(null);
        this.txtFahrenheit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the first bind. It lies inside mask 0x7, so the ticks are computed
                // as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter Presenter) {
        // Registering the presenter as field 1 sends its whole-object changes to
        // onChangePresenter, which raises the same 0x2 bit set here.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsTemperatureInCelsius((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 of the observed boolean, raising bit 0x1 so the next bind
     * recomputes the ticks.
     */
    private boolean onChangePresenterIsTemperatureInCelsius(androidx.databinding.ObservableBoolean PresenterIsTemperatureInCelsius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during the bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter presenter = mPresenter;
        boolean temperatureInFahrenheit = false;
        int presenterIsTemperatureInCelsiusViewVISIBLEViewGONE = 0;
        int temperatureInFahrenheitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterIsTemperatureInCelsius = null;
        boolean presenterIsTemperatureInCelsiusGet = false;

        // Any of the three bits recomputes both ticks from one read, so the two ticks always come
        // from the same boolean value.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read presenter.isTemperatureInCelsius
                    presenterIsTemperatureInCelsius = (presenter != null) ? presenter.isTemperatureInCelsius() : null;
                    // Re-registering field 0 on each pass follows the presenter's current
                    // ObservableBoolean. A null presenter leaves nothing registered in that slot.
                    updateRegistration(0, presenterIsTemperatureInCelsius);
                    // read presenter.isTemperatureInCelsius.get()
                    presenterIsTemperatureInCelsiusGet = (presenterIsTemperatureInCelsius != null) ? presenterIsTemperatureInCelsius.get() : false;
                    // read !presenter.isTemperatureInCelsius.get()
                    temperatureInFahrenheit = !presenterIsTemperatureInCelsiusGet;


                // read presenter.isTemperatureInCelsius.get() ? VISIBLE : GONE
                presenterIsTemperatureInCelsiusViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(presenterIsTemperatureInCelsiusGet);
                // read !presenter.isTemperatureInCelsius.get() ? VISIBLE : GONE
                temperatureInFahrenheitViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(temperatureInFahrenheit);
        }
        // Click listeners are attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBackArrow.setOnClickListener(mCallback128);
            this.txtCelsius.setOnClickListener(mCallback129);
            this.txtFahrenheit.setOnClickListener(mCallback130);
        }
        // Example: when isTemperatureInCelsius holds true, ivTickC gets the converted value of
        // true and ivTickF that of false. A null presenter reads as false, so ivTickF takes the
        // value for true.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivTickC.setVisibility(presenterIsTemperatureInCelsiusViewVISIBLEViewGONE);
            this.ivTickF.setVisibility(temperatureInFahrenheitViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Source 1 is the back arrow, 2 is the Celsius text and 3 is the Fahrenheit text. When
            // no presenter is set, the click is dropped.
            switch(sourceId) {
                case 2: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onCelsiusClick();
                    }
                    break;
                }
                case 3: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onFahrenheitClick();
                    }
                    break;
                }
                case 1: {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    com.obbetia.connect.freshhome.presenter.fragments.TemperatureUnitDetailsPresenter presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {




                        presenter.onBackArrowClicked();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isTemperatureInCelsius
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
