/*
 * Backend stand-in (see BackendServer): a doctor registers a phone or resets its password with an SMS code.
 * The SMS request's 'type' is the phone RSA-encrypted with the app's public key (RsaUitl.publickey);
 * the matching private key is this stand-in's setting in keys.json. No real SMS: the code is printed and kept in
 * the "sms" table (the phone's inbox); register and reset check it against the phone.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

class AccountRoutes {
    static void register(BackendServer s) {
        Map<String, String> codes = new ConcurrentHashMap<>();
        SecureRandom random = new SecureRandom();
        s.route("/phms/acc/common/verify/phone", false, req ->
                s.find("doctors", "phone", String.valueOf(req.param("phone"))) == null ? s.ok(null) : s.fail("1", "该手机号已注册"));
        s.route("/phms/sys/common/sms", false, req -> {
            String phone = req.param("mobile");
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey())));
            String decrypted = new String(cipher.doFinal(Base64.getDecoder().decode(req.param("type"))), StandardCharsets.UTF_8);
            if (phone == null || !phone.equals(decrypted)) return s.fail("1", "非法请求");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", code);
            s.insert("sms", sms);
            System.out.println("SMS to " + phone + ": " + code);
            return s.ok(null);
        });
        // register: the phone must be free and the code the one sent to it
        s.route("/phms/acc/doctor/register", false, req -> {
            String phone = String.valueOf(req.param("phone"));
            if (s.find("doctors", "phone", phone) != null) return s.fail("1", "该手机号已注册");
            if (!codes.remove(phone, String.valueOf(req.param("code")))) return s.fail("1", "验证码有误");
            JsonObject doctor = new JsonObject();
            doctor.addProperty("phone", phone);
            doctor.addProperty("password", req.param("password"));
            doctor.addProperty("name", "");
            doctor.addProperty("avatar", "");
            s.insert("doctors", doctor);
            return s.ok(null);
        });
        s.route("/phms/acc/doctor/password/reset", false, req -> {
            String phone = String.valueOf(req.param("phone"));
            JsonObject doctor = s.find("doctors", "phone", phone);
            if (doctor == null) return s.fail("1", "该手机号未注册");
            if (!codes.remove(phone, String.valueOf(req.param("code")))) return s.fail("1", "验证码有误");
            synchronized (s) {
                doctor.addProperty("password", req.param("password"));
            }
            return s.ok(null);
        });
    }

    private static byte[] privateKey() throws Exception {
        try (InputStreamReader in = new InputStreamReader(AccountRoutes.class.getResourceAsStream("keys.json"), StandardCharsets.UTF_8)) {
            return Base64.getDecoder().decode(JsonParser.parseReader(in).getAsJsonObject().get("smsPrivateKey").getAsString());
        }
    }
}
