/*
 * Runs a four-step wizard that imports a song for karaoke: pick an audio file, get lyrics from a
 * text file, the clipboard or typing, split them into rows and '|'-separated segments, then give
 * each segment a start time while the audio plays. Each step replaces the activity's content view
 * and stores its number in mAppData.mState, so create() can resume at that step and navigateBack()
 * can go one step back. The segment, row and time lists live in the shared ApplicationData and are
 * read by step3, step4, the list adapter and JSONexporter. The file pickers' results must be
 * passed in through adctivityResult. On Done the times are checked, then the lyrics JSON and a
 * copy of the audio are written into the import folder and the activity finishes with RESULT_OK.
 */
package com.jalnezo.kidskaraokelib.importer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.engine.Preferences;
import com.jalnezo.kidskaraokelib.language.Localization;

import java.io.File;
import java.util.ArrayList;
import java.util.Scanner;

@SuppressLint("NewApi")
public class Importer {
	
	private Activity mActivity;
	private ApplicationData mAppData;
	private File mRootDir;
	/**
	 * The "import" subfolder of mRootDir; step4 writes the JSON and the audio copy here and
	 * compares the song URI against it.
	 */
	private File mImportDir;
	
	/**
	 * Request codes given to startActivityForResult and matched again in adctivityResult to tell
	 * the audio picker's result from the lyrics picker's.
	 */
	final int REQUEST_AUDIO_FILE = 100;
	final int REQUEST_TEXT = 101;
	/**
	 * Range of the fine-tune bar in milliseconds. Its thumb is reset to the middle (300), so one
	 * drag can move a segment's time by at most 300 ms either way.
	 */
	final int FINE_TUNE_SPAN = 600;

	private SeekBar mSeekTime;
	private TextView mPosition;
	private SeekBar mFineTune;
	private Dialog mHelpDialog;
	
	/**
	 * Index into mAppData.mSegments and mTime of the segment being timed; -1 means none is
	 * selected, and then both seek bar listeners do nothing.
	 */
	private int mCurrentPosition = -1;
	/**
	 * Last fine-tune progress seen; each drag applies only the difference from this value.
	 */
	private int mCurrentFineTune = FINE_TUNE_SPAN / 2;
	/**
	 * Built on the first step4 visit and reused afterwards, so later visits only refresh it.
	 */
	private SegmentListAdapter mSegmentListAdapter = null;
	private JSONexporter jsonExporter = new JSONexporter();
	private FileUtil fileUtil = FileUtil.getInstance();
	private Player mPlayer = new Player();
	private String mLocale = null;
	
	public Importer() {
	}

	/**
	 * Must run before any other method, since it sets the activity and shared data they all use.
	 * The switch resumes at the step stored in mAppData.mState; 0 and 1 both open step1, and any
	 * other value leaves the content view unset.
	 */
	public void create(Activity activity, ApplicationData applicationData, File rootDir, String sPreferencesName) {
		mActivity = activity;
		mAppData = applicationData;
		mRootDir = rootDir;
		mImportDir = new File(rootDir, "/import");
		fileUtil.createDirIfNotExists(mRootDir);
		fileUtil.createDirIfNotExists(mImportDir);

		Preferences.instance().init(activity, sPreferencesName);
		
		mLocale = Localization.getLocale();
		
		switch (mAppData.mState) {
			case 0:
			case 1:
				step1();
				break;
			case 2:
				step2();
				break;
			case 3:
				step3();
				break;
			case 4:
				step4();
				break;
		}
	}
	
	public void destroy() {
		mPlayer.destroy();
	}

	/**
	 * Returns false on the first step (state 0 or 1) so the caller can do its own back handling;
	 * later steps open the previous step and return true.
	 */
	public boolean navigateBack() {
		boolean bHandled = true;
		if (mAppData.mState <= 1) {
			bHandled = false;
		} else {
			switch (mAppData.mState) {
				case 2:
					step2prev();
					break;
				case 3:
					step3prev();
					break;
				case 4:
					step4prev();
					break;
			}
		}
		return bHandled;
	}
	
	// STEP 1

	private void step1() {
		// Each step swaps the whole content view, so every view lookup and listener has to be set
		// up again on each visit.
		mActivity.setContentView(R.layout.step1);
		mAppData.mState = 1;
		
		Button af = (Button) mActivity.findViewById(R.id.button_audio_file);
		af.setText(Localization.getString(mLocale, "open_audio_file"));

		af.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("file/*");
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				try {
					// The result comes back to the activity with REQUEST_AUDIO_FILE and goes on
					// through adctivityResult to step1result.
					mActivity.startActivityForResult(intent, REQUEST_AUDIO_FILE);
				} catch (ActivityNotFoundException e) {
					// There is no file picker installed
					Toast.makeText(mActivity, Localization.getString(mLocale, "no_file_picker"), Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Button help = (Button) mActivity.findViewById(R.id.step1_help);
		help.setText(Localization.getString(mLocale, "help"));
		
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showHelpDialog("step1_help_message");
			}
		});
	}
	
	/**
	 * mHelpDialog keeps the dialog being shown so the OK handler can dismiss it.
	 */
	private void showHelpDialog(String sMessageID) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setNeutralButton(Localization.getString(mLocale, "ok"), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mHelpDialog.dismiss();
			}
		});
		builder.setTitle(Localization.getString(mLocale, "help"));
		builder.setMessage(Localization.getString(mLocale, sMessageID));
		mHelpDialog = builder.create();
		mHelpDialog.show();
	}

	/**
	 * The URI is stored even if the type check fails; the file name fields are only updated, and
	 * step2 only opened, for audio MIME types or application/ogg. The name without extension later
	 * names the JSON file written in step4.
	 */
	private void step1result(Intent data) {
		// User has chosen an audio file
		Uri songPath = data.getData();
		mAppData.mSongPath = songPath;
		String path = songPath.toString();
		String mime = fileUtil.getMime(path);
		
		// Can we handle this file?
		if (mime != null && (mime.startsWith("audio") || mime.equals("application/ogg"))) {
			String songFileName = fileUtil.path2FileName(path);
			String songFileNameWithouExtension = fileUtil.withoutExtension(songFileName);
			mAppData.mFileName = songFileName;
			mAppData.mFileNameWithouExtension = songFileNameWithouExtension;
			step2();
		} else {
			// We can't handle this file
			Toast.makeText(mActivity, Localization.getString(mLocale, "not_an_audio_file"), Toast.LENGTH_SHORT).show();
		}
	}
	
	// STEP 2
	
	private void step2prev() {
		step1();
	}

	/**
	 * Offers three ways to get lyrics, each ending in step3; the text-file route goes through
	 * adctivityResult and step2result first.
	 */
	private void step2() {
		mActivity.setContentView(R.layout.step2);
		mAppData.mState = 2;
		
		Button prev = (Button) mActivity.findViewById(R.id.prev);
		prev.setText(Localization.getString(mLocale, "prev"));
		
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				step2prev();
			}
		});
		
		Button ft = (Button) mActivity.findViewById(R.id.button_from_file);
		ft.setText(Localization.getString(mLocale, "from_file"));
		
		ft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("file/*");
				// The result returns with REQUEST_TEXT and reaches step2result.
				mActivity.startActivityForResult(intent, REQUEST_TEXT);
			}
		});
		
		Button fc = (Button) mActivity.findViewById(R.id.button_from_clipboard);
		fc.setText(Localization.getString(mLocale, "from_clipboard"));
		
		fc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					if (clipboard != null) {
						ClipData data = clipboard.getPrimaryClip();
						if (data != null) {
							// TODO Should this happen directly? Maybe a preview is better?
							ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
							String sClipboardText = item.getText().toString();
							step3();
							TextView textView = (TextView) mActivity.findViewById(R.id.lyrics);
							textView.setText(sClipboardText);
						} else {
							Toast.makeText(mActivity, Localization.getString(mLocale, "clipboard_empty"), Toast.LENGTH_SHORT).show();
						}
					}
				} catch (NoClassDefFoundError e) {
					// Older platforms only offer the text clipboard
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					if (clipboard != null) {
						String sClipboardText = clipboard.getText().toString();
						step3();
						TextView textView = (TextView) mActivity.findViewById(R.id.lyrics);
						textView.setText(sClipboardText);
					}
				}
			}
		});
		
		Button type = (Button) mActivity.findViewById(R.id.button_type);
		type.setText(Localization.getString(mLocale, "type"));
		
		type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				step3();
			}
		});
	
		Button help = (Button) mActivity.findViewById(R.id.step2_help);
		help.setText(Localization.getString(mLocale, "help"));
		
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHelpDialog("step2_help_message");
			}
		});
	}

	/**
	 * step3 is shown first so that R.id.lyrics exists, then the file's text is put into it; step3
	 * itself never fills the lyrics field.
	 */
	private void step2result(Intent data) {
		// User has chosen a text file
		Uri uri = data.getData();
		String sLyrics = fileUtil.readFile(mActivity, uri);
		step3();
		TextView textView = (TextView) mActivity.findViewById(R.id.lyrics);
		textView.setText(sLyrics);
	}
	
	// STEP 3
	
	private void step3prev() {
		step2();
	}
	
	/**
	 * The segment and row lists are cleared on every entry and rebuilt from the text when Next is
	 * pressed, while mTime is kept so earlier times stay attached by index.
	 */
	private void step3() {
		final ArrayList<String> theSegments = mAppData.mSegments;
		final ArrayList<ArrayList<String>> rows = mAppData.mRows;
		final ArrayList<Integer> theTime = mAppData.mTime;
		
		// The lyrics are entered in an EditText, one row per line, with the segments
		// of each row separated by the '|' character.
		theSegments.clear();
		rows.clear();
		
		mActivity.setContentView(R.layout.step3);
		mAppData.mState = 3;
		
		final EditText textInput = (EditText) mActivity.findViewById(R.id.lyrics);
		final EditText songNameInput = (EditText) mActivity.findViewById(R.id.songName);
	
		String sSongName = mAppData.mSongName;
		songNameInput.setText(sSongName);
		
		TextView text = (TextView) mActivity.findViewById(R.id.songNameText);
		text.setText(Localization.getString(mLocale, "song_name"));
		
		Button prev = (Button) mActivity.findViewById(R.id.prev);
		prev.setText(Localization.getString(mLocale, "prev"));
		
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				step3prev();
			}
		});
		
		Button next = (Button) mActivity.findViewById(R.id.next);
		next.setText(Localization.getString(mLocale, "next"));
		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A non-empty song name is stored before the lyrics are checked, so it is kept
				// even when the empty-lyrics toast stops the step.
				String sSongName = songNameInput.getText().toString().trim();
				if (!TextUtils.isEmpty(sSongName)) {
					mAppData.mSongName = sSongName;
					String sLyrics = textInput.getText().toString().trim();
					if (TextUtils.isEmpty(sLyrics)) {
						Toast.makeText(mActivity, Localization.getString(mLocale, "no_lyrics_specified"), Toast.LENGTH_SHORT).show();
						return;
					}
					mAppData.mLyrics = sLyrics;
					Scanner lines = new Scanner(sLyrics);
					while (lines.hasNextLine()) {
						String line = lines.nextLine();
						// The -1 limit keeps empty segments, trailing ones included: "la|la|"
						// gives three segments, the last one empty.
						String[] segments = line.split("\\|", -1);
						ArrayList<String> aSegments = new ArrayList<String>(segments.length);
						for (int i = 0; i < segments.length; i++) {
							aSegments.add(segments[i]);
							theSegments.add(segments[i]);
							// mTime gets a 0 for each segment beyond its current size and keeps
							// existing values by index. Example: after 2 timed segments, a text
							// with 3 segments keeps both old times and adds one 0; the loop below
							// trims mTime when there are fewer segments.
							if (theSegments.size() > theTime.size()) {
								theTime.add(0);
							}
						}
						rows.add(aSegments);
					}
					while (theSegments.size() < theTime.size()) {
						// Drop times of segments that no longer exist
						theTime.remove(theTime.size() - 1);
					}
					lines.close();
					step4();
				} else {
					Toast.makeText(mActivity, Localization.getString(mLocale, "no_songname_specified"), Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		Button help = (Button) mActivity.findViewById(R.id.step3_help);
		help.setText(Localization.getString(mLocale, "help"));
		
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showHelpDialog("step3_help_message");
			}
		});
	}
	
	// STEP 4
	
	private void step4prev() {
		if (mPlayer.playing()) {
			mPlayer.stop();
		}
		step3();
		TextView textView = (TextView) mActivity.findViewById(R.id.lyrics);
		String sLyrics = mAppData.mLyrics;
		textView.setText(sLyrics);
	}
	
	/**
	 * The player's duration becomes the time bar's maximum and the end time the exporter uses for
	 * the last segment.
	 */
	private void step4() {
		mActivity.setContentView(R.layout.step4);
		mAppData.mState = 4;
		// The segments may have changed since the last visit, so none is selected yet.
		mCurrentPosition = -1;
		
		final Uri songPath = mAppData.mSongPath;
		mPlayer.prepare(songPath.toString());
		
		final int songLength = mPlayer.getDuration();
		mAppData.mSongLength = songLength;

		final ArrayList<String> theSegments = mAppData.mSegments;
		final ArrayList<Integer> theTime = mAppData.mTime;
		
		Button prev = (Button) mActivity.findViewById(R.id.prev);
		prev.setText(Localization.getString(mLocale, "prev"));
		
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				step4prev();
			}
		});
		
		mSeekTime = (SeekBar) mActivity.findViewById(R.id.time);
		mSeekTime.setMax(songLength);
		mSeekTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}
			@Override
			public void onProgressChanged(SeekBar arg0, int position, boolean fromUser) {
				if (mCurrentPosition >= 0) {
					mPlayer.seekTo(position);
					theTime.set(mCurrentPosition, position);
					mSegmentListAdapter.update();
					mPosition.setText(Localization.getString(mLocale, "time") + " " + formatTime(position));
					mFineTune.setProgress(FINE_TUNE_SPAN / 2);
					mCurrentFineTune = FINE_TUNE_SPAN / 2;
				}
			}
		});
		// Both bars stay disabled until a segment other than the first is selected.
		mSeekTime.setEnabled(false);

		TextView seekDescr = (TextView) mActivity.findViewById(R.id.seekDescr);
		seekDescr.setText(Localization.getString(mLocale, "time"));
		
		mFineTune = (SeekBar) mActivity.findViewById(R.id.fineTune);
		mFineTune.setMax(FINE_TUNE_SPAN);
		mFineTune.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}
			@Override
			public void onProgressChanged(SeekBar arg0, int progress, boolean fromUser) {
				// Only user drags count, so the resets to the middle made elsewhere don't shift
				// the time. Example: at 2000 ms, a drag from 300 to 350 gives a delta of 50 and a
				// new time of 2050 ms.
				if (mCurrentPosition >= 0 && fromUser) {
					int delta = progress - mCurrentFineTune;
					int theNewPosition = theTime.get(mCurrentPosition) + delta;
					// A result below zero is dropped, but mCurrentFineTune still moves, so the
					// next delta starts from the new thumb position.
					if (theNewPosition >= 0) {
						mPlayer.seekTo(theNewPosition);
						theTime.set(mCurrentPosition, theNewPosition);
						mSegmentListAdapter.update();
						mPosition.setText(Localization.getString(mLocale, "time") + " " + formatTime(theNewPosition));
					}
					mCurrentFineTune = progress;
				}
			}
		});
		mFineTune.setEnabled(false);

		TextView fineTuneDescr = (TextView) mActivity.findViewById(R.id.fineTuneDescr);
		fineTuneDescr.setText(Localization.getString(mLocale, "fine_tune"));
		
		mPosition = (TextView) mActivity.findViewById(R.id.position);
		
		ListView rowList = (ListView) mActivity.findViewById(R.id.rowList);
		// The adapter is built over the same list objects that step3 refills, so on later visits
		// update() is called to refresh it.
		if (mSegmentListAdapter == null) {
			mSegmentListAdapter = new SegmentListAdapter(mActivity, this, theSegments, songLength, theTime);
		} else {
			mSegmentListAdapter.update();
		}
		rowList.setAdapter(mSegmentListAdapter);
		rowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				mCurrentPosition = position;
				mPlayer.seekTo(theTime.get(position));
				mSeekTime.setProgress(theTime.get(position));
				mFineTune.setProgress(FINE_TUNE_SPAN / 2);
				mCurrentFineTune = FINE_TUNE_SPAN / 2;
				// The first segment's time can't be edited here, and the Done check also starts at
				// index 1.
				if (position == 0) {
					mSeekTime.setEnabled(false);
					mFineTune.setEnabled(false);
				} else {
					mSeekTime.setEnabled(true);
					mFineTune.setEnabled(true);
				}
			}
		});

		Button play = (Button) mActivity.findViewById(R.id.play);
		play.setText(Localization.getString(mLocale, "play_stop"));
		
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Pausing jumps back to the selected segment's time, so the next start plays from
				// there.
				if (mPlayer.playing()) {
					mPlayer.pause();
					if (mCurrentPosition >= 0) {
						mPlayer.seekTo(theTime.get(mCurrentPosition));
						mSeekTime.setProgress(theTime.get(mCurrentPosition));
						mFineTune.setProgress(FINE_TUNE_SPAN / 2);
						mCurrentFineTune = FINE_TUNE_SPAN / 2;
					}
				} else {
					mPlayer.start();
				}
			}
		});

		Button done = (Button) mActivity.findViewById(R.id.done);
		done.setText(Localization.getString(mLocale, "done"));
				
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Check if time is set and ascending
				int prev = -1;
				for (int i = 1; i < theTime.size(); i++) {
					Integer time = theTime.get(i);
					if (time > 0 && time >= prev) {
						prev = time;
					} else {
						Toast.makeText(mActivity, Localization.getString(mLocale, "incorrect_time") + i, Toast.LENGTH_SHORT).show();
						return;
					}
				}				

				ArrayList<ArrayList<String>> rows = mAppData.mRows;
				
				// When the song URI begins with the import directory's, nothing is written and the
				// wizard stays open.
				if (!songPath.toString().startsWith(Uri.fromFile(mImportDir).toString())) {
					// Store lyrics as JSON file in the import folder
					String songName = mAppData.mSongName;
					String theLyrics = jsonExporter.encodeJSON(songName, rows, theTime, songLength);
					// Store song in the import folder
					String songFileNameWithouExtension = mAppData.mFileNameWithouExtension;
					String songFileName = mAppData.mFileName;
					// Both files are named after the chosen audio file: "song.mp3" gives
					// "song.json" next to a copy named "song.mp3".
					fileUtil.writeFile(new File(mImportDir, songFileNameWithouExtension + ".json"), theLyrics);
					fileUtil.copyFile(mActivity, songPath, new File(mImportDir, songFileName));
					
					Toast.makeText(mActivity, Localization.getString(mLocale, "import_succeeded"), Toast.LENGTH_SHORT).show();
					// The previous steps are built as stack and allow going back from step X to step X - 1.
					// This does not make sense after successfully importing, so the state is reset
					mAppData.mState = 1;
					// When the activity is embedded in a parent, the result is set on the parent
					// instead.
					Activity parentActivity = mActivity.getParent();
					if (parentActivity == null) {
						mActivity.setResult(Activity.RESULT_OK, null);
					} else {
						parentActivity.setResult(Activity.RESULT_OK, null);
					}
					mActivity.finish();
				}
			}
		});

		Button help = (Button) mActivity.findViewById(R.id.step4_help);
		help.setText(Localization.getString(mLocale, "help"));
		
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showHelpDialog("step4_help_message");
			}
		});
	}

	/**
	 * Picker results arrive at the host activity, which has to pass them here. Result codes other
	 * than OK and CANCELED are ignored, and so are other request codes.
	 */
	public void adctivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_AUDIO_FILE) {
			if (resultCode == Activity.RESULT_OK) {
				step1result(data);
			} else
			if (resultCode == Activity.RESULT_CANCELED) {
				Toast.makeText(mActivity, Localization.getString(mLocale, "no_audio"), Toast.LENGTH_SHORT).show();
			}
		} else
		if (requestCode == REQUEST_TEXT) {
			if (resultCode == Activity.RESULT_OK) {
				step2result(data);
			} else
			if (resultCode == Activity.RESULT_CANCELED) {
				Toast.makeText(mActivity, Localization.getString(mLocale, "no_lyrics_selected"), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Builds the shortest form that starts at the highest nonzero unit, with lower units
	 * zero-padded: 65432 ms gives "1:05:432", 7 ms gives "007" and 0 gives "-". Hours wrap at 24,
	 * so an exact whole day also gives "-".
	 */
	private String formatTime(int delta) {
		String sTime;

		int ms = delta % 1000;
		int s = (delta / 1000) % 60;
		int m = (delta / 60000) % 60;
		int h = (delta / (60 * 60000)) % 24;
		
		if (ms == 0 && s == 0 && m == 0 && h == 0) {
			sTime = "-";
		} else {
			String sms;
			String ssec;
			String smin;
			
			if (ms < 10) {
				sms = "00" + ms;
			} else
			if (ms < 100) {
				sms = "0" + ms;
			} else {
				sms = "" + ms;
			}
			if (s < 10) {
				ssec = "0" + s;
			} else {
				ssec = "" + s;
			}
			if (m < 10) {
				smin = "0" + m;
			} else {
				smin = "" + m;
			}
			if (h != 0) {
				sTime = h + ":" + smin + ":" + ssec + ":" + sms;
			} else
			if (m != 0) {
				sTime = m + ":" + ssec + ":" + sms;
			} else
			if (s != 0) {
				sTime = s + ":" + sms;
			} else {
				sTime = sms;
			}
		}
		return sTime;
	}
	
	/**
	 * Formats the stored time of the segment at the given index, using formatTime's rules.
	 */
	public String getFormattedTime(int position) {
		ArrayList<Integer> theTime = mAppData.mTime;
		return formatTime(theTime.get(position));
	}
}
