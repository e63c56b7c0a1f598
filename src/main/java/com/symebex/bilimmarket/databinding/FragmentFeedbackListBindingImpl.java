/*
 * Binds the feedback list screen to a FeedbackListViewModel. Four observables on the ViewModel
 * drive button styling, button enablement and two text views: the selected tab position, address,
 * a widget-enabled flag and name. Four buttons forward clicks to the ViewModel, and two text views
 * push edits back into it. setViewModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. That pass takes and clears the bits
 * and updates only the view groups whose bit is set. Click and edit callbacks read mViewModel when
 * they fire and do nothing while it is null.
 */
package com.symebex.bilimmarket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symebex.bilimmarket.BR;
import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every button listener reports back through
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding implements com.symebex.bilimmarket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no bound value or listener to slots 7 to 18 of the
        // bindings array. Slots 0 to 6 hold the root and the six views that take bound values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.clSendFeedback, 10);
        sViewsWithIds.put(R.id.sendFeedBackText, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.clContent, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.vHorizontalLine1, 15);
        sViewsWithIds.put(R.id.clButtons, 16);
        sViewsWithIds.put(R.id.vHorizontalLine2, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in tvAddress changes. It copies the current text into
        // viewModel.address, and drops the edit if the ViewModel or its address field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A changed value notifies the field's listeners, so onChangeViewModelAddress
                    // sets bit 0x2 and a rebind follows.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the address listener, but copies tvName's text into viewModel.name. The edit is
        // lost while the ViewModel or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The four click listeners carry source ids 1, 4, 3 and 2, set in the constructor.
     * executeBindings attaches them to btnGiveFeedback, btnBad, btnGood and btnAll.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Dirty flag value to track changes since last databinding execution
    private long mDirtyFlags = -1L;
    /**
     * Inflates and binds the layout resources
     * @param bindingComponent The controlling bindingComponent
     * @param view The root View of the binding, passed to ViewDataBinding
     */
    public FragmentFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 is the number of view slots: the root, six views with bound values or listeners, and
        // twelve views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Used for init.
     */
    private FragmentFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per onFieldChange case from 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnAll.setTag(null);
        this.btnBad.setTag(null);
        this.btnGiveFeedback.setTag(null);
        this.btnGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches all listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, with no OR needed. 0x20 is part of every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), and it alone gates attaching the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id, the same one that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the value was not
        // applied.
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new ViewModel causes all four observables to
            // be read and registered again. It does not attach the listeners again, because only
            // 0x20 does that, and the callbacks read mViewModel when they fire anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is tab
        // position, 1 address, 2 widgetEnable, 3 name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnTabSelectedByPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnTabSelectedByPosition(androidx.databinding.ObservableInt ViewModelBtnTabSelectedByPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the tab group dirty. Returning true asks for a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x2 selects the address group, mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetEnable(androidx.databinding.ObservableBoolean ViewModelWidgetEnable, int fieldId) {
        // Bit 0x4 selects the enablement group, mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 selects the name group, mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are updated
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the ViewModel or a field is null: null text, all buttons
        // disabled, and tab position 0, which styles btnAll as selected.
        java.lang.String viewModelAddressGet = null;
        boolean viewModelWidgetEnableGet = false;
        java.lang.String viewModelNameGet = null;
        int viewModelBtnTabSelectedByPositionGet = 0;
        com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;
        boolean viewModelBtnTabSelectedByPositionGetInt0 = false;
        boolean viewModelBtnTabSelectedByPositionGetInt1 = false;
        boolean viewModelBtnTabSelectedByPositionGetInt2 = false;
        Drawable btnAllBackground = null;
        int btnAllTextColor = 0;
        Drawable btnBadBackground = null;
        int btnBadTextColor = 0;
        Drawable btnGoodBackground = null;
        int btnGoodTextColor = 0;

        // Bit meanings: 0x1 tab position, 0x2 address, 0x4 widgetEnable, 0x8 name, 0x10 new
        // ViewModel, 0x20 full invalidate. Each group mask is its own bit plus 0x30, so a new
        // ViewModel or a full invalidate refreshes every group.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    ObservableInt viewModelBtnTabSelectedByPosition = null;
                    if (viewModel != null) {
                        // read viewModel.btnTabSelectedByPosition
                        viewModelBtnTabSelectedByPosition = viewModel.getBtnTabSelectedByPosition();
                    }
                    // Registering in slot 0 makes later changes to this ObservableInt reach
                    // onFieldChange case 0. The slot then follows whichever ViewModel is current,
                    // or none when it is null.
                    updateRegistration(0, viewModelBtnTabSelectedByPosition);

                    if (viewModelBtnTabSelectedByPosition != null) {
                        // read viewModel.btnTabSelectedByPosition.get()
                        viewModelBtnTabSelectedByPositionGet = viewModelBtnTabSelectedByPosition.get();
                    }

                        // tab positions: 0 = all, 1 = good, 2 = bad
                        viewModelBtnTabSelectedByPositionGetInt0 = (viewModelBtnTabSelectedByPositionGet) == (0);
                        viewModelBtnTabSelectedByPositionGetInt2 = (viewModelBtnTabSelectedByPositionGet) == (2);
                        viewModelBtnTabSelectedByPositionGetInt1 = (viewModelBtnTabSelectedByPositionGet) == (1);
                    // The bits from 0x40 upward record, in this local copy only, which style each
                    // button takes. For position 2 they add 0x100 and 0x1000 (btnAll not
                    // selected), 0x80 and 0x20000 (btnBad selected), and 0x400 and 0x4000 (btnGood
                    // not selected).
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelBtnTabSelectedByPositionGetInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelBtnTabSelectedByPositionGetInt2) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelBtnTabSelectedByPositionGetInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                // At most one tab gets the selected drawable and white text. Position 1 styles
                // btnGood as selected and leaves btnAll and btnBad unselected with info_text
                // color. A value outside 0 to 2 leaves all three unselected.
                btnAllBackground = viewModelBtnTabSelectedByPositionGetInt0 ? AppCompatResources.getDrawable(btnAll.getContext(), R.drawable.btn_tab_feedback_selected) : AppCompatResources.getDrawable(btnAll.getContext(), R.drawable.btn_tab_feedback_unselected);
                btnAllTextColor = viewModelBtnTabSelectedByPositionGetInt0 ? getColorFromResource(btnAll, R.color.white) : getColorFromResource(btnAll, R.color.info_text);
                btnBadBackground = viewModelBtnTabSelectedByPositionGetInt2 ? AppCompatResources.getDrawable(btnBad.getContext(), R.drawable.btn_tab_feedback_selected) : AppCompatResources.getDrawable(btnBad.getContext(), R.drawable.btn_tab_feedback_unselected);
                btnBadTextColor = viewModelBtnTabSelectedByPositionGetInt2 ? getColorFromResource(btnBad, R.color.white) : getColorFromResource(btnBad, R.color.info_text);
                btnGoodBackground = viewModelBtnTabSelectedByPositionGetInt1 ? AppCompatResources.getDrawable(btnGood.getContext(), R.drawable.btn_tab_feedback_selected) : AppCompatResources.getDrawable(btnGood.getContext(), R.drawable.btn_tab_feedback_unselected);
                btnGoodTextColor = viewModelBtnTabSelectedByPositionGetInt1 ? getColorFromResource(btnGood, R.color.white) : getColorFromResource(btnGood, R.color.info_text);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 1 ties address changes to onFieldChange case 1.
                    updateRegistration(1, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    ObservableBoolean viewModelWidgetEnable = null;
                    if (viewModel != null) {
                        // read viewModel.widgetEnable
                        viewModelWidgetEnable = viewModel.getWidgetEnable();
                    }
                    // Slot 2 ties widgetEnable changes to onFieldChange case 2.
                    updateRegistration(2, viewModelWidgetEnable);

                    if (viewModelWidgetEnable != null) {
                        // read viewModel.widgetEnable.get()
                        viewModelWidgetEnableGet = viewModelWidgetEnable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 3 ties name changes to onFieldChange case 3.
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, so listeners and text watchers are attached once
            // after construction. Swapping the ViewModel does not need this step.
            this.btnAll.setOnClickListener(mCallback3);
            this.btnBad.setOnClickListener(mCallback5);
            this.btnGiveFeedback.setOnClickListener(mCallback2);
            this.btnGood.setOnClickListener(mCallback4);
            // Only the inverse listener is passed, so an edit in tvAddress runs
            // tvAddressandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One flag enables or disables all four buttons together. With no ViewModel or no
            // widgetEnable field they stay disabled.
            this.btnAll.setEnabled(viewModelWidgetEnableGet);
            this.btnBad.setEnabled(viewModelWidgetEnableGet);
            this.btnGiveFeedback.setEnabled(viewModelWidgetEnableGet);
            this.btnGood.setEnabled(viewModelWidgetEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and text color are written together for all three tabs, so only the
            // chosen one looks selected.
            ViewBindingAdapter.setBackground(this.btnAll, btnAllBackground);
            this.btnAll.setTextColor(btnAllTextColor);
            ViewBindingAdapter.setBackground(this.btnBad, btnBadBackground);
            this.btnBad.setTextColor(btnBadTextColor);
            ViewBindingAdapter.setBackground(this.btnGood, btnGoodBackground);
            this.btnGood.setTextColor(btnGoodTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText leaves the view alone when its text already matches. An edit just pushed
            // into address by the two-way listener is therefore not written back over itself.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to calls as follows. Id 1, btnGiveFeedback, calls onClickItem(4); id 2,
        // btnAll, calls onClickItem(1); id 3, btnGood, calls onClickItem(2); id 4, btnBad, calls
        // onClickItem(3). With no ViewModel a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // btnBad, source id 4.
                    viewModel.onClickItem(3);
                }
                break;
            }
        }
    }

}
