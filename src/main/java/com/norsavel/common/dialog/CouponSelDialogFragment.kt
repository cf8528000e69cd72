/*
 * Bottom dialog listing coupons in a paged refresh view so one can be picked. Loading goes through
 * the caller: the refresh view asks for page p, this forwards it to listener.onLoadPage, and the
 * caller returns the result through loadData, which hands it to the refresh view. convert marks
 * the coupon whose id matches the "couponId" argument. Tapping an item flips its mark, reports it
 * and closes the dialog.
 */
package com.norsavel.common.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.R
import com.norsavel.common.adapter.CouponSelAdapter
import com.norsavel.common.databinding.CommomDialogFragmentCouponSelBinding
import com.norsavel.common.model.CouponBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.view.BaseDialogFragment
import util.dpToPx

/**
 * 描述：优惠券选择弹框
 */
class CouponSelDialogFragment : BaseDialogFragment<CommomDialogFragmentCouponSelBinding>() {
    private lateinit var adapter: CouponSelAdapter

    override fun getLayoutResId() = R.layout.commom_dialog_fragment_coupon_sel


    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // 获取 Dialog 的布局参数并修改
        val params = window.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Fixed height of 450 dp converted to pixels, where the other bottom dialogs wrap their
        // content.
        params?.height = 450.dpToPx().toInt()
        params?.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        val identity = arguments?.getString("id")
        // getInt gives 0 for a missing key, and ?: 0 covers missing arguments. So without an id,
        // only a coupon whose id is 0 starts out marked.
        val couponId = arguments?.getInt("couponId") ?: 0
        adapter = CouponSelAdapter(
            R.layout.commom_item_coupon,
            viewBinding.refreshView.mRecyclerView,
            ArrayList()
        )

        adapter.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<CouponBean> {
            override fun onItemClick(
                adapter: BaseRecyclerAdapter<*>?,
                data: CouponBean,
                view: View?,
                position: Int
            ) {

                // isSel!! relies on convert having set the flag. Tapping the already-marked coupon
                // reports it with isSel false, while any other coupon arrives with true.
                val sel = data.isSel!!
                data.isSel = !sel
                adapter?.notifyItemChanged(position);
                listener?.onCouponSelected(data)
                dismiss()
            }

        }
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<CouponBean>, CouponBean> {
            override fun loadPage(p: Int, isFirst: Boolean) {
                // Nothing is fetched here; the page number only goes to the listener.
                listener?.onLoadPage(p)
            }

            override fun convert(t: ListModel<CouponBean>): List<CouponBean> {
                t.list?.forEach {
                    it.isSel = it.id == couponId
                }
                // t.list!! throws when the model carries no list.
                return t.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<CouponBean> = adapter

            override fun showError(errorMessage: String?) {
            }

            override fun onEmpty() {
            }
        })

        viewBinding.refreshView.pullData.refresh(true)

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    interface OnCouponSelectListener {
        fun onCouponSelected(bean: CouponBean)
        fun onLoadPage(p: Int)
    }

    /**
     * If this is null when a page is requested, the request is dropped and no data arrives.
     */
    var listener: OnCouponSelectListener? = null

    /**
     * The caller passes in the answer to onLoadPage. The view must exist, since this goes through
     * viewBinding.
     */
    fun loadData(t: ListModel<CouponBean>) {
        viewBinding.refreshView.loadData(t)
    }

}
