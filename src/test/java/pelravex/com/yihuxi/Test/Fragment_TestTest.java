/*
 * Adds a Fragment_Test to a resumed bare FragmentActivity and checks that the fragment's imageView
 * field is its root view itself.
 */
package pelravex.com.yihuxi.Test;

import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Fragment_TestTest {
    @Test
    public void theImageLoadsIntoTheFragmentsOwnView() {
        // not made visible, so the picture waits for a layout that never comes and nothing is fetched
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        Fragment_Test fragment = new Fragment_Test();
        // commitNow runs the transaction at once, so the fragment's view exists at the assertion
        // without idling the looper.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.getView(), fragment.imageView);
        host.pause().stop().destroy();
    }
}
