// Stand-in for the host script runtime's enhancement of String: content tests, padding, conversions and message formatting.
package gw.lang.enhancements;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

public class CoreStringEnhancement {

  /** Whether the string has a character other than whitespace; null has none. */
  public static boolean isNotBlank(String s) {
    return s != null && !s.trim().isEmpty();
  }

  /** Whether the string has a character other than whitespace; null has none. */
  public static boolean isHasContent(String s) {
    return isNotBlank(s);
  }

  public static int getlength(String s) {
    return s.length();
  }

  public static boolean containsIgnoreCase(String s, String part) {
    return part != null && s.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
  }

  /** The string with its first character in upper case. */
  public static String capitalize(String s) {
    if (s == null || s.isEmpty()) {
      return s;
    }
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  /** The string padded on the left with spaces to the width; a longer string (or null) is left as it is. */
  public static String leftPad(String s, int width) {
    if (s == null || s.length() >= width) {
      return s;
    }
    return " ".repeat(width - s.length()) + s;
  }

  /** The string without any occurrence of the part. */
  public static String remove(String s, String part) {
    return part == null || part.isEmpty() ? s : s.replace(part, "");
  }

  public static String repeat(String s, int times) {
    return s.repeat(Math.max(0, times));
  }

  /** The pattern with {0}, {1}... replaced by the arguments. */
  public static String formatMessage(String pattern, Object[] args) {
    return MessageFormat.format(pattern, args);
  }

  public static Integer toInt(String s) {
    return s == null ? null : Integer.valueOf(s.trim());
  }

  public static BigDecimal toBigDecimal(String s) {
    return s == null ? null : new BigDecimal(s.trim());
  }

  /** True for "true" or "yes" in any case, false for any other text; null stays null. */
  public static Boolean toBoolean(String s) {
    if (s == null) {
      return null;
    }
    String t = s.trim();
    return t.equalsIgnoreCase("true") || t.equalsIgnoreCase("yes");
  }

  /** The date the text gives: an ISO date (2024-01-31), an ISO date-time, or a date in the default locale's short or medium style. */
  public static Date toDate(String s) {
    if (s == null) {
      return null;
    }
    String t = s.trim();
    try {
      return Date.from(LocalDate.parse(t).atStartOfDay(ZoneId.systemDefault()).toInstant());
    } catch (DateTimeParseException e) {
      // not an ISO date
    }
    try {
      return Date.from(LocalDateTime.parse(t).atZone(ZoneId.systemDefault()).toInstant());
    } catch (DateTimeParseException e) {
      // not an ISO date-time
    }
    for (int style : new int[] {DateFormat.SHORT, DateFormat.MEDIUM}) {
      try {
        DateFormat format = DateFormat.getDateInstance(style);
        format.setLenient(false);
        return format.parse(t);
      } catch (ParseException e) {
        // try the next style
      }
    }
    throw new IllegalArgumentException("Not a date: " + s);
  }
}
