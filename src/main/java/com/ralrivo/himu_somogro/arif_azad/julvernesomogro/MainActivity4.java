package com.ralrivo.himu_somogro.arif_azad.julvernesomogro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity {
    // The chapters this screen shows, in key order; MainActivity5 shows its own.
    int chapters = R.array.chapters4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_layout);
        TextView chapterText = findViewById(R.id.chapterText);
        String[] chapterArray = getResources().getStringArray(chapters);
        // The extra's key, from "1" up, names the chapter; its value is always "0".
        for (int i = 0; i < chapterArray.length; i++) {
            // Every key is checked. If several are present, the last one wins; if none is, this
            // screen never sets the text.
            if (getIntent().hasExtra(String.valueOf(i + 1))) {
                chapterText.setText(chapterArray[i]);
            }
        }
    }
}
