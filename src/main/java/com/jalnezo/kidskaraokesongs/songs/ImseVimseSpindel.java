/*
 * Builds the lyric, chord and timing rows of one karaoke song in twelve named languages plus a
 * fallback, on top of the Song base class. The constructor only forwards its arguments, and all
 * content is loaded in init. init picks one branch by the prefix of the language code, sets a raw
 * audio resource and a title, and then adds one row per lyric line. Each row passes addRow three
 * parallel arrays matched by index: lyric fragments, numeric values and chord labels, the last two
 * held in fields. Several languages share one audio resource and its arrays, so editing a shared
 * array changes every branch that uses it.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * The arrays are instance fields that are never reassigned, so every init call on one instance
 * passes the same array objects to addRow. Each field's length must equal the number of lyric
 * fragments in the rows that use it.
 */
public class ImseVimseSpindel extends Song
{
	/* SV */
	private float[] parts_sca1 = { 1.250f, 2.440f };
	/**
	 * Three-entry variant of parts_sca1, used only by the German first row, which splits into
	 * three fragments. The extra leading 0.200 pairs with "Die ", and the other two values repeat
	 * parts_sca1.
	 */
	private float[] parts_sca1a = { 0.200f, 1.250f, 2.440f };
	/**
	 * Rows two to eight are shared by the Swedish, Danish, Norwegian, Russian and German branches,
	 * all of which play ivs_sca. The values rise from row to row: row two holds 3.630 and 4.850,
	 * above row one's 2.440, and the last row reaches 19.700.
	 */
	private float[] parts_sca2 = { 3.630f, 4.850f };
	private float[] parts_sca3 = { 6.050f, 7.240f };
	private float[] parts_sca4 = { 8.400f, 9.550f };
	private float[] parts_sca5 = { 10.750f, 11.900f };
	private float[] parts_sca6 = { 13.120f, 14.350f };
	private float[] parts_sca7 = { 15.550f, 16.760f };
	private float[] parts_sca8 = { 17.930f, 19.700f };

	/**
	 * Chord labels for the shared rows, one per fragment. An empty string sits where a fragment
	 * carries no chord name, as in row one, where only the first fragment gets D.
	 */
	private String[] chords_sca1 = { "D", "" };
	/**
	 * Matches the three fragments of the German first row. The leading "Die " gets an empty label,
	 * so D still falls on "winzig kleine ", which pairs with 1.250 just as D does in chords_sca1.
	 */
	private String[] chords_sca1a = { "", "D", "" };
	private String[] chords_sca2 = { "A7", "D" };
	private String[] chords_sca3 = { "D", "" };
	private String[] chords_sca4 = { "A7", "D" };	
	private String[] chords_sca5 = { "D", "A7" };
	/**
	 * Row six gives G to both fragments, while every other shared row has two different labels or
	 * leaves the second one empty.
	 */
	private String[] chords_sca6 = { "G", "G" };
	private String[] chords_sca7 = { "D", "" };
	private String[] chords_sca8 = { "A7", "D" };

	/* PL */
	private float[] parts_pol1 = { 1.270f, 2.480f };
	/**
	 * Used only by the Polish branch together with ivs_pol. It has eight two-value rows, and the
	 * last row ends at 19.600.
	 */
	private float[] parts_pol2 = { 3.680f, 4.810f };
	private float[] parts_pol3 = { 6.000f, 7.150f };
	private float[] parts_pol4 = { 8.320f, 9.520f };
	private float[] parts_pol5 = { 10.750f, 11.940f };
	private float[] parts_pol6 = { 13.120f, 14.270f };
	private float[] parts_pol7 = { 15.470f, 16.640f };
	private float[] parts_pol8 = { 17.830f, 19.600f };

	private String[] chords_pol1 = { "D", "" };
	private String[] chords_pol2 = { "A7", "D" };
	private String[] chords_pol3 = { "D", "" };
	private String[] chords_pol4 = { "A7", "D" };
	/**
	 * Polish row five uses Em, a label that appears in no other branch.
	 */
	private String[] chords_pol5 = { "Em", "D" };
	private String[] chords_pol6 = { "A7", "G" };
	private String[] chords_pol7 = { "D", "" };
	private String[] chords_pol8 = { "A7", "D" };

	/* NL */
	private float[] parts_ned1 = { 1.270f, 2.440f };
	/**
	 * Dutch values, paired with ivs_ned. The final row's second value, 20.100, is the largest
	 * value in the file.
	 */
	private float[] parts_ned2 = { 3.630f, 4.820f };
	private float[] parts_ned3 = { 6.020f, 7.210f };
	private float[] parts_ned4 = { 8.380f, 9.570f };
	private float[] parts_ned5 = { 10.810f, 11.970f };
	private float[] parts_ned6 = { 13.110f, 14.270f };
	private float[] parts_ned7 = { 15.460f, 16.630f };
	private float[] parts_ned8 = { 17.830f, 20.100f };

	private String[] chords_ned1 = { "D", "" };
	private String[] chords_ned2 = { "A7", "D" };
	private String[] chords_ned3 = { "D", "" };
	private String[] chords_ned4 = { "A7", "D" };
	/**
	 * Dutch rows five and six use A7/G and A7/D, where the shared rows use D/A7 and G/G.
	 */
	private String[] chords_ned5 = { "A7", "G" };
	private String[] chords_ned6 = { "A7", "D" };
	private String[] chords_ned7 = { "D", "" };
	private String[] chords_ned8 = { "A7", "D" };

	/* PT */
	private float[] parts_por1 = { 1.160f, 2.270f };
	/**
	 * Every Portuguese value for ivs_por sits earlier than the matching shared value. For example,
	 * row two starts at 3.390 against 3.630, and the set ends at 17.900 against 19.700.
	 */
	private float[] parts_por2 = { 3.390f, 4.500f };
	private float[] parts_por3 = { 5.630f, 6.750f };
	private float[] parts_por4 = { 7.840f, 8.910f };
	private float[] parts_por5 = { 10.010f, 11.110f };
	private float[] parts_por6 = { 12.220f, 13.330f };
	private float[] parts_por7 = { 14.420f, 15.520f };
	private float[] parts_por8 = { 16.630f, 17.900f };

	private String[] chords_por1 = { "D", "" };
	private String[] chords_por2 = { "A7", "D" };
	private String[] chords_por3 = { "D", "" };
	private String[] chords_por4 = { "A7", "D" };
	private String[] chords_por5 = { "G", "D" };
	private String[] chords_por6 = { "G", "D" };
	private String[] chords_por7 = { "D", "" };
	private String[] chords_por8 = { "A7", "D" };

	/* FR */
	private float[] parts_fra1 = { 1.300f, 2.470f };
	/**
	 * The French set has only six rows, matching the six addRow calls in the French branch. Its
	 * last row ends at 15.200.
	 */
	private float[] parts_fra2 = { 3.690f, 4.860f };
	private float[] parts_fra3 = { 6.030f, 7.170f };
	private float[] parts_fra4 = { 8.330f, 9.530f };
	private float[] parts_fra5 = { 10.780f, 11.940f };
	private float[] parts_fra6 = { 13.230f, 15.200f };
	
	private String[] chords_fra1 = { "D", "" };
	private String[] chords_fra2 = { "A7", "D" };
	private String[] chords_fra3 = { "D", "" };
	private String[] chords_fra4 = { "A7", "D" };
	private String[] chords_fra5 = { "D", "A7" };
	private String[] chords_fra6 = { "A7", "D" };

	/* Big international parts */
	private float[] parts_int1 = { 0.300f, 1.470f, 2.580f };
	/**
	 * Shared by the Spanish, Italian, Korean and fallback branches with ivs_int. Only row one has
	 * three values, so the row-one lyric array in each of those branches must have three
	 * fragments.
	 */
	private float[] parts_int2 = { 3.690f, 4.870f };
	private float[] parts_int3 = { 6.000f, 7.150f };
	private float[] parts_int4 = { 8.290f, 9.390f };
	private float[] parts_int5 = { 10.550f, 11.700f };
	private float[] parts_int6 = { 12.810f, 13.960f };
	private float[] parts_int7 = { 15.090f, 16.200f };
	private float[] parts_int8 = { 17.330f, 19.000f };

	/**
	 * The empty first label matches the three-fragment first row. Spanish and Korean put an empty
	 * fragment first, while Italian and the fallback put a short word there. In all four, D lands
	 * on the second fragment, at 1.470.
	 */
	private String[] chords_int1 = { "", "D", "" };
	private String[] chords_int2 = { "A7", "D" };
	private String[] chords_int3 = { "D", "" };
	private String[] chords_int4 = { "A7", "D" };
	private String[] chords_int5 = { "D", "" };
	private String[] chords_int6 = { "A7", "D" };
	private String[] chords_int7 = { "D", "" };
	private String[] chords_int8 = { "A7", "D" };

	/**
	 * This class adds no rows here; its content comes only from init.
	 */
	public ImseVimseSpindel(final Context context, final Typeface typeface)
	{
		super(context, typeface);
	}

	@Override
	public void init(final String lang, final String countryCode, final Typeface typeface, final File rootDir)
	{
		// The base init runs first with all four arguments. countryCode and rootDir are used
		// nowhere else in this method, so the branch choice depends on lang alone.
		super.init(lang, countryCode, typeface, rootDir);

		// Runs on every call before any resource, name or row is set, so calling init again with
		// another language always goes through clear before that language's rows are added.
		clear();
		// Matching is a case-sensitive prefix test: "sv" and "sv-SE" both take this branch, while
		// "SV" falls through to the fallback. lang must not be null, or startsWith throws
		// NullPointerException. The prefixes are all distinct, so at most one named branch can
		// match.
		if (lang.startsWith("sv")) /* Sweden - SV */
		{
			// Rows in each branch are added in singing order, and each row passes three arrays of
			// equal length. Here the two fragments pair with the two values of parts_sca1 and the
			// two labels of chords_sca1.
			setSongResource(R.raw.ivs_sca);
			setName("Imse Vimse Spindel");
			addRow(new String[] {"Imse vimse ", "spindel"}, parts_sca1, chords_sca1);
			addRow(new String[] {"kl\u00E4ttrar upp f\u00F6r ", "tr\u00E5'n."}, parts_sca2, chords_sca2);
			addRow(new String[] {"Ner faller ", "regnet"}, parts_sca3, chords_sca3);
			addRow(new String[] {"spolar spindeln ", "bort."}, parts_sca4, chords_sca4);
			addRow(new String[] {"Upp stiger ", "solen"}, parts_sca5, chords_sca5);
			addRow(new String[] {"torkar bort allt ", "regn."}, parts_sca6, chords_sca6);
			addRow(new String[] {"Imse vimse ", "spindel"}, parts_sca7, chords_sca7);
			addRow(new String[] {"kl\u00E4ttrar upp ", "igen"}, parts_sca8, chords_sca8);
		}
		else if (lang.startsWith("da")) /* Denmark - DA */
		{
			// Danish reuses the Swedish audio and every sca array, so only the title and the lyric
			// text differ.
			setSongResource(R.raw.ivs_sca);
			setName("Lille Peter Edderkop");
			addRow(new String[] {"Lille Peter ", "Edderkop"}, parts_sca1, chords_sca1);
			addRow(new String[] {"kravled op ad ", "muren."}, parts_sca2, chords_sca2);
			addRow(new String[] {"S\u00E5 kom ", "regnen og"}, parts_sca3, chords_sca3);
			addRow(new String[] {"skylled Peter ", "v\u00E6k."}, parts_sca4, chords_sca4);
			addRow(new String[] {"S\u00E5 kom ", "solen og"}, parts_sca5, chords_sca5);
			addRow(new String[] {"t\u00F8rred Peters ", "krop."}, parts_sca6, chords_sca6);
			addRow(new String[] {"Lille Peter ", "Edderkop"}, parts_sca7, chords_sca7);
			addRow(new String[] {"kravled atter ", "op"}, parts_sca8, chords_sca8);
		}
		else if (lang.startsWith("no")) /* Norway - NO */
		{
			// Norwegian also plays ivs_sca with the sca arrays, so each of its eight rows must
			// keep exactly two fragments to line up with them.
			setSongResource(R.raw.ivs_sca);
			setName("Lille Peter Edderkopp"); // Petter
			addRow(new String[] {"Lille Petter ", "Edderkopp"}, parts_sca1, chords_sca1);
			addRow(new String[] {"han klatret p\u00E5 min ", "hatt."}, parts_sca2, chords_sca2);
			addRow(new String[] {"S\u00E5 begynte det \u00E5 ", "regne og"}, parts_sca3, chords_sca3);
			addRow(new String[] {"Petter ned han ", "datt."}, parts_sca4, chords_sca4);
			addRow(new String[] {"S\u00E5 kom ", "solen og"}, parts_sca5, chords_sca5);
			addRow(new String[] {"skinte p\u00E5 min ", "hatt."}, parts_sca6, chords_sca6);
			addRow(new String[] {"Da ble det liv i ", "Petterkopp som"}, parts_sca7, chords_sca7);
			addRow(new String[] {"klatret p\u00E5 min ", "hatt"}, parts_sca8, chords_sca8);
		}
		else if (lang.startsWith("pl")) /* Poland - PL */
		{
			// Polish is the only branch using ivs_pol and the pol arrays. A fragment boundary can
			// fall inside a word, as in row one.
			setSongResource(R.raw.ivs_pol);
			setName("Ma\u0142y paj\u0105czek");
			addRow(new String[] {"Ma\u0142y pa", "j\u0105czek po"}, parts_pol1, chords_pol1);
			addRow(new String[] {"rynnie wspina\u0142 ", "si\u0119,"}, parts_pol2, chords_pol2);
			addRow(new String[] {"nadszed\u0142 ", "deszcz i"}, parts_pol3, chords_pol3);
			addRow(new String[] {"zmy\u0142 paj\u0105czka ", "te\u017C."}, parts_pol4, chords_pol4);
			addRow(new String[] {"Wysz\u0142o s\u0142o", "neczko i "}, parts_pol5, chords_pol5);
			addRow(new String[] {"wysuszy\u0142o ", "deszcz, i"}, parts_pol6, chords_pol6);
			addRow(new String[] {"ma\u0142y pa", "j\u0105czek zn\u00F3w po"}, parts_pol7, chords_pol7);
			addRow(new String[] {"rynnie wspina ", "si\u0119."}, parts_pol8, chords_pol8);
		}
		else if (lang.startsWith("ru")) /* Russia - RU */
		{
			// Russian also reuses ivs_sca and its arrays. The lyrics are written as Unicode
			// escapes, which the compiler turns into characters, so the fragment count per row is
			// what matters here.
			setSongResource(R.raw.ivs_sca);
			setName("\u041F\u0430\u0443\u0447\u043E\u043A\u2013\u043C\u0430\u043B\u044B\u0448\u043A\u0430");
			addRow(new String[] {"\u041F\u0430\u0443\u0447\u043E\u043A\u2013\u043C\u0430\u043B", "\u044B\u0448\u043A\u0430"}, parts_sca1, chords_sca1);
			addRow(new String[] {"\u043F\u043E \u0442\u0440\u0443\u0431\u0435 \u0448\u0430", "\u0433\u0430\u043B."}, parts_sca2, chords_sca2);
			addRow(new String[] {"\u041F\u043E\u0441\u0440\u0435\u0434\u0438 \u0434\u043E", "\u0440\u043E\u0433\u0438"}, parts_sca3, chords_sca3);
			addRow(new String[] {"\u0434\u043E\u0436\u0434\u044C \u0435\u0433\u043E \u0437\u0430\u0441", "\u0442\u0430\u043B."}, parts_sca4, chords_sca4);
			addRow(new String[] {"\u0412\u044B\u0433\u043B\u044F\u043D\u0443\u043B\u043E ", "\u0441\u043E\u043B\u043D\u044B\u0448\u043A\u043E"}, parts_sca5, chords_sca5);
			addRow(new String[] {"\u0434\u043E\u0436\u0434\u0438\u043A \u043F\u0435\u0440\u0435\u0441", "\u0442\u0430\u043B."}, parts_sca6, chords_sca6);
			addRow(new String[] {"\u041F\u0430\u0443\u0447\u043E\u043A-\u043C\u0430\u043B", "\u044B\u0448\u043A\u0430"}, parts_sca7, chords_sca7);
			addRow(new String[] {"\u043F\u0443\u0442\u044C \u0441\u0432\u043E\u0439 \u043F\u0440\u043E\u0434\u043E\u043B", "\u0436\u0430\u043B."}, parts_sca8, chords_sca8);
		}
		else if (lang.startsWith("de")) /* Germany - DE */
		{
			setSongResource(R.raw.ivs_sca);
			setName("Die winzig kleine Spinne");
			// The German first row is the only sca-based row with three fragments, so it switches
			// to parts_sca1a and chords_sca1a. Using parts_sca1 here would leave the three arrays
			// of unequal length.
			addRow(new String[] {"Die ", "winzig kleine ", "Spinne kroch"}, parts_sca1a, chords_sca1a);
			addRow(new String[] {"auf den Wasser", "hahn."}, parts_sca2, chords_sca2);
			addRow(new String[] {"Dann kam der ", "Regen und"}, parts_sca3, chords_sca3);
			addRow(new String[] {"warf sie aus der ", "Bahn."}, parts_sca4, chords_sca4);
			addRow(new String[] {"Dann kam die ", "Sonne, und"}, parts_sca5, chords_sca5);
			addRow(new String[] {"trocknet's wieder ", "auf, und die"}, parts_sca6, chords_sca6);
			addRow(new String[] {"winzig kleine ", "Spinne kroch"}, parts_sca7, chords_sca7);
			addRow(new String[] {"wiederum hin", "auf."}, parts_sca8, chords_sca8);
		}
		else if (lang.startsWith("nl")) /* Netherlands - NL */
		{
			// Dutch uses its own audio resource together with the ned arrays.
			setSongResource(R.raw.ivs_ned);
			setName("Hansje pansje kevertje");
			addRow(new String[] {"Hansje pansje ", "kevertje die"}, parts_ned1, chords_ned1);
			addRow(new String[] {"klom eens op een ", "hek."}, parts_ned2, chords_ned2);
			addRow(new String[] {"Neer viel de ", "regen, die"}, parts_ned3, chords_ned3);
			addRow(new String[] {"spoelde alles ", "weg."}, parts_ned4, chords_ned4);
			addRow(new String[] {"Op kwam de ", "zon, die"}, parts_ned5, chords_ned5);
			addRow(new String[] {"maakte alles ", "droog."}, parts_ned6, chords_ned6);
			addRow(new String[] {"Hansje pansje ", "kevertje, die"}, parts_ned7, chords_ned7);
			addRow(new String[] {"klom toen weer om", "hoog."}, parts_ned8, chords_ned8);
		}
		else if (lang.startsWith("es")) /* Spain - ES */
		{
			// Spanish shares ivs_int and its arrays. The empty first fragment fills the slot at
			// 0.300, so the visible words start at the second value, 1.470.
			setSongResource(R.raw.ivs_int);
			setName("Witzy witzy ara\u00F1a");			
			addRow(new String[] {"", "Witzy witzy ar", "a\u00F1a teji-"}, parts_int1, chords_int1);
			addRow(new String[] {"\u00F3 su telar", "a\u00F1a."}, parts_int2, chords_int2);
			addRow(new String[] {"Vino la ", "lluvia"}, parts_int3, chords_int3);
			addRow(new String[] {"y se la llev", "\u00F3."}, parts_int4, chords_int4);
			addRow(new String[] {"Sali\u00F3 el ", "sol"}, parts_int5, chords_int5);
			addRow(new String[] {"se sec\u00F3 la ", "lluvia. Y"}, parts_int6, chords_int6);
			addRow(new String[] {"witzy witzy ar", "a\u00F1a"}, parts_int7, chords_int7);
			addRow(new String[] {"otra vez subi", "\u00F3."}, parts_int8, chords_int8);
		}
		else if (lang.startsWith("pt")) /* Portugal - PT */
		{
			// Portuguese uses ivs_por with the por arrays. A trailing hyphen, as in "su-", marks a
			// word that continues at the start of the next row.
			setSongResource(R.raw.ivs_por);
			setName("A dona aranha");			
			addRow(new String[] {"A dona ar", "anha su-"}, parts_por1, chords_por1);
			addRow(new String[] {"biu pela par", "ede."}, parts_por2, chords_por2);
			addRow(new String[] {"Veio a chuva ", "forte"}, parts_por3, chords_por3);
			addRow(new String[] {"E a derru", "bou"}, parts_por4, chords_por4);
			addRow(new String[] {"J\u00E1 passou a ", "chuva. E o"}, parts_por5, chords_por5);
			addRow(new String[] {"sol j\u00E1 vem sur", "gindo."}, parts_por6, chords_por6);
			addRow(new String[] {"E a dona ar", "anha. Conti-"}, parts_por7, chords_por7);
			addRow(new String[] {"nua a su", "bir"}, parts_por8, chords_por8);
		}
		else if (lang.startsWith("it")) /* Italy - IT */
		{
			// Italian shares ivs_int. Its first row fills all three fragments with words, so 0.300
			// pairs with "Il ".
			setSongResource(R.raw.ivs_int);
			setName("Il piccolo ragnetto");
			addRow(new String[] {"Il ", "piccolo rag", "netto"}, parts_int1, chords_int1);
			addRow(new String[] {"va sul rubi", "netto"}, parts_int2, chords_int2);
			addRow(new String[] {"viene la ", "pioggia e il rag-"}, parts_int3, chords_int3);
			addRow(new String[] {"netto se ne ", "va..."}, parts_int4, chords_int4);
			addRow(new String[] {"Poi ritorna il ", "sole"}, parts_int5, chords_int5);
			addRow(new String[] {"guarda cosa ", "fa:"}, parts_int6, chords_int6);
			addRow(new String[] {"il piccolo ", "ragnetto"}, parts_int7, chords_int7);
			addRow(new String[] {"di nuovo arriver", "\u00E0!"}, parts_int8, chords_int8);
		}
		else if (lang.startsWith("fr")) /* France - FR */
		{
			// French adds six rows, one for each of the six fra arrays, so it shows fewer lines
			// than every other branch.
			setSongResource(R.raw.ivs_fra);
			setName("L\'araign\u00E9e Gipsy");
			addRow(new String[] {"L\'araign\u00E9e Gip", "sy"}, parts_fra1, chords_fra1);
			addRow(new String[] {"Monte \u00E0 la go", "utti\u00E8re."}, parts_fra2, chords_fra2);
			addRow(new String[] {"Tiens voil\u00E0 la ", "pluie!"}, parts_fra3, chords_fra3);
			addRow(new String[] {"Gipsy tombe par ", "terre."}, parts_fra4, chords_fra4);
			addRow(new String[] {"Mais le so", "leil"}, parts_fra5, chords_fra5);
			addRow(new String[] {"a chass\u00E9 la ", "pluie"}, parts_fra6, chords_fra6);
		}
		else if (lang.startsWith("ko")) /* Korea - KO */
		{
			// Korean shares ivs_int and, like Spanish, starts row one with an empty fragment so
			// that the first words fall on 1.470.
			setSongResource(R.raw.ivs_int);
			setName("\uAC70\uBBF8");		
			addRow(new String[] {"", "\uAC70\uBBF8\uAC00 \uC904", "\uC744 \uD0C0\uACE0"}, parts_int1, chords_int1);
			addRow(new String[] {"\uC62C\uB77C\uAC11\uB2C8", "\uB2E4"}, parts_int2, chords_int2);
			addRow(new String[] {"\uBE44\uAC00 ", "\uC624\uBA74"}, parts_int3, chords_int3);
			addRow(new String[] {"\uBD80\uC11C\uC9D1\uB2C8", "\uB2E4"}, parts_int4, chords_int4);
			addRow(new String[] {"\uD587\uB2D8\uC774 ", "\uB2E4\uC2DC"}, parts_int5, chords_int5);
			addRow(new String[] {"\uC19F\uC544\uC624\uB974", "\uBA74"}, parts_int6, chords_int6);
			addRow(new String[] {"\uAC70\uBBF8\uAC00 ", "\uC904\uC744 \uD0C0\uACE0"}, parts_int7, chords_int7);
			addRow(new String[] {"\uB0B4\uB824\uAC11\uB2C8", "\uB2E4 "}, parts_int8, chords_int8);
		}
		else /* International */
		{			
			// Any lang not matched above, including uppercase codes, lands here and gets the
			// English lyrics with ivs_int and the int arrays.
			setSongResource(R.raw.ivs_int);
			setName("The Incy Wincy Spider");
			addRow(new String[] {"The ", "Incy Wincy ", "Spider climbed"}, parts_int1, chords_int1);
			addRow(new String[] {"up the water ", "spout."}, parts_int2, chords_int2);
			addRow(new String[] {"Down came the ", "rain and"}, parts_int3, chords_int3);
			addRow(new String[] {"washed the spider ", "out."}, parts_int4, chords_int4);
			addRow(new String[] {"Out came the ", "sun and"}, parts_int5, chords_int5);
			addRow(new String[] {"dried up all the ", "rain and the"}, parts_int6, chords_int6);
			addRow(new String[] {"Incy Wincy ", "Spider climbed"}, parts_int7, chords_int7);
			addRow(new String[] {"up the spout ", "again."}, parts_int8, chords_int8);
		}
	}
}
