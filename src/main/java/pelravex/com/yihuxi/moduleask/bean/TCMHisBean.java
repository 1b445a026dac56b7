package pelravex.com.yihuxi.moduleask.bean;

import java.util.List;

/** A resident's TCM constitution records: {success, message, data:[{id, patientId, type, createTime, result, scores}]}. */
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
        private String patientId;
        private String createTime;
        private String result;
        private String scores;

        public String getId() {
            return id;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getResult() {
            return result;
        }

        public String getScores() {
            return scores;
        }
    }
}
