/*
 * Keeps the registration form's views and a RegistrationPresenter in step in both directions.
 * Setting the presenter registers it and, on the next pass, each of its observables in one of ten
 * numbered slots. A change in a slot sets a matching bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match. User edits go back through InverseBindingListeners that write into the
 * presenter's observables, while clicks and check changes arrive through the _internalCallback
 * methods, which forward to the presenter only when one is set. Listeners are attached only on a
 * full rebind (bit 0x400), which the constructor starts by calling invalidateAll.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;

/**
 * Implements the three Listener interfaces so the callback wrappers built in the constructor can
 * hand view events back to this object, which then picks the presenter method by the source id
 * each wrapper carries.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1.Listener, com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener.Listener, com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression, giving them slots 14 to 20 after the tagged slots 0 to 13. For example
        // R.id.imageProfile lands at index 15, which the constructor casts to ImageView, so an
        // index here must agree with the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_title, 14);
        sViewsWithIds.put(R.id.imageProfile, 15);
        sViewsWithIds.put(R.id.rb_neutral, 16);
        sViewsWithIds.put(R.id.rb_female, 17);
        sViewsWithIds.put(R.id.rb_male, 18);
        sViewsWithIds.put(R.id.tv_password_requirement, 19);
        sViewsWithIds.put(R.id.tv_newsletter, 20);
    }
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback90;
    /**
     * Wraps this binding with source id 3 and is attached to togglePasswordVisibility in the
     * full-rebind block; events come back in _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback91;
    /**
     * Source id 1, attached to tvClickCancel; _internalCallbackOnClick turns that id into
     * onCancelClick.
     */
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 4, attached to tvAgb; _internalCallbackOnClick turns that id into onAgbClick.
     */
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 5, attached to registerButton; _internalCallbackOnClick turns that id into
     * onRegistrationClick.
     */
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Gathers the layout's views into a 21-entry array, indices 0 to 20, so the highest slot in
     * sViewsWithIds (20) fits, then passes it to the private constructor.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots this binding tracks, matching slots
     * 0 to 9 used by updateRegistration and onFieldChange; adding an observable needs both this
     * count and a new case there. Each cast below fixes a bindings index to a view type, so a
     * layout change that moves a view makes inflation fail with ClassCastException.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Views that mapBindings found through their binding tags (slots 0 to 13) have those tags
        // cleared here; views found through sViewsWithIds are left alone.
        this.cbAbg.setTag(null);
        this.cbNewsletter.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.progressBar.setTag(null);
        this.registerButton.setTag(null);
        this.registerScrollView.setTag(null);
        this.rgGender.setTag(null);
        this.togglePasswordVisibility.setTag(null);
        this.tvAgb.setTag(null);
        this.tvClickCancel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback90 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener1(this, 2);
        // Each wrapper gets this binding and a fixed source id. The ids 1, 4 and 5 given to the
        // click wrappers are exactly the cases _internalCallbackOnClick switches on, so
        // renumbering one side means renumbering the other.
        mCallback91 = new com.obbetia.connect.freshhome.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback89 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 5);
        // Must come after the listener fields are set: it marks the full-rebind bit, so the first
        // executeBindings attaches every listener and reads every value. Before setPresenter is
        // called, that pass shows null text, unchecked boxes, a disabled register button and a
        // hidden progress bar.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit alone instead of OR-ing it in. Every view mask
     * in executeBindings contains 0x400, so that one bit refreshes every view and re-attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change notification sets a bit until executeBindings clears the
     * flags; no included bindings exist to check as well.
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
     * Variable id 7 is the only one this layout accepts; any other id returns false and leaves the
     * value unused. A value that is not a RegistrationPresenter fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter in slot 2, replacing any earlier registration, stores it, sets bit
     * 0x4 and asks for a rebind. Every read block in executeBindings includes 0x4 in its mask, so
     * switching presenters re-reads and re-registers all nine of the new presenter's observables;
     * passing null clears slot 2 and the next pass shows empty values.
     */
    @Override
    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable 7 changed, before the rebind
        // has run.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot it was registered in. Slot n sets bit 1 << n, so slot 6
     * (editTextPassword) sets 0x40 and slot 9 (loading) sets 0x200. A true result makes the
     * binding schedule a rebind; a slot with no case returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEditTextEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterEditTextPasswordRepeat((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter) object, fieldId);
            case 3 :
                return onChangePresenterEditTextLastName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterEditTextFirstName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsNewsletterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterEditTextPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterIsPrivacyPolicyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change signal, marks the email bit; any other property id
     * returns false and causes no rebind. The handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangePresenterEditTextEmail(de.renvivex.mvplib.util.ObservableString PresenterEditTextEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the etPasswordRepeat text block, whose mask is 0x406.
     */
    private boolean onChangePresenterEditTextPasswordRepeat(de.renvivex.mvplib.util.ObservableString PresenterEditTextPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x4 bit as setPresenter, so a whole-object change on the presenter re-reads
     * every observable it exposes, just as if it had been replaced.
     */
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the etLastName text block (mask 0x40c).
     */
    private boolean onChangePresenterEditTextLastName(de.renvivex.mvplib.util.ObservableString PresenterEditTextLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the etFirstName text block (mask 0x414).
     */
    private boolean onChangePresenterEditTextFirstName(de.renvivex.mvplib.util.ObservableString PresenterEditTextFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the cbNewsletter check-state block (mask 0x424).
     */
    private boolean onChangePresenterIsNewsletterEnabled(androidx.databinding.ObservableBoolean PresenterIsNewsletterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates etPassword's text only; the input type of that field follows bit 0x80
     * instead.
     */
    private boolean onChangePresenterEditTextPassword(de.renvivex.mvplib.util.ObservableString PresenterEditTextPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x484 block, which recomputes one input type and applies it to both
     * password fields.
     */
    private boolean onChangePresenterIsPasswordVisible(androidx.databinding.ObservableBoolean PresenterIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 touches two views at once: the cbAbg check state and whether registerButton is
     * enabled.
     */
    private boolean onChangePresenterIsPrivacyPolicyEnabled(androidx.databinding.ObservableBoolean PresenterIsPrivacyPolicyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the progress bar block, whose mask 0x604 is the loading bit plus the
     * presenter and full-rebind bits.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each pass works on a local copy of the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change reported while this method runs
            // sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setPresenter from another thread cannot switch presenters
        // partway through this pass; the callbacks below read mPresenter the same way.
        com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
        java.lang.String presenterEditTextEmailGet = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextEmailGet1 = null;
        java.lang.String presenterEditTextPasswordRepeatGet2 = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeatGet1 = null;
        java.lang.String presenterEditTextLastNameGet = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextLastNameGet1 = null;
        java.lang.String presenterEditTextFirstNameGet2 = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextFirstNameGet1 = null;
        java.lang.String presenterEditTextPasswordGet2 = null;
        de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordGet1 = null;
        boolean presenterIsNewsletterEnabledGet = false;
        androidx.databinding.ObservableBoolean presenterIsNewsletterEnabledGet1 = null;
        boolean presenterIsPasswordVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterIsPasswordVisibleGet1 = null;
        int presenterIsPasswordVisibleInputType = 0;
        boolean presenterIsPrivacyPolicyEnabledGet = false;
        androidx.databinding.ObservableBoolean presenterIsPrivacyPolicyEnabledGet1 = null;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        int presenterLoadingViewGoneViewVISIBLE = 0;

        // 0x7ff covers bits 0 to 10, every tracked source plus full rebind; when none is set
        // nothing is read, and every view mask below is inside 0x7ff, so no view is touched
        // either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x405 = full rebind 0x400 + presenter 0x4 + email 0x1. Example: typing in the
            // email field sets only 0x1, so this block runs while 0x1 & 0x406 and the other read
            // masks come to 0 and are skipped.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextEmail
                        presenterEditTextEmailGet1 = presenter.getEditTextEmail();
                    }
                    // Re-registers slot 0 on whatever observable the presenter returns now,
                    // dropping the listener on any earlier one; with a null presenter or
                    // observable the slot is cleared and the text stays null.
                    updateRegistration(0, presenterEditTextEmailGet1);


                    if (presenterEditTextEmailGet1 != null) {
                        // read presenter.editTextEmail.get()
                        presenterEditTextEmailGet = presenterEditTextEmailGet1.get();
                    }
            }
            // 0x406 pairs the passwordRepeat bit 0x2 with the shared 0x400 and 0x4 bits; every
            // read block below builds its mask the same way from its own bit.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPasswordRepeat
                        presenterEditTextPasswordRepeatGet1 = presenter.getEditTextPasswordRepeat();
                    }
                    updateRegistration(1, presenterEditTextPasswordRepeatGet1);


                    if (presenterEditTextPasswordRepeatGet1 != null) {
                        // read presenter.editTextPasswordRepeat.get()
                        presenterEditTextPasswordRepeatGet2 = presenterEditTextPasswordRepeatGet1.get();
                    }
            }
            // 0x40c = 0x400 + 0x8 (lastName) + 0x4.
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextLastName
                        presenterEditTextLastNameGet1 = presenter.getEditTextLastName();
                    }
                    updateRegistration(3, presenterEditTextLastNameGet1);


                    if (presenterEditTextLastNameGet1 != null) {
                        // read presenter.editTextLastName.get()
                        presenterEditTextLastNameGet = presenterEditTextLastNameGet1.get();
                    }
            }
            // 0x414 = 0x400 + 0x10 (firstName) + 0x4.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextFirstName
                        presenterEditTextFirstNameGet1 = presenter.getEditTextFirstName();
                    }
                    updateRegistration(4, presenterEditTextFirstNameGet1);


                    if (presenterEditTextFirstNameGet1 != null) {
                        // read presenter.editTextFirstName.get()
                        presenterEditTextFirstNameGet2 = presenterEditTextFirstNameGet1.get();
                    }
            }
            // 0x424 = 0x400 + 0x20 (newsletter) + 0x4; with no presenter the checkbox value falls
            // back to false.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (presenter != null) {
                        // read presenter.isNewsletterEnabled
                        presenterIsNewsletterEnabledGet1 = presenter.isNewsletterEnabled();
                    }
                    updateRegistration(5, presenterIsNewsletterEnabledGet1);


                    if (presenterIsNewsletterEnabledGet1 != null) {
                        // read presenter.isNewsletterEnabled.get()
                        presenterIsNewsletterEnabledGet = presenterIsNewsletterEnabledGet1.get();
                    }
            }
            // 0x444 = 0x400 + 0x40 (password) + 0x4.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (presenter != null) {
                        // read presenter.editTextPassword
                        presenterEditTextPasswordGet1 = presenter.getEditTextPassword();
                    }
                    updateRegistration(6, presenterEditTextPasswordGet1);


                    if (presenterEditTextPasswordGet1 != null) {
                        // read presenter.editTextPassword.get()
                        presenterEditTextPasswordGet2 = presenterEditTextPasswordGet1.get();
                    }
            }
            // With a null presenter or observable the visible flag stays false, so both password
            // fields get 128.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (presenter != null) {
                        // read presenter.isPasswordVisible
                        presenterIsPasswordVisibleGet1 = presenter.isPasswordVisible();
                    }
                    updateRegistration(7, presenterIsPasswordVisibleGet1);


                    if (presenterIsPasswordVisibleGet1 != null) {
                        // read presenter.isPasswordVisible.get()
                        presenterIsPasswordVisibleGet = presenterIsPasswordVisibleGet1.get();
                    }
                if((dirtyFlags & 0x484L) != 0) {
                    if(presenterIsPasswordVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // 144 = TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, 128 = TYPE_TEXT_VARIATION_PASSWORD
                    presenterIsPasswordVisibleInputType = ((presenterIsPasswordVisibleGet) ? (144) : (128));
            }
            // 0x504 = 0x400 + 0x100 + 0x4; the value read here feeds both cbAbg and registerButton
            // further down.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (presenter != null) {
                        // read presenter.isPrivacyPolicyEnabled
                        presenterIsPrivacyPolicyEnabledGet1 = presenter.isPrivacyPolicyEnabled();
                    }
                    updateRegistration(8, presenterIsPrivacyPolicyEnabledGet1);


                    if (presenterIsPrivacyPolicyEnabledGet1 != null) {
                        // read presenter.isPrivacyPolicyEnabled.get()
                        presenterIsPrivacyPolicyEnabledGet = presenterIsPrivacyPolicyEnabledGet1.get();
                    }
            }
            // Loading defaults to false when presenter or observable is null, which maps to GONE,
            // so the progress bar stays hidden until a presenter reports loading.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(9, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read presenter.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    presenterLoadingViewGoneViewVISIBLE = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies only when a read in the 0x504 block ran, so a pass that touched other bits
        // leaves these two views as they were.
        if ((dirtyFlags & 0x504L) != 0) {

            // CompoundButtonBindingAdapter.setChecked returns without acting when the box already
            // has that state, so writing back the value the user just toggled does not fire the
            // inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAbg, presenterIsPrivacyPolicyEnabledGet);
            // The button follows the same value as the checkbox, so it is disabled whenever that
            // value is false or no presenter or observable is available.
            this.registerButton.setEnabled(presenterIsPrivacyPolicyEnabledGet);
        }
        // Only the full-rebind bit attaches listeners, so this runs on the first pass and after
        // invalidateAll but not on setPresenter. The listeners look up mPresenter when an event
        // fires, so a new presenter needs no re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {

            // A null first listener means no extra change callback, only the inverse listener that
            // copies the check state into isPrivacyPolicyEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAbg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAbgandroidDatabindingAdapterCompoundButtonBindingAdapterOnCheckedChanged);
            // Same arrangement for cbNewsletter, feeding isNewsletterEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNewsletterandroidDatabindingAdapterCompoundButtonBindingAdapterOnCheckedChanged);
            // Only the after-change hook is set, with the inverse listener; each edit then copies
            // the field's text into editTextEmail. The next four lines do the same for the other
            // text fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            // Clicks on the register button reach the presenter through source id 5 even while the
            // button is disabled by the privacy value, since disabled views do not deliver clicks.
            this.registerButton.setOnClickListener(mCallback93);
            // The radio group gets a plain change listener and no inverse listener, so gender
            // flows only from view to presenter and is never written back to rgGender.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, mCallback90, (androidx.databinding.InverseBindingListener)null);
            // The toggle's checked state is not bound from isPasswordVisible; the presenter hears
            // of changes through onPasswordToggleStateChanged, and the fields' input type changes
            // only if the presenter then updates isPasswordVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.togglePasswordVisibility, mCallback91, (androidx.databinding.InverseBindingListener)null);
            this.tvAgb.setOnClickListener(mCallback92);
            this.tvClickCancel.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNewsletter, presenterIsNewsletterEnabledGet);
        }
        // TextViewBindingAdapter.setText returns early when the text matches what the view already
        // holds, so the value just copied in by an inverse listener does not reset the field or
        // its cursor.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, presenterEditTextEmailGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, presenterEditTextFirstNameGet2);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, presenterEditTextLastNameGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, presenterEditTextPasswordGet2);
        }
        // One computed input type serves both fields, so showing the password also shows the
        // repeated one.
        if ((dirtyFlags & 0x484L) != 0) {

            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPassword, presenterIsPasswordVisibleInputType);
            com.obbetia.connect.freshhome.ui.bindings.EditTextViewBindingKt.toggleInputType(this.etPasswordRepeat, presenterIsPasswordVisibleInputType);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, presenterEditTextPasswordRepeatGet2);
        }
        // Same 0x604 mask as the loading read, so the visibility computed there is always fresh
        // when applied here.
        if ((dirtyFlags & 0x604L) != 0) {

            this.progressBar.setVisibility(presenterLoadingViewGoneViewVISIBLE);
        }
    }
    // gender radio group changed (source id 2)
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;



        // A null presenter drops the event; nothing is kept for a presenter set later.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // callbackArg_1 is the checked button's view id as RadioGroup reports it, not a
            // position, and -1 when the selection is cleared.
            presenter.onGenderChecked(callbackArg_1);
        }
    }
    // password visibility toggle changed (source id 3)
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton arg0, boolean arg1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;



        // A null presenter drops the toggle change.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // arg1 is the toggle's new checked state.
            presenter.onPasswordToggleStateChanged(arg1);
        }
    }
    // Inverse of presenter.isPrivacyPolicyEnabled.get()
    //         is presenter.isPrivacyPolicyEnabled.set((boolean) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener cbAbgandroidDatabindingAdapterCompoundButtonBindingAdapterOnCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbAbg's check state changes. It reads the state from the view rather than from
        // an event argument and stores it in isPrivacyPolicyEnabled, whose change then comes back
        // through slot 8 and re-applies the checkbox and register button state.
        @Override
        public void onChange() {
            boolean localizedMaybeNull = cbAbg.isChecked();
            // presenter.isPrivacyPolicyEnabled
            androidx.databinding.ObservableBoolean presenterIsPrivacyPolicyEnabled = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.isPrivacyPolicyEnabled != null
            boolean presenterIsPrivacyPolicyEnabledJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterIsPrivacyPolicyEnabled = presenter.isPrivacyPolicyEnabled();

                presenterIsPrivacyPolicyEnabledJavaLangObjectNull = (presenterIsPrivacyPolicyEnabled) != (null);
                // Both the presenter and its observable must be non-null; otherwise the user's
                // change stays only in the view.
                if (presenterIsPrivacyPolicyEnabledJavaLangObjectNull) {

                    presenterIsPrivacyPolicyEnabled.set(((boolean) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.isNewsletterEnabled.get()
    //         is presenter.isNewsletterEnabled.set((boolean) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener cbNewsletterandroidDatabindingAdapterCompoundButtonBindingAdapterOnCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the cbAbg listener, feeding isNewsletterEnabled; notifications come
            // back through slot 5.
            boolean localizedMaybeNull = cbNewsletter.isChecked();
            // presenter.isNewsletterEnabled
            androidx.databinding.ObservableBoolean presenterIsNewsletterEnabled = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.isNewsletterEnabled != null
            boolean presenterIsNewsletterEnabledJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterIsNewsletterEnabled = presenter.isNewsletterEnabled();

                presenterIsNewsletterEnabledJavaLangObjectNull = (presenterIsNewsletterEnabled) != (null);
                if (presenterIsNewsletterEnabledJavaLangObjectNull) {

                    presenterIsNewsletterEnabled.set(((boolean) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.editTextEmail.get()
    //         is presenter.editTextEmail.set((java.lang.String) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the field's current text as a String; any notification from
            // editTextEmail after the set comes back through slot 0, and the rebind finds the text
            // already in place.
            java.lang.String localizedMaybeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // presenter.editTextEmail
            de.renvivex.mvplib.util.ObservableString presenterEditTextEmail = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.editTextEmail != null
            boolean presenterEditTextEmailJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextEmail = presenter.getEditTextEmail();

                presenterEditTextEmailJavaLangObjectNull = (presenterEditTextEmail) != (null);
                // Without a presenter or observable the typed text is not stored anywhere but the
                // view.
                if (presenterEditTextEmailJavaLangObjectNull) {

                    presenterEditTextEmail.set(((java.lang.String) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.editTextFirstName.get()
    //         is presenter.editTextFirstName.set((java.lang.String) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etFirstName into editTextFirstName, reflected back through slot 4.
            java.lang.String localizedMaybeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // presenter.editTextFirstName
            de.renvivex.mvplib.util.ObservableString presenterEditTextFirstName = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.editTextFirstName != null
            boolean presenterEditTextFirstNameJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextFirstName = presenter.getEditTextFirstName();

                presenterEditTextFirstNameJavaLangObjectNull = (presenterEditTextFirstName) != (null);
                if (presenterEditTextFirstNameJavaLangObjectNull) {

                    presenterEditTextFirstName.set(((java.lang.String) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.editTextLastName.get()
    //         is presenter.editTextLastName.set((java.lang.String) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etLastName into editTextLastName, reflected back through slot 3.
            java.lang.String localizedMaybeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // presenter.editTextLastName
            de.renvivex.mvplib.util.ObservableString presenterEditTextLastName = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.editTextLastName != null
            boolean presenterEditTextLastNameJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextLastName = presenter.getEditTextLastName();

                presenterEditTextLastNameJavaLangObjectNull = (presenterEditTextLastName) != (null);
                if (presenterEditTextLastNameJavaLangObjectNull) {

                    presenterEditTextLastName.set(((java.lang.String) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.editTextPassword.get()
    //         is presenter.editTextPassword.set((java.lang.String) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etPassword into editTextPassword, reflected back through slot 6; the
            // input type is not affected.
            java.lang.String localizedMaybeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // presenter.editTextPassword
            de.renvivex.mvplib.util.ObservableString presenterEditTextPassword = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.editTextPassword != null
            boolean presenterEditTextPasswordJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextPassword = presenter.getEditTextPassword();

                presenterEditTextPasswordJavaLangObjectNull = (presenterEditTextPassword) != (null);
                if (presenterEditTextPasswordJavaLangObjectNull) {

                    presenterEditTextPassword.set(((java.lang.String) (localizedMaybeNull)));
                }
            }
        }
    };
    // Inverse of presenter.editTextPasswordRepeat.get()
    //         is presenter.editTextPasswordRepeat.set((java.lang.String) localizedMaybeNull)
    private androidx.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for etPasswordRepeat into editTextPasswordRepeat, reflected back through
            // slot 1.
            java.lang.String localizedMaybeNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // presenter.editTextPasswordRepeat
            de.renvivex.mvplib.util.ObservableString presenterEditTextPasswordRepeat = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
            // presenter.editTextPasswordRepeat != null
            boolean presenterEditTextPasswordRepeatJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEditTextPasswordRepeat = presenter.getEditTextPasswordRepeat();

                presenterEditTextPasswordRepeatJavaLangObjectNull = (presenterEditTextPasswordRepeat) != (null);
                if (presenterEditTextPasswordRepeatJavaLangObjectNull) {

                    presenterEditTextPasswordRepeat.set(((java.lang.String) (localizedMaybeNull)));
                }
            }
        }
    };
    // click callbacks: 1 = cancel, 4 = terms, 5 = register
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the presenter method by the source id given to each click wrapper in the
        // constructor; an id with no case does nothing.
        switch(sourceId) {
            // Source id 1 comes from tvClickCancel.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            // Source id 4 comes from tvAgb.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAgbClick();
                }
                break;
            }
            // Source id 5 comes from registerButton.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the click is reported; the form values are already in the presenter's
                    // observables, put there by the inverse listeners.
                    presenter.onRegistrationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.editTextEmail
        flag 1 (0x2L): presenter.editTextPasswordRepeat
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.editTextLastName
        flag 4 (0x10L): presenter.editTextFirstName
        flag 5 (0x20L): presenter.isNewsletterEnabled
        flag 6 (0x40L): presenter.editTextPassword
        flag 7 (0x80L): presenter.isPasswordVisible
        flag 8 (0x100L): presenter.isPrivacyPolicyEnabled
        flag 9 (0x200L): presenter.loading
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): presenter.isPasswordVisible ? 144 : 128
        flag 12 (0x1000L): presenter.isPasswordVisible ? 144 : 128
        flag 13 (0x2000L): presenter.loading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
