/*
 * Binds the city layout's progress bar visibility to isLoading and finds the other six views by
 * id. setIsLoading stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later copies and resets the flags under the lock and applies VISIBLE or GONE when bit 0x1 or 0x2
 * is set. invalidateAll sets 0x2, which forces the same update whatever isLoading holds. Setters
 * and the rebind pass touch mDirtyFlags only inside synchronized blocks.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Shows the progress bar while isLoading is true.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is left out of this map: the progress bar, which carries a binding expression, is
        // placed there by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_choose_city, 3);
        sViewsWithIds.put(R.id.iv_city_image, 4);
        sViewsWithIds.put(R.id.tv_your_city, 5);
        sViewsWithIds.put(R.id.rv_city, 6);
        sViewsWithIds.put(R.id.bt_save_city, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: isLoading, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, progress bar at 1 and the six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's lookup tag is cleared just as the root's is.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the progress bar even if setIsLoading is
        // never called. With isLoading still null, that pass hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 14 is the same id this class passes to notifyPropertyChanged for isLoading. A value that
        // is not a Boolean fails the cast with ClassCastException.
        if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the dirty bit is raised, so the pass scheduled below reads
        // the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 14 changed.
        notifyPropertyChanged(14);
        // Several calls before the pass only OR the same bit, so they lead to one update that uses
        // the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter running during the pass raises a
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int progressBarVISIBLEViewGONE = 0;

        // 0x3 covers 0x1 (isLoading set) and 0x2 (invalidateAll). Example: after invalidateAll
        // with isLoading null, safeUnbox gives false, so the result is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view is written only when one of those bits was set, so a pass without them
            // leaves its visibility alone.
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
    }
}
