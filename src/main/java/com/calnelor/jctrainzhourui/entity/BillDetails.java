/*
 * Lombok-generated accessors over one bill-details row; MyBatis-Plus maps the camel-case fields to
 * underscore columns, which is why ServicesTest's raw query reads item_name.
 */
package com.calnelor.jctrainzhourui.entity;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * <pre>
 * 订单详情表
 * </pre>
 */
@Data
public class BillDetails {

    /**
     * Null until save, which writes the generated key back here.
     */
    private Long id;
    private String bizOrderDetailNo;
    private String itemCode;
    private String itemName;
    private String specifications;
    private String unit;
    private String goodsTaxNo;
    private String billNo;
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
