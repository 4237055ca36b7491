/*
 * Checks that an ObjectMapper using ToJsonIntrospector writes only the private @ToJson fields of
 * Bill and leaves out the public note and total getters that Jackson would otherwise serialize.
 */
package com.calribex.charge.orm.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.junit.jupiter.api.Test;

class ToJsonIntrospectorTest {
    static class Bill {
        @ToJson private String number = "b1";
        @ToJson private List<String> items = List.of("a", "b");
        private String note = "n";

        public String getNote() {
            return note;
        }

        public String getTotal() {
            return "9";
        }
    }

    @Test
    void writesOnlyMarkedFields() throws Exception {
        ObjectMapper mapper = new ObjectMapper().setAnnotationIntrospector(new ToJsonIntrospector());
        // Both sides are parsed into trees, so the check does not depend on the order the fields
        // are written in.
        assertEquals(mapper.readTree("{\"number\":\"b1\",\"items\":[\"a\",\"b\"]}"),
                mapper.readTree(mapper.writeValueAsString(new Bill())));
    }
}
