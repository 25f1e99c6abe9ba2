/*
 * Switches a DropdownTextView between collapsed and expanded on each tap, resizing it and turning
 * its arrow.
 */
package unnamed;

import android.view.View;

import selvonex.abbas.app.components.DropdownTextView;

public class ToggleClickListener implements View.OnClickListener
{
    private final DropdownTextView view;

    public ToggleClickListener (DropdownTextView view)
    {
        this.view = view;
    }

    @Override
    public void onClick (View open)
    {
        view.expanded = !view.expanded;
        // When expanded the height is collapsedHeight plus messageHeight, so 40 and 5 give 45, and
        // it goes back to 40 when collapsed.
        DropdownTextView.applyHeight(view, view.collapsedHeight + (view.expanded ? view.messageHeight : 0));
        view.arrow.setRotation(view.expanded ? view.arrowRotation : 0);
    }
}
