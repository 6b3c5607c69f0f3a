package gw.rating.flow;

import entity.RateTableArgumentSource;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.rating.rtm.RateTableArgumentSourceHelper;
import gw.rating.rtm.util.AvailableAttributePresenter;

/**
 * Where a rate table argument takes its value from when it follows its argument source set: the
 * path of a routine parameter's attribute (e.g. "Coverage.Jurisdiction"), kept on the source.
 */
public class RateTableArgumentSourceEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The path of the attribute the source gives; null when none is chosen. */
  public static String getArgumentSourcePath(RateTableArgumentSource source) {
    Object path = source.getFieldValue(RateTableArgumentSourceHelper.PATH_FIELD);
    // Any stored value is turned into text. A missing field gives null rather than the text
    // "null".
    return path == null ? null : path.toString();
  }

  /** The attribute the source gives, as shown; null when none is chosen. */
  public static AvailableAttributePresenter getArgumentSourceWrapper(RateTableArgumentSource source) {
    String path = getArgumentSourcePath(source);
    // No presenter is made for a source without a path, so callers can test the result for null.
    return path == null ? null : new AvailableAttributePresenter(path);
  }
}
