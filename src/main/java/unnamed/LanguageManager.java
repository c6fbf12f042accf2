/*
 * Localizes UI strings at runtime from JSON assets. loadLanguages reads and caches the language
 * list. setLanguage picks a code, resolving "system" from the device locale, loads that code's
 * string table, turns keys containing "{0}" into regex rules and publishes both. translate looks
 * strings up through a bounded cache, then exact keys, whitespace-trimmed keys, the rules and an
 * all-caps fallback. The table, rules and cache are shared static state that setLanguage replaces
 * together under the cache lock. currentLanguage and isRightToLeft are Compose state, so their
 * readers recompose when a language is set.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LanguageManager {
   /**
    * Holds the language list from the first loadLanguages call. Once set, even to an empty list
    * after a failed read, it is returned without reading the asset again.
    */
   public static List cachedLanguages;
   public static final LanguageManager INSTANCE = new LanguageManager();
   public static final MutableState currentLanguage = SnapshotStateKt.mutableStateOf("en", SnapshotStateKt.structuralEqualityPolicy());
   public static final MutableState isRightToLeft = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Maps original text to its translation. It stays empty until setLanguage loads a table, and
    * while it is empty translate returns its input unchanged.
    */
   public static volatile Map translations;
   /**
    * Regex rules built from the table's placeholder keys, in the order LanguageRuleComparator
    * gives. translate uses the first rule that matches.
    */
   public static volatile List rules;
   /**
    * Memo of translate results keyed by input text, guarded by its own monitor; translate stops
    * adding entries at 4000.
    */
   public static final HashMap cache;

   static {
      translations = MapsKt.emptyMap();
      rules = CollectionsKt.emptyList();
      cache = new HashMap<>();
   }

   private LanguageManager() {
   }

   public static List loadLanguages(Context context) {
      List cached = cachedLanguages;
      if (cached != null) {
         return cached;
      }
      Object languages;
      try {
         // Any failure while opening, reading or parsing the JSON array is caught below and yields
         // an empty list.
         InputStream is = context.getAssets().open("i18n/languages.json");
         Charset charset = Charsets.UTF_8;
         InputStreamReader reader = new InputStreamReader(is, charset);
         BufferedReader br = new BufferedReader(reader, 8192);
         String json;
         try {
            json = TextStreamsKt.readText(br);
         } catch (Throwable t) {
            // Closes the reader while keeping the original exception, then rethrows it so the
            // outer catch turns it into a failure.
            CloseableKt.closeFinally(br, t);
            throw t;
         }
         br.close();
         JSONArray array = new JSONArray(json);
         IntRange range = RangesKt.until(0, array.length());
         ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
         languages = result;
         Iterator iterator = range.iterator();
         while (iterator.hasNext()) {
            JSONObject obj = array.getJSONObject(((IntIterator) iterator).nextInt());
            // "code" is required: getString throws when it is missing, which fails the whole load.
            // A missing "english" or "native" gives an empty string from optString, and a missing
            // "rtl" gives false.
            result.add(new LanguageEntry(Objects.requireNonNull(obj.getString("code")),
                    Objects.requireNonNull(obj.optString("english")),
                    Objects.requireNonNull(obj.optString("native")), obj.optBoolean("rtl")));
         }
      } catch (Throwable t) {
         languages = kotlin.ResultKt.createFailure(t);
      }
      // Caches the result either way, so a failed read is not retried.
      return cachedLanguages = (List) (languages instanceof Result.Failure ? CollectionsKt.emptyList() : languages);
   }

   public static void setLanguage(Context context, String languageCode) {
      if (languageCode.equals("system")) {
         // Starting value for the "system" case; only the Chinese branch below can leave it in
         // place.
         languageCode = "zh-TW";
         Iterable languages = loadLanguages(context);
         ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
         for (LanguageEntry entry : (Iterable<LanguageEntry>) languages) {
            codes.add(entry.code);
         }
         Set available = CollectionsKt.toSet(codes);
         Locale locale = Locale.getDefault();
         String language = locale.getLanguage();
         Locale root = Locale.ROOT;
         String lang = language.toLowerCase(root);
         // English is split by country. en_US gives "en-US" when the list has it; en_AU, or en_US
         // without "en-US" listed, gives "en-GB".
         if (lang.equals("en")) {
            Set usCountries = SetsKt.setOf(new String[]{"US", "PR", "PH", "CA", "LR"});
            String country = locale.getCountry();
            String upperCountry = country.toUpperCase(root);
            if (usCountries.contains(upperCountry) && available.contains("en-US")) {
               languageCode = "en-US";
            } else {
               languageCode = "en-GB";
            }
         } else {
            // Map language codes to the codes used in the language list.
            switch (lang) {
               case "he":
                  lang = "iw";
                  break;
               case "jv":
                  lang = "jw";
                  break;
               case "nb":
               case "nn":
                  lang = "no";
                  break;
               case "fil":
                  lang = "tl";
                  break;
               default:
                  break;
            }
            // Chinese keeps "zh-TW" only for Taiwan, Hong Kong or the Hant script, and only when
            // "zh-TW" is listed. zh_CN or zh_SG gives "zh-CN".
            if (lang.equals("zh")) {
               if (!StringsKt.equals(locale.getCountry(), "TW", true) && !StringsKt.equals(locale.getCountry(), "HK", true)
                       && !StringsKt.equals(locale.getScript(), "Hant", true) || !available.contains("zh-TW")) {
                  languageCode = "zh-CN";
               }
            } else if (available.contains(lang)) {
               languageCode = lang;
            } else {
               // Unlisted languages fall back to "en", which the next step turns into "en-GB".
               languageCode = "en";
            }
         }
      }

      // A plain "en" from the caller or from the fallback loads the "en-GB" table.
      if (languageCode.equals("en")) {
         languageCode = "en-GB";
      }

      Map newTrans;
      if (languageCode.equals("en")) {
         newTrans = MapsKt.emptyMap();
      } else {
         Object loaded;
         try {
            // The file name comes straight from the code, so "fr" reads i18n/fr.json. A missing
            // file or bad JSON leaves an empty table, which turns translation off.
            InputStream is = context.getAssets().open("i18n/" + languageCode + ".json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(is, charset);
            BufferedReader br = new BufferedReader(reader, 8192);
            String json;
            try {
               json = TextStreamsKt.readText(br);
            } catch (Throwable t) {
               CloseableKt.closeFinally(br, t);
               throw t;
            }
            br.close();
            JSONObject obj = new JSONObject(json);
            HashMap map = new HashMap<>();
            loaded = map;
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               map.put(key, obj.getString(key));
            }
         } catch (Throwable t) {
            loaded = kotlin.ResultKt.createFailure(t);
         }
         newTrans = (Map) (loaded instanceof Result.Failure ? MapsKt.emptyMap() : loaded);
      }

      // Matches one placeholder such as {0} or {12}.
      Pattern placeholder = Pattern.compile("\\{\\d+\\}");
      Iterable entries = (Iterable) newTrans.entrySet();
      ArrayList withPlaceholder = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Only keys containing "{0}" become rules, so a key with just "{1}" is used only as plain
         // text.
         if (StringsKt.contains((CharSequence) ((Map.Entry) element).getKey(), "{0}", false)) {
            withPlaceholder.add(element);
         }
      }

      ArrayList newRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withPlaceholder, 10));
      int size = withPlaceholder.size();
      for (int i = 0; i < size; i++) {
         Map.Entry entry = (Map.Entry) withPlaceholder.get(i);
         String orig = (String) entry.getKey();
         String trans = (String) entry.getValue();
         // Builds an anchored regex from the key. Literal runs are quoted, and each placeholder
         // becomes a capture group numbered in order of appearance. For "Delete {0} files" this
         // gives ^\QDelete \E(.+?)\Q files\E$. For "{0} file{1}" the second placeholder follows a
         // letter and becomes (s?).
         StringBuilder builder = new StringBuilder("^");
         Matcher matcher = placeholder.matcher(orig);
         int lastEnd = 0;
         while (matcher.find()) {
            builder.append(Pattern.quote(orig.substring(lastEnd, matcher.start())));
            // A placeholder directly after a letter matches only an optional "s".
            builder.append(matcher.start() > 0 && Character.isLetter(orig.charAt(matcher.start() - 1)) ? "(s?)" : "(.+?)");
            lastEnd = matcher.end();
         }
         builder.append(Pattern.quote(orig.substring(lastEnd))).append("$");
         // Flag 32 is Pattern.DOTALL, so a (.+?) group can span line breaks. The last argument is
         // the key's length without placeholders, 13 for "Delete {0} files".
         newRules.add(new PatternRule(Objects.requireNonNull(Pattern.compile(builder.toString(), 32)), trans,
                 placeholder.matcher(orig).replaceAll("").length()));
      }

      List sortedRules = CollectionsKt.sortedWith(newRules, new LanguageRuleComparator());
      // Drops results cached for the previous language and publishes the new table and rules
      // under the same lock.
      synchronized (cache) {
         cache.clear();
         rules = sortedRules;
         translations = newTrans;
      }
      // The right-to-left flag comes from the chosen code's list entry, and it is false when the
      // code is not listed.
      Iterator languageIterator = loadLanguages(context).iterator();
      LanguageEntry selected = null;
      while (languageIterator.hasNext()) {
         LanguageEntry entry = (LanguageEntry) languageIterator.next();
         if (entry.code.equals(languageCode)) {
            selected = entry;
            break;
         }
      }

      boolean rtl = selected != null ? selected.rtl : false;
      isRightToLeft.setValue(rtl);
      currentLanguage.setValue(languageCode);
   }

   /**
    * Returns the translation of text, or text itself when nothing applies. Empty text, text
    * starting with U+200B and any call made while the table is empty return at once without
    * touching the cache.
    */
   public static String translate(String text) {
      String lang = (String) currentLanguage.getValue();
      // Snapshot of the table at entry, used below to decide whether the result may be cached.
      Map table = translations;
      if (text.length() != 0 && !translations.isEmpty() && text.charAt(0) != '\u200b') {
         String cached;
         synchronized (cache) {
            cached = (String) cache.get(text);
         }
         if (cached != null) {
            return cached;
         }

         String result = (String) translations.get(text);
         if (result == null) {
            // Lookups after the exact one use the text without surrounding whitespace and put that
            // whitespace back around the result. For "  Save " the prefix is two spaces and the
            // suffix one space. Text that is only whitespace is returned unchanged.
            String trimmed = StringsKt.trim((CharSequence) text).toString();
            if (trimmed.length() != 0) {
               int length = text.length();
               CharSequence withoutLeading = "";
               for (int i = 0; i < length; i++) {
                  if (!CharsKt.isWhitespace(text.charAt(i))) {
                     withoutLeading = text.subSequence(i, text.length());
                     break;
                  }
               }
               String prefix = text.substring(0, length - withoutLeading.toString().length());

               CharSequence withoutTrailing = "";
               for (int i = text.length() - 1; i >= 0; i--) {
                  if (!CharsKt.isWhitespace(text.charAt(i))) {
                     withoutTrailing = text.subSequence(0, i + 1);
                     break;
                  }
               }
               String suffix = text.substring(withoutTrailing.toString().length());

               String direct;
               // The trimmed key is tried only when trimming changed the text, since the exact
               // lookup has already covered the untrimmed form.
               if (!trimmed.equals(text) && (direct = (String) translations.get(trimmed)) != null) {
                  result = prefix + direct + suffix;
               } else {
                  // Rules are tried in list order and the first full match wins. Group n fills
                  // token {n-1}: with rule "Delete {0} files", the input "Delete 3 files" captures
                  // "3", and every {0} in the replacement becomes "3".
                  Iterator ruleIterator = rules.iterator();
                  while (ruleIterator.hasNext()) {
                     PatternRule rule = (PatternRule) ruleIterator.next();
                     Matcher matcher = rule.pattern.matcher(trimmed);
                     if (matcher.matches()) {
                        String replacement = rule.replacement;
                        int groupCount = matcher.groupCount();
                        for (int group = 1; group <= groupCount; group++) {
                           String token = "{" + (group - 1) + "}";
                           String captured = matcher.group(group);
                           // A group that took no part in the match fills its token with an empty
                           // string.
                           if (captured == null) {
                              captured = "";
                           }
                           replacement = StringsKt.replace(replacement, token, captured, false);
                        }
                        result = prefix + replacement + suffix;
                        break;
                     }
                  }

                  if (result == null) {
                     // With no match at all the text itself is the result, and it is cached like a
                     // translation.
                     result = text;
                     // All-caps text: look up the capitalized form and upper-case its translation.
                     if (trimmed.length() > 1) {
                        Locale locale = Locale.ROOT;
                        String upper = trimmed.toUpperCase(locale);
                        // Applies only to text of two or more characters that has at least one
                        // cased letter and no lower-case ones. "SAVE" looks up "Save" and
                        // upper-cases the translation it finds.
                        if (trimmed.equals(upper)) {
                           String lower = trimmed.toLowerCase(locale);
                           if (!trimmed.equals(lower)) {
                              String capitalized = trimmed.toLowerCase(locale);
                              if (capitalized.length() > 0) {
                                 String first = String.valueOf(capitalized.charAt(0));
                                 capitalized = first.toUpperCase(locale) + capitalized.substring(1);
                              }
                              String capTranslation = (String) translations.get(capitalized);
                              if (capTranslation != null) {
                                 String trans = capTranslation.toUpperCase(locale);
                                 result = new StringBuilder(prefix).append(trans).append(suffix).toString();
                              }
                           }
                        }
                     }
                  }
               }
            } else {
               result = text;
            }
         }

         synchronized (cache) {
            // Stores the result only while the table is still the one read at entry. Otherwise a
            // result built from a table that setLanguage has since replaced would outlive its
            // cache clear. Once the cache holds 4000 entries, new results are returned without
            // being stored.
            if (translations == table && cache.size() < 4000) {
               cache.put(text, result);
            }
         }
         return result;
      }
      return text;
   }

   /**
    * Compiled form of one placeholder key: the anchored pattern, the translated template with its
    * {n} tokens, and the key's length without placeholders.
    */
   public static final class PatternRule {
      public final Pattern pattern;
      public final String replacement;
      public final int literalLength;

      public PatternRule(Pattern pattern, String replacement, int literalLength) {
         this.pattern = pattern;
         this.replacement = replacement;
         this.literalLength = literalLength;
      }
   }
}
