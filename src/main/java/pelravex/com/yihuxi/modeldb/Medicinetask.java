package pelravex.com.yihuxi.modeldb;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A medication reminder: a drug, its dose (type 0 ug, else ml) and the time of day; valid until stopped.
 */
@DatabaseTable(tableName = "medicinetask")
public class Medicinetask {
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField
    public String mname;
    @DatabaseField
    public String num;
    @DatabaseField
    public int type;
    @DatabaseField
    public String time;
    @DatabaseField
    public boolean valid = true;
    @DatabaseField
    public String username; // the resident it is for

    public Medicinetask() {
    }
}
