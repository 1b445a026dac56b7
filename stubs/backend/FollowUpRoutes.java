/*
 * Backend stand-in (see BackendServer): follow-up records, one store ("followups") for every kind, each kind under
 * /phms/fwp/<kind>/visit/{save, history/list, info, del}. A record is whatever fields the form sends (JSON body or
 * form fields) plus id, kind, patientId, visitDate and the saving doctor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FollowUpRoutes {
    /** The kinds: hypertension, type 2 diabetes, coronary heart disease, maternal, child (0-6), TCM constitution. */
    static void register(BackendServer s) {
        for (String kind : new String[]{"gxy", "tnb", "gxb", "ycf", "et", "zytzbs"}) kind(s, kind);
    }

    /** Serves one kind of follow-up from the common store. */
    static void kind(BackendServer s, String kind) {
        String base = "/phms/fwp/" + kind + "/visit/";
        s.route(base + "save", true, req -> {
            JsonObject row = req.json.deepCopy();
            for (Map.Entry<String, String> e : req.params.entrySet()) row.addProperty(e.getKey(), e.getValue());
            String patientId = req.param("patientId");
            if (patientId == null || s.find("residents", "id", patientId) == null) return s.fail("1", "居民不存在");
            if (req.param("visitDate") == null || req.param("visitDate").isEmpty()) return s.fail("1", "请填写随访日期");
            row.remove("id");
            row.addProperty("kind", kind);
            row.addProperty("doctorId", req.doctorId);
            JsonObject doctor = s.find("doctors", "id", req.doctorId);
            row.addProperty("doctorName", doctor == null ? req.doctorId : doctor.get("name").getAsString());
            JsonObject saved = new JsonObject();
            saved.addProperty("id", s.insert("followups", row).get("id").getAsString());
            return s.ok(saved);
        });
        s.route(base + "history/list", true, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(s, kind)) {
                if (r.get("patientId").getAsString().equals(req.param("patientId"))) {
                    JsonObject row = r.deepCopy();
                    row.remove("photos");
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> b.get("visitDate").getAsString().compareTo(a.get("visitDate").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject row : rows) list.add(row);
            return s.ok(list);
        });
        s.route(base + "info", true, req -> {
            for (JsonObject r : mine(s, kind)) {
                if (r.get("id").getAsString().equals(req.param("id"))) return s.ok(r);
            }
            return s.fail("1", "记录不存在");
        });
        s.route(base + "del", true, req -> {
            for (JsonObject r : mine(s, kind)) {
                if (r.get("id").getAsString().equals(req.param("id"))) {
                    synchronized (s) {
                        s.table("followups").remove(r);
                    }
                    return s.ok(null);
                }
            }
            return s.fail("1", "记录不存在");
        });
    }

    private static List<JsonObject> mine(BackendServer s, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (s) {
            for (JsonObject r : s.table("followups")) {
                if (kind.equals(r.get("kind").getAsString())) rows.add(r);
            }
        }
        return rows;
    }
}
