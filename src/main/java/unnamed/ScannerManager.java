package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.nordafen.ownrfid.MainActivity;
import com.nordafen.ownrfid.OwnRfidApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScannerManager {
   public static ScanReceiver receiver;
   public static final ScannerManager INSTANCE = new ScannerManager();
   public static final Map<ScannerVendor, List<String>> scannerProfiles;
   public static final List<String> decodeActions;
   public static final List<String> scanActions;
   public static final List<String> dataExtras;
   public static final List<String> labelExtras;

   private ScannerManager() {
   }

   public static ScannerInfo detectVendor(Context context) {
      String manufacturer = Build.MANUFACTURER;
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

      String deviceName = ConcatUtils.concat(manufacturer, " ", brand, " ", model).toLowerCase(Locale.ROOT);
      Iterator profileIterator = scannerProfiles.entrySet().iterator();

      // First vendor whose scanner service package is installed
      ScannerVendor installedVendor = null;
      while (profileIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) profileIterator.next();
         ScannerVendor candidate = (ScannerVendor) entry.getKey();
         List packages = (List) entry.getValue();
         boolean found = false;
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
      if (StringChecks.contains("zebra", false, deviceName) || StringChecks.contains("symbol", false, deviceName) || StringChecks.contains("motorola solutions", false, deviceName)) {
         namedVendor = ScannerVendor.ZEBRA;
      } else if (StringChecks.contains("honeywell", false, deviceName) || StringChecks.contains("intermec", false, deviceName)) {
         namedVendor = ScannerVendor.HONEYWELL;
      } else if (StringChecks.contains("chainway", false, deviceName) || StringChecks.contains("", false, deviceName)) {
         namedVendor = ScannerVendor.CHAINWAY;
      } else if (StringChecks.contains("urovo", false, deviceName)) {
         namedVendor = ScannerVendor.UROVO;
      } else if (StringChecks.contains("datalogic", false, deviceName)) {
         namedVendor = ScannerVendor.DATALOGIC;
      } else if (StringChecks.contains("unitech", false, deviceName)) {
         namedVendor = ScannerVendor.UNITECH;
      }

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

      List vendorPackages = (List) scannerProfiles.get(vendor);
      if (vendorPackages == null) {
         vendorPackages = EmptyItems.LIST;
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
         available = vendor == ScannerVendor.UROVO && isUrovoScanManagerPresent();
      }

      String release = Build.VERSION.RELEASE;
      if (release == null) {
         release = "";
      }

      return new ScannerInfo(vendor, manufacturer, model, release, available, available && (vendor == ScannerVendor.ZEBRA || vendor == ScannerVendor.UROVO), vendor == ScannerVendor.ZEBRA && available);
   }

   public static void configureScanner(OwnRfidApplication application) {
      switch (detectVendor(application).vendor) {
         case ZEBRA:
            // Creates a DataWedge profile that delivers scans to this app as broadcast intents
            try {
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
               ArrayList pluginConfig = CollectionUtils.arrayListOf(new Bundle[]{barcodePlugin, keystrokePlugin, intentPlugin});
               Bundle profile = new Bundle();
               profile.putString("PROFILE_NAME", "");
               profile.putString("PROFILE_ENABLED", "true");
               profile.putString("CONFIG_MODE", "OVERWRITE");
               Bundle appEntry = new Bundle();
               appEntry.putString("PACKAGE_NAME", application.getPackageName());
               appEntry.putStringArray("ACTIVITY_LIST", new String[]{"*"});
               profile.putParcelableArray("APP_LIST", new Parcelable[]{appEntry});
               profile.putParcelableArrayList("PLUGIN_CONFIG", pluginConfig);
               application.sendBroadcast((new Intent("com.symbol.datawedge.api.ACTION")).putExtra("com.symbol.datawedge.api.SET_CONFIG", profile));
               application.sendBroadcast((new Intent("com.symbol.datawedge.api.ACTION")).putExtra("com.symbol.datawedge.api.SWITCH_TO_PROFILE", ""));
            } catch (Throwable e) {
               new Outcome.Failed(e);
            }
            break;
         case CHAINWAY:
            try {
               application.sendBroadcast(((new Intent("com.rscja.scanner.action.SCANNER_SETTING")).putExtra("EXTRA_SCANNER_ENABLE", true)).putExtra("EXTRA_SCANNER_BROADCAST", true));
            } catch (Throwable e) {
               new Outcome.Failed(e);
            }
            break;
         case UNITECH:
            try {
               application.sendBroadcast(new Intent("unitech.scanservice.start"));
            } catch (Throwable e) {
               new Outcome.Failed(e);
            }
            break;
         case UROVO: {
            Object outcome;
            try {
               Class scanManagerClass = Class.forName("android.device.ScanManager");
               Object scanManager = scanManagerClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
               scanManagerClass.getMethod("openScanner", (Class[]) null).invoke(scanManager, (Object[]) null);
               outcome = Log.i("TagReader/Scanner", "Urovo ScanManager intent output: " + scanManagerClass.getMethod("switchOutputMode", Integer.TYPE).invoke(scanManager, Integer.valueOf(0)));
            } catch (Throwable e) {
               outcome = new Outcome.Failed(e);
            }

            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
               Log.w("TagReader/Scanner", "Urovo ScanManager not available", error);
            }
            break;
         }
         default:
            break;
      }
   }

   public static boolean isUrovoScanManagerPresent() {
      Object result;
      try {
         Class.forName("android.device.ScanManager");
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = new Outcome.Failed(e);
      }

      return (Boolean) (result instanceof Outcome.Failed ? Boolean.FALSE : result);
   }

   public static boolean isPackageInstalled(Context context, String packageName) {
      Object result;
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = new Outcome.Failed(e);
      }

      return (Boolean) (result instanceof Outcome.Failed ? Boolean.FALSE : result);
   }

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

   public static boolean isScanIntent(Intent intent) {
      BaseBundle extras = intent.getExtras();
      if (extras != null) {
         if (labelExtras == null || !labelExtras.isEmpty()) {
            Iterator iterator = labelExtras.iterator();
            while (iterator.hasNext()) {
               String value = extras.getString((String) iterator.next());
               if (value != null && !StringChecks.isBlank(value)) {
                  return true;
               }
            }
         }

         return CollectionQueries.containsItem(decodeActions, intent.getAction()) && (extras.containsKey("barcodeType") || extras.containsKey("length") || extras.containsKey("barcode_string") || extras.containsKey("barcode"));
      } else {
         return false;
      }
   }

   public static void registerScanReceiver(MainActivity activity) {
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

         receiver = scanReceiver;
      } catch (Throwable e) {
         new Outcome.Failed(e);
      }
   }

   static {
      scannerProfiles = MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair(ScannerVendor.ZEBRA, SingleLists.of("com.symbol.datawedge")), new KeyValuePair(ScannerVendor.HONEYWELL, CollectionUtils.listOf(new String[]{"com.intermec.datacollectionservice", "com.honeywell.decodemanagerservice", "com.honeywell.scanner"})), new KeyValuePair(ScannerVendor.CHAINWAY, CollectionUtils.listOf(new String[]{"", ""})), new KeyValuePair(ScannerVendor.UROVO, CollectionUtils.listOf(new String[]{"com.ubx.datawedge", "", "com.ubx.barcodescanner.tool", "com.android.scanner.service", "android.scanner.service", "com.urovo.scanner", "com.urovo.scanservice", "com.urovo.scanner.service"})), new KeyValuePair(ScannerVendor.DATALOGIC, CollectionUtils.listOf(new String[]{"com.datalogic.decode", "com.datalogic.settings"})), new KeyValuePair(ScannerVendor.UNITECH, CollectionUtils.listOf(new String[]{"com.unitech.scanservice", "unitech.scanservice"}))});
      decodeActions = CollectionUtils.listOf(new String[]{"android.intent.ACTION_DECODE_DATA", "android.intent.action.URV_SCAN"});
      SpreadList actions = new SpreadList(9);
      actions.add("com.example.tagreader.SCAN");
      actions.add("com.symbol.datawedge.ACTION");
      actions.add("com.honeywell.decode.intent.action.SCAN_RESULT");
      actions.add("com.honeywell.intent.action.SCAN_RESULT");
      actions.add("com.rscja.scanner.broadcast");
      actions.add("com.rscja.SCANCODE_ACTION");
      actions.addSpread(decodeActions.toArray(new String[0]));
      actions.add("com.datalogic.decodewedge.decode_action");
      actions.add("unitech.scanservice.data");
      ArrayList actionItems = actions.items;
      scanActions = CollectionUtils.listOf(actionItems.toArray(new String[actionItems.size()]));
      dataExtras = CollectionUtils.listOf(new String[]{"com.symbol.datawedge.data_string", "com.motorolasolutions.emdk.datawedge.data_string", "com.datalogic.decode.intentwedge.barcode_string", "barcode_string", "scannerdata", "scandata", "barcode", "data", "text", "SCAN_BARCODE1", "decode_rslt"});
      labelExtras = CollectionUtils.listOf(new String[]{"com.symbol.datawedge.label_type", "com.symbol.datawedge.source", "com.motorolasolutions.emdk.datawedge.label_type", "com.datalogic.decode.intentwedge.barcode_type", "codeId", "", "charset", "barcodeType", "decode_type", "scannerID"});
   }
}
