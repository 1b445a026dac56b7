/*
 * Gson target for one page of the article list: a success flag, then data holding the records,
 * each with an id, title and thumbnail. The fields are private with getters only, and Gson sets
 * them while parsing.
 */
package pelravex.com.yihuxi.tabs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /phms/template/art/content/list: one page of articles.
 */
public class ArtListBean {
    private String success;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Record> records;

        public List<Record> getRecords() {
            return records;
        }

        /**
         * Serializable so HomeFragment can pass a record to the detail screen as an Intent extra;
         * any field added here must be serializable too.
         */
        public static class Record implements Serializable {
            private String id;
            private String title;
            private String thumbnail;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }
        }
    }
}
