/*
 * Holds the conditions list that MybatisSQLTemplate reads.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * <pre>
 * 平台库的替身（stand-in）：自定义查询条件，各条件以 AND 连接
 * </pre>
 */
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {
        /** 实体属性名，如 billNo */
        private String field;
        /** eq、ne、gt、ge、lt、le、like */
        private String operator;
        private Object value;
    }
}
