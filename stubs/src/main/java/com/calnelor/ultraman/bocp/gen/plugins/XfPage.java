package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * <pre>
 * 平台库的替身（stand-in）：分页参数，由请求参数 current、size 绑定
 * </pre>
 */
public class XfPage<T> extends Page<T> {
}
