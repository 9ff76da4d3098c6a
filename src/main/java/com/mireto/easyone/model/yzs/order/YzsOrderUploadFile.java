/*
 * Serializable bag of six public string fields, one for each document an order upload may carry.
 * All start null and are read or set directly.
 */
package com.mireto.easyone.model.yzs.order;

import java.io.Serializable;

public class YzsOrderUploadFile implements Serializable {
    // 营业执照A
    public String licenceA;
    // 银行开户许可证A
    public String licenceB;
    // 起草公司章程/股东会决议/股东名册
    public String rules;
    // 房租合同
    public String rentingContract;
    // 房租发票
    public String rentingInvoice;
    // 公章
    public String seals;
}
