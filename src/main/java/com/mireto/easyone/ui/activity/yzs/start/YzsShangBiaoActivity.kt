/*
 * Start page that binds its layout to inherited base helpers. It covers the toolbar, the tip view
 * and the shared next click listener, and it names the title resource the base displays.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsShangBiaoBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsShangBiaoActivity : YZSCommonStartPageActivity<ActivityYzsShangBiaoBinding>(){

    override fun initView(rootView : View){
        super.initView(rootView)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    /**
     * Passes through the inherited mType; the title below is this page's only distinct value.
     */
    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式商标注册
}
