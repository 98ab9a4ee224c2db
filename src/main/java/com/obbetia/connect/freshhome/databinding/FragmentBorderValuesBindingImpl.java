/*
 * Connects a border-values screen to a BorderValuesPresenter. It shows temperature and humidity
 * limit texts and a loading spinner, and sends clicks on the back arrow and two cards back to the
 * presenter. Changes to the presenter or its observable fields come in through onFieldChange,
 * which only sets bits in mDirtyFlags. executeBindings later takes those bits, rebuilds only the
 * strings whose masks match, and writes them to the views. Click listeners route through
 * _internalCallbackOnClick by source id and call the presenter only if one is set at click time.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;

/**
 * Implementing Listener lets each of the three click listeners call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentBorderValuesBindingImpl extends FragmentBorderValuesBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 11 to 20 of the bindings array. The
     * views with expressions take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor. A mismatch would
        // cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temp_label, 11);
        sViewsWithIds.put(R.id.iv_temp_low, 12);
        sViewsWithIds.put(R.id.iv_temp_mid, 13);
        sViewsWithIds.put(R.id.iv_temp_high, 14);
        sViewsWithIds.put(R.id.iv_arrow_unit_temp, 15);
        sViewsWithIds.put(R.id.tv_humid_label, 16);
        sViewsWithIds.put(R.id.iv_humid_low, 17);
        sViewsWithIds.put(R.id.iv_humid_mid, 18);
        sViewsWithIds.put(R.id.iv_humid_high, 19);
        sViewsWithIds.put(R.id.iv_arrow_unit_humid, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentBorderValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 21-slot array (0 to 20), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBorderValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: 0 is the presenter and 1 to 5 are tempMax,
        // humidMax, tempMin, humidMin and loading. onFieldChange and updateRegistration use the
        // same numbering.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the views carry no
        // binding markers afterwards.
        this.cardViewGeneral.setTag(null);
        this.cardViewGeneral2.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.tvHumidHigh.setTag(null);
        this.tvHumidLow.setTag(null);
        this.tvHumidMid.setTag(null);
        this.tvTempHigh.setTag(null);
        this.tvTempLow.setTag(null);
        this.tvTempMid.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so every text, the spinner and the click listeners are set
        // even before a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is part of every view mask tested in
                // executeBindings and alone triggers a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a change set on another thread
        // is seen.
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
            // 7 is the presenter's variable id, the same id passed to notifyPropertyChanged. Any
            // other id is reported as not handled by returning false.
            if (7 == variableId) {
                setPresenter((com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter Presenter) {
        // Registering in slot 0 starts observing the new presenter in place of the old one, so its
        // later changes arrive at onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every text and spinner mask, so swapping the presenter rebuilds all of
            // them on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The cast in each case
        // relies on that slot holding the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTempMax((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterHumidMax((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangePresenterTempMin((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangePresenterHumidMin((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter object, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the presenter dirty. Any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTempMax(androidx.databinding.ObservableFloat object, int fieldId) {
        // Bit 0x2 later selects tempMax's texts: the ">" text through mask 0x43 and the range text
        // through mask 0x4b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHumidMax(androidx.databinding.ObservableFloat object, int fieldId) {
        // Bit 0x4 selects the humidity ">" text (mask 0x45) and the range text (mask 0x55).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTempMin(androidx.databinding.ObservableFloat object, int fieldId) {
        // Bit 0x8 selects the temperature "<" text (mask 0x49) and the range text (mask 0x4b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHumidMin(androidx.databinding.ObservableFloat object, int fieldId) {
        // Bit 0x10 selects the humidity "<" text (mask 0x51) and the range text (mask 0x55).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Bit 0x20 selects only the spinner's visibility (mask 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat presenterTempMax = null;
        androidx.databinding.ObservableFloat presenterTempMin = null;
        androidx.databinding.ObservableFloat presenterHumidMax = null;
        androidx.databinding.ObservableFloat presenterHumidMin = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        float presenterTempMaxGet = 0f;
        float presenterTempMinGet = 0f;
        float presenterHumidMaxGet = 0f;
        float presenterHumidMinGet = 0f;
        boolean presenterLoadingGet = false;
        java.lang.String presenterTemperatureUnit = null;
        java.lang.String presenterTempMaxFloatToString = null;
        java.lang.String presenterTempMinFloatToString = null;
        java.lang.String presenterHumidMaxRound = null;
        java.lang.String presenterHumidMinRound = null;
        java.lang.String presenterTempHighText = null;
        java.lang.String presenterTempLowText = null;
        java.lang.String presenterTempMidText = null;
        java.lang.String presenterHumidHighText = null;
        java.lang.String presenterHumidLowText = null;
        java.lang.String presenterHumidMidText = null;
        int presenterLoadingViewGONEViewVISIBLE = 0;
        com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter presenter = mPresenter;

        // 0x7f covers bits 0 to 6, which are all the input bits. With none set, nothing is
        // recomputed and no view test below can pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x4b is 0x40, 0x8, 0x2 and 0x1. For example, if only tempMax changed (0x2), this
            // block runs, 0x43 passes and the ">" text is rebuilt, 0x49 fails and the "<" text is
            // kept, and the range text is rebuilt.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (presenter != null) {
                    // read presenter.tempMax
                    presenterTempMax = presenter.getTempMax();
                    // read presenter.tempMin
                    presenterTempMin = presenter.getTempMin();
                    // read presenter.temperatureUnit
                    presenterTemperatureUnit = presenter.getTemperatureUnit();
                }
                // Registering on every pass keeps slots 1 and 3 on whichever observables the
                // presenter returns now, so replaced fields are still watched.
                updateRegistration(1, presenterTempMax);
                updateRegistration(3, presenterTempMin);


                // A missing observable leaves the value at 0f, so the text then shows 0 as
                // formatted by Converter.
                if (presenterTempMax != null) {
                    // read presenter.tempMax.get()
                    presenterTempMaxGet = presenterTempMax.get();
                }
                if (presenterTempMin != null) {
                    // read presenter.tempMin.get()
                    presenterTempMinGet = presenterTempMin.get();
                }


                // read Converter.formatFloat(presenter.tempMax.get())
                presenterTempMaxFloatToString = com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterTempMaxGet);
                // read Converter.formatFloat(presenter.tempMin.get())
                presenterTempMinFloatToString = com.obbetia.connect.freshhome.ui.bindings.Converter.formatFloat(presenterTempMinGet);

                // Built only when the "<" text is not needed alone. Its mask also decides whether
                // tvTempHigh is written below.
                if ((dirtyFlags & 0x43L) != 0) {
                    // read (">") + (Converter.formatFloat(presenter.tempMax.get())) + (presenter.temperatureUnit)
                    presenterTempHighText = ((">") + (presenterTempMaxFloatToString)) + (presenterTemperatureUnit);
                }
                // Mask 0x49 is 0x40, 0x8 and 0x1, so a tempMax-only change skips this text.
                if ((dirtyFlags & 0x49L) != 0) {
                    // read ("<") + (Converter.formatFloat(presenter.tempMin.get())) + (presenter.temperatureUnit)
                    presenterTempLowText = (("<") + (presenterTempMinFloatToString)) + (presenterTemperatureUnit);
                }
                // read (Converter.formatFloat(presenter.tempMin.get())) + (" - ") + (Converter.formatFloat(presenter.tempMax.get())) + (presenter.temperatureUnit)
                presenterTempMidText = (((presenterTempMinFloatToString) + (" - ")) + (presenterTempMaxFloatToString)) + (presenterTemperatureUnit);
            }
            // 0x55 is 0x40, 0x10, 0x4 and 0x1: full refresh, humidMin, humidMax or a new
            // presenter.
            if ((dirtyFlags & 0x55L) != 0) {

                if (presenter != null) {
                    // read presenter.humidMax
                    presenterHumidMax = presenter.getHumidMax();
                    // read presenter.humidMin
                    presenterHumidMin = presenter.getHumidMin();
                }
                // Humidity fields use slots 2 and 4, separate from the temperature slots 1 and 3,
                // so each set of bits stays independent.
                updateRegistration(2, presenterHumidMax);
                updateRegistration(4, presenterHumidMin);


                // As with temperature, a missing observable leaves 0f, which is passed to
                // Converter.round.
                if (presenterHumidMax != null) {
                    // read presenter.humidMax.get()
                    presenterHumidMaxGet = presenterHumidMax.get();
                }
                if (presenterHumidMin != null) {
                    // read presenter.humidMin.get()
                    presenterHumidMinGet = presenterHumidMin.get();
                }


                // read Converter.round(presenter.humidMax.get())
                presenterHumidMaxRound = com.obbetia.connect.freshhome.ui.bindings.Converter.round(presenterHumidMaxGet);
                // read Converter.round(presenter.humidMin.get())
                presenterHumidMinRound = com.obbetia.connect.freshhome.ui.bindings.Converter.round(presenterHumidMinGet);

                // 0x45 matches a humidMax change, a new presenter or a full refresh. The percent
                // sign is fixed rather than taken from the presenter.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read (">") + (Converter.round(presenter.humidMax.get())) + ("%")
                    presenterHumidHighText = ((">") + (presenterHumidMaxRound)) + ("%");
                }
                // 0x51 matches a humidMin change, a new presenter or a full refresh.
                if ((dirtyFlags & 0x51L) != 0) {
                    // read ("<") + (Converter.round(presenter.humidMin.get())) + ("%")
                    presenterHumidLowText = (("<") + (presenterHumidMinRound)) + ("%");
                }
                // read (Converter.round(presenter.humidMin.get())) + (" - ") + (Converter.round(presenter.humidMax.get())) + ("%")
                presenterHumidMidText = (((presenterHumidMinRound) + (" - ")) + (presenterHumidMaxRound)) + ("%");
            }
                // 0x61 is 0x40, 0x20 and 0x1, covering loading changes, a new presenter or a full
                // refresh.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (presenter != null) {
                            // read presenter.loading
                            presenterLoading = presenter.getLoading();
                        }
                        // Slot 5 makes a later change to loading come back through
                        // onChangePresenterLoading.
                        updateRegistration(5, presenterLoading);


                        // A missing loading observable keeps false, which hides the spinner.
                        if (presenterLoading != null) {
                            // read presenter.loading.get()
                            presenterLoadingGet = presenterLoading.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(presenterLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read presenter.loading.get() ? View.VISIBLE : View.GONE
                        presenterLoadingViewGONEViewVISIBLE = presenterLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Written only when its mask matched, so untouched texts keep what they already show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempHigh, presenterTempHighText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidHigh, presenterHumidHighText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempLow, presenterTempLowText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidLow, presenterHumidLowText);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The range text is written whenever either humidity limit changes, since it shows
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidMid, presenterHumidMidText);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The range text is written whenever either temperature limit changes, since it shows
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempMid, presenterTempMidText);
        }
        // Listeners are attached only on a full refresh (0x40), because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardViewGeneral.setOnClickListener(mCallback39);
            this.cardViewGeneral2.setOnClickListener(mCallback40);
            this.ivBackArrow.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // true maps to VISIBLE; false or a missing presenter maps to GONE, which also frees
            // the spinner's layout space.
            this.mboundView10.setVisibility(presenterLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor. Each case reads mPresenter
     * once, so the null check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Nothing happens if no presenter is set when the back arrow is tapped.
                    presenter.onBackArrowClicked();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the first card, cardViewGeneral.
                    presenter.onTemperatureLimitsClicked();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the second card, cardViewGeneral2.
                    presenter.onHumidityLimitsClicked();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.tempMax
        flag 2 (0x4L): presenter.humidMax
        flag 3 (0x8L): presenter.tempMin
        flag 4 (0x10L): presenter.humidMin
        flag 5 (0x20L): presenter.loading
        flag 6 (0x40L): all bindings (set by invalidateAll)
        flag 7 (0x80L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenter.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
