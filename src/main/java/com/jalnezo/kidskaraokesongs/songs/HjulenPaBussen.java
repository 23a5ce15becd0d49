/*
 * Builds one sing-along song for the karaoke engine by filling a Song subclass with its audio
 * resource, a localized title and seven lyric rows. The timing arrays and chord-symbol arrays are
 * declared once and shared by every language, so each translation must split its rows into the
 * same number of fragments. init runs the base init first, then clear(), then sets the resource,
 * and only then adds rows. The language code picks the lyric branch by prefix, and English is the
 * fallback.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * Holds no fields of its own; all song content is pushed into the Song base class through
 * setSongResource, setName and addRow during init.
 */
public class HjulenPaBussen extends Song {

    /**
     * Passes the context and typeface straight to Song; no rows exist until init is called.
     */
    public HjulenPaBussen(Context context, Typeface typeface) {
        super(context, typeface);
    }

    /**
     * Rebuilds the whole song for the given language; countryCode and rootDir are only forwarded
     * to the base init and play no part in choosing lyrics here.
     */
    @Override
    public void init(String languageCode, String countryCode, Typeface typeface, File rootDir) {
        // The base init runs before anything is added, so the rows below are laid on top of
        // whatever state the base class sets up for this locale.
        super.init(languageCode, countryCode, typeface, rootDir);
        // Each call builds the rows from scratch, so clear() comes before the first addRow and
        // nothing from an earlier language is kept.
        clear();

        // Every language uses this one audio resource, which is why the fragment start times below
        // can be shared unchanged.
        setSongResource(R.raw.hjulenpabussen);
        // Each array gives one start time per fragment of a row, rising across the song: row 1
        // starts fragments at 0.20, 0.94 and 1.64, and row 2 picks up at 2.40. An array's length
        // must equal the fragment count and the symbol count of its row.
        float startTimesLine1[] = {0.20f, 0.94f, 1.64f};
        float startTimesLine2[] = {2.40f, 3.08f};
        float startTimesLine3[] = {3.80f, 4.53f};
        float startTimesLine4[] = {5.25f, 5.96f};
        float startTimesLine5[] = {6.68f, 7.41f};
        float startTimesLine6[] = {8.12f, 8.80f};
        float startTimesLine7[] = {9.54f, 10.29f, 11.50f};

        // Chord symbols line up index by index with the fragments, so row 1 shows D on its second
        // fragment only, and row 7 shows A7 on its first and D on its third.
        String symbolsLine1[] = {"", "D", ""};
        String symbolsLine2[] = {"D", ""};
        String symbolsLine3[] = {"A7", ""};
        String symbolsLine4[] = {"A7", ""};
        String symbolsLine5[] = {"D", ""};
        String symbolsLine6[] = {"D", ""};
        String symbolsLine7[] = {"A7", "", "D"};

        // Matching is by prefix, and the first branch that matches wins; a null languageCode would
        // throw a NullPointerException here before any row is added.
        if (languageCode.startsWith("sv")) {
            setName("Hjulen på bussen");
            // The empty first fragment keeps this row at three entries to match startTimesLine1,
            // so the D chord falls on the second fragment at 0.94.
            addRow(new String[]{"", "Hjulen på ", "bussen de går"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"runt, runt, ", "runt,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"runt, runt, ", "runt,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"runt, runt, ", "runt."}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"Hjulen på ", "bussen de går"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"runt, runt, ", "runt"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"genom ", "hela ", "staden."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("da")) {
            setName("Hjulene på bussen");
            addRow(new String[]{"", "Hjulene på ", "bussen drejer"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"rundt, rundt, ", "rundt,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"rundt, rundt, ", "rundt,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"rundt, rundt, ", "rundt."}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"Hjulene på ", "bussen, drejer"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"rundt, rundt, ", "rundt"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"gjennom ", "hele ", "byen."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("no")) {
            setName("Hjulene på bussen");
            addRow(new String[]{"", "Hjulene på ", "bussen, de går"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"rundt, rundt, ", "rundt,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"rundt, rundt, ", "rundt,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"rundt, rundt, ", "rundt."}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"Hjulene på ", "bussen, de går"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"rundt, rundt, ", "rundt"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"gjennom ", "hele ", "byen."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("pl")) {
            setName("Autobus");
            // Fragments need not be whole words: autobus is split across the first two fragments
            // so each piece starts on its own timed beat.
            addRow(new String[]{"", "Koła auto", "busu"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"kręcą ", "się,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"kręcą ", "się,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"kręcą ", "się."}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"koła ", "autobusu"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"kręcą ", "się"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"a auto", "bus m", "knie."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("ru")) {
            setName("Колеса у автобуса");
            // The Cyrillic lyrics follow the same three-two-two pattern of fragments as the other
            // branches, with words cut where the timing needs them.
            addRow(new String[]{"", "Колеса у авто", "буса"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"крутят", "ся,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"крутят", "ся,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"крутят", "ся."}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"Колеса у авто", "буса"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"крутят", "ся."}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"Цел", "ый ", "день."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("de")) {
            setName("Das Buslied");
            // Unlike the Scandinavian branches, the first fragment holds real words, so the 0.20
            // start carries sung text instead of an empty slot.
            addRow(new String[]{"Und die ", "Räder von dem ", "Bus drehen sich"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"rundher", "um,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"rundher", "um,"}, startTimesLine3, symbolsLine3);
            // The pickup words of the next line are placed at the end of this row, so they are
            // shown under this row's last start time of 5.96 rather than 6.68.
            addRow(new String[]{"rundher", "um und die"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"Räder von dem ", "Bus drehen sich"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"rundher", "um"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"überall ", "auf der ", "Welt."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("nl")) {
            setName("De wielen van de bus");
            addRow(new String[]{"De ", "wielen van de ", "bus gaan"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"rond en ", "rond,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"rond en ", "rond,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"rond en ", "rond. De"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"wielen van de ", "bus gaan"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"rond en ", "rond,"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"als de ", "bus gaat ", "rijden."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("es")) {
            setName("Las ruedas del autóbus");
            addRow(new String[]{"Las ", "ruedas del autó", "bus giran"}, startTimesLine1, symbolsLine1);
            // Each repeated line ends with the first word of the next phrase, which keeps every
            // row at two fragments while the sung text flows across the row break.
            addRow(new String[]{"sin pa", "rar, giran"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"sin pa", "rar, giran"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"sin pa", "rar. Las"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"ruedas del autó", "bus giran"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"sin pa", "rar. Por"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"toda ", "la ciu", "dad."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("pt")) {
            setName("A roda do ônibus");
            // A trailing hyphen marks a word that is split and finishes at the start of the next
            // row, as in ro- followed by da.
            addRow(new String[]{"A ", "roda do ôni", "bus ro-"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"da, ro", "da, ro-"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"da, ro", "da, ro-"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"da, ro", "da. A"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"roda do ôni", "bus ro-"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"da, ro", "da, ro-"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"da pe", "la ci", "dade."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("it")) {
            setName("Le ruote del bus");
            addRow(new String[]{"Le ", "ruote del ", "bus, che"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"gira", "no, che"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"gira", "no, che"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"gira", "no. Le"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"ruote del ", "bus, che"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"gira", "no, per"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"tutta ", "la cit", "tà."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("fr")) {
            setName("Les roues de l’autobus");
            addRow(new String[]{"Les ", "roues de l’auto", "bus rou-"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"lent, ", "roulent, rou-"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"lent, ", "roulent, rou-"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"lent, ", "roulent. Les"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"roues de l’auto", "bus rou-"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"lent, ", "roulent"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"toute ", "la jour", "née."}, startTimesLine7, symbolsLine7);

        } else if (languageCode.startsWith("ko")) {
            setName("버스 바퀴가");
            // The Korean verses reshape the repeated lines, yet each row keeps the fragment count
            // its shared timing and symbol arrays expect.
            addRow(new String[]{"", "버스 바퀴가 ", "뱅글뱅글"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"돌아가", "요"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"뱅글", "뱅글"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"뱅글", "뱅글 버스"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"바퀴가 ", "뱅글뱅글"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"돌아가", "요"}, startTimesLine6, symbolsLine6);
            addRow(new String[]{"온 동네를 ", "돌아가네", "요"}, startTimesLine7, symbolsLine7);

        } else { //English is default
            setName("The wheels on the bus");
            addRow(new String[]{"The ", "wheels on the ", "bus go"}, startTimesLine1, symbolsLine1);
            addRow(new String[]{"round and ", "round,"}, startTimesLine2, symbolsLine2);
            addRow(new String[]{"round and ", "round,"}, startTimesLine3, symbolsLine3);
            addRow(new String[]{"round and ", "round. The"}, startTimesLine4, symbolsLine4);
            addRow(new String[]{"wheels on the ", "bus go"}, startTimesLine5, symbolsLine5);
            addRow(new String[]{"round and ", "round"}, startTimesLine6, symbolsLine6);
            // The final row has three fragments to match startTimesLine7, so town. is timed at
            // 11.50 and gets the closing D chord.
            addRow(new String[]{"all ", "through the ", "town."}, startTimesLine7, symbolsLine7);
        }
    }
}
