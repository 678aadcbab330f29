package com.calnelor.jctrainzhourui.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <pre>
 * 表头 Mapper
 * </pre>
 */
public interface BillHeadMapper extends BaseMapper<BillHead> {

    /**
     * 根据条件查询
     * @param params  request 和 表名和表名称
     */
     @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
     List<Map> querys(Map<String,Object> params);
}
