/*
 * Opens a fixed link on tap by starting an ACTION_VIEW intent, so the system picks the app that
 * handles it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class TelegramClickListener implements View.OnClickListener
{
    private final Activity activity;

    public TelegramClickListener (Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View view)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/")));
    }
}
