/*
 * Declares remote calls for bill-detail records on the jc-train-sample service. Spring Cloud
 * OpenFeign generates the implementation, which turns each method into an HTTP request and decodes
 * the reply into R.
 */
package com.calnelor.jctrainzhourui.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jctrainzhourui.entity.BillDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单详情表(BillDetails)Feign 客户端
 */
@FeignClient(name = "jc-train-sample", contextId = "billDetailsFeignApi")
public interface BillDetailsFeignApi {
    /**
     * The id fills the {id} path segment. The raw R wrapper leaves the caller to cast its data.
     */
    @GetMapping("/billDetails/get/{id}")
    R getById(@PathVariable("id") Long id);
    @PostMapping("/billDetails/add")
    R save(@RequestBody BillDetails billDetails);
    /**
     * Update is sent as POST with the whole entity in the body, not as PUT.
     */
    @PostMapping("/billDetails/update")
    R updateById(@RequestBody BillDetails billDetails);
    @DeleteMapping("/billDetails/del/{id}")
    R removeById(@PathVariable("id") Long id);
}
