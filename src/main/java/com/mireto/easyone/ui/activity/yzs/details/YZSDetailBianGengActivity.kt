/*
 * Shows one demand card on a detail screen built on the shared card-detail base class, and adds a
 * two-column list of strings parsed from the change entity's serviceTypeName JSON array. initView
 * labels the title views and wires the edit button. updateData first runs the base update, then
 * reads mChangeEntity and fills the list. The four getter overrides hand the base class the
 * company-name, remark and two credential image views from this layout.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.adapter.YZSDetailTypeAdapter
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailBianGengActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {
    /**
     * A single adapter per activity; setList replaces its contents on each non-empty update rather
     * than appending.
     */
    private var mAdapter: YZSDetailTypeAdapter = YZSDetailTypeAdapter.create()

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        binding.typeTitleView.buildData(this, R.string.变更事项STR)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        // The base update runs before mChangeEntity is read below.
        super.updateData(request)
        val mChangeEntity = this.mChangeEntity
        val data = JSON.parseObject(mChangeEntity?.serviceTypeName, Array<String>::class.java)
        // A null field or an empty array leaves the list without adapter or layout manager. For
        // example, ["a","b","c"] gives three cells laid out over two rows of the two-column grid.
        if (!data.isNullOrEmpty()) {
            mAdapter.setList(data.asList())
            // The layout manager and adapter are reassigned on every non-empty update, not just
            // the first.
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.adapter = mAdapter
        }

    }

    override fun getCompanyTitleView(): TextView {
        return binding.inputCompanyNameView
    }

    override fun getDescriptionView(): TextView {
        return binding.remarkContentView
    }

    override fun getImageOneView(): CredentialsView {
        return binding.demandLayout.companyLicenseOneView
    }

    override fun getImageTwoView(): CredentialsView {
        return binding.demandLayout.companyLicenseTwoView
    }

}
