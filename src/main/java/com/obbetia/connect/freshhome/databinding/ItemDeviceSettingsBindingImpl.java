/*
 * Binds one device-settings list row to a DeviceSettingsItemPresenter. It shows the presenter's
 * id, firmware, model, title, image, connection state and filter text, and turns clicks on five
 * views into presenter calls. setPresenter and the change callbacks from the presenter and its
 * observable fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set,
 * re-registering each observable it reads under local field number 0 to 6 so onFieldChange can
 * route later changes back to the matching bit. Click listeners are attached once, on the
 * full-invalidate bit 0x80, and reach the presenter current at click time through
 * _internalCallbackOnClick.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obbetia.connect.freshhome.R;

import de.renvivex.mvplib.util.ObservableString;

/**
 * Implements the click Listener interface so that each click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own number.
 */
public class ItemDeviceSettingsBindingImpl extends ItemDeviceSettingsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id: iv_title_edit goes to slot 16 and spaceBottom to slot 17 of
     * the bindings array. The other views have their tags cleared in the constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_edit, 16);
        sViewsWithIds.put(R.id.spaceBottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only to attach click listeners or set enabled state: mboundView1, 9, 10 and 13
     * get click listeners, and mboundView11 is enabled or disabled by the connection state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The second constructor argument of each wrapper is the number _internalCallbackOnClick
     * switches on: mCallback47 carries 1, 48 carries 2, 49 carries 3, 50 carries 4 and 51 carries
     * 5.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    /**
     * One bit per source of change: 0x1 presenter, 0x2 model, 0x4 isSoundOn, 0x8 image, 0x10
     * title, 0x20 isConnected, 0x40 textFilter and 0x80 everything. It is read and written only
     * inside synchronized(this), and the initial -1 is overwritten with 0x80 by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots in the bindings array, indices 0 to 17, matching the
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, numbered 0 to 6 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate each view are cleared once the view is held in a field.
        this.deviceFirmware.setTag(null);
        this.deviceSoundSwitch.setTag(null);
        this.ivArrowDevices.setTag(null);
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.tvConnection.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvFilter.setTag(null);
        this.tvModel.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x80 bit and schedules the first executeBindings, which fills every view
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 alone already selects every block in
     * executeBindings, because each mask there includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, as the presenter. Any other id leaves state untouched and
     * returns false so the caller can tell it was not applied. A wrong object type for id 7 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) listens to the new presenter as local field 0 and drops the
     * listener on the previous one. Bit 0x1 then makes every block in executeBindings re-read,
     * since each mask includes 0x1. A null presenter is allowed: the views then get the default
     * values of executeBindings. requestRebind schedules the pass rather than running it now.
     */
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes a change notification from local field n, the number given to updateRegistration, to
     * its handler. The result says whether anything was marked dirty, and unknown ids fall through
     * to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterModel((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterIsSoundOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterTextFilter((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the presenter dirty. A notification for any other property id returns
     * false, so it requests no rebind.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangePresenter, with bit 0x2. The six observable handlers differ
     * only in the bit they set.
     */
    private boolean onChangePresenterModel(de.renvivex.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSoundOn(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImage(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsConnected(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTextFilter(de.renvivex.mvplib.util.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a compute pass and then an apply pass that test the same masks, so a view is written
     * only when its values were computed in this same pass. A mismatch would write the null, false
     * or 0 defaults below onto the view. Each mask is the field's own bit plus 0x1 and 0x80. For
     * example, when only isConnected changes, dirtyFlags is 0x20, so only the 0xa1 blocks run and
     * the other views keep their content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterImageGet = 0;
        java.lang.String presenterModelGet = null;
        boolean presenterIsSoundOnGet = false;
        java.lang.String presenterTitleGet = null;
        boolean presenterIsConnectedGet = false;
        java.lang.String deviceIdText = null;
        int deviceFirmwareVisibility = 0;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.lang.String presenterTextFilterGet = null;
        com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
        java.lang.String deviceFirmwareText = null;
        int tvFilterVisibility = 0;
        java.lang.String connectionText = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Device id and firmware come from plain getters with no registration, so they are
            // re-read only on bit 0x1 or 0x80: after setPresenter, a whole-presenter change
            // notification, or invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {
                java.lang.String presenterGetDeviceId = null;
                java.lang.String presenterGetDeviceFirmware = null;
                // With no presenter, both values stay null and are still passed to String.format.
                if (presenter != null) {
                    // read presenter.deviceId
                    presenterGetDeviceId = presenter.getDeviceId();
                    // read presenter.deviceFirmware
                    presenterGetDeviceFirmware = presenter.getDeviceFirmware();
                }


                    // read String.format(tvDeviceId.getResources().getString(R.string.deviceId), presenter.deviceId)
                    deviceIdText = java.lang.String.format(tvDeviceId.getResources().getString(R.string.deviceId), presenterGetDeviceId);
                    // read String.format(deviceFirmware.getResources().getString(R.string.device_firmware), presenter.deviceFirmware)
                    deviceFirmwareText = java.lang.String.format(deviceFirmware.getResources().getString(R.string.device_firmware), presenterGetDeviceFirmware);
                    // read presenter.deviceFirmware.isEmpty(); a missing firmware counts as not empty
                    boolean deviceFirmwareNotEmpty = !(presenterGetDeviceFirmware != null && presenterGetDeviceFirmware.isEmpty());
                if((dirtyFlags & 0x81L) != 0) {
                    if(deviceFirmwareNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The firmware line is hidden only for an empty string: "" gives GONE, while
                    // null or any non-empty string gives VISIBLE.
                    deviceFirmwareVisibility = deviceFirmwareNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Reads presenter.model and moves the field-1 listener to it, so a later set on that
            // ObservableString reaches onChangePresenterModel. With no presenter, null is
            // registered, which removes the old listener.
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableString presenterModel = null;
                if (presenter != null) {
                    // read presenter.model
                    presenterModel = presenter.getModel();
                }
                updateRegistration(1, presenterModel);
                if (presenterModel != null) {
                    // read presenter.model.get()
                    presenterModelGet = presenterModel.get();
                }
            }
            // Uses the same pattern for isSoundOn as field 2. A missing observable leaves the
            // switch unchecked.
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean presenterIsSoundOn = null;
                if (presenter != null) {
                    // read presenter.isSoundOn
                    presenterIsSoundOn = presenter.isSoundOn();
                }
                updateRegistration(2, presenterIsSoundOn);
                if (presenterIsSoundOn != null) {
                    // read presenter.isSoundOn.get()
                    presenterIsSoundOnGet = presenterIsSoundOn.get();
                }
            }
            // Uses the same pattern for image as field 3. With no observable, the icon adapter
            // receives 0.
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableInt presenterImage = null;
                if (presenter != null) {
                    // read presenter.image
                    presenterImage = presenter.getImage();
                }
                updateRegistration(3, presenterImage);
                if (presenterImage != null) {
                    // read presenter.image.get()
                    presenterImageGet = presenterImage.get();
                }
            }
            // Uses the same pattern for title as field 4. The title text is null when the
            // observable is missing.
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableString presenterTitle = null;
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                updateRegistration(4, presenterTitle);
                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
            }
            // isConnected, as field 5, drives the arrow drawable, the connection text and the
            // enabled state later applied to the sound switch, mboundView11 and textView. A
            // missing presenter or observable counts as not connected.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean presenterIsConnected = null;
                if (presenter != null) {
                    // read presenter.isConnected
                    presenterIsConnected = presenter.isConnected();
                }
                updateRegistration(5, presenterIsConnected);
                if (presenterIsConnected != null) {
                    // read presenter.isConnected.get()
                    presenterIsConnectedGet = presenterIsConnected.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(presenterIsConnectedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenter.isConnected.get() ? @drawable/ic_keyboard_arrow_right : @drawable/ic_keyboard_arrow_right_light
                    arrowDrawable = AppCompatResources.getDrawable(ivArrowDevices.getContext(), presenterIsConnectedGet ? R.drawable.ic_keyboard_arrow_right : R.drawable.ic_keyboard_arrow_right_light);
                    // read presenter.isConnected.get() ? @string/connected : @string/not_connected
                    connectionText = ((presenterIsConnectedGet) ? (tvConnection.getResources().getString(R.string.connected)) : (tvConnection.getResources().getString(R.string.not_connected)));
            }
            // textFilter, as field 6, shows the filter view only for a non-null string. An empty
            // string is still VISIBLE, while null is GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableString presenterTextFilter = null;
                if (presenter != null) {
                    // read presenter.textFilter
                    presenterTextFilter = presenter.getTextFilter();
                }
                updateRegistration(6, presenterTextFilter);
                if (presenterTextFilter != null) {
                    // read presenter.textFilter.get()
                    presenterTextFilterGet = presenterTextFilter.get();
                }
                boolean presenterTextFilterNotNull = presenterTextFilterGet != null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(presenterTextFilterNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read presenter.textFilter.get() != null ? View.VISIBLE : View.GONE
                    tvFilterVisibility = presenterTextFilterNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceFirmware, deviceFirmwareText);
            this.deviceFirmware.setVisibility(deviceFirmwareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, deviceIdText);
        }
        // The switch's checked state follows isSoundOn here, while its enabled state follows
        // isConnected in the next block.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceSoundSwitch, presenterIsSoundOnGet);
        }
        // When not connected, the sound switch, mboundView11 and textView are disabled, the arrow
        // uses the light drawable and the text is not_connected.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.deviceSoundSwitch.setEnabled(presenterIsConnectedGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrowDevices, arrowDrawable);
            this.mboundView11.setEnabled(presenterIsConnectedGet);
            this.textView.setEnabled(presenterIsConnectedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnection, connectionText);
        }
        // Listeners are attached only on a full invalidation. They need no re-attaching when the
        // presenter is swapped, because each click reads mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.deviceSoundSwitch.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView13.setOnClickListener(mCallback50);
            this.mboundView9.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.ImageViewBindingKt.setSrcImageDrawable(this.ivDeviceIcon, presenterImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, presenterTextFilterGet);
            this.tvFilter.setVisibility(tvFilterVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, presenterModelGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
    }
    /**
     * Dispatches by the number each wrapper was built with: 1 edits the name (mboundView1), 2
     * deletes (mboundView9) and 3 sets limit values (mboundView10). 4 and 5 both call
     * onDeviceSoundClicked (mboundView13 and the switch). A click with no presenter set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize the presenter for thread safety
                com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onDeviceEditNameClick()
                    presenter.onDeviceEditNameClick();
                }
                break;
            }
            case 5: {
                com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onDeviceSoundClicked()
                    presenter.onDeviceSoundClicked();
                }
                break;
            }
            case 2: {
                com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onDeviceDeleteClick()
                    presenter.onDeviceDeleteClick();
                }
                break;
            }
            case 4: {
                com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onDeviceSoundClicked()
                    presenter.onDeviceSoundClicked();
                }
                break;
            }
            case 3: {
                com.obbetia.connect.freshhome.presenter.models.DeviceSettingsItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // presenter.onSetLimitValuesClick()
                    presenter.onSetLimitValuesClick();
                }
                break;
            }
        }
    }
}
