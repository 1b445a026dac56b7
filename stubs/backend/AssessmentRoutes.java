/* Backend stand-in (see BackendServer): the assessments' results, one store per kind (assess_<kind>). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class AssessmentRoutes {
    static void register(BackendServer s) {
        for (String kind : new String[]{"asthmadaily", "sixwalk", "stroke"}) {
            String table = "assess_" + kind;
            // A body with the id of a record of this doctor adds its fields to that record (the stroke
            // screening's pages); otherwise a new record is made.
            s.route("/phms/assess/" + kind + "/save", true, req -> {
                synchronized (s) {
                    JsonObject row = req.param("id") == null ? null : s.find(table, "id", req.param("id"));
                    if (row != null && !req.doctorId.equals(row.get("doctorId").getAsString())) {
                        return s.fail("1", "记录不存在");
                    }
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("doctorId", req.doctorId);
                        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        s.insert(table, row);
                    }
                    for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                        if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue());
                    }
                    return s.ok(row);
                }
            });
        }
    }
}
