/*
 * Builds one karaoke song whose title and lyrics are chosen by language code, on top of the Song
 * base class. The constructor only passes the context and typeface up. The lyrics are filled in
 * later by init, which runs the base setup, clears any earlier rows, sets the audio resource and
 * then picks one language branch. Each branch sets a title and adds six rows of four text pieces.
 * Each row is paired with one of six shared timing arrays, so every language lines up with the
 * same track.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * The same tune in several languages. Every language shares one set of timings, so only the words
 * change.
 */
public class BlinkaLillaStjarna extends Song {
    /**
     * Only forwards to the base class. No title or rows are set here, so this class adds lyrics
     * only once init has run.
     */
    public BlinkaLillaStjarna(Context context, Typeface typeface) {
        super(context, typeface);
    }
    @Override
    public void init(String language, String country, Typeface typeface, File rootDir) {
            // The typeface and rootDir are handed on here and not used again in this method; only
            // the language decides which branch runs below.
            super.init(language, country, typeface, rootDir);
            // Clearing first means calling init again, for example after a language change,
            // replaces the rows instead of adding to them.
            clear();
            // Every branch shares this one raw audio resource, so switching language changes the
            // title and words but never the track.
            setSongResource(R.raw.blinkalillastjarna);
            // Each array holds the start times, in seconds from the beginning of the track, of the
            // four pieces in one row. Every words array below must have exactly four entries to
            // match. The last row ends at 24.45 s, which becomes the song length.
            float[] time1 = {1.15f, 2.15f, 3.2f, 4.2f};
            // Rows are spaced about four seconds apart: time2 starts at 5.25 s, 4.1 s after
            // time1's 1.15 s. Within a row the pieces sit roughly one second apart, for example
            // 5.25, 6.25, 7.25 and 8.3 s.
            float[] time2 = {5.25f, 6.25f, 7.25f, 8.3f};
            float[] time3 = {9.35f, 10.3f, 11.35f, 12.35f};
            float[] time4 = {13.4f, 14.4f, 15.4f, 16.4f};
            float[] time5 = {17.4f, 18.4f, 19.4f, 20.4f};
            // The gaps in this row are less even: 21.45 to 22.35 is 0.9 s, while 22.35 to 23.4 is
            // 1.05 s.
            float[] time6 = {21.45f, 22.35f, 23.4f, 24.45f};

            // The language must not be null. It comes in the form "sv_SE" and is matched by its
            // two-letter language prefix; any language not listed falls through to the English
            // words at the end.
            if (language.startsWith("sv")) {
                setName("Blinka lilla stjärna");
                // Rows are added in display order, with row n using timeN. Rows 2 and 6 here have
                // identical words, but each still takes its own timing array, so the same line is
                // shown at two different points in the track.
                addRow(new String[]{"Blinka ", "lilla ", "stjärna ", "där,"}, time1, null);
                addRow(new String[]{"hur jag ", "undrar ", "vad du ", "är."}, time2, null);
                addRow(new String[]{"Fjärran ", "lockar ", "du min ", "syn,"}, time3, null);
                // Pieces may split a word. A piece without a trailing space continues the next
                // piece's word, so each syllable lands on its own beat.
                addRow(new String[]{"lik en ", "dia", "mant i ", "skyn,"}, time4, null);
                addRow(new String[]{"blinka ", "lilla ", "stjärna ", "där,"}, time5, null);
                addRow(new String[]{"hur jag ", "undrar ", "vad du ", "är."}, time6, null);
            } else if (language.startsWith("da")) {
                setName("Blinke, blinke stjerne der");
                addRow(new String[]{"Blinke, ", "blinke ", "stjerne ", "der,"}, time1, null);
                addRow(new String[]{"jeg vil ", "vide ", "hvem du ", "er."}, time2, null);
                addRow(new String[]{"Oppe ", "over ", "verdens ", "kant,"}, time3, null);
                // The word "diamant" is split across the last two pieces, so "dia" starts at 15.4
                // s and "mant," at 16.4 s.
                addRow(new String[]{"som en ", "lille ", "dia", "mant,"}, time4, null);
                addRow(new String[]{"blinke, ", "blinke ", "stjerne ", "der,"}, time5, null);
                addRow(new String[]{"jeg vil ", "vide ", "hvem du ", "er"}, time6, null);
            } else if (language.startsWith("no")) {
                setName("Blinke blinke stjerne lill");
                addRow(new String[]{"Blinke ", "blinke ", "stjerne ", "lill,"}, time1, null);
                addRow(new String[]{"undres ", "hvor du ", "holder ", "til?"}, time2, null);
                addRow(new String[]{"Høyt der ", "oppe ", "i det ", "blå"}, time3, null);
                // The word "små" is split across the last two pieces, so its final letter, with
                // the full stop, starts alone at 16.4 s.
                addRow(new String[]{"skinner ", "du for ", "alle sm", "å."}, time4, null);
                addRow(new String[]{"Blinke ", "blinke ", "stjerne ", "lill"}, time5, null);
                addRow(new String[]{"undres ", "hvor du ", "holder ", "til"}, time6, null);
            } else if (language.startsWith("pl")) {
                setName("Mrugaj, mrugaj gwiazdko ma");
                addRow(new String[]{"Mrugaj, ", "mrugaj ", "gwiazdko ", "ma"}, time1, null);
                // "uroda" is spread across pieces 2 and 3: "u" shows with "jest" at 6.25 s and
                // "roda" follows at 7.25 s.
                addRow(new String[]{"cudna ", "jest u", "roda ", "twa."}, time2, null);
                addRow(new String[]{"Leć wy", "soko ", "w niebo ", "leć."}, time3, null);
                addRow(new String[]{"Jak dia", "mencik ", "jasno ", "świeć."}, time4, null);
                addRow(new String[]{"Mrugaj, ", "mrugaj ", "gwiazdko ", "ma"}, time5, null);
                addRow(new String[]{"cudna ", "jest u", "roda ", "twa."}, time6, null);
            } else if (language.startsWith("de")) {
                // The German branch uses its own title and lyrics but keeps the same six rows and
                // the same timings.
                setName("Morgen kommt der Weihnachtsmann");
                addRow(new String[]{"Morgen ", "kommt der ", "Weihnachts", "mann"}, time1, null);
                addRow(new String[]{"kommt mit ", "seinen ", "Ga", "ben."}, time2, null);
                addRow(new String[]{"Bunte ", "Lichter, ", "Silber", "zier"}, time3, null);
                addRow(new String[]{"Kind und ", "Krippe, ", "Schaf und ", "Stier"}, time4, null);
                addRow(new String[]{"Zottel", "bär und ", "Panther", "tier"}, time5, null);
                addRow(new String[]{"möchte ", "ich ger", "ne ha", "ben."}, time6, null);
            } else if (language.startsWith("nl")) {
                setName("Altijd is Kortjakje ziek");
                addRow(new String[]{"Altijd ", "is Kort", "jakje ", "ziek"}, time1, null);
                // The first piece holds three words. The piece count still has to stay at four to
                // match time2, but the amount of text in each piece can vary freely.
                addRow(new String[]{"midden in de ", "week maar ", "zondag ", "niet."}, time2, null);
                addRow(new String[]{"Zondag ", "gaat zij ", "naar de ", "kerk"}, time3, null);
                addRow(new String[]{"met haar ", "boek vol ", "zilver", "werk."}, time4, null);
                addRow(new String[]{"Altijd ", "is Kort", "jakje ", "ziek"}, time5, null);
                addRow(new String[]{"Midden in de ", "week maar ", "zondag ", "niet."}, time6, null);
            } else if (language.startsWith("es")) {
                setName("Estrellita, ¿dónde estás?");
                // The split moves the first letter of "estás" into the piece before it, so "¿dónde
                // e" starts at 3.2 s and "stás?" at 4.2 s.
                addRow(new String[]{"Estre", "llita, ", "¿dónde e", "stás?"}, time1, null);
                addRow(new String[]{"Me pre", "gunto ", "qué se", "rás."}, time2, null);
                addRow(new String[]{"En el ci", "elo ", "y en el ", "mar,"}, time3, null);
                addRow(new String[]{"un dia", "mante ", "de ver", "dad."}, time4, null);
                addRow(new String[]{"Estre", "llita, ", "¿dónde e", "stás?"}, time5, null);
                addRow(new String[]{"Me pre", "gunto ", "qué se", "rás."}, time6, null);
            } else if (language.startsWith("pt")) {
                setName("Brilha brilha estrelinha.");
                addRow(new String[]{"Brilha ", "brilha ", "estre", "linha."}, time1, null);
                // A single piece can finish one word and begin another: "ê bril" ends "você" and
                // starts "brilhar", and "har." completes it at 8.3 s.
                addRow(new String[]{"Quero ", "ver voc", "ê bril", "har."}, time2, null);
                addRow(new String[]{"Lá em ", "cima ", "flutu", "ar"}, time3, null);
                addRow(new String[]{"com dia", "mantes ", "a bril", "har."}, time4, null);
                addRow(new String[]{"Brilha ", "brilha ", "estre", "linha."}, time5, null);
                addRow(new String[]{"Quero ", "ver voc", "ê bril", "har."}, time6, null);
            } else if (language.startsWith("it")) {
                setName("Brilla brilla piccola stella");
                addRow(new String[]{"Brilla ", "brilla ", "piccola ", "stella."}, time1, null);
                addRow(new String[]{"Dimmi, ", "dimmi ", "cosa ", "fai."}, time2, null);
                addRow(new String[]{"Sopra ", "noi tu ", "scintill", "i."}, time3, null);
                addRow(new String[]{"E nel ", "cielo ", "brilli ", "brilli."}, time4, null);
                addRow(new String[]{"Brilla ", "brilla ", "piccola ", "stella."}, time5, null);
                addRow(new String[]{"Dimmi, ", "dimmi ", "cosa ", "fai."}, time6, null);
            } else if (language.startsWith("fr")) {
                setName("Ah! vous dirai-je, maman");
                addRow(new String[]{"Ah! vous ", "dirai-", "je, ma", "man,"}, time1, null);
                addRow(new String[]{"ce qui ", "cause ", "mon tour", "ment?"}, time2, null);
                addRow(new String[]{"Papa ", "veut que ", "je rai", "sonne,"}, time3, null);
                addRow(new String[]{"comme ", "une ", "grande ", "personne."}, time4, null);
                addRow(new String[]{"Moi, je ", "dis que ", "les bon", "bons"}, time5, null);
                addRow(new String[]{"valent ", "mieux que ", "la rai", "son"}, time6, null);
            } else if (language.startsWith("ko")) {
                // The title and words are Hangul and are passed through as plain strings, so they
                // are shown with whatever typeface the base class holds.
                setName("반짝 반짝 작은 별");
                addRow(new String[]{"반짝 ", "반짝 ", "작은 ", "별"}, time1, null);
                addRow(new String[]{"아름", "답게 ", "비치우", "네"}, time2, null);
                // "에서" and "도" have no space between them, so they read as one word even though
                // they start at 11.35 s and 12.35 s.
                addRow(new String[]{"서쪽 ", "하늘 ", "에서", "도"}, time3, null);
                addRow(new String[]{"동쪽 ", "하늘 ", "에서", "도"}, time4, null);
                addRow(new String[]{"반짝 ", "반짝 ", "작은 ", "별"}, time5, null);
                addRow(new String[]{"아름", "답게 ", "비치우", "네"}, time6, null);
            } else {
                setName("Twinkle, twinkle, little star");
                addRow(new String[]{"Twinkle, ", "twinkle, ", "little ", "star,"}, time1, null);
                addRow(new String[]{"how I ", "wonder ", "what you ", "are."}, time2, null);
                addRow(new String[]{"Up a", "bove the ", "world so ", "high,"}, time3, null);
                addRow(new String[]{"like a ", "diamond ", "in the ", "sky."}, time4, null);
                addRow(new String[]{"Twinkle, ", "twinkle, ", "little ", "star,"}, time5, null);
                // Row 6 begins with a capital "How" while row 2 uses "how". Each row's text is
                // written out in full here, not copied from an earlier row, so the two repeats can
                // differ.
                addRow(new String[]{"How I ", "wonder ", "what you ", "are."}, time6, null);
            }
        }
    }
