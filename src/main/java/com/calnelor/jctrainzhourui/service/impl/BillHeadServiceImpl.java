/*
 * Bill-head service: ServiceImpl supplies the CRUD and page methods through BillHeadMapper, and
 * querys passes its params map straight to the mapper's querys, whose rows come back keyed by
 * column name.
 */
package com.calnelor.jctrainzhourui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.jctrainzhourui.mapper.BillHeadMapper;
import com.calnelor.jctrainzhourui.service.IBillHeadService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 表头 服务实现类
 * </pre>
 */
@Service
public class BillHeadServiceImpl extends ServiceImpl<BillHeadMapper, BillHead> implements IBillHeadService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return this.baseMapper.querys(params);
    }
}
