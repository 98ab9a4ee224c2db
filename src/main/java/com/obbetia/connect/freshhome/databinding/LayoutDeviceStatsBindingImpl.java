/*
 * Binds a device statistics card. Seven values (temperature, its unit, PM reading, humidity, icon
 * tint flag, layout switch and title) come in through setters or setVariable, and executeBindings
 * later copies them onto the views. Each setter stores its field, marks its own dirty bit under
 * the object lock and asks for a rebind. executeBindings takes and clears the bits in one locked
 * step, then recomputes only the visibilities, texts and tints whose inputs changed. Bit 0x80
 * means a full refresh, so every mask tested in executeBindings includes it.
 */
package com.obbetia.connect.freshhome.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbetia.connect.freshhome.R;

public class LayoutDeviceStatsBindingImpl extends LayoutDeviceStatsBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are referenced only by id get fixed slots 12 to 16 in the 17-entry bindings
     * array; slots 0 to 11 are filled from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_circle, 12);
        sViewsWithIds.put(R.id.middle_guidline, 13);
        sViewsWithIds.put(R.id.textView102, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.btn_cancle, 16);
    }
    /**
     * Root container of the card, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The containers at slots 1 and 4 are two alternative layouts, and executeBindings shows
     * exactly one of them depending on secondLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Text view that displays temperatureUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into a 17-slot array before the private constructor runs, because
     * Java requires the this(...) call to come first.
     */
    public LayoutDeviceStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and each view, cast from its slot, to the parent
        // fields; a cast throws ClassCastException if the layout holds a different view type at
        // that slot.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are cleared once the views have been looked up.
        this.icHumidity.setTag(null);
        this.icPm.setTag(null);
        this.icPm2.setTag(null);
        this.icTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtHumidityValue.setTag(null);
        this.txtPmValue.setTag(null);
        this.txtPmValue2.setTag(null);
        this.txtTempValue.setTag(null);
        // Tags the root with this binding so it can be found from the view; invalidateAll then
        // schedules the first full bind while every value is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-refresh bit rather than ORing it in, and since every
        // mask includes 0x80 the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full refresh, means the views still lag behind the fields.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setTemp((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIconTint((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setPm((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setTemperatureUnit((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setSecondLayout((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setHumidity((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemp(@Nullable java.lang.String Temp) {
        // The field is written before the bit is set, so a pass that sees the bit always reads the
        // new value; each setter below follows the same pattern with its own bit from the flag
        // mapping.
        this.mTemp = Temp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable java.lang.Boolean IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPm(@Nullable java.lang.String Pm) {
        this.mPm = Pm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTemperatureUnit(@Nullable java.lang.String TemperatureUnit) {
        this.mTemperatureUnit = TemperatureUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSecondLayout(@Nullable java.lang.Boolean SecondLayout) {
        this.mSecondLayout = SecondLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHumidity(@Nullable java.lang.String Humidity) {
        this.mHumidity = Humidity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter that runs while views
        // are being updated marks a fresh bit that triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temp = mTemp;
        java.lang.Boolean iconTint = mIconTint;
        java.lang.String pm = mPm;
        java.lang.String temperatureUnit = mTemperatureUnit;
        java.lang.Boolean secondLayout = mSecondLayout;
        java.lang.String humidity = mHumidity;
        java.lang.String title = mTitle;
        // Locals start at 0 (View.VISIBLE) or false, but each is read only under the same mask
        // that assigns it, so these defaults never reach a view.
        int tempVisibility = 0;
        int iconTintColor = 0;
        int pmVisibility = 0;
        boolean secondLayoutUnboxed = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        int humidityVisibility = 0;
        boolean pmNotEmpty = false;
        int pm2Visibility = 0;

        // TextUtils.isEmpty treats null and "" alike, so setTemp(null) makes the temperature icon
        // GONE while setTemp("21") makes it VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {
                // read !TextUtils.isEmpty(temp)
                boolean tempNotEmpty = !TextUtils.isEmpty(temp);
                if((dirtyFlags & 0x81L) != 0) {
                    if(tempNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                tempVisibility = ((tempNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset tint flag gives light blue and
        // true gives orange; the color is resolved through the humidity icon's context.
        if ((dirtyFlags & 0x82L) != 0) {
                // read safeUnbox(iconTint)
                boolean iconTintUnboxed = ViewDataBinding.safeUnbox(iconTint);
                if((dirtyFlags & 0x82L) != 0) {
                    if(iconTintUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read iconTint ? @color/FH_orange : @color/FH_light_blue
                iconTintColor = ((iconTintUnboxed) ? (getColorFromResource(icHumidity, R.color.FH_orange)) : (getColorFromResource(icHumidity, R.color.FH_light_blue)));
        }
        // The PM icon is hidden for a null or empty pm string.
        if ((dirtyFlags & 0x84L) != 0) {
                // read TextUtils.isEmpty(pm)
                boolean pmEmpty = TextUtils.isEmpty(pm);
                if((dirtyFlags & 0x84L) != 0) {
                    if(pmEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                pmVisibility = ((pmEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Entered when pm or secondLayout changes, because the second PM icon depends on both; the
        // 0x2000 bit it sets on the local copy, only when secondLayout is true, drives the pm
        // check further down.
        if ((dirtyFlags & 0x94L) != 0) {
                // read safeUnbox(secondLayout)
                secondLayoutUnboxed = ViewDataBinding.safeUnbox(secondLayout);
                if((dirtyFlags & 0x94L) != 0) {
                    if(secondLayoutUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(secondLayoutUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // The containers are swapped only on a secondLayout change or a full refresh: true
            // shows slot 1 and hides slot 4, and false does the reverse.
            if ((dirtyFlags & 0x90L) != 0) {
                    // read !safeUnbox(secondLayout)
                    boolean notSecondLayout = !secondLayoutUnboxed;
                    mboundView1Visibility = ((secondLayoutUnboxed) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x90L) != 0) {
                    if(notSecondLayout) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    mboundView4Visibility = ((notSecondLayout) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read !TextUtils.isEmpty(humidity)
                boolean humidityNotEmpty = !TextUtils.isEmpty(humidity);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(humidityNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                humidityVisibility = ((humidityNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x2000 exists only on the local copy, so this block runs only in a pass where
        // secondLayout was read as true; otherwise pmNotEmpty stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !TextUtils.isEmpty(pm), only needed when the second layout is shown
                boolean pmEmpty = TextUtils.isEmpty(pm);
                if((dirtyFlags & 0x84L) != 0) {
                    if(pmEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                pmNotEmpty = !pmEmpty;
        }
        // Example: secondLayout true with pm "35" gives showPm2 true and the second PM icon
        // VISIBLE, while secondLayout false gives GONE whatever pm holds.
        if ((dirtyFlags & 0x94L) != 0) {
                // read secondLayout ? !TextUtils.isEmpty(pm) : false
                boolean showPm2 = ((secondLayoutUnboxed) ? (pmNotEmpty) : (false));
                if((dirtyFlags & 0x94L) != 0) {
                    if(showPm2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                pm2Visibility = ((showPm2) ? (View.VISIBLE) : (View.GONE));
        }
        // setImageTintList needs API 21, so on older devices the humidity icon keeps its untinted
        // image.
        if ((dirtyFlags & 0x82L) != 0) {
                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.icHumidity.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.icHumidity.setVisibility(humidityVisibility);
            TextViewBindingAdapter.setText(this.txtHumidityValue, humidity);
        }
        // Both PM text views get the same pm string; which one is visible depends on the container
        // chosen by secondLayout.
        if ((dirtyFlags & 0x84L) != 0) {
            this.icPm.setVisibility(pmVisibility);
            TextViewBindingAdapter.setText(this.txtPmValue, pm);
            TextViewBindingAdapter.setText(this.txtPmValue2, pm);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.icPm2.setVisibility(pm2Visibility);
        }
        // The title only sets the temperature icon's transition name, and only from API 21, where
        // that method exists.
        if ((dirtyFlags & 0xc0L) != 0) {
                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.icTemp.setTransitionName(title);
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.icTemp.setVisibility(tempVisibility);
            TextViewBindingAdapter.setText(this.txtTempValue, temp);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The unit text is refreshed only on its own bit or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, temperatureUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temp
        flag 1 (0x2L): iconTint
        flag 2 (0x4L): pm
        flag 3 (0x8L): temperatureUnit
        flag 4 (0x10L): secondLayout
        flag 5 (0x20L): humidity
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
