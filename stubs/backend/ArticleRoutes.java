/* Backend stand-in (see BackendServer): health knowledge, the article list and an article's page. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class ArticleRoutes {
    static void register(BackendServer s) {
        // {pageNumber, pageSize, params:{type, channel}}: type "" is any type.
        s.route("/phms/template/art/content/list", true, req -> {
            JsonObject params = req.json.has("params") ? req.json.getAsJsonObject("params") : new JsonObject();
            String type = text(params, "type");
            String channel = text(params, "channel");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : s.table("articles")) {
                if ((type.isEmpty() || type.equals(text(a, "type"))) && (channel.isEmpty() || channel.equals(text(a, "channel")))) {
                    found.add(a);
                }
            }
            int page = Math.max(1, Integer.parseInt(req.param("pageNumber")));
            int size = Math.max(1, Integer.parseInt(req.param("pageSize")));
            JsonArray records = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                JsonObject r = new JsonObject();
                for (String f : new String[]{"id", "title", "thumbnail"}) r.add(f, found.get(i).get(f));
                records.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("total", found.size());
            data.addProperty("current", page);
            data.addProperty("size", size);
            return s.ok(data);
        });
        s.route("/phms/template/art/content/detail", false, req -> {
            JsonObject a = s.find("articles", "id", String.valueOf(req.param("id")));
            if (a == null) return "<html><body><p>文章不存在</p></body></html>";
            return "<html><head><meta charset=\"utf-8\"><title>" + esc(text(a, "title")) + "</title></head><body><h3>"
                    + esc(text(a, "title")) + "</h3><p>" + esc(text(a, "content")) + "</p></body></html>";
        });
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
