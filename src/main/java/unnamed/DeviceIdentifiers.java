/*
 * Gathers device identifiers and facts on Android: hashed and UUID-shaped ids derived from the
 * secure Android id plus build fields, model and OS strings, last known coordinates, the Wi-Fi
 * MAC, and IMEI and serial readings. Every getter catches its own exceptions and returns a
 * placeholder or null instead of throwing. IMEI and serial lookups try the system API first, then
 * an OEM content provider, then a stored manual value, and record which one answered in a Reading.
 * normalizeIdentifier is the shared filter that turns blank, "unknown" and "null" strings into
 * null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class DeviceIdentifiers {
   public static final DeviceIdentifiers INSTANCE = new DeviceIdentifiers();

   private DeviceIdentifiers() {
   }

   /**
    * Hashes "android_id=" plus the secure Android id; a missing setting or a failed read
    * substitutes "unknown", so the hash input is never null.
    */
   public static String getHashedAndroidId(Context context) {
      IdHasher hasher = IdHasher.INSTANCE;
      String androidId;
      try {
         androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
         if (androidId == null) {
            androidId = "unknown";
         }
      } catch (Throwable ignored) {
         androidId = "unknown";
      }
      String source = "android_id=" + androidId;
      hasher.getClass();
      return IdHasher.hash(source);
   }

   /**
    * Joins the Android id, manufacturer, model, brand and device name with "|", e.g.
    * "androidId=abc|manufacturer=M|model=X|brand=B|device=D", hashes that text and shapes the hash
    * like a UUID. The prefix here is "androidId=", unlike "android_id=" in the other two hashing
    * methods, so the inputs differ even on one device.
    */
   public static String getDeviceUuid(Context context) {
      IdHasher hasher = IdHasher.INSTANCE;
      String androidId;
      try {
         android.content.ContentResolver resolver = context.getContentResolver();
         androidId = Settings.Secure.getString(resolver, "android_id");
         if (androidId == null) {
            androidId = "unknown";
         }
      } catch (Throwable ignored) {
         androidId = "unknown";
      }
      String idPart = "androidId=" + androidId;
      String manufacturer = Build.MANUFACTURER;
      String manufacturerPart = "manufacturer=" + manufacturer;
      String model = Build.MODEL;
      String modelPart = "model=" + model;
      String brand = Build.BRAND;
      String brandPart = "brand=" + brand;
      String device = Build.DEVICE;
      String devicePart = "device=" + device;
      String[] parts = new String[]{idPart, manufacturerPart, modelPart, brandPart, devicePart};
      // A limit of -1 means no truncation, so the "..." marker is never appended.
      String joined = ArraysKt.joinToString(parts, "|", "", "", -1, "...", null);
      hasher.getClass();
      String uuid = IdHasher.hash(joined);
      // Split the hash into 8-4-4-4-12 groups.
      if (((CharSequence)uuid).length() >= 32) {
         String group1 = uuid.substring(0, 8);
         String group2 = uuid.substring(8, 12);
         String group3 = uuid.substring(12, 16);
         String group4 = uuid.substring(16, 20);
         String group5 = uuid.substring(20, 32);
         uuid = group1 + "-" + group2 + "-" + group3 + "-" + group4 + "-" + group5;
      }
      return uuid;
   }

   public static String getManufacturerAndModel() {
      return Build.MANUFACTURER + " " + Build.MODEL;
   }

   public static String getDeviceModel() {
      return Build.MODEL == null ? "Unknown" : Build.MODEL;
   }

   public static String getOsVersion() {
      // Produces text of the form "Android <release> (API <sdk level>)".
      String version = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ')';
      return version;
   }

   public static String getImei(Context context) {
      // Only the value of the Reading is returned and its source is dropped; null when no source
      // yields an IMEI.
      Reading reading = readImei(context);
      return reading != null ? reading.value : null;
   }

   public static String getSerialNumber(Context context) {
      Reading reading = readSerial(context);
      return reading != null ? reading.value : null;
   }

   /**
    * Same hashing scheme as getDeviceUuid but with the caller's clientId as the first joined field
    * and no UUID shaping, so different client ids give different hashes for one device.
    */
   public static String getHashedDeviceId(Context context, String clientId) {
      IdHasher hasher = IdHasher.INSTANCE;
      String androidId;
      try {
         android.content.ContentResolver resolver = context.getContentResolver();
         androidId = Settings.Secure.getString(resolver, "android_id");
         if (androidId == null) {
            androidId = "unknown";
         }
      } catch (Throwable e) {
         androidId = "unknown";
      }
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      String brand = Build.BRAND;
      String device = Build.DEVICE;
      String[] parts = new String[]{clientId, "android_id=" + androidId, "manufacturer=" + manufacturer, "model=" + model, "brand=" + brand, "device=" + device};
      String joined = ArraysKt.joinToString(parts, "|", "", "", -1, "...", null);
      hasher.getClass();
      String hashed = IdHasher.hash(joined);
      return hashed;
   }

   /**
    * Requires fine or coarse location permission (checkSelfPermission returns 0 when granted);
    * without it the result stays null. The GPS provider's last fix is tried first and the network
    * provider only when that is null.
    */
   public static Double getLatitude(Context context) {
      Object rawResult = null;
      try {

         LocationManager locationManager = null;
         Object systemService = context.getSystemService("location");
         locationManager = systemService instanceof LocationManager ? (LocationManager)systemService : null;
         boolean hasFinePermission = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
         boolean hasCoarsePermission = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
         if (hasFinePermission || hasCoarsePermission) {

            Location loc = locationManager != null ? locationManager.getLastKnownLocation("gps") : null;
            if (loc == null && locationManager != null) {
               loc = locationManager.getLastKnownLocation("network");
            }

            Double latitudeValue = null;
            if (loc != null) {
               double latitude = loc.getLatitude();
               // A latitude of exactly 0.0 is treated as no value and reported as null.
               latitudeValue = latitude != 0.0 ? latitude : null;
            }
            rawResult = latitudeValue;
         }
      } catch (Throwable ignored) {
         rawResult = new Result.Failure(ignored);
      }

      // A caught exception is held as a Result.Failure and mapped to null here, so callers only
      // ever see a Double or null.
      Double latitude = !(rawResult instanceof Result.Failure) ? (Double)rawResult : null;
      return latitude;
   }

   /**
    * Mirrors getLatitude for longitude, with the same permission gate, provider order, 0.0 rule
    * and null on failure.
    */
   public static Double getLongitude(Context context) {
      Object rawResult = null;
      try {

         LocationManager locationManager = null;
         Object systemService = context.getSystemService("location");
         locationManager = systemService instanceof LocationManager ? (LocationManager)systemService : null;
         boolean hasFinePermission = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
         boolean hasCoarsePermission = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
         if (hasFinePermission || hasCoarsePermission) {

            Location loc = locationManager != null ? locationManager.getLastKnownLocation("gps") : null;
            if (loc == null && locationManager != null) {
               loc = locationManager.getLastKnownLocation("network");
            }

            Double longitudeValue = null;
            if (loc != null) {
               double longitude = loc.getLongitude();
               longitudeValue = longitude != 0.0 ? longitude : null;
            }
            rawResult = longitudeValue;
         }
      } catch (Throwable ignored) {
         rawResult = new Result.Failure(ignored);
      }

      Double longitude = !(rawResult instanceof Result.Failure) ? (Double)rawResult : null;
      return longitude;
   }

   /**
    * Returns the MAC from the current Wi-Fi connection info, or null when the Wi-Fi service or
    * connection info is unavailable, the address is blank or equals the placeholder, or any call
    * throws.
    */
   public static String getMacAddress(Context context) {
      String result = null;

      try {
         WifiManager wifiManager = null;
         Object systemService = context.getSystemService("wifi");
         wifiManager = systemService instanceof WifiManager ? (WifiManager)systemService : null;
         String mac = null;
         if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String macAddress = null;
            if (wifiInfo != null) {
               macAddress = wifiInfo.getMacAddress();
            }
            // 02:00:00:00:00:00 is the placeholder returned when the real address is hidden.
            if (macAddress != null && !StringsKt.isBlank(macAddress) && !macAddress.equals("02:00:00:00:00:00")) {
               mac = macAddress;
            }
         }
         if (mac != null) {
            result = mac;
         }
      } catch (Throwable ignored) {
      }

      return result;
   }

   /**
    * Serial lookup in three steps, each tried only when the previous gave null: the system serial
    * (only with READ_PHONE_STATE granted), the OEM provider URI, then the stored "manual_serial"
    * value. Returns null when all three fail.
    */
   public static Reading readSerial(Context context) {
      int permission = context.checkSelfPermission("android.permission.READ_PHONE_STATE");
      Reading reading = null;
      String serial;
      if (permission == 0) {
         try {
            // getSerial can still throw a SecurityException when permission is granted; that is
            // caught and the lookup falls through to the providers.
            serial = normalizeIdentifier(Build.getSerial());
         } catch (Throwable ignored) {
            serial = null;
         }
      } else {
         serial = null;
      }
      // Fall back to the OEM provider, then to a manually entered value.
      if (serial != null) {
         reading = new Reading(serial, "system");
      } else {
         String oemSerial = queryProviderValue(context, "content://oem_info/oem.zebra.secure/build_serial");
         if (oemSerial != null) {
            reading = new Reading(oemSerial, "zebra");
         } else {
            String manualSerial = readOemValue(context, "manual_serial");
            if (manualSerial != null) {
               reading = new Reading(manualSerial, "manual");
            }
         }
      }
      return reading;
   }

   /**
    * IMEI lookup with the same three-step order as readSerial, using the telephony service for the
    * system step.
    */
   public static Reading readImei(Context context) {
      int permission = context.checkSelfPermission("android.permission.READ_PHONE_STATE");
      Reading reading = null;
      String imei;
      if (permission == 0) {
         try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager telephonyManager;
            if (systemService instanceof TelephonyManager) {
               telephonyManager = (TelephonyManager)systemService;
            } else {
               telephonyManager = null;
            }
            String rawImei;
            if (telephonyManager != null) {
               // Slot 0 is asked first; the parameterless getImei is used only when slot 0 yields
               // null.
               rawImei = telephonyManager.getImei(0);
               if (rawImei == null) {
                  rawImei = telephonyManager.getImei();
               }
            } else {
               rawImei = null;
            }
            // Normalizing here means a blank or "unknown" IMEI counts as missing and triggers the
            // fallbacks.
            imei = normalizeIdentifier(rawImei);
         } catch (Throwable ignored) {
            imei = null;
         }
      } else {
         imei = null;
      }
      // Fall back to the OEM provider, then to a manually entered value.
      if (imei != null) {
         reading = new Reading(imei, "system");
      } else {
         String oemImei = queryProviderValue(context, "content://oem_info/wan/imei");
         if (oemImei != null) {
            reading = new Reading(oemImei, "zebra");
         } else {
            String manualImei = readOemValue(context, "manual_imei");
            if (manualImei != null) {
               reading = new Reading(manualImei, "manual");
            }
         }
      }
      return reading;
   }

   /**
    * Reads a stored value by key through Analytics and normalizes it; any exception, including
    * from the constructor, yields null.
    */
   public static String readOemValue(Context context, String key) {
      try {
         return normalizeIdentifier(new Analytics(context).get(key));
      } catch (Throwable ignored) {
         return null;
      }
   }

   /**
    * Reads the first column of the first row from the content provider at the URI and normalizes
    * it. Returns null when the query throws or returns no cursor, when there are no rows or
    * columns, or when reading or closing fails.
    */
   public static String queryProviderValue(Context context, String uriString) {
      Cursor cursor;
      try {
         cursor = context.getContentResolver().query(Uri.parse(uriString), null, null, null, null);
         if (cursor == null) {
            return null;
         }
      } catch (Throwable ignored) {
         return null;
      }
      String value;
      try {
         if (cursor.moveToFirst() && cursor.getColumnCount() > 0) {
            value = normalizeIdentifier(cursor.getString(0));
         } else {
            value = null;
         }
      } catch (Throwable readException) {
         try {
            // On a read failure the cursor is closed with the read exception attached, and any
            // error from that is swallowed so the method still returns null.
            CloseableKt.closeFinally(cursor, readException);
         } catch (Throwable ignored) {
         }
         return null;
      }
      try {
         // Closing on the success path; if close throws, the value already read is discarded and
         // null is returned.
         cursor.close();
         return value;
      } catch (Throwable ignored) {
         return null;
      }
   }

   /**
    * Trims surrounding whitespace and rejects null, empty and the words "unknown" and "null" in
    * any case, e.g. "  Unknown " becomes null while " 1234 " becomes "1234".
    */
   public static String normalizeIdentifier(String value) {
      if (value == null) {
         return null;
      }
      String trimmed = StringsKt.trim((CharSequence) value).toString();
      return trimmed != null && trimmed.length() > 0 && !trimmed.equalsIgnoreCase("unknown") && !trimmed.equalsIgnoreCase("null")
         ? trimmed
         : null;
   }

   /**
    * Pairs an identifier with a tag naming where it came from: "system", the OEM tag or "manual".
    */
   public static final class Reading {

      public final String value;
      public final String source;


      public Reading(String value, String source) {
         this.value = value;
         this.source = source;
      }

      @Override
      public final boolean equals(Object other) {
         boolean thisOne = true;
         if (this != other) {
            boolean theOtherOne = false;
            if (other instanceof Reading) {
               Reading otherReading = (Reading)other;
               // Every Reading built in this class has non-null value and source, which equals and
               // hashCode rely on when they dereference both fields.
               if (!this.value.equals(otherReading.value)) {
                  return theOtherOne;
               }

               if (!this.source.equals(otherReading.source)) {
                  return theOtherOne;
               }
            } else {
               return theOtherOne;
            }
         }

         return thisOne;
      }

      @Override
      public final int hashCode() {
         // Combines as 31 * value hash + source hash, matching equals, which compares the same two
         // fields.
         int valueHash = this.value.hashCode() * 31;
         return this.source.hashCode() + valueHash;
      }

      @Override
      public final String toString() {
         String text = "Reading(value=" + this.value + ", source=" + this.source + ")";
         return text;
      }
   }
}
