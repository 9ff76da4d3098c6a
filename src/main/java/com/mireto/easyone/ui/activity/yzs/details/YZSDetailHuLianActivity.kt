/*
 * Shows a demand card's details, with its service types laid out in a two-column grid beside the
 * company name, remark and two credential images. initView calls super first, labels the sections
 * and routes the edit button to openCardDetailActivity. updateData lets super handle the request
 * first, then fills the grid from mChangeEntity. The four getters hand the base class this
 * layout's views.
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

class YZSDetailHuLianActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    /**
     * Created once per activity and reused by every updateData call; only its list is replaced.
     */
    private val mAdapter: YZSDetailTypeAdapter = YZSDetailTypeAdapter.create()

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)

        binding.typeTitleView.buildData(this, R.string.服务类型)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        super.updateData(request)

        // 服务类型以 JSON 字符串数组保存，解析后按两列展示
        val typeList: Array<String>? = JSON.parseObject(mChangeEntity?.serviceTypeName, Array<String>::class.java)
        // A null or empty result skips the grid setup entirely, so any list already shown stays as
        // it was.
        if (!typeList.isNullOrEmpty()) {
            mAdapter.setList(typeList.asList())

            // Two spans per row: for example, three type names fill one full row plus a second row
            // holding a single cell.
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
