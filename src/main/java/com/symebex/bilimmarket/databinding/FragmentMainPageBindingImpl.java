/*
 * Maps the main page's inflated views into a fourteen-slot array and hands them, cast, to the
 * parent constructor. Unlike screens that keep a private field for the root, the root here is slot
 * 0 and is exposed as layoutMainPage, so its tag is cleared through that field. A single dirty
 * flag, guarded by the instance lock, is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it.
 */
package com.symebex.bilimmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentMainPageBindingImpl extends FragmentMainPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 13 in layout order; slot 0 stays for the root. For
        // example progress_bar takes slot 13 and reaches the parent as progressBar, the tenth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_navigation_icon, 3);
        sViewsWithIds.put(R.id.iv_title_logo, 4);
        sViewsWithIds.put(R.id.cl_main_page_icons, 5);
        sViewsWithIds.put(R.id.iv_info_icon, 6);
        sViewsWithIds.put(R.id.iv_search_icon, 7);
        sViewsWithIds.put(R.id.nsv_main_layout, 8);
        sViewsWithIds.put(R.id.iv_contest, 9);
        sViewsWithIds.put(R.id.tv_contest_details, 10);
        sViewsWithIds.put(R.id.tv_main_page, 11);
        sViewsWithIds.put(R.id.rv_ad_list, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public FragmentMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped ids; a new id needs a larger count or its slot would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 0, the root, is passed as
        // layoutMainPage rather than kept in a separate field, and the no-connection slot is cast
        // only to View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's lookup tag through layoutMainPage, then setRootTag links this binding
        // to root.
        this.layoutMainPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, and requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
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
        // The arguments go unread; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
