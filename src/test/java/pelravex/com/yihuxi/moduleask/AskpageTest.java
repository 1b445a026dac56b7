/*
 * Tests Askpage's constitution questionnaire in two ways. The first test answers every question
 * with the first option and waits for AskResultActivity to show the result. The second calls the
 * static scores and judge methods with hand-built answer arrays and checks the thresholds.
 */
package pelravex.com.yihuxi.moduleask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class AskpageTest {
    @Test
    public void answeringAllQuestionsStoresAndShowsTheConstitution() throws Exception {
        Doctor.signIn();
        // The type and username extras choose the questionnaire and the resident it is stored for.
        Intent it = new Intent().putExtra("type", 3).putExtra("username", "u1003");
        Askpage a = Robolectric.buildActivity(Askpage.class, it).setup().get();
        ListView options = a.findViewById(R.id.list_options);
        // One click per question, each on the first option row.
        for (int i = 0; i < Askpage.QUESTIONS.length; i++) options.performItemClick(null, 0, 0);
        // The result screen starts only after the answers are stored asynchronously.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        AskResultActivity r = Robolectric.buildActivity(AskResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TextView result = r.findViewById(R.id.tx_result);
        TestBackend.await(() -> result.length() > 0);
        assertEquals("平和质", result.getText().toString());
    }

    @Test
    public void scoresFollowTheQuestionnaireRules() {
        // Thirty-three answers, each set to 1 before particular items are raised.
        int[] answers = new int[33];
        Arrays.fill(answers, 1);
        answers[1] = answers[2] = 3; // 气虚: 3+3+1+1 = 8 -> 否; 平和: 1 + (6-3) + 5 + 5 + 5 = 19
        int[] s = Askpage.scores(answers);
        // Nine scores. Index 0 is the type raised above, index 8 the balanced type, and the other
        // seven each sum four answers of 1 to 4.
        assertArrayEquals(new int[]{8, 4, 4, 4, 4, 4, 4, 4, 19}, s);
        // The same score array is judged per type index, so type 0 and type 8 can get different
        // verdicts.
        assertEquals("否", Askpage.judge(s, 0));
        assertEquals("是", Askpage.judge(s, 8));
        answers[3] = 3; // 气虚 10: 倾向是, and 平和 is then only 基本是
        s = Askpage.scores(answers);
        assertEquals("倾向是", Askpage.judge(s, 0));
        assertEquals("基本是", Askpage.judge(s, 8));
        answers[13] = 2; // 气虚 11: 是, 平和 否
        s = Askpage.scores(answers);
        assertEquals("是", Askpage.judge(s, 0));
        assertEquals("否", Askpage.judge(s, 8));
    }
}
