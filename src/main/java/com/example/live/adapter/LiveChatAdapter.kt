/*
 * Shows chat messages as "name:  content" lines, with the name and colon tinted by a colour span
 * chosen by mode. addMessage appends to the adapter's data list, reports a single insertion, and
 * then calls scrollToLatest. scrollToLatest posts scrollToBottom 50 ms later, and scrollToBottom
 * needs the recycler view to use a LinearLayoutManager.
 */
package com.example.live.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.R
import com.example.live.databinding.LiveItemChatBinding
import com.example.live.model.LiveChatModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class LiveChatAdapter(@LayoutRes val layoutRes: Int,recyclerView: RecyclerView,
                      data: MutableList<LiveChatModel>? = null): BaseRecyclerAdapter<LiveChatModel>(layoutRes,recyclerView,data) {

    companion object {
        fun scrollToBottom(adapter: LiveChatAdapter) {
            val itemCount = adapter.itemCount
            val lastPosition = itemCount - 1

            // The cast throws ClassCastException if the recycler view has any other kind of layout
            // manager.
            val layoutManager = adapter.recyclerView.layoutManager as LinearLayoutManager
            if (itemCount > 0) {
                // The very large negative offset pushes the last item upward until the layout
                // manager stops at the end of the list. Its bottom edge then lines up with the
                // bottom of the view, even for a tall message.
                layoutManager.scrollToPositionWithOffset(lastPosition, -999999)
            }
        }
    }

    /**
     * With 1, the name is grey and the text keeps the layout's colour. With any other value, the
     * text is white and the name uses the other colour resource.
     */
    var mode=1
    override fun convert(holder: RecyclerHolder,item: LiveChatModel,position: Int,isScrolling: Boolean) {
       val binding=holder.binding as LiveItemChatBinding
       // Example: name "Ann" and content "hi" give "Ann:  hi". The span from 0 to name length + 1
       // = 4 covers "Ann:", the name plus its colon.
       val text="${item.name}:  ${item.content}"
       val spannableString = SpannableString(text)

       if(mode==1){
           // context must be non-null when binding; the !! throws otherwise.
           val color = ContextCompat.getColor(context!!, R.color.col_878690);
           val nameSpan = ForegroundColorSpan(color)
           spannableString.setSpan(nameSpan, 0, item.name.length + 1,
               Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
       }else{
           binding.tvContent.setTextColor(context!!.getColor(R.color.col_white))
           val color = ContextCompat.getColor(context!!, R.color.col_04477b)
           val nameSpan = ForegroundColorSpan(color)
           spannableString.setSpan(nameSpan, 0, item.name.length + 1,
               Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
       }

       binding.tvContent.text=spannableString
    }


    /**
     * A null message is ignored. data must be non-null: the add is skipped when it is null, but
     * the next line then throws. size - 1 is the index of the message just appended.
     */
    fun addMessage(bean: LiveChatModel?) {
        if(bean==null) return
        data?.add(bean)
        notifyItemInserted(data!!.size-1)
        scrollToLatest()
    }

    // 滚动到底部方法
    fun scrollToLatest() {
        val itemCount = data?.size
        if (itemCount!! > 0) {
            // The delay makes the scroll run after the pending layout pass for the insertion, not
            // during it.
            recyclerView.postDelayed({
                scrollToBottom(this)
            }, 50)
        }
    }

    override fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int): RecyclerHolder {
        // The cast must match the LiveItemChatBinding that convert expects.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, parent, false
        ) as LiveItemChatBinding
        return RecyclerHolder(binding)
    }

}
