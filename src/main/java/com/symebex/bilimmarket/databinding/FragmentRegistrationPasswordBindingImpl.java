/*
 * Drives the password screen's visibilities from three flags. passwordsAreNotSame shows or hides
 * tvErrorConfirm, isMoreFiveSymbols swaps tvMoreSixSymbols with tvMoreSixSymbolsSuccess, and
 * isLoading trades btDone for a private ConstraintLayout. Construction maps the tree into 13
 * slots, keeps slots 0 and 5 privately and marks all bits dirty. Setters store a value, set one
 * bit of mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under
 * synchronized(this) and touches only the views whose bits, or the all bit, were set.
 */
package com.symebex.bilimmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentRegistrationPasswordBindingImpl extends FragmentRegistrationPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the views found by id, slots 6 to 12; slots 0 to 5 come from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_create_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.iv_show_password, 8);
        sViewsWithIds.put(R.id.et_confirm_password, 9);
        sViewsWithIds.put(R.id.iv_show_confirm, 10);
        sViewsWithIds.put(R.id.tv_password_rules, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentRegistrationPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // bindings[4] becomes btDone, and bindings[1] to [3] become the three status texts. Each
        // cast assumes that widget type at that slot, and the local field count 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the bound views, links the root to this binding and queues the
        // first full pass.
        this.btDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorConfirm.setTag(null);
        this.tvMoreSixSymbols.setTag(null);
        this.tvMoreSixSymbolsSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit included in every mask below (0x9, 0xa, 0xc), so assigning it
                // alone makes the next pass refresh every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a non-Boolean value fails the cast.
        boolean variableSet = true;
        // variable ids: 24 = passwordsAreNotSame, 14 = isLoading, 15 = isMoreFiveSymbols
        if (24 == variableId) {
            setPasswordsAreNotSame((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (15 == variableId) {
            setIsMoreFiveSymbols((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordsAreNotSame(@Nullable Boolean PasswordsAreNotSame) {
        // Bit 0x1 is checked only by mask 0x9, so this change reaches tvErrorConfirm alone.
        this.mPasswordsAreNotSame = PasswordsAreNotSame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Bit 0x2 feeds mask 0xa, which updates btDone and mboundView5.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsMoreFiveSymbols(@Nullable Boolean IsMoreFiveSymbols) {
        // Bit 0x4 feeds mask 0xc, which updates the two six-symbol texts.
        this.mIsMoreFiveSymbols = IsMoreFiveSymbols;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock lets a setter that runs mid-pass set a fresh
        // bit and get another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean passwordsAreNotSame = mPasswordsAreNotSame;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isMoreFiveSymbols = mIsMoreFiveSymbols;

        // All five start at 0, View.VISIBLE, but each is assigned inside its block before the
        // matching view update reads it.
        int passwordsAreNotSameVISIBLEViewGONE = 0;
        int isMoreFiveSymbolsVISIBLEViewINVISIBLE = 0;
        int isMoreFiveSymbolsINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x9 is passwordsAreNotSame plus the all bit; safeUnbox turns null into false, so a null
        // flag hides tvErrorConfirm with GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                    boolean notSame = ViewDataBinding.safeUnbox(passwordsAreNotSame);
                    // read passwordsAreNotSame ? View.VISIBLE : View.GONE
                    passwordsAreNotSameVISIBLEViewGONE = ((notSame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true makes mboundView5 VISIBLE and btDone INVISIBLE; false or null
        // gives GONE and VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                    boolean loading = ViewDataBinding.safeUnbox(isLoading);
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLoading ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The two results are always opposite. Example: isMoreFiveSymbols true shows
        // tvMoreSixSymbolsSuccess and hides tvMoreSixSymbols, while null counts as false and gives
        // the reverse. INVISIBLE keeps both views' space, so the swap does not shift the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                    boolean moreFiveSymbols = ViewDataBinding.safeUnbox(isMoreFiveSymbols);
                    // read isMoreFiveSymbols ? View.VISIBLE : View.INVISIBLE
                    isMoreFiveSymbolsVISIBLEViewINVISIBLE = ((moreFiveSymbols) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isMoreFiveSymbols ? View.INVISIBLE : View.VISIBLE
                    isMoreFiveSymbolsINVISIBLEViewVISIBLE = ((moreFiveSymbols) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each update reuses its computation's mask, so the values read here were set in the same
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btDone.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvErrorConfirm.setVisibility(passwordsAreNotSameVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvMoreSixSymbols.setVisibility(isMoreFiveSymbolsINVISIBLEViewVISIBLE);
            this.tvMoreSixSymbolsSuccess.setVisibility(isMoreFiveSymbolsVISIBLEViewINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordsAreNotSame
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isMoreFiveSymbols
        flag 3 (0x8L): null
    flag mapping end*/
}
