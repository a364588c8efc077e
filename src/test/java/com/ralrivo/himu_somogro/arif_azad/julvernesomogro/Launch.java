package com.ralrivo.himu_somogro.arif_azad.julvernesomogro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does, with the book that -Dbook names (1 to 12,
 * none for the default), and prints what the screen shows. Not a test: the plain test run leaves
 * it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The book number becomes the extra's key, and "0" fills the value. With no property, no
        // extra is added.
        String book = System.getProperty("book", "");
        if (!book.isEmpty()) {
            intent.putExtra(book, "0");
        }
        // This builds whichever activity the manifest launches, so the output follows any change
        // of launcher.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        System.out.println(((TextView) screen.findViewById(R.id.title)).getText());
        System.out.println(((TextView) screen.findViewById(R.id.tag)).getText());
        ListView list = screen.findViewById(R.id.mainList);
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built straight from the adapter, so rows that would be off screen are
            // printed too.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.number)).getText() + " "
                    + ((TextView) row.findViewById(R.id.mainText)).getText());
        }
    }
}
