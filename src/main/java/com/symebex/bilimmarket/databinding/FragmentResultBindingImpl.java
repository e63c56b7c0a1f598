/*
 * Binds the result screen's views to a ResultViewModel, so that the search field, its clear icon,
 * the progress bar and four state views follow observable fields of that model. Setting the view
 * model, or a change in any watched field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the fields whose bits
 * are set, writes the values into views and finally flushes the three included layout bindings.
 * Text typed into etSearch flows back into viewModel.searchQuery through etSearchTextChanged, so
 * the query is two-way. Bit 0x200, set by invalidateAll, forces a full bind that also installs
 * that text watcher.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    /**
     * View 3 (boundLayout) hosts layout_no_result, layout_empty_search and layout_progress_bar,
     * and their bindings land in slots 6, 7 and 8 of the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so that mapBindings still hands them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    /**
     * Binding of the included progress bar layout, held only by this class; its root's visibility
     * follows viewModel.progressBar.
     */
    @NonNull
    private final LayoutProgressBarBinding boundProgressBar;
    // writes the edited search text back into viewModel.searchQuery
    private InverseBindingListener etSearchTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of etSearch, reading the current text and storing it in
            // searchQuery; if the view model or the field is null, the edit is dropped. Storing
            // the text fires the field's callback, which sets bit 0x20 and calls setText on
            // etSearch with the same string; TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged, which keeps this round trip from looping.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.symebex.bilimmarket.viewmodels.main.ResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x200. The
     * bits, as set by the onChange handlers and setViewModel: 0x1 clEmptyView, 0x2 clNoResult, 0x4
     * emptySearch, 0x8 stateView, 0x10 noResult, 0x20 searchQuery, 0x40 progressBar, 0x80 search,
     * 0x100 viewModel, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 is the size of the bindings array, one slot for each indexed view from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3,
                new String[] {"layout_no_result", "layout_empty_search", "layout_progress_bar"},
                new int[] {6, 7, 8},
                new int[] {R.layout.layout_no_result,
                        R.layout.layout_empty_search,
                        R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection, 5);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_navigation_icon, 10);
        sViewsWithIds.put(R.id.tv_toolbar_title, 11);
        sViewsWithIds.put(R.id.cl_filter_icons, 12);
        sViewsWithIds.put(R.id.iv_filter_icon, 13);
        sViewsWithIds.put(R.id.filter_indicator, 14);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.ivSearchIcon, 16);
        sViewsWithIds.put(R.id.cl_sorting, 17);
        sViewsWithIds.put(R.id.iv_sorting, 18);
        sViewsWithIds.put(R.id.tv_sort_text, 19);
        sViewsWithIds.put(R.id.tv_sort_type, 20);
        sViewsWithIds.put(R.id.rv_ad_list, 21);
    }

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling a 22-slot array from view tags,
        // includes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and matches ids 0 to 7 in onFieldChange; the arguments must
        // stay in the order of the base class constructor's parameters.
        super(bindingComponent, root, 8
                , (com.symebex.bilimmarket.databinding.LayoutEmptySearchBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.symebex.bilimmarket.databinding.LayoutNoResultBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
        );
        // Links the included bindings to this one as their container, so that their rebinds are
        // driven from here.
        setContainedBinding(this.clEmptyView);
        setContainedBinding(this.clNoResult);
        // Clears the tags that mapBindings used to find these views.
        this.clViewTreeObserver.setTag(null);
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);

        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];

        this.boundLayout.setTag(null);

        this.boundProgressBar = (LayoutProgressBarBinding) bindings[8];

        setContainedBinding(this.boundProgressBar);

        this.nestedScrollView.setTag(null);

        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no value reaches a view before that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask checked in executeBindings contains 0x200, so
            // this one bit makes every field be read again. The three included bindings are
            // invalidated too, before the rebind is requested.
            mDirtyFlags = 0x200L;
        }
        clNoResult.invalidateAll();
        clEmptyView.invalidateAll();
        boundProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three included ones counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clNoResult.hasPendingBindings()) {
            return true;
        }
        if (clEmptyView.hasPendingBindings()) {
            return true;
        }
        if (boundProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for its viewModel variable; any other id is left unset
        // and returns false, so the caller can tell.
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.main.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.ResultViewModel ViewModel) {
        // Bit 0x100 is in every field mask, so a new model, or null, makes all six fields be read
        // and registered again. For example, 0x100 & 0x304 = 0x100, which is not zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 30 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so that they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        clNoResult.setLifecycleOwner(lifecycleOwner);
        clEmptyView.setLifecycleOwner(lifecycleOwner);
        boundProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A handler that returns
        // true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClEmptyView((com.symebex.bilimmarket.databinding.LayoutEmptySearchBinding) object, fieldId);
            case 1 :
                return onChangeClNoResult((com.symebex.bilimmarket.databinding.LayoutNoResultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole object (fieldId 0) counts; it sets bit 0x1.
     */
    private boolean onChangeClEmptyView(com.symebex.bilimmarket.databinding.LayoutEmptySearchBinding ClEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNoResult(com.symebex.bilimmarket.databinding.LayoutNoResultBinding ClNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the emptySearch text that is passed to clEmptyView.
     */
    private boolean onChangeViewModelEmptySearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the visibility of the four state views.
     */
    private boolean onChangeViewModelStateView(androidx.databinding.ObservableInt ViewModelStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableField<java.lang.String> ViewModelNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptySearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptySearch = null;
        androidx.databinding.ObservableInt viewModelStateView = null;
        java.lang.String viewModelNoResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoResult = null;
        java.lang.String viewModelSearchQueryGet = null;
        int viewModelSearchQueryGetLength = 0;
        boolean viewModelStateViewInt1 = false;
        java.lang.String viewModelSearchGet = null;
        boolean viewModelStateViewInt5 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        boolean viewModelProgressBarGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressBar = null;
        boolean viewModelSearchQueryGetLengthInt0 = false;
        boolean viewModelStateViewInt0 = false;
        com.symebex.bilimmarket.viewmodels.main.ResultViewModel viewModel = mViewModel;
        boolean viewModelStateViewInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        int viewModelStateViewGet = 0;

        // 0x3fc covers bits 0x4 to 0x200, every bit that needs a view model read; when only 0x1 or
        // 0x2 is set, all reads are skipped.
        if ((dirtyFlags & 0x3fcL) != 0) {


            // 0x304 is the emptySearch bit 0x4 plus the viewModel bit 0x100 plus the full-rebind
            // bit 0x200, and each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptySearch
                        viewModelEmptySearch = viewModel.getEmptySearch();
                    }
                // Registers slot 2 on the current field so that later sets of it reach
                // onFieldChange; passing null removes the earlier listener.
                updateRegistration(2, viewModelEmptySearch);


                if (viewModelEmptySearch != null) {
                    // read viewModel.emptySearch.get()
                    viewModelEmptySearchGet = viewModelEmptySearch.get();
                }
            }
            // With a null view model or field, the state stays 0, so clEmptyView's root gets the
            // true flag and the other three views get false.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateView
                        viewModelStateView = viewModel.getStateView();
                    }
                updateRegistration(3, viewModelStateView);


                // Example: a state of 2 makes only viewModelStateViewInt2 true, so only
                // clNoResult's root is passed true. A value other than 0, 1, 2 or 5 passes false
                // to all four views.
                if (viewModelStateView != null) {
                    // read viewModel.stateView.get()
                    viewModelStateViewGet = viewModelStateView.get();
                }

                    // read viewModel.stateView.get() == 1
                    viewModelStateViewInt1 = (viewModelStateViewGet) == (1);

                        // read viewModel.stateView.get() == 5
                        viewModelStateViewInt5 = (viewModelStateViewGet) == (5);

                        // read viewModel.stateView.get() == 2
                        viewModelStateViewInt2 = (viewModelStateViewGet) == (2);

                        // read viewModel.stateView.get() == 0
                        viewModelStateViewInt0 = (viewModelStateViewGet) == (0);
            }

            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noResult
                        viewModelNoResult = viewModel.getNoResult();
                    }
                updateRegistration(4, viewModelNoResult);


                if (viewModelNoResult != null) {
                    // read viewModel.noResult.get()
                    viewModelNoResultGet = viewModelNoResult.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                updateRegistration(5, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }


                // A null query keeps the length at 0.
                if (viewModelSearchQueryGet != null) {
                    // read viewModel.searchQuery.get().length()
                    viewModelSearchQueryGetLength = viewModelSearchQueryGet.length();
                }


                // Example: null or "" gives 0 > 0, which is false, so ivClose is passed false;
                // "ab" gives 2 > 0, which is true.
                viewModelSearchQueryGetLengthInt0 = (viewModelSearchQueryGetLength) > (0);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.getProgressBar();
                    }
                updateRegistration(6, viewModelProgressBar);


                // A null progressBar field leaves the flag false.
                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBarGet = viewModelProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                updateRegistration(7, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // changed or a full rebind is due.
        if ((dirtyFlags & 0x304L) != 0) {

            this.clEmptyView.setEmptySearch(viewModelEmptySearchGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.clEmptyView.getRoot(), viewModelStateViewInt0);
            com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.clNoResult.getRoot(), viewModelStateViewInt2);
            com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.nestedScrollView, viewModelStateViewInt1);
            com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.noInternetConnection, viewModelStateViewInt5);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.clNoResult.setNoResult(viewModelNoResultGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.etSearch.setHint(viewModelSearchGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchQueryGet);
            com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.ivClose, viewModelSearchQueryGetLengthInt0);
        }
        // Runs only at a full rebind. It installs etSearchTextChanged as the after-change
        // listener, with no before-change or on-change callback, so the watcher is set up then
        // rather than on every text change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                com.symebex.bilimmarket.binding.DataBinding.setVisibility(this.boundProgressBar.getRoot(), viewModelProgressBarGet);
        }
        // The included bindings are flushed last, after emptySearch and noResult have been handed
        // to them above.
        executeBindingsOn(clNoResult);
        executeBindingsOn(clEmptyView);
        executeBindingsOn(boundProgressBar);
    }
}
