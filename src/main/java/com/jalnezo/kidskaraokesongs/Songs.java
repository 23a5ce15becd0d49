/*
 * Builds the fixed catalogue of 20 built-in songs, passing the same context and typeface to every
 * song's constructor. The list order is the order of the add calls below. Each song object is
 * created eagerly when Songs is constructed, so any work a song's constructor does happens here,
 * once per Songs instance. getList hands out the field itself, not a copy, so changes made by a
 * caller are visible to every other holder of this Songs object.
 */
package com.jalnezo.kidskaraokesongs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.songs.AMiBurro;
import com.jalnezo.kidskaraokesongs.songs.AbcSong;
import com.jalnezo.kidskaraokesongs.songs.AtireiOPauNoGato;
import com.jalnezo.kidskaraokesongs.songs.Bingo;
import com.jalnezo.kidskaraokesongs.songs.BlinkaLillaStjarna;
import com.jalnezo.kidskaraokesongs.songs.Borboletinha;
import com.jalnezo.kidskaraokesongs.songs.BroderJakob;
import com.jalnezo.kidskaraokesongs.songs.CaiCaiBalao;
import com.jalnezo.kidskaraokesongs.songs.CirandaCirandinha;
import com.jalnezo.kidskaraokesongs.songs.GronGronGron;
import com.jalnezo.kidskaraokesongs.songs.HjulenPaBussen;
import com.jalnezo.kidskaraokesongs.songs.HuvudAxlarKnaOchTar;
import com.jalnezo.kidskaraokesongs.songs.ImALittleTeapot;
import com.jalnezo.kidskaraokesongs.songs.ImseVimseSpindel;
import com.jalnezo.kidskaraokesongs.songs.KlappaHanderna;
import com.jalnezo.kidskaraokesongs.songs.MarchaSoldado;
import com.jalnezo.kidskaraokesongs.songs.MinHatt;
import com.jalnezo.kidskaraokesongs.songs.OSapo;
import com.jalnezo.kidskaraokesongs.songs.PerOlsson;
import com.jalnezo.kidskaraokesongs.songs.TioSmaIndianer;

import java.util.ArrayList;

public class Songs {
	/**
	 * Filled only by the constructor. Nothing in this class removes or reorders entries
	 * afterwards.
	 */
	private ArrayList<Song> mList=new ArrayList<Song>();
	
	/**
	 * The position of each add call fixes that song's index in getList, so inserting or moving a
	 * line shifts the index of every song after it.
	 */
	public Songs(Context context,Typeface typeface) {
		mList.add(new ImseVimseSpindel(context,typeface));
		mList.add(new BroderJakob(context,typeface));
		mList.add(new BlinkaLillaStjarna(context,typeface));
		mList.add(new PerOlsson(context,typeface));
		mList.add(new HjulenPaBussen(context,typeface));
		mList.add(new GronGronGron(context,typeface));
		mList.add(new HuvudAxlarKnaOchTar(context,typeface));
		mList.add(new KlappaHanderna(context,typeface));
		mList.add(new TioSmaIndianer(context,typeface));
		mList.add(new MinHatt(context,typeface));
		mList.add(new AtireiOPauNoGato(context,typeface));
		mList.add(new AbcSong(context,typeface));
		mList.add(new OSapo(context,typeface));		
		mList.add(new AMiBurro(context,typeface));
		mList.add(new MarchaSoldado(context,typeface));
		mList.add(new ImALittleTeapot(context,typeface));
		mList.add(new Bingo(context,typeface));
		mList.add(new CirandaCirandinha(context,typeface));
		mList.add(new CaiCaiBalao(context,typeface));
		mList.add(new Borboletinha(context,typeface));
	}
	
	/**
	 * Returns the live internal list, so callers share one instance and see any changes other
	 * callers make to it.
	 */
	public ArrayList<Song> getList() {
		return mList;
	}
}
