/*
 * ServiceImpl over BillDetailsMapper supplies save, getById, updateById, removeById and page;
 * querys hands its params map unchanged to the mapper, and ServicesTest calls it with only
 * tableName and reads column-keyed rows.
 */
package com.calnelor.jctrainzhourui.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jctrainzhourui.entity.BillDetails;
import com.calnelor.jctrainzhourui.mapper.BillDetailsMapper;
import com.calnelor.jctrainzhourui.service.IBillDetailsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 订单详情表 服务实现类
 * </pre>
 */
@Service
public class BillDetailsServiceImpl extends ServiceImpl<BillDetailsMapper, BillDetails> implements IBillDetailsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return this.baseMapper.querys(params);
    }
}
