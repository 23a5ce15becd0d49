/*
 * Describes one round sung in many languages for the Song engine. init runs the base init, clear()
 * and setSongResource, then picks one language branch by locale prefix and adds eight rows. Every
 * branch reuses the same eight time arrays and one chord array, so only the name and the lyric
 * fragments change between languages. The branches form an else-if chain tested in order, and any
 * locale that matches none of them, including "en", gets the English text from the final else.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class BroderJakob extends Song {


    /**
     * The constructor only forwards to the base constructor and names no locale exceptions. init
     * supplies text for every locale through its final else.
     */
    public BroderJakob(Context context, Typeface typeface) {
        super(context, typeface);
    }

    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        // clear() comes after super.init and before setSongResource and the rows. Moving it after
        // the addRow calls would run it on rows already added.
        clear();

        setSongResource(R.raw.broderjakob);

        // Each row has three fragments, and within a row the times mark them in order; row 1, for
        // example, uses 0.59, 1.16 and 2.19. Each row starts after the previous one ends, up to
        // 16.80 at the end of row 8. These arrays are passed unchanged to every branch, so
        // retiming one row retimes it in all languages.
        float[] allTextLine1 = {0.59F, 1.16F, 2.19f};
        float[] allTextLine2 = {2.73F, 3.24F, 4.26f};
        float[] allTextLine3 = {4.76F, 5.32F, 6.32f};
        float[] allTextLine4 = {6.85F, 7.39F, 8.37f};
        float[] allTextLine5 = {8.81F, 9.36F, 10.37f};
        float[] allTextLine6 = {10.86F, 11.35F, 12.33f};
        float[] allTextLine7 = {12.86F, 13.39F, 14.39f};
        float[] allTextLine8 = {14.89F, 15.40F, 16.80f};

        // A single chords array of length 3 serves every row of every branch: index 0 goes with
        // the first fragment, 1 with the second and 2 with the third. A row split into more or
        // fewer than three fragments would no longer match it. The same array instance is handed
        // to every addRow call, so giving one row different chords needs a separate array.
        String[] allTextChords = {"D", "A7", "D"};

        // Prefixes are tested in order with case-sensitive startsWith, and the first match wins. A
        // null locale throws NullPointerException at this first test.
        if (locale.startsWith("sv"))
        {
            setName("Broder Jakob");

            addRow(new String[]{"Bro",   "der ", "Jakob," }, allTextLine1, allTextChords);
            addRow(new String[]{"bro",   "der ", "Jakob,"}, allTextLine2, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine3, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine4, allTextChords);
            addRow(new String[]{"hör du ",   "inte ", "klockan?"}, allTextLine5, allTextChords);
            addRow(new String[]{"hör du ",   "inte ", "klockan?"}, allTextLine6, allTextChords);
            addRow(new String[]{"ding ",   "ding ", "dong,"}, allTextLine7, allTextChords);
            addRow(new String[]{"ding ",   "ding ", "dong." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("da"))
        {
            // This branch is chosen for locales starting with "da". Like every branch, it keeps
            // three fragments per row so the shared times and chords still line up.
            setName("Mester Jakob");

            addRow(new String[]{"Mes",   "ter ", "Jakob," }, allTextLine1, allTextChords);
            addRow(new String[]{"Mes",   "ter ", "Jakob,"}, allTextLine2, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine3, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Hør",   "er du ej ", "klokken?"}, allTextLine5, allTextChords);
            addRow(new String[]{"Hør",   "er du ej ", "klokken?"}, allTextLine6, allTextChords);
            addRow(new String[]{"Ri",   "nge ", "tolv,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Ri",   "nge ", "tolv." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("no"))
        {
            // This branch is chosen only by a locale starting with "no". A code such as "nb" or
            // "nn" matches none of the prefixes and gets the English rows.
            setName("Fader Jakob");

            addRow(new String[]{"Fa",   "der ", "Jakob," }, allTextLine1, allTextChords);
            addRow(new String[]{"Fa",   "der ", "Jakob,"}, allTextLine2, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine3, allTextChords);
            addRow(new String[]{"so",   "ver ", "du?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Hør",   "er du ei ", "klokken?"}, allTextLine5, allTextChords);
            addRow(new String[]{"Hør",   "er du ei ", "klokken?"}, allTextLine6, allTextChords);
            addRow(new String[]{"Bim, ",   "bam, ", "bom."}, allTextLine7, allTextChords);
            addRow(new String[]{"Bim, ",   "bam, ", "bom." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("pl"))
        {
            // Fragments may split inside or across words, as with "no w" followed by "stań," in
            // row 3. Each row still has three fragments, so index i matches time i and chord i.
            setName("Panie Janie");

            addRow(new String[]{"Pan",   "ie ", "Janie," }, allTextLine1, allTextChords);
            addRow(new String[]{"Pan",   "ie ", "Janie,"}, allTextLine2, allTextChords);
            addRow(new String[]{"ra",   "no w", "stań,"}, allTextLine3, allTextChords);
            addRow(new String[]{"ra",   "no w", "stań."}, allTextLine4, allTextChords);
            addRow(new String[]{"Wszystkie ",   "dzwon", "y biją,"}, allTextLine5, allTextChords);
            addRow(new String[]{"wszystkie ",   "dzwon", "y biją."}, allTextLine6, allTextChords);
            addRow(new String[]{"Bim, ",   "bam, ", "bom."}, allTextLine7, allTextChords);
            addRow(new String[]{"Bim, ",   "bam, ", "bom." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("ru"))
        {
            // Rows 1 and 2 differ only in the capitalisation of the first fragment, while rows 3
            // and 4 repeat exactly. Each is still added separately because each takes its own
            // times array.
            setName("Брат Жак");

            addRow(new String[]{"Бра",   "тец ", "Яков," }, allTextLine1, allTextChords);
            addRow(new String[]{"бра",   "тец ", "Яков,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Спишь ",   "ли ", "ты?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Спишь ",   "ли ", "ты?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Слышишь ",   "звон на ", "башне?"}, allTextLine5, allTextChords);
            addRow(new String[]{"Слышишь ",   "звон на ", "башне?"}, allTextLine6, allTextChords);
            addRow(new String[]{"Дин, ",   "дан, ", "дон,"}, allTextLine7, allTextChords);
            addRow(new String[]{"дин, ",   "дан, ", "дон." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("de"))
        {
            // Paired lines repeat their text but use successive time arrays; for example, row 3
            // starts at 4.76 and row 4 at 6.85.
            setName("Bruder Jakob");

            addRow(new String[]{"Bru",   "der ", "Jakob," }, allTextLine1, allTextChords);
            addRow(new String[]{"Bru",   "der ", "Jakob,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Schläfst ",   "du ", "noch?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Schläfst ",   "du ", "noch?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Hörst du ",   "nicht die ", "Glocken?"}, allTextLine5, allTextChords);
            addRow(new String[]{"Hörst du ",   "nicht die ", "Glocken?"}, allTextLine6, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("nl"))
        {
            setName("Broeder Jacob");

            addRow(new String[]{"Broe",   "der ", "Jacob," }, allTextLine1, allTextChords);
            addRow(new String[]{"Broe",   "der ", "Jacob,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Slaapt ",   "gij ", "nog?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Slaapt ",   "gij ", "nog?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Hoor de ",   "klokken ", "luiden!"}, allTextLine5, allTextChords);
            addRow(new String[]{"Hoor de ",   "klokken ", "luiden!"}, allTextLine6, allTextChords);
            addRow(new String[]{"Bim ",   "Bam ", "Bom,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Bim ",   "Bam ", "Bom." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("es"))
        {
            // The opening "¿" and "¡" sit inside the first fragment of rows 3 to 6, so they belong
            // to the fragment timed by the first value of each row.
            setName("Fray Felipe");

            addRow(new String[]{"Fray ",   "Fe", "lipe," }, allTextLine1, allTextChords);
            addRow(new String[]{"Fray ",   "Fe", "lipe,"}, allTextLine2, allTextChords);
            addRow(new String[]{"¿Duer",   "mes ", "tu?"}, allTextLine3, allTextChords);
            addRow(new String[]{"¿Duer",   "mes ", "tu?"}, allTextLine4, allTextChords);
            addRow(new String[]{"¡Toca ",   "las ", "companas!"}, allTextLine5, allTextChords);
            addRow(new String[]{"¡Toca ",   "las ", "companas!"}, allTextLine6, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("pt"))
        {
            // This branch is chosen for "pt" whatever the country, whereas AtireiOPauNoGato also
            // checks the country. Rows 3 and 4 differ only in their final punctuation.
            setName("Irmão Jorge");

            addRow(new String[]{"Ir",   "mão ", "Jorge," }, allTextLine1, allTextChords);
            addRow(new String[]{"Ir",   "mão ", "Jorge,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Dor",   "me ", "tu,"}, allTextLine3, allTextChords);
            addRow(new String[]{"Dor",   "me ", "tu?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Já so",   "am os ", "sinos,"}, allTextLine5, allTextChords);
            addRow(new String[]{"Já so",   "am os ", "sinos."}, allTextLine6, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Ding ",   "dang ", "dong." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("it"))
        {
            // Unlike the other branches, rows 1 and 2 hold different words. Both still keep three
            // fragments and use allTextLine1 and allTextLine2 in order.
            setName("Frà Martino");

            addRow(new String[]{"Frà ",   "Mar", "tino" }, allTextLine1, allTextChords);
            addRow(new String[]{"cam",   "pa", "naro."}, allTextLine2, allTextChords);
            addRow(new String[]{"Dor",   "mi ", "tu?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Dor",   "mi ", "tu?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Suona ",   "le cam", "pane!"}, allTextLine5, allTextChords);
            addRow(new String[]{"Suona ",   "le cam", "pane!"}, allTextLine6, allTextChords);
            addRow(new String[]{"Din ",   "don ", "dan,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Din ",   "don ", "dan." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("fr"))
        {
            // "mez-" ends in a hyphen, so the word continues into "vous?", the next fragment of
            // the same row.
            setName("Frère Jacques");

            addRow(new String[]{"Frè",   "re ", "Jacques," }, allTextLine1, allTextChords);
            addRow(new String[]{"Frè",   "re ", "Jacques,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Dor",   "mez-", "vous?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Dor",   "mez-", "vous?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Sonnez ",   "les ma", "tines!"}, allTextLine5, allTextChords);
            addRow(new String[]{"Sonnez ",   "les ma", "tines!"}, allTextLine6, allTextChords);
            addRow(new String[]{"Din ",   "dan ", "don,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Din ",   "dan ", "don." }, allTextLine8, allTextChords);
        }
        else
        if (locale.startsWith("ko"))
        {
            // The third fragment of the last row is empty but still present, which keeps that row
            // at three entries to match allTextLine8 and the chords.
            setName("우리서로학교길에");

            addRow(new String[]{"우",   "리", "서로" }, allTextLine1, allTextChords);
            addRow(new String[]{"학",   "교", "길에"}, allTextLine2, allTextChords);
            addRow(new String[]{"만",   "나", "면"}, allTextLine3, allTextChords);
            addRow(new String[]{"만",   "나", "면"}, allTextLine4, allTextChords);
            addRow(new String[]{"웃는",   "얼굴 ", "하고"}, allTextLine5, allTextChords);
            addRow(new String[]{"인사",   "나눕", "시다"}, allTextLine6, allTextChords);
            addRow(new String[]{"얘",   "들", "아"}, allTextLine7, allTextChords);
            addRow(new String[]{"안",   "녕", "" }, allTextLine8, allTextChords);
        }
        else
        {
            // This is the fallback for every locale that no earlier prefix matches, including
            // "en". Because every branch, this one included, sets a name and adds eight rows, init
            // always leaves this song with a name and eight rows once the base init returns.
            setName("Are you sleeping");

            addRow(new String[]{"Are ",   "you ", "sleeping," }, allTextLine1, allTextChords);
            addRow(new String[]{"Are ",   "you ", "sleeping,"}, allTextLine2, allTextChords);
            addRow(new String[]{"Bro",   "ther ", "John?"}, allTextLine3, allTextChords);
            addRow(new String[]{"Bro",   "ther ", "John?"}, allTextLine4, allTextChords);
            addRow(new String[]{"Morning ",   "bells are ", "ringing!"}, allTextLine5, allTextChords);
            addRow(new String[]{"Morning ",   "bells are ", "ringing!"}, allTextLine6, allTextChords);
            addRow(new String[]{"Ding, ",   "ding, ", "dong,"}, allTextLine7, allTextChords);
            addRow(new String[]{"Ding, ",   "ding, ", "dong." }, allTextLine8, allTextChords);
        }
    }
}
