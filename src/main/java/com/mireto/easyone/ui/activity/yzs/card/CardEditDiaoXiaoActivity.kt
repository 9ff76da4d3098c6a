/*
 * Edits a demand card with a company name, two licence images and a remark, reusing the shared
 * edit layout and hiding its list and type title. updateData loads an existing YzsChangeEntity
 * into the views. The submit button checks the name, writes the view values into mChangeEntity,
 * serializes that entity with mGson into mCardRequest.json together with mYZSType, and sends the
 * request and mCreate to the view model. mChangeEntity and mCardRequest are inherited and may
 * still be null at the first submit.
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

class CardEditDiaoXiaoActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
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
        //提交
        binding.submitButton.setOnClickListener {
            // Nothing is created or changed unless validation passes. The fallback entity exists
            // only to satisfy the parameter, which checkStatus ignores.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (mChangeEntity == null) mChangeEntity = YzsChangeEntity()
                if (mCardRequest == null) mCardRequest =
                    YzsDemandCardRequest()
                // Leading and trailing spaces are dropped before the name is stored.
                mChangeEntity!!.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity!!.description = binding.remarkInputView.text.toString()
                mChangeEntity!!.imgA = binding.companyLicenseOneView.url
                mChangeEntity!!.imgB = binding.companyLicenseTwoView.url
                mCardRequest!!.let {
                    // The whole mChangeEntity goes into the request, including any fields this
                    // screen does not edit.
                    it.json = mGson.toJson(mChangeEntity)
                    it.type = mYZSType
                }
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }

        //gone掉用不到的控件
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        // With a null entity, the views keep whatever they already show.
        if (entity == null) return

        // Name and remark are set only when non-empty, so earlier text survives an empty value.
        // Both licence views are rebuilt every time, even for a null image.
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        //营业执照证照
        binding.companyLicenseOneView.buildData(
            this, entity.imgA,
            CredentialsView.Type.CARD_LICENSE
        )
        binding.companyLicenseTwoView.buildData(
            this, entity.imgB,
            CredentialsView.Type.CARD_LICENSE
        )
        //备注
        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }

    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        return when {
            //公司名称
            CommonViewUtils.isEmpty(binding.inputCompanyNameView) -> {
                ToastUtils.showShort(R.string.请输入公司名称)
                false
            }
            // Counts the characters of the text as typed: "ABCD" (4) shows the toast and returns
            // false, while "ABCDE" returns true.
            binding.inputCompanyNameView.text.length < 5 -> {
                ToastUtils.showShort(R.string.公司名称不得少于5位)
                false
            }

            else -> true
        }
    }

}
