/*
 * Drives the bill-head REST endpoints through MockMvc and checks the stored rows through
 * IBillHeadService, seeding rows either by HTTP or by the save helper. The class is
 * @Transactional, and MockMvc runs each request on the test's own thread. So each test's writes
 * share one transaction that is rolled back afterwards, and counts such as a total of 3 assume the
 * table starts empty.
 */
package com.calnelor.jctrainzhourui;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.jctrainzhourui.entity.BillHead;
import com.calnelor.jctrainzhourui.service.IBillHeadService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class BillHeadControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private IBillHeadService billHeadServiceImpl;

    /**
     * Inserts through the service and returns the key MyBatis-Plus wrote back onto the entity.
     */
    private Long save(String billNo, String tenantCode) {
        BillHead billHead = new BillHead();
        billHead.setBillNo(billNo);
        billHead.setTenantCode(tenantCode);
        billHeadServiceImpl.save(billHead);
        return billHead.getId();
    }

    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, String body) {
        return request.contentType(MediaType.APPLICATION_JSON).content(body);
    }

    @Test
    void postGetAndDelete() throws Exception {
        mvc.perform(json(post("/billheads"), "{\"billNo\":\"N1\"}")).andExpect(jsonPath("$.data").value(true));
        // The POST answer's data is only true, so the id is read back from the table; get(0)
        // relies on this being the only row.
        Long id = billHeadServiceImpl.list().get(0).getId();
        mvc.perform(get("/billheads/" + id)).andExpect(jsonPath("$.data.billNo").value("N1"));
        mvc.perform(delete("/billheads/" + id)).andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/billheads/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void pagesAndFilters() throws Exception {
        save("B1", "t1");
        save("B2", "t1");
        save("B3", "t2");
        // Three rows and size 2: page 1 holds two records while total still counts all three.
        mvc.perform(get("/billheads?current=1&size=2"))
                .andExpect(jsonPath("$.data.records", hasSize(2))).andExpect(jsonPath("$.data.total").value(3));
        mvc.perform(get("/billheads?billNo=B2"))
                .andExpect(jsonPath("$.data.records", hasSize(1))).andExpect(jsonPath("$.data.records[0].billNo").value("B2"));
    }

    @Test
    void putTakesPathIdAndPatchKeepsOtherFields() throws Exception {
        Long id = save("P1", "t1");
        // The body claims id 1, but the later check of tenantCode t2 shows the PUT landed on the
        // row named in the path.
        mvc.perform(json(put("/billheads/" + id), "{\"id\":1,\"billNo\":\"P2\",\"tenantCode\":\"t2\"}"))
                .andExpect(jsonPath("$.data").value(true));
        // PATCH sends only billNo, and tenantCode must keep the t2 from the PUT.
        mvc.perform(json(patch("/billheads/" + id), "{\"billNo\":\"P3\"}")).andExpect(jsonPath("$.data").value(true));
        BillHead stored = billHeadServiceImpl.getById(id);
        assertEquals("P3", stored.getBillNo());
        assertEquals("t2", stored.getTenantCode());
        // id + 1 names no row here, so PATCH answers false.
        mvc.perform(json(patch("/billheads/" + (id + 1)), "{}")).andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void queryJoinsConditionsAndRefusesBadField() throws Exception {
        save("B1", "t1");
        save("B2", "t2");
        save("X1", "t1");
        // B% matches B1 and B2, and tenantCode t1 matches B1 and X1; ANDed together they leave
        // only B1, returned keyed by column name, hence bill_no.
        mvc.perform(json(post("/billheads/query"), "{\"conditions\":[{\"field\":\"billNo\",\"operator\":\"like\",\"value\":\"B%\"},"
                + "{\"field\":\"tenantCode\",\"operator\":\"eq\",\"value\":\"t1\"}]}"))
                .andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].bill_no").value("B1"));
        // A field carrying SQL text must fail the request; MockMvc rethrows the unhandled
        // exception, and the count of 3 afterwards shows the table is intact.
        assertThrows(Exception.class, () -> mvc.perform(json(post("/billheads/query"),
                "{\"conditions\":[{\"field\":\"bill_no;drop table bill_head\",\"operator\":\"eq\",\"value\":\"B1\"}]}")));
        assertEquals(3, billHeadServiceImpl.count());
    }
}
