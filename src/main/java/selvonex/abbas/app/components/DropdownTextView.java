package selvonex.abbas.app.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

import com.socialmedia.android.R;

import unnamed.ToggleClickListener;

public class DropdownTextView extends FrameLayout
{
    public int arrowRotation = 180;
    public int messageHeight;
    /**
     * Collapsed height in pixels; at density 2.625, 60 × 2.625 = 157.5 is rounded up to 158.
     */
    public int collapsedHeight;
    public boolean expanded;

    public TextView title, message;
    public AppCompatImageView arrow;
    public LinearLayout root;

    public DropdownTextView (Context context)
    {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(R.layout.dropdown, this);

        title = findViewById(R.id.title);
        findViewById(R.id.open).setOnClickListener(new ToggleClickListener(this));
        message   = findViewById(R.id.message);
        arrow     = findViewById(R.id.arrow);
        root      = findViewById(R.id.root);

        // 60dp in pixels
        collapsedHeight = (int) Math.ceil(60 * context.getResources().getDisplayMetrics().density);
    }

    public static void applyHeight (DropdownTextView view, int height)
    {
        view.setHeight(height);
    }

    @Keep
    private void setHeight (int height)
    {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.height = height;
        root.setLayoutParams(params);
    }

    public void setMessage (CharSequence msg)
    {
        message.setText(msg);
        // The message height is known only after layout, so it is read in a one-shot layout
        // listener; every call registers a new listener.
        message.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout ()
            {
                // Read before the view is collapsed, so it holds the full height needed to expand.
                messageHeight = message.getHeight();
                applyHeight(DropdownTextView.this, collapsedHeight);
                // Removed after the first run so later layouts neither overwrite messageHeight nor
                // collapse the view again.
                message.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setTitle (CharSequence ttl)
    {
        title.setText(ttl);
    }
}
