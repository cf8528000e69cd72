/*
 * Builds the news detail binding from an inflated view tree and copies four strings from the bound
 * NewsBean into text views. The constructor maps the tree into an 18-slot array, passes the slots
 * to the parent by position, clears tags on the views it uses, then calls invalidateAll.
 * invalidateAll and setNews set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits under the same lock. If either bit was set, it
 * reads the title, description, creation time and user nickname from mNews and writes them. No
 * observable fields are watched, so a change inside an already bound NewsBean shows only after
 * setNews or invalidateAll.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.User;

import comment.BR;

public class HomeViewNewsDetailBindingImpl extends HomeViewNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 4 are absent here: they are the
     * root, title, nickname, time and content views, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_head_index, 6);
        // Slot 7, holding the view with id tv_user, is passed as tvUser and cast to ImageView.
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
        sViewsWithIds.put(R.id.tv_title_recommend, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.tv_comment_number, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView tvTime;

    public HomeViewNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used here, 17. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HomeViewNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which is why onFieldChange has nothing to
        // handle. Slots 1, 2 and 4 become tvTitle, tvNickname and tvContent, while slot 3 is kept
        // in this class as tvTime.
        super(bindingComponent, root, 0
            , (com.ralroren.base.widget.flowlayout.FlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[9]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        // After the tags of the views read from slots 0 to 4 are nulled, setRootTag links the root
        // to this binding.
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll overwrites it with 0x2, which is enough for the first executeBindings to
        // write all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending news bit. This does no harm, because
                // any nonzero value within 0x3 makes executeBindings rewrite every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, that is, from a setNews or invalidateAll call
            // until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the news id is handled. Any other id changes nothing and returns false.
        if (BR.news == variableId) {
            setNews((com.norsavel.home.model.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.norsavel.home.model.NewsBean News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 records a new news value. It is set under the same lock that executeBindings
            // uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the news property are notified before the rebind is requested.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one block means a setNews that arrives after it sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        java.lang.String newsUserUserNickname = null;
        java.lang.String newsUserUserNicknameJavaLangObjectNull = null;
        java.lang.String newsBeanCreated_at = null;
        java.lang.String newsBeanDescribe = null;
        User newsUser = null;
        com.norsavel.home.model.NewsBean news = mNews;
        java.lang.String newsTitle = null;

        // Both bits lead to the same full refresh. For example, 0x1 after setNews gives 0x1 & 0x3
        // = 1, and 0x2 after invalidateAll gives 2, so either way all four strings are read.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // With news null, every string stays null and the views below get null text.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.user
                    newsUser = news.getUser();
                    // read news.describe
                    newsBeanDescribe = news.getDescribe();
                    // read news.created_at
                    newsBeanCreated_at = news.getCreated_at();
                }

                if (newsUser != null) {
                    // read news.user.user_nickname
                    newsUserUserNickname = newsUser.getUser_nickname();
                }

                // When the user is null, this keeps the variable's own value, null, so a missing
                // user leaves the nickname empty instead of throwing.
                newsUserUserNicknameJavaLangObjectNull = (newsUser)!=(null) ? newsUserUserNickname : newsUserUserNicknameJavaLangObjectNull;
        }
        // Uses the same mask as above, so the writes happen exactly when the values were just
        // read.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsBeanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, newsBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, newsUserUserNicknameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
