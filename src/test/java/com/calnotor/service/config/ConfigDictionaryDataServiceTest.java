/*
 * Exercises ConfigDictionaryDataService on a new FMybatisTemplate for each test, JUnit creating a
 * new instance per method. Rows are grouped by dictionary id dId and numbered by a 1-based
 * orderSeq within each group. The helpers add rows in one request, read a group back through
 * getDataById and reduce it to "id:orderSeq" strings, so each assertion pins both order and
 * numbering. Tests cover numbering on add, the four move flags, refusals at the ends or for bad
 * input, update and delete around rows with systemFlag 1, and getDataByCode.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.restapi.CloudService;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConfigDictionaryDataServiceTest {
    private final ServiceSession session = CloudService.defaultSession();
    private final ConfigDictionaryDataService service = new ConfigDictionaryDataService(new FMybatisTemplate(), "configDictionaryData", "id");

    /**
     * Builds a new row for dictionary dId; systemFlag 1 marks a system row and status 0 an
     * inactive one.
     */
    private static JSONObject row(long dId, int systemFlag, int status) {
        return new JSONObject().fluentPut("dId", dId).fluentPut("systemFlag", systemFlag).fluentPut("status", status);
    }

    /** Adds the rows as one request and gives their new ids. */
    private List<Long> add(JSONObject... rows) {
        // The "code" entry is required: without it add answers "10000" and stores nothing, as the
        // refusal test shows.
        JSONObject params = new JSONObject().fluentPut("code", "SPLXBM").fluentPut("configDictionaryData", new JSONArray(Arrays.asList(rows)));
        assertEquals("0", service.add(session, params).getReturncode());
        // add writes each new id back into the JSONObject passed in, so the ids are read from the
        // caller's own rows.
        return Arrays.stream(rows).map(r -> r.getLong("id")).collect(Collectors.toList());
    }

    /** The rows of a dictionary as getDataById gives them. */
    private JSONArray rows(long dId) throws Exception {
        return ((JSONObject) service.getDataById(session, new JSONObject().fluentPut("dId", dId)).getData()).getJSONArray("configDictionaryData");
    }

    /** "id:orderSeq" of each row, in the order getDataById gives them. */
    private List<String> order(long dId) throws Exception {
        // For example a row with id 7 at orderSeq 2 becomes "7:2".
        return rows(dId).stream().map(r -> ((JSONObject) r).getLong("id") + ":" + ((JSONObject) r).getInteger("orderSeq")).collect(Collectors.toList());
    }

    private ServiceResponse move(long dId, int orderSeq, String flag) throws Exception {
        // Trace of the flags from the tests: U swaps the row at orderSeq with the one above, D
        // with the one below, T moves it to 1 and shifts the rows above it down, B moves it last
        // and shifts the rows below it up.
        return service.move(session, new JSONObject().fluentPut("dId", dId).fluentPut("orderSeq", orderSeq).fluentPut("_flag", flag));
    }

    @Test
    void addNumbersAfterTheCurrentMaximumAndStampsTheRows() throws Exception {
        // Two rows in one request get 1 and 2, a later request continues at 3 after the group's
        // current maximum, and dictionary 2 starts its own numbering at 1.
        List<Long> ids = add(row(1, 0, 1), row(1, 0, 1));
        ids.addAll(add(row(1, 0, 1)));
        List<Long> other = add(row(2, 0, 1));

        assertEquals(Arrays.asList(ids.get(0) + ":1", ids.get(1) + ":2", ids.get(2) + ":3"), order(1));
        assertEquals(Arrays.asList(other.get(0) + ":1"), order(2));
        JSONObject stored = rows(1).getJSONObject(0);
        // add stamps entId, creator and lang, which the rows sent did not carry.
        assertEquals(2L, stored.getLongValue("entId"));
        assertEquals("系统管理员", stored.getString("creator"));
        assertEquals("cn", stored.getString("lang"));
    }

    @Test
    void moveUpDownTopAndBottom() throws Exception {
        List<Long> id = add(row(1, 0, 1), row(1, 0, 1), row(1, 0, 1), row(1, 0, 1));

        // Rows a,b,c,d at 1..4; U on seq 3 swaps c with b, giving a:1, c:2, b:3, d:4.
        assertEquals("0", move(1, 3, "U").getReturncode());
        assertEquals(Arrays.asList(id.get(0) + ":1", id.get(2) + ":2", id.get(1) + ":3", id.get(3) + ":4"), order(1));
        // D on seq 1 swaps a with c below it, giving c:1, a:2, b:3, d:4.
        assertEquals("0", move(1, 1, "D").getReturncode());
        assertEquals(Arrays.asList(id.get(2) + ":1", id.get(0) + ":2", id.get(1) + ":3", id.get(3) + ":4"), order(1));
        // T on seq 3 takes b to 1 and pushes c and a down to 2 and 3; d at 4 is untouched.
        assertEquals("0", move(1, 3, "T").getReturncode());
        assertEquals(Arrays.asList(id.get(1) + ":1", id.get(2) + ":2", id.get(0) + ":3", id.get(3) + ":4"), order(1));
        // B on seq 2 takes c to 4 and pulls a and d up to 2 and 3; b at 1 is untouched.
        assertEquals("0", move(1, 2, "B").getReturncode());
        assertEquals(Arrays.asList(id.get(1) + ":1", id.get(0) + ":2", id.get(3) + ":3", id.get(2) + ":4"), order(1));
    }

    @Test
    void refusesMovesPastTheEndsUnknownFlagsAndMissingKeys() throws Exception {
        List<Long> id = add(row(1, 0, 1), row(1, 0, 1));

        // Moving the first row up or the last row down is refused with a message in the response
        // data.
        assertEquals("亲!到顶了,头撞晕了", move(1, 1, "U").getData());
        assertEquals("亲!我是有下限的", move(1, 2, "D").getData());
        // Any flag other than U, D, T or B is refused with "非法操作", and none of these three
        // attempts changes the order.
        assertEquals("非法操作", move(1, 1, "X").getData());
        assertEquals(Arrays.asList(id.get(0) + ":1", id.get(1) + ":2"), order(1));

        // Without "code", add returns "10000" and the group still holds only its two rows.
        JSONObject noCode = new JSONObject().fluentPut("configDictionaryData", new JSONArray().fluentAdd(row(1, 0, 1)));
        assertEquals("10000", service.add(session, noCode).getReturncode());
        assertEquals(2, rows(1).size());
        // With a null session and no dId, getDataById answers with code "50001" instead of
        // throwing.
        assertEquals("50001", service.getDataById(null, new JSONObject()).getReturncode());
    }

    @Test
    void updateSkipsSystemRows() throws Exception {
        // The second row has systemFlag 1, so it is a system row.
        List<Long> id = add(row(1, 0, 1), row(1, 1, 1));
        JSONArray changes = new JSONArray();
        id.forEach(i -> changes.add(new JSONObject().fluentPut("id", i).fluentPut("name", "新名称")));

        // The batch reports "0" although one of its rows was not changed.
        assertEquals("0", service.update(session, new JSONObject().fluentPut("configDictionaryData", changes)).getReturncode());

        JSONArray rows = rows(1);
        assertEquals("新名称", rows.getJSONObject(0).getString("name"));
        assertEquals("系统管理员", rows.getJSONObject(0).getString("modifier"));
        // The system row still has no name, so update skipped it without failing the other row.
        assertEquals(null, rows.getJSONObject(1).getString("name"));
    }

    @Test
    void deleteRenumbersLaterRowsAndRefusesSystemRows() throws Exception {
        // Dictionary 1 holds three ordinary rows and a system row at 4; dictionary 2 holds three
        // rows of its own.
        List<Long> id = add(row(1, 0, 1), row(1, 0, 1), row(1, 0, 1), row(1, 1, 1));
        List<Long> other = add(row(2, 0, 1), row(2, 0, 1), row(2, 0, 1));

        // Deleting the row at seq 2 of dictionary 1 moves the rows at 3 and 4 up to 2 and 3;
        // dictionary 2 keeps 1, 2, 3.
        assertEquals("0", service.delete(session, new JSONObject().fluentPut("id", id.get(1))).getReturncode());
        assertEquals(Arrays.asList(id.get(0) + ":1", id.get(2) + ":2", id.get(3) + ":3"), order(1));
        assertEquals(Arrays.asList(other.get(0) + ":1", other.get(1) + ":2", other.get(2) + ":3"), order(2));

        // The refusal comes back as the return code itself, a message in place of a number, and
        // the system row stays.
        assertEquals("系统参数不允许删除", service.delete(session, new JSONObject().fluentPut("id", id.get(3))).getReturncode());
        assertEquals(3, rows(1).size());
    }

    @Test
    void getDataByCodeGivesOnlyActiveRows() {
        // The second row has status 0, an inactive row.
        List<Long> id = add(row(1, 0, 1), row(1, 0, 0));

        // The request asks for status 0, yet only the status 1 row comes back, so getDataByCode
        // applies its own active filter in place of the caller's status.
        JSONObject data = (JSONObject) service.getDataByCode(session, new JSONObject().fluentPut("dId", 1).fluentPut("status", 0)).getData();
        JSONArray rows = data.getJSONArray("configDictionaryData");
        assertEquals(1, rows.size());
        assertEquals(id.get(0), rows.getJSONObject(0).getLong("id"));
    }
}
