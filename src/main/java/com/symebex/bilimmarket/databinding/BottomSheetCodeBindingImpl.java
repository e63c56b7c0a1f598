/*
 * Drives a code-entry bottom sheet from three nullable Boolean inputs. timerIsGoing shows btTimer
 * and hides tvNoCode, or the reverse; codeIsFull enables or disables btDone; isLoading shows or
 * hides the container held in mboundView2. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the views tied to a set bit. The constructor maps the views,
 * and its closing invalidateAll call makes the first pass apply every view.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class BottomSheetCodeBindingImpl extends BottomSheetCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5–10 of the bindings array; slots 0–4 hold the root and the
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 5);
        sViewsWithIds.put(R.id.tv_change_phone_description_text, 6);
        sViewsWithIds.put(R.id.tv_change_phone_small_text, 7);
        sViewsWithIds.put(R.id.cl_code, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose visibility follows isLoading: VISIBLE when true, GONE when false or
     * null.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // bit 0x1: timerIsGoing, 0x2: codeIsFull, 0x4: isLoading, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0–10), which the private
     * constructor below unpacks into typed fields.
     */
    public BottomSheetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange, which ignores every
        // change; each cast takes a view from its mapped slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.mukesh.OtpView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.btDone.setTag(null);
        this.btTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoCode.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with just the rebind-everything bit and schedules the
        // first executeBindings, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x8 alone already matches every mask tested in
        // executeBindings (0x9, 0xa, 0xc), so any pending per-variable bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags; the
        // initial -1L also reads as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; ids 28, 1 and 14 are the same ones each setter
        // passes to notifyPropertyChanged. Any other id changes nothing and returns false, and a
        // value of the wrong type fails the Boolean cast with ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setTimerIsGoing((Boolean) variable);
        }
        else if (1 == variableId) {
            setCodeIsFull((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerIsGoing(@Nullable Boolean TimerIsGoing) {
        // Each setter works in the same order: store the value, mark its bit under the lock (0x1
        // here), notify observers of that property id, then request a rebind. For example,
        // setTimerIsGoing(true) sets bit 0x1, which matches mask 0x9 but not 0xa or 0xc, so only
        // btTimer and tvNoCode are rewritten.
        this.mTimerIsGoing = TimerIsGoing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCodeIsFull(@Nullable Boolean CodeIsFull) {
        this.mCodeIsFull = CodeIsFull;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a bit set after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean timerIsGoing = mTimerIsGoing;
        java.lang.Boolean codeIsFull = mCodeIsFull;
        java.lang.Boolean isLoading = mIsLoading;
        int btTimerVISIBLEViewGONE = 0;
        int tvNoCodeGONEViewVISIBLE = 0;
        int mboundView2IsLoadingViewVISIBLEViewGONE = 0;
        boolean timerIsGoing1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeIsFull = false;
        boolean isLoading1 = false;

        // 0xf is the union of all four bits; if none is set, nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // A null timerIsGoing leaves timerIsGoing1 false, so null behaves like false:
                    // btTimer is GONE and tvNoCode is VISIBLE.
                    if (timerIsGoing != null) {
                        // read timerIsGoing
                        timerIsGoing1 = timerIsGoing;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(timerIsGoing1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read timerIsGoing ? View.VISIBLE : View.GONE
                    btTimerVISIBLEViewGONE = ((timerIsGoing1) ? (View.VISIBLE) : (View.GONE));
                    // read timerIsGoing ? View.GONE : View.VISIBLE
                    tvNoCodeGONEViewVISIBLE = ((timerIsGoing1) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null codeIsFull into false, so btDone stays disabled until true
            // arrives.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(codeIsFull)
                    androidxDatabindingViewDataBindingSafeUnboxCodeIsFull = androidx.databinding.ViewDataBinding.safeUnbox(codeIsFull);
            }
            // A null or false isLoading gives GONE for mboundView2; true gives VISIBLE.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isLoading1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    mboundView2IsLoadingViewVISIBLEViewGONE = ((isLoading1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only for the masks that matched. For example, dirtyFlags 0x4
        // (isLoading only) skips btDone and the timer pair and updates just mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btDone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCodeIsFull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btTimer.setVisibility(btTimerVISIBLEViewGONE);
            this.tvNoCode.setVisibility(tvNoCodeGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(mboundView2IsLoadingViewVISIBLEViewGONE);
        }
    }
}
