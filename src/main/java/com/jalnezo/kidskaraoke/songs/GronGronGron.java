/*
 * Builds the timed lyric sheet for another song in the same pattern. create calls clear, sets the
 * raw audio resource, then one branch of an exact-match language chain sets a title and adds eight
 * two-piece rows. Those rows are paired with eight shared timing arrays. Besides forwarding the
 * typeface, the constructor registers "ko" through addExcludedLanguage, and create has no "ko"
 * branch. So if create is still called with "ko", it gets the English fallback rows. A null
 * language throws NullPointerException at the first equals, after clear and setSong have already
 * run.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * Declares no fields; the exclusion registered in the constructor and everything create adds go
 * through inherited Song methods.
 */
public class GronGronGron extends Song{

    public GronGronGron(Typeface typeFace){
        super(typeFace);
        // Runs once per instance, directly after the superclass constructor, so the "ko" exclusion
        // is registered before create can be called on this object.
        super.addExcludedLanguage("ko");
    }

    @Override
    public void create(Context context, String language){
        clear();
        // The same audio resource is used whichever language branch runs below.
        setSong(R.raw.grongrongron);

        // Each pair starts after the previous one ends, e.g. line0 ends at 2.20 and line1 starts
        // at 3.25. Most pairs span about 1.00 to 1.05, but line7 runs from 15.65 to 17.70, a span
        // of 2.05, roughly twice the others. These arrays are created anew on every create call.
        float[] line0 = {  1.20f,  2.20f};
        float[] line1 = {  3.25f,  4.30f};
        float[] line2 = {  5.30f,  6.35f};
        float[] line3 = {  7.40f,  8.40f};
        float[] line4 = {  9.40f, 10.45f};
        float[] line5 = { 11.50f, 12.55f};
        float[] line6 = { 13.55f, 14.60f};
        float[] line7 = { 15.65f, 17.70f};


        // Codes are matched exactly and case-sensitively, first match wins. Every branch passes
        // line0 to line7 in order, one array per addRow, so the row count and timing never depend
        // on the language.
        if(language.equals("sv")){
            setName(context, "Grön, grön, grön");
            // The first piece keeps a trailing space when the split falls between words, so "Grön,
            // grön, " plus "grön är" joins to the sung line.
            addRow(context, new String[]{"Grön, grön, " , "grön är"                  }, line0);
            addRow(context, new String[]{"mössan på mitt " , "huvud."                }, line1);
            addRow(context, new String[]{"Grön, grön, " , "grön är"                  }, line2);
            addRow(context, new String[]{"dräkten som jag " , "bär."                 }, line3);
            addRow(context, new String[]{"Allt som är " , "grönt, grönt,"            }, line4);
            addRow(context, new String[]{"tycker jag är " , "vackert"                }, line5);
            addRow(context, new String[]{"för min " , "lilla"                        }, line6);
            addRow(context, new String[]{"vän är jäga" , "re."                       }, line7);
        }else if(language.equals("da")){
            // The da and no branches share this title and the same row layout. They differ in
            // spelling, such as "grøn" and "grønn", and in where the line4 row is split.
            setName(context, "Se min kjole");
            addRow(context, new String[]{"Se min " , "kjole"                 }, line0);
            addRow(context, new String[]{"den er grøn som " , "græsset."     }, line1);
            addRow(context, new String[]{"Alt hvad jeg " , "ejer"            }, line2);
            addRow(context, new String[]{"det er grønt som " , "den."        }, line3);
            addRow(context, new String[]{"Det er " , "fordi jeg"             }, line4);
            addRow(context, new String[]{"elsker alt det " , "grønne"        }, line5);
            addRow(context, new String[]{"og for" , "di en"                  }, line6);
            addRow(context, new String[]{"jæger er min " , "ven."            }, line7);
        }else if(language.equals("no")){
            setName(context, "Se min kjole");
            addRow(context, new String[]{"Se min " , "kjole"                 }, line0);
            addRow(context, new String[]{"den er grønn som " , "gresset."    }, line1);
            addRow(context, new String[]{"Alt hva jeg " , "eier"             }, line2);
            addRow(context, new String[]{"det er grønt som " , "den."        }, line3);
            addRow(context, new String[]{"Det er for" , "di jeg"             }, line4);
            addRow(context, new String[]{"elsker alt det " , "grønne"        }, line5);
            addRow(context, new String[]{"og for" , "di en"                  }, line6);
            addRow(context, new String[]{"jeger er min " , "venn."           }, line7);
        }else if(language.equals("pl")){
            setName(context, "Zielone, zielone są wszystkie moje ubrania");
            addRow(context, new String[]{"Zielone, zie" , "lone są"          }, line0);
            addRow(context, new String[]{"wszystkie moje " , "ubrania."      }, line1);
            addRow(context, new String[]{"Zielone, zie" , "lone jest"        }, line2);
            addRow(context, new String[]{"wszystko, co " , "mam."            }, line3);
            addRow(context, new String[]{"Dlatego wszyst" , "ko, co"         }, line4);
            // A word can run across two rows. This row's second piece ends with a hyphen ("lone.
            // Pon-"), and the next row's first piece ("ieważ mój ") continues it, so "Ponieważ"
            // spans the line5 and line6 rows.
            addRow(context, new String[]{"mam, jest zie" , "lone. Pon-"      }, line5);
            addRow(context, new String[]{"ieważ mój " , "ukochany"           }, line6);
            addRow(context, new String[]{"jest myśli" , "wym."               }, line7);
        }else if(language.equals("de")){
            setName(context, "Grün, grün, grün");
            addRow(context, new String[]{"Grün, grün, " , "grün sind"        }, line0);
            addRow(context, new String[]{"alle meine " , "Kleider."          }, line1);
            addRow(context, new String[]{"Grün, grün, " , "grün ist"         }, line2);
            addRow(context, new String[]{"alles, was ich " , "hab."           }, line3);
            addRow(context, new String[]{"Darum " , "lieb ich"               }, line4);
            addRow(context, new String[]{"alles was so " , "grün ist"        }, line5);
            addRow(context, new String[]{"weil mein " , "Schatz ein"         }, line6);
            addRow(context, new String[]{"Jäger, Jäger " , "ist."             }, line7);
        }else if(language.equals("nl")){
            setName(context, "Groen groen groen");
            addRow(context, new String[]{"Groen groen " , "groen zijn"       }, line0);
            addRow(context, new String[]{"al mijn " , "kleren."              }, line1);
            addRow(context, new String[]{"Groen groen " , "groen is"         }, line2);
            addRow(context, new String[]{"waar ik van " , "hou."             }, line3);
            addRow(context, new String[]{"Ik hou van " , "alles"             }, line4);
            addRow(context, new String[]{"alles wat " , "groen is"           }, line5);
            addRow(context, new String[]{"daarom, " , "daarom"               }, line6);
            addRow(context, new String[]{"hou ik van " , "jou."              }, line7);
        }else if(language.equals("es")){
            setName(context, "Verde verde es todo lo que tengo");
            addRow(context, new String[]{"Verde " , "verde es"               }, line0);
            addRow(context, new String[]{"todo lo que " , "tengo."           }, line1);
            addRow(context, new String[]{"Verde " , "verde"                  }, line2);
            // The same hyphen carry-over appears twice in this branch. "yo. Por-" continues into
            // "que yo " on the next row, and "verde. Por-" continues into "que mi ".
            addRow(context, new String[]{"tengo todo " , "yo. Por-"          }, line3);
            addRow(context, new String[]{"que yo " , "amo"                   }, line4);
            addRow(context, new String[]{"todo lo que es " , "verde. Por-"   }, line5);
            addRow(context, new String[]{"que mi " , "padre"                 }, line6);
            addRow(context, new String[]{"es un leña" , "dor."               }, line7);
        }else if(language.equals("pt")){
            setName(context, "Verde, verde é todas minhas roupas");
            addRow(context, new String[]{"Verde, " , "verde é"               }, line0);
            addRow(context, new String[]{"todas minhas " , "roupas."         }, line1);
            addRow(context, new String[]{"Verde, " , "verde é"               }, line2);
            // The hyphen carry-over here ends a sentence and starts the next one: "tenho. En-"
            // continues as "tão, eu " on the line4 row.
            addRow(context, new String[]{"tudo o que eu " , "tenho. En-"     }, line3);
            addRow(context, new String[]{"tão, eu " , "amo"                  }, line4);
            addRow(context, new String[]{"tudo que é " , "verde. Por-"       }, line5);
            addRow(context, new String[]{"que meu " , "amigo"                }, line6);
            addRow(context, new String[]{"é um caça" , "dor."                }, line7);
        }else if(language.equals("it")){
            setName(context, "Verdi sono tutti i mievi vestiti");
            addRow(context, new String[]{"Verdi " , "sono"                   }, line0);
            // This row splits inside a word: "tutti i mievi ves" plus "titi." joins without a
            // space between the pieces.
            addRow(context, new String[]{"tutti i mievi ves" , "titi."       }, line1);
            addRow(context, new String[]{"Verde è " , "tutto"                }, line2);
            addRow(context, new String[]{"quel che " , "ho. Per"             }, line3);
            addRow(context, new String[]{"questo " , "amo"                   }, line4);
            addRow(context, new String[]{"tutto quel ch’è " , "verde."       }, line5);
            addRow(context, new String[]{"Perché il mo " , "amore un"        }, line6);
            addRow(context, new String[]{"cacciatore " , "è."                }, line7);
        }else if(language.equals("fr")){
            setName(context, "Vert, vert, vert");
            addRow(context, new String[]{"Vert, vert, " , "vert est"         }, line0);
            addRow(context, new String[]{"tout ce que je " , "porte."        }, line1);
            addRow(context, new String[]{"Vert, vert, " , "vert est "        }, line2);
            addRow(context, new String[]{"tout ce que j'" , "ai."            }, line3);
            addRow(context, new String[]{"Voilà pour" , "quoi vert est"      }, line4);
            addRow(context, new String[]{"tout ce que j'" , "ai."            }, line5);
            addRow(context, new String[]{"Parce que mon " , "chéri est"      }, line6);
            addRow(context, new String[]{"chasseur de " , "gibier."          }, line7);
        }else{
            setName(context, "Green, green, green");
            addRow(context, new String[]{"Green, green, " , "green is"           }, line0);
            addRow(context, new String[]{"everything I’m " , "wearing."          }, line1);
            addRow(context, new String[]{"Green, green, " , "green my"           }, line2);
            addRow(context, new String[]{"only clothes shall " , "be."           }, line3);
            addRow(context, new String[]{"Why do I " , "always"                  }, line4);
            // The hyphen carry-over again: "green? Be-" on the line5 row continues as "cause a "
            // on the line6 row, forming "Because".
            addRow(context, new String[]{"dress myself in " , "green? Be-"       }, line5);
            addRow(context, new String[]{"cause a " , "forester"                 }, line6);
            addRow(context, new String[]{"is the one I " , "love."               }, line7);
        }
    }
}
