/*
 * Detail screen on the shared base class that uses the BianGeng layout but keeps only the company
 * name, remark and two credential images. Editing goes through the base class's
 * openCardDetailActivity. The getters tell the base class which views to fill.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailGaoXinActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {
    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
        // Hidden because no updateData override exists here to populate the list.
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    /**
     * The company-name field and remark content are the views the base class receives for this
     * card.
     */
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
