/*
 * Gson target for the person-search reply: the top-level fields are public, while each result row
 * keeps private fields that Gson fills by reflection and that are read only through getters.
 */
package pelravex.com.yihuxi.response;

import java.util.List;

/** Reply of the person search: {success, message, result:[{id, username, image, isDoctor}]}. */
public class res_serarch_personbean {
    public String success;
    public String message;
    public List<ResultBean> result;

    public static class ResultBean {
        private String id;
        private String username;
        private String image;
        /**
         * Stays the raw string the server sends rather than a boolean, so callers compare text.
         */
        private String isDoctor;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getImage() {
            return image;
        }

        public String getIsDoctor() {
            return isDoctor;
        }
    }
}
