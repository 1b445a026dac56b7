/* Backend stand-in (see BackendServer): measurements per resident and kind (type), and the doctor's right to enter them by hand. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MeasureRoutes {
    static void register(BackendServer s) {
        s.route("/phms/acc/doctor/auth/edit", true, req -> {
            JsonObject right = s.find("doctorAuth", "id", String.valueOf(req.param("id")));
            JsonObject data = new JsonObject();
            data.addProperty("auth", right == null ? "0" : right.get("auth").getAsString());
            return s.ok(data);
        });
        s.route("/phms/det/measure/add", true, req -> {
            if (req.param("username") == null || req.param("type") == null) return s.fail("1", "缺少居民或测量类型");
            JsonObject row = req.json.deepCopy();
            row.addProperty("id", s.table("measures").size() + 1);
            row.addProperty("doctorId", req.doctorId);
            s.insert("measures", row);
            return s.ok(null);
        });
        s.route("/phms/det/measure/latest", true, req -> {
            JsonObject data = new JsonObject();
            for (Map.Entry<String, JsonObject> e : latest(s, req.param("username")).entrySet()) data.add(e.getKey(), e.getValue());
            return s.ok(data);
        });
        s.route("/phms/det/measure/list", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("measures")) {
                if (m.get("username").getAsString().equals(req.param("username")) && m.get("type").getAsString().equals(req.param("type"))) rows.add(m);
            }
            rows.sort((a, b) -> Long.compare(b.get("mill").getAsLong(), a.get("mill").getAsLong()));
            return s.ok(s.gson.toJsonTree(rows));
        });
        s.route("/phms/det/measure/abnormal", true, req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject r : s.table("residents")) {
                if (!req.doctorId.equals(r.get("ownerDoctorId").getAsString())) continue;
                for (JsonObject m : latest(s, r.get("id").getAsString()).values()) {
                    if (m.has("abnormal") && m.get("abnormal").getAsBoolean()) rows.add(m);
                }
            }
            return s.ok(rows);
        });
    }

    /** The resident's newest measurement of each type. */
    static Map<String, JsonObject> latest(BackendServer s, String username) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonObject m : s.table("measures")) {
            if (!m.get("username").getAsString().equals(username)) continue;
            JsonObject had = byType.get(m.get("type").getAsString());
            if (had == null || had.get("mill").getAsLong() <= m.get("mill").getAsLong()) byType.put(m.get("type").getAsString(), m);
        }
        return byType;
    }
}
