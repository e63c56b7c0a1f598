/*
 * Maps seventeen view slots, keeps the two variables and turns each variable into the visibility
 * of one view. A setter stores its value, ORs its bit into mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and recomputes only the visibilities whose bits are set. Flag 0x1 belongs to isLoading, 0x2 to
 * isAuthorized and 0x4 to a full invalidate, which the constructor triggers so that the first pass
 * sets both views.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * isAuthorized shows the user header mboundView1 (avatar, name, phone) and isLoading shows the
 * progress bar mboundView2. Both are GONE while their variable is null or false.
 */
public class FragmentProfileRedesignBindingImpl extends FragmentProfileRedesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged views with expressions; the id-only views start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_phone, 6);
        sViewsWithIds.put(R.id.cl_personal_data, 7);
        sViewsWithIds.put(R.id.tv_personal_data, 8);
        sViewsWithIds.put(R.id.cl_change_password, 9);
        sViewsWithIds.put(R.id.tv_change_password, 10);
        sViewsWithIds.put(R.id.cl_comments, 11);
        sViewsWithIds.put(R.id.tv_comments, 12);
        sViewsWithIds.put(R.id.cl_notifications, 13);
        sViewsWithIds.put(R.id.tv_notifications, 14);
        sViewsWithIds.put(R.id.cl_exit, 15);
        sViewsWithIds.put(R.id.tv_exit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentProfileRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 and 2 are tagged, 3 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent by slot as listed in the static map, for example cl_exit from
        // slot 15 and tv_user_phone from slot 6. A wrong index here gives a ClassCastException or
        // passes the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two tagged views each have their tag cleared once their slot is read,
        // so the layout tags no longer remain on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is set before the first pass can touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit but falls inside both masks 0x5 and 0x6, so the
                // next pass recomputes both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is isLoading and 13 is isAuthorized; any other id is rejected.
        if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsAuthorized((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Setting the same value again still marks the bit and schedules a pass.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same id that setVariable maps to this setter, so listeners registered for that
        // id hear of the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsAuthorized(@Nullable java.lang.Boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 checks, so a change here updates the header and leaves
            // the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isAuthorized = mIsAuthorized;
        // 0 equals View.VISIBLE, but these values are applied only inside the matching checks
        // below, so an uncomputed one is never used.
        int isLoadingViewVISIBLEViewGONE = 0;
        int isAuthorizedViewVISIBLEViewGONE = 0;

        // Example: after setIsLoading(true) alone the flags are 0x1. Since 0x1 & 0x5 is 1, the bar
        // becomes VISIBLE, while 0x1 & 0x6 is 0, so the header keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isAuthorized ? View.VISIBLE : View.GONE
                isAuthorizedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAuthorized)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isAuthorizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isAuthorized
        flag 2 (0x4L): null
    flag mapping end*/
}
