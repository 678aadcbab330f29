/*
 * Order service built the same way: ServiceImpl provides CRUD and paging through
 * OrderBillHeadMapper, and querys forwards params as they are to the mapper, whose rows come back
 * keyed by column, e.g. bill_no in ServicesTest.
 */
package com.calnelor.jctrainzhourui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;
import com.calnelor.jctrainzhourui.mapper.OrderBillHeadMapper;
import com.calnelor.jctrainzhourui.service.IOrderBillHeadService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 订单表 服务实现类
 * </pre>
 */
@Service
public class OrderBillHeadServiceImpl extends ServiceImpl<OrderBillHeadMapper, OrderBillHead> implements IOrderBillHeadService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return this.baseMapper.querys(params);
    }
}
