package gw.solr.utils;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import org.apache.solr.client.solrj.util.ClientUtils;

/**
 * Checks and value formats shared by the search mappers.
 */
public final class PLSolrUtils implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any of its static methods can be called.
    GosuClassPathThing.init();
  }

  private PLSolrUtils() {
  }

  /**
   * Fails with the message when the condition does not hold; mappers use it to refuse a configuration they
   * cannot work with (e.g. two target fields where one is expected).
   */
  public static void validate(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  /** A value as the query syntax reads it literally: its special characters escaped. */
  public static String escape(String value) {
    // Backslash-escapes every character the query parser reads as syntax, such as colon, hyphen,
    // asterisk and whitespace.
    return ClientUtils.escapeQueryChars(value);
  }

  /** A date in the index's format, the UTC instant (e.g. 2024-01-31T00:00:00Z), escaped for a query. */
  public static String formatDate(Date date) {
    // Instant text drops zero fractions. So 2024-01-31T00:00:00Z becomes 2024\-01\-31T00\:00\:00Z.
    // A null date throws NullPointerException.
    return escape(date.toInstant().toString());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
