/*
 * Edits one card form holding a company name, two license images and a remark. initView sets up
 * the titles and the submit button, updateData fills the fields from a loaded YzsChangeEntity, and
 * checkStatus decides whether a submit may go ahead. On submit, the entered values are copied into
 * mChangeEntity, serialized with mGson into mCardRequest.json, and passed to
 * viewModel.onSaveDemandCardRequest together with mCreate.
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

class CardEditBaoAnActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.baseToolbarInclude.apply {
            setToolbar(this)
        }
        binding.titleView.buildData(
            this,
            getString(R.string.company_name_title),
            DemandCardTitleView.TipType.NONE
        )
        binding.descriptionTitleView.buildData(
            this,
            getString(R.string.备注),
            DemandCardTitleView.TipType.NONE
        )
        binding.submitButton.setOnClickListener {
            // checkStatus here reads only the input views, so the fallback entity just fills the
            // non-null parameter; mChangeEntity and mCardRequest are created only after validation
            // passes.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                mChangeEntity!!.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity!!.description = binding.remarkInputView.text.toString()
                mChangeEntity!!.imgA = binding.companyLicenseOneView.url
                mChangeEntity!!.imgB = binding.companyLicenseTwoView.url
                // The entity is serialized after all four fields are set, so the JSON carries the
                // values just entered, including whatever url each license view holds.
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        // This form has no type selection, so the list and its title stay hidden.
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return
        }
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        // Both license views are built for every non-null entity, even when imgA or imgB is empty;
        // only the company name and remark are skipped when empty.
        binding.companyLicenseOneView.buildData(
            this,
            entity.imgA,
            CredentialsView.Type.CARD_LICENSE
        )
        binding.companyLicenseTwoView.buildData(
            this,
            entity.imgB,
            CredentialsView.Type.CARD_LICENSE
        )
        entity.description?.let {
            if (!TextUtils.isEmpty(it)) {
                binding.remarkInputView.setText(it)
            }
        }
    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        // This counts the text as typed, before the trim applied on submit: "ABCD" (4) is rejected
        // and "ABCDE" (5) passes.
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }
}
