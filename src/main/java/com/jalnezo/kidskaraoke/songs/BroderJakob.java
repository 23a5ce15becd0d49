/*
 * Builds the timed lyric sheet for one song in the language asked for, using only methods
 * inherited from Song. The constructor just forwards the typeface. Later, create calls clear,
 * selects the raw audio resource, then runs exactly one branch of a language-code chain. That
 * branch sets a title and adds eight two-piece rows. Every branch pairs its rows with the same
 * eight timing arrays, so only the text varies by language. Any code not matched exactly,
 * including upper-case forms such as "SV", gets the English rows.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * Declares no fields of its own; all state that create builds goes through inherited Song methods.
 */
public class BroderJakob extends Song{

    /**
     * The typeface goes straight to the Song constructor and is not kept here; this class adds no
     * rows until create runs.
     */
    public BroderJakob(Typeface typeFace){
        super(typeFace);
    }

    /**
     * Each call makes one clear and one setSong call, then exactly one setName and eight addRow
     * calls from whichever branch matches. The language is the receiver of equals, so a null
     * language throws NullPointerException after clear and setSong have run but before any title
     * or row is set.
     */
    @Override
    public void create(Context context, String language){
        clear();
        // The audio resource is the same for every language; only the text chosen below changes.
        setSong(R.raw.broderjakob);

        // Eight timing pairs, one per row, shared by all branches and allocated afresh on each
        // create call. In each pair the first value is below the second, and each pair starts
        // after the previous one ends. For example, line0 ends at 2.25 and line1 starts at 3.30, a
        // gap of 1.05. Within any branch each array goes to exactly one addRow, in order line0 to
        // line7.
        float[] line0 = {  1.20f,  2.25f};
        float[] line1 = {  3.30f,  4.30f};
        float[] line2 = {  5.35f,  6.35f};
        float[] line3 = {  7.45f,  8.40f};
        float[] line4 = {  9.40f, 10.40f};
        float[] line5 = { 11.40f, 12.40f};
        float[] line6 = { 13.45f, 14.45f};
        float[] line7 = { 15.45f, 16.60f};

        // Codes are compared with String.equals, so matching is exact and case-sensitive; the
        // chain is tested top to bottom and the first match wins.
        if(language.equals("sv")){
            setName(context, "Broder Jakob");
            // Each row is two text pieces. When the split falls between words, the first piece
            // keeps a trailing space, so joining the two gives the sung line: "Broder " plus
            // "Jakob," gives "Broder Jakob,".
            addRow(context, new String[]{"Broder " , "Jakob,"                }, line0);
            addRow(context, new String[]{"broder " , "Jakob,"                }, line1);
            addRow(context, new String[]{"sover " , "du?"                    }, line2);
            addRow(context, new String[]{"sover " , "du?"                    }, line3);
            addRow(context, new String[]{"hör du inte " , "klockan?"         }, line4);
            addRow(context, new String[]{"hör du inte " , "klockan?"         }, line5);
            addRow(context, new String[]{"ding ding " , "dong,"              }, line6);
            addRow(context, new String[]{"ding ding " , "dong."              }, line7);
        }else if(language.equals("da")){
            setName(context, "Mester Jakob");
            addRow(context, new String[]{"Mester " , "Jakob,"                }, line0);
            addRow(context, new String[]{"Mester " , "Jakob,"                }, line1);
            addRow(context, new String[]{"sover " , "du?"                    }, line2);
            addRow(context, new String[]{"sover " , "du?"                    }, line3);
            addRow(context, new String[]{"Hører du ej " , "klokken?"         }, line4);
            addRow(context, new String[]{"Hører du ej " , "klokken?"         }, line5);
            addRow(context, new String[]{"Ringe " , "tolv,"                  }, line6);
            addRow(context, new String[]{"Ringe " , "tolv."                  }, line7);
        }else if(language.equals("no")){
            setName(context, "Fader Jakob");
            addRow(context, new String[]{"Fader " , "Jakob,"                 }, line0);
            addRow(context, new String[]{"Fader " , "Jakob,"                 }, line1);
            addRow(context, new String[]{"sover " , "du?"                    }, line2);
            addRow(context, new String[]{"sover " , "du?"                    }, line3);
            addRow(context, new String[]{"Hører du ei " , "klokken?"         }, line4);
            addRow(context, new String[]{"Hører du ei " , "klokken?"         }, line5);
            addRow(context, new String[]{"Bim, bam, " , "bom."               }, line6);
            addRow(context, new String[]{"Bim, bam, " , "bom."               }, line7);
        }else if(language.equals("pl")){
            setName(context, "Panie Janie");
            addRow(context, new String[]{"Panie " , "Janie,"                 }, line0);
            addRow(context, new String[]{"Panie " , "Janie,"                 }, line1);
            // The split can also fall inside a word, and then the first piece has no trailing
            // space: "rano w" plus "stań," joins to "rano wstań,".
            addRow(context, new String[]{"rano w" , "stań,"                  }, line2);
            addRow(context, new String[]{"rano w" , "stań."                  }, line3);
            addRow(context, new String[]{"Wszystkie dzwon" , "y biją,"       }, line4);
            addRow(context, new String[]{"wszystkie dzwon" , "y biją."       }, line5);
            addRow(context, new String[]{"Bim, bam, " , "bom."               }, line6);
            addRow(context, new String[]{"Bim, bam, " , "bom."               }, line7);
        }else if(language.equals("de")){
            setName(context, "Bruder Jakob");
            addRow(context, new String[]{"Bruder " , "Jakob,"                }, line0);
            addRow(context, new String[]{"Bruder " , "Jakob,"                }, line1);
            addRow(context, new String[]{"Schläfst du " , "noch?"            }, line2);
            addRow(context, new String[]{"Schläfst du " , "noch?"            }, line3);
            addRow(context, new String[]{"Hörst du nicht die " , "Glocken?"  }, line4);
            addRow(context, new String[]{"Hörst du nicht die " , "Glocken?"  }, line5);
            addRow(context, new String[]{"Ding dang " , "dong,"              }, line6);
            addRow(context, new String[]{"Ding dang " , "dong."              }, line7);
        }else if(language.equals("nl")){
            setName(context, "Broeder Jacob");
            addRow(context, new String[]{"Broeder " , "Jacob,"               }, line0);
            addRow(context, new String[]{"Broeder " , "Jacob,"               }, line1);
            addRow(context, new String[]{"Slaapt gij " , "nog?"              }, line2);
            addRow(context, new String[]{"Slaapt gij " , "nog?"              }, line3);
            addRow(context, new String[]{"Hoor de klokken " , "luiden!"      }, line4);
            addRow(context, new String[]{"Hoor de klokken " , "luiden!"      }, line5);
            addRow(context, new String[]{"Bim Bam " , "Bom,"                 }, line6);
            addRow(context, new String[]{"Bim Bam " , "Bom."                 }, line7);
        }else if(language.equals("es")){
            setName(context, "Fray Felipe");
            // Another split inside a word: "Fray Fe" plus "lipe," joins to "Fray Felipe,". The
            // same two pieces repeat on the line1 row.
            addRow(context, new String[]{"Fray Fe" , "lipe,"                 }, line0);
            addRow(context, new String[]{"Fray Fe" , "lipe,"                 }, line1);
            addRow(context, new String[]{"¿Duermes " , "tu?"                 }, line2);
            addRow(context, new String[]{"¿Duermes " , "tu?"                 }, line3);
            addRow(context, new String[]{"¡Toca las " , "companas!"           }, line4);
            addRow(context, new String[]{"¡Toca las " , "companas!"           }, line5);
            addRow(context, new String[]{"Ding dang " , "dong,"              }, line6);
            addRow(context, new String[]{"Ding dang " , "dong."              }, line7);
        }else if(language.equals("pt")){
            setName(context, "Irmão Jorge");
            addRow(context, new String[]{"Irmão " , "Jorge,"                 }, line0);
            addRow(context, new String[]{"Irmão " , "Jorge,"                 }, line1);
            addRow(context, new String[]{"Dorme " , "tu,"                    }, line2);
            addRow(context, new String[]{"Dorme " , "tu?"                    }, line3);
            addRow(context, new String[]{"Já soam os " , "sinos,"            }, line4);
            addRow(context, new String[]{"Já soam os " , "sinos."            }, line5);
            addRow(context, new String[]{"Ding dang " , "dong,"              }, line6);
            addRow(context, new String[]{"Ding dang " , "dong."              }, line7);
        }else if(language.equals("it")){
            setName(context, "Frà Martino");
            // Unlike most branches, the first two rows differ here. The title phrase runs across
            // both, and the line1 row is split inside one word: "campa" plus "naro.".
            addRow(context, new String[]{"Frà " , "Martino"                  }, line0);
            addRow(context, new String[]{"campa" , "naro."                   }, line1);
            addRow(context, new String[]{"Dormi " , "tu?"                    }, line2);
            addRow(context, new String[]{"Dormi " , "tu?"                    }, line3);
            addRow(context, new String[]{"Suona le cam" , "pane!"            }, line4);
            addRow(context, new String[]{"Suona le cam" , "pane!"            }, line5);
            addRow(context, new String[]{"Din don " , "dan,"                 }, line6);
            addRow(context, new String[]{"Din don " , "dan."                 }, line7);
        }else if(language.equals("fr")){
            setName(context, "Frère Jacques");
            addRow(context, new String[]{"Frère " , "Jacques,"               }, line0);
            addRow(context, new String[]{"Frère " , "Jacques,"               }, line1);
            addRow(context, new String[]{"Dormez-" , "vous?"                 }, line2);
            addRow(context, new String[]{"Dormez-" , "vous?"                 }, line3);
            addRow(context, new String[]{"Sonnez les ma" , "tines!"          }, line4);
            addRow(context, new String[]{"Sonnez les ma" , "tines!"          }, line5);
            addRow(context, new String[]{"Din dan " , "don,"                 }, line6);
            addRow(context, new String[]{"Din dan " , "don."                 }, line7);
        }else if(language.equals("ko")){
            // The title and rows are Hangul text with words of their own, yet they still take the
            // same eight timing pairs as the other branches.
            setName(context, "우리서로학교길에");
            addRow(context, new String[]{"우리" , "서로"                     }, line0);
            addRow(context, new String[]{"학교" , "길에"                     }, line1);
            addRow(context, new String[]{"만나" , "면"                       }, line2);
            addRow(context, new String[]{"만나" , "면"                       }, line3);
            addRow(context, new String[]{"웃는얼굴 " , "하고"                }, line4);
            addRow(context, new String[]{"인사나눕" , "시다"                 }, line5);
            addRow(context, new String[]{"얘들" , "아"                       }, line6);
            addRow(context, new String[]{"안" , "녕"                         }, line7);
        }else{
            setName(context, "Are you sleeping?");
            addRow(context, new String[]{"Are you " , "sleeping,"            }, line0);
            addRow(context, new String[]{"Are you " , "sleeping,"            }, line1);
            addRow(context, new String[]{"Brother " , "John?"                }, line2);
            addRow(context, new String[]{"Brother " , "John?"                }, line3);
            addRow(context, new String[]{"Morningbells are " , "ringing!"    }, line4);
            addRow(context, new String[]{"Morningbells are " , "ringing!"    }, line5);
            addRow(context, new String[]{"Ding, ding, " , "dong,"            }, line6);
            addRow(context, new String[]{"Ding, ding, " , "dong."            }, line7);
        }
    }
}
