/* Backend stand-in (see BackendServer): out-of-hospital care reminders, guidance and prescriptions. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CareRoutes {
    static void register(BackendServer s) {
        s.route("/phms/care/remind/save", true, req -> {
            if (s.find("residents", "id", req.param("patientId")) == null) return s.fail("1", "居民不存在");
            JsonObject row = req.json.deepCopy();
            row.addProperty("doctorId", req.doctorId);
            return s.ok(s.insert("careReminds", row));
        });
        s.route("/phms/care/guide/save", true, req -> {
            JsonArray ids = req.json.getAsJsonArray("patientIds");
            for (JsonElement id : ids) {
                if (s.find("residents", "id", id.getAsString()) == null) return s.fail("1", "居民不存在");
            }
            for (JsonElement id : ids) {
                JsonObject row = new JsonObject();
                row.addProperty("patientId", id.getAsString());
                row.addProperty("type", req.param("type"));
                row.addProperty("content", req.param("content"));
                row.addProperty("doctorId", req.doctorId);
                s.insert("careGuides", row);
            }
            return s.ok(null);
        });
        s.route("/phms/presc/save", true, req -> {
            String patientId = req.param("patientId");
            if (s.find("residents", "id", patientId) == null) return s.fail("1", "居民不存在");
            JsonArray drugs = req.json.getAsJsonArray("drugs");
            if (drugs == null || drugs.size() == 0) return s.fail("1", "处方没有药品");
            for (JsonElement drug : drugs) {
                JsonObject row = drug.getAsJsonObject().deepCopy();
                row.addProperty("patientId", patientId);
                row.addProperty("risk", req.param("risk"));
                row.addProperty("docId", req.doctorId);
                s.insert("prescriptions", row);
            }
            return s.ok(null);
        });
        s.route("/phms/presc/list/patient-id", true, req -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : s.table("prescriptions")) {
                if (row.get("patientId").getAsString().equals(req.param("patientId"))) list.add(row);
            }
            return s.ok(list);
        });
    }
}
