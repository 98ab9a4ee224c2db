/*
 * Keeps the views of one device row in step with a DeviceItemPresenter. The presenter arrives
 * through setPresenter or setVariable, and each observable it exposes is registered under a local
 * slot from 0 to 15. A change on any slot sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the presenter fields
 * whose bits are set, and writes texts, icons, tints and visibility to the views. A click on the
 * root layout reaches _internalCallbackOnClick, which passes it to the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;

/**
 * Implements the click callback interface so that the root layout's click listener can call back
 * into this binding.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the guideline gets slot 14 and an image gets slot 15. The constructor passes both slots
        // on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_guidline, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12, mboundView6 and mboundView9 sit beside the humidity, PM and temperature
     * values. executeBindings shows or hides each one together with its value, and mboundView9
     * also carries the temperature unit text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array with the row's views; the private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. A wrong
        // index would either fail the cast or wire the wrong view into a public field.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.icConnection.setTag(null);
        this.icDevice.setTag(null);
        this.icHumidity.setTag(null);
        this.icPm.setTag(null);
        this.icTemp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDeviceReadings.setTag(null);
        this.txtHumidityValue.setTag(null);
        this.txtPmValue.setTag(null);
        this.txtTempValue.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same root can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback4 exists, so the first pass can attach the click
        // listener. It also replaces the starting value of -1 in mDirtyFlags with the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit. Every mask tested in executeBindings contains
                // it, so this one bit recomputes every view, and the click listener is attached
                // only under it. Plain assignment is enough because this bit already covers the
                // work of every other bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as work not yet applied to the views, whether it came from
            // invalidateAll, setPresenter or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is known here, and it maps to the presenter. Any other id returns
        // false, so the caller can tell that the value was ignored.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter Presenter) {
        // Registering the presenter under slot 1 routes its own property changes to onFieldChange
        // case 1. A null presenter releases the listener on the previous one.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings except the bare full-refresh test. A new
            // presenter therefore re-reads all of its fields, and the click listener is left alone
            // because it reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type registered in that slot, so the slot numbers here and there must stay
        // paired.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterConnectionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterHumidityIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterPmIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterNewDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsSupportingTemperature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterHumidity((ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterConnectionBg((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterTemp((ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterImage((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePresenterTemperatureIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterConnectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterIsSupportingHumidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterTitle((ObservableString) object, fieldId);
            case 14 :
                return onChangePresenterTemperatureUnit((ObservableString) object, fieldId);
            case 15 :
                return onChangePresenterPm((ObservableString) object, fieldId);
        }
        // An id outside 0 to 15 was never registered, so it causes no rebind.
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot number. For example, slot 0 sets 0x1, slot
     * 6 (humidity) sets 0x40 and slot 15 (pm) sets 0x8000. Returning true asks the base class for
     * a rebind, and false leaves the views untouched.
     */
    private boolean onChangePresenterConnectionIcon(androidx.databinding.ObservableInt PresenterConnectionIcon, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter Presenter, int fieldId) {
        // For the presenter itself, only property id 0 forces the full re-read through bit 0x2;
        // changes with any other property id are ignored.
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHumidityIconColor(androidx.databinding.ObservableInt PresenterHumidityIconColor, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPmIconColor(androidx.databinding.ObservableInt PresenterPmIconColor, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewDevice(androidx.databinding.ObservableBoolean PresenterNewDevice, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSupportingTemperature(androidx.databinding.ObservableBoolean PresenterIsSupportingTemperature, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also part of the humidity visibility mask 0x11042, so a new humidity string can
     * show or hide the humidity row as well as change its text.
     */
    private boolean onChangePresenterHumidity(ObservableString PresenterHumidity, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConnectionBg(androidx.databinding.ObservableInt PresenterConnectionBg, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the temperature visibility mask 0x10122 as well as the text mask
     * 0x10102.
     */
    private boolean onChangePresenterTemp(ObservableString PresenterTemp, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImage(androidx.databinding.ObservableInt PresenterImage, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureIconColor(androidx.databinding.ObservableInt PresenterTemperatureIconColor, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConnectionVisible(androidx.databinding.ObservableBoolean PresenterConnectionVisible, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears only in mask 0x11042, so a change of humidity support affects only the
     * humidity row's visibility.
     */
    private boolean onChangePresenterIsSupportingHumidity(androidx.databinding.ObservableBoolean PresenterIsSupportingHumidity, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(ObservableString PresenterTitle, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTemperatureUnit(ObservableString PresenterTemperatureUnit, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the PM text and the PM visibility together through mask 0x18002.
     */
    private boolean onChangePresenterPm(ObservableString PresenterPm, int fieldId) {
        if  (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x8000 follow the onFieldChange slots, and 0x10000 is the full refresh. Bits
        // from 0x20000 upward exist only in this local copy and record which branch of a derived
        // condition was taken.
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once, so every read in this pass uses the same presenter even if
        // setPresenter runs meanwhile.
        com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter presenter = mPresenter;
        // These defaults cover a null presenter or a null observable: 0 for ints, false for
        // booleans and null for strings. With them, the humidity, temperature and PM rows end up
        // GONE.
        int presenterConnectionIconGet = 0;
        int presenterHumidityIconColorGet = 0;
        int presenterPmIconColorGet = 0;
        boolean presenterNewDeviceGet = false;
        boolean presenterIsSupportingTemperatureGet = false;
        ObservableString presenterHumidity = null;
        java.lang.String presenterHumidityGet = null;
        int presenterConnectionBgGet = 0;
        ObservableString presenterTemp = null;
        java.lang.String presenterTempGet = null;
        int presenterImageGet = 0;
        int presenterTemperatureIconColorGet = 0;
        boolean presenterConnectionVisibleGet = false;
        boolean presenterIsSupportingHumidityGet = false;
        java.lang.String presenterTitleGet = null;
        java.lang.String presenterTemperatureUnitGet = null;
        java.lang.String presenterPmGet = null;
        int presenterPmVisibility = 0;
        boolean presenterHumidityNotEmpty = false;
        boolean presenterTempNotEmpty = false;
        int presenterHumidityVisibility = 0;
        int presenterTemperatureVisibility = 0;

        // 0x1ffff covers all seventeen stored bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block tests one observable's bit together with the presenter bit and the
            // full-refresh bit. For example, 0x10003 is full refresh, presenter and
            // connection_icon, so a change of humidity alone (0x40) skips this block.
            if ((dirtyFlags & 0x10003L) != 0) {
                    androidx.databinding.ObservableInt presenterConnectionIcon = null;

                    if (presenter != null) {
                        // read presenter.connection_icon
                        presenterConnectionIcon = presenter.getConnection_icon();
                    }
                    // Registering on every pass ties slot 0 to whichever observable the current
                    // presenter returns. Passing null drops the listener on the old one, so a
                    // replaced presenter stops causing rebinds.
                    updateRegistration(0, presenterConnectionIcon);

                    if (presenterConnectionIcon != null) {
                        // read presenter.connection_icon.get()
                        presenterConnectionIconGet = presenterConnectionIcon.get();
                    }
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                    androidx.databinding.ObservableInt presenterHumidityIconColor = null;

                    if (presenter != null) {
                        // read presenter.humidityIconColor
                        presenterHumidityIconColor = presenter.getHumidityIconColor();
                    }
                    updateRegistration(2, presenterHumidityIconColor);

                    if (presenterHumidityIconColor != null) {
                        // read presenter.humidityIconColor.get()
                        presenterHumidityIconColorGet = presenterHumidityIconColor.get();
                    }
            }
            if ((dirtyFlags & 0x1000aL) != 0) {
                    androidx.databinding.ObservableInt presenterPmIconColor = null;

                    if (presenter != null) {
                        // read presenter.pmIconColor
                        presenterPmIconColor = presenter.getPmIconColor();
                    }
                    updateRegistration(3, presenterPmIconColor);

                    if (presenterPmIconColor != null) {
                        // read presenter.pmIconColor.get()
                        presenterPmIconColorGet = presenterPmIconColor.get();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {
                    androidx.databinding.ObservableBoolean presenterNewDevice = null;

                    if (presenter != null) {
                        // read presenter.newDevice
                        presenterNewDevice = presenter.getNewDevice();
                    }
                    updateRegistration(4, presenterNewDevice);

                    if (presenterNewDevice != null) {
                        // read presenter.newDevice.get()
                        presenterNewDeviceGet = presenterNewDevice.get();
                    }
            }
            // Only the temperature support flag is read here. The temperature value for the
            // visibility check is read later, once the branch is known.
            if ((dirtyFlags & 0x10122L) != 0) {
                    androidx.databinding.ObservableBoolean presenterIsSupportingTemperature = null;

                    if (presenter != null) {
                        // read presenter.isSupportingTemperature
                        presenterIsSupportingTemperature = presenter.isSupportingTemperature();
                    }
                    updateRegistration(5, presenterIsSupportingTemperature);

                    if (presenterIsSupportingTemperature != null) {
                        // read presenter.isSupportingTemperature.get()
                        presenterIsSupportingTemperatureGet = presenterIsSupportingTemperature.get();
                    }
                // The outcome is kept as a local bit: 0x1000000 when supported, 0x800000 when not.
                // Only the supported bit leads to temp being read again and checked for emptiness.
                if((dirtyFlags & 0x10122L) != 0) {
                    if(presenterIsSupportingTemperatureGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // This block reads humidity for its text. Its visibility also needs the support flag,
            // so that is handled under 0x11042.
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (presenter != null) {
                        // read presenter.humidity
                        presenterHumidity = presenter.getHumidity();
                    }
                    updateRegistration(6, presenterHumidity);

                    if (presenterHumidity != null) {
                        // read presenter.humidity.get()
                        presenterHumidityGet = presenterHumidity.get();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {
                    androidx.databinding.ObservableInt presenterConnectionBg = null;

                    if (presenter != null) {
                        // read presenter.connection_bg
                        presenterConnectionBg = presenter.getConnection_bg();
                    }
                    updateRegistration(7, presenterConnectionBg);

                    if (presenterConnectionBg != null) {
                        // read presenter.connection_bg.get()
                        presenterConnectionBgGet = presenterConnectionBg.get();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (presenter != null) {
                        // read presenter.temp
                        presenterTemp = presenter.getTemp();
                    }
                    updateRegistration(8, presenterTemp);

                    if (presenterTemp != null) {
                        // read presenter.temp.get()
                        presenterTempGet = presenterTemp.get();
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                    androidx.databinding.ObservableInt presenterImage = null;

                    if (presenter != null) {
                        // read presenter.image
                        presenterImage = presenter.getImage();
                    }
                    updateRegistration(9, presenterImage);

                    if (presenterImage != null) {
                        // read presenter.image.get()
                        presenterImageGet = presenterImage.get();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                    androidx.databinding.ObservableInt presenterTemperatureIconColor = null;

                    if (presenter != null) {
                        // read presenter.temperatureIconColor
                        presenterTemperatureIconColor = presenter.getTemperatureIconColor();
                    }
                    updateRegistration(10, presenterTemperatureIconColor);

                    if (presenterTemperatureIconColor != null) {
                        // read presenter.temperatureIconColor.get()
                        presenterTemperatureIconColorGet = presenterTemperatureIconColor.get();
                    }
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                    androidx.databinding.ObservableBoolean presenterConnectionVisible = null;

                    if (presenter != null) {
                        // read presenter.connection_visible
                        presenterConnectionVisible = presenter.getConnection_visible();
                    }
                    updateRegistration(11, presenterConnectionVisible);

                    if (presenterConnectionVisible != null) {
                        // read presenter.connection_visible.get()
                        presenterConnectionVisibleGet = presenterConnectionVisible.get();
                    }
            }
            // The mask includes humidity's bit 0x40 as well as support's bit 0x1000, because
            // humidity visibility depends on both values.
            if ((dirtyFlags & 0x11042L) != 0) {
                    androidx.databinding.ObservableBoolean presenterIsSupportingHumidity = null;

                    if (presenter != null) {
                        // read presenter.isSupportingHumidity
                        presenterIsSupportingHumidity = presenter.isSupportingHumidity();
                    }
                    updateRegistration(12, presenterIsSupportingHumidity);

                    if (presenterIsSupportingHumidity != null) {
                        // read presenter.isSupportingHumidity.get()
                        presenterIsSupportingHumidityGet = presenterIsSupportingHumidity.get();
                    }
                // Supported sets 0x40000 and not supported sets 0x20000. Only 0x40000 leads to the
                // emptiness check below.
                if((dirtyFlags & 0x11042L) != 0) {
                    if(presenterIsSupportingHumidityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                    ObservableString presenterTitle = null;

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(13, presenterTitle);

                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    ObservableString presenterTemperatureUnit = null;

                    if (presenter != null) {
                        // read presenter.temperatureUnit
                        presenterTemperatureUnit = presenter.getTemperatureUnit();
                    }
                    updateRegistration(14, presenterTemperatureUnit);

                    if (presenterTemperatureUnit != null) {
                        // read presenter.temperatureUnit.get()
                        presenterTemperatureUnitGet = presenterTemperatureUnit.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableString presenterPm = null;

                    if (presenter != null) {
                        // read presenter.pm
                        presenterPm = presenter.getPm();
                    }
                    updateRegistration(15, presenterPm);

                    if (presenterPm != null) {
                        // read presenter.pm.get()
                        presenterPmGet = presenterPm.get();
                    }

                    // read TextUtils.isEmpty(presenter.pm.get())
                    boolean presenterPmGetIsEmpty = TextUtils.isEmpty(presenterPmGet);
                // A null or empty pm sets 0x100000, otherwise 0x80000. For example, pm "" makes
                // the PM icon, its label and its value GONE, while pm "12" makes all three
                // VISIBLE.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(presenterPmGetIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read TextUtils.isEmpty(presenter.pm.get()) ? View.GONE : View.VISIBLE
                    presenterPmVisibility = ((presenterPmGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
                // humidity is read again when it is supported
                ObservableString presenterHumidity1 = (presenter != null) ? presenter.getHumidity() : presenterHumidity;
                // Humidity is fetched again because the 0x10042 block is skipped when only the
                // support flag changed. With a null presenter it falls back to the value read
                // earlier. Slot 6 is registered again so the listener follows the observable
                // actually read.
                updateRegistration(6, presenterHumidity1);

                if (presenterHumidity1 != null) {
                    // read presenter.humidity.get()
                    presenterHumidityGet = presenterHumidity1.get();
                }
                // Emptiness is computed only on the supported branch; on the other branch the
                // value stays false.
                presenterHumidityNotEmpty = !TextUtils.isEmpty(presenterHumidityGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // temperature is read again when it is supported
                if (presenter != null) {
                    // As with humidity, temp is read again because the 0x10102 block is skipped
                    // when only the support flag changed.
                    presenterTemp = presenter.getTemp();
                }
                updateRegistration(8, presenterTemp);

                if (presenterTemp != null) {
                    // read presenter.temp.get()
                    presenterTempGet = presenterTemp.get();
                }
                // For example, temp "21" gives true, while null or "" gives false.
                presenterTempNotEmpty = !TextUtils.isEmpty(presenterTempGet);
        }
        // Humidity shows only when it is supported and non-empty. Supported with "45" gives
        // VISIBLE; supported with "", or not supported at all, gives GONE.
        if ((dirtyFlags & 0x11042L) != 0) {

                // read presenter.isSupportingHumidity.get() && !TextUtils.isEmpty(presenter.humidity.get())
                if (!presenterIsSupportingHumidityGet) {
                    presenterHumidityNotEmpty = false;
                }
            if((dirtyFlags & 0x11042L) != 0) {
                if(presenterHumidityNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // This one value is applied to the humidity icon, its label mboundView12 and the
                // value text, so the three always show or hide together.
                presenterHumidityVisibility = ((presenterHumidityNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10122L) != 0) {

                // read presenter.isSupportingTemperature.get() && !TextUtils.isEmpty(presenter.temp.get())
                if (!presenterIsSupportingTemperatureGet) {
                    presenterTempNotEmpty = false;
                }
            if((dirtyFlags & 0x10122L) != 0) {
                if(presenterTempNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // As with humidity, temperature shows only when it is supported and non-empty. The
                // value applies to icTemp, mboundView9 and txtTempValue together.
                presenterTemperatureVisibility = ((presenterTempNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write below uses the same mask as the read that produced its value. Writing under a
        // wider mask would push default values over views whose data did not change.
        if ((dirtyFlags & 0x10082L) != 0) {
            // api target 1

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setBackgroundDrawable(this.icConnection, presenterConnectionBgGet);
        }
        // icConnection takes its background, image and visibility from three separate observables
        // under separate bits, so one change redraws only that part.
        if ((dirtyFlags & 0x10003L) != 0) {
            // api target 1

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.icConnection, presenterConnectionIconGet);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // api target 1

            this.icConnection.setVisibility(BindingConversions.convertBooleanToVisibility(presenterConnectionVisibleGet));
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            // api target 1

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.icDevice, presenterImageGet);
        }
        // Image tinting needs API 21. On older devices the tint is not applied, but the bit has
        // already been cleared.
        if ((dirtyFlags & 0x10006L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.icHumidity.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterHumidityIconColorGet));
            }
        }
        if ((dirtyFlags & 0x11042L) != 0) {
            // api target 1

            this.icHumidity.setVisibility(presenterHumidityVisibility);
            this.mboundView12.setVisibility(presenterHumidityVisibility);
            this.txtHumidityValue.setVisibility(presenterHumidityVisibility);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.icPm.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterPmIconColorGet));
            }
        }
        // The PM text is written even when it is empty; the visibility set alongside it hides the
        // row in that case.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            this.icPm.setVisibility(presenterPmVisibility);
            this.mboundView6.setVisibility(presenterPmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPmValue, presenterPmGet);
            this.txtPmValue.setVisibility(presenterPmVisibility);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.icTemp.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterTemperatureIconColorGet));
            }
        }
        // The title sets the row text and, on API 21 and later, the transition name of icTemp.
        if ((dirtyFlags & 0x12002L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.icTemp.setTransitionName(presenterTitleGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
        if ((dirtyFlags & 0x10122L) != 0) {
            // api target 1

            this.icTemp.setVisibility(presenterTemperatureVisibility);
            this.mboundView9.setVisibility(presenterTemperatureVisibility);
            this.txtTempValue.setVisibility(presenterTemperatureVisibility);
        }
        // Only the full-refresh bit attaches the click listener, so this happens once after
        // invalidateAll. Swapping presenters needs no new listener, because the callback reads
        // mPresenter at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // The temperature unit goes into mboundView9, the same view whose visibility follows
        // temperature support and value.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterTemperatureUnitGet);
        }
        // newDevice alone decides whether txtDeviceReadings is shown, through BindingConversions.
        if ((dirtyFlags & 0x10012L) != 0) {
            // api target 1

            this.txtDeviceReadings.setVisibility(BindingConversions.convertBooleanToVisibility(presenterNewDeviceGet));
        }
        // The humidity text is updated whenever the value or the presenter changes, independently
        // of the humidity row's visibility.
        if ((dirtyFlags & 0x10042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHumidityValue, presenterHumidityGet);
        }
        // The temperature text is likewise written regardless of whether the temperature row is
        // shown.
        if ((dirtyFlags & 0x10102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTempValue, presenterTempGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obbetia.connect.freshhome.presenter.models.DeviceItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped. The presenter was read once into a local, so a
        // concurrent setPresenter cannot null it between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick();
        }
    }
}
