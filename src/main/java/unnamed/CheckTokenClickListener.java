/*
 * Checks a gift token on tap. Empty input gets an inline error and nothing else happens. Otherwise
 * a progress dialog stays up while a background thread reads one line from the configured gift URL
 * with the token appended, and then a long toast shows that line or the error.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.socialmedia.android.R;

import java.net.URL;
import java.util.Scanner;

import selvonex.abbas.app.GiftActivity;

public class CheckTokenClickListener implements View.OnClickListener
{
    private final GiftActivity activity;

    public CheckTokenClickListener (GiftActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View view)
    {
        String token = activity.tokenInput.getText().toString();
        if (token.isEmpty())
        {
            activity.tokenInput.setError("Empty");
            return;
        }
        activity.dialog.show();
        // Android forbids network reads on the main thread, so the fetch runs on a new thread.
        new Thread(() ->
        {
            String text;
            try
            {
                text = new Scanner(new URL(activity.getString(R.string.gift_url) + token).openStream()).nextLine();
            }
            catch (Exception e)
            {
                // Any failure becomes the toast text, including an empty response where nextLine
                // throws.
                text = e.toString();
            }
            String answer = text;
            // The dialog and toast must be touched on the UI thread.
            activity.runOnUiThread(() ->
            {
                activity.dialog.dismiss();
                Toast.makeText(activity, answer, Toast.LENGTH_LONG).show();
            });
        }).start();
    }
}
