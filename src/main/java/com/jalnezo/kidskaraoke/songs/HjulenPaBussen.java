/*
 * Builds the lyric sheet for one song in one of twelve language variants, each a branch of a
 * single method. create first calls clear, then setSong with a raw resource id, then picks a
 * branch by exact match on the language code and sets the title with setName. Each lyric line is
 * added with addRow as an array of text fragments paired with a float array from a shared set of
 * seven timing arrays. Every branch reuses the same timing arrays in the same order, so all
 * translations line up against one timing layout.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * A Song subclass whose only own behaviour is create; the typeface goes straight to the
 * superclass.
 */
public class HjulenPaBussen extends Song {
    /**
     * Passes the typeface to Song unchanged and keeps no state of its own.
     */
    public HjulenPaBussen(Typeface typeFace) {
        super(typeFace);
    }

    @Override
    public void create(Context context, String language) {
        // Clearing comes before every setter and addRow call in this method, so a second call of
        // create runs from the same starting point as the first.
        clear();

        // The resource id is the same for every language, so only the text changes between
        // branches and the timing arrays serve all of them.
        setSong(R.raw.hjulenpabussen);

        // Seven ascending timing arrays shared by every branch; within each array and from one
        // array to the next the values only grow, ending at 11.1. Each two-entry array pairs with
        // a two-fragment row and parts7 with the three-fragment final row. Example: parts1 starts
        // at 1.0 and parts2 at 2.45, a step of 1.45, and the other row starts step by 1.4 or 1.45.
        final float[] parts1 = {1.0f, 1.7f}, parts2 = {2.45f, 3.15f}, parts3 = {3.85f, 4.6f}, parts4 = {5.3f, 6.0f},
          parts5 = {6.75f, 7.45f}, parts6 = {8.2f, 8.85f}, parts7 = {9.6f, 10.35f, 11.1f};

        // The match is exact and case-sensitive: "sv" selects this branch, but "SV" or "sv-SE"
        // does not and ends in the English branch at the end. A null language throws
        // NullPointerException here.
        if (language.equals("sv")) {
            setName(context, "Hjulen på bussen");

            // Fragments carry their own spacing, so joining them with no separator gives the full
            // line: "Hjulen på " + "bussen de går" gives "Hjulen på bussen de går".
            addRow(context, new String[] { "Hjulen på ", "bussen de går" }, parts1);

            // The three rows use parts2, parts3 and parts4 and repeat the same text; only the last
            // ends with a full stop.
            addRow(context, new String[] { "runt, runt, ", "runt," }, parts2);
            addRow(context, new String[] { "runt, runt, ", "runt," }, parts3);
            addRow(context, new String[] { "runt, runt, ", "runt." }, parts4);

            addRow(context, new String[] { "Hjulen på ", "bussen de går" }, parts5);

            addRow(context, new String[] { "runt, runt, ", "runt" }, parts6);

            // This is the only row shape with three fragments, matching the three values in
            // parts7.
            addRow(context, new String[] { "genom ", "hela ", "staden." }, parts7);
        }
        else if (language.equals("da")) {
            setName(context, "Hjulene på bussen");

            // Each translation keeps the Swedish row layout, so one fragment array per timing
            // array, in the same order, holds in every branch.
            addRow(context, new String[] { "Hjulene på ", "bussen drejer" }, parts1);

            addRow(context, new String[] { "rundt, rundt, ", "rundt," }, parts2);
            addRow(context, new String[] { "rundt, rundt, ", "rundt," }, parts3);
            addRow(context, new String[] { "rundt, rundt, ", "rundt." }, parts4);

            addRow(context, new String[] { "Hjulene på ", "bussen, drejer" }, parts5);

            addRow(context, new String[] { "rundt, rundt, ", "rundt" }, parts6);

            addRow(context, new String[] { "gjennom ", "hele ", "byen." }, parts7);
        }
        else if (language.equals("no")) {
            setName(context, "Hjulene på bussen");

            addRow(context, new String[]{"Hjulene på ", "bussen, de går"}, parts1);

            addRow(context, new String[]{"rundt, rundt, ", "rundt,"}, parts2);
            addRow(context, new String[]{"rundt, rundt, ", "rundt,"}, parts3);
            addRow(context, new String[]{"rundt, rundt, ", "rundt."}, parts4);

            addRow(context, new String[]{"Hjulene på ", "bussen, de går"}, parts5);

            addRow(context, new String[]{"rundt, rundt, ", "rundt"}, parts6);

            addRow(context, new String[]{"gjennom ", "hele ", "byen."}, parts7);
        }
        else if (language.equals("pl")) {
            setName(context, "Autobus");

            // Fragments may split inside a word: "Koła auto" + "busu" joins to "Koła autobusu",
            // which puts the second timing value on the syllable "busu".
            addRow(context, new String[] { "Koła auto", "busu"}, parts1);

            addRow(context, new String[] { "kręcą ", "się,"}, parts2);
            addRow(context, new String[] { "kręcą ", "się,"}, parts3);
            addRow(context, new String[] { "kręcą ", "się."}, parts4);

            addRow(context, new String[] { "koła ", "autobusu"}, parts5);

            addRow(context, new String[] { "kręcą ", "sią"}, parts6);

            // The three fragments join to "a autobus mknie.", with the split falling mid-word
            // twice to fit parts7's three values.
            addRow(context, new String[] { "a auto", "bus m", "knie."}, parts7);
        }
        else if (language.equals("de")) {
            setName(context, "Das Buslied");

            // A fragment can hold many words; here the whole first half of the line sits on
            // parts1's first value.
            addRow(context, new String[]{"Und die Räder von dem ", "Bus drehen sich"}, parts1);

            addRow(context, new String[]{"rundher", "um,"}, parts2);
            addRow(context, new String[]{"rundher", "um,"}, parts3);
            addRow(context, new String[]{"rundher", "um und die"}, parts4);

            addRow(context, new String[]{"Räder von dem ", "Bus drehen sich"}, parts5);

            addRow(context, new String[]{"rundher", "um"}, parts6);

            addRow(context, new String[]{"überall ", "auf der ", "Welt."}, parts7);
        }
        else if (language.equals("nl")) {
            setName(context, "De wielen van de bus");

            addRow(context, new String[] { "De wielen van de ", "bus gaan" }, parts1);

            addRow(context, new String[] { "rond en ", "rond," }, parts2);
            addRow(context, new String[] { "rond en ", "rond," }, parts3);
            addRow(context, new String[] { "rond en ", "rond. De" }, parts4);

            addRow(context, new String[] { "wielen van de ", "bus gaan" }, parts5);

            addRow(context, new String[] { "rond en ", "rond," }, parts6);

            addRow(context, new String[] { "als de ", "bus gaat ", "rijden." }, parts7);
        }
        else if (language.equals("es")) {
            setName(context, "Las ruedas del autóbus");

            addRow(context, new String[] { "Las ruedas del autó", "bus giran" }, parts1);

            addRow(context, new String[] { "sin ", "parar, giran" }, parts2);
            addRow(context, new String[] { "sin ", "parar, giran" }, parts3);
            addRow(context, new String[] { "sin ", "parar. Las" }, parts4);

            addRow(context, new String[] { "ruedas del autó", "bus giran" }, parts5);

            addRow(context, new String[] { "sin ", "parar" }, parts6);

            addRow(context, new String[] { "por ", "toda la ciu", "dad." }, parts7);
        }
        else if (language.equals("pt")) {
            setName(context, "A roda do ônibus");

            // A trailing hyphen carries a word across rows: "ro-" at the end of this row continues
            // as "da," at the start of the parts2 row.
            addRow(context, new String[] { "A roda do ôni", "bus ro-" }, parts1);

            addRow(context, new String[] { "da, ro", "da, ro-" }, parts2);
            addRow(context, new String[] { "da, ro", "da, ro-" }, parts3);
            addRow(context, new String[] { "da, ro", "da. A" }, parts4);

            addRow(context, new String[] { "roda do ôni", "bus ro-" }, parts5);

            addRow(context, new String[] { "da, ro", "da, ro-" }, parts6);

            addRow(context, new String[] { "da pe", "la ci", "dade." }, parts7);
        }
        else if (language.equals("it")) {
            setName(context, "Le ruote del bus");

            addRow(context, new String[] { "Le ruote del ", "bus, che" }, parts1);

            addRow(context, new String[] { "gira", "no, che" }, parts2);
            addRow(context, new String[] { "gira", "no, che" }, parts3);
            addRow(context, new String[] { "gira", "no. Le" }, parts4);

            addRow(context, new String[] { "ruote del ", "bus, che" }, parts5);

            addRow(context, new String[] { "gira", "no, per" }, parts6);

            addRow(context, new String[] { "tutta ", "la cit", "tà." }, parts7);
        }
        else if (language.equals("fr")) {
            setName(context, "Les roues de l’autobus");

            // As in the Portuguese branch, "rou-" is finished by "lent, " in the next row, so row
            // boundaries need not match word boundaries.
            addRow(context, new String[]{"Les roues de l’auto", "bus rou-"}, parts1);

            addRow(context, new String[]{"lent, ", "roulent, rou-"}, parts2);
            addRow(context, new String[]{"lent, ", "roulent, rou-"}, parts3);
            addRow(context, new String[]{"lent, ", "roulent. Les"}, parts4);

            addRow(context, new String[]{"roues de l’auto", "bus rou-"}, parts5);

            addRow(context, new String[]{"lent, ", "roulent"}, parts6);

            addRow(context, new String[]{"toute ", "la jour", "née."}, parts7);
        }
        else if (language.equals("ko")) {
            setName(context, "버스 바퀴가");

            // Korean text is split the same way, one fragment per timing value.
            addRow(context, new String[] { "버스 바퀴가 ", "뱅글뱅글"}, parts1);

            addRow(context, new String[] { "돌아가", "요"}, parts2);
            addRow(context, new String[] { "뱅글", "뱅글"}, parts3);
            addRow(context, new String[] { "뱅글", "뱅글 버스"}, parts4);

            addRow(context, new String[] { "바퀴가 ", "뱅글뱅글"}, parts5);

            addRow(context, new String[] { "돌아가", "요"}, parts6);

            addRow(context, new String[] { "온 동네를 ", "돌아가네", "요"}, parts7);
        }
        else {
            // Any code not matched above, including "en", null-free unknown codes and differently
            // cased codes, falls through to English.
            setName(context,"The wheels on the bus");

            addRow(context, new String[] { "The wheels on the ", "bus go" }, parts1);

            addRow(context, new String[] { "round and ", "round," }, parts2);
            addRow(context, new String[] { "round and ", "round," }, parts3);
            addRow(context, new String[] { "round and ", "round. The" }, parts4);

            addRow(context, new String[] { "wheels on the ", "bus go" }, parts5);

            addRow(context, new String[] { "round and ", "round" }, parts6);

            addRow(context, new String[] { "all ", "through the ", "town." }, parts7);
        }
    }
}
