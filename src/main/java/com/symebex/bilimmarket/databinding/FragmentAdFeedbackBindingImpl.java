/*
 * Implements the ad feedback binding, which links the two buttons to the view model. Views are
 * located once from the inflated hierarchy, and two click callbacks with source ids 1 and 2 are
 * built in the constructor and attached on the first full binding pass. Each click is routed
 * through _internalCallbackOnClick to onClickItem on whatever model is current at that moment. As
 * in the other bindings, mDirtyFlags records a new model or a widgetEnable change, and
 * executeBindings re-reads widgetEnable to enable or disable both buttons.
 */
package com.symebex.bilimmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * The listener interface lets both callback objects report clicks back here with their source id.
 */
public class FragmentAdFeedbackBindingImpl extends FragmentAdFeedbackBinding implements com.symebex.bilimmarket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by ID; slot 0 is the root, and slots 1 and 2 are the two buttons,
        // which are found by tag.
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.tvFeedback, 4);
        sViewsWithIds.put(R.id.vHorizontalLine, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.v2, 7);
        sViewsWithIds.put(R.id.sendFeedBackText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 carries source id 2 and goes on btnGiveFeedback; mCallback6 carries id 1 and goes
     * on btnShowAllReviews.
     */
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAdFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.btnGiveFeedback.setTag(null);
        this.btnShowAllReviews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.symebex.bilimmarket.generated.callback.OnClickListener(this, 2);
        // Created once and kept for the binding's lifetime, since the callbacks look up the model
        // only when a click happens.
        mCallback6 = new com.symebex.bilimmarket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 refreshes everything, including the listener assignment that only
                // this bit triggers.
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
        // 30 is the viewModel variable id; other ids return false as not belonging to this layout.
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel ViewModel) {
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
                return onChangeViewModelWidgetEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetEnable(androidx.databinding.ObservableBoolean ViewModelWidgetEnable, int fieldId) {
        // Field id 0 marks a value change of widgetEnable; returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelWidgetEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelWidgetEnable = null;
        com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.widgetEnable
                    viewModelWidgetEnable = viewModel.getWidgetEnable();
                }
                updateRegistration(0, viewModelWidgetEnable);


                if (viewModelWidgetEnable != null) {
                    // read viewModel.widgetEnable.get()
                    viewModelWidgetEnableGet = viewModelWidgetEnable.get();
                }
        }
        // Listeners are set only on a full refresh. Replacing the model sets just 0x2, which needs
        // no new listeners because each click reads mViewModel anew.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGiveFeedback.setOnClickListener(mCallback7);
            this.btnShowAllReviews.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons share one flag; with no model, or with widgetEnable unset, both are
            // disabled.
            this.btnGiveFeedback.setEnabled(viewModelWidgetEnableGet);
            this.btnShowAllReviews.setEnabled(viewModelWidgetEnableGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from btnShowAllReviews and calls onClickItem(1); id 2 comes from
        // btnGiveFeedback and calls onClickItem(2). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickItem(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickItem(2);
                }
                break;
            }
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
