/*
 * Shows a baiZhang demand card on the shared bianGeng layout. The base class fills in the company,
 * remark and licenses, and this activity adds a three-column grid of service type names decoded
 * from the card's JSON.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.adapter.YZSDetailTypeAdapter
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 需求卡详情（baiZhang）
 */
@Route(path = "/yzs/detail/baiZhang")
class YZSDetailBaiZhangActivity :
    YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {
    /**
     * One adapter lives for the whole activity; each update replaces its list instead of creating
     * a new adapter.
     */
    private var mAdapter: YZSDetailTypeAdapter = YZSDetailTypeAdapter.create()
    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        // The title views get their labels here; their content comes later from updateData.
        binding.typeTitleView.buildData(this, R.string.服务类型)
        binding.companyTitleView.buildData(
            this,
            getString(R.string.company_name_title),
            DemandCardTitleView.TipType.NONE
        )
        binding.remarkTitleView.buildData(
            this,
            getString(R.string.备注),
            DemandCardTitleView.TipType.NONE
        )
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun getCompanyTitleView(): TextView =
        binding.inputCompanyNameView
    override fun getDescriptionView(): TextView =
        binding.remarkContentView
    override fun getImageOneView(): CredentialsView? =
        binding.demandLayout.companyLicenseOneView
    override fun getImageTwoView(): CredentialsView? =
        binding.demandLayout.companyLicenseTwoView

    override fun updateData(request: YzsDemandCardRequest?) {
        super.updateData(request)
        // serviceTypeName is itself a JSON string array, decoded here into plain strings for the
        // grid.
        val array =
            JSON.parseObject(mChangeEntity?.serviceTypeName, Array<String>::class.java)
        // A missing or empty array leaves the grid without an adapter, so nothing shows. For
        // example, ["a","b","c","d"] gives four cells in two rows of three.
        if (array != null && array.isNotEmpty()) {
            mAdapter.setList(array.asList())
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
            binding.recyclerView.adapter = mAdapter
        }
    }
}
