/*
 * Builds a success result holding given data.
 */
package com.calnelor.ultraman.bocp.gen.api;

import com.baomidou.mybatisplus.extension.api.R;
import com.baomidou.mybatisplus.extension.enums.ApiErrorCode;

/**
 * <pre>
 * 平台库的替身（stand-in）：接口返回结果，与 MyBatis-Plus 的 R 同一形状（code、msg、data）
 * </pre>
 */
public class XfR extends R<Object> {

    private XfR(Object data) {
        super(ApiErrorCode.SUCCESS);
        setData(data);
    }

    public static XfR ok(Object data) {
        return new XfR(data);
    }
}
