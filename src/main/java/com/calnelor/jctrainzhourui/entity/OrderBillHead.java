/*
 * Lombok data holder for one order row, mapped field by field to underscore columns such as
 * bill_no.
 */
package com.calnelor.jctrainzhourui.entity;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <pre>
 * 订单表
 * </pre>
 */
@Data
public class OrderBillHead {

    private Long id;
    private String billNo;
    private String supplierName;
    private String supplierTaxNo;
    private String contractNo;
    /**
     * Amounts are BigDecimal, so a value read back can differ in scale from what was stored;
     * ServicesTest compares with compareTo for that reason.
     */
    private BigDecimal amountWithTax;
    private String operStatus;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxRate;
    /**
     * Held as a String, unlike the other amounts.
     */
    private String taxAmount;
    private String buyerTaxNo;
    private String buyerName;
    private String buyerTel;
    private String buyerAddress;
    private String buyerBankName;
    private String buyerBankAccount;
    private String invoiceType;
    private Long tenantId;
    private String tenantCode;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private Long createUserId;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
    private String deleteFlag;
}
