/*
 * Drives the phone registration views from four Boolean state values. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners with that property's id and requests a
 * rebind. executeBindings later takes and clears the bits, then updates only the views whose
 * inputs changed. hasText and codeSent control the success and failure icons, isLoading controls
 * the done button and the container in slot 5, and hasError controls the error text. The setters,
 * invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only under a lock on
 * this object.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symebex.bilimmarket.R;

public class FragmentRegistrationPhoneBindingImpl extends FragmentRegistrationPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array,
     * which are slots 6 to 12. Slots 0 to 5 hold the root and the five views that executeBindings
     * updates: ivSuccess 1, ivFail 2, tvErrorText 3, btDone 4 and the container 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white, 6);
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 7);
        sViewsWithIds.put(R.id.tv_change_phone_small_text, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_plus_seven, 10);
        sViewsWithIds.put(R.id.tv_privacy_policy, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container in slot 5 has no field in the parent type. It is shown only while isLoading
     * is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentRegistrationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views in the tree before the private constructor runs. The count of 13 must
        // cover the highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so only the setters
        // trigger updates. Each cast takes the slot that matches the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find the expression-bound views, now that these views
        // are held in fields.
        this.btDone.setTag(null);
        this.ivFail.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorText.setTag(null);
        setRootTag(root);
        // Marks everything as changed, so the first bind sets every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-values bit and falls inside every mask that executeBindings
                // tests (0x15, 0x14, 0x18, 0x12), so each view is refreshed. It replaces any
                // existing bits rather than adding to them, because it already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Under a matching
        // id, a non-Boolean value throws ClassCastException, while null is stored as given.
        // Unknown ids leave everything unchanged and return false.
        if (12 == variableId) {
            setHasText((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setCodeSent((Boolean) variable);
        }
        else if (11 == variableId) {
            setHasError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind reads the new value. Bits are
     * hasText 0x1, isLoading 0x2, codeSent 0x4 and hasError 0x8.
     */
    public void setHasText(@Nullable Boolean HasText) {
        this.mHasText = HasText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCodeSent(@Nullable Boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHasError(@Nullable Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so there is never anything to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step. A setter that runs during the bind
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasText = mHasText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean codeSent = mCodeSent;
        java.lang.Boolean hasError = mHasError;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasText = false;
        boolean hasErrorAndroidxDatabindingViewDataBindingSafeUnboxHasError = false;
        int ivFailViewVISIBLEIvFailViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasTextAndroidxDatabindingViewDataBindingSafeUnboxCodeSent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeSent = false;
        boolean isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int btDoneViewINVISIBLEBtDoneViewVISIBLE = 0;
        int tvErrorTextViewVISIBLETvErrorTextViewGONE = 0;
        int ivSuccessViewVISIBLEIvSuccessViewGONE = 0;
        int mboundView5ViewVISIBLEMboundView5ViewGONE = 0;

        // The mask 0x15 is hasText 0x1 plus codeSent 0x4 plus all 0x10, and safeUnbox turns a null
        // Boolean into false. For example, setHasText(true) with codeSent null gives dirty 0x1.
        // This block then runs, hasText && !codeSent is true, and ivFail becomes VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxHasText = androidx.databinding.ViewDataBinding.safeUnbox(hasText);
            androidxDatabindingViewDataBindingSafeUnboxCodeSent = androidx.databinding.ViewDataBinding.safeUnbox(codeSent);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCodeSent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hasText && !codeSent
            androidxDatabindingViewDataBindingSafeUnboxHasTextAndroidxDatabindingViewDataBindingSafeUnboxCodeSent = ((androidxDatabindingViewDataBindingSafeUnboxHasText) && (!androidxDatabindingViewDataBindingSafeUnboxCodeSent));
            // The failure icon shows only when there is text and no code has been sent. The
            // success icon shows whenever a code was sent, whatever the text.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasTextAndroidxDatabindingViewDataBindingSafeUnboxCodeSent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read codeSent ? View.GONE : (hasText ? View.VISIBLE : View.GONE)
            ivFailViewVISIBLEIvFailViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasTextAndroidxDatabindingViewDataBindingSafeUnboxCodeSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read codeSent ? View.VISIBLE : View.GONE
            ivSuccessViewVISIBLEIvSuccessViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCodeSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x18 is hasError 0x8 plus all 0x10. A null or false hasError sets the error
        // text to GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            hasErrorAndroidxDatabindingViewDataBindingSafeUnboxHasError = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
            if((dirtyFlags & 0x18L) != 0) {
                if(hasErrorAndroidxDatabindingViewDataBindingSafeUnboxHasError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hasError ? View.VISIBLE : View.GONE
            tvErrorTextViewVISIBLETvErrorTextViewGONE = ((hasErrorAndroidxDatabindingViewDataBindingSafeUnboxHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x12 is isLoading 0x2 plus all 0x10. While loading, the button is disabled and
        // INVISIBLE, which keeps its space, and the slot-5 container is VISIBLE. Otherwise the
        // button is enabled and visible, and the container is GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }


                // read isLoading ? View.INVISIBLE : View.VISIBLE
            btDoneViewINVISIBLEBtDoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
            mboundView5ViewVISIBLEMboundView5ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox on a primitive returns it unchanged, so this value is just !isLoading.
            isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = (androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsLoading));
        }
        // View writes use the same masks as the computations above. Each view is therefore touched
        // only when one of its inputs or the all bit changed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btDone.setEnabled(isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.btDone.setVisibility(btDoneViewINVISIBLEBtDoneViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEMboundView5ViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivFail.setVisibility(ivFailViewVISIBLEIvFailViewGONE);
        }
        // ivSuccess depends on codeSent alone. A change to hasText only (dirty 0x1) skips this
        // write, while ivFail above is still updated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivSuccess.setVisibility(ivSuccessViewVISIBLEIvSuccessViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvErrorText.setVisibility(tvErrorTextViewVISIBLETvErrorTextViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasText
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): codeSent
        flag 3 (0x8L): hasError
        flag 4 (0x10L): null
    flag mapping end*/
}
