/*
 * Gson bean for the reply that describes a chat's patient discussion: success holds the server's
 * status as a string, and data holds the patient id and the description, clinical and target
 * texts. Gson fills the private fields, and only getters are exposed. When the reply has no data
 * object, getData returns null.
 */
package com.netease.nim.uikit.an_yihuxibridge;

/**
 * Reply of /phms/acc/patient/discuss/info/group-id: a patient discussion of a chat.
 */
public class DiscBean {
    private String success;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String patientId;
        private String description;
        private String clinical;
        private String target;

        public String getPatientId() {
            return patientId;
        }

        public String getDescription() {
            return description;
        }

        public String getClinical() {
            return clinical;
        }

        public String getTarget() {
            return target;
        }
    }
}
