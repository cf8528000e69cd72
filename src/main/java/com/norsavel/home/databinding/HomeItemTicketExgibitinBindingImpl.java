/*
 * Fills the ticket-exhibition item from a TicketBean. Four text views receive the title, a label
 * with the start and end times joined by a separator, a label with the sign-up time, and a label
 * with the address. setTicket or setVariable stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, builds the strings
 * and writes them. The constructor resolves all eleven view slots through mapBindings and calls
 * invalidateAll, so the first pass runs.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemTicketExgibitinBindingImpl extends HomeItemTicketExgibitinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 5 to 10. Slots 1 to 4 are the bound text views and
        // slot 0 is the root, which gives the count of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.view_bg1, 5);
        sViewsWithIds.put(R.id.view_bg2, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.iv_icon_time, 8);
        sViewsWithIds.put(R.id.iv_icon_address, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemTicketExgibitinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeItemTicketExgibitinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // addressIcon comes from slot 9 (iv_icon_address), timeIcon from slot 8 and titleView from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four bound text views are cleared here; the remaining views were
        // located by id.
        this.addressView.setTag(null);
        this.timeView.setTag(null);
        this.signUpTimeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, overwriting the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is recognised, and other ids return false. A value that is not a TicketBean
        // throws ClassCastException.
        if (BR.item == variableId) {
            setTicket((com.norsavel.home.model.TicketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.norsavel.home.model.TicketBean Ticket) {
        // The bean is stored before the bit is set, so the next pass reads this bean.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setTicket arriving mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticket
        com.norsavel.home.model.TicketBean ticket = mTicket;
        // ticket.activity_title
        java.lang.String ticketActivityTitle = null;
        // ticket.start_time
        java.lang.String ticketStartTime = null;
        // ticket.end_time
        java.lang.String ticketEndTime = null;
        // ticket.created_at
        java.lang.String ticketCreatedAt = null;
        // ticket.address
        java.lang.String ticketAddress = null;
        // "会议时间：" + ticket.start_time
        java.lang.String meetingStartText = null;
        // "报名时间：" + ticket.created_at
        java.lang.String signUpTimeText = null;
        // "展会地址：" + ticket.address
        java.lang.String addressText = null;
        // meeting start text + " 至 "
        java.lang.String meetingStartToText = null;
        // meeting start text + " 至 " + ticket.end_time
        java.lang.String meetingTimeText = null;

        // Mask 0x3 means that both a new ticket and a full invalidation rebuild every string.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket all five fields stay null, but the labelled strings below are
                // still built.
                if (ticket != null) {
                    // read ticket.activity_title
                    ticketActivityTitle = ticket.getActivity_title();
                    // read ticket.start_time
                    ticketStartTime = ticket.getStart_time();
                    // read ticket.end_time
                    ticketEndTime = ticket.getEnd_time();
                    // read ticket.created_at
                    ticketCreatedAt = ticket.getCreated_at();
                    // read ticket.address
                    ticketAddress = ticket.getAddress();
                }

                // Java concatenation turns null into the text "null", so with a null ticket each
                // label is followed by "null".
                meetingStartText = ("会议时间：") + (ticketStartTime);
                signUpTimeText = ("报名时间：") + (ticketCreatedAt);
                addressText = ("展会地址：") + (ticketAddress);
                meetingStartToText = ((meetingStartText)) + (" 至 ");
                // Example: a start of "09:00" and an end of "17:00" produce the time label, 09:00,
                // the separator and 17:00 in one string.
                meetingTimeText = ((meetingStartToText)) + ((ticketEndTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, meetingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpTimeView, signUpTimeText);
            // The title gets no label, so a null title reaches setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ticketActivityTitle);
        }
    }
    // dirty flags: 0x1 bound variable changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
