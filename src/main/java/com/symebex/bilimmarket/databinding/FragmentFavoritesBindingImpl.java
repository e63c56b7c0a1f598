/*
 * Drives the favourites list and alert text from a FavoritesViewModel's observable viewState and
 * textAlert. setViewModel stores the model and raises bit 0x4, observable changes arrive through
 * onFieldChange as bits 0x1 or 0x2, and invalidateAll raises 0x8. executeBindings copies and
 * clears the flags under the lock and re-reads only the groups those bits select. It re-registers
 * listeners on the observables the current model returns, then writes visibility and text. Since
 * registration happens inside the pass, a newly set model is watched only from its first rebind
 * onward.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Observes viewModel.viewState and viewModel.textAlert: state 1 shows the list, any other state
 * shows textAlert instead.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id; the list and the alert, which carry expressions, take
        // slots 1 and 2 by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: viewModel.viewState, 0x2: viewModel.textAlert, 0x4: viewModel, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, list, alert and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.viewState and slot 1 watches
        // viewModel.textAlert, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAlert.setTag(null);
        setRootTag(root);
        // 0x8 falls in both masks 0xd and 0xe, so the first pass sets visibility and text even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id that setViewModel passes to notifyPropertyChanged. A value of another type
        // fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new model makes the pass re-read viewState and
            // textAlert.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The casts rely
        // on slot 0 holding an ObservableInt and slot 1 an ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks viewState dirty. Returning true leads the base
        // class to request a rebind.
        if (fieldId == com.symebex.bilimmarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAlert(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAlert, int fieldId) {
        // Same rule for textAlert: any other field id is ignored and returns false.
        if (fieldId == com.symebex.bilimmarket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewState = null;
        int viewModelViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextAlert = null;
        java.lang.String viewModelTextAlertGet = null;
        com.symebex.bilimmarket.viewmodels.FavoritesViewModel viewModel = mViewModel;
        int recyclerViewVISIBLEViewGONE = 0;
        int tvAlertGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: viewState changed, the model was replaced, or invalidateAll ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Moves the slot-0 listener to the current viewState, or drops it when there
                    // is no model.
                    updateRegistration(0, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
                    // read viewModel.viewState.get() == 1 ? View.VISIBLE : View.GONE
                    recyclerViewVISIBLEViewGONE = ((viewModelViewStateGet == 1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.viewState.get() == 1 ? View.GONE : View.VISIBLE
                    tvAlertGONEViewVISIBLE = ((viewModelViewStateGet == 1) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is 0x2|0x4|0x8: textAlert changed, the model was replaced, or invalidateAll ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAlert
                        viewModelTextAlert = viewModel.getTextAlert();
                    }
                    // Moves the slot-1 listener to the current textAlert, or drops it when there
                    // is no model.
                    updateRegistration(1, viewModelTextAlert);

                    if (viewModelTextAlert != null) {
                        // read viewModel.textAlert.get()
                        viewModelTextAlertGet = viewModelTextAlert.get();
                    }
            }
        }
        // The writes use the same mask as the reads, so default values from a skipped group are
        // never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVISIBLEViewGONE);
            this.tvAlert.setVisibility(tvAlertGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a textAlert holding null, null is passed on and the alert shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, viewModelTextAlertGet);
        }
    }
}
