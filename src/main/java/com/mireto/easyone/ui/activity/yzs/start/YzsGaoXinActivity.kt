/*
 * Subclass of YZSCommonStartPageActivity that only wires its binding. It does the toolbar setup,
 * the tip text view and the next button listener, and it names its title resource.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsGaoXinBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsGaoXinActivity : YZSCommonStartPageActivity<ActivityYzsGaoXinBinding>(){

    override fun initView(rootView : View){
        super.initView(rootView)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        // Clicks are handled by the base class's mNextClickListener; this class adds no handler of
        // its own.
        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式高新申请
}
