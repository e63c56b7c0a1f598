/*
 * Turns the isLoading and isValid flags into visibility changes for btDone, a private
 * ConstraintLayout and tvErrorText. Construction maps the inflated tree into a 19-slot array,
 * passes 18 of those views to the base constructor, keeps slot 3 privately and marks everything
 * dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views whose inputs
 * changed. Every read and write of mDirtyFlags outside its initializer happens inside
 * synchronized(this).
 */
package com.symebex.bilimmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentRegistrationNameBindingImpl extends FragmentRegistrationNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 have no entry here, since
     * those views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 4);
        sViewsWithIds.put(R.id.tv_change_phone_description_text, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_surname, 7);
        sViewsWithIds.put(R.id.cl_date, 8);
        sViewsWithIds.put(R.id.tv_birth_date, 9);
        sViewsWithIds.put(R.id.tv_date_value, 10);
        sViewsWithIds.put(R.id.cl_sex, 11);
        sViewsWithIds.put(R.id.tv_sex_title, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rb_male, 14);
        sViewsWithIds.put(R.id.rb_female, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.et_extra_number, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentRegistrationNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Slots don't follow argument order: bindings[2] becomes btDone and bindings[1] becomes
        // tvErrorText, and each cast assumes the layout places that widget type at that slot. The
        // 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to find these bound views now that they are mapped.
        // setRootTag then links the root to this binding, and invalidateAll queues the first full
        // pass.
        this.btDone.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nsvMain.setTag(null);
        this.tvErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the all bit, and every mask in executeBindings
                // includes it, so the next pass refreshes all three bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller knows this layout lacks that variable; a
        // non-Boolean value fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 14 = isLoading, 16 = isValid
        if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Example: setIsLoading(true) sets bit 0x1, so the next pass updates btDone and
        // mboundView3 and leaves tvErrorText alone.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable Boolean IsValid) {
        // Bit 0x2 is checked only by mask 0x6, so this change reaches tvErrorText alone.
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isValid = mIsValid;

        // The defaults of 0 equal View.VISIBLE; only isValidViewGONEViewVISIBLE can keep its
        // default, when isValid is null.
        int isLoadingViewVISIBLEViewGONE = 0;
        int isValidViewGONEViewVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x5 is the isLoading bit plus the all bit, and safeUnbox turns null into false. Example:
        // true gives mboundView3 VISIBLE and btDone INVISIBLE; false or null gives GONE and
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    boolean loading = ViewDataBinding.safeUnbox(isLoading);
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLoading ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // isValid is not unboxed here: when it is null the value stays 0,
                    // View.VISIBLE, so tvErrorText shows; true gives GONE and false gives VISIBLE.
                    if (isValid != null) {
                        // read isValid ? View.GONE : View.VISIBLE
                        isValidViewGONEViewVISIBLE = ((isValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        // The updates reuse the masks above, so a view is touched only when its own bit or the all
        // bit was in the snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btDone.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvErrorText.setVisibility(isValidViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to report, so it answers
        // false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isValid
        flag 2 (0x4L): null
    flag mapping end*/
}
