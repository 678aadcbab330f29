/*
 * Lombok data holder for one bill-head row; id stays null until save fills in the generated key,
 * which BillHeadControllerTest's save helper returns.
 */
package com.calnelor.jctrainzhourui.entity;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * <pre>
 * 表头
 * </pre>
 */
@Data
public class BillHead {

    private Long id;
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
