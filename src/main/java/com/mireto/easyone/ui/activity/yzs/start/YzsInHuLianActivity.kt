/*
 * Configures one start page on YZSCommonStartPageActivity. It wires the toolbar, the tip view and
 * the shared next listener after the base initView, and it returns the inherited type and a fixed
 * title.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsHuLianBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsInHuLianActivity : YZSCommonStartPageActivity<ActivityYzsHuLianBinding>(){

     override fun initView(rootView : View){
        super.initView(rootView)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        // Uses the base class's listener, so the next-step behaviour is shared with the other
        // start pages.
        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式互联网许可
}
