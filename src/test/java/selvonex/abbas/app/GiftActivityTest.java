/*
 * Robolectric tests that tap the gift screen's controls and check what each tap does: token
 * validation with the dialog, finishing, starting a link, and expanding the dropdown.
 */
package selvonex.abbas.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.socialmedia.android.R;

import selvonex.abbas.app.components.DropdownTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest
{
    /**
     * JUnit builds a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    GiftActivity activity = Robolectric.setupActivity(GiftActivity.class);

    @Test
    public void checkTokenRefusesEmptyAndShowsDialog ()
    {
        activity.findViewById(R.id.check_token).performClick();
        assertNotNull(activity.tokenInput.getError());
        assertFalse(activity.dialog.isShowing());
        activity.tokenInput.setText("t");
        activity.findViewById(R.id.check_token).performClick();
        // Only the dialog is checked here; the test does not wait for the fetch thread's toast.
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
        // Robolectric records started intents instead of launching them, so a recorded one proves
        // the tap fired.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dropdownExpandsOnTap ()
    {
        DropdownTextView view = new DropdownTextView(activity);
        view.messageHeight = 5;
        view.findViewById(R.id.open).performClick();
        assertEquals(view.collapsedHeight + 5, view.root.getLayoutParams().height);
        // One tap from collapsed expands the view, so the height gains the 5 set above and the
        // arrow reaches 180 degrees.
        assertEquals(180, view.arrow.getRotation(), 0);
    }
}
