/*
 * Exposes REST endpoints under /billheads that pass bill header requests to the injected
 * IBillHeadService and wrap each result with XfR.ok. Listing, lookup, create, update and delete go
 * to the service's MyBatis-Plus methods. A partial update first loads the stored row and then
 * copies the request fields onto it. A free-form condition query sends the "bill_head" table name
 * and the request body to the service's querys method.
 */
package com.calnelor.jctrainzhourui.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.jctrainzhourui.service.IBillHeadService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 表头
 * </pre>
 */
@RestController
public class BillHeadController {

    /**
     * Spring injects this by type, so the controller depends on whichever IBillHeadService bean
     * exists.
     */
    @Autowired
    private IBillHeadService billHeadServiceImpl;

    /**
     * 查询方法
     * 查询所有，分页返回列表
     *
     * @param page     分页参数
     * @param billHead 传输查询参数
     * @return 返回查询列表
     */
    @GetMapping(value = "/billheads")
    public XfR getBillHeads(XfPage page, BillHead billHead) {
        // Wrappers.query(billHead) uses the bound request parameters as the entity conditions of
        // the page query.
        return XfR.ok(this.billHeadServiceImpl.page(page, Wrappers.query(billHead)));
    }

    /**
     * 查看方法
     * 获取当前对象的数据
     */
    @GetMapping("/billheads/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(this.billHeadServiceImpl.getById(id));
    }

    /**
     * 新增方法
     * 保存当前对象数据
     */
    @PostMapping("/billheads")
    public XfR save(@RequestBody BillHead billHead) {
        return XfR.ok(billHeadServiceImpl.save(billHead));
    }

    /**
     * 修改方法
     * 更新当前对象数据
     */
    @PutMapping("/billheads/{id}")
    public XfR putUpdate(@RequestBody BillHead billHead, @PathVariable Long id) {
        // Setting the id from the path overrides any id in the body, so the URL decides which row
        // is updated.
        billHead.setId(id);
        return XfR.ok(this.billHeadServiceImpl.updateById(billHead));
    }

    /**
     * 修改方法
     * 更新当前对象的指定数据
     */
    @PatchMapping("/billheads/{id}")
    public XfR patchUpdate(@RequestBody BillHead billHead, @PathVariable Long id) {
        // The stored row is loaded first so that fields missing from the request keep their
        // current values.
        BillHead upbillHead = this.billHeadServiceImpl.getById(id);
        if (upbillHead != null) {
            upbillHead = ObjectCopyUtils.copyProperties(billHead, upbillHead, true);
        }
        // When no row has this id, the short-circuit returns false and updateById is never called.
        return XfR.ok(upbillHead != null && this.billHeadServiceImpl.updateById(upbillHead));
    }

    /**
     * 删除方法
     * 删除指定id 数据
     */
    @DeleteMapping("/billheads/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(this.billHeadServiceImpl.removeById(id));
    }

    /**
     * 自定义SQL 查询方法
     * @param condition 自定义condition
     * @return 返回查询列表
     */
    @PostMapping("/billheads/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {

        // The service receives the table and the condition under these two keys.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "bill_head");
        params.put("request", condition);
        return XfR.ok(this.billHeadServiceImpl.querys(params));
    }
}
