/*
 * Carries a prescription-list reply: success and message report the outcome, and data holds one
 * DataBean per drug with its name, dose, units, time of taking, form and start and end dates.
 */
package pelravex.com.yihuxi.modulepresc.moduleprescmodel;

import java.util.List;

/**
 * A patient's prescriptions as the server lists them (Gson bean): one DataBean a drug.
 */
public class PrecDetailsBean {
    private String success;
    private String message;
    /**
     * Stays null when the parsed reply has no data key, so callers iterating it must check first.
     */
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
        private String drugName;
        private String dosage;
        private String units;
        private String drugTime;
        private String drugForm;
        private String startDate;
        private String endDate;
        private String docId;

        /**
         * Sets every field except docId, so a bean built with this constructor returns null from
         * getDocId; only deserialization can fill that field.
         */
        public DataBean(String drugName, String dosage, String units, String drugTime, String drugForm, String startDate, String endDate) {
            this.drugName = drugName;
            this.dosage = dosage;
            this.units = units;
            this.drugTime = drugTime;
            this.drugForm = drugForm;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDosage() {
            return dosage;
        }

        public String getUnits() {
            return units;
        }

        public String getDrugTime() {
            return drugTime;
        }

        public String getDrugForm() {
            return drugForm;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDocId() {
            return docId;
        }
    }
}
