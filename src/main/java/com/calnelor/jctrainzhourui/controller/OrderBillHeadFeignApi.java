/*
 * Declares remote create, read, update and delete calls for order-head records on the
 * jc-train-sample service, in the same way as the bill-detail client. Both clients use one service
 * name, so a separate contextId keeps their Spring beans and configuration apart.
 */
package com.calnelor.jctrainzhourui.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单表(OrderBillHead)Feign 客户端
 */
@FeignClient(name = "jc-train-sample", contextId = "orderBillHeadFeignApi")
public interface OrderBillHeadFeignApi {
    @GetMapping("/orderBillHead/get/{id}")
    R getById(@PathVariable("id") Long id);
    /**
     * The entity is serialized into the request body, and the reply R carries the service's result
     * untyped.
     */
    @PostMapping("/orderBillHead/add")
    R save(@RequestBody OrderBillHead orderBillHead);
    @PostMapping("/orderBillHead/update")
    R updateById(@RequestBody OrderBillHead orderBillHead);
    /**
     * Deletion uses HTTP DELETE with the id in the path, and no request body is sent.
     */
    @DeleteMapping("/orderBillHead/del/{id}")
    R removeById(@PathVariable("id") Long id);

}
