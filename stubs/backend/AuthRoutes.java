/* Backend stand-in (see BackendServer): signing in. */
package backend;

import com.google.gson.JsonObject;

class AuthRoutes {
    static void register(BackendServer s) {
        s.route("/phms/auth/token", false, req -> {
            JsonObject doctor = s.find("doctors", "phone", String.valueOf(req.param("username")));
            if (doctor == null || !doctor.get("password").getAsString().equals(req.param("password"))) {
                return s.fail("1", "用户名或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", s.newToken(doctor.get("id").getAsString()));
            data.addProperty("userId", doctor.get("id").getAsString());
            return s.ok(data);
        });
    }
}
