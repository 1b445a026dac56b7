package pelravex.com.yihuxi.response;

import java.util.List;

/** Reply of /API/V2/selectArea: {type, info:[{id, name}]}, the places one level below the parent. */
public class res_user_address {
    public String type;
    public List<InfoBean> info;

    public static class InfoBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
