/*
 * Gson model for the constitution record response: a success flag, a message and a list of
 * records. AskResultActivity also uses DataBean by itself to read a single record's detail. There
 * are only getters, and Gson fills the private fields by matching JSON keys to field names.
 */
package pelravex.com.yihuxi.moduleask.bean;

import java.util.List;

/**
 * A resident's TCM constitution (中医体质辨识) records, newest first:
 * {success, message, data:[{id, patientId, result, scores, visitDate, doctorName}]}.
 */
public class TCMHisBean {
    /**
     * Callers compare this to "0" to mean success, so it is held as a string.
     */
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
        private String result;
        /**
         * Askpage posts this as a multi-line text with one score and grade per constitution, and
         * the result screen shows it as is.
         */
        private String scores;
        private String visitDate;
        private String doctorName;

        public String getId() {
            return id;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getResult() {
            return result;
        }

        public String getScores() {
            return scores;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public String getDoctorName() {
            return doctorName;
        }
    }
}
