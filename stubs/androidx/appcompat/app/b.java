// Stand-in for AppCompat's AlertDialog under its minified names.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class b extends AlertDialog
{
    b (Context context)
    {
        super(context);
    }

    public static class a
    {
        public a a = this;
        public boolean k = true;
        private final b dialog;

        public a (Context context)
        {
            dialog = new b(context);
        }

        public void h (View view)
        {
            dialog.setView(view);
        }

        public b a ()
        {
            dialog.setCancelable(k);
            return dialog;
        }
    }
}
