package com.nordafen.ownrfid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i;
import androidx.lifecycle.m;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

import unnamed.ActionHandler;
import unnamed.ActivityLifecycleObserver;
import unnamed.BaseComponentActivity;
import unnamed.CharsetConstants;
import unnamed.CollectionsKt__Collections;
import unnamed.ColorTokens;
import unnamed.ComposeView;
import unnamed.DispatchRunnable2;
import unnamed.EmptySet;
import unnamed.Equality;
import unnamed.HapticType;
import unnamed.LanguageManager;
import unnamed.LayoutParamsDefaults;
import unnamed.ListBuilder;
import unnamed.OpenNfcSettingsListener;
import unnamed.PermissionChecker;
import unnamed.PermissionsResultCallback;
import unnamed.RequestPermissionsContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ResultWrapper;
import unnamed.SavedStateOwnerFinder;
import unnamed.ScanReceiver;
import unnamed.ScannerManager;
import unnamed.SetOperations;
import unnamed.SoundPreferences;
import unnamed.SpecValue;
import unnamed.TagReaderCallback;
import unnamed.ThemeMode;
import unnamed.ToneGenerator;
import unnamed.Unit;
import unnamed.ValueFormatter;
import unnamed.ViewModelStoreOwnerFinder;
import unnamed.ViewTreeLifecycleOwnerKt;

/**
 * Loads stored preferences, asks for missing runtime permissions, and keeps NFC reader mode on
 * only while the activity is resumed.
 */
public final class MainActivity extends BaseComponentActivity {
   public static final int INITIAL_MODE = 0;
   public NfcAdapter nfcAdapter;
   public boolean nfcDialogShown;
   public final ResultLauncher permissionLauncher;

   /**
    * The permission launcher is registered in the constructor because registration is rejected
    * once the lifecycle has reached STARTED.
    */
   public MainActivity() {
      RequestPermissionsContract contract = new RequestPermissionsContract();
      PermissionsResultCallback callback = new PermissionsResultCallback();
      ResultRegistry registry = this.resultRegistry;
      // Each registration takes a fresh counter value, so every launcher gets its own key.
      String key = "activity_rq#" + nextRequestCode.getAndIncrement();
      LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
      m lifecycleRegistry = this.lifecycleRegistry;
      if (lifecycleRegistry.c.a(i.b.STARTED)) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.c
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      }

      registry.registerKey(key);
      // An existing container for the key is reused, so several observers can share one lifecycle
      // container.
      ResultRegistry.LifecycleContainer container = (ResultRegistry.LifecycleContainer) keyToLifecycleContainers.get(key);
      if (container == null) {
         container = new ResultRegistry.LifecycleContainer(lifecycleRegistry);
      }

      ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
      container.lifecycle.a(observer);
      container.observers.add(observer);
      keyToLifecycleContainers.put(key, container);
      this.permissionLauncher = new ResultLauncher(registry, key, contract);
   }

   // Reads the first decodable NDEF record; falls back to the cached message if reading fails
   public static String readTag(Tag tag) {
      Ndef ndef = Ndef.get(tag);
      String result = null;
      Object found = null;
      // Tags without NDEF support give null here, and the tag reads as null.
      if (ndef == null) {
         return null;
      }

      fallbackRead: {
         directRead: {
            try {
               int index = 0;
               try {
                  ndef.connect();
                  NdefMessage message = ndef.getNdefMessage();
                  // An empty tag can return null here, so the message cached at discovery is tried
                  // instead.
                  if (message == null) {
                     message = ndef.getCachedNdefMessage();
                  }

                  if (message != null) {
                     NdefRecord[] records = message.getRecords();
                     if (records != null) {
                        for (NdefRecord record : records) {
                           String decoded = decodeRecord(record);
                           if (decoded != null) {
                              result = decoded;
                              found = result;
                              // The first record that decodes wins; later records are ignored and
                              // the tag is closed below.
                              break directRead;
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  // Any Exception during connect or read falls back to the cached message; if that
                  // also fails or holds nothing decodable, the result is null.
                  Object cached;
                  cachedRead: {
                     try {
                        int stable = ResultWrapper.stable;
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
                        cached = null;
                     } catch (Throwable e1) {
                        int stable = ResultWrapper.stable;
                        cached = new ResultWrapper.Failure(e1);
                     }
                  }

                  int stable = ResultWrapper.stable;
                  if (!(cached instanceof ResultWrapper.Failure)) {
                     found = cached;
                  }
                  result = (String) found;
                  found = result;
                  break fallbackRead;
               }
            } catch (Throwable e) {
               // Errors that are not Exceptions still close the tag, ignoring close failures, and
               // are then rethrown.
               try {
                  int stable = ResultWrapper.stable;
                  ndef.close();
                  Unit unit = Unit.INSTANCE;
               } catch (Throwable e1) {
                  int stable = ResultWrapper.stable;
                  new ResultWrapper.Failure(e1);
               }
               throw e;
            }
         }

         // Reached after a decode or when no record decoded; a close failure is ignored and never
         // changes the result.
         try {
            int stable = ResultWrapper.stable;
            ndef.close();
            Unit unit = Unit.INSTANCE;
            return result;
         } catch (Throwable e) {
            int stable = ResultWrapper.stable;
            new ResultWrapper.Failure(e);
            return result;
         }
      }

      try {
         ndef.close();
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         int stable = ResultWrapper.stable;
         new ResultWrapper.Failure(e);
      }
      return result;
   }

   /**
    * Returns a URI, text or type payload as a string, or null when the record has none of these or
    * holds control characters.
    */
   public static String decodeRecord(NdefRecord record) {
      // Records that convert to a URI take priority over decoding the payload.
      Uri uri = record.toUri();
      if (uri != null) {
         return uri.toString();
      }

      byte[] payload = record.getPayload();
      // An empty or missing payload yields null.
      if (payload != null && payload.length != 0) {
         short tnf = record.getTnf();
         int index = 0;
         // TNF 1 with the RTD text type is an NFC text record.
         if (tnf == 1 && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            // Status byte: bit 7 selects UTF-16, the low six bits hold the language code length
            byte status = payload[0];
            Charset textEncoding = (status & 0x80) != 0 ? CharsetConstants.UTF_16 : CharsetConstants.UTF_8;
            int languageCodeLength = status & 0x3f;
            // With status 0x02 the text is UTF-8 after a two-byte language code, so in an 8-byte
            // payload it starts at index 3 and is 5 bytes long.
            int textStart = languageCodeLength + 1;
            // A language length reaching past the payload end yields null instead of an
            // out-of-range read.
            if (textStart <= payload.length) {
               return new String(payload, textStart, payload.length - languageCodeLength - 1, textEncoding);
            }
         } else if (record.getTnf() == 2 || record.getTnf() == 4) {
            String text = new String(payload, CharsetConstants.UTF_8);
            for (; index < text.length(); index++) {
               char c = text.charAt(index);
               // Any control character except newline, such as tab or carriage return, rejects the
               // whole record.
               if (c < ' ' && c != '\n') {
                  return null;
               }
            }
            return text;
         }
      }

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
      // An unknown stored theme name makes valueOf throw, so the theme falls back to SYSTEM.
      try {
         int stable = ResultWrapper.stable;
         String themeName = prefs.getString("theme_mode", "SYSTEM");
         themeResult = ThemeMode.valueOf(themeName != null ? themeName : defaultTheme);
      } catch (Throwable e) {
         int stable = ResultWrapper.stable;
         themeResult = new ResultWrapper.Failure(e);
      }

      ThemeMode fallbackTheme = ThemeMode.SYSTEM;
      ThemeMode themeMode = (ThemeMode) (themeResult instanceof ResultWrapper.Failure ? fallbackTheme : themeResult);
      SoundPreferences.themeMode.setValue(themeMode);
      String storedPalette = prefs.getString("palette", "navy");
      // A null stored value gets the same default that was passed to getString.
      String palette = storedPalette != null ? storedPalette : "navy";
      SoundPreferences.palette.setValue(palette);
      String language = "system";
      String storedLanguage = prefs.getString("language", "system");
      if (storedLanguage != null) {
         language = storedLanguage;
      }

      // A stored "en" is applied as "en-GB"; other codes, including "system", pass through
      // unchanged.
      String resolvedLanguage = language.equals("en") ? "en-GB" : language;
      SoundPreferences.language.setValue(resolvedLanguage);
      boolean notificationsEnabled = prefs.getBoolean("notifications_enabled", true);
      SoundPreferences.notificationsEnabled.setValue(notificationsEnabled);
      boolean soundsEnabled = prefs.getBoolean("sounds_enabled", true);
      SoundPreferences.soundsEnabled.setValue(soundsEnabled);
      String currentLanguage = SoundPreferences.currentLanguage();
      LanguageManager.setLanguage(applicationContext, currentLanguage);
      ActionHandler handler = new ActionHandler((byte) 9);
      ValueFormatter.formatter = handler;
      HapticType[] sounds = {HapticType.SPLASH, HapticType.SUBMIT, HapticType.BARCODE, HapticType.QR, HapticType.RFID, HapticType.NFC};
      ToneGenerator.playExecutor.execute(new DispatchRunnable2(sounds, (byte) 11));

      // Permissions already asked are kept in their own preferences file, so each one is normally
      // asked only once.
      SharedPreferences startupPrefs = getSharedPreferences("ownrfid_startup", 0);
      Set asked = EmptySet.INSTANCE;
      Set<String> storedAsked = startupPrefs.getStringSet("permissions_asked", asked);
      if (storedAsked != null) {
         asked = storedAsked;
      }

      // The list depends on API level: on API 33 it holds camera, both locations, phone state,
      // notifications and the two Bluetooth permissions, seven in all; on API 28 it holds the
      // first four plus both storage permissions.
      ListBuilder required = CollectionsKt__Collections.createListBuilder();
      required.add("android.permission.CAMERA");
      required.add("android.permission.ACCESS_FINE_LOCATION");
      required.add("android.permission.ACCESS_COARSE_LOCATION");
      required.add("android.permission.READ_PHONE_STATE");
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

      ListBuilder permissions = CollectionsKt__Collections.build(required);
      ArrayList missing = new ArrayList<>();
      ListIterator iterator = permissions.listIterator(0);
      while (true) {
         ListBuilder.Itr cursor = (ListBuilder.Itr) iterator;
         if (!cursor.hasNext()) {
            break;
         }

         Object permission = cursor.next();
         // A non-zero result means the permission is not granted.
         if (PermissionChecker.checkSelfPermission(this, (String) permission) != 0) {
            missing.add(permission);
         }
      }

      // Skip permissions asked before, except READ_PHONE_STATE on API 28 and lower
      ArrayList toRequest = new ArrayList<>();
      int size = missing.size();
      int position = 0;
      while (position < size) {
         Object candidate = missing.get(position);
         position++;
         String permission = (String) candidate;
         if (asked.contains(permission) && (!Equality.areEqual(permission, "android.permission.READ_PHONE_STATE") || Build.VERSION.SDK_INT > 28)) {
            continue;
         }
         toRequest.add(candidate);
      }

      // Nothing is saved or launched when every missing permission was already asked.
      if (!toRequest.isEmpty()) {
         // Every missing permission is recorded as asked, not only those requested now, and this
         // is written before the launch, so it stays recorded even if the launch throws.
         startupPrefs.edit().putStringSet("permissions_asked", SetOperations.plus(asked, missing)).apply();
         // A failing launch is swallowed so startup continues.
         try {
            int stable = ResultWrapper.stable;
            permissionLauncher.launch(toRequest.toArray(new String[0]));
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            int stable = ResultWrapper.stable;
            new ResultWrapper.Failure(e);
         }
      }

      Object defaultAdapter;
      try {
         int stable = ResultWrapper.stable;
         defaultAdapter = NfcAdapter.getDefaultAdapter(this);
      } catch (Throwable e) {
         int stable = ResultWrapper.stable;
         defaultAdapter = new ResultWrapper.Failure(e);
      }

      // A failed lookup leaves the adapter null, handled the same as a device without NFC.
      this.nfcAdapter = (NfcAdapter) (defaultAdapter instanceof ResultWrapper.Failure ? null : defaultAdapter);
      lifecycleRegistry.a(new ActivityLifecycleObserver(this, (byte) 1));
      SpecValue content = ColorTokens.colorScheme;
      ViewGroup.LayoutParams layoutParams = LayoutParamsDefaults.WRAP_CONTENT;
      // An existing ComposeView as the first content child is reused instead of adding a second
      // view.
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
         ComposeView composeView = new ComposeView(this, null, 0, 6, null);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = getWindow().getDecorView();
         // Each view-tree owner is set on the decor view only if none is present, and before
         // setContentView, so the composition can find this activity as its lifecycle, view-model
         // store and saved-state owner.
         if (ViewTreeLifecycleOwnerKt.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewModelStoreOwnerFinder.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (SavedStateOwnerFinder.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         setContentView(composeView, LayoutParamsDefaults.WRAP_CONTENT);
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      ScanReceiver receiver = ScannerManager.receiver;
      // The scan receiver is unregistered and the static field cleared on every pause; onResume
      // registers it again.
      if (receiver != null) {
         // An unregister failure is ignored, so the field is still cleared.
         try {
            int stable = ResultWrapper.stable;
            unregisterReceiver(receiver);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            int stable = ResultWrapper.stable;
            new ResultWrapper.Failure(e);
         }

         ScannerManager.receiver = null;
      }

      // Reader mode is turned off while paused; any failure is swallowed so pause always
      // completes.
      try {
         int stable = ResultWrapper.stable;
         NfcAdapter adapter = this.nfcAdapter;
         if (adapter != null) {
            adapter.disableReaderMode(this);
            Unit unit = Unit.INSTANCE;
         }
      } catch (Throwable e) {
         int stable = ResultWrapper.stable;
         new ResultWrapper.Failure(e);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      ScannerManager.registerScanReceiver(this);
      NfcAdapter adapter = this.nfcAdapter;
      // With no adapter nothing happens: neither reader mode nor the dialog.
      if (adapter != null) {
         if (adapter.isEnabled()) {
            try {
               int stable = ResultWrapper.stable;
               // Reader mode is enabled again on every resume because onPause turns it off; a
               // failure to enable is swallowed and no dialog is shown.
               TagReaderCallback readerCallback = new TagReaderCallback();
               Bundle options = new Bundle();
               // Presence-check delay for reader mode, in milliseconds.
               options.putInt("presence", 50);
               Unit unit = Unit.INSTANCE;
               // 287: NFC-A, NFC-B, NFC-F, NFC-V and barcode, without platform sounds
               adapter.enableReaderMode(this, readerCallback, 287, options);
               return;
            } catch (Throwable e) {
               int stable = ResultWrapper.stable;
               new ResultWrapper.Failure(e);
               return;
            }
         }

         // When NFC is off, the dialog appears at most once per activity instance, since this
         // class never clears nfcDialogShown, and never while finishing.
         if (!nfcDialogShown && !isFinishing()) {
            nfcDialogShown = true;
            try {
               int stable = ResultWrapper.stable;
               AlertDialog.Builder builder = new AlertDialog.Builder(this);
               builder.setTitle(LanguageManager.translate("NFC is off"))
                     .setMessage(LanguageManager.translate("Turn NFC on to read tags by touching them to the phone."))
                     .setPositiveButton(LanguageManager.translate("Open settings"), new OpenNfcSettingsListener(this))
                     .setNegativeButton(LanguageManager.translate("Not now"), null).show();
               return;
            } catch (Throwable e) {
               int stable = ResultWrapper.stable;
               new ResultWrapper.Failure(e);
               return;
            }
         }
      }
   }
}
