/*
 * Serves in-memory get/add/update/del for the three path names, keeping rows per name in one map
 * and drawing ids for rows saved without one from a single counter shared by all names.
 */
package com.calnelor.jctrainsample;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * jc-train-sample 服务的替身（stand-in），供 002 的 Feign 客户端调用：
 * billHead、billDetails、orderBillHead 的 get/add/update/del，数据按名称存于内存；默认端口 8081
 * </pre>
 */
@SpringBootApplication
@RestController
@RequestMapping("/{name:billHead|billDetails|orderBillHead}")
public class JcTrainSampleStandIn {

    private final Map<String, Map<Long, Map<String, Object>>> rows = new ConcurrentHashMap<>();

    private final AtomicLong nextId = new AtomicLong();

    public static void main(String[] args) {
        new SpringApplicationBuilder(JcTrainSampleStandIn.class).properties("server.port=8081").run(args);
    }

    private Map<Long, Map<String, Object>> table(String name) {
        return rows.computeIfAbsent(name, key -> new ConcurrentHashMap<>());
    }

    @GetMapping("/get/{id}")
    public R<Object> getById(@PathVariable String name, @PathVariable Long id) {
        return R.ok(table(name).get(id));
    }

    @PostMapping("/add")
    public R<Object> save(@PathVariable String name, @RequestBody Map<String, Object> row) {
        Long id = row.get("id") == null ? nextId.incrementAndGet() : Long.valueOf(row.get("id").toString());
        row.put("id", id);
        table(name).put(id, row);
        return R.ok(row);
    }

    @PostMapping("/update")
    public R<Object> updateById(@PathVariable String name, @RequestBody Map<String, Object> row) {
        return R.ok(row.get("id") != null && table(name).replace(Long.valueOf(row.get("id").toString()), row) != null);
    }

    @DeleteMapping("/del/{id}")
    public R<Object> removeById(@PathVariable String name, @PathVariable Long id) {
        return R.ok(table(name).remove(id) != null);
    }
}
