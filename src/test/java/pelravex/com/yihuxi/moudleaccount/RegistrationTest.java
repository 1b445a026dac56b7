/*
 * Drives the resident registration screens under Robolectric against the test backend that
 * Doctor.signIn starts before each test. Fields are filled through set and buttons are pressed
 * through click, which also drains the main looper. Each test then checks toasts, started intents
 * and rows in the backend's residents table. The tests cover refusing a missing name and a reused
 * ID card, the five-level address picker, and a householder followed by a family member tied to
 * that householder through fid.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.moudledoctor.AddFamilyAccoutActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A new signed-in backend for each test; the reference is kept so tests can read back the
        // rows the screens wrote.
        backend = Doctor.signIn();
    }

    /**
     * Casting to TextView lets one helper fill any text field by id; it does not idle the looper,
     * so setting text runs no posted work.
     */
    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs what the click posted, such as toasts and activity starts; backend replies
        // that come later still need TestBackend.await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh registration screen, fills the given name and ID card with a fixed sex and
     * birth date, and presses next; the screen is returned so callers can wait for it to finish or
     * inspect what it started.
     */
    private RegistActivityForPaNew form(String name, String idcard) {
        RegistActivityForPaNew a = Robolectric.buildActivity(RegistActivityForPaNew.class).setup().get();
        set(a, R.id.ed_user, name);
        set(a, R.id.ed_idcard, idcard);
        set(a, R.id.ed_sex, "女");
        set(a, R.id.ed_birth, "1980-01-02");
        click(a, R.id.btn_next);
        return a;
    }

    private static Intent over(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegOverForPa.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void missingNameAndRepeatedIdCardAreRefused() throws Exception {
        // With an empty name the screen refuses at once with a toast asking for a name, so no
        // await is needed.
        form("", "410122198001020021");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        RegistActivityForPaNew ok = form("赵丽", "410122198001020021");
        // The screen finishing is the sign that the backend accepted the record, because the reply
        // arrives asynchronously.
        TestBackend.await(ok::isFinishing);
        assertEquals("赵丽", backend.find("residents", "idcard", "410122198001020021").get("name").getAsString());
        // The completion screen receives the new resident's backend id as its username extra.
        assertEquals(backend.find("residents", "name", "赵丽").get("id").getAsString(), over(ok).getStringExtra("username"));
        RegistActivityForPaNew again = form("钱伟", "410122198001020021");
        // This refusal comes from the backend round trip, so the test waits for the toast saying
        // the card already has a record.
        TestBackend.await(() -> "该身份证号已建档".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt added no row, and the screen stays open so the entry can be
        // corrected.
        assertEquals(5, backend.table("residents").size());
        assertTrue(!again.isFinishing());
    }

    @Test
    public void addressPickerReturnsTheChosenLevels() throws Exception {
        PatientAddressActivity a = Robolectric.buildActivity(PatientAddressActivity.class).setup().get();
        int[] rows = {R.id.lin_sheng, R.id.lin_shi, R.id.lin_xian, R.id.lin_xiang, R.id.lin_cun};
        // Each level's list loads only after the previous level is confirmed, so the loop waits
        // for entries and the check view before taking entry 0 and confirming.
        for (int row : rows) {
            click(a, row);
            ListView list = a.findViewById(R.id.address_listview);
            TestBackend.await(() -> list.getCount() > 0 && a.findViewById(R.id.address_check).isShown());
            list.performItemClick(null, 0, 0);
            click(a, R.id.address_sure);
        }
        click(a, R.id.right_layout);
        // The returned address is the five picked entries joined in order with no separators.
        assertEquals("河南省郑州市中牟县城关镇后孙庄村", shadowOf(a).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void householderThenFamilyMemberMakeOneFamily() throws Exception {
        Activity a = Robolectric.buildActivity(CreateResidentActivity.class).setup().get();
        set(a, R.id.ed_user, "孙强");
        set(a, R.id.ed_idcard, "410122197003030033");
        set(a, R.id.ed_sex, "男");
        set(a, R.id.ed_birth, "1970-03-03");
        click(a, R.id.user_address);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(PatientAddressActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult feeds the picker's answer straight back without running the picker, so the
        // test fixes the exact address string.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", "河南省郑州市中牟县"));
        click(a, R.id.btn_next);
        // The next screen starts only after the backend stores the householder, so the test waits
        // for a started intent before reading it.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        JsonObject head = backend.find("residents", "idcard", "410122197003030033");
        assertEquals("河南省郑州市中牟县", head.get("address").getAsString());
        // The started intent carries the householder's id as fid, which is how the family member
        // is tied to this household.
        assertEquals(head.get("id").getAsString(), next.getStringExtra("fid"));

        // The family form is built from the intent the householder screen started, so it receives
        // that fid.
        AddFamilyAccoutActivity f = Robolectric.buildActivity(AddFamilyAccoutActivity.class, next).setup().get();
        set(f, R.id.family_name_edit, "孙小明");
        set(f, R.id.family_sex, "男");
        set(f, R.id.family_birth, "2010-05-05");
        click(f, R.id.btn_save);
        // Saving without a relation is refused locally with a toast.
        assertEquals("请选择与户主关系", ShadowToast.getTextOfLatestToast());
        click(f, R.id.family_relation);
        ((ListView) f.findViewById(R.id.famile_relation_listview)).setItemChecked(1, true);
        click(f, R.id.family_sure);
        click(f, R.id.btn_save);
        TestBackend.await(f::isFinishing);
        JsonObject member = backend.find("residents", "name", "孙小明");
        assertEquals(head.get("id").getAsString(), member.get("fid").getAsString());
        assertEquals("子女", member.get("relation").getAsString());
        Intent over = over(f);
        assertEquals(member.get("id").getAsString(), over.getStringExtra("username"));
        // Member registrations reach the completion screen with subaccount set to "1".
        assertEquals("1", over.getStringExtra("subaccount"));
        // Completion also has to put the new member's profile into the user info cache; the test
        // waits until it appears.
        TestBackend.await(() -> MyUserInfoCache.getInstance().getUserInfo(member.get("id").getAsString()) != null);
    }
}
