/*
 * Boots a Spring context with no web server, used only to host the three Feign clients, then runs
 * each client through the same script: save two entities, read the first back, update it, and
 * delete the second. Every response passes through print, which writes one line and returns the
 * response unchanged. That lets it chain into id, which pulls the new row's id out of the response
 * data. The three blocks share nothing but the context, which is closed after the last call
 * returns.
 */
package com.calnelor.jctrainexample;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jctrainzhourui.controller.BillDetailsFeignApi;
import com.calnelor.jctrainzhourui.controller.BillHeadFeignApi;
import com.calnelor.jctrainzhourui.controller.OrderBillHeadFeignApi;
import com.calnelor.jctrainzhourui.entity.BillDetails;
import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;
import com.calnelor.jctrainzhourui.metadata.EntityMeta;
import com.calnelor.jctrainzhourui.metadata.PageMeta;
import com.calnelor.ultraman.bocp.gen.typed.TypedField;

import java.util.Map;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * <pre>
 * jc-train-sample Feign 客户端示例：每个客户端新增两条、读回一条、修改它、删除另一条，并打印每个应答
 * </pre>
 */
@SpringBootApplication
@EnableFeignClients(clients = {BillHeadFeignApi.class, BillDetailsFeignApi.class, OrderBillHeadFeignApi.class})
public class JcTrainSampleClientExample {

    public static void main(String[] args) {
        // Registers port 8081 on the local host as the single instance of the service named
        // jc-train-sample in Spring Cloud's simple discovery client. JcTrainSampleStandIn starts
        // on that port by default, and FeignClientsTest supplies the same property itself.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(JcTrainSampleClientExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.jc-train-sample[0].uri=http://localhost:8081")
                .run(args);

        System.out.println("== " + PageMeta.BillManager.code() + " " + PageMeta.BillManager.name() + ": billHead");
        BillHeadFeignApi billHeadApi = context.getBean(BillHeadFeignApi.class);
        BillHead billHead = new BillHead();
        billHead.setBillNo("B1");
        // id reads the id only from the response, so billHead keeps a null id and the second save
        // below also goes out without one.
        Long billHeadId = id(print("add", billHeadApi.save(billHead)), "id");
        billHead.setBillNo("B2");
        Long otherBillHeadId = id(print("add", billHeadApi.save(billHead)), "id");
        print("get", billHeadApi.getById(billHeadId));
        // The saved id must be on the entity before updateById; JcTrainSampleStandIn, for one,
        // answers false for an update body without an id.
        billHead.setId(billHeadId);
        billHead.setBillNo("B1-1");
        print("update", billHeadApi.updateById(billHead));
        print("del", billHeadApi.removeById(otherBillHeadId));

        System.out.println("== " + PageMeta.BillManager.code() + " " + PageMeta.BillManager.name() + ": "
                + EntityMeta.BillDetails.code() + " " + EntityMeta.BillDetails.id());
        BillDetailsFeignApi billDetailsApi = context.getBean(BillDetailsFeignApi.class);
        BillDetails billDetails = new BillDetails();
        billDetails.setItemName("item 1");
        // The key name comes from EntityMeta here rather than being spelled out as in the
        // bill-head block.
        Long billDetailsId = id(print("add", billDetailsApi.save(billDetails)), EntityMeta.BillDetails.ID.getName());
        billDetails.setItemName("item 2");
        Long otherBillDetailsId = id(print("add", billDetailsApi.save(billDetails)), EntityMeta.BillDetails.ID.getName());
        print("get", billDetailsApi.getById(billDetailsId), EntityMeta.BillDetails.ID, EntityMeta.BillDetails.ITEMNAME);
        billDetails.setId(billDetailsId);
        billDetails.setUnit("box");
        print("update", billDetailsApi.updateById(billDetails));
        print("del", billDetailsApi.removeById(otherBillDetailsId));

        System.out.println("== " + PageMeta.OrdeerBIll.code() + " " + PageMeta.OrdeerBIll.name() + ": "
                + EntityMeta.OrderBillHead.code() + " " + EntityMeta.OrderBillHead.id());
        OrderBillHeadFeignApi orderBillHeadApi = context.getBean(OrderBillHeadFeignApi.class);
        OrderBillHead orderBillHead = new OrderBillHead();
        orderBillHead.setBillNo("O1");
        Long orderBillHeadId = id(print("add", orderBillHeadApi.save(orderBillHead)), EntityMeta.OrderBillHead.ID.getName());
        orderBillHead.setBillNo("O2");
        Long otherOrderBillHeadId = id(print("add", orderBillHeadApi.save(orderBillHead)), EntityMeta.OrderBillHead.ID.getName());
        print("get", orderBillHeadApi.getById(orderBillHeadId), EntityMeta.OrderBillHead.ID, EntityMeta.OrderBillHead.BILLNO);
        orderBillHead.setId(orderBillHeadId);
        orderBillHead.setOperStatus("1");
        print("update", orderBillHeadApi.updateById(orderBillHead));
        print("del", orderBillHeadApi.removeById(otherOrderBillHeadId));
        context.close();
    }

    // Writes the step and response code, then either the whole data (no fields given) or each
    // field's name and its value in the data map, e.g. "get: code=<code> <id name>=<value> <item
    // name>=<value>"; with fields given, the data must be a Map or the cast fails.
    private static R print(String step, R answer, TypedField<?>... fields) {
        StringBuilder line = new StringBuilder(step).append(": code=").append(answer.getCode());
        if (fields.length == 0) {
            line.append(" data=").append(answer.getData());
        }
        for (TypedField<?> field : fields) {
            line.append(' ').append(field.getName()).append('=').append(((Map) answer.getData()).get(field.getName()));
        }
        System.out.println(line);
        return answer;
    }

    private static Long id(R answer, String idName) {
        // Going through toString lets the id parse whether JSON decoding produced an Integer, a
        // Long or a string; null data or a missing key ends in a NullPointerException.
        return Long.valueOf(((Map) answer.getData()).get(idName).toString());
    }
}
