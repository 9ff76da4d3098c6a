/*
 * Edits a card form that adds a choice of items, shown in a two-column grid, to the company name,
 * two license images and a remark. initData observes the item list from
 * YzsDemandCardDetailsViewModel and requests it for mYZSType, while updateData restores the saved
 * fields and the previously chosen ids. On submit, checkStatus requires a chosen item and a valid
 * company name. The chosen ids and names are then stored as JSON arrays on mChangeEntity, which is
 * serialized into mCardRequest.json and saved through the view model.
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
import com.mireto.easyone.databinding.ActivityYzsEditBianGengBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.card.adapter.CardEditAdapter
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditBianGengActivity : YZSBaseEditActivity<ActivityYzsEditBianGengBinding>() {
    /**
     * Holds the ids restored from a saved entity, so they can be applied again whenever the
     * adapter gets a new list.
     */
    var mSelectedValue = ArrayList<String>()
    var mAdapter: CardEditAdapter = CardEditAdapter.create()
    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.baseToolbarInclude.apply {
            setToolbar(this)
        }
        binding.typeTitleView.buildData(
            this,
            getString(R.string.选择变更事项),
            DemandCardTitleView.TipType.SINGLE
        )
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
            // The fallback entity only fills the parameter; checkStatus reads the adapter and the
            // input views instead.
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
                // Ids and names go into two separate JSON array strings inside an entity that is
                // then serialized as a whole, so serviceTypeId ends up as a JSON string nested
                // within the request JSON, in the form updateData parses back.
                mChangeEntity!!.serviceTypeId = (mGson.toJson(mAdapter.selectID))
                mChangeEntity!!.serviceTypeName = (mGson.toJson(mAdapter.selectName))
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        mAdapter.setItemClickListener()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        (viewModel as YzsDemandCardDetailsViewModel).dataContentList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mAdapter.setList(it)
                binding.typeTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                // The selection is applied again after setList because the saved ids from
                // updateData may arrive before the list. updateData also applies them itself, in
                // case the list came first.
                mAdapter.setSelectValue(mSelectedValue)
            } else {
                // A null or empty list hides both the selector and its title.
                binding.typeTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        }
        viewModel.requestDataList(mYZSType)
    }

    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return
        }
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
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
        if (TextUtils.isEmpty(entity.serviceTypeId)) {
            return
        }
        // serviceTypeId holds a JSON string array. For example, ["3","7"] yields two ids that are
        // appended to mSelectedValue. Malformed JSON makes Gson throw JsonSyntaxException.
        val indexes: Array<String> = Gson().fromJson(entity.serviceTypeId, Array<String>::class.java)
        mSelectedValue.addAll(indexes.asList())
        mAdapter.setSelectValue(mSelectedValue)
    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        // The item choice is checked before the company name, so only the first rule that fails is
        // shown as a toast.
        if (mAdapter.selectID.isEmpty()) {
            ToastUtils.showShort(R.string.请选择变更事项)
            return false
        }
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        // This checks the untrimmed length: five typed characters pass, while four are rejected.
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }
}
