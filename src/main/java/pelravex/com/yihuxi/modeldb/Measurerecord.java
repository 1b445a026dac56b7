package pelravex.com.yihuxi.modeldb;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One measurement kept on the device (type 1 = blood sugar), uploaded when upNet becomes 1.
 */
@DatabaseTable(tableName = "measurerecord")
public class Measurerecord {
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField(columnName = "type")
    public int type;
    @DatabaseField(columnName = "username")
    public String username;
    @DatabaseField(columnName = "uuid")
    public String uuid;
    @DatabaseField
    public String date;
    @DatabaseField
    public long mill;
    @DatabaseField
    public String bloodsugar;
    @DatabaseField
    public int bsbefore;
    @DatabaseField
    public int xuetangtime;
    @DatabaseField
    public int upNet;
    @DatabaseField
    public String createusername;
    @DatabaseField
    public String deviceType;
    /** Other kinds than blood sugar: the value as shown, its judgement, and whether it is out of range. */
    @DatabaseField
    public String value;
    @DatabaseField
    public String result;
    @DatabaseField
    public boolean abnormal;

    public Measurerecord() {
    }

    /** A blood-sugar value is one per user, day and period: the uuid says which. */
    public String getxuetangUUID(String date, int time, String username) {
        String day = date == null || date.length() < 10 ? date : date.substring(0, 10);
        uuid = username + "_" + day + "_" + time;
        return uuid;
    }

    /** The measuring time in milliseconds, from date. */
    public long getxuetangmill() {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                mill = new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
                return mill;
            } catch (ParseException | NullPointerException ignored) {
                // try the next form
            }
        }
        return mill;
    }
}
