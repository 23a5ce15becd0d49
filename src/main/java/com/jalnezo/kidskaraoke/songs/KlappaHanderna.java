/*
 * Builds the timed lyric sheet for one clap-along song in one of several languages, picked by a
 * language code. The constructor only hands a typeface to Song, and create does the work. It first
 * calls clear, then sets one raw audio resource shared by every language, then picks a branch by
 * exact match on lang and calls setName followed by a fixed sequence of addRow calls. Each addRow
 * pairs an array of lyric fragments with an array of times of the same length, drawn from eight
 * shared pairs spanning 1.55 to 15.80. Any code not matched, including a different letter case,
 * gets the English text.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * Holds no state of its own; everything it defines goes through the inherited Song calls made in
 * create.
 */
public class KlappaHanderna extends Song {


    /**
     * The typeface is passed straight to Song; no lyrics, title or audio are set until create
     * runs.
     */
    public KlappaHanderna(Typeface typeface) {

        super(typeface);

    }


    /**
     * lang must be non-null, since lang.equals is called on it and a null value throws
     * NullPointerException before any branch runs. Matching is exact and case-sensitive, so values
     * such as "SV" or "sv-SE" fall through to the English branch.
     */
    @Override
    public void create(Context context, String lang) {

        // Runs first on every call, before the audio and any rows are set, whatever lang is.
        clear();

        // Set before the language branch, so every language plays the same raw resource and only
        // the title and row text differ.
        setSong(R.raw.klappahanderna);

        // Eight timing pairs, one per lyric row, rising through the song in steps of about one
        // unit. For example, times2 goes from 3.45 to 4.45, a gap of 1.00, and the next pair
        // starts 0.95 later at 5.40. Within a row the first time goes with the first fragment and
        // the second time with the second, so a row's fragment count matches its array length.
        final float[] times1 = new float[]{1.55f, 2.50f};
        // times1a and times1b split times1 into two one-entry arrays. A branch can then show the
        // opening line as two one-fragment rows, giving nine rows instead of eight while keeping
        // the same two times.
        final float[] times1a = new float[]{1.55f};
        final float[] times1b = new float[]{2.50f};
        final float[] times2 = new float[]{3.45f, 4.45f};
        final float[] times3 = new float[]{5.40f, 6.35f};
        final float[] times4 = new float[]{7.30f, 8.25f};
        final float[] times5 = new float[]{9.25f, 10.15f};
        final float[] times6 = new float[]{11.05f, 12.00f};
        final float[] times7 = new float[]{13.00f, 13.95f};
        // times8 is the final pair, and its 15.80 is the latest time any row in any branch uses.
        final float[] times8 = new float[]{14.90f, 15.80f};

        // Each branch calls setName once and then adds rows in time order, from times1 (or times1a
        // and times1b) through times8. In every row the fragment array has exactly as many entries
        // as its time array.
        if (lang.equals("sv")) {

            setName(context, "Klappa h" + "\u00E4" + "nderna n" + "\u00E4" + "r du " + "\u00E4" + "r riktigt glad");

            // Fragments are cut mid-phrase so that joining them in order rebuilds the lyric line,
            // with trailing spaces acting as word gaps. The next row carries on where this one
            // stops, e.g. "riktigt" ends here and "glad." opens the next row.
            addRow(context, new String[]{"Klappa h" + "\u00E4" + "nderna n" + "\u00E4" + "r ", "du " + "\u00E4" + "r riktigt"}, times1);
            addRow(context, new String[]{"glad. (klapp ", "klapp) Klappa"}, times2);
            addRow(context, new String[]{"h" + "\u00E4" + "nderna n" + "\u00E4" + "r ", "du " + "\u00E4" + "r riktigt"}, times3);
            addRow(context, new String[]{"glad. (klapp ", "klapp) Du kan"}, times4);
            addRow(context, new String[]{"ocks" + "\u00E5" + " gl" + "\u00E4" + "dja ", "andra som p" + "\u00E5"}, times5);
            addRow(context, new String[]{"denna jorden ", "vandra, klappa"}, times6);
            addRow(context, new String[]{"h" + "\u00E4" + "nderna n" + "\u00E4" + "r ", "du " + "\u00E4" + "r riktigt"}, times7);
            addRow(context, new String[]{"glad. (klapp ", "klapp)"}, times8);

        } else if (lang.equals("da")) {

            setName(context, "Er du sur og trist");

            // Uses the split timing: one fragment at 1.55 here and one at 2.50 on the next row,
            // instead of a single two-fragment row on times1.
            addRow(context, new String[]{"Er du sur og trist s" + "\u00E5" + " "}, times1a);
            addRow(context, new String[]{"klap i h" + "\u00E6" + "nder-"}, times1b);
            addRow(context, new String[]{"ne. (klap ", "klap) Er du"}, times2);
            addRow(context, new String[]{"sur og trist s" + "\u00E5" + " ", "klap i h" + "\u00E6" + "nder-"}, times3);
            addRow(context, new String[]{"ne. (klap ", "klap) Er du"}, times4);
            addRow(context, new String[]{"sur og trist, min ", "ven skal du"}, times5);
            addRow(context, new String[]{"snart bli' glad ", "igen er du"}, times6);
            addRow(context, new String[]{"sur og trist s" + "\u00E5" + " ", "klap i h" + "\u00E6" + "nder-"}, times7);
            addRow(context, new String[]{"ne. (klap ", "klap)"}, times8);


        } else if (lang.equals("no")) {

            setName(context, "Er du veldig glad og vet det");

            addRow(context, new String[]{"Er du veldig glad og "}, times1a);
            addRow(context, new String[]{"vet det, ja s" + "\u00E5" + ""}, times1b);
            addRow(context, new String[]{"klapp. (klapp, ", "klapp) Er du"}, times2);
            addRow(context, new String[]{"veldig glad og ", "vet det, ja s" + "\u00E5"}, times3);
            addRow(context, new String[]{"klapp (klapp, ", "klapp) Er du"}, times4);
            addRow(context, new String[]{"veldig glad og ", "vet det, s" + "\u00E5" + " la"}, times5);
            addRow(context, new String[]{"alle mennesker ", "se det. Er du"}, times6);
            addRow(context, new String[]{"veldig glad og ", "vet det, ja s" + "\u00E5"}, times7);
            addRow(context, new String[]{"klapp. (klapp, ", "klapp)"}, times8);

        } else if (lang.equals("pl")) {

            setName(context, "Je" + "\u015B" + "li jeste" + "\u015B" + " dzi" + "\u015B" + " szcz" + "\u0119" + "\u015B" + "liwy");

            // The trailing hyphen marks a word split across rows; its remainder opens the next
            // row, which is timed at 2.50.
            addRow(context, new String[]{"Je" + "\u015B" + "li jeste" + "\u015B" + " dzi" + "\u015B" + " szcz" + "\u0119" + "\u015B-"}, times1a);
            addRow(context, new String[]{"liwy w d" + "\u0142" + "onie"}, times1b);
            addRow(context, new String[]{"klaszcz. (klaszcz ", "klaszcz) Je" + "\u015B" + "li"}, times2);
            addRow(context, new String[]{"jeste" + "\u015B" + " dzi" + "\u015B" + " szcz" + "\u0119" + "\u015B", "liwy w d" + "\u0142" + "onie"}, times3);
            addRow(context, new String[]{"klaszcz. (klaszcz ", "klaszcz) Je" + "\u015B" + "li"}, times4);
            addRow(context, new String[]{"jeste" + "\u015B" + " dzi" + "\u015B" + " szcz" + "\u0119" + "s", "liwy, w sercu"}, times5);
            addRow(context, new String[]{"pok" + "\u00F3" + "j masz prawd", "ziwy. Je" + "\u015B" + "li"}, times6);
            addRow(context, new String[]{"jeste" + "\u015B" + " dzi" + "\u015B" + " szcz" + "\u0119" + "\u015B", "liwy w d" + "\u0142" + "onie"}, times7);
            addRow(context, new String[]{"klaszcz. (klaszcz ", "klaszcz)"}, times8);

        } else if (lang.equals("de")) {

            setName(context, "Wenn du gl" + "\u00FC" + "cklich bist");

            addRow(context, new String[]{"Wenn du gl" + "\u00FC" + "cklich bist, dann "}, times1a);
            addRow(context, new String[]{"klatsche in die"}, times1b);
            addRow(context, new String[]{"Hand. (klatsch, ", "klatsch) Wenn du"}, times2);
            addRow(context, new String[]{"gl" + "\u00FC" + "cklich bist, dann ", "klatsche in die"}, times3);
            addRow(context, new String[]{"Hand. (klatsch, ", "klatsch) Zeig mir,"}, times4);
            addRow(context, new String[]{"wenn du bei mir ", "bist, wie dir"}, times5);
            addRow(context, new String[]{"so zumute ", "ist. Wenn du"}, times6);
            addRow(context, new String[]{"gl" + "\u00FC" + "cklich bist, dann ", "klatsche in die"}, times7);
            addRow(context, new String[]{"Hand. (klatsch, ", "klatsch)"}, times8);

        } else if (lang.equals("nl")) {

            setName(context, "Als je blij bent, ja dan klap je in je hand");

            addRow(context, new String[]{"Als je blij bent, ja dan "}, times1a);
            addRow(context, new String[]{"klap je in je"}, times1b);
            addRow(context, new String[]{"hand. (klap, ", "klap) Als je"}, times2);
            addRow(context, new String[]{"blij bent, ja dan ", "klap je in je"}, times3);
            addRow(context, new String[]{"hand. (klap, ", "klap) Als je"}, times4);
            addRow(context, new String[]{"blij bent kun je ", "zingen. Als je"}, times5);
            addRow(context, new String[]{"blij bent kun je ", "springen. Als je"}, times6);
            addRow(context, new String[]{"blij bent, ja dan ", "klap je in je"}, times7);
            addRow(context, new String[]{"hand. (klap, ", "klap)"}, times8);


        } else if (lang.equals("es")) {

            setName(context, "Si est" + "\u00E1" + "s feliz tu puedes aplaudir");

            // Here the break falls inside a word without a hyphen ("pu" then "edes"). The line
            // ends on "aplau-", which finishes as "dir." at the start of the times2 row.
            addRow(context, new String[]{"Si est" + "\u00E1" + "s feliz tu pu", "edes aplau-"}, times1);
            addRow(context, new String[]{"dir. (clap ", "clap) Si es-"}, times2);
            addRow(context, new String[]{"t" + "\u00E1" + "s feliz tu pu", "edes aplau-"}, times3);
            addRow(context, new String[]{"dir. (clap ", "clap) Si en ver-"}, times4);
            addRow(context, new String[]{"dad estas con", "tento tu son-"}, times5);
            addRow(context, new String[]{"risa es el ref", "lejo si es-"}, times6);
            addRow(context, new String[]{"t" + "\u00E1" + "s feliz tu pu", "edes aplau-"}, times7);
            addRow(context, new String[]{"dir. (clap ", "clap)"}, times8);

        } else if (lang.equals("pt")) {

            setName(context, "Se voc" + "\u00EA" + " est" + "\u00E1" + " contente bata palmas");

            addRow(context, new String[]{"Se voc" + "\u00EA" + " est" + "\u00E1" + " con", "tente bata"}, times1);
            addRow(context, new String[]{"palmas. (clap ", "clap) Se vo-"}, times2);
            addRow(context, new String[]{"c" + "\u00EA" + " est" + "\u00E1" + " con", "tente bata"}, times3);
            addRow(context, new String[]{"palmas. (clap ", "clap) Se vo-"}, times4);
            addRow(context, new String[]{"c" + "\u00EA" + " est" + "\u00E1" + " con", "tente, quer most-"}, times5);
            addRow(context, new String[]{"rar pra toda ", "gente. Se vo-"}, times6);
            addRow(context, new String[]{"c" + "\u00EA" + " est" + "\u00E1" + " con", "tente bata"}, times7);
            addRow(context, new String[]{"palmas. (clap ", "clap)"}, times8);

        } else if (lang.equals("it")) {

            setName(context, "Se sei felice tu lo sai");

            addRow(context, new String[]{"Se sei felice tu lo ", "sai batti le"}, times1);
            addRow(context, new String[]{"mani. (clap ", "clap) Se sei"}, times2);
            addRow(context, new String[]{"felice tu lo ", "sai batti le"}, times3);
            addRow(context, new String[]{"mani. (clap ", "clap) Se sei"}, times4);
            addRow(context, new String[]{"felice tu lo ", "sai dimost-"}, times5);
            addRow(context, new String[]{"rarmelo pot", "rai se sei"}, times6);
            addRow(context, new String[]{"felice tu lo ", "sai batti le"}, times7);
            addRow(context, new String[]{"mani. (clap ", "clap)"}, times8);

        } else if (lang.equals("fr")) {

            setName(context, "Si tu as d' la joie au c" + "\u0153" + "ur");

            addRow(context, new String[]{"Si tu as d' la joie au "}, times1a);
            addRow(context, new String[]{"c" + "\u0153" + "ur. Frappe des"}, times1b);
            addRow(context, new String[]{"mains. (clap ", "clap) Si tu "}, times2);
            addRow(context, new String[]{"as d' la joie au ", "c" + "\u0153" + "ur. Frappe des"}, times3);
            addRow(context, new String[]{"mains. (clap ", "clap) Si tu"}, times4);
            addRow(context, new String[]{"as d' la joie au ", "c" + "\u0153" + "ur. Si tu"}, times5);
            addRow(context, new String[]{"as d' la joie au ", "c" + "\u0153" + "ur. Si tu"}, times6);
            addRow(context, new String[]{"as d' la joie au ", "c" + "\u0153" + "ur. Frappe des"}, times7);
            addRow(context, new String[]{"mains. (clap ", "clap)"}, times8);

        } else if (lang.equals("ko")) {

            setName(context, "\uC6B0\uB9AC\uBAA8\uB450 \uB2E4\uAC19\uC774 \uC190\uBF09\uC744");

            addRow(context, new String[]{"\uC6B0\uB9AC\uBAA8\uB450 \uB2E4\uAC19", "\uC774 \uC190\uBF09\uC744"}, times1);
            // The second fragment starts with a space, so the word gap sits at the start of that
            // fragment rather than at the end of the first one.
            addRow(context, new String[]{"\uC9DD\uC9DD", " \uC6B0\uB9AC"}, times2);
            addRow(context, new String[]{"\uBAA8\uB450 \uB2E4\uAC19", "\uC774 \uC190\uBF09\uC744"}, times3);
            addRow(context, new String[]{"\uC9DD\uC9DD", " \uC6B0\uB9AC"}, times4);
            addRow(context, new String[]{"\uBAA8\uB450 \uB2E4\uAC19", "\uC774 \uC990\uAC70"}, times5);
            addRow(context, new String[]{"\uC6C1\uAC8C \uB178\uB798", "\uD574 \uC6B0\uB9AC"}, times6);
            addRow(context, new String[]{"\uBAA8\uB450 \uB2E4\uAC19", "\uC774 \uC190\uBF09\uC744"}, times7);
            // The second fragment is a single space, so the row still has two entries to match the
            // two times in times8.
            addRow(context, new String[]{"\uC9DD\uC9DD", " "}, times8);

        } else { // English

            // Fallback branch: it uses the split opening on times1a and times1b, then the same
            // two-fragment rows on times2 through times8.
            setName(context, "If you're happy and you know it, clap your hands");

            addRow(context, new String[]{"If you're happy and you "}, times1a);
            addRow(context, new String[]{"know it, clap your"}, times1b);
            addRow(context, new String[]{"hands. (clap ", "clap) If you're"}, times2);
            addRow(context, new String[]{"happy and you ", "know it, clap your"}, times3);
            addRow(context, new String[]{"hands. (clap ", "clap) If you're"}, times4);
            addRow(context, new String[]{"happy and you ", "know it, and you"}, times5);
            addRow(context, new String[]{"really want to ", "show it, if you're"}, times6);
            addRow(context, new String[]{"happy and you ", "know it, clap your"}, times7);
            addRow(context, new String[]{"hands. (clap ", "clap)"}, times8);


        }

    }
}
