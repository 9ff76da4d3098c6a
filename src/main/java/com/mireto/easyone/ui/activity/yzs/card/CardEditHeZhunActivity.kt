/*
 * Lets the user edit up to five pre-approved company names plus a remark, and saves them as a JSON
 * payload on a demand-card request. updateData restores saved data: it parses the stored name
 * array and passes it to buildCompanyName, which fills the five input rows, wires their add and
 * remove callbacks, and shows the rows that hold names. On submit, checkStatus requires at least
 * one non-empty row; companyNameList then collects the filled rows in order, and the result is
 * serialised into mChangeEntity and then mCardRequest. Every row shares mCompanyConsumer, which
 * keeps the static YZSRegisterEditCardActivity.mCompanyName flag in step with whether any row has
 * text.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.text.TextUtils
import android.view.View
import androidx.core.util.Consumer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditHeZhunBinding
import com.mireto.easyone.databinding.LayoutTitleSubColorToolbarBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.register.YZSRegisterEditCardActivity
import com.mireto.easyone.ui.view.DemandCardInputCompanyView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditHeZhunActivity : YZSBaseEditActivity<ActivityYzsEditHeZhunBinding>() {

    /**
     * Sets the shared flag to true when at least one of the five rows has text, and to false when
     * all are empty; it is attached to each row in buildCompanyName.
     */
    private val mCompanyConsumer = Consumer<String> {
        YZSRegisterEditCardActivity.mCompanyName =
            !TextUtils.isEmpty(binding.demandCardInputView.inputString) ||
                    !TextUtils.isEmpty(binding.demandCardInputView2.inputString) ||
                    !TextUtils.isEmpty(binding.demandCardInputView3.inputString) ||
                    !TextUtils.isEmpty(binding.demandCardInputView4.inputString) ||
                    !TextUtils.isEmpty(binding.demandCardInputView5.inputString)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        val titleBar: LayoutTitleSubColorToolbarBinding = binding.baseToolbarInclude
        setToolbar(titleBar)

        // Both title views are built with TipType.NONE, and only their label strings differ.
        binding.typeTitleView.buildData(
            this,
            getString(R.string.预核准公司名称),
            DemandCardTitleView.TipType.NONE
        )
        binding.descriptionTitleView.buildData(
            this,
            getString(R.string.备注),
            DemandCardTitleView.TipType.NONE
        )

        binding.submitButton.setOnClickListener {
            // checkStatus reads only the five input rows, so a fresh YzsChangeEntity is enough
            // here when nothing has been loaded yet.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                // The entity and the request are created lazily on the first valid submit, so the
                // !! dereferences below cannot fail.
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                mChangeEntity!!.description = binding.remarkInputView.text.toString()
                // hzName is a JSON array of the non-empty rows in row order, for example rows 1
                // and 3 filled give a two-element array; updateData parses this format back.
                mChangeEntity!!.hzName = mGson.toJson(companyNameList)
                // The entity is serialised only after description and hzName are set, so the
                // request JSON carries both.
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
    }

    /**
     * 回显数据
     */
    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return
        }

        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }
        // A null result from parsing still goes through buildCompanyName, so the rows are wired
        // even when no names were saved.
        val names = JSON.parseObject(entity.hzName, Array<String>::class.java)
        if (names != null) {
            buildCompanyName(ArrayList(names.asList()))
        } else {
            buildCompanyName(null)
        }
    }

    /**
     * Blank rows are skipped, so gaps collapse: names in rows 2 and 4 come back as a two-element
     * list and land in rows 1 and 2 on the next restore.
     */
    private val companyNameList: List<String>
        get() {
            val list = ArrayList<String>()
            if (!TextUtils.isEmpty(binding.demandCardInputView.inputString)) {
                list.add(binding.demandCardInputView.inputString)
            }
            if (!TextUtils.isEmpty(binding.demandCardInputView2.inputString)) {
                list.add(binding.demandCardInputView2.inputString)
            }
            if (!TextUtils.isEmpty(binding.demandCardInputView3.inputString)) {
                list.add(binding.demandCardInputView3.inputString)
            }
            if (!TextUtils.isEmpty(binding.demandCardInputView4.inputString)) {
                list.add(binding.demandCardInputView4.inputString)
            }
            if (!TextUtils.isEmpty(binding.demandCardInputView5.inputString)) {
                list.add(binding.demandCardInputView5.inputString)
            }
            return list
        }

    /**
     * c1 to c5 default to empty strings, so rows with no saved name start blank; only a non-empty
     * list sets the shared flag here.
     */
    private fun buildCompanyName(companyNames: ArrayList<String>?) {
        var c1 = ""
        var c2 = ""
        var c3 = ""
        var c4 = ""
        var c5 = ""
        if (companyNames != null) {
            if (companyNames.isNotEmpty()) {
                YZSRegisterEditCardActivity.mCompanyName = true
                c1 = companyNames[0]
            }
            if (companyNames.size > 1) {
                c2 = companyNames[1]
            }
            if (companyNames.size > 2) {
                c3 = companyNames[2]
            }
            if (companyNames.size > 3) {
                c4 = companyNames[3]
            }
            if (companyNames.size > 3) {
                c4 = companyNames[3]
            }
            if (companyNames.size > 4) {
                c5 = companyNames[4]
            }
        }

        // For each row, the first lambda passed to buildData reveals the next row and the second
        // hides this row again.
        binding.demandCardInputView.setConsumer(mCompanyConsumer)
        binding.demandCardInputView.buildData(
            c1, DemandCardInputCompanyView.Menu.NONE,
            {
                // Row 1 reveals row 2 without calling checkCompanyName; it moves the ADD menu from
                // row 1 to row 2.
                binding.demandCardInputView2.visibility = View.VISIBLE
                binding.demandCardInputView.setMenu(DemandCardInputCompanyView.Menu.NONE)
                binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.ADD)
            },
            null
        )

        binding.demandCardInputView2.setConsumer(mCompanyConsumer)
        binding.demandCardInputView2.buildData(
            c2, DemandCardInputCompanyView.Menu.ADD,
            {
                // Rows 2 to 4 reveal the next row only when their own name passes
                // checkCompanyName; otherwise a toast is shown and nothing changes.
                if (checkCompanyName(binding.demandCardInputView2.inputString)) {
                    binding.demandCardInputView3.visibility = View.VISIBLE
                    binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.NONE)
                }
            },
            {
                // Hiding row 2 also clears its text, so companyNameList no longer includes it, and
                // ADD moves back to row 1.
                binding.demandCardInputView2.visibility = View.GONE
                binding.demandCardInputView2.setText("")
                binding.demandCardInputView.setMenu(DemandCardInputCompanyView.Menu.ADD)
                // The restored list loses its second entry only when it holds exactly two names,
                // that is, when row 2 is the last restored row.
                if (companyNames != null && companyNames.size == 2) {
                    companyNames.removeAt(1)
                }
            }
        )

        binding.demandCardInputView3.setConsumer(mCompanyConsumer)
        binding.demandCardInputView3.buildData(
            c3, DemandCardInputCompanyView.Menu.SUB,
            {
                if (checkCompanyName(binding.demandCardInputView3.inputString)) {
                    binding.demandCardInputView4.visibility = View.VISIBLE
                    binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.NONE)
                }
            },
            {
                binding.demandCardInputView3.visibility = View.GONE
                binding.demandCardInputView3.setText("")
                binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.ADD)
                if (companyNames != null && companyNames.size == 3) {
                    companyNames.removeAt(2)
                }
            }
        )

        binding.demandCardInputView4.setConsumer(mCompanyConsumer)
        binding.demandCardInputView4.buildData(
            c4, DemandCardInputCompanyView.Menu.SUB,
            {
                if (checkCompanyName(binding.demandCardInputView4.inputString)) {
                    binding.demandCardInputView5.visibility = View.VISIBLE
                    binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.NONE)
                }
            },
            {
                binding.demandCardInputView4.visibility = View.GONE
                binding.demandCardInputView4.setText("")
                // Row 3 gets SUB back when row 4 is removed, which matches the menu it was built
                // with.
                binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.SUB)
                if (companyNames != null && companyNames.size == 4) {
                    companyNames.removeAt(3)
                }
            }
        )

        binding.demandCardInputView5.setConsumer(mCompanyConsumer)
        // Row 5 gets no reveal callback because no sixth row exists; SUB2 is the only menu it is
        // built with.
        binding.demandCardInputView5.buildData(
            c5, DemandCardInputCompanyView.Menu.SUB2,
            null,
            {
                binding.demandCardInputView5.visibility = View.GONE
                binding.demandCardInputView5.setText("")
                binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.SUB)
                if (companyNames != null && companyNames.size == 5) {
                    companyNames.removeAt(4)
                }
            }
        )

        // After wiring, each row that holds a restored name is shown, and the row above gets menu
        // NONE; for example, four names show rows 3 and 4, set rows 2 and 3 to NONE, and leave row
        // 4 on SUB.
        if (!TextUtils.isEmpty(c3)) {
            binding.demandCardInputView2.setMenu(DemandCardInputCompanyView.Menu.NONE)
            binding.demandCardInputView3.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(c4)) {
            binding.demandCardInputView3.setMenu(DemandCardInputCompanyView.Menu.NONE)
            binding.demandCardInputView4.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(c5)) {
            binding.demandCardInputView4.setMenu(DemandCardInputCompanyView.Menu.NONE)
            binding.demandCardInputView5.visibility = View.VISIBLE
        }
    }

    /**
     * 检查公司名称是否合规
     */
    private fun checkCompanyName(name: String): Boolean {
        // A name passes only when it is non-empty and at least 5 characters long; a 4-character
        // name is rejected and triggers the toast below.
        if (!TextUtils.isEmpty(name) && name.length >= 5) {
            return true
        }
        ToastUtils.showShort(R.string.company_input_tip2)
        return false
    }

    /**
     * 校验数据状态是否齐全
     */
    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        val c1 = binding.demandCardInputView.inputString
        val c2 = binding.demandCardInputView2.inputString
        val c3 = binding.demandCardInputView3.inputString
        val c4 = binding.demandCardInputView4.inputString
        val c5 = binding.demandCardInputView5.inputString

        // Validation passes when any single row is non-empty; the length rule of checkCompanyName
        // is not applied at submit time.
        if (!(TextUtils.isEmpty(c1) &&
                    TextUtils.isEmpty(c2) &&
                    TextUtils.isEmpty(c3) &&
                    TextUtils.isEmpty(c4) &&
                    TextUtils.isEmpty(c5))
        ) {
            return true
        }
        // Reached only when all five rows are empty, and the submit click then does nothing
        // further.
        ToastUtils.showShort(R.string.请输入公司名称)
        return false
    }
}
