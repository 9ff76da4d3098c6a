/*
 * Shows a demand card whose main content is a vertical list of names parsed from the change
 * entity's hzName JSON array, beneath a remark section. It has its own layout. It returns null
 * from the company-name and both image getters, so of the four getters only the remark one hands
 * the base class a view. updateData runs the base update before reading mChangeEntity.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailHeZhunBinding
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.adapter.YZSDetailTypeAdapter
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailHeZhunActivity : YZSCommonCardDetailActivity<ActivityYzsDetailHeZhunBinding>() {
    private var mAdapter: YZSDetailTypeAdapter = YZSDetailTypeAdapter.create()

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        // The company title view is still labelled, with R.string.预核准公司名称, even though
        // getCompanyTitleView supplies no view.
        binding.companyTitleView.buildData(this, getString(R.string.预核准公司名称), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        super.updateData(request)
        val mChangeEntity = this.mChangeEntity
        // fastjson returns null for a null hzName, and the check below treats that the same as an
        // empty array.
        val data = JSON.parseObject(mChangeEntity?.hzName, Array<String>::class.java)
        if (data != null && data.isNotEmpty()) {
            mAdapter.setList(data.asList())
            // A single-column vertical list; for example, two names give two rows.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = mAdapter
        }

    }

    /**
     * Null means this screen supplies no company-name view to the base class.
     */
    override fun getCompanyTitleView(): TextView? {
        return null
    }

    override fun getDescriptionView(): TextView {
        return binding.remarkContentView
    }

    /**
     * Neither image getter supplies a view, so this screen passes the base class no credential
     * images.
     */
    override fun getImageOneView(): CredentialsView? {
        return null
    }

    override fun getImageTwoView(): CredentialsView? {
        return null
    }

}
