package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {

    /** Runs the main looper; the text of the ad then on screen, or null. */
    public static String adOnScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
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
}
