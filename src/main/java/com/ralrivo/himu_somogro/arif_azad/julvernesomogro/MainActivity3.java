/*
 * Shows the chapter list of one book, picked by the key of an extra on the launching Intent, and
 * opens a tapped chapter in MainActivity4 or MainActivity5. The extra key it passes counts
 * chapters across all the books in order. onCreate binds the views, wires the buttons through
 * buttonClicks, builds one adapter per title array, and puts the chosen adapter on the ListView
 * together with the book name and a chapter count. Each adapter's getView maps a row, filtered or
 * not, back to its index in its own title array and attaches a click that starts the reader and
 * may show an interstitial. The search field filters whichever adapter the list holds at the
 * moment of typing. Lifecycle callbacks keep reloading a banner and an interstitial, and
 * mInterstitialAd, shared by loadInterstitial and showInterstitial, holds the last ad that loaded.
 */
package com.ralrivo.himu_somogro.arif_azad.julvernesomogro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;

/**
 * The adapters below are non-static inner classes, so their getView and click code can call this
 * activity's startActivity, getApplicationContext and showInterstitial directly, and read the
 * shared mInterstitialAd field.
 */
public class MainActivity3 extends AppCompatActivity {
    /**
     * All three are found in onCreate before buttonClicks dereferences them. backButton finishes
     * the activity, rating opens the store page, and searchButton toggles between the header texts
     * and the search field.
     */
    private ImageButton backButton, rating, searchButton;
    /**
     * name shows the book title from a string resource and tag shows the chapter count built from
     * the array length. Both are set to GONE while the search field is visible and set back when
     * it closes.
     */
    private TextView name, tag;
    /**
     * Starts hidden or shown as the layout decides. buttonClicks flips it against name and tag,
     * and the query listener in onCreate feeds its text to the current adapter's filter.
     */
    private SearchView search;
    /**
     * Holds one adapter at a time. The if blocks in onCreate replace it, and the search listener
     * looks it up on every keystroke, so the filter always follows whichever book is shown.
     */
    private ListView listView;
    /**
     * Store page address that the rating button opens through an ACTION_VIEW Intent. It is static
     * and package-visible, so other classes in the package can read it without an instance.
     */
    static final String THIS_APP_URL = "https://play.google.com/store/apps/details?id=com.ralrivo.himu_somogro.arif_azad.julvernesomogro";
    /**
     * Ad unit id passed to every interstitial load in loadInterstitial. It is final, so all loads
     * request the same unit.
     */
    private  final String AD_UNIT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Null until the first onAdLoaded callback arrives. After that it keeps the most recently
     * loaded ad, and showInterstitial skips the ad while it is still null.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Chapter titles of the first book. A row at index p opens MainActivity4 with key p + 1, so
     * these 24 titles use keys 1 to 24, and the next book's keys start after them.
     */
    String[] title1 = {"দু হাজার মোহর পুরষ্কার",
            "কর্নেল মানরো",
            "ইলোরার গুহায় আধারে",
            "লৌহদানব বেহেমথ",
            "ফল্গুনদীর তীর্থযাত্রী",
            "বারাণসীতে কয়েক ঘন্টা",
            "এলাহাবাদ",
            "কানপুর পেরিয়ে",
            "অগ্নিকুন্ডলী",
            "ক্যাপ্টেন হুডের পরাক্রম",
            "এক বনাম প্রকান্ড তিন",
            "বহ্নিশিখা",
            "মাতিয়াস ফান খোইত",
            "ক্রাল",
            "তরাইয়ের রাণী",
            "মাতিয়াস ফান খেইতের বিদায়",
            "বেতোয়ার পথে",
            "হুড বনাম ব্যাংকস",
            "এক বনাম একশো",
            "লেক পুটুরিয়া",
            "মুখোমুখি",
            "কামানের মুখে",
            "বেহেমথ",
            "ক্যাপ্টেন হুডের পঞ্চাশ নম্বর বাঘ"};

    /**
     * Second book, 3 titles. Its keys start at 25 because the first book took 24, so index 2 gives
     * key 27.
     */
    String[] title2 = {"মুশকিল আসানের তিন তলব",
            "নিরুদ্দিষ্টের সন্ধানে",
            "রাক্ষসমুলুকের শাদা শয়তান"};

    /**
     * Third book, 8 titles, using keys 28 to 35 (24 + 3 = 27 keys come before it). Index 3 gives
     * 28 + 3 = 31.
     */
    String[] title3 = {"সীমান্তরেখা",
            "নিকোলেফ পরিবার",
            "ভাঙা ক্রুশের সরাইখানা",
            "সরেজমিন তদন্ত",
            "হত্যাকারী কে?",
            "মুখোমুখি",
            "আবার জেরা",
            "কবরখানায়"};

    /**
     * Fourth book, 14 titles, using keys 36 to 49. Adding it to the earlier counts, 35 + 14 = 49.
     */
    String[] title4 = {"বাজি",
            "মিস্টার ফিক্সম,ডিটেকটিভ",
            "মিস্টার ফিক্সের অনুসন্ধান",
            "ঘুর্ণিপাকে",
            "দুঃসাহসের ডাকে",
            "বিপদ যখন ঘনিয়ে আসে অতর্কিতে",
            "ডিটেকটিভ ফিক্সের তৎপরতা",
            "ইচ্ছে থাকলে উপায়ও হয়",
            "ইয়োকোহামার জাপানি সার্কাস",
            "ইয়াংকিদের হালচাল",
            "কখনও হতাশ হতে নেই",
            "ভাগ্য যখন বিরুপ",
            "আউদার কথা",
            "সব ভালো তার শেষ ভালো যার"};

    /**
     * Fifth book, 13 titles, using keys 50 to 62.
     */
    String[] title5 = {"রুনিক হরফের ভোজবাজি",
            "বৈজ্ঞানিকের খেয়াল",
            "আইসল্যান্ডে",
            "যাত্রা হলো শুরু",
            "আইসল্যান্ডের সেই বৈজ্ঞানিক",
            "আরন সাকনুইজম",
            "পথের পাচালী",
            "পথের শেষ কোথায়, পথের শেষ?",
            "অন্য পথ",
            "অজানার উজানে",
            "অন্য পৃথিবীর সমুদ্র পাড়ি",
            "জীবন মৃত্যুর সন্ধিক্ষনে "
            , "সেই পুরাতন পৃথিবী"};

    /**
     * Sixth book, 23 titles, using keys 63 to 85. It is the longest list after the first and
     * eleventh books.
     */
    String[] title6 = {"তিমিজিল,না ডুবোপাহাড়?",
            "আমি, পিয়ের আরেনা",
            "ওই যে, ওখানে",
            "অতল জলের আহবান",
            "কোথাকার জংলি, এরা?",
            "নটিলাস এর কাপ্তান নেমো",
            "রাজা ও সন্ন্যাসী",
            "অতল জলের পথিক",
            "সিন্ধুতলের মৃগয়া",
            "সিন্ধূয়োল",
            "জিলবোয়ার জংলিরা",
            "ভয়ংকরের গান",
            "সিন্ধুতলে মুক্তো কুড়ুনো",
            "নীল সাগর ভূমধ্য",
            "সোনার সিন্দুক",
            "সিন্ধুতলের কোষাগান",
            "লুপ্ত নাশপাতির গন্ধ",
            "লক্ষ্যঃ অবাচী",
            "বনাম তুষারাম",
            "গগনের মাসকুন্ডলী",
            "নটিলাস এর রোষ",
            "পাগল হে নাবিক",
            "পুনশ্চ"};

    /**
     * Seventh book, 5 titles, using keys 86 to 90.
     */
    String[] title7 = {"জোৎস্না রাতের প্রথম প্রহর",
            "বিমা কোম্পানী সেন্টোরিয়ান",
            "বদনামের ঢক্কানাদ",
            "পা বাড়ালেই রাস্তা",
            "গোয়েন্দাগিরিতে ইস্তফা"};

    /**
     * Eighth book, 4 titles, using keys 91 to 94.
     */
    String[] title8 = {"পাহাড়ে কী হয়েছিলো",
            "প্রথম চিঠি",
            "অভিযান",
            "হ্রবু হে বিজয়ী বীর"};

    /**
     * Ninth book, 6 titles, using keys 95 to 100. That is the last range sent to MainActivity4
     * before the eleventh book.
     */
    String[] title9 = {"ঝড়ের মধ্যে বেলুন",
            "অনুসন্ধানের ফলাফল",
            "আরেকটা রহস্যময় ঘটনা",
            "ভাসমান লিপি",
            "বোম্বেটেদের জাহাজ",
            "রহস্য ঘনীভূত"};

    /**
     * Tenth book, 4 titles, using keys 101 to 104.
     */
    String[] title10 = {"যত শিগগির পারিস",
            "কবুল করতেই হয়",
            "বিয়ের দিন এগিয়ে আসছে",
            "মাইরা উধাও"};

    /**
     * Eleventh book, 24 titles, split over two reader activities. Indexes 0 to 7 open
     * MainActivity4 with keys 105 to 112, and indexes 8 to 23 open MainActivity5 with keys 1 to
     * 16.
     */
    String[] title11 = {"আঠারোশো বাষট্টি সালের জানুয়ারী মাস",
            "ডক্টর ফার্গুসনের একমাত্র বন্ধু",
            "জো- ফার্গুসনের চিরসাথী ও বিশ্বস্ত অনুচর",
            "রোজোলিউট বেশ দ্রুতগতিতে অগ্রসর হচ্ছিলো",
            "আবহাওয়া পরিষ্কার , বাতার অনুকুল, সমুদ্র ও শান্ত",
            "নীল আকাশে তুলোর পাঁজার মতো শাদা মেঘ",
            "রাত কেটে গেলো নিরাপদেই",
            "প্রবল এক বাতাসের বেগ",
            "ডাইনি পুরতরা",
            "ডিকের দিকে ঘুরে দাড়ালের ফার্গুসন",
            "জো বেশ জমকালো ভঙ্গিতে ",
            "আকাশ একেবারে পরিষ্কার ",
            "দূরে মিলিয়ে গেলো নীলনদ",
            "কেবল মরা ধুলোর মরুভূমি",
            "যখন বেলুনকে আকাশে তোলা হলো",
            "জো কোনো কথা বলেনি",
            "রাতের খাওয়া দাওয়ার পর",
            "হয়তো বেঁচে আছে জো",
            "দুরবিনের ফুটোয় চোখ রেখে",
            "সমুদ্রতীরে পৌছুতে আর কতদিন",
            "বেলুন এবার কিন্তু পাহাড় পেরিয়ে",
            "জিনিশ পত্র সব ফেলে দিয়ে বেলুনকে হালকা",
            "বেলুনের সব গ্যাসই ফুরিয়ে গেল",
            "অবশিষ্ট"};
    /**
     * Twelfth book, 5 titles. They open MainActivity5 with keys 17 to 21, carrying on from the
     * eleventh book's 16 keys there.
     */
    String[] title12={"হিমরাত্রি","বিজ্ঞানের দম্ভ","অদ্ভুত আগন্তুক","সাঁৎ পিয়েরের গির্জে","ঘন্টা বাজলো"};

    /**
     * Row labels shared by all twelve adapters and read with the same index as the title. With 100
     * entries, the list is longer than the largest title array (24), so numberArray[position]
     * stays in range for every book.
     */
    String[] number = { "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০", "১১", "১২", "১৩", "১৪", "১৫", "১৬", "১৭", "১৮", "১৯", "২০", "২১", "২২", "২৩", "২৪", "২৫", "২৬", "২৭", "২৮", "২৯", "৩০", "৩১", "৩২", "৩৩", "৩৪", "৩৫", "৩৬", "৩৭", "৩৮", "৩৯", "৪০", "৪১", "৪২", "৪৩", "৪৪", "৪৫", "৪৬", "৪৭", "৪৮", "৪৯", "৫০", "৫১", "৫২", "৫৩", "৫৪", "৫৫", "৫৬", "৫৭", "৫৮", "৫৯", "৬০", "৬১", "৬২", "৬৩", "৬৪", "৬৫", "৬৬", "৬৭", "৬৮", "৬৯", "৭০", "৭১", "৭২", "৭৩", "৭৪", "৭৫", "৭৬", "৭৭", "৭৮", "৭৯", "৮০", "৮১", "৮২", "৮৩", "৮৪", "৮৫", "৮৬", "৮৭", "৮৮", "৮৯", "৯০", "৯১", "৯২", "৯৩", "৯৪", "৯৫", "৯৬", "৯৭", "৯৮", "৯৯", "১০০" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the layout and
        // views are touched.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, and before onStart, where loadBanner looks up
        // the ad view in this same layout.
        setContentView(R.layout.activity_main3);
        // Sets the whole system UI visibility value to the light status bar flag, which asks for
        // dark status bar icons. Any other flags set earlier on the decor view are replaced, not
        // added to.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Each lookup expects the id to exist in activity_main3. A missing id gives null, which
        // fails later when a listener or setText is applied.
        listView = findViewById(R.id.mainList);
        backButton = findViewById(R.id.backButton);
        rating = findViewById(R.id.rating);
        search = findViewById(R.id.search);
        searchButton = findViewById(R.id.search_button);
        name = findViewById(R.id.title);
        tag = findViewById(R.id.tag);
        // Runs after all the findViewById calls because it attaches listeners to rating,
        // backButton, searchButton and search.
        buttonClicks();
        // All twelve adapters are built on every create, though only one is shown. Each adapter
        // pairs its own title array with the shared number array and gets the application context,
        // which its getView later uses for inflating.
        MyAdapter adapter = new MyAdapter(getApplicationContext(), title1, number);
        MyAdapter1 adapter1 = new MyAdapter1(getApplicationContext(), title2, number);
        MyAdapter2 adapter2 = new MyAdapter2(getApplicationContext(), title3, number);
        MyAdapter3 adapter3 = new MyAdapter3(getApplicationContext(), title4, number);
        MyAdapter4 adapter4 = new MyAdapter4(getApplicationContext(), title5, number);
        MyAdapter5 adapter5 = new MyAdapter5(getApplicationContext(), title6, number);
        MyAdapter6 adapter6 = new MyAdapter6(getApplicationContext(), title7, number);
        MyAdapter7 adapter7 = new MyAdapter7(getApplicationContext(), title8, number);
        MyAdapter8 adapter8 = new MyAdapter8(getApplicationContext(), title9, number);
        MyAdapter9 adapter9 = new MyAdapter9(getApplicationContext(), title10, number);
        MyAdapter10 adapter10 = new MyAdapter10(getApplicationContext(), title11, number);
        MyAdapter11 adapter11 = new MyAdapter11(getApplicationContext(), title12, number);


        // Default list used when the Intent has none of the keys "1" to "12". In that case name
        // and tag keep whatever the layout gives them.
        listView.setAdapter(adapter);
        // Registered before the if blocks swap adapters. This still works because the listener
        // reads listView.getAdapter() on each call, not the adapter present at registration.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The query is applied to the adapter of the book that the list shows.
                ((ArrayAdapter) listView.getAdapter()).getFilter().filter(s);
                ((ArrayAdapter) listView.getAdapter()).notifyDataSetChanged();
                // Returning false tells the SearchView the change was not fully handled, so it may
                // still run its default action for new text.
                return false;
            }
        });

        // The extra key picks which book's chapter list is shown
        if (getIntent().hasExtra("1")) {
            // Sets the same adapter that was already in place, so key "1" differs from no key only
            // in that name and tag are filled in.
            listView.setAdapter(adapter);
            name.setText(getString(R.string.item_1));
            // The count comes from the array length, so this book shows 24. Adding or removing a
            // title updates it with no other change.
            tag.setText("মোট কন্টেন্ট "+title1.length + " টি");
        }
        // The blocks are separate ifs, not else-ifs. If an Intent carried several keys, every
        // matching block would run and the last one, the highest key, would decide the list and
        // texts.
        if (getIntent().hasExtra("2")) {
            // Key "2" shows the three titles of title2, whose rows open MainActivity4 with keys 25
            // to 27.
            listView.setAdapter(adapter1);
            name.setText(getString(R.string.item_2));
            tag.setText("মোট কন্টেন্ট "+title2.length + " টি");
        }
        if (getIntent().hasExtra("3")) {
            // The adapter and the array used in the tag must match: adapter2 wraps title3, so the
            // count shown, 8, equals the rows listed.
            listView.setAdapter(adapter2);

            name.setText(getString(R.string.item_3));
            tag.setText("মোট কন্টেন্ট "+title3.length + " টি");
        }
        if (getIntent().hasExtra("4")) {
            // Key "4" selects adapter3, which wraps title4, so the tag reads 14.
            listView.setAdapter(adapter3);

            name.setText(getString(R.string.item_4));
            tag.setText("মোট কন্টেন্ট "+title4.length + " টি");
        }
        if (getIntent().hasExtra("5")) {
            // Adapter index numbers run one behind the keys: key "5" uses adapter4 over title5.
            listView.setAdapter(adapter4);

            name.setText(getString(R.string.item_5));
            tag.setText("মোট কন্টেন্ট "+title5.length + " টি");
        }
        if (getIntent().hasExtra("6")) {
            // Key "6" shows the 23 rows of title6.
            listView.setAdapter(adapter5);

            name.setText(getString(R.string.item_6));
            tag.setText("মোট কন্টেন্ট "+title6.length + " টি");
        }
        if (getIntent().hasExtra("7")) {
            // Key "7" shows title7 through adapter6, five rows.
            listView.setAdapter(adapter6);
            name.setText(getString(R.string.item_7));
            tag.setText("মোট কন্টেন্ট "+title7.length + " টি");
        }
        if (getIntent().hasExtra("8")) {
            // Key "8" shows title8 through adapter7, four rows.
            listView.setAdapter(adapter7);
            name.setText(getString(R.string.item_8));
            tag.setText("মোট কন্টেন্ট "+title8.length + " টি");
        }
        if (getIntent().hasExtra("9")) {
            // Key "9" shows title9 through adapter8, six rows.
            listView.setAdapter(adapter8);
            name.setText(getString(R.string.item_9));
            tag.setText("মোট কন্টেন্ট "+title9.length + " টি");
        }
        if (getIntent().hasExtra("10")) {
            // Key "10" shows title10 through adapter9, four rows.
            listView.setAdapter(adapter9);

            name.setText(getString(R.string.item_10));
            tag.setText("মোট কন্টেন্ট "+title10.length + " টি");
        }
        if (getIntent().hasExtra("11")) {
            // Key "11" shows title11. Its first 8 rows open MainActivity4 and the remaining 16
            // open MainActivity5.
            listView.setAdapter(adapter10);

            name.setText(getString(R.string.item_11));
            tag.setText("মোট কন্টেন্ট "+title11.length + " টি");
        }
        if (getIntent().hasExtra("12")) {
            // Key "12" shows title12, whose five rows all open MainActivity5.
            listView.setAdapter(adapter11);

            name.setText(getString(R.string.item_12));
            tag.setText("মোট কন্টেন্ট "+title12.length + " টি");
        }



    }

    /**
     * Wires the four header controls. It has to run after onCreate has found the views, and it
     * keeps the title texts and the search field from being visible at the same time.
     */
    private void buttonClicks() {
        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An implicit ACTION_VIEW Intent with the store URL lets any installed app that
                // handles such URIs open it. If none exists, startActivity throws
                // ActivityNotFoundException.
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                rateApp.setData(Uri.parse(THIS_APP_URL));
                startActivity(rateApp);

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and returns to whatever started it. This is the same result
                // as the system back handling in onBackPressed.
                finish();
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is true only when name and all its ancestors are visible, so the header
                // texts visible means switching to search, and anything else switches back.
                if (name.isShown()) {
                    name.setVisibility(View.GONE);
                    tag.setVisibility(View.GONE);
                    search.setVisibility(View.VISIBLE);
                } else {
                    name.setVisibility(View.VISIBLE);
                    tag.setVisibility(View.VISIBLE);
                    search.setVisibility(View.GONE);
                }
            }
        });
        // When the SearchView's close button is used, the header texts return, as in the else
        // branch of the search button.
        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                name.setVisibility(View.VISIBLE);
                tag.setVisibility(View.VISIBLE);
                search.setVisibility(View.GONE);
                // Returning false keeps the SearchView's own close behavior, which runs in
                // addition to the visibility changes above.
                return false;
            }
        });
    }
    /**
     * Adapter for title1. It is a raw ArrayAdapter, so getItem returns Object. It relies on
     * indexOf with equals to recover the title's index, and on the 1 to 24 key mapping in its
     * click handler.
     */
    class MyAdapter extends ArrayAdapter {

        /**
         * Full, unfiltered title list. It stays the same after filtering, so indexes into it are
         * stable chapter indexes.
         */
        String[] titleArray;
        /**
         * The shared label list, indexed by the same chapter index as titleArray.
         */
        String[] numberArray;

        public MyAdapter(Context context, String[] title,  String[] number) {
            // The title array passed to super is the data that getFilter works on. getView finds
            // each row's item in titleArray, so a filtered row shows and opens its own chapter.
            super(context, R.layout.list_layout, R.id.mainText, title);
            // The adapter keeps a reference to the very array that onCreate passed in, not a copy
            // made here.
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // getItem(row) reads from the filtered list, so row and chapter index can differ. For
            // example, if a query leaves only title1[5], row 0 holds it and indexOf returns 5. A
            // title appearing twice in one array would map to its first index.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            // The inflater comes from the adapter's own context, which is the application context
            // passed in onCreate.
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // convertView is not reused: every call inflates a new row. attachToRoot is false
            // because ListView adds the returned view to parent itself.
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            // Both ids must exist in list_layout. mainText is also the id given to super, which
            // ArrayAdapter's own view code would fill.
            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            // Filling from titleArray with the recovered index, not from row, makes the text and
            // label match the chapter even while filtered.
            mainText.setText(titleArray[position]);
            // The label follows the chapter index, not the row. A filtered row showing title1[5]
            // keeps the sixth label rather than the first.
            number.setText(numberArray[position]);

            // The wave animation is loaded from resources and its duration is then overridden to
            // 200 ms. It plays each time getView builds a row, including while scrolling.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            // The listener captures position, the row's chapter index, as a final value. A click
            // therefore always opens the chapter that the row shows.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The ifs test exclusive values, so exactly one block runs for positions 0 to
                    // 23, which is all of title1. The key is always position + 1 and the value is
                    // always "0", so only the key tells the reader which chapter to show.
                    if(position==0){
                        // The Intent is built with the application context, but it is started
                        // through this activity's startActivity, so it opens in the current task
                        // without a new-task flag.
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("1", "0");
                        startActivity(intent);
                        // Called after the reader has been started and passed this activity. If no
                        // interstitial has loaded yet, nothing is shown.
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("2", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions 2, 5, 8, 11, 14, 17, 20 and 23 in this adapter, every index
                    // leaving remainder 2 when divided by 3, start the reader without calling
                    // showInterstitial.
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("3", "0");
                        startActivity(intent);
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("4", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("5", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("6", "0");
                        startActivity(intent);
                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("7", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("8", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==8){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("9", "0");
                        startActivity(intent);

                    }
                    if(position==9){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("10", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==10){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("11", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==11){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("12", "0");
                        startActivity(intent);

                    }
                    if(position==12){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("13", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==13){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("14", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==14){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("15", "0");
                        startActivity(intent);

                    }
                    if(position==15){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("16", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==16){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("17", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==17){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("18", "0");
                        startActivity(intent);

                    }
                    if(position==18){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("19", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==19){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("20", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==20){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("21", "0");
                        startActivity(intent);

                    }
                    if(position==21){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("22", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==22){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("23", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==23){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("24", "0");
                        startActivity(intent);

                    }

                }

            });

            // Returns the new row. The click listener and animation are attached to this view
            // only, so they are rebuilt with each getView call.
            return rowView;
        }
    }
    /**
     * Adapter for title2. Its getView repeats MyAdapter's index recovery, inflation and animation,
     * and its click maps positions 0 to 2 to MainActivity4 keys 25 to 27.
     */
    class MyAdapter1 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter1(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Same lookup as in MyAdapter. With only three titles, a filtered row 0 may still
            // stand for index 2, so the click uses the recovered index.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 25, the count of title1 plus the index. For example,
                    // position 1 gives key 26.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("25", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("26", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Position 2, key 27, opens the reader without an interstitial. Positions 0
                    // and 1 call showInterstitial.
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("27", "0");
                        startActivity(intent);
                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title3. It builds rows the same way as MyAdapter, and its click maps positions 0
     * to 7 to MainActivity4 keys 28 to 35.
     */
    class MyAdapter2 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter2(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the chapter index among title3's eight titles, so filtered rows keep their
            // own keys.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 28. For example, position 3 gives key 31, since 27
                    // keys belong to the first two books.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("28", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("29", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions 2 and 5 skip showInterstitial. The other six positions show the ad
                    // after starting the reader.
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("30", "0");
                        startActivity(intent);

                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("31", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("32", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("33", "0");
                        startActivity(intent);

                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("34", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("35", "0");
                        startActivity(intent);
                        showInterstitial();
                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title4. It builds rows like MyAdapter, and its click maps positions 0 to 13 to
     * MainActivity4 keys 36 to 49.
     */
    class MyAdapter3 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter3(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Same chapter index recovery as the other adapters, here over the 14 entries of
            // title4.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 36. For example, position 13 gives key 49, the last
                    // key of this book.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("36", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Here the positions without showInterstitial are 1, 4, 7, 10 and 13, the
                    // indexes leaving remainder 1 when divided by 3.
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("37", "0");
                        startActivity(intent);

                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("38", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("39", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("40", "0");
                        startActivity(intent);

                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("41", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("42", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("43", "0");
                        startActivity(intent);

                    }
                    if(position==8){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("44", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==9){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("45", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==10){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("46", "0");
                        startActivity(intent);

                    }
                    if(position==11){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("47", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==12){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("48", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==13){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("49", "0");
                        startActivity(intent);

                    }

                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title5. It builds rows like MyAdapter, and its click maps positions 0 to 12 to
     * MainActivity4 keys 50 to 62.
     */
    class MyAdapter4 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter4(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the 13 titles of title5. That array's strings are only
            // found by exact equality, including any spaces they contain.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 50. For example, position 12 gives key 62, just below
                    // the first key of the next book.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("50", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("51", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions 2, 5, 8 and 11 open the reader without an interstitial. The rest,
                    // including the last position, 12, call showInterstitial.
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("52", "0");
                        startActivity(intent);

                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("53", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("54", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("55", "0");
                        startActivity(intent);

                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("56", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("57", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==8){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("58", "0");
                        startActivity(intent);

                    }
                    if(position==9){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("59", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==10){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("60", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==11){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("61", "0");
                        startActivity(intent);

                    }
                    if(position==12){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("62", "0");
                        startActivity(intent);
                        showInterstitial();
                    }

                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title6. It builds rows like MyAdapter, and its click maps positions 0 to 22 to
     * MainActivity4 keys 63 to 85.
     */
    class MyAdapter5 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter5(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Same lookup over the 23 titles of title6. The click blocks below cover every index
            // it can return.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 63. For example, position 22 gives key 85.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("63", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions without showInterstitial here are 1, 6, 8, 11, 14, 17 and 21. All
                    // other positions show the ad after starting the reader.
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("64", "0");
                        startActivity(intent);

                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("65", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("66", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("67", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("68", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("69", "0");
                        startActivity(intent);

                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("70", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==8){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("71", "0");
                        startActivity(intent);

                    }
                    if(position==9){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("72", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==10){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("73", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==11){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("74", "0");
                        startActivity(intent);

                    }
                    if(position==12){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("75", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==13){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("76", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==14){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("77", "0");
                        startActivity(intent);

                    }
                    if(position==15){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("78", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==16){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("79", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==17){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("80", "0");
                        startActivity(intent);

                    }
                    if(position==18){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("81", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==19){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("82", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==20){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("83", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==21){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("84", "0");
                        startActivity(intent);

                    }
                    if(position==22){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("85", "0");
                        startActivity(intent);
                        showInterstitial();
                    }

                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title7. It builds rows like MyAdapter, and its click maps positions 0 to 4 to
     * MainActivity4 keys 86 to 90.
     */
    class MyAdapter6 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter6(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the five titles of title7.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 86. For example, position 4 gives key 90.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("86", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions 1 and 4 skip showInterstitial. Positions 0, 2 and 3 call it.
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("87", "0");
                        startActivity(intent);

                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("88", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("89", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("90", "0");
                        startActivity(intent);

                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title8. It builds rows like MyAdapter, and its click maps positions 0 to 3 to
     * MainActivity4 keys 91 to 94.
     */
    class MyAdapter7 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter7(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the four titles of title8.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 91. For example, position 2 gives key 93, and position
                    // 2 is the only one here without showInterstitial.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("91", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("92", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("93", "0");
                        startActivity(intent);

                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("94", "0");
                        startActivity(intent);
                        showInterstitial();
                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title9. It builds rows like MyAdapter, and its click maps positions 0 to 5 to
     * MainActivity4 keys 95 to 100.
     */
    class MyAdapter8 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter8(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the six titles of title9.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 95. Position 0, key 95, opens without an interstitial,
                    // as does position 3, key 98.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("95", "0");
                        startActivity(intent);

                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("96", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("97", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("98", "0");
                        startActivity(intent);

                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("99", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Position 5 sends key 100, the highest key given to MainActivity4 before the
                    // eleventh book resumes at 105.
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("100", "0");
                        startActivity(intent);
                        showInterstitial();
                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title10. It builds rows like MyAdapter, and its click maps positions 0 to 3 to
     * MainActivity4 keys 101 to 104.
     */
    class MyAdapter9 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter9(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the four titles of title10.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 101. Every position in this adapter calls
                    // showInterstitial after starting the reader.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("101", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("102", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("103", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("104", "0");
                        startActivity(intent);
                        showInterstitial();
                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title11, the only one whose clicks target two activities. Positions 0 to 7 go to
     * MainActivity4 and positions 8 to 23 go to MainActivity5.
     */
    class MyAdapter10 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter10(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the 24 titles of title11. The index alone then decides both
            // the target activity and the key.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Positions 0 to 7 use key position + 105 on MainActivity4. For example,
                    // position 7 gives key 112, and all eight positions call showInterstitial.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("105", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("106", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("107", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("108", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("109", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==5){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("110", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==6){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("111", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==7){
                        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
                        intent.putExtra("112", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // From position 8 the target becomes MainActivity5 and the key restarts as
                    // position − 7. For example, position 8 gives key 1 and position 23 gives key
                    // 16.
                    if(position==8){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("1", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==9){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("2", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==10){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("3", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Positions 11, 14, 17, 20 and 23 open MainActivity5 without an interstitial.
                    // The other MainActivity5 positions call showInterstitial.
                    if(position==11){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("4", "0");
                        startActivity(intent);

                    }
                    if(position==12){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("5", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==13){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("6", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==14){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("7", "0");
                        startActivity(intent);

                    }
                    if(position==15){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("8", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==16){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("9", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==17){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("10", "0");
                        startActivity(intent);

                    }
                    if(position==18){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("11", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==19){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("12", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==20){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("13", "0");
                        startActivity(intent);

                    }
                    if(position==21){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("14", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==22){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("15", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==23){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("16", "0");
                        startActivity(intent);

                    }


                }

            });

            return rowView;
        }
    }
    /**
     * Adapter for title12. It builds rows like MyAdapter, and its click sends every position to
     * MainActivity5, continuing the key count from the eleventh book.
     */
    class MyAdapter11 extends ArrayAdapter {

        String[] titleArray;
        String[] numberArray;

        public MyAdapter11(Context context, String[] title,  String[] number) {
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;

        }


        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // Recovers the index among the five titles of title12.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.list_layout, parent, false);


            TextView mainText = rowView.findViewById(R.id.mainText);
            TextView number = rowView.findViewById(R.id.number);


            mainText.setText(titleArray[position]);
            number.setText(numberArray[position]);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            animation.setDuration(200);
            rowView.startAnimation(animation);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The key is position + 17, following the 16 MainActivity5 keys used by
                    // title11. For example, position 4 gives key 21.
                    if(position==0){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("17", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==1){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("18", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    // Position 2, key 19, is the only one here that skips showInterstitial.
                    if(position==2){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("19", "0");
                        startActivity(intent);

                    }
                    if(position==3){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("20", "0");
                        startActivity(intent);
                        showInterstitial();
                    }
                    if(position==4){
                        Intent intent = new Intent(getApplicationContext(), MainActivity5.class);
                        intent.putExtra("21", "0");
                        startActivity(intent);
                        showInterstitial();
                    }


                }

            });

            return rowView;
        }
    }
    @Override
    protected void onResume() {
        // Each resume reloads the banner and starts another interstitial load, in addition to the
        // loads from onStart. A first launch therefore makes two banner loads and two interstitial
        // loads.
        loadBanner();
        loadInterstitial();
        // The loads are started before the superclass call. Both calls need only the activity and
        // its layout, which already exist at this point.
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Runs before onStart and onResume when the activity comes back, for example after the
        // reader closes. That return makes three interstitial loads in a row.
        loadInterstitial();
        super.onRestart();
    }

    @Override
    protected void onPause() {
        // Starts another load as the activity leaves the foreground, for example when a row click
        // launches the reader. Its callback may arrive while the activity is paused and still sets
        // mInterstitialAd.
        loadInterstitial();
        super.onPause();
    }
    @Override
    public void onBackPressed(){
        // Only delegates to the default back handling, which finishes the activity as backButton
        // does.
        super.onBackPressed();
    }


    /**
     * Looks up the ad view on each call, so it requires activity_main3 to contain a view with id
     * adView. Each call sends a new request to the same view.
     */
    private void loadBanner() {
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting. The Builder is created again for every load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * The load is asynchronous. mInterstitialAd stays as it was until a callback arrives, and the
     * last load to succeed sets the value showInterstitial will use.
     */
    private void loadInterstitial() {
        // A new request per call. Because this method runs from onStart, onResume, onRestart and
        // onPause, several requests can be in flight at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the activity as context and the AD_UNIT id. The callback runs later, after this
        // method has returned.
        InterstitialAd.load(this, AD_UNIT, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Overwrites any earlier ad, so the field always holds the most recent
                        // success regardless of which lifecycle call asked for it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Loads overlap (start, resume, pause), so a failed request keeps an ad
                        // that another request has loaded.
                    }
                });
    }

    /**
     * Called from the adapters' click handlers right after startActivity. It only reads the shared
     * field filled by loadInterstitial.
     */
    private void showInterstitial() {
        // The null check covers clicks made before any load has succeeded, for example a tap right
        // after a first launch on a slow network.
        if (mInterstitialAd != null) {
            // Shows the ad over this activity, the outer instance, even when called from inside an
            // adapter. The field is not set back to null here, so it keeps this ad until a later
            // onAdLoaded replaces it.
            mInterstitialAd.show(MainActivity3.this);
        }
    }

    @Override
    protected void onStart() {
        // Runs before onResume on every start, so the ad view from setContentView is already
        // present for loadBanner to look up. onResume repeats both loads right after.
        loadBanner();
        loadInterstitial();
        super.onStart();
    }


}
