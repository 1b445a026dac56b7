/* Backend stand-in (see BackendServer): balance, income and consult fees (/API/V2, {type, info}) and the doctor
 * teams (/API/V2.1, {type, result}). Balances only change through billing, which this stand-in doesn't do. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PayRoutes {
    static void register(BackendServer s) {
        s.route("/API/V2/getBalance", true, req -> s.api("0", wallet(s, req.doctorId, "balance")));
        s.route("/API/V2/getIncome", true, req -> s.api("0", wallet(s, req.doctorId, "income")));
        s.route("/API/V2/getConsultProjectsFee", true, req -> {
            JsonObject fee = fee(s, req.param("doctorUsername"), req.param("type"));
            JsonArray info = new JsonArray();
            if (fee != null) info.add(fee);
            return s.api("0", info);
        });
        s.route("/API/V2/setConsultProjectsFee", true, req -> {
            try {
                Double.parseDouble(req.param("fee"));
            } catch (RuntimeException e) {
                return s.api("1", "服务费格式不正确");
            }
            synchronized (s) {
                JsonObject fee = fee(s, req.doctorId, req.param("type"));
                if (fee == null) {
                    fee = new JsonObject();
                    fee.addProperty("doctorUsername", req.doctorId);
                    fee.addProperty("type", req.param("type"));
                    s.insert("consultFees", fee);
                }
                fee.addProperty("consultprojectsFee", req.param("fee"));
            }
            return s.api("0", "设置成功");
        });
        s.route("/API/V2.1/selectAllOfDocTeam", false, req -> result(s, "0", s.table("teams")));
        s.route("/API/V2.1/recordDocTeamOfTeamId", false, req -> {
            if (s.find("teams", "teamId", req.param("teamId")) == null) return result(s, "1", "团队不存在");
            synchronized (s) {
                JsonObject member = s.find("teamMembers", "docEmchatId", req.param("docEmchatId"));
                if (member == null) {
                    member = new JsonObject();
                    member.addProperty("docEmchatId", req.param("docEmchatId"));
                    s.insert("teamMembers", member);
                }
                member.addProperty("teamId", req.param("teamId"));
            }
            return result(s, "0", "记录成功");
        });
        s.route("/API/V2.1/createDocTeam", true, req -> {
            String name = req.param("teamName");
            if (name == null || name.trim().isEmpty()) return result(s, "1", "请输入团队名称");
            JsonObject team = new JsonObject();
            JsonArray members = new JsonArray();
            members.add(req.doctorId);
            String picked = req.param("members");
            for (String id : picked == null ? new String[0] : picked.split(",")) {
                if (!id.isEmpty() && !id.equals(req.doctorId)) members.add(id);
            }
            team.addProperty("teamName", name.trim());
            team.addProperty("teamIntroduce", req.param("teamIntroduce"));
            team.addProperty("hospital", req.param("hospital"));
            team.addProperty("teamIcon", "");
            team.addProperty("teamGrade", "0");
            team.addProperty("creator", req.doctorId);
            team.add("members", members);
            synchronized (s) {
                team.addProperty("teamId", String.format("t%03d", s.table("teams").size() + 1));
                s.insert("teams", team);
            }
            return result(s, "0", team.get("teamId").getAsString());
        });
    }

    private static String wallet(BackendServer s, String doctorId, String field) {
        JsonObject w = s.find("wallets", "doctorId", doctorId);
        return w == null ? "0.00" : w.get(field).getAsString();
    }

    private static JsonObject fee(BackendServer s, String doctor, String type) {
        for (JsonObject f : s.table("consultFees")) {
            if (f.get("doctorUsername").getAsString().equals(doctor) && f.get("type").getAsString().equals(type)) return f;
        }
        return null;
    }

    private static JsonObject result(BackendServer s, String type, Object result) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.add("result", s.gson.toJsonTree(result));
        return r;
    }
}
