/*
 * Robolectric tests that drive AdsLogic, either directly through loadAd or by launching
 * MainActivity, and read the ad text off the latest dialog. launchAt pins the global default time
 * zone so that local time sits at a chosen minute. restoreZone puts the saved zone back after each
 * test so that later tests are not affected.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellenor.turbo.launcher.MainActivity;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {

    private final TimeZone mZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(mZone);
    }

    /** Runs the main looper; the text of the ad then on screen, or null. */
    private static String adOnScreen() {
        // Idling comes first because the load result, and the dialog it may show, arrive only as
        // tasks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first child of the content frame is the TextView that the ad dialog set as its
        // content view.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** Launches the app with local time mid-way through the minute. */
    private static String launchAt(int minute) {
        // Local time within the hour becomes minute*60000+30000. For example, at UTC 12:20:10
        // (1,210,000 ms into the hour) and minute 7, the offset is 450,000-1,210,000 = -760,000,
        // which gives local :07:30.
        long offset = minute * 60_000L + 30_000 - System.currentTimeMillis() % 3_600_000;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "pinned"));
        // Clearing the dialogs keeps an earlier launch's ad from being read as this one's.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        return adOnScreen();
    }

    @Test
    public void loadAdShowsWellFormedUnitAndNothingForEmptyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsLogic ads = new AdsLogic();
        ads.loadAd(activity, "");
        assertNull(adOnScreen());
        ads.loadAd(activity, "ca-app-pub-0000000000000000/0000000003");
        assertEquals("Ad: ca-app-pub-0000000000000000/0000000003", adOnScreen());
    }

    @Test
    public void launchShowsAdForMinute() {
        String ad = launchAt(30);
        System.out.println("minute 30: " + (ad == null ? "no ad showed" : ad + " on screen"));
        assertEquals("Ad: ca-app-pub-0000000000000000/0000000005", ad);
    }

    @Test
    public void showAdPicksSlotAtBoundaryMinutes() {
        // Each pair is a minute and the last digit of the ad unit expected then, taken on both
        // sides of each boundary.
        int[][] minuteToAd = {{0, 1}, {6, 1}, {7, 2}, {42, 7}, {43, 8}, {50, 8}, {51, 9}, {59, 9}};
        for (int[] c : minuteToAd) {
            assertEquals("minute " + c[0], "Ad: ca-app-pub-0000000000000000/000000000" + c[1],
                    launchAt(c[0]));
        }
    }
}
