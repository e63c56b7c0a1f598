/*
 * Implements the ad details binding by locating every view in one pass over the inflated
 * hierarchy. It then keeps four controls (the call block and the like, navigation and share icons)
 * enabled or disabled according to the view model's widgetEnable flag. State lives in mDirtyFlags,
 * which setViewModel, onFieldChange and invalidateAll set and executeBindings reads and clears
 * under the object's lock. A new view model or a change of widgetEnable sets a bit and requests a
 * rebind, and executeBindings then re-reads the flag, re-registers on the current
 * ObservableBoolean and applies the value.
 */
package com.symebex.bilimmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentAdDetailsBindingImpl extends FragmentAdDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array given to the private constructor.
        // Slots 0 to 4 are missing here because the root and the four views that receive bound
        // values are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection, 5);
        sViewsWithIds.put(R.id.nsv_main_layout, 6);
        sViewsWithIds.put(R.id.vp_images, 7);
        sViewsWithIds.put(R.id.images_indicator, 8);
        sViewsWithIds.put(R.id.cl_describe, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(R.id.cl_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.view_price_line, 16);
        sViewsWithIds.put(R.id.tv_large_price, 17);
        sViewsWithIds.put(R.id.tv_tiny_price, 18);
        sViewsWithIds.put(R.id.tv_call, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.vp_content, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tv_toolbar_title, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 through 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, widgetEnable, registered as local
        // field 0 in executeBindings. Array indices must stay aligned with sViewsWithIds and the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags by which mapBindings located these four bound views and the root.
        this.clCall.setTag(null);
        this.ivLike.setTag(null);
        this.ivNavigationIcon.setTag(null);
        this.ivShareIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even before any model is set; with no model the flag reads false and
        // all four controls start disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to refresh every expression,
                // because executeBindings tests the mask 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the widgetEnable ObservableBoolean registered in
                // executeBindings; no other local field exists.
                return onChangeViewModelWidgetEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetEnable(androidx.databinding.ObservableBoolean ViewModelWidgetEnable, int fieldId) {
        // A value change on the ObservableBoolean arrives with field id 0. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWidgetEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelWidgetEnable = null;
        com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.widgetEnable
                    viewModelWidgetEnable = viewModel.getWidgetEnable();
                }
                // Moves the observer to the model's current ObservableBoolean; when the model or
                // its widgetEnable is null, the earlier registration is dropped.
                updateRegistration(0, viewModelWidgetEnable);


                if (viewModelWidgetEnable != null) {
                    // read viewModel.widgetEnable.get()
                    viewModelWidgetEnableGet = viewModelWidgetEnable.get();
                }
        }
        // Example: widgetEnable.set(true) sets bit 0x1, and 0x1 & 0x7 is nonzero, so get() returns
        // true and all four controls become enabled. With a null model all four get false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clCall.setEnabled(viewModelWidgetEnableGet);
            this.ivLike.setEnabled(viewModelWidgetEnableGet);
            this.ivNavigationIcon.setEnabled(viewModelWidgetEnableGet);
            this.ivShareIcon.setEnabled(viewModelWidgetEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
