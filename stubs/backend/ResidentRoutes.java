/* Backend stand-in (see BackendServer): the doctor's residents and friends, registration, signing, search,
 * the address levels, the record upload and the TCM constitution records. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.sourceforge.pinyin4j.PinyinHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class ResidentRoutes {
    /** Fields the app may not set on a resident. */
    private static final String[] FIXED = {"id", "ownerDoctorId", "doctorId", "userType"};

    static void register(BackendServer s) {
        s.route("/phms/acc/doctor/friend/list", true, req -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : s.table("residents")) {
                if (req.doctorId.equals(str(r, "ownerDoctorId"))) list.add(r);
            }
            for (JsonElement id : friends(s, req.doctorId)) {
                JsonObject d = s.find("doctors", "id", id.getAsString());
                JsonObject r = s.find("residents", "id", id.getAsString());
                if (d != null) list.add(doctorAsUser(d));
                else if (r != null && !req.doctorId.equals(str(r, "ownerDoctorId"))) list.add(r);
            }
            return s.ok(list);
        });
        s.route("/phms/acc/patient/info/id", true, req -> {
            String id = String.valueOf(req.param("id"));
            JsonObject d = s.find("doctors", "id", id);
            return s.ok(d != null ? doctorAsUser(d) : s.find("residents", "id", id));
        });
        s.route("/phms/acc/patient/create", true, req -> {
            JsonObject row = req.json.deepCopy();
            String fid = str(row, "fid");
            if (str(row, "name").isEmpty()) return s.fail("1", "姓名不能为空");
            if (!str(row, "idcard").isEmpty() && s.find("residents", "idcard", str(row, "idcard")) != null) return s.fail("1", "该身份证号已建档");
            JsonObject head = fid.isEmpty() ? null : s.find("residents", "id", fid);
            if (!fid.isEmpty() && (head == null || !fid.equals(str(head, "fid")) || !mine(s, req.doctorId, head))) return s.fail("1", "户主不存在");
            synchronized (s) {
                String id = "u" + (1001 + s.table("residents").size());
                row.addProperty("id", id);
                row.addProperty("fid", fid.isEmpty() ? id : fid);
                row.addProperty("ownerDoctorId", req.doctorId);
                row.addProperty("doctorId", "");
                row.addProperty("userType", "1");
                row.addProperty("userNickName", str(row, "name"));
                row.addProperty("initialLetter", initial(str(row, "name")));
                row.addProperty("avatar", "");
                if (!row.has("focusFollow")) row.add("focusFollow", new JsonArray());
                return s.ok(s.insert("residents", row));
            }
        });
        s.route("/phms/acc/patient/update", true, req -> {
            JsonObject r = s.find("residents", "id", str(req.json, "id"));
            if (r == null || !mine(s, req.doctorId, r)) return s.fail("1", "未找到该居民");
            if (req.json.has("name") && str(req.json, "name").isEmpty()) return s.fail("1", "姓名不能为空");
            JsonObject other = str(req.json, "idcard").isEmpty() ? null : s.find("residents", "idcard", str(req.json, "idcard"));
            if (other != null && other != r) return s.fail("1", "该身份证号已建档");
            synchronized (s) {
                for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                    if (!java.util.Arrays.asList(FIXED).contains(e.getKey())) r.add(e.getKey(), e.getValue());
                }
                if (req.json.has("name")) r.addProperty("userNickName", str(r, "name"));
            }
            return s.ok(r);
        });
        s.route("/phms/acc/doctor/sign", true, req -> {
            JsonObject r = s.find("residents", "id", String.valueOf(req.param("patientId")));
            if (r == null || !mine(s, req.doctorId, r)) return s.fail("1", "未找到该居民");
            if (!str(r, "doctorId").isEmpty()) return s.fail("1", req.doctorId.equals(str(r, "doctorId")) ? "该居民已与您签约" : "该居民已与其他医生签约");
            r.addProperty("doctorId", req.doctorId);
            r.addProperty("signDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            return s.ok(r);
        });
        s.route("/phms/acc/doctor/unsign", true, req -> {
            JsonObject r = s.find("residents", "id", String.valueOf(req.param("patientId")));
            if (r == null || !req.doctorId.equals(str(r, "doctorId"))) return s.fail("1", "该居民未与您签约");
            r.addProperty("doctorId", "");
            return s.ok(r);
        });
        s.route("/phms/acc/doctor/search", true, req -> {
            String k = String.valueOf(req.param("keyword")).trim();
            JsonArray result = new JsonArray();
            if (!k.isEmpty()) {
                for (JsonObject r : s.table("residents")) {
                    if (matches(r, k)) result.add(person(str(r, "id"), str(r, "name"), str(r, "avatar"), "0"));
                }
                for (JsonObject d : s.table("doctors")) {
                    if (!req.doctorId.equals(str(d, "id")) && (str(d, "name").contains(k) || str(d, "phone").equals(k))) {
                        result.add(person(str(d, "id"), str(d, "name"), str(d, "avatar"), "1"));
                    }
                }
            }
            JsonObject reply = s.ok(null);
            reply.add("result", result);
            return reply;
        });
        s.route("/phms/acc/patient/search", true, req -> {
            String k = String.valueOf(req.param("keyword")).trim();
            JsonArray data = new JsonArray();
            for (JsonObject r : s.table("residents")) {
                if (!k.isEmpty() && matches(r, k)) data.add(userInfo(r));
            }
            return s.ok(data);
        });
        s.route("/phms/acc/doctor/friend/add", true, req -> {
            String id = String.valueOf(req.param("friendId"));
            JsonObject d = s.find("doctors", "id", id);
            JsonObject r = s.find("residents", "id", id);
            if (id.equals(req.doctorId) || (d == null && r == null)) return s.fail("1", "用户不存在");
            if ((r != null && mine(s, req.doctorId, r)) || (d != null && contains(friends(s, req.doctorId), id))) return s.fail("1", "已在通讯录中");
            friends(s, req.doctorId).add(id);
            if (d != null) friends(s, id).add(req.doctorId);
            return s.ok(null);
        });
        s.route("/phms/acc/doctor/friend/delete", true, req -> {
            String id = String.valueOf(req.param("friendId"));
            JsonArray mine = friends(s, req.doctorId);
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).getAsString().equals(id)) {
                    mine.remove(i);
                    return s.ok(null);
                }
            }
            return s.fail("1", s.find("residents", "id", id) != null ? "本人建档的居民请通过居民迁出办理" : "不在通讯录中");
        });
        s.route("/API/V2/selectArea", true, req -> {
            JsonArray info = new JsonArray();
            for (JsonObject a : s.table("areas")) {
                if (str(a, "parentId").equals(String.valueOf(req.param("parentId")))) info.add(a);
            }
            return s.api("0", info);
        });
        s.route("/phms/acc/patient/list/doctor-id", true, req -> {
            JsonArray data = new JsonArray();
            for (JsonObject r : s.table("residents")) {
                if (!req.doctorId.equals(str(r, "ownerDoctorId")) || !str(r, "id").equals(str(r, "fid"))) continue;
                JsonObject u = userInfo(r);
                JsonArray children = new JsonArray();
                for (JsonObject m : s.table("residents")) {
                    if (str(r, "id").equals(str(m, "fid")) && !str(m, "id").equals(str(m, "fid"))) children.add(userInfo(m));
                }
                u.add("childUsers", children);
                data.add(u);
            }
            return s.ok(data);
        });
        s.route("/phms/det/mec/upload/med-info", true, req -> {
            JsonArray data = new JsonArray();
            for (JsonElement id : JsonParser.parseString(String.valueOf(req.param("patientIds"))).getAsJsonArray()) {
                JsonObject r = s.find("residents", "id", id.getAsString());
                String result = r == null || !req.doctorId.equals(str(r, "ownerDoctorId")) ? "失败：非本医生建档居民"
                        : str(r, "idcard").isEmpty() ? "失败：缺少身份证号" : "成功";
                if ("成功".equals(result)) {
                    JsonObject up = new JsonObject();
                    up.addProperty("patientId", id.getAsString());
                    up.addProperty("doctorId", req.doctorId);
                    up.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                    s.insert("uploads", up);
                }
                JsonObject item = new JsonObject();
                item.addProperty("userEmchartID", id.getAsString());
                item.addProperty("result", result);
                data.add(item);
            }
            return s.ok(data);
        });
        s.route("/phms/fwp/zytzbs/visit/detail", true, req -> {
            JsonObject row = s.find("followups", "id", String.valueOf(req.param("id")));
            return row == null ? s.fail("1", "记录不存在") : s.ok(row);
        });
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The resident is in the doctor's list: registered by the doctor or added as a contact. */
    static boolean mine(BackendServer s, String doctorId, JsonObject resident) {
        return doctorId.equals(str(resident, "ownerDoctorId")) || contains(friends(s, doctorId), str(resident, "id"));
    }

    /** The first letter of the name's pinyin, upper case; "#" when there is none. */
    static String initial(String name) {
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
        char c = Character.toUpperCase(pinyin == null || pinyin.length == 0 ? name.charAt(0) : pinyin[0].charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    static JsonArray friends(BackendServer s, String doctorId) {
        JsonObject me = s.find("doctors", "id", doctorId);
        if (!me.has("friends")) me.add("friends", new JsonArray());
        return me.getAsJsonArray("friends");
    }

    static boolean contains(JsonArray a, String id) {
        for (JsonElement e : a) if (e.getAsString().equals(id)) return true;
        return false;
    }

    static boolean matches(JsonObject r, String k) {
        return str(r, "name").contains(k) || str(r, "phone").equals(k) || str(r, "idcard").equals(k);
    }

    static JsonObject person(String id, String name, String image, String isDoctor) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("username", name);
        p.addProperty("image", image);
        p.addProperty("isDoctor", isDoctor);
        return p;
    }

    static JsonObject userInfo(JsonObject r) {
        JsonObject u = new JsonObject();
        u.addProperty("id", str(r, "id"));
        u.addProperty("idcard", str(r, "idcard"));
        u.addProperty("userNickName", str(r, "name"));
        u.addProperty("emchatID", str(r, "id"));
        u.addProperty("userHeadPic", str(r, "avatar"));
        u.addProperty("isDoctor", "0");
        return u;
    }

    static JsonObject doctorAsUser(JsonObject d) {
        JsonObject u = new JsonObject();
        u.addProperty("id", d.get("id").getAsString());
        u.addProperty("name", d.get("name").getAsString());
        u.addProperty("avatar", d.get("avatar").getAsString());
        u.addProperty("hospital", str(d, "hospital"));
        u.addProperty("level", str(d, "level"));
        u.addProperty("userType", "2");
        return u;
    }
}
