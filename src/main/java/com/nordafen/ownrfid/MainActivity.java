/*
 * Main screen that loads saved preferences into shared state, renders sound samples in the
 * background, asks for missing runtime permissions and hosts the Compose UI. The NFC adapter
 * looked up in onCreate is used by onResume, which registers the hardware scan receiver and turns
 * on NFC reader mode, and by onPause, which undoes both. Tags seen in reader mode go through
 * readTag and decodeRecord, which turn the first readable NDEF record into text. That text is
 * published through ScanCache on the UI thread.
 */
package com.nordafen.ownrfid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppRootKt;
import unnamed.HapticType;
import unnamed.LanguageManager;
import unnamed.RefreshLicenseStatusKt;
import unnamed.ScanCache;
import unnamed.ScanReceiver;
import unnamed.ScannerManager;
import unnamed.SoundPreferences;
import unnamed.ThemeMode;
import unnamed.ToneGenerator;
import unnamed.ValueFormatter;

public final class MainActivity extends ComponentActivity {
   public static final int INITIAL_MODE = 0;
   /**
    * Null when the device has no NFC hardware or the lookup threw; onResume and onPause both check
    * it before use.
    */
   public NfcAdapter nfcAdapter;
   /**
    * Set once the "NFC is off" dialog has been tried, so it appears at most once per activity
    * instance rather than on every resume.
    */
   public boolean nfcDialogShown;
   public final ActivityResultLauncher<String[]> permissionLauncher;

   /**
    * registerForActivityResult must run before the activity is started, which is why the launcher
    * is created in the constructor and kept in a final field.
    */
   public MainActivity() {
      // The grant results need no handling here: each feature checks its permission when used.
      this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
      });
   }

   // Reads the first decodable NDEF record; falls back to the cached message if reading fails
   public static String readTag(Tag tag) {
      // Ndef.get returns null for a tag without NDEF support, and such a tag yields null.
      Ndef ndef = Ndef.get(tag);
      String result = null;
      Object found = null;
      if (ndef == null) {
         return null;
      }

      // Breaking out of directRead means a record was decoded on the normal path, and control goes
      // to the close at the first block after it. Breaking out of fallbackRead follows the
      // cached-message retry and goes to the last close. A Throwable that is not an Exception is
      // caught further out, where the tag is closed and the error rethrown.
      fallbackRead: {
         directRead: {
            try {
               // The index is used only by the fallback loop; the normal path's for-each leaves it
               // at 0.
               int index = 0;
               try {
                  ndef.connect();
                  NdefMessage message = ndef.getNdefMessage();
                  // An empty tag can give a null message, so the message cached at discovery is
                  // tried before giving up.
                  if (message == null) {
                     message = ndef.getCachedNdefMessage();
                  }

                  if (message != null) {
                     NdefRecord[] records = message.getRecords();
                     if (records != null) {
                        // The first record that decodes wins and later records are ignored. If
                        // none decode, the try ends normally and null is returned after the close.
                        for (NdefRecord record : records) {
                           String decoded = decodeRecord(record);
                           if (decoded != null) {
                              result = decoded;
                              found = result;
                              break directRead;
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  Object cached;
                  cachedRead: {
                     try {
                        // The cached message needs no I/O, so it can still be read after connect
                        // or getNdefMessage has thrown.
                        NdefMessage cachedMessage = ndef.getCachedNdefMessage();
                        if (cachedMessage != null) {
                           NdefRecord[] records = cachedMessage.getRecords();
                           if (records != null) {
                              int length = records.length;
                              for (; index < length; index++) {
                                 NdefRecord record = records[index];
                                 cached = decodeRecord(record);
                                 if (cached != null) {
                                    break cachedRead;
                                 }
                              }
                           }
                        }
                        // Reached only when no cached record decodes, so the fallback gives null.
                        cached = null;
                     } catch (Throwable e1) {
                        cached = new Result.Failure(e1);
                     }
                  }
                  // A failure from the cached read is dropped; found is still null here because
                  // the normal path only sets it just before leaving directRead.
                  if (!(cached instanceof Result.Failure)) {
                     found = cached;
                  }
                  result = (String) found;
                  found = result;
                  break fallbackRead;
               }
            } catch (Throwable e) {
               try {
                  // A failure to close is swallowed so that the original throwable is the one
                  // rethrown.
                  ndef.close();
               } catch (Throwable e1) {
                  new Result.Failure(e1);
               }
               throw e;
            }
         }

         // The text is returned whether or not closing the tag succeeds.
         try {
            ndef.close();
            return result;
         } catch (Throwable e) {
            new Result.Failure(e);
            return result;
         }
      }

      try {
         ndef.close();
      } catch (Throwable e) {
         new Result.Failure(e);
      }
      return result;
   }

   public static String decodeRecord(NdefRecord record) {
      // Records that Android can read as a URI are returned as that URI string before the payload
      // is examined.
      Uri uri = record.toUri();
      if (uri != null) {
         return uri.toString();
      }

      byte[] payload = record.getPayload();
      if (payload != null && payload.length != 0) {
         short tnf = record.getTnf();
         int index = 0;
         // TNF 1 is the well-known type; with the RTD text type, the payload is a status byte, a
         // language code and then the text.
         if (tnf == 1 && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            // Status byte: bit 7 selects UTF-16, the low six bits hold the language code length
            byte status = payload[0];
            Charset textEncoding = (status & 0x80) != 0 ? Charsets.UTF_16 : Charsets.UTF_8;
            int languageCodeLength = status & 0x3f;
            // For example, status 0x02 selects UTF-8 and a two-byte language code, so the text
            // starts at byte 3; an 8-byte payload then gives 8 - 2 - 1 = 5 text bytes.
            int textStart = languageCodeLength + 1;
            // A language length that runs past the payload gives null; a length that ends exactly
            // at the payload end gives an empty string.
            if (textStart <= payload.length) {
               return new String(payload, textStart, payload.length - languageCodeLength - 1, textEncoding);
            }
         } else if (record.getTnf() == 2 || record.getTnf() == 4) {
            String text = new String(payload, Charsets.UTF_8);
            for (; index < text.length(); index++) {
               char c = text.charAt(index);
               if (c < ' ' && c != '\n') {
                  return null;
               }
            }
            return text;
         }
      }

      // An empty payload, any other TNF, or a text record whose language length runs past the
      // payload ends here as null.
      return null;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String defaultTheme = "SYSTEM";
      Context applicationContext = getApplicationContext();
      SoundPreferences.appContext = applicationContext;
      SharedPreferences prefs = applicationContext.getSharedPreferences("ownrfid_app_prefs", 0);
      Object themeResult;
      try {
         // A stored name that matches no ThemeMode makes valueOf throw; the failure is caught and
         // the theme falls back to SYSTEM.
         String themeName = prefs.getString("theme_mode", "SYSTEM");
         themeResult = ThemeMode.valueOf(themeName != null ? themeName : defaultTheme);
      } catch (Throwable e) {
         themeResult = new Result.Failure(e);
      }

      ThemeMode fallbackTheme = ThemeMode.SYSTEM;
      ThemeMode themeMode = (ThemeMode) (themeResult instanceof Result.Failure ? fallbackTheme : themeResult);
      SoundPreferences.themeMode.setValue(themeMode);
      String storedPalette = prefs.getString("palette", "navy");
      String palette = storedPalette != null ? storedPalette : "navy";
      SoundPreferences.palette.setValue(palette);
      String language = "system";
      String storedLanguage = prefs.getString("language", "system");
      if (storedLanguage != null) {
         language = storedLanguage;
      }

      // The plain "en" code is stored as "en-GB"; any other code, such as "de" or "system", passes
      // unchanged.
      String resolvedLanguage = language.equals("en") ? "en-GB" : language;
      SoundPreferences.language.setValue(resolvedLanguage);
      boolean notificationsEnabled = prefs.getBoolean("notifications_enabled", true);
      SoundPreferences.notificationsEnabled.setValue(notificationsEnabled);
      boolean soundsEnabled = prefs.getBoolean("sounds_enabled", true);
      SoundPreferences.soundsEnabled.setValue(soundsEnabled);
      String currentLanguage = SoundPreferences.currentLanguage();
      LanguageManager.setLanguage(applicationContext, currentLanguage);
      // From here on, text passed to the formatter is translated for the language just set.
      ValueFormatter.formatter = text -> LanguageManager.translate((String) text);
      HapticType[] sounds = {HapticType.SPLASH, HapticType.SUBMIT, HapticType.BARCODE, HapticType.QR, HapticType.RFID, HapticType.NFC};
      // The sounds are rendered ahead, off the main thread, so the first play starts at once.
      ToneGenerator.playExecutor.execute(() -> {
         for (HapticType sound : sounds) {
            // The check and the put happen under the cache's lock, so a sound already cached is
            // not rendered again, and other code locking the same map never sees a half-done
            // update.
            synchronized (ToneGenerator.sampleCache) {
               if (!ToneGenerator.sampleCache.containsKey(sound)) {
                  ToneGenerator.sampleCache.put(sound, ToneGenerator.renderSamples(sound));
               }
            }
         }
      });

      SharedPreferences startupPrefs = getSharedPreferences("ownrfid_startup", 0);
      // On first start no set is stored, so every missing permission is a candidate.
      Set asked = SetsKt.emptySet();
      Set<String> storedAsked = startupPrefs.getStringSet("permissions_asked", asked);
      if (storedAsked != null) {
         asked = storedAsked;
      }

      List<String> required = CollectionsKt.createListBuilder();
      required.add("android.permission.CAMERA");
      required.add("android.permission.ACCESS_FINE_LOCATION");
      required.add("android.permission.ACCESS_COARSE_LOCATION");
      required.add("android.permission.READ_PHONE_STATE");
      // The list depends on the API level. On API 30, for example, it holds camera, both location
      // permissions, phone state and read storage, five in all; API 33 adds notifications and the
      // Bluetooth pair and drops storage.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
         required.add("android.permission.POST_NOTIFICATIONS");
      }

      if (sdk >= 31) {
         required.add("android.permission.BLUETOOTH_SCAN");
         required.add("android.permission.BLUETOOTH_CONNECT");
      }

      if (sdk <= 32) {
         required.add("android.permission.READ_EXTERNAL_STORAGE");
      }

      if (sdk <= 28) {
         required.add("android.permission.WRITE_EXTERNAL_STORAGE");
      }

      List<String> permissions = CollectionsKt.build(required);
      ArrayList missing = new ArrayList<>();
      ListIterator iterator = permissions.listIterator(0);
      while (true) {
         ListIterator cursor = iterator;
         if (!cursor.hasNext()) {
            break;
         }

         Object permission = cursor.next();
         // A result of 0 is PERMISSION_GRANTED, so any other value marks the permission as
         // missing.
         if (ContextCompat.checkSelfPermission(this, (String) permission) != 0) {
            missing.add(permission);
         }
      }

      // Skip permissions asked before, except READ_PHONE_STATE on API 28 and lower
      ArrayList<String> toRequest = new ArrayList<>();
      int size = missing.size();
      int position = 0;
      while (position < size) {
         Object candidate = missing.get(position);
         position++;
         String permission = (String) candidate;
         // For example, READ_PHONE_STATE asked once before is still requested again on API 28, but
         // skipped on API 29 and later.
         if (asked.contains(permission) && (!Intrinsics.areEqual(permission, "android.permission.READ_PHONE_STATE") || Build.VERSION.SDK_INT > 28)) {
            continue;
         }
         toRequest.add(permission);
      }

      if (!toRequest.isEmpty()) {
         // Every missing permission is recorded, including ones skipped above, and the set is
         // saved before launching, so a failed launch still counts them as asked.
         startupPrefs.edit().putStringSet("permissions_asked", SetsKt.plus(asked, missing)).apply();
         try {
            // A failure to show the permission request is swallowed; the activity goes on without
            // the grants.
            permissionLauncher.launch(toRequest.toArray(new String[0]));
         } catch (Throwable e) {
            new Result.Failure(e);
         }
      }

      Object defaultAdapter;
      try {
         // getDefaultAdapter returns null on devices without NFC; a thrown error is treated the
         // same way.
         defaultAdapter = NfcAdapter.getDefaultAdapter(this);
      } catch (Throwable e) {
         defaultAdapter = new Result.Failure(e);
      }

      this.nfcAdapter = (NfcAdapter) (defaultAdapter instanceof Result.Failure ? null : defaultAdapter);
      // Each resume refreshes the licence status when a check is due.
      getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
         if (event == Lifecycle.Event.ON_RESUME) {
            // The job runs in the activity's lifecycle scope, so it is cancelled when the activity
            // is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (scope, continuation) -> RefreshLicenseStatusKt.refreshLicenseStatus(this, continuation));
         }
      });
      Function2 content = AppRootKt.getRootContent();
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // If the content root already holds a ComposeView, only its content is replaced, so a second
      // view is not stacked on top.
      View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if (childAt instanceof ComposeView) {
         existingView = (ComposeView) childAt;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this, null, 0);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = getWindow().getDecorView();
         // The view-tree owners are set on the decor view before setContentView, so the
         // ComposeView finds a lifecycle, ViewModel store and saved-state registry once attached;
         // owners already present are kept.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         setContentView(composeView, layoutParams);
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The receiver is shared through ScannerManager. Unregistering failures are swallowed and
      // the field is cleared anyway, so the next onResume registers afresh.
      ScanReceiver receiver = ScannerManager.receiver;
      if (receiver != null) {
         try {
            unregisterReceiver(receiver);
         } catch (Throwable e) {
            new Result.Failure(e);
         }

         ScannerManager.receiver = null;
      }

      try {
         NfcAdapter adapter = this.nfcAdapter;
         if (adapter != null) {
            // This undoes the reader mode enabled in onResume; any error from the adapter is
            // swallowed.
            adapter.disableReaderMode(this);
         }
      } catch (Throwable e) {
         new Result.Failure(e);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Registered on every resume to pair with the unregister in onPause.
      ScannerManager.registerScanReceiver(this);
      NfcAdapter adapter = this.nfcAdapter;
      if (adapter != null) {
         if (adapter.isEnabled()) {
            try {
               // Reader mode is enabled again on every resume because onPause turns it off; a
               // failure to enable is swallowed and no dialog is shown.
               // A tag read is handed on like a hardware scan: the latest code, its time and the NFC sound.
               NfcAdapter.ReaderCallback readerCallback = tag -> {
                  // The reader callback is not run on the UI thread, so the tag is read here and
                  // only the state updates are posted to the UI thread.
                  String text = readTag(tag);
                  if (text != null) {
                     runOnUiThread(() -> {
                        ScanCache.scanTimestamp = SystemClock.elapsedRealtime();
                        ScanCache.latestScan.setValue(text);
                        ToneGenerator.playThrottled(HapticType.NFC);
                     });
                  }
               };
               Bundle options = new Bundle();
               // "presence" is the reader presence-check delay, here 50 ms.
               options.putInt("presence", 50);
               // 287: NFC-A, NFC-B, NFC-F, NFC-V and barcode, without platform sounds
               adapter.enableReaderMode(this, readerCallback, 287, options);
               return;
            } catch (Throwable e) {
               new Result.Failure(e);
               return;
            }
         }

         // Reached only when an adapter exists but NFC is off; a device without NFC gets no
         // dialog, and none is shown while the activity is finishing.
         if (!nfcDialogShown && !isFinishing()) {
            // The flag is set before showing, so a dialog that fails to show is not retried on
            // later resumes.
            nfcDialogShown = true;
            try {
               AlertDialog.Builder builder = new AlertDialog.Builder(this);
               builder.setTitle(LanguageManager.translate("NFC is off"))
                     .setMessage(LanguageManager.translate("Turn NFC on to read tags by touching them to the phone."))
                     .setPositiveButton(LanguageManager.translate("Open settings"), (dialog, which) -> startActivity(new Intent(Settings.ACTION_NFC_SETTINGS)))
                     .setNegativeButton(LanguageManager.translate("Not now"), null).show();
               return;
            } catch (Throwable e) {
               new Result.Failure(e);
               return;
            }
         }
      }
   }
}
