package com.calnelor.jctrainzhourui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jctrainexample.JcTrainSampleClientExample;
import com.calnelor.jctrainsample.JcTrainSampleStandIn;
import com.calnelor.jctrainzhourui.controller.BillDetailsFeignApi;
import com.calnelor.jctrainzhourui.controller.BillHeadFeignApi;
import com.calnelor.jctrainzhourui.controller.OrderBillHeadFeignApi;
import com.calnelor.jctrainzhourui.entity.BillDetails;
import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = JcTrainSampleClientExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignClientsTest {

    @Autowired
    private BillHeadFeignApi billHeadApi;

    @Autowired
    private BillDetailsFeignApi billDetailsApi;

    @Autowired
    private OrderBillHeadFeignApi orderBillHeadApi;

    @DynamicPropertySource
    static void sampleUri(DynamicPropertyRegistry registry) {
        // Port 0 lets the server choose a free port, which it then publishes as local.server.port.
        String port = SpringApplication.run(JcTrainSampleStandIn.class, "--server.port=0").getEnvironment().getProperty("local.server.port");
        registry.add("spring.cloud.discovery.client.simple.instances.jc-train-sample[0].uri", () -> "http://localhost:" + port);
    }

    private static Long id(R answer) {
        // toString covers the id arriving as an Integer or a Long after JSON decoding.
        return Long.valueOf(((Map) answer.getData()).get("id").toString());
    }

    private static Object field(R answer, String name) {
        return ((Map) answer.getData()).get(name);
    }

    @Test
    void billHead() {
        BillHead billHead = new BillHead();
        billHead.setId(id(billHeadApi.save(billHead)));
        billHead.setBillNo("B2");
        assertEquals(true, billHeadApi.updateById(billHead).getData());
        assertEquals("B2", field(billHeadApi.getById(billHead.getId()), "billNo"));
        assertEquals(true, billHeadApi.removeById(billHead.getId()).getData());
        // A removed id reads back with null data.
        assertNull(billHeadApi.getById(billHead.getId()).getData());
    }

    @Test
    void billDetails() {
        BillDetails billDetails = new BillDetails();
        billDetails.setId(id(billDetailsApi.save(billDetails)));
        billDetails.setItemName("ink");
        assertEquals(true, billDetailsApi.updateById(billDetails).getData());
        assertEquals("ink", field(billDetailsApi.getById(billDetails.getId()), "itemName"));
        assertEquals(true, billDetailsApi.removeById(billDetails.getId()).getData());
        assertNull(billDetailsApi.getById(billDetails.getId()).getData());
    }

    @Test
    void orderBillHead() {
        OrderBillHead orderBillHead = new OrderBillHead();
        orderBillHead.setId(id(orderBillHeadApi.save(orderBillHead)));
        orderBillHead.setBillNo("O2");
        assertEquals(true, orderBillHeadApi.updateById(orderBillHead).getData());
        assertEquals("O2", field(orderBillHeadApi.getById(orderBillHead.getId()), "billNo"));
        assertEquals(true, orderBillHeadApi.removeById(orderBillHead.getId()).getData());
        assertNull(orderBillHeadApi.getById(orderBillHead.getId()).getData());
    }
}
