/*
 * Builds the timed, localized karaoke lyrics for one song. The constructor marks two locales
 * through the base class. Each init call runs the base setup and clear, then picks one branch by
 * locale prefix. That branch sets an audio resource, a title and four rows through addRow. Every
 * row passes a fragment array with a timing array and a chord array of the same length. Several
 * languages reuse the same audio, timing and chord arrays, so a branch's fragment counts must
 * match whichever arrays it borrows.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class MinHatt extends Song {
    public MinHatt(Context context, Typeface typeface) {
        super(context, typeface);

        // The locale codes are passed as bare two-letter prefixes, the same form init tests with
        // startsWith.
        super.ExcludeLocale("ko");
        super.ExcludeLocale("ru");
    }

    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        // The base init runs first with all four arguments unchanged, before any rows are built
        // here.
        super.init(locale, country, typeface, rootDir);

        // Runs before every addRow below, so each init call rebuilds the rows from this point for
        // the locale it is given.
        this.clear();

        // Base timings, used by sv, no, nl and the default branch; the rows hold 4, 3, 3 and 2
        // values, and the values keep rising from one row into the next.
        float[] timings1 = {0.34f, 1.86f, 3.12f, 3.37f};
        float[] timings2 = {4.86f, 6.09f, 6.30f};
        float[] timings3 = {7.79f, 8.96f, 9.22f};
        float[] timings4 = {10.72f, 12.40f};

        // Paired only with minhatt_low (da, pl, de). The counts are the same as the base arrays
        // and the values shift slightly, e.g. 0.35 instead of 0.34.
        float[] timings1_low = {0.35f, 1.86f, 3.12f, 3.34f};
        float[] timings2_low = {4.85f, 6.02f, 6.27f};
        float[] timings3_low = {7.77f, 8.92f, 9.22f};
        float[] timings4_low = {10.71f, 12.40f};

        // Each Spanish row has one more entry because a word is split into syllables, giving 5, 4,
        // 4 and 3 values.
        float[] timings1_spa = {0.36f, 1.92f, 2.20f, 3.12f, 3.36f};
        float[] timings2_spa = {4.91f, 5.14f, 6.09f, 6.35f};
        float[] timings3_spa = {7.83f, 8.06f, 9.04f, 9.29f};
        float[] timings4_spa = {10.76f, 11.02f, 12.40f};

        float[] timings1_por = {0.35f, 1.87f, 3.09f, 3.35f};
        float[] timings2_por = {4.87f, 6.08f, 6.31f};
        float[] timings3_por = {7.80f, 8.97f, 9.24f};
        float[] timings4_por = {10.73f, 12.40f};

        // Shared by the it and fr branches with minhatt_fra; these start later (0.64) and end at
        // 12.80 rather than 12.40.
        float[] timings1_fra = {0.64f, 2.15f, 3.15f, 3.65f};
        float[] timings2_fra = {5.15f, 6.14f, 6.59f};
        float[] timings3_fra = {8.05f, 9.04f, 9.52f};
        float[] timings4_fra = {10.98f, 12.80f};

        // One chord per fragment, with an empty string where no chord is shown. These are shared
        // by every branch except Spanish.
        String[] chords1 = {"", "D", "A7", ""};
        String[] chords2 = {"A7", "D", ""};
        String[] chords3 = {"D", "A7", ""};
        String[] chords4 = {"A7", "D"};

        // Extra empty entries pad for the syllable fragments, so each array's length equals its
        // _spa timing array.
        String[] chords1_spa = {"", "D", "A7", "", ""};
        String[] chords2_spa = {"A7", "D", "", ""};
        String[] chords3_spa = {"D", "A7", "", ""};
        String[] chords4_spa = {"A7", "D", ""};

        // Branches are tested in order and the first prefix match wins. A full tag such as "sv_SE"
        // still matches "sv", and locale must not be null.
        if(locale.startsWith("sv")) {
            setSongResource(R.raw.minhatt);
            setName("Min hatt, den har tre kanter");
            // Row one pairs fragment "hatt, den har tre " with timing 1.86 and chord "D"; the 4
            // fragments match 4 timings and 4 chords.
            this.addRow(new String[]{"Min ", "hatt, den har tre ", "kanter, ", "tre"}, timings1, chords1);
            this.addRow(new String[]{"kanter har min ", "hatt. ", "Och"}, timings2, chords2);
            this.addRow(new String[]{"har den ej tre ", "kanter, ", "så"}, timings3, chords3);
            this.addRow(new String[]{"är den ej min ", "hatt."}, timings4, chords4);
        } else if(locale.startsWith("da")) {
            // Uses the low track and _low timings but keeps the base chord arrays, whose lengths
            // are unchanged.
            setSongResource(R.raw.minhatt_low);
            setName("Min hat den har tre buler");
            this.addRow(new String[]{"Min ", "hat den har tre ", "buler, ", "tre"}, timings1_low, chords1);
            this.addRow(new String[]{"buler har min ", "hat. ", "Og"}, timings2_low, chords2);
            this.addRow(new String[]{"har den ikke tre ", "buler, ", "så"}, timings3_low, chords3);
            this.addRow(new String[]{"er det ej min ", "hat."}, timings4_low, chords4);
        } else if(locale.startsWith("no")) {
            setSongResource(R.raw.minhatt);
            setName("Min hatt den har tre kanter");
            this.addRow(new String[]{"Min ", "hatt den har tre ", "kanter, ", "tre"}, timings1, chords1);
            this.addRow(new String[]{"kanter har min ", "hatt. ", "Og"}, timings2, chords2);
            this.addRow(new String[]{"har den ei tre ", "kanter, ", "så"}, timings3, chords3);
            this.addRow(new String[]{"er det ei min ", "hatt"}, timings4, chords4);
        } else if(locale.startsWith("pl")) {
            setSongResource(R.raw.minhatt_low);
            setName("Mój kask, on ma trzy rogi");
            this.addRow(new String[]{"Mój ", "kask, on ma trzy ", "rogi, ", "trzy"}, timings1_low, chords1);
            this.addRow(new String[]{"rogi ma mój ", "kask. ", "Bo"}, timings2_low, chords2);
            this.addRow(new String[]{"gdyby nie trzy ", "rogi, ", "to"}, timings3_low, chords3);
            this.addRow(new String[]{"nie byłby mój ", "kask."}, timings4_low, chords4);
        } else if(locale.startsWith("de")) {
            setSongResource(R.raw.minhatt_low);
            setName("Mein Hut, der hat drei Ecken");
            this.addRow(new String[]{"Mein ", "Hut, der hat drei ", "Ecken, ", "drei"}, timings1_low, chords1);
            this.addRow(new String[]{"Ecken hat mein ", "Hut. ", "Und"}, timings2_low, chords2);
            this.addRow(new String[]{"hätt' er nicht drei ", "Ecken, ", "so"}, timings3_low, chords3);
            this.addRow(new String[]{"wär' er nicht mein ", "Hut."}, timings4_low, chords4);
        } else if(locale.startsWith("nl")) {
            setSongResource(R.raw.minhatt);
            setName("Mijn hoed die heeft vier deuken");
            this.addRow(new String[]{"Mijn ", "hoed die heeft vier ", "deuken, ", "vier"}, timings1, chords1);
            this.addRow(new String[]{"deuken heeft mijn ", "hoed. ", "En"}, timings2, chords2);
            this.addRow(new String[]{"had hij niet vier ", "deuken, ", "dan"}, timings3, chords3);
            this.addRow(new String[]{"was het niet mijn ", "hoed."}, timings4, chords4);
        } else if(locale.startsWith("es")) {
            setSongResource(R.raw.minhatt_spa);
            setName("Mi barba tiene tres pelos");
            // Example: "pe" gets 2.20 with chord A7, then "los, " gets 3.12 with no chord, so the
            // chord lands on the first syllable.
            this.addRow(new String[]{"Mi ", "barba tiene tres ", "pe", "los, ", "tres"}, timings1_spa, chords1_spa);
            this.addRow(new String[]{"pelos tiene mi ", "bar", "ba. ", "Si"}, timings2_spa, chords2_spa);
            this.addRow(new String[]{"no tuviera tres ", "pe", "los. ", "Pués"}, timings3_spa, chords3_spa);
            this.addRow(new String[]{"no sería mi ", "bar", "ba."}, timings4_spa, chords4_spa);
        } else if(locale.startsWith("pt")) {
            setSongResource(R.raw.minhatt_por);
            setName("O meu chapéu");
            // country must be non-null. "BR" selects the first wording and any other value selects
            // the second; both replace the title set just above and reuse the same timing and
            // chord arrays.
            if(country.equals("BR")) {
                setName("O meu chapéu tem três pontas");
                this.addRow(new String[]{"O ", "meu chapéu tem três ", "pontas, ", "tem três"}, timings1_por, chords1);
                this.addRow(new String[]{"pontas o meu cha", "péu. ", "Se"}, timings2_por, chords2);
                this.addRow(new String[]{"não tivesse três ", "pontas, ", "não"}, timings3_por, chords3);
                this.addRow(new String[]{"seria o meu cha", "péu"}, timings4_por, chords4);
            } else {
                setName("O meu chapéu tem três bicos");
                this.addRow(new String[]{"O ", "meu chapéu tem três ", "bicos, ", "tem três"}, timings1_por, chords1);
                this.addRow(new String[]{"bicos o meu cha", "péu. ", "Se"}, timings2_por, chords2);
                // The ending wording differs here, but each row keeps 3 or 2 fragments to match
                // timings3_por and timings4_por.
                this.addRow(new String[]{"não tivesse três ", "bicos, o ", "cha-"}, timings3_por, chords3);
                this.addRow(new String[]{"péu não era ", "meu"}, timings4_por, chords4);
            }
        } else if(locale.startsWith("it")) {
            // Italian borrows the French audio and timing arrays, so its fragment counts follow
            // the fr rows.
            setSongResource(R.raw.minhatt_fra);
            setName("Il mio cappello ha tre punte");
            this.addRow(new String[]{"Il mio ", "cappello ha tre ", "punte, ", "ha tre"}, timings1_fra, chords1);
            this.addRow(new String[]{"punte il mio cap", "pello. ", "E se"}, timings2_fra, chords2);
            this.addRow(new String[]{"non avesse tre ", "punte, ", "non sa-"}, timings3_fra, chords3);
            this.addRow(new String[]{"rebbe il mio cap", "pello."}, timings4_fra, chords4);
        } else if(locale.startsWith("fr")) {
            setSongResource(R.raw.minhatt_fra);
            setName("Mon chapeau, il a quatre bosses");
            this.addRow(new String[]{"Mon cha", "peau, il a quatre ", "bosses, ", "quatre"}, timings1_fra, chords1);
            this.addRow(new String[]{"bosses a mon cha", "peau. ", "S'il"}, timings2_fra, chords2);
            this.addRow(new String[]{"n'avait pas quatre ", "bosses, ", "Ce n' se-"}, timings3_fra, chords3);
            this.addRow(new String[]{"rait pas mon cha", "peau."}, timings4_fra, chords4);
        } else if(locale.startsWith("ko")) {
            // Sets only a title and adds no rows or song resource, so nothing is added after the
            // clear above.
            setName("");
        } else { //default is English
            // Reached by any locale that matches none of the prefixes above.
            setSongResource(R.raw.minhatt);
            setName("My hat, it has three corners");
            this.addRow(new String[]{"My ", "hat, it has three ", "corners, ", "three"}, timings1, chords1);
            this.addRow(new String[]{"corners has my ", "hat. ", "And"}, timings2, chords2);
            this.addRow(new String[]{"had it not three ", "corners, ", "it"}, timings3, chords3);
            this.addRow(new String[]{"would not be my ", "hat."}, timings4, chords4);
        }
    }
}
