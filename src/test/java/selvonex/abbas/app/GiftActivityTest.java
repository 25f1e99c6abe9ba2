package selvonex.abbas.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.socialmedia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest
{
    GiftActivity activity = Robolectric.setupActivity(GiftActivity.class);

    @Test
    public void checkTokenRefusesEmptyAndShowsDialog ()
    {
        activity.findViewById(R.id.check_token).performClick();
        assertNotNull(activity.tokenInput.getError());
        assertFalse(activity.dialog.isShowing());
        activity.tokenInput.setText("t");
        activity.findViewById(R.id.check_token).performClick();
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void closeFinishes ()
    {
        activity.findViewById(R.id.finish_activity).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void telegramOpensLink ()
    {
        activity.findViewById(R.id.telegram).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
