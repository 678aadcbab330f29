/*
 * Service contract for OrderBillHead that offers IService's generic operations plus a map-driven
 * query returning rows as Maps.
 */
package com.calnelor.jctrainzhourui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;

import java.util.List;
import java.util.Map;

public interface IOrderBillHeadService extends IService<OrderBillHead> {

    List<Map> querys(Map<String, Object> map);

}
