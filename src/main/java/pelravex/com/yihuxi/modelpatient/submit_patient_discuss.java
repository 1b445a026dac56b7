/*
 * Holds the five text fields that are posted as JSON when a patient discussion is saved.
 */
package pelravex.com.yihuxi.modelpatient;

/**
 * JSON body of /phms/acc/patient/discuss/save.
 */
public class submit_patient_discuss {
    public String patientId;
    public String groupId;
    public String description;
    public String clinical;
    public String target;
}
