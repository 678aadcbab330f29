package com.calnelor.jctrainzhourui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jctrainzhourui.entity.BillHead;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 表头 服务类
 * </pre>
 */
public interface IBillHeadService extends IService<BillHead> {
    /**
     * 根据条件查询
     * @param params  request 和 表名和表名称
     */
    List<Map> querys(Map<String,Object> params);
}
