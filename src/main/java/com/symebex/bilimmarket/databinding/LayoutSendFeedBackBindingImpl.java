/*
 * Implements the feedback form binding by keeping pending changes in a long bitmask, mDirtyFlags,
 * and turning each Boolean flag into one view's visibility. The constructor maps the layout into
 * an 18-slot array of views and requests a full first pass. Each setter stores its value, sets its
 * own bit under the instance lock, notifies listeners and asks for a rebind. executeBindings later
 * takes and clears the mask, computes visibilities only for the dirty flags and calls
 * setVisibility only on the matching views. All reads and writes of the mask happen inside
 * synchronized(this), so setters on other threads cannot lose bits.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class LayoutSendFeedBackBindingImpl extends LayoutSendFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array, covering slots 6 to 17. Slots 0 to 5
        // (the root, the four error texts and the progress bar) are not listed; the constructor
        // reads those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_title, 6);
        sViewsWithIds.put(R.id.cl_fields, 7);
        sViewsWithIds.put(R.id.tv_name_surname, 8);
        sViewsWithIds.put(R.id.ed_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.ed_phone, 11);
        sViewsWithIds.put(R.id.tv_mail, 12);
        sViewsWithIds.put(R.id.ed_mail, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.ed_message, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutSendFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, so the largest slot number anywhere in this class must be 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSendFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id map above: R.id.btn_cancel maps to 17, and
        // bindings[17] is passed as btnCancel. The 0 means no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the five bound views once they have been read into
        // fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvErrorMail.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvErrorName.setTag(null);
        this.tvErrorPhone.setTag(null);
        setRootTag(root);
        // Forces a first pass with every flag still null. Because null unboxes to false, that pass
        // shows the name, phone, message and mail error texts and hides the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24,
                // 0x28, 0x30), so setting it alone recomputes all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including ones set by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids (18, 19, 14, 26, 17) must match the ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and stores nothing. A non-Boolean
        // value fails the cast with ClassCastException.
        if (18 == variableId) {
            setMessageIsNotEmpty((Boolean) variable);
        }
        else if (19 == variableId) {
            setNameIsNotEmpty((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (26 == variableId) {
            setPhoneIsNotEmpty((Boolean) variable);
        }
        else if (17 == variableId) {
            setMailIsCorrect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageIsNotEmpty(@Nullable Boolean MessageIsNotEmpty) {
        // The order is: store the value, set bit 0x1 under the lock, notify listeners of id 18,
        // then schedule the rebind. The other four setters follow the same order with bits 0x2,
        // 0x4, 0x8 and 0x10.
        this.mMessageIsNotEmpty = MessageIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNameIsNotEmpty(@Nullable Boolean NameIsNotEmpty) {
        // Bit 0x2 limits the next pass to tvErrorName.
        this.mNameIsNotEmpty = NameIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Bit 0x4 limits the next pass to progressBar.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPhoneIsNotEmpty(@Nullable Boolean PhoneIsNotEmpty) {
        // Bit 0x8 limits the next pass to tvErrorPhone.
        this.mPhoneIsNotEmpty = PhoneIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMailIsCorrect(@Nullable Boolean MailIsCorrect) {
        // Bit 0x10 limits the next pass to tvErrorMail.
        this.mMailIsCorrect = MailIsCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here can ever require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each flag field once into a local, so one pass uses one consistent value per flag
        // even if a setter changes the field meanwhile.
        java.lang.Boolean messageIsNotEmpty = mMessageIsNotEmpty;
        java.lang.Boolean nameIsNotEmpty = mNameIsNotEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean phoneIsNotEmpty = mPhoneIsNotEmpty;
        java.lang.Boolean mailIsCorrect = mMailIsCorrect;

        int messageIsNotEmptyViewVISIBLEViewGONE1 = 0;
        int nameIsNotEmptyViewVISIBLEViewGONE1 = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int phoneIsNotEmptyViewVISIBLEViewGONE1 = 0;
        int mailIsCorrectViewGONEViewVISIBLE = 0;

        // The message error shows when the flag is not true. Tracing it: null or false unboxes to
        // false, the negation gives true, and the result is VISIBLE; true gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read messageIsNotEmpty
                    boolean messageIsNotEmptyBoolean = ViewDataBinding.safeUnbox(messageIsNotEmpty);
                if((dirtyFlags & 0x21L) != 0) {
                    if(messageIsNotEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !messageIsNotEmpty
                    boolean messageIsNotEmptyBoolean1 = !messageIsNotEmptyBoolean;
                    // read !messageIsNotEmpty ? View.VISIBLE : View.GONE
                    messageIsNotEmptyViewVISIBLEViewGONE1 = ((messageIsNotEmptyBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The name error follows the same inverted rule as the message error, for mask 0x22.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read nameIsNotEmpty
                    boolean nameIsNotEmptyBoolean = ViewDataBinding.safeUnbox(nameIsNotEmpty);
                if((dirtyFlags & 0x22L) != 0) {
                    if(nameIsNotEmptyBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !nameIsNotEmpty
                    boolean nameIsNotEmptyBoolean1 = !nameIsNotEmptyBoolean;
                    // read !nameIsNotEmpty ? View.VISIBLE : View.GONE
                    nameIsNotEmptyViewVISIBLEViewGONE1 = ((nameIsNotEmptyBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the error texts this one is not inverted: isLoading true gives VISIBLE, and false
        // or null gives GONE for progressBar.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read isLoading
                    boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isLoadingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read isLoading ? View.VISIBLE : View.GONE
                        isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The phone error shows when phoneIsNotEmpty is false or null, for mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read phoneIsNotEmpty
                    boolean phoneIsNotEmptyBoolean = ViewDataBinding.safeUnbox(phoneIsNotEmpty);
                if((dirtyFlags & 0x28L) != 0) {
                    if(phoneIsNotEmptyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !phoneIsNotEmpty
                    boolean phoneIsNotEmptyBoolean1 = !phoneIsNotEmptyBoolean;
                    // read !phoneIsNotEmpty ? View.VISIBLE : View.GONE
                    phoneIsNotEmptyViewVISIBLEViewGONE1 = ((phoneIsNotEmptyBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mail error is shown when the flag is false: mailIsCorrect true gives GONE, and false
        // or null gives VISIBLE for tvErrorMail.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read mailIsCorrect
                    boolean mailIsCorrectBoolean = ViewDataBinding.safeUnbox(mailIsCorrect);
                if((dirtyFlags & 0x30L) != 0) {
                    if(mailIsCorrectBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read mailIsCorrect ? View.GONE : View.VISIBLE
                        mailIsCorrectViewGONEViewVISIBLE = ((mailIsCorrectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
                // Each apply step repeats its compute step's mask, so after only setNameIsNotEmpty
                // (0x2) just tvErrorName is updated and the other views keep their visibility.
                this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // When this mask does not match, the computed value is the unused default 0, so
                // this guard is what stops a stale 0 from being written to tvErrorMail.
                this.tvErrorMail.setVisibility(mailIsCorrectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.tvErrorMessage.setVisibility(messageIsNotEmptyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.tvErrorName.setVisibility(nameIsNotEmptyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.tvErrorPhone.setVisibility(phoneIsNotEmptyViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageIsNotEmpty
        flag 1 (0x2L): nameIsNotEmpty
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): phoneIsNotEmpty
        flag 4 (0x10L): mailIsCorrect
        flag 5 (0x20L): null
        flag 6 (0x40L): !messageIsNotEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !messageIsNotEmpty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !phoneIsNotEmpty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !phoneIsNotEmpty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isLoading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isLoading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mailIsCorrect ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): mailIsCorrect ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !nameIsNotEmpty ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !nameIsNotEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
