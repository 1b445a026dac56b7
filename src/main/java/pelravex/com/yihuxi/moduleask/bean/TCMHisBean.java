package pelravex.com.yihuxi.moduleask.bean;

import java.util.List;

/**
 * The reply of /phms/fwp/zytzbs/visit/history/list: a resident's TCM constitution (中医体质辨识) visits, newest first.
 */
public class TCMHisBean {
    private String success;
    private String message;
    private List<DataBean> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String visitDate;
        private String doctorName;

        public String getId() {
            return id;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public String getDoctorName() {
            return doctorName;
        }
    }
}
