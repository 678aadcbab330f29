/*
 * Exercises the bill-details and order services directly against the database through save,
 * update, read back, page, raw querys and remove. Each test runs in one transaction that is rolled
 * back, so each table is expected to start empty.
 */
package com.calnelor.jctrainzhourui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.calnelor.jctrainzhourui.entity.BillDetails;
import com.calnelor.jctrainzhourui.entity.OrderBillHead;
import com.calnelor.jctrainzhourui.service.IBillDetailsService;
import com.calnelor.jctrainzhourui.service.IOrderBillHeadService;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ServicesTest {

    @Autowired
    private IBillDetailsService billDetailsServiceImpl;

    @Autowired
    private IOrderBillHeadService orderBillHeadServiceImpl;

    @Test
    void billDetails() {
        BillDetails billDetails = new BillDetails();
        billDetails.setItemName("pen");
        // save writes the generated id onto billDetails, which updateById and the later lookups
        // use.
        billDetailsServiceImpl.save(billDetails);
        billDetails.setUnit("box");
        billDetailsServiceImpl.updateById(billDetails);
        assertEquals("box", billDetailsServiceImpl.getById(billDetails.getId()).getUnit());
        // A total of 1 relies on the pagination interceptor issuing a count query and on the table
        // holding only this row.
        assertEquals(1, billDetailsServiceImpl.page(new Page<>(1, 10)).getTotal());
        // querys with only tableName returns every row as a map keyed by column name, so the key
        // is item_name, not itemName.
        assertEquals("pen", billDetailsServiceImpl.querys(Map.of("tableName", "bill_details")).get(0).get("item_name"));
        billDetailsServiceImpl.removeById(billDetails.getId());
        assertNull(billDetailsServiceImpl.getById(billDetails.getId()));
    }

    @Test
    void orderBillHead() {
        OrderBillHead orderBillHead = new OrderBillHead();
        orderBillHead.setBillNo("O1");
        orderBillHeadServiceImpl.save(orderBillHead);
        orderBillHead.setAmountWithTax(new BigDecimal("113.00"));
        orderBillHeadServiceImpl.updateById(orderBillHead);
        // compareTo ignores scale, so 113.00 stored and 113 expected compare equal;
        // BigDecimal.equals would also compare scale.
        assertEquals(0, new BigDecimal("113").compareTo(orderBillHeadServiceImpl.getById(orderBillHead.getId()).getAmountWithTax()));
        assertEquals(1, orderBillHeadServiceImpl.page(new Page<>(1, 10)).getTotal());
        assertEquals("O1", orderBillHeadServiceImpl.querys(Map.of("tableName", "order_bill_head")).get(0).get("bill_no"));
        orderBillHeadServiceImpl.removeById(orderBillHead.getId());
        assertNull(orderBillHeadServiceImpl.getById(orderBillHead.getId()));
    }
}
