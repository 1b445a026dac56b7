package pelravex.com.yihuxi.tabs.bean;

/**
 * Body of /phms/template/art/content/list: the page and the filter.
 */
public class ArtListPostBean {
    private String pageNumber;
    private String pageSize;
    private Params params;

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /** type: 0 article, 1 video, "" any; channel: 1 doctors' knowledge, 2 patient education. */
    public static class Params {
        private String type;
        private String channel;

        public Params(String type, String channel) {
            this.type = type;
            this.channel = channel;
        }
    }
}
