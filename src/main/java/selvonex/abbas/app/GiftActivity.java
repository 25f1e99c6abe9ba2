package selvonex.abbas.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.socialmedia.android.R;

import unnamed.BaseActivity;
import unnamed.CheckTokenClickListener;
import unnamed.FinishClickListener;
import unnamed.TelegramClickListener;

public class GiftActivity extends BaseActivity
{
    public EditText tokenInput;
    public AlertDialog dialog;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_activity);

        findViewById(R.id.finish_activity).setOnClickListener(new FinishClickListener(this));
        tokenInput = findViewById(R.id.token);
        findViewById(R.id.check_token).setOnClickListener(new CheckTokenClickListener(this));
        findViewById(R.id.telegram).setOnClickListener(new TelegramClickListener(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent, so the progress layout's own root layout parameters are not
        // applied.
        builder.setView(getLayoutInflater().inflate(R.layout.progress, null));
        builder.setCancelable(false);
        dialog = builder.create();
        // Transparent, so only the progress layout shows, without the dialog's
        // default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
