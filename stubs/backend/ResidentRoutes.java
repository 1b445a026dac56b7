/* Backend stand-in (see BackendServer): the doctor's residents and friends. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ResidentRoutes {
    static void register(BackendServer s) {
        s.route("/phms/acc/doctor/friend/list", true, req -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : s.table("residents")) {
                if (req.doctorId.equals(r.get("ownerDoctorId").getAsString())) list.add(r);
            }
            JsonObject me = s.find("doctors", "id", req.doctorId);
            if (me != null && me.has("friends")) {
                for (com.google.gson.JsonElement id : me.getAsJsonArray("friends")) {
                    JsonObject d = s.find("doctors", "id", id.getAsString());
                    if (d != null) list.add(doctorAsUser(d));
                }
            }
            return s.ok(list);
        });
        s.route("/phms/acc/patient/info/id", true, req -> s.ok(s.find("residents", "id", String.valueOf(req.param("id")))));
    }

    static JsonObject doctorAsUser(JsonObject d) {
        JsonObject u = new JsonObject();
        u.addProperty("id", d.get("id").getAsString());
        u.addProperty("name", d.get("name").getAsString());
        u.addProperty("avatar", d.get("avatar").getAsString());
        u.addProperty("userType", "2");
        return u;
    }
}
