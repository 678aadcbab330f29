/*
 * MyBatis-Plus mapper for OrderBillHead that keeps BaseMapper's CRUD and adds one select driven by
 * a parameter map.
 */
package com.calnelor.jctrainzhourui.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface OrderBillHeadMapper extends BaseMapper<OrderBillHead> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from the map at call time, and each row comes back
     * as an untyped Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> map);
}
