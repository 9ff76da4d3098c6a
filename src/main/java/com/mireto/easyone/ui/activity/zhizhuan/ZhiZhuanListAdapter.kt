/*
 * Binds rows of the adapter_zhizhuan_list layout. It starts with an empty mutable list and gives
 * each whole entity to the row's ZhiZhuanCardView through buildView.
 */
package com.mireto.easyone.ui.activity.zhizhuan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mireto.easyone.R
import com.mireto.easyone.ui.view.ZhiZhuanCardView

class ZhiZhuanListAdapter : BaseQuickAdapter<ZhiZhuanListEntity, BaseViewHolder>(
    R.layout.adapter_zhizhuan_list,
    mutableListOf()
) {

    override fun convert(holder: BaseViewHolder, item: ZhiZhuanListEntity) {
        val cardView = holder.getView<ZhiZhuanCardView>(R.id.zhiZhuanCardView)
        cardView.buildView(item)
    }

}
