/*
 * Builds and drives the karaoke screen's widgets for the Boombox engine. The constructor looks up
 * the activity's views and wires each button, the song grid and the menu lists to a Boombox call.
 * After that, Boombox calls the public methods to update icons, dialogs and toasts. User input
 * flows from listeners into Boombox, while display state flows back through methods such as
 * setRecordedVersion, setRecordedVersionExists and showPlaying. Two flags gate input: song-screen
 * controls act only while mClicksEnabledSong is true, and the song grid only while
 * mClicksEnabledSongList is true.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.engine.songs.Songs;
import com.jalnezo.kidskaraokelib.language.Localization;

import java.io.File;
import java.net.URI;

public class VisualView {
	private Activity mActivity;
	private Boombox mBoombox;
	/**
	 * Screen density from the display metrics, passed to the song adapter and, with the container
	 * width, to Songs.setProportions.
	 */
	private float mDensity;

	/**
	 * Created only when pro is false; in pro builds it stays null.
	 */
	private InterstitialAd mInterstitial;
	private LinearLayout mMainContainer;
	private RelativeLayout mSongContainer;
	private ViewFlipper mViewFlipper;
	private GridView mSongGridView;
	private ListAdapterSongs mListAdapterSongs;

	private ProgressDialog mImportProgressDialog;
	private ProgressDialog mExportProgressDialog;

	private ImageButton mRecordingButton;
	private ImageButton mVersionButton;
	private ImageButton mShareButton;
	private ImageView mRecordedVersionExistImage;

	private Dialog mLanguageDialog;
	/**
	 * Empty parent used only when inflating dialog layouts with attachToRoot false, so the root's
	 * layout params resolve without attaching the view anywhere.
	 */
	ViewGroup mDummy;
	private View mLanguageDialogView;
	private ListView mLanguageListView;
	private ListAdapterLanguageSetting mLanguageListAdapter;

	private View mMainMenuDialogView;
	private Dialog mMainMenuDialog;
	private ListView mMainMenuListView;
	private ListAdapterMainMenuSetting mMainMenuListAdapter;
	/**
	 * Dialogs are kept in fields because each OK listener is created before its dialog exists and
	 * dismisses it through the field.
	 */
	private Dialog mInfoDialog;
	private Dialog mKMInfoDialog;
	private Dialog mMaxFontSizeDialog = null;
	private Dialog mDelayDialog = null;

	/**
	 * Mirrors what setRecordedVersion last displayed; the version button sends its negation to
	 * Boombox, so each click asks for the other version.
	 */
	private boolean mRecordedVersionDisplayed = false;
	/**
	 * True when setRecordedVersionExists last reported a recording; together with mPlaying it
	 * decides whether sharing is offered.
	 */
	private boolean mSharePossible = false;
	private boolean mPlaying = false;

	private Typeface mTypeface;

	private ListAdapterExportMenuSetting mExportMenuListAdapter;

	/**
	 * The song grid accepts taps from the start, while song-screen controls stay inert until
	 * enableClicksSong is called.
	 */
	private boolean mClicksEnabledSongList = true;
	private boolean mClicksEnabledSong = false;

	/**
	 * Order matters here: setFont and setBackground run first because they read the engine's
	 * stored font and background, and the song adapter is built after setFont so it receives the
	 * resolved mTypeface rather than the typeface argument.
	 */
	public VisualView(Activity activity, Boombox engine, String locale,
			Typeface typeface, boolean languageAuto, boolean showChords,
			boolean inlineMenu, boolean pro) {
		mActivity = activity;
		mBoombox = engine;

		DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
		mDensity = metrics.density;

		setFont(typeface);
		setBackground();

		// Non-pro builds request an interstitial immediately, and the listener shows it as soon as
		// it loads, so no further call is needed to display it.
		if (!pro) {
			mInterstitial = new InterstitialAd(mActivity);
			mInterstitial
					.setAdUnitId(mActivity.getString(R.string.ad_interstitial_unit_id));
			mInterstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					mInterstitial.show();
				}

				@Override
				public void onAdClosed() {
				}
			});

			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitial.loadAd(adRequest);
		}

		mMainContainer = (LinearLayout) mActivity
				.findViewById(R.id.main_container);

		mSongContainer = (RelativeLayout) mActivity
				.findViewById(R.id.song_container);
		mSongContainer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mClicksEnabledSong) {
					mBoombox.clickSongBackground();
				}
			}
		});

		mViewFlipper = (ViewFlipper) mActivity.findViewById(R.id.view_flipper);
		// Sets the flipper's transition animations before any page change; setDisplayedChild
		// resets them with the caller's direction each time.
		Animations.setupAnimations(mViewFlipper, true);

		mSongGridView = (GridView) mActivity.findViewById(R.id.mainList);
		mSongGridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						if (mClicksEnabledSongList) {
							// The raw grid position is passed on; Boombox maps it to a song.
							mBoombox.clickSong(position);
						}
					}
				});

		mListAdapterSongs = new ListAdapterSongs(mActivity, locale, mTypeface,
				showChords, mDensity, inlineMenu, pro);
		mSongGridView.setAdapter(mListAdapterSongs);

		ImageButton rewindButton = (ImageButton) mActivity
				.findViewById(R.id.rwd);
		rewindButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mClicksEnabledSong) {

					mBoombox.restartSong();
				}
			}
		});

		ImageButton recordButton = (ImageButton) mActivity
				.findViewById(R.id.record);
		recordButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mClicksEnabledSong) {
					mBoombox.restartSongAndRecord();
				}
			}
		});
		mRecordingButton = recordButton;

		ImageButton versionButton = (ImageButton) mActivity
				.findViewById(R.id.version);
		versionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (mClicksEnabledSong) {
					// Asks for the version opposite the one shown; the icon and flag change only
					// when setRecordedVersion is called back.
					mBoombox.setRecordedVersion(!mRecordedVersionDisplayed);
				}
			}

		});
		mVersionButton = versionButton;

		ImageButton shareButton = (ImageButton) mActivity
				.findViewById(R.id.share);
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Sharing needs song controls enabled, an existing recording and no playback
				// running, the same conditions under which the share icon shows ic_share_y.
				if (mClicksEnabledSong && mSharePossible && !mPlaying) {
					mBoombox.shareRecordedVersion();
				}
			}

		});
		mShareButton = shareButton;

		ImageButton goBackButton = (ImageButton) mActivity
				.findViewById(R.id.go_back);
		goBackButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mClicksEnabledSong) {
					mBoombox.closeSong();
				}
			}

		});

		mRecordedVersionExistImage = (ImageView) mActivity
				.findViewById(R.id.recorded_file);

		ImageView logo = (ImageView) mActivity.findViewById(R.id.logo);
		logo.setImageResource(R.drawable.logo);

		mLanguageDialog = new Dialog(mActivity);

		// ViewGroup is abstract, so an anonymous subclass with an empty onLayout is made; it is
		// not added to any window here.
		mDummy = new ViewGroup(mActivity) {
			@Override
			protected void onLayout(boolean changed, int l, int t, int r, int b) {
			}
		};

		LayoutInflater li = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mLanguageDialogView = li.inflate(R.layout.language_dialog, mDummy,
				false);
		mLanguageDialog.setContentView(mLanguageDialogView);

		mLanguageDialog.setTitle(Localization
				.getString(locale, "language_setting"));

		mLanguageListView = (ListView) mLanguageDialog
				.findViewById(R.id.language_list);
		mLanguageListAdapter = new ListAdapterLanguageSetting(mActivity,
				locale, languageAuto);

		mLanguageListView.setAdapter(mLanguageListAdapter);
		mLanguageListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						String locale = mLanguageListAdapter
								.getLanguage(position);
						// Only the first row passes true as the first argument; every row also
						// passes the locale the adapter reports for that position.
						mBoombox.changeLanguage(position == 0, locale);
					}
				});

		mMainMenuDialogView = li.inflate(R.layout.main_menu_dialog, mDummy,
				false);
		mMainMenuDialog = new Dialog(mActivity);
		mMainMenuDialog.setContentView(mMainMenuDialogView);

		mMainMenuDialog.setTitle(Localization.getString(locale, "menu"));

		mMainMenuListView = (ListView) mMainMenuDialog
				.findViewById(R.id.main_menu_list);
		mMainMenuListAdapter = new ListAdapterMainMenuSetting(mActivity,
				locale, pro);

		mMainMenuListView.setAdapter(mMainMenuListAdapter);
		mMainMenuListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Positions are tied to the row order of ListAdapterMainMenuSetting, so
						// reordering that adapter without this switch sends taps to the wrong
						// action; positions above 8 do nothing.
						switch (position) {
						case 0:
							showKMInfoDialog(mBoombox.getLocale());
							break;
						case 1:
							mBoombox.importSongs();
							break;
						case 2:
							mBoombox.maxFontSize();
							break;
						case 3:
							mBoombox.sync();
							break;
						case 4:
							mBoombox.setBackground();
							break;
						case 5:
							mBoombox.setFont();
							break;
						case 6:
							mBoombox.shareFilePair();
							break;
						case 7:
							mBoombox.rate();
							break;
						case 8:
							mBoombox.goPro();
							break;
						}
					}
				});

		// Built once and shared by every export dialog that showExportList opens.
		mExportMenuListAdapter = new ListAdapterExportMenuSetting(mActivity);
	}

	/**
	 * Resolves the engine's stored font path by parsing it as a Uri, converting it to a
	 * java.net.URI and opening it as a File; an existing file loads the typeface and returns
	 * early, while a null, empty, missing or unparsable path falls through to defaultTypeface.
	 */
	public void setFont(Typeface defaultTypeface) {
		String path = mBoombox.getFont();
		if (path != null && !path.isEmpty()) {
			try {
				Uri uri = Uri.parse(path);
				URI fileUri = URI.create(uri.toString());
				File file = new File(fileUri);

				if (file.exists()) {
					mTypeface = Typeface.createFromFile(file);
					return;
				}

			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		mTypeface = defaultTypeface;
	}

	/**
	 * Same resolution as setFont(Typeface) but for a newly chosen path, falling back to the
	 * engine's default font instead of a passed typeface.
	 */
	public void setFont(String filePath) {
		try {
			Uri uri = Uri.parse(filePath);
			URI fileUri = URI.create(uri.toString());
			File file = new File(fileUri);

			if (file.exists()) {
				mTypeface = Typeface.createFromFile(file);
				return;
			}

		} catch (RuntimeException e) {
			e.printStackTrace();
		}

		mTypeface = mBoombox.getDeafultFont();
	}

	/**
	 * Shows the stored background Uri in the background view, or the bundled drawable when no path
	 * is stored or it is empty.
	 */
	void setBackground() {
		ImageView background = (ImageView) mActivity
				.findViewById(R.id.background);
		String path = mBoombox.getBackground();
		if (path != null && !path.isEmpty()) {
			Uri uri = Uri.parse(path);
			background.setImageURI(uri);
		} else {
			background.setImageResource(R.drawable.background);
		}
	}

	public RelativeLayout getSongContainer() {
		return mSongContainer;
	}

	public int getDisplayedChild() {
		return mViewFlipper.getDisplayedChild();
	}

	/**
	 * The direction is applied before switching so this change uses the matching animation.
	 */
	public void setDisplayedChild(int displayedChild, boolean left) {
		Animations.setupAnimations(mViewFlipper, left);
		mViewFlipper.setDisplayedChild(displayedChild);
	}

	public Typeface getTypeface() {
		return mTypeface;
	}

	/**
	 * Rebuilds locale-dependent UI after a language or chord change. The language dialog is closed
	 * first, each adapter reloads and is set again on its list so rows are recreated from fresh
	 * data, and proportions are recomputed from the current container width.
	 */
	public void reload(String locale, boolean languageAuto, boolean showChords) {
		mSongGridView.invalidate();
		mLanguageDialog.dismiss();

		mLanguageListAdapter.reload(locale, languageAuto);

		mLanguageListView.setAdapter(mLanguageListAdapter);
		mMainMenuListAdapter.reload(locale);
		mMainMenuListView.setAdapter(mMainMenuListAdapter);

		mListAdapterSongs.reload(locale, showChords, mTypeface);
		mSongGridView.setAdapter(mListAdapterSongs);

		mLanguageDialog.setTitle(Localization
				.getString(locale, "language_setting"));

		setProportions();
	}

	/**
	 * Reattaching the adapter makes the list redraw with the country applied.
	 */
	public void fixCountries(String country) {

		mLanguageListAdapter.fixCountries(country);
		mLanguageListView.setAdapter(mLanguageListAdapter);
	}

	public void showLanguageDialog() {
		mLanguageDialog.show();
	}

	/**
	 * Creates a new AlertDialog on each call; the OK handler dismisses through mInfoDialog, which
	 * holds the latest one.
	 */
	public void showAboutDialog(String locale) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

		builder.setNeutralButton(Localization.getString(locale, "ok"),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int which) {
						mInfoDialog.dismiss();
					}
				});

		builder.setTitle(Localization.getString(locale, "info"));

		builder.setMessage(Localization.getString(locale, "info_message"));

		mInfoDialog = builder.create();
		mInfoDialog.show();
	}

	/**
	 * Reached from main menu row 0. OK closes the dialog, the neutral button asks Boombox to
	 * import a reference, and the negative button asks it to remove one.
	 */
	public void showKMInfoDialog(String locale) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

		builder.setPositiveButton(Localization.getString(locale, "ok"),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int which) {
						mKMInfoDialog.dismiss();
					}
				});

		builder.setNeutralButton(Localization.getString(locale,
				"import_expected_result"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				mBoombox.importKMReference();
			}
		});

		builder.setNegativeButton(Localization.getString(locale,
				"remove_expected_result"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				mBoombox.removeKMReference();
			}
		});

		builder.setTitle(Localization.getString(locale, "info"));

		builder.setMessage(Localization.getString(locale, "km_info_message"));

		mKMInfoDialog = builder.create();
		mKMInfoDialog.show();
	}

	/**
	 * The seek bar runs from 0 to 100 and starts at value. Drag steps go straight to Boombox, so
	 * the change applies live rather than on OK; for example, dragging to 60 calls
	 * changeMaxFontSize(60).
	 */
	public void showMaxFontSizeDialog(String locale, int value) {
		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogLayout = inflater.inflate(R.layout.max_font_size_dialog,
				(ViewGroup) mActivity
						.findViewById(R.id.max_font_size_dialog_container));

		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
				.setView(dialogLayout);

		builder.setNeutralButton(Localization.getString(locale, "ok"),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int which) {
						mMaxFontSizeDialog.dismiss();
					}
				});

		builder.setTitle(Localization.getString(locale, "max_font_size"));

		builder.setMessage(Localization.getString(locale,
				"max_font_size_message"));

		SeekBar seekBar = (SeekBar) dialogLayout
				.findViewById(R.id.max_font_size_dialog_seekbar);
		// SeekBar clamps progress to 0..max, so a value above 100 shows as 100.
		seekBar.setMax(100);
		seekBar.setProgress(value);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user drags are forwarded; programmatic progress changes are ignored.
				if (fromUser) {
					mBoombox.changeMaxFontSize(progress);
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		mMaxFontSizeDialog = builder.create();

		mMaxFontSizeDialog.show();
	}

	/**
	 * Same structure as showMaxFontSizeDialog, with each user drag sent to changeDelay.
	 */
	public void showDelayDialog(String locale, int value) {
		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogLayout = inflater.inflate(R.layout.delay_dialog,
				(ViewGroup) mActivity.findViewById(R.id.delay_dialog_container));

		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
				.setView(dialogLayout);

		builder.setNeutralButton(Localization.getString(locale, "ok"),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface,
							int which) {
						mDelayDialog.dismiss();
					}
				});

		builder.setTitle(Localization.getString(locale, "sync"));

		builder.setMessage(Localization.getString(locale, "sync_message"));

		SeekBar seekBar = (SeekBar) dialogLayout
				.findViewById(R.id.delay_dialog_seekbar);
		seekBar.setMax(100);
		seekBar.setProgress(value);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				if (fromUser) {
					mBoombox.changeDelay(progress);
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		mDelayDialog = builder.create();

		mDelayDialog.show();
	}

	/**
	 * getWidth is 0 before the first layout pass, so this gives a real width only once the
	 * container has been measured.
	 */
	public void setProportions() {
		int width = mMainContainer.getWidth();
		Songs.setProportions(width, mDensity);
	}

	/**
	 * Only swaps the record icon to the active state; hideRecording restores it.
	 */
	public void showRecording() {
		mRecordingButton.setImageResource(R.drawable.ic_recording);
	}

	public void hideRecording() {
		mRecordingButton.setImageResource(R.drawable.ic_record);
	}

	/**
	 * Listeners check this flag on every click, so toggling it takes effect at once without
	 * removing listeners.
	 */
	public void disableClicksSong() {
		mClicksEnabledSong = false;
	}

	public void enableClicksSong() {
		mClicksEnabledSong = true;
	}

	public boolean isClicksEnabledSong() {
		return mClicksEnabledSong;
	}

	public void disableClicksSongList() {
		mClicksEnabledSongList = false;
	}

	public void enableClicksSongList() {
		mClicksEnabledSongList = true;
	}

	/**
	 * The file path is appended straight after the localized text, with no separator added here.
	 */
	public void showRecordedMessage(String locale, String recordingFilePath) {
		String localizedMessage = Localization.getString(locale,
				"recorded_file");
		Toast.makeText(mActivity, localizedMessage + recordingFilePath,
				Toast.LENGTH_LONG).show();
	}

	public void showRecordedMessageFailed(String locale) {
		String localizedMessage = Localization.getString(locale,
				"recording_failed");
		Toast.makeText(mActivity, localizedMessage, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Keeps the icon and mRecordedVersionDisplayed in step, because the version button reads the
	 * flag for its next request.
	 */
	public void setRecordedVersion(boolean recordedVersion) {
		if (recordedVersion) {
			mVersionButton.setImageResource(R.drawable.ic_recorded_y);
			mRecordedVersionDisplayed = true;
		} else {
			mVersionButton.setImageResource(R.drawable.ic_recorded_n);
			mRecordedVersionDisplayed = false;
		}
	}

	/**
	 * If a recording exists, the share icon shows as available unless playback is running. For
	 * example, exists=true with mPlaying=true gives ic_share_n until hidePlaying switches it to
	 * ic_share_y.
	 */
	public void setRecordedVersionExists(boolean exists) {
		if (exists) {
			mRecordedVersionExistImage.setVisibility(View.VISIBLE);
			mShareButton.setImageResource(mPlaying ? R.drawable.ic_share_n : R.drawable.ic_share_y);
		} else {
			mRecordedVersionExistImage.setVisibility(View.GONE);
			mShareButton.setImageResource(R.drawable.ic_share_n);
		}
		mSharePossible = exists;
	}

	/**
	 * Leaves the share icon alone when no recording exists and only greys it out while sharing
	 * would otherwise be offered.
	 */
	public void showPlaying() {
		mPlaying = true;
		if (mSharePossible) {
			mShareButton.setImageResource(R.drawable.ic_share_n);
		}
	}

	/**
	 * Restores the available share icon only when a recording exists.
	 */
	public void hidePlaying() {
		mPlaying = false;
		if (mSharePossible) {
			mShareButton.setImageResource(R.drawable.ic_share_y);
		}
	}

	/**
	 * Setting the adapter again forces the grid to rebuild its cells with the new chord setting.
	 */
	public void setShowChords(String locale, boolean showChords) {
		mListAdapterSongs.setShowChords(locale, showChords);
		mSongGridView.invalidate();
		mSongGridView.setAdapter(mListAdapterSongs);
	}

	public void showMainMenu() {
		mMainMenuDialog.show();
	}

	/**
	 * The positive button restores the default, the neutral button imports from a file, and the
	 * negative button only lets the dialog close.
	 */
	public void showBackgroundDialog(String locale) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setMessage(
				Localization.getString(locale, "change_background"))
				.setPositiveButton(
						Localization.getString(locale, "background_default"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								mBoombox.setDefaultBackground();
							}
						})
				.setNeutralButton(
						Localization.getString(locale, "background_from_file"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								mBoombox.importBackground();
							}
						})
				.setNegativeButton(
						Localization.getString(locale, "cancel"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Same three-button layout as showBackgroundDialog, applied to the font.
	 */
	public void showFontDialog(String locale) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setMessage(Localization.getString(locale, "change_font"))
				.setPositiveButton(
						Localization.getString(locale, "font_default"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								mBoombox.setDefaultFont();
							}
						})
				.setNeutralButton(
						Localization.getString(locale, "font_from_file"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								mBoombox.importFont();
							}
						})
				.setNegativeButton(
						Localization.getString(locale, "cancel"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	public void warnAboutCap(String locale) {
		Toast.makeText(mActivity,
				Localization.getString(locale, "max_songs_reached"),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Static so callers holding only a Context can use it; the URI string is appended directly to
	 * the localized text.
	 */
	public static void showImportOk(Context context, String locale,
			String uriString) {
		String localizedMessage = Localization.getString(locale, "import_ok")
				+ uriString;
		Toast.makeText(context, localizedMessage, Toast.LENGTH_LONG).show();
	}

	/**
	 * Opens a fresh dialog on each call, reusing the main menu layout and title with the shared
	 * export adapter; the tapped row position goes to Boombox.shareSong.
	 */
	public void showExportList(Context context, String locale, String[] values) {

		LayoutInflater li = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dv = li.inflate(R.layout.main_menu_dialog, mDummy, false);
		Dialog dialog = new Dialog(context);
		dialog.setContentView(dv);

		dialog.setTitle(Localization.getString(locale, "menu"));

		ListView lv = (ListView) dv.findViewById(R.id.main_menu_list);
		lv.setAdapter(mExportMenuListAdapter);
		lv.setClickable(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				mBoombox.shareSong(position);
			}
		});
		dialog.show();
	}

	/**
	 * The constructor's listener shows the new interstitial as soon as it loads.
	 */
	public void reloadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);
	}

	/**
	 * Stores the dialog so dismissImportSpinner can close it; each call replaces the stored
	 * reference.
	 */
	public void showImportSpinner(Context context, String message) {
		mImportProgressDialog = ProgressDialog.show(context, null, message);
	}

	public void dismissImportSpinner() {
		mImportProgressDialog.dismiss();
	}

	/**
	 * Stores the dialog for dismissExportSpinner, replacing any earlier reference.
	 */
	public void showExportSpinner(Context context, String message) {
		mExportProgressDialog = ProgressDialog.show(context, null, message);
	}

	public void dismissExportSpinner() {
		mExportProgressDialog.dismiss();
	}
}
