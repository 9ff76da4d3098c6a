/*
 * Edits a company deregistration demand card: it fills the form from a saved entity, lets the user
 * pick service categories in a grid, and on submit serializes the form into the card request
 * handed to the view model. The entity, request, Gson instance, type and view model come from the
 * base class. The selected category IDs are kept in mSelectedValue, so they can be applied
 * whichever arrives later, the category list or the saved entity.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsZhuXiaoEditBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.card.adapter.CardEditAdapter
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.view.CredentialsView

/**
 * 注销需求卡片内容
 */
class CardEditZhuXiaoActivity : YZSBaseEditActivity<ActivityYzsZhuXiaoEditBinding>() {
    var mAdapter: CardEditAdapter = CardEditAdapter.create()
    /**
     * Category IDs restored from a saved entity; reapplied to the adapter each time the category
     * list is delivered.
     */
    var mSelectedValue: ArrayList<String> = arrayListOf()

    override fun initView(rootView: View) {
        super.initView(rootView)
        // 设置标题栏
        setToolbar(binding.baseToolbarInclude)
        // 注销类别
        binding.typeTitleView.buildData(this, R.string.注销类别)
        binding.titleView.buildData(this, R.string.company_name_title)
        binding.descriptionTitleView.buildData(this, R.string.备注)
        binding.explainTitleView.buildData(this, R.string.公司注销流程)

        // 提交按钮
        binding.submitButton.setOnClickListener {
            // Validation runs before the entity and request are created lazily, so a failed check
            // creates nothing.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                mChangeEntity?.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity?.description = binding.remarkInputView.text.toString()
                mChangeEntity?.imgA = binding.companyLicenseOneView.url
                mChangeEntity?.imgB = binding.companyLicenseTwoView.url
                // Selected IDs are stored as a JSON array string, for example ["1","3"], which
                // updateData parses back into a string array.
                mChangeEntity?.serviceTypeId = mGson.toJson(mAdapter.getSelectID())
                mChangeEntity?.serviceTypeName = mGson.toJson(mAdapter.getSelectName())

                // The whole entity is serialized into the request, so every field must be set
                // before this line.
                mCardRequest?.json = mGson.toJson(mChangeEntity)
                mCardRequest?.type = mYZSType
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        // Categories are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setItemClickListener()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        (viewModel as YzsDemandCardDetailsViewModel).dataContentList.observe(this) {
            // A null or empty list hides both the category title and the grid.
            if (it != null && it.size > 0) {
                mAdapter.setList(it)
                binding.typeTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                // Reapplies any IDs that updateData stored before the list arrived.
                mAdapter.setSelectValue(mSelectedValue)
            } else {
                binding.typeTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        }
        viewModel.requestDataList(mYZSType)
    }

    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        binding.companyLicenseOneView.buildData(this, entity.imgA, CredentialsView.Type.CARD_LICENSE)
        binding.companyLicenseTwoView.buildData(this, entity.imgB, CredentialsView.Type.CARD_LICENSE)

        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }
        // Without stored IDs there is no selection to restore, so the method stops here.
        if (TextUtils.isEmpty(entity.serviceTypeId)) {
            return
        }
        val selectId = Gson().fromJson(entity.serviceTypeId, Array<String>::class.java)
        // Keeps the IDs so the list observer can apply them too if the adapter list is not loaded
        // yet.
        mSelectedValue.addAll(selectId.asList())
        mAdapter.setSelectValue(mSelectedValue)
    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        // Length is measured on the untrimmed text: a four-character name shows the toast, while a
        // five-character one passes.
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }
}
