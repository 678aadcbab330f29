/*
 * Service contract for BillDetails that offers IService's generic operations plus a map-driven
 * query returning rows as Maps.
 */
package com.calnelor.jctrainzhourui.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jctrainzhourui.entity.BillDetails;

import java.util.List;
import java.util.Map;

public interface IBillDetailsService extends IService<BillDetails> {

    List<Map> querys(Map<String, Object> map);
}
