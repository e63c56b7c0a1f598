/*
 * Maps four nullable inputs onto the phone-entry bottom sheet. isLoading swaps btDone for the
 * loading container mboundView5 and disables btDone; codeSent shows ivSuccess; hasError shows
 * ivFail; descriptionText fills tvChangePhoneSmallText. Setters store the value, set one bit of
 * mDirtyFlags under the lock, notify observers and request a rebind. executeBindings then takes
 * and clears the bits, updates only the views tied to a set bit, and treats a null Boolean as
 * false. The constructor ends with invalidateAll so the first pass sets every view.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class BottomSheetPhoneBindingImpl extends BottomSheetPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6–9 hold views found by id (heading, phone field, cancel button, spinner image); slots
     * 0–5 hold the root and the five views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.bt_cancel, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading container: VISIBLE while isLoading is true, GONE otherwise.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // bit 0x1: isLoading, 0x2: codeSent, 0x4: descriptionText, 0x8: hasError, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public BottomSheetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indices 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a field's view from its slot, e.g. btCancel from slot 8 and
        // tvChangePhoneSmallText from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btDone.setTag(null);
        this.ivFail.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChangePhoneSmallText.setTag(null);
        // Links this binding to root. invalidateAll then replaces the all-ones start value with
        // the rebind-everything bit 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask that executeBindings tests (0x11, 0x12, 0x14,
                // 0x18), so any pending per-variable bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Dispatches by id to the typed setter; 14, 2, 4 and 11 are the ids each setter passes to
        // notifyPropertyChanged. Unknown ids return false with no state change, and a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setCodeSent((Boolean) variable);
        }
        else if (4 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (11 == variableId) {
            setHasError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The value is stored first, then bit 0x1 is set under the lock, then observers are
        // notified and a rebind requested. Bit 0x1 matches only mask 0x11, so setIsLoading alone
        // rewrites btDone and mboundView5 and leaves the icons and text as they are.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(@Nullable Boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        // Bit 0x4 is picked up only by mask 0x14, so a description change touches nothing but
        // tvChangePhoneSmallText.
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered (the count passed up is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the setters' lock means a bit set after this point stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean codeSent = mCodeSent;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Boolean hasError = mHasError;
        int btDoneINVISIBLEBtDoneVISIBLE = 0;
        int mboundView5VISIBLEMboundView5GONE = 0;
        boolean isLoadingBoolean = false;
        boolean codeSentBoolean = false;
        int ivSuccessVISIBLEIvSuccessGONE = 0;
        int ivFailVISIBLEIvFailGONE = 0;
        boolean hasErrorBoolean = false;
        boolean isLoadingBoolean1 = false;

        // 0x1b covers every bit except descriptionText's 0x4, which needs no derived value and is
        // applied straight from the field below.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                    // A null isLoading leaves isLoadingBoolean false: btDone is VISIBLE and
                    // enabled, and mboundView5 is GONE. True makes btDone INVISIBLE, so it keeps
                    // its layout space, and disabled, with mboundView5 VISIBLE.
                    if (isLoading != null) {
                        // read isLoading
                        isLoadingBoolean = isLoading;
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isLoading ? View.INVISIBLE : View.VISIBLE
                    btDoneINVISIBLEBtDoneVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read isLoading ? View.VISIBLE : View.GONE
                    mboundView5VISIBLEMboundView5GONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !isLoading
                    isLoadingBoolean1 = ((isLoadingBoolean) ? (false) : (true));
            }
            // safeUnbox maps a null codeSent to false, so ivSuccess stays GONE until true arrives.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(codeSent)
                    codeSentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(codeSent);
                if((dirtyFlags & 0x12L) != 0) {
                    if(codeSentBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read codeSent ? View.VISIBLE : View.GONE
                    ivSuccessVISIBLEIvSuccessGONE = ((codeSentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasError follows the same rule: null or false hides ivFail with GONE, and true shows
            // it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasError)
                    hasErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
                if((dirtyFlags & 0x18L) != 0) {
                    if(hasErrorBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read hasError ? View.VISIBLE : View.GONE
                    ivFailVISIBLEIvFailGONE = ((hasErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked example: after setHasError(true) alone, dirtyFlags is 0x8. Only mask 0x18
        // matches, so ivFail becomes VISIBLE while btDone, mboundView5, ivSuccess and the text
        // keep their last values.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btDone.setVisibility(btDoneINVISIBLEBtDoneVISIBLE);
            this.btDone.setEnabled(isLoadingBoolean1);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivFail.setVisibility(ivFailVISIBLEIvFailGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivSuccess.setVisibility(ivSuccessVISIBLEIvSuccessGONE);
        }
        // Runs on bit 0x4 or 0x10; descriptionText is passed as read, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePhoneSmallText, descriptionText);
        }
    }
}
