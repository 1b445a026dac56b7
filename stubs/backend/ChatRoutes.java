/* Backend stand-in (see BackendServer): the patient discussions started in a chat. */
package backend;

import com.google.gson.JsonObject;

class ChatRoutes {
    private static final String[] FIELDS = {"patientId", "groupId", "description", "clinical", "target"};

    static void register(BackendServer s) {
        // JSON {patientId, groupId (the chat), description, clinical, target}: every field is needed.
        s.route("/phms/acc/patient/discuss/save", true, req -> {
            JsonObject row = new JsonObject();
            for (String f : FIELDS) {
                String v = req.param(f);
                if (v == null || v.trim().isEmpty()) return s.fail("1", "讨论信息不完整");
                row.addProperty(f, v.trim());
            }
            if (s.find("residents", "id", req.param("patientId")) == null) return s.fail("1", "患者不存在");
            row.addProperty("doctorId", req.doctorId);
            row.addProperty("createTime", System.currentTimeMillis());
            return s.ok(s.insert("discussions", row));
        });
        // form groupId and patientId (optional): the chat's latest discussion (of that patient).
        s.route("/phms/acc/patient/discuss/info/group-id", true, req -> {
            String patientId = req.param("patientId");
            JsonObject found = null;
            for (JsonObject d : s.table("discussions")) {
                if (d.get("groupId").getAsString().equals(req.param("groupId"))
                        && (patientId == null || patientId.isEmpty() || d.get("patientId").getAsString().equals(patientId))) {
                    found = d;
                }
            }
            return found == null ? s.fail("1", "没有讨论记录") : s.ok(found);
        });
    }
}
