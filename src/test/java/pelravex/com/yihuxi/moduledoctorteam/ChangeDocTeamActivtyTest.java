/*
 * Tests the team picker ChangeDocTeamActivty in the two modes its flag extra selects. With flag
 * "0", picking a team starts DoctorTeamActivity with that team's id. Without a flag, the picked
 * team's id and name are returned as the activity result. Both modes must record the doctor's
 * membership in the teamMembers table, which recordedTeam reads.
 */
package pelravex.com.yihuxi.moduledoctorteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulechat.pay.MoneyServiceActivityTest;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ChangeDocTeamActivtyTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Reuses the wallet test's sign-in, so the acting doctor is doc001.
        MoneyServiceActivityTest.signIn(backend);
    }

    /**
     * Builds the picker, waits for its adapter, expects exactly two teams, taps the given row and
     * expects the picker to finish at once.
     */
    private ChangeDocTeamActivty pick(String flag, int row) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeDocTeamActivty.class).putExtra("flag", flag);
        ChangeDocTeamActivty a = Robolectric.buildActivity(ChangeDocTeamActivty.class, intent).setup().get();
        ListView list = a.findViewById(R.id.listiview);
        TestBackend.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, row, row);
        assertTrue(a.isFinishing());
        return a;
    }

    private String recordedTeam() {
        JsonObject m = backend.find("teamMembers", "docEmchatId", "doc001");
        // Null when doc001 has no membership row yet.
        return m == null ? null : m.get("teamId").getAsString();
    }

    @Test
    public void listsTheTeamsAndRecordsTheDoctorsChoice() throws Exception {
        // Row 1 is the second team, t002.
        ChangeDocTeamActivty a = pick("0", 1);
        ListView list = a.findViewById(R.id.listiview);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("韩寺镇家庭医生团队", ((TextView) row.findViewById(R.id.tx_docteam_hos)).getText().toString());
        assertEquals("二甲", ((TextView) row.findViewById(R.id.tx_docteam_hub2)).getText().toString());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("t002", next.getStringExtra("teamId"));
        // The membership write is asynchronous, so the stored team id is awaited.
        TestBackend.await(() -> "t002".equals(recordedTeam()));
        DoctorTeamActivity team = Robolectric.buildActivity(DoctorTeamActivity.class, next).setup().get();
        TestBackend.await(() -> "韩寺镇家庭医生团队".equals(((TextView) team.findViewById(R.id.tx_team_name)).getText().toString()));
        assertEquals("中牟县韩寺镇卫生院", ((TextView) team.findViewById(R.id.tx_team_hos)).getText().toString());

        // With no flag the picker returns a result: code 1 with the extras teamid and hosptalName,
        // keys spelled as the picker writes them.
        ChangeDocTeamActivty b = pick(null, 0);
        assertEquals(1, shadowOf(b).getResultCode());
        assertEquals("t001", shadowOf(b).getResultIntent().getStringExtra("teamid"));
        assertEquals("城关镇家庭医生团队", shadowOf(b).getResultIntent().getStringExtra("hosptalName"));
        // The membership lookup now returns t001, the team picked in this second round.
        TestBackend.await(() -> "t001".equals(recordedTeam()));
    }
}
