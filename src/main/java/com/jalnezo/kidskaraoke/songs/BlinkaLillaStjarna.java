package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * The same tune in several languages. Every language shares one set of timings, so only the words
 * change.
 */
public class BlinkaLillaStjarna extends Song {
    public BlinkaLillaStjarna(Typeface typeface) {
        super(typeface);
    }
    @Override
    public void create(Context context, String language) {

            // Clearing first means calling create again, for example after a language change,
            // replaces the rows instead of adding to them.
            clear();
            setSong(R.raw.blinkalillastjarna);
            // Each array holds the start times, in seconds from the beginning of the track, of the
            // four pieces in one row. Every words array below must have exactly four entries to
            // match. The last row ends at 24.45 s, which becomes the song length.
            float[] time1 = {1.15f, 2.15f, 3.2f, 4.2f};
            float[] time2 = {5.25f, 6.25f, 7.25f, 8.3f};
            float[] time3 = {9.35f, 10.3f, 11.35f, 12.35f};
            float[] time4 = {13.4f, 14.4f, 15.4f, 16.4f};
            float[] time5 = {17.4f, 18.4f, 19.4f, 20.4f};
            float[] time6 = {21.45f, 22.35f, 23.4f, 24.45f};

            // The language must not be null. The codes are two-letter language codes, and any code
            // not listed falls through to the English words at the end.
            if (language.equals("sv")) {
                setName(context, "Blinka lilla stjärna");
                addRow(context, new String[]{"Blinka ", "lilla ", "stjärna ", "där,"}, time1);
                addRow(context, new String[]{"hur jag ", "undrar ", "vad du ", "är."}, time2);
                addRow(context, new String[]{"Fjärran ", "lockar ", "du min ", "syn,"}, time3);
                // Pieces may split a word. A piece without a trailing space continues the next
                // piece's word, so each syllable lands on its own beat.
                addRow(context, new String[]{"lik en ", "dia", "mant i ", "skyn,"}, time4);
                addRow(context, new String[]{"blinka ", "lilla ", "stjärna ", "där,"}, time5);
                addRow(context, new String[]{"hur jag ", "undrar ", "vad du ", "är."}, time6);
            } else if (language.equals("da")) {
                setName(context, "Blinke, blinke stjerne der");
                addRow(context, new String[]{"Blinke, ", "blinke ", "stjerne ", "der,"}, time1);
                addRow(context, new String[]{"jeg vil ", "vide ", "hvem du ", "er."}, time2);
                addRow(context, new String[]{"Oppe ", "over ", "verdens ", "kant,"}, time3);
                addRow(context, new String[]{"som en ", "lille ", "dia", "mant,"}, time4);
                addRow(context, new String[]{"blinke, ", "blinke ", "stjerne ", "der,"}, time5);
                addRow(context, new String[]{"jeg vil ", "vide ", "hvem du ", "er"}, time6);
            } else if (language.equals("no")) {
                setName(context, "Blinke blinke stjerne lill");
                addRow(context, new String[]{"Blinke ", "blinke ", "stjerne ", "lill,"}, time1);
                addRow(context, new String[]{"undres ", "hvor du ", "holder ", "til?"}, time2);
                addRow(context, new String[]{"Høyt der ", "oppe ", "i det ", "blå"}, time3);
                addRow(context, new String[]{"skinner ", "du for ", "alle sm", "å."}, time4);
                addRow(context, new String[]{"Blinke ", "blinke ", "stjerne ", "lill"}, time5);
                addRow(context, new String[]{"undres ", "hvor du ", "holder ", "til"}, time6 );
            } else if (language.equals("pl")) {
                setName(context, "Mrugaj, mrugaj gwiazdko ma");
                addRow(context, new String[]{"Mrugaj, ", "mrugaj ", "gwiazdko ", "ma"}, time1);
                addRow(context, new String[]{"cudna ", "jest u", "roda ", "twa."}, time2);
                addRow(context, new String[]{"Leć wy", "soko ", "w niebo ", "leć."}, time3);
                addRow(context, new String[]{"Jak dia", "mencik ", "jasno ", "świeć."}, time4);
                addRow(context, new String[]{"Mrugaj, ", "mrugaj ", "gwiazdko ", "ma"}, time5);
                addRow(context, new String[]{"cudna ", "jest u", "roda ", "twa."}, time6 );
            } else if (language.equals("de")) {
                // The German branch uses its own title and lyrics but keeps the same six rows and
                // the same timings.
                setName(context, "Morgen kommt der Weihnachtsmann");
                addRow(context, new String[]{"Morgen ", "kommt der ", "Weihnachts", "mann"}, time1);
                addRow(context, new String[]{"kommt mit ", "seinen ", "Ga", "ben."}, time2);
                addRow(context, new String[]{"Bunte ", "Lichter, ", "Silber", "zier"}, time3);
                addRow(context, new String[]{"Kind und ", "Krippe, ", "Schaf und ", "Stier"}, time4);
                addRow(context, new String[]{"Zottel", "bär und ", "Panther", "tier"}, time5);
                addRow(context, new String[]{"möchte ", "ich ger", "ne ha", "ben."}, time6);
            } else if (language.equals("nl")) {
                setName(context, "Altijd is Kortjakje ziek");
                addRow(context, new String[]{"Altijd ", "is Kort", "jakje ", "ziek"}, time1);
                addRow(context, new String[]{"midden in de ", "week maar ", "zondag ", "niet."}, time2);
                addRow(context, new String[]{"Zondag ", "gaat zij ", "naar de ", "kerk"}, time3);
                addRow(context, new String[]{"met haar ", "boek vol ", "zilver", "werk."}, time4);
                addRow(context, new String[]{"Altijd ", "is Kort", "jakje ", "ziek"}, time5);
                addRow(context, new String[]{"Midden in de ", "week maar ", "zondag ", "niet."}, time6);
            } else if (language.equals("es")) {
                setName(context, "Estrellita, ¿dónde estás?");
                addRow(context, new String[]{"Estre", "llita, ", "¿dónde e", "stás?"}, time1);
                addRow(context, new String[]{"Me pre", "gunto ", "qué se", "rás."}, time2);
                addRow(context, new String[]{"En el ci", "elo ", "y en el ", "mar,"}, time3);
                addRow(context, new String[]{"un dia", "mante ", "de ver", "dad."}, time4);
                addRow(context, new String[]{"Estre", "llita, ", "¿dónde e", "stás?"}, time5);
                addRow(context, new String[]{"Me pre", "gunto ", "qué se", "rás."}, time6);
            } else if (language.equals("pt")) {
                setName(context, "Brilha brilha estrelinha.");
                addRow(context, new String[]{"Brilha ", "brilha ", "estre", "linha."}, time1);
                addRow(context, new String[]{"Quero ", "ver voc", "ê bril", "har."}, time2);
                addRow(context, new String[]{"Lá em ", "cima ", "flutu", "ar"}, time3);
                addRow(context, new String[]{"com dia", "mantes ", "a bril", "har."}, time4);
                addRow(context, new String[]{"Brilha ", "brilha ", "estre", "linha."}, time5);
                addRow(context, new String[]{"Quero ", "ver voc", "ê bril", "har."}, time6);
            } else if (language.equals("it")) {
                setName(context, "Brilla brilla piccola stella");
                addRow(context, new String[]{"Brilla ", "brilla ", "piccola ", "stella."}, time1);
                addRow(context, new String[]{"Dimmi, ", "dimmi ", "cosa ", "fai."}, time2);
                addRow(context, new String[]{"Sopra ", "noi tu ", "scintill", "i."}, time3);
                addRow(context, new String[]{"E nel ", "cielo ", "brilli ", "brilli."}, time4);
                addRow(context, new String[]{"Brilla ", "brilla ", "piccola ", "stella."}, time5);
                addRow(context, new String[]{"Dimmi, ", "dimmi ", "cosa ", "fai."}, time6);
            } else if (language.equals("fr")) {
                setName(context, "Ah! vous dirai-je, maman");
                addRow(context, new String[]{"Ah! vous ", "dirai-", "je, ma", "man,"}, time1);
                addRow(context, new String[]{"ce qui ", "cause ", "mon tour", "ment?"}, time2);
                addRow(context, new String[]{"Papa ", "veut que ", "je rai", "sonne,"}, time3);
                addRow(context, new String[]{"comme ", "une ", "grande ", "personne."}, time4);
                addRow(context, new String[]{"Moi, je ", "dis que ", "les bon", "bons"}, time5);
                addRow(context, new String[]{"valent ", "mieux que ", "la rai", "son"}, time6);
            } else if (language.equals("ko")) {
                setName(context, "반짝 반짝 작은 별");
                addRow(context, new String[]{"반짝 ", "반짝 ", "작은 ", "별"}, time1);
                addRow(context, new String[]{"아름", "답게 ", "비치우", "네"}, time2);
                addRow(context, new String[]{"서쪽 ", "하늘 ", "에서", "도"}, time3);
                addRow(context, new String[]{"동쪽 ", "하늘 ", "에서", "도"}, time4);
                addRow(context, new String[]{"반짝 ", "반짝 ", "작은 ", "별"}, time5);
                addRow(context, new String[]{"아름", "답게 ", "비치우", "네"}, time6);
            } else {
                setName(context, "Twinkle, twinkle, little star");
                addRow(context, new String[]{"Twinkle, ", "twinkle, ", "little ", "star,"}, time1);
                addRow(context, new String[]{"how I ", "wonder ", "what you ", "are."}, time2);
                addRow(context, new String[]{"Up a", "bove the ", "world so ", "high,"}, time3);
                addRow(context, new String[]{"like a ", "diamond ", "in the ", "sky."}, time4);
                addRow(context, new String[]{"Twinkle, ", "twinkle, ", "little ", "star,"}, time5);
                addRow(context, new String[]{"How I ", "wonder ", "what you ", "are."}, time6);
            }
        }
    }
