package pelravex.com.yihuxi.modeldb;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One dose of a task on one day (yyyy-MM-dd), done or not. isgroup / explan are list state only.
 */
@DatabaseTable(tableName = "medrecord")
public class Medrecord {
    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField(columnName = "task_id", foreign = true, foreignAutoRefresh = true)
    public Medicinetask task;
    @DatabaseField(columnName = "done")
    public boolean done;
    @DatabaseField(columnName = "date")
    public String date;
    public boolean isgroup;
    public boolean explan;

    public Medrecord() {
    }
}
