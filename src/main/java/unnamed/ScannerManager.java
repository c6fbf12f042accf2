/*
 * Detects which barcode scanner vendor the device has, sets up that vendor's scanner to deliver
 * scans as broadcasts, and recognises and receives those broadcasts. detectVendor combines
 * installed service packages, the manufacturer, brand and model strings, and whether a ScanManager
 * class loads into a ScannerInfo, and configureScanner acts on the vendor it reports.
 * registerScanReceiver listens for every action in scanActions, while isScanIntent and
 * isPrintableText test incoming intents and text. All state is static: the lists built in the
 * static block and the single receiver field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.StringsKt;

public final class ScannerManager {
   /**
    * Holds the one registered receiver, or null until registerScanReceiver succeeds; it is the
    * guard that keeps a second receiver from being registered.
    */
   public static ScanReceiver receiver;
   public static final ScannerManager INSTANCE = new ScannerManager();
   /**
    * Maps each vendor to the service packages whose presence identifies it; GENERIC has no entry,
    * so a lookup for it returns null.
    */
   public static final Map<ScannerVendor, List<String>> scannerProfiles;
   /**
    * Actions that isScanIntent accepts only together with a barcode extra; they are also spliced
    * into scanActions.
    */
   public static final List<String> decodeActions;
   public static final List<String> scanActions;
   public static final List<String> dataExtras;
   /**
    * Extra keys whose non-blank string value is enough on its own for isScanIntent to accept an
    * intent.
    */
   public static final List<String> labelExtras;

   private ScannerManager() {
   }

   /**
    * The returned ScannerInfo marks the scanner available if any package listed for the chosen
    * vendor is installed, or, for UROVO, if the ScanManager class loads.
    */
   public static ScannerInfo detectVendor(Context context) {
      String manufacturer = Build.MANUFACTURER;
      // Each Build field is replaced when null so the joined name and the ScannerInfo never
      // contain null.
      if (manufacturer == null) {
         manufacturer = "";
      }

      String brand = Build.BRAND;
      if (brand == null) {
         brand = "";
      }

      String model = Build.MODEL;
      if (model == null) {
         model = "";
      }

      // Lower-casing with Locale.ROOT makes the contains checks independent of the device locale;
      // for example "ACME", "Acme", "X1" becomes "acme acme x1".
      String deviceName = (manufacturer + " " + brand + " " + model).toLowerCase(Locale.ROOT);
      Iterator profileIterator = scannerProfiles.entrySet().iterator();

      // First vendor whose scanner service package is installed
      ScannerVendor installedVendor = null;
      while (profileIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) profileIterator.next();
         ScannerVendor candidate = (ScannerVendor) entry.getKey();
         List packages = (List) entry.getValue();
         boolean found = false;
         // An empty package list is skipped. A vendor counts as found on its first installed
         // package, and the outer loop stops at the first found vendor, so the map's insertion
         // order decides between vendors.
         if (packages == null || !packages.isEmpty()) {
            Iterator packageIterator = packages.iterator();
            while (packageIterator.hasNext()) {
               if (isPackageInstalled(context, (String) packageIterator.next())) {
                  found = true;
                  break;
               }
            }
         }

         if (found) {
            installedVendor = candidate;
            break;
         }
      }

      // Vendor guessed from manufacturer, brand and model
      ScannerVendor namedVendor = null;
      // The checks run in this order and stop at the first match, so a name containing both
      // "zebra" and "honeywell" gives ZEBRA.
      if (StringsKt.contains(deviceName, "zebra", false) || StringsKt.contains(deviceName, "symbol", false) || StringsKt.contains(deviceName, "motorola solutions", false)) {
         namedVendor = ScannerVendor.ZEBRA;
      } else if (StringsKt.contains(deviceName, "honeywell", false) || StringsKt.contains(deviceName, "intermec", false)) {
         namedVendor = ScannerVendor.HONEYWELL;
      } else if (StringsKt.contains(deviceName, "chainway", false) || StringsKt.contains(deviceName, "", false)) {
         namedVendor = ScannerVendor.CHAINWAY;
      } else if (StringsKt.contains(deviceName, "urovo", false)) {
         namedVendor = ScannerVendor.UROVO;
      } else if (StringsKt.contains(deviceName, "datalogic", false)) {
         namedVendor = ScannerVendor.DATALOGIC;
      } else if (StringsKt.contains(deviceName, "unitech", false)) {
         namedVendor = ScannerVendor.UNITECH;
      }

      // An installed package outranks the device name, the name outranks the ScanManager class
      // test, and GENERIC is the last fallback.
      ScannerVendor vendor = installedVendor;
      if (vendor == null) {
         if (namedVendor == null) {
            if (isUrovoScanManagerPresent()) {
               vendor = ScannerVendor.UROVO;
            } else {
               vendor = ScannerVendor.GENERIC;
            }
         } else {
            vendor = namedVendor;
         }
      }

      // Availability is checked again for the chosen vendor alone, because a vendor picked by name
      // or by fallback may have no installed package. GENERIC gets an empty list here and is not
      // UROVO, so it is never available.
      List vendorPackages = (List) scannerProfiles.get(vendor);
      if (vendorPackages == null) {
         vendorPackages = CollectionsKt.emptyList();
      }

      boolean available = false;
      if (vendorPackages == null || !vendorPackages.isEmpty()) {
         Iterator packageIterator = vendorPackages.iterator();
         while (packageIterator.hasNext()) {
            if (isPackageInstalled(context, (String) packageIterator.next())) {
               available = true;
               break;
            }
         }
      }

      if (!available) {
         // UROVO also counts as available when only the ScanManager class loads, without any of
         // its packages installed.
         available = vendor == ScannerVendor.UROVO && isUrovoScanManagerPresent();
      }

      String release = Build.VERSION.RELEASE;
      if (release == null) {
         release = "";
      }

      // The last three arguments are available, available for ZEBRA or UROVO, and available for
      // ZEBRA only.
      return new ScannerInfo(vendor, manufacturer, model, release, available, available && (vendor == ScannerVendor.ZEBRA || vendor == ScannerVendor.UROVO), vendor == ScannerVendor.ZEBRA && available);
   }

   /**
    * Runs detectVendor again on each call and sends that vendor's setup. HONEYWELL, DATALOGIC and
    * GENERIC fall to the default case and get nothing. Each setup step catches its own failure,
    * and only the UROVO step logs it.
    */
   public static void configureScanner(Application application) {
      switch (detectVendor(application).vendor) {
         case ZEBRA:
            // Creates a DataWedge profile that delivers scans to this app as broadcast intents
            try {
               // The profile is created, then configured with CONFIG_MODE OVERWRITE, then made
               // active, each through a separate broadcast on the same action.
               application.sendBroadcast((new Intent("com.symbol.datawedge.api.ACTION")).putExtra("com.symbol.datawedge.api.CREATE_PROFILE", ""));
               Bundle barcodePlugin = new Bundle();
               barcodePlugin.putString("PLUGIN_NAME", "BARCODE");
               barcodePlugin.putString("RESET_CONFIG", "true");
               Bundle barcodeParams = new Bundle();
               barcodeParams.putString("scanner_selection", "auto");
               barcodePlugin.putBundle("PARAM_LIST", barcodeParams);
               Bundle keystrokePlugin = new Bundle();
               keystrokePlugin.putString("PLUGIN_NAME", "KEYSTROKE");
               keystrokePlugin.putString("RESET_CONFIG", "true");
               Bundle keystrokeParams = new Bundle();
               // Keystroke output is turned off and intent output on, so scans come as intents
               // whose action is the first entry of scanActions rather than as typed keys.
               keystrokeParams.putString("keystroke_output_enabled", "false");
               keystrokePlugin.putBundle("PARAM_LIST", keystrokeParams);
               Bundle intentPlugin = new Bundle();
               intentPlugin.putString("PLUGIN_NAME", "INTENT");
               intentPlugin.putString("RESET_CONFIG", "true");
               Bundle intentParams = new Bundle();
               intentParams.putString("intent_output_enabled", "true");
               intentParams.putString("intent_action", "com.example.tagreader.SCAN");
               intentParams.putString("intent_delivery", "2");
               intentPlugin.putBundle("PARAM_LIST", intentParams);
               ArrayList pluginConfig = CollectionsKt.arrayListOf(new Bundle[]{barcodePlugin, keystrokePlugin, intentPlugin});
               Bundle profile = new Bundle();
               profile.putString("PROFILE_NAME", "");
               profile.putString("PROFILE_ENABLED", "true");
               profile.putString("CONFIG_MODE", "OVERWRITE");
               Bundle appEntry = new Bundle();
               appEntry.putString("PACKAGE_NAME", application.getPackageName());
               // The single app entry binds the profile to this app's package for every activity
               // through the "*" list.
               appEntry.putStringArray("ACTIVITY_LIST", new String[]{"*"});
               profile.putParcelableArray("APP_LIST", new Parcelable[]{appEntry});
               profile.putParcelableArrayList("PLUGIN_CONFIG", pluginConfig);
               application.sendBroadcast((new Intent("com.symbol.datawedge.api.ACTION")).putExtra("com.symbol.datawedge.api.SET_CONFIG", profile));
               application.sendBroadcast((new Intent("com.symbol.datawedge.api.ACTION")).putExtra("com.symbol.datawedge.api.SWITCH_TO_PROFILE", ""));
            } catch (Throwable e) {
               // The failure is wrapped and discarded, so setup ends without reporting the error;
               // the CHAINWAY and UNITECH cases do the same.
               ResultKt.createFailure(e);
            }
            break;
         case CHAINWAY:
            try {
               // One broadcast turns on both the scanner and its broadcast output.
               application.sendBroadcast(((new Intent("com.rscja.scanner.action.SCANNER_SETTING")).putExtra("EXTRA_SCANNER_ENABLE", true)).putExtra("EXTRA_SCANNER_BROADCAST", true));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
            break;
         case UNITECH:
            try {
               application.sendBroadcast(new Intent("unitech.scanservice.start"));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
            break;
         case UROVO: {
            Object outcome;
            try {
               // ScanManager is loaded and called by reflection, so this code also runs on devices
               // that lack the class; a missing class or method ends in the catch.
               Class scanManagerClass = Class.forName("android.device.ScanManager");
               Object scanManager = scanManagerClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
               scanManagerClass.getMethod("openScanner", (Class[]) null).invoke(scanManager, (Object[]) null);
               // On success outcome holds the int returned by Log.i, which logs what
               // switchOutputMode returns for the argument 0; on error it holds a Result.Failure.
               outcome = Log.i("TagReader/Scanner", "Urovo ScanManager intent output: " + scanManagerClass.getMethod("switchOutputMode", Integer.TYPE).invoke(scanManager, Integer.valueOf(0)));
            } catch (Throwable e) {
               outcome = ResultKt.createFailure(e);
            }

            // Only a failure is logged, as a warning that carries its cause.
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
               Log.w("TagReader/Scanner", "Urovo ScanManager not available", error);
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Returns true exactly when android.device.ScanManager can be loaded; any throwable while
    * loading gives false.
    */
   public static boolean isUrovoScanManagerPresent() {
      Object result;
      try {
         Class.forName("android.device.ScanManager");
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
   }

   /**
    * Asks the PackageManager for the package info with no flags; any throwable, including the
    * not-found exception, gives false, and otherwise the result is true.
    */
   public static boolean isPackageInstalled(Context context, String packageName) {
      Object result;
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
   }

   /**
    * Accepts only text of 1 to 4096 chars with no control char, meaning nothing below space and no
    * DEL (127); for example "AB\tC" fails on the tab and a zero-length string fails on its length.
    */
   public static boolean isPrintableText(String text) {
      if (text.length() != 0 && text.length() <= 4096) {
         for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < ' ' || c == 127) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * An intent without extras is rejected. If any labelExtras key has a non-blank string value the
    * intent is accepted; otherwise it must have a decodeActions action and one of the barcode
    * keys.
    */
   public static boolean isScanIntent(Intent intent) {
      BaseBundle extras = intent.getExtras();
      if (extras != null) {
         if (labelExtras == null || !labelExtras.isEmpty()) {
            Iterator iterator = labelExtras.iterator();
            while (iterator.hasNext()) {
               String value = extras.getString((String) iterator.next());
               if (value != null && !StringsKt.isBlank(value)) {
                  return true;
               }
            }
         }

         // For example action android.intent.ACTION_DECODE_DATA with the extra barcode_string
         // passes, while the same extra under any other action fails this test.
         return CollectionsKt.contains(decodeActions, intent.getAction()) && (extras.containsKey("barcodeType") || extras.containsKey("length") || extras.containsKey("barcode_string") || extras.containsKey("barcode"));
      } else {
         return false;
      }
   }

   /**
    * Registers one ScanReceiver for all scanActions in the DEFAULT category; later calls return at
    * once while receiver is set.
    */
   public static void registerScanReceiver(Activity activity) {
      if (receiver != null) {
         return;
      }

      ScanReceiver scanReceiver = new ScanReceiver();
      try {
         IntentFilter filter = new IntentFilter();
         Iterator iterator = scanActions.iterator();

         while (iterator.hasNext()) {
            filter.addAction((String) iterator.next());
         }

         filter.addCategory("android.intent.category.DEFAULT");
         if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(scanReceiver, filter, 2);
         } else {
            activity.registerReceiver(scanReceiver, filter);
         }

         // receiver is set only after registration succeeds, so a failed attempt leaves it null
         // and a later call tries again.
         receiver = scanReceiver;
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }
   }

   static {
      // Entries are inserted in the order ZEBRA, HONEYWELL, CHAINWAY, UROVO, DATALOGIC, UNITECH,
      // and that order is kept, so it is the order detectVendor checks vendors in.
      scannerProfiles = MapsKt.mapOf(new Pair[]{new Pair(ScannerVendor.ZEBRA, CollectionsKt.listOf("com.symbol.datawedge")), new Pair(ScannerVendor.HONEYWELL, CollectionsKt.listOf(new String[]{"com.intermec.datacollectionservice", "com.honeywell.decodemanagerservice", "com.honeywell.scanner"})), new Pair(ScannerVendor.CHAINWAY, CollectionsKt.listOf(new String[]{"", ""})), new Pair(ScannerVendor.UROVO, CollectionsKt.listOf(new String[]{"com.ubx.datawedge", "", "com.ubx.barcodescanner.tool", "com.android.scanner.service", "android.scanner.service", "com.urovo.scanner", "com.urovo.scanservice", "com.urovo.scanner.service"})), new Pair(ScannerVendor.DATALOGIC, CollectionsKt.listOf(new String[]{"com.datalogic.decode", "com.datalogic.settings"})), new Pair(ScannerVendor.UNITECH, CollectionsKt.listOf(new String[]{"com.unitech.scanservice", "unitech.scanservice"}))});
      decodeActions = CollectionsKt.listOf(new String[]{"android.intent.ACTION_DECODE_DATA", "android.intent.action.URV_SCAN"});
      // The builder is sized for 9 entries, the eight single actions plus one spread; addSpread
      // inserts both decodeActions, so scanActions ends up with ten actions.
      SpreadBuilder actions = new SpreadBuilder(9);
      actions.add("com.example.tagreader.SCAN");
      actions.add("com.symbol.datawedge.ACTION");
      actions.add("com.honeywell.decode.intent.action.SCAN_RESULT");
      actions.add("com.honeywell.intent.action.SCAN_RESULT");
      actions.add("com.rscja.scanner.broadcast");
      actions.add("com.rscja.SCANCODE_ACTION");
      actions.addSpread(decodeActions.toArray(new String[0]));
      actions.add("com.datalogic.decodewedge.decode_action");
      actions.add("unitech.scanservice.data");
      scanActions = CollectionsKt.listOf((String[]) actions.toArray(new String[actions.size()]));
      dataExtras = CollectionsKt.listOf(new String[]{"com.symbol.datawedge.data_string", "com.motorolasolutions.emdk.datawedge.data_string", "com.datalogic.decode.intentwedge.barcode_string", "barcode_string", "scannerdata", "scandata", "barcode", "data", "text", "SCAN_BARCODE1", "decode_rslt"});
      labelExtras = CollectionsKt.listOf(new String[]{"com.symbol.datawedge.label_type", "com.symbol.datawedge.source", "com.motorolasolutions.emdk.datawedge.label_type", "com.datalogic.decode.intentwedge.barcode_type", "codeId", "", "charset", "barcodeType", "decode_type", "scannerID"});
   }
}
