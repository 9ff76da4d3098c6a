/*
 * Edits a demand card that has a company name, two license images and a remark, and hides the
 * service-type list. The submit handler calls checkStatus first, then copies the inputs into the
 * shared mChangeEntity and serializes it into mCardRequest before passing it to the view model.
 * updateData fills the form back from a saved entity.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditBaoAnBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditShiXinActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {


    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        binding.submitButton.setOnClickListener {
            // 校验数据
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                // The entity and request are created lazily so that a new card and an edited one
                // follow the same path below.
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                // The name is stored trimmed, while checkStatus measures the text before trimming.
                mChangeEntity!!.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity!!.description = binding.remarkInputView.text.toString()
                mChangeEntity!!.imgA = binding.companyLicenseOneView.url
                mChangeEntity!!.imgB = binding.companyLicenseTwoView.url
                // The whole entity, including the image URLs just set, travels as one JSON string
                // in the request.
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType

                // mCreate is passed along so the view model can tell a new card from an update.
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }

        // This layout includes a service-type list and its title, which this card type does not
        // use.
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        // A null entity leaves the form empty, as for a new card.
        entity ?: return
        if (!TextUtils.isEmpty(entity.companyName) ){
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        // Both image views are built even when the saved URL is empty, so they always show their
        // license placeholder.
        binding.companyLicenseOneView.buildData(this,entity.imgA,CredentialsView.Type.CARD_LICENSE)
        binding.companyLicenseTwoView.buildData(this,entity.imgB,CredentialsView.Type.CARD_LICENSE)
        if (!TextUtils.isEmpty(entity.description) ){
            binding.remarkInputView.setText(entity.description)
        }
    }

    /**
     * Rules are checked in order and stop at the first failure with a toast.
     */
    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        // For example, "Acme" has length 4 and is rejected, while "Acme1" passes.
        if (binding.inputCompanyNameView.text.length<5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }

}
