/*
 * Connects a text-details screen to a TextDetailsPresenter: a title text, a content text and a web
 * view that show the same content, and a back arrow. Setting the presenter, or a change in its
 * title, isHtml or content observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the affected
 * values and pushes them into the views. Back-arrow clicks go through one shared listener to
 * _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.connect.freshhome.R;

/**
 * Implements the callback listener interface so that mCallback can route clicks back into this
 * binding.
 */
public class FragmentTextDetailsBindingImpl extends FragmentTextDetailsBinding implements com.obbetia.connect.freshhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the card view at index 5 of the array that mapBindings fills; it is the only entry
        // in this map.
        sViewsWithIds.put(R.id.card_view_temp_unit_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.webkit.WebView webView;
    private final android.view.View.OnClickListener mCallback;

    public FragmentTextDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indices 0 to 5, which the private constructor casts by
        // position: 0 root, 1 back arrow, 2 title, 3 content, 4 web view, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTextDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBackArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[4];
        this.webView.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obbetia.connect.freshhome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit 0x10, so
        // the first executeBindings runs every branch, the listener step included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops no work: 0x10 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id changes nothing and returns false.
        if (7 == variableId) {
            setPresenter((com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter Presenter) {
        // Registers the presenter under local field 1 so that its own change notifications reach
        // onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in the title, visibility and content masks, so a new presenter, or null,
            // makes executeBindings reread all three values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, using the ids passed to updateRegistration: 0 title, 1
        // presenter, 2 isHtml, 3 content. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsHtml((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterContent((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHtml(androidx.databinding.ObservableBoolean PresenterIsHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContent(de.renvivex.mvplib.util.ObservableString PresenterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // updated sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter presenter = mPresenter;
        java.lang.String presenterContentGet = null;
        int presenterIsHtmlViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterIsHtml = null;
        boolean presenterIsHtmlGet = false;
        int presenterIsHtmlViewVISIBLEViewGONE = 0;
        de.renvivex.mvplib.util.ObservableString presenterContent = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 means title, presenter or full rebind. Example: after setPresenter only
            // 0x2 is set, 0x2 & 0x13 is nonzero, and the title is reread.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    // The title is registered each time it is reread, so field 0 follows whichever
                    // observable the presenter currently returns. Without a presenter, null is
                    // registered.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // Mask 0x16 means isHtml, presenter or full rebind. A null presenter or a null isHtml
            // leaves presenterIsHtmlGet false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.isHtml
                        presenterIsHtml = presenter.isHtml();
                    }
                    updateRegistration(2, presenterIsHtml);


                    if (presenterIsHtml != null) {
                        // read presenter.isHtml.get()
                        presenterIsHtmlGet = presenterIsHtml.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    // Example: isHtml true makes the web view VISIBLE and txtContent GONE, while
                    // false or no presenter gives the reverse, so exactly one of the two is shown.
                    if(presenterIsHtmlGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read presenter.isHtml.get() ? View.GONE : View.VISIBLE
                    presenterIsHtmlViewGONEViewVISIBLE = ((presenterIsHtmlGet) ? (android.webkit.WebView.GONE) : (android.webkit.WebView.VISIBLE));
                    // read presenter.isHtml.get() ? View.VISIBLE : View.GONE
                    presenterIsHtmlViewVISIBLEViewGONE = ((presenterIsHtmlGet) ? (android.webkit.WebView.VISIBLE) : (android.webkit.WebView.GONE));
            }
            // Mask 0x1a means content, presenter or full rebind. With no presenter or no content,
            // null is passed on.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.content
                        presenterContent = presenter.getContent();
                    }
                    updateRegistration(3, presenterContent);


                    if (presenterContent != null) {
                        // read presenter.content.get()
                        presenterContentGet = presenterContent.get();
                    }
            }
        }
        // Only a full rebind attaches the click listener; mCallback never changes, so partial
        // passes need not set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.webView.setVisibility(presenterIsHtmlViewVISIBLEViewGONE);
            this.txtContent.setVisibility(presenterIsHtmlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views get the same string. A change to isHtml alone, bit 0x4, is outside mask
            // 0x1a, so it only swaps visibility and shows text that is already set.
            com.obbetia.connect.freshhome.ui.bindings.WebViewBindingKt.setHtmlText(this.webView, presenterContentGet);
            com.obbetia.connect.freshhome.ui.bindings.TextViewBindingKt.setHtmlText(this.txtContent, presenterContentGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Title text goes through the standard TextView adapter, as null when there is no
            // presenter or title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, presenterTitleGet);
        }
    }
    /**
     * sourceId is not checked; the only listener created here passes 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onBackArrowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.isHtml
        flag 3 (0x8L): presenter.content
        flag 4 (0x10L): full rebind
        flags 5 to 8 (0x20L to 0x100L): branches of presenter.isHtml.get()
    flag mapping end*/
}
