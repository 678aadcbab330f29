/*
 * Proxies bill-head create, read, update and delete calls to a remote service over HTTP; Spring
 * Cloud OpenFeign builds the implementation, turns each method into a request and decodes each
 * reply into a MyBatis-Plus R.
 */
package com.calnelor.jctrainzhourui.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jctrainzhourui.entity.BillHead;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every method calls the service registered as "jc-train-sample"; changing this name retargets
 * them all.
 */
@FeignClient(name = "jc-train-sample", contextId = "billHeadFeignApi")
public interface BillHeadFeignApi {


    /**
     * The id fills the {id} path segment, and no request body is sent.
     */
    @GetMapping("/billHead/get/{id}")
    R getById(@PathVariable Long id);


    /**
     * Sends the whole BillHead as the request body; save and update differ only in their path.
     */
    @PostMapping("/billHead/add")
    R save(@RequestBody BillHead billHead);


    @PostMapping("/billHead/update")
    R updateById(@RequestBody BillHead billHead) ;


    /**
     * Issues an HTTP DELETE with the id in the path.
     */
    @DeleteMapping("/billHead/del/{id}")
    R removeById(@PathVariable Long id);
}
