/*
 * Binds the privacy policy layout to a PrivacyPolicyPresenter and drives the included permissions
 * binding. It observes three objects: the presenter (field 0), the included binding (field 1) and
 * the presenter's content string (field 2). executeBindings sets the back arrow's visibility from
 * isInitialStartup, passes the presenter to the included binding, loads the content as HTML into
 * the web view, and then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding as well.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbetia.connect.freshhome.BR;
import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.generated.callback.OnClickListener;
import com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter;
import com.obbetia.connect.freshhome.ui.bindings.WebViewBindingKt;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at index 2 (contentLayout), and its binding occupies
        // index 4 of the bindings array.
        sIncludes.setIncludes(2,
                new java.lang.String[] {"third_party_permissions_layout"},
                new int[] {4},
                new int[] {R.layout.third_party_permissions_layout});
        sViewsWithIds = new SparseIntArray();
        // Title, scroll view and card are found by id at indices 5, 6 and 7.
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.screen_scroll_view, 6);
        sViewsWithIds.put(R.id.card_view_temp_unit_container, 7);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback7;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public FragmentPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, cover the views with ids, the tagged views and the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: presenter, included binding and presenter content.
        super(bindingComponent, root, 3
            , (CardView) bindings[7]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[6]
            , (ThirdPartyPermissionsLayoutBinding) bindings[4]
            , (TextView) bindings[5]
            , (WebView) bindings[3]
            );
        this.ivBackArrow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.trackingPermissionsBox);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8. The included binding is invalidated separately,
                // so both refresh.
                mDirtyFlags = 0x8L;
        }
        trackingPermissionsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (trackingPermissionsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((PrivacyPolicyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PrivacyPolicyPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        trackingPermissionsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((PrivacyPolicyPresenter) object, fieldId);
            case 1 :
                return onChangeTrackingPermissionsBox((ThirdPartyPermissionsLayoutBinding) object, fieldId);
            case 2 :
                return onChangePresenterContent((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PrivacyPolicyPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingPermissionsBox(ThirdPartyPermissionsLayoutBinding TrackingPermissionsBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the presenter's ObservableString content notifies as a whole, marking bit 0x4 so
     * the web view is reloaded.
     */
    private boolean onChangePresenterContent(ObservableString PresenterContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String presenterContentGet = null;
        PrivacyPolicyPresenter presenter = mPresenter;
        boolean screenIsInitialStartupBooleanFalseScreenIsInitialStartup = false;
        boolean presenterIsInitialStartup = false;
        ObservableString presenterContent = null;

        // 0xd is 0x1|0x4|0x8: presenter, content or initial pass. A pass with only 0x2 (included
        // binding) skips this block and the view updates, and only executeBindingsOn runs.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 means presenter or initial pass. A content-only change (0x4) does not re-read
            // isInitialStartup.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null presenter, isInitialStartup stays false and its negation true is
                    // what reaches convertBooleanToVisibility.
                    if (presenter != null) {
                        // read presenter.isInitialStartup
                        presenterIsInitialStartup = presenter.isInitialStartup();
                    }
                    // read !presenter.isInitialStartup
                    screenIsInitialStartupBooleanFalseScreenIsInitialStartup = !presenterIsInitialStartup;
            }
                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                }
                // Moves the field-2 observer to the current content object, or registers null when
                // there is none.
                updateRegistration(2, presenterContent);


                // With no content object, the string stays null.
                if (presenterContent != null) {
                    // read presenter.content.get()
                    presenterContentGet = presenterContent.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBackArrow.setVisibility(BindingConversions.convertBooleanToVisibility(screenIsInitialStartupBooleanFalseScreenIsInitialStartup));
            // The included binding receives the same presenter, including null.
            this.trackingPermissionsBox.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no presenter or no content.
            WebViewBindingKt.setHtmlText(this.webView, presenterContentGet);
        }
        // Runs last on every pass, so the included binding binds after it has received the
        // presenter above.
        executeBindingsOn(trackingPermissionsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PrivacyPolicyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter.onBackArrowClicked()
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the back-arrow click a no-op.
        if ((presenterJavaLangObjectNull)) {
            presenter.onBackArrowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): trackingPermissionsBox
        flag 2 (0x4L): presenter.content
        flag 3 (0x8L): null
    flag mapping end*/
}
