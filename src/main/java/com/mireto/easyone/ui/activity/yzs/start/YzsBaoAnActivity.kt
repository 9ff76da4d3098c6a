/*
 * Start page on YZSCommonStartPageActivity that also runs ARouter injection in initView. It then
 * wires the toolbar, the tip view and the shared next listener, and it reports the inherited type
 * and a fixed title.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsBaoAnBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsBaoAnActivity : YZSCommonStartPageActivity<ActivityYzsBaoAnBinding>(){

    override fun initView(rootView : View){
        super.initView(rootView)
        // Injection comes after super.initView, so the base setup runs before any routed fields on
        // this activity are filled.
        ARouter.getInstance().inject(this)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式保安许可审批
}
