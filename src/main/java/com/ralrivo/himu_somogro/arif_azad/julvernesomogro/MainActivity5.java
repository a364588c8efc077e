package com.ralrivo.himu_somogro.arif_azad.julvernesomogro;

/**
 * The chapters that MainActivity4's keys do not reach: the eleventh book from its ninth chapter
 * on, then the twelfth, keys "1" to "21".
 */
public class MainActivity5 extends MainActivity4 {

    public MainActivity5() {
        // The constructor runs before onCreate, so onCreate reads this array instead of chapters4.
        chapters = R.array.chapters5;
    }
}
