/*
 * Builds one karaoke song, the spider nursery rhyme, in the language given by a code. Each call to
 * create picks the audio resource, title and lyric rows for that code, and falls back to an
 * English version for any code it does not match. Every lyric row is two text pieces paired with
 * one two-element float array kept in a field. Languages that share a melody also share both the
 * raw resource and the same group of arrays. So the Danish, Norwegian and German rows reuse the
 * Swedish arrays, and the Spanish, Italian and Korean rows reuse the English arrays.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

public class ImseVimseSpindel extends Song {
	/**
	 * The sca arrays pair with the ivs_sca resource and are used by four branches: "sv", "da",
	 * "no" and "de". Changing a value here shifts the matching row in all four languages at once.
	 * Within each pair the first value is smaller than the second, and each pair starts after the
	 * previous pair ends.
	 */
	private float[] parts_sca1 = {1.3f, 2.5f};
	private float[] parts_sca2 = {3.7f, 4.9f};
	private float[] parts_sca3 = {6.1f, 7.3f};
	private float[] parts_sca4 = {8.45f, 9.6f};
	private float[] parts_sca5 = {10.8f, 11.95f};
	private float[] parts_sca6 = {13.15f, 14.4f};
	private float[] parts_sca7 = {15.6f, 16.8f};
	private float[] parts_sca8 = {18.0f, 19.1f};
	/**
	 * Used only by the "pl" branch, with the ivs_pol resource.
	 */
	private float[] parts_pol1 = {1.35f, 2.55f};
	private float[] parts_pol2 = {3.75f, 4.9f};
	private float[] parts_pol3 = {6.05f, 7.2f};
	private float[] parts_pol4 = {8.4f, 9.6f};
	private float[] parts_pol5 = {10.8f, 12.0f};
	private float[] parts_pol6 = {13.2f, 14.35f};
	private float[] parts_pol7 = {15.55f, 16.7f};
	private float[] parts_pol8 = {17.9f, 19.0f};
	/**
	 * Used only by the "nl" branch, with the ivs_ned resource.
	 */
	private float[] parts_ned1 = {1.35f, 2.5f};
	private float[] parts_ned2 = {3.7f, 4.9f};
	private float[] parts_ned3 = {6.1f, 7.3f};
	private float[] parts_ned4 = {8.45f, 9.65f};
	private float[] parts_ned5 = {10.9f, 12.05f};
	private float[] parts_ned6 = {13.15f, 14.35f};
	private float[] parts_ned7 = {15.5f, 16.7f};
	private float[] parts_ned8 = {17.9f, 19.1f};
	/**
	 * Used only by the "pt" branch, with ivs_por. The values run a little earlier than the other
	 * groups; for example, row 8 ends at 17.8 where sca8 ends at 19.1.
	 */
	private float[] parts_por1 = {1.2f, 2.35f};
	private float[] parts_por2 = {3.45f, 4.55f};
	private float[] parts_por3 = {5.7f, 6.8f};
	private float[] parts_por4 = {7.9f, 8.95f};
	private float[] parts_por5 = {10.05f, 11.15f};
	private float[] parts_por6 = {12.3f, 13.4f};
	private float[] parts_por7 = {14.45f, 15.55f};
	private float[] parts_por8 = {16.7f, 17.8f};
	/**
	 * The fra group has only six pairs, because the French branch adds six rows while every other
	 * branch adds eight.
	 */
	private float[] parts_fra1 = {1.35f, 2.55f};
	private float[] parts_fra2 = {3.75f, 4.95f};
	private float[] parts_fra3 = {6.1f, 7.25f};
	private float[] parts_fra4 = {8.4f, 9.6f};
	private float[] parts_fra5 = {10.9f, 12.0f};
	private float[] parts_fra6 = {13.3f, 14.4f};
	/**
	 * The int arrays are shared by "es", "it", "ko" and the English fallback, all of which use the
	 * ivs_int resource. Editing one pair affects the same row in all four lyric sets.
	 */
	private float[] parts_int1 = {1.5f, 2.7f};
	private float[] parts_int2 = {3.8f, 4.95f};
	private float[] parts_int3 = {6.1f, 7.2f};
	private float[] parts_int4 = {8.4f, 9.45f};
	private float[] parts_int5 = {10.65f, 11.8f};
	private float[] parts_int6 = {12.9f, 14.05f};
	private float[] parts_int7 = {15.15f, 16.3f};
	private float[] parts_int8 = {17.4f, 18.5f};

	/**
	 * Passes the typeface straight to Song. Nothing else is set up here; the lyrics are only added
	 * when create is called.
	 */
	public ImseVimseSpindel(Typeface typeface) {
		super(typeface);
	}

	@Override
	public void create(Context context, String language) {
		// Runs before any song, name or row is set. Its effect therefore happens first on every
		// call, whichever branch follows.
		clear();

		// Calls equals on language, so a null language throws a NullPointerException here, before
		// any branch is taken.
		if(language.equals("sv")){
			this.setSong(R.raw.ivs_sca);
			setName(context, "Imse Vimse Spindel");
			addRow(context, new String[]{"Imse vimse ", "spindel"}, parts_sca1);
			addRow(context, new String[]{"klättrar upp för ", "trå'n."}, parts_sca2);
			addRow(context, new String[]{"Ner faller ", "regnet"}, parts_sca3);
			addRow(context, new String[]{"spolar spindeln ", "bort."}, parts_sca4);
			addRow(context, new String[]{"Upp stiger ", "solen"}, parts_sca5);
			addRow(context, new String[]{"torkar bort allt ", "regn."}, parts_sca6);
			addRow(context, new String[]{"Imse vimse ", "spindel"}, parts_sca7);
			addRow(context, new String[]{"klättrar upp ", "igen"}, parts_sca8);
        }
        else if(language.equals("da")){
            this.setSong(R.raw.ivs_sca); // music is the same
            setName(context, "Lille Peter Edderkop");
            addRow(context, new String[]{"Lille Peter ", "Edderkop"}, parts_sca1);
            addRow(context, new String[]{"kravled op ad ", "muren."}, parts_sca2);
            addRow(context, new String[]{"Så kom ", "regnen og"}, parts_sca3);
            addRow(context, new String[]{"skylled Peter ", "væk."}, parts_sca4);
            addRow(context, new String[]{"Så kom ", "solen og"}, parts_sca5);
            addRow(context, new String[]{"tørred Peters ", "krop."}, parts_sca6);
            addRow(context, new String[]{"Lille Peter ", "Edderkop"}, parts_sca7);
            addRow(context, new String[]{"kravled atter ", "op"}, parts_sca8);
        }
        else if(language.equals("no")){
            // Norwegian reuses the Swedish melody and arrays, although its rows break at different
            // words. For example, row 7 puts "Petterkopp som" in the second piece.
            this.setSong(R.raw.ivs_sca);
            setName(context, "Lille Peter Edderkopp");
            addRow(context, new String[]{"Lille Petter ", "Edderkopp"}, parts_sca1);
            addRow(context, new String[]{"han klatret på min ", "hatt."}, parts_sca2);
            addRow(context, new String[]{"Så begynte det å ", "regne og"}, parts_sca3);
            addRow(context, new String[]{"Petter ned han ", "datt."}, parts_sca4);
            addRow(context, new String[]{"Så kom ", "solen og"}, parts_sca5);
            addRow(context, new String[]{"skinte på min ", "hatt."}, parts_sca6);
            addRow(context, new String[]{"Da ble det liv i ", "Petterkopp som"}, parts_sca7);
            addRow(context, new String[]{"klatret på min ", "hatt"}, parts_sca8);
        }
		else if(language.equals("pl")){
			// Polish has its own recording and arrays because its rows are paired with the pol
			// timings, not the shared sca set.
			this.setSong(R.raw.ivs_pol);
			setName(context, "Mały pajączek");
			// Words may be split across the two pieces, as "pa" and "jączek" here. Each piece is
			// simply one of the two strings in the row, and a piece need not end in a space.
			addRow(context, new String[]{"Mały pa", "jączek po"}, parts_pol1);
			addRow(context, new String[]{"rynnie wspinał ", "się,"}, parts_pol2);
			addRow(context, new String[]{"nadszedł ", "deszcz i"}, parts_pol3);
			addRow(context, new String[]{"zmył pajączka ", "też."}, parts_pol4);
			addRow(context, new String[]{"Wyszło sło", "neczko i "}, parts_pol5);
			addRow(context, new String[]{"wysuszyło ", "deszcz, i"}, parts_pol6);
			addRow(context, new String[]{"mały pa", "jączek znów po"}, parts_pol7);
			addRow(context, new String[]{"rynnie wspina ", "się."}, parts_pol8);
		}
        else if(language.equals("de")){
            // German shares ivs_sca and the sca arrays with Swedish, Danish and Norwegian.
            this.setSong(R.raw.ivs_sca);
            setName(context, "Die winzig kleine Spinne");
            addRow(context, new String[]{"Die winzig kleine ", "Spinne kroch"}, parts_sca1);
            addRow(context, new String[]{"auf den Wasser", "hahn."}, parts_sca2);
            addRow(context, new String[]{"Dann kam der ", "Regen und"}, parts_sca3);
            addRow(context, new String[]{"warf sie aus der ", "Bahn."}, parts_sca4);
            addRow(context, new String[]{"Dann kam die ", "Sonne, und"}, parts_sca5);
            addRow(context, new String[]{"trocknet's wieder ", "auf, und die"}, parts_sca6);
            addRow(context, new String[]{"winzig kleine ", "Spinne kroch"}, parts_sca7);
            addRow(context, new String[]{"wiederum hin", "auf."}, parts_sca8);
        }
        else if(language.equals("nl")){
            // Dutch is the only user of ivs_ned and the ned arrays.
            this.setSong(R.raw.ivs_ned);
            setName(context, "Hansje pansje kevertje");
            addRow(context, new String[]{"Hansje pansje ", "kevertje die"}, parts_ned1);
            addRow(context, new String[]{"klom eens op een ", "hek."}, parts_ned2);
            addRow(context, new String[]{"Neer viel de ", "regen, die"}, parts_ned3);
            addRow(context, new String[]{"spoelde alles ", "weg."}, parts_ned4);
            addRow(context, new String[]{"Op kwam de ", "zon, die"}, parts_ned5);
            addRow(context, new String[]{"maakte alles ", "droog."}, parts_ned6);
            addRow(context, new String[]{"Hansje pansje ", "kevertje, die"}, parts_ned7);
            addRow(context, new String[]{"klom toen weer om", "hoog."}, parts_ned8);
        }
		else if(language.equals("es")){
			// Spanish uses the shared international melody and the int arrays. Hyphens such as
			// "teji-" mark a word that continues on the next row.
			this.setSong(R.raw.ivs_int);
			setName(context, "Witzy witzy araña");
			addRow(context, new String[]{"Witzy witzy ar", "aña teji-"}, parts_int1);
			addRow(context, new String[]{"ó su telar", "aña."}, parts_int2);
			addRow(context, new String[]{"Vino la ", "lluvia"}, parts_int3);
			addRow(context, new String[]{"y se la llev", "ó."}, parts_int4);
			addRow(context, new String[]{"Salió el ", "sol"}, parts_int5);
			addRow(context, new String[]{"se secó la ", "lluvia. Y"}, parts_int6);
			addRow(context, new String[]{"witzy witzy ar", "aña"}, parts_int7);
			addRow(context, new String[]{"otra vez subi", "ó."}, parts_int8);
        }
		else if(language.equals("pt")){
			// Portuguese is the only branch using ivs_por and the por arrays.
			this.setSong(R.raw.ivs_por);
			setName(context, "A dona aranha");
			addRow(context, new String[]{"A dona ar", "anha su-"}, parts_por1);
			addRow(context, new String[]{"biu pela par", "ede."}, parts_por2);
			addRow(context, new String[]{"Veio a chuva ", "forte"}, parts_por3);
			addRow(context, new String[]{"E a derru", "bou"}, parts_por4);
			addRow(context, new String[]{"Já passou a ", "chuva. E o"}, parts_por5);
			addRow(context, new String[]{"sol já vem sur", "gindo."}, parts_por6);
			addRow(context, new String[]{"E a dona ar", "anha. Conti-"}, parts_por7);
			addRow(context, new String[]{"nua a su", "bir"}, parts_por8);
		}
		else if(language.equals("it")){
			// Italian reuses the int arrays, with the same eight-row layout as the English
			// fallback.
			this.setSong(R.raw.ivs_int);
			setName(context, "Il piccolo ragnetto");
			addRow(context, new String[]{"Il piccolo rag", "netto"}, parts_int1);
			addRow(context, new String[]{"va sul rubi", "netto"}, parts_int2);
			addRow(context, new String[]{"viene la ", "pioggia e il rag-"}, parts_int3);
			addRow(context, new String[]{"netto se ne ", "va..."}, parts_int4);
			addRow(context, new String[]{"Poi ritorna il ", "sole"}, parts_int5);
			addRow(context, new String[]{"guarda cosa ", "fa:"}, parts_int6);
			addRow(context, new String[]{"il piccolo ", "ragnetto"}, parts_int7);
			addRow(context, new String[]{"di nuovo arriver", "à!"}, parts_int8);
		}
		else if(language.equals("fr")){
			// The French branch adds only rows 1 to 6, using parts_fra1 to parts_fra6. No further
			// fra arrays exist, so adding a seventh French row needs a new array as well.
			this.setSong(R.raw.ivs_fra);
			setName(context, "L'araignée Gipsy");
			addRow(context, new String[]{"L'araignée Gip", "sy"}, parts_fra1);
			addRow(context, new String[]{"Monte à la go", "uttière."}, parts_fra2);
			addRow(context, new String[]{"Tiens voilà la ", "pluie!"}, parts_fra3);
			addRow(context, new String[]{"Gipsy tombe par ", "terre."}, parts_fra4);
			addRow(context, new String[]{"Mais le so", "leil"}, parts_fra5);
			addRow(context, new String[]{"a chassé la ", "pluie"}, parts_fra6);
		}
		else if(language.equals("ko")){
			// The Korean title and lyrics depend on the typeface passed to the constructor being
			// able to show Hangul.
			this.setSong(R.raw.ivs_int);
			setName(context, "거미");
			addRow(context, new String[]{"거미가 ", "줄을 타고"}, parts_int1);
			addRow(context, new String[]{"올라갑니", "다"}, parts_int2);
			addRow(context, new String[]{"비가 ", "오면"}, parts_int3);
			addRow(context, new String[]{"부서집니", "다"}, parts_int4);
			addRow(context, new String[]{"햇님이 ", "다시"}, parts_int5);
			addRow(context, new String[]{"솟아오르", "면"}, parts_int6);
			addRow(context, new String[]{"거미가 ", "줄을 타고"}, parts_int7);
			// The second piece keeps a trailing space, unlike the other Korean rows.
			addRow(context, new String[]{"내려갑니", "다 "}, parts_int8);
		}
		else{
			this.setSong(R.raw.ivs_int);
			setName(context, "The Incy Wincy Spider");
			addRow(context, new String[]{"The Incy Wincy ", "Spider climbed"}, parts_int1);
			addRow(context, new String[]{"up the water ", "spout."}, parts_int2);
			addRow(context, new String[]{"Down came the ", "rain and"}, parts_int3);
			addRow(context, new String[]{"washed the spider ", "out."}, parts_int4);
			addRow(context, new String[]{"Out came the ", "sun and"}, parts_int5);
			addRow(context, new String[]{"dried up all the ", "rain and the"}, parts_int6);
			addRow(context, new String[]{"Incy Wincy ", "Spider climbed"}, parts_int7);
			addRow(context, new String[]{"up the spout ", "again."}, parts_int8);
		}
	}
}
