/*
 * Holds the team list reply as Gson fills it: a type code, where "0" is read as success, and a
 * list of teams with id, name, introduction, icon, grade and hospital, exposed through getters
 * only.
 */
package pelravex.com.yihuxi.moduledoctorteam.bean;

import java.util.List;

/**
 * The reply of /API/V2.1/selectAllOfDocTeam: every doctor team.
 */
public class ChangeTeamBean {
    private String type;
    /**
     * Null if the reply has no result field.
     */
    private List<ResultBean> result;

    public String getType() {
        return type;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One team; teamId is the key DoctorTeamActivity matches against.
     */
    public static class ResultBean {
        private String teamId;
        private String teamName;
        private String teamIntroduce;
        private String teamIcon;
        private String teamGrade;
        private String hospital;

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamIntroduce() {
            return teamIntroduce;
        }

        public String getTeamIcon() {
            return teamIcon;
        }

        public String getTeamGrade() {
            return teamGrade;
        }

        public String getHospital() {
            return hospital;
        }
    }
}
