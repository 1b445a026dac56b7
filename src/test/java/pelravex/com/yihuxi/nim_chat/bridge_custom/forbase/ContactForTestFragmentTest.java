/*
 * Hosts ContactForTestFragment in a bare AppCompatActivity and checks its resident list and three
 * ways out of it. A row click opens HealthJiance for that resident, tx_suiji opens it for
 * HealthJiance.suijiUser, and btn_anal11 opens EmpCheckActivity.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ContactForTestFragmentTest {
    @Test
    public void stationListsTheResidentsAndOpensTheirDashboardOrRandomMeasuring() throws Exception {
        Measuring.start();
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // commitNow attaches the fragment synchronously, and the idle that follows runs the list
        // loading it posts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ContactForTestFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((EaseContactList) host.findViewById(R.id.contact_list)).getListView();
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("陈明", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
        // Row 1 is resident u1003, whose id arrives in the username extra.
        list.performItemClick(null, 1, 1);
        Intent dash = shadowOf(host).getNextStartedActivity();
        assertEquals(HealthJiance.class.getName(), dash.getComponent().getClassName());
        assertEquals("u1003", dash.getStringExtra("username"));
        host.findViewById(R.id.tx_suiji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Random measuring uses the shared suijiUser account instead of a listed resident.
        assertEquals(HealthJiance.suijiUser, shadowOf(host).getNextStartedActivity().getStringExtra("username"));
        host.findViewById(R.id.btn_anal11).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EmpCheckActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
