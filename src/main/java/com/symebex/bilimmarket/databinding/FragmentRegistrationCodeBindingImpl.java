/*
 * Implements the code-page binding. Each setter stores its Boolean, sets its own dirty bit (0x1,
 * 0x2 or 0x4), notifies listeners with its variable id and requests a rebind. invalidateAll sets
 * 0x8, which every mask in executeBindings includes. executeBindings takes and clears the bits
 * under the lock and recomputes only the outputs whose inputs changed. The timer views follow mask
 * 0x9, the loading overlay 0xc and the enabled state of btDone 0xa.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binds the three Booleans as the code bottom sheet does: codeIsFull enables btDone, timerIsGoing
 * shows btTimer instead of tvNoCode, isLoading shows the overlay mboundView2. A null variable
 * counts as false.
 */
public class FragmentRegistrationCodeBindingImpl extends FragmentRegistrationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged views with expressions; the id-only views start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 5);
        sViewsWithIds.put(R.id.tv_change_phone_description_text, 6);
        sViewsWithIds.put(R.id.tv_change_phone_small_text, 7);
        sViewsWithIds.put(R.id.cl_code, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRegistrationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 4 are tagged, 5 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order: btDone is slot 1, tvNoCode
        // slot 3 and btTimer slot 4. Slot 2, mboundView2, is the loading overlay and is kept only
        // in this class.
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
        // Clears the tags on the views that were found by tag rather than by id, which are the
        // four views with expressions and the root.
        this.btDone.setTag(null);
        this.btTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoCode.setTag(null);
        setRootTag(root);
        // Queues a pass with 0x8 set, so all outputs get their null defaults: btDone disabled,
        // tvNoCode shown, and btTimer and the overlay hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops bits set earlier. Every mask contains 0x8, so every output
                // is still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 timerIsGoing, 1 codeIsFull, 14 isLoading; any other id is rejected.
        if (28 == variableId) {
            // A non-Boolean value throws ClassCastException at the cast; null is stored as is.
            setTimerIsGoing((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setCodeIsFull((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerIsGoing(@Nullable java.lang.Boolean TimerIsGoing) {
        this.mTimerIsGoing = TimerIsGoing;
        synchronized(this) {
            // Sets only the timer bit. The mask 0x9 picks it up, and the 0xa and 0xc branches
            // skip, so btDone and the overlay are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCodeIsFull(@Nullable java.lang.Boolean CodeIsFull) {
        this.mCodeIsFull = CodeIsFull;
        synchronized(this) {
            // Sets bit 0x2, which only the btDone branch (mask 0xa) tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets bit 0x4, which only the overlay branch (mask 0xc) tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean timerIsGoing = mTimerIsGoing;
        java.lang.Boolean codeIsFull = mCodeIsFull;
        java.lang.Boolean isLoading = mIsLoading;
        boolean timerIsGoingBoolean = false;
        int btTimerViewVISIBLEViewGONE = 0;
        int tvNoCodeViewGONEViewVISIBLE = 0;
        int mboundView2ViewVISIBLEViewGONE = 0;

        // Example: timerIsGoing TRUE gives btTimer VISIBLE and tvNoCode GONE. Null or FALSE gives
        // the reverse, so the binding always sets the two views opposite to each other.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(timerIsGoing)
                timerIsGoingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(timerIsGoing);
                // read timerIsGoing ? View.VISIBLE : View.GONE
                btTimerViewVISIBLEViewGONE = ((timerIsGoingBoolean) ? (View.VISIBLE) : (View.GONE));
                // read timerIsGoing ? View.GONE : View.VISIBLE
                tvNoCodeViewGONEViewVISIBLE = ((timerIsGoingBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc is isLoading's bit 0x4 plus the full-refresh bit 0x8. A null isLoading hides the
        // overlay.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                mboundView2ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is codeIsFull's bit plus the full-refresh bit. A null codeIsFull unboxes to false
        // and disables btDone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btDone.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(codeIsFull));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both visibilities come from the one boolean computed above, so they are written
            // together in the same pass.
            this.btTimer.setVisibility(btTimerViewVISIBLEViewGONE);
            this.tvNoCode.setVisibility(tvNoCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The overlay is the constraint layout in slot 2, not progressBar, which this class
            // never writes.
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerIsGoing
        flag 1 (0x2L): codeIsFull
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
