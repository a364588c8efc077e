/*
 * Drives MainActivity3 under Robolectric, checking the chapter list, search, row taps, ads, rating
 * and back buttons. Each test builds its own activity from an intent whose extra key names the
 * book, so no state carries between tests. Rows are read by asking the adapter for a view and
 * joining the number and title, and taps are checked through the intent Robolectric records.
 * Search results arrive on the main looper, so those tests poll until the count changes. The ad
 * tests set the private interstitial field through reflection to see when and over which activity
 * it is shown.
 */
package com.ralrivo.himu_somogro.arif_azad.julvernesomogro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    /**
     * The extra's key names the book and its value is "0", as on the launcher; a null book adds no
     * extra, and then the first book's 24 chapters are listed. setup() runs create, start and
     * resume, so the views and adapter are ready.
     */
    private static ActivityController<MainActivity3> open(String book) {
        Intent intent = new Intent();
        if (book != null) {
            intent.putExtra(book, "0");
        }
        return Robolectric.buildActivity(MainActivity3.class, intent).setup();
    }

    private static ListView list(Activity screen) {
        return screen.findViewById(R.id.mainList);
    }

    private static String row(Activity screen, int position) {
        // Passing null as the recycled view makes the adapter inflate a new row for that position;
        // the text is number, one space, then title, e.g. "১ বাজি".
        View row = list(screen).getAdapter().getView(position, null, list(screen));
        return ((TextView) row.findViewById(R.id.number)).getText() + " "
                + ((TextView) row.findViewById(R.id.mainText)).getText();
    }

    /** Taps the row and returns the screen that it starts. */
    private static Intent tap(Activity screen, int position) {
        // The click goes to the view the adapter returns, so the adapter must attach the listener
        // to each row; getNextStartedActivity gives the recorded intent, or null if nothing
        // started.
        list(screen).getAdapter().getView(position, null, list(screen)).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the row and checks the screen that it starts, the key, and the chapter shown there. */
    private static void assertRowOpens(Activity screen, int position, Class<? extends Activity> chapterScreen,
                                       String key, String chapter) {
        Intent intent = tap(screen, position);
        assertEquals(chapterScreen.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(key));
        // The chapter screen is built from the exact intent the tap produced, so the key it
        // matches is the one the list sent.
        Activity shown = Robolectric.buildActivity(chapterScreen, intent).setup().get();
        assertEquals(chapter, ((TextView) shown.findViewById(R.id.chapterText)).getText().toString());
    }

    private static Field interstitial() throws Exception {
        // The name must match MainActivity3's field exactly, or getDeclaredField throws
        // NoSuchFieldException and every ad test fails.
        Field field = MainActivity3.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void opensTheChosenBooksChapterList() {
        MainActivity3 screen = open("4").get();
        assertEquals(screen.getString(R.string.item_4),
                ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // The tag counts the rows: book 4 has 14 chapters, matching getCount below.
        assertEquals("মোট কন্টেন্ট 14 টি", ((TextView) screen.findViewById(R.id.tag)).getText().toString());
        assertEquals(14, list(screen).getCount());
        assertEquals("১ বাজি", row(screen, 0));
        assertEquals("১৪ সব ভালো তার শেষ ভালো যার", row(screen, 13));
        View first = list(screen).getAdapter().getView(0, null, list(screen));
        assertEquals(200, first.getAnimation().getDuration());

        MainActivity3 firstBook = open(null).get();
        assertEquals(24, list(firstBook).getCount());
        assertEquals("২৪ ক্যাপ্টেন হুডের পঞ্চাশ নম্বর বাঘ", row(firstBook, 23));
    }

    @Test
    public void searchButtonSwapsHeaderAndSearchBoxAndClosingBringsHeaderBack() {
        MainActivity3 screen = open("4").get();
        View title = screen.findViewById(R.id.title);
        View tag = screen.findViewById(R.id.tag);
        SearchView search = screen.findViewById(R.id.search);
        View searchButton = screen.findViewById(R.id.search_button);

        // The button toggles: the first click hides title and tag and shows the box, the second
        // restores the title and hides the box.
        searchButton.performClick();
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, tag.getVisibility());
        assertEquals(View.VISIBLE, search.getVisibility());

        searchButton.performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, search.getVisibility());

        // Closing through the SearchView's own close button, found by the platform id, also brings
        // the tag back.
        searchButton.performClick();
        search.findViewById(screen.getResources().getIdentifier("android:id/search_close_btn", null, null))
                .performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void searchFiltersTheShownBookAndFilteredRowsOpenTheirOwnChapter() throws Exception {
        MainActivity3 screen = open("4").get();
        SearchView search = screen.findViewById(R.id.search);
        screen.findViewById(R.id.search_button).performClick();

        search.setQuery("ফিক্সের", false);
        // Two of book 4's titles hold the query, and the filtered rows keep their own numbers ৩
        // and ৭.
        awaitCount(screen, 2);
        assertEquals("৩ মিস্টার ফিক্সের অনুসন্ধান", row(screen, 0));
        assertEquals("৭ ডিটেকটিভ ফিক্সের তৎপরতা", row(screen, 1));
        // The first filtered row, chapter 3, still sends "38", the same key as unfiltered row 2,
        // so keys follow the chapter and not the filtered position.
        assertTrue(tap(screen, 0).hasExtra("38"));

        search.setQuery("", false);
        awaitCount(screen, 14);
    }

    /** Filtering runs on a worker thread and posts its result to the main looper. */
    private static void awaitCount(Activity screen, int count) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so the
        // posted result is applied.
        for (int i = 0; i < 500 && list(screen).getCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list(screen).getCount());
    }

    @Test
    public void rowOpensItsChapterScreenWithItsKey() {
        // Keys run on across books: book 4's third chapter is "38" in MainActivity4, while book
        // 12's fifth is "21" in MainActivity5.
        assertRowOpens(open("4").get(), 2, MainActivity4.class, "38", "মিস্টার ফিক্সের অনুসন্ধান");
        assertRowOpens(open("12").get(), 4, MainActivity5.class, "21", "ঘন্টা বাজলো");
    }

    @Test
    public void eleventhBookSwitchesToMainActivity5AtItsNinthChapter() {
        MainActivity3 screen = open("11").get();
        // Row 7, the eighth chapter, is key "112", the last MainActivity4 shows here; row 8 starts
        // MainActivity5 over at key "1".
        assertRowOpens(screen, 7, MainActivity4.class, "112", "প্রবল এক বাতাসের বেগ");
        assertRowOpens(screen, 8, MainActivity5.class, "1", "ডাইনি পুরতরা");
    }

    @Test
    public void aLoadedInterstitialIsShownAfterTheRowTap() throws Exception {
        MainActivity3 screen = open("4").get();
        Activity[] shownOver = new Activity[1];
        // Setting the field before the tap makes the tap path show this ad; the override records
        // the activity passed to show.
        interstitial().set(screen, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOver[0] = activity;
            }
        });
        // Showing the interstitial does not stop the tap from starting the chapter screen.
        assertNotNull(tap(screen, 0));
        assertSame(screen, shownOver[0]);
    }

    @Test
    public void rateButtonOpensTheStoreListing() {
        MainActivity3 screen = open("4").get();
        screen.findViewById(R.id.rating).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(MainActivity3.THIS_APP_URL), intent.getData());
    }

    @Test
    public void backButtonFinishesTheScreen() {
        MainActivity3 screen = open("4").get();
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adsAreRequestedOnStartResumeAndPause() throws Exception {
        ActivityController<MainActivity3> controller = open("4");
        MainActivity3 screen = controller.get();
        // Reaching resume must have called loadAd on the banner exactly twice.
        assertEquals(2, ((AdView) screen.findViewById(R.id.adView)).getRequestCount());

        interstitial().set(screen, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }
        });
        // Pausing asks for a new interstitial, and the load answers through onAdFailedToLoad; if
        // that handler cleared the field, the check below would fail.
        controller.pause();
        // The stand-in has no ad server, so the request on pause fails and keeps the loaded ad.
        assertNotNull(interstitial().get(screen));
    }
}
