// Stand-in for the host's date helpers: the short display form and the XML date-time of a date.
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.xml.date.XmlDateTime;

import java.text.DateFormat;
import java.util.Date;

/** Date conversions the policy side uses: the short display form and the XML date-time. */
public class PCDateCoreEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The date in the short date form of the current locale. */
  public static String getShortFormat(Date date) {
    return date == null ? null : DateFormat.getDateInstance(DateFormat.SHORT).format(date);
  }

  /** The date as an XML date-time. */
  public static XmlDateTime getXmlDateTime(Date date) {
    return date == null ? null : new XmlDateTime(date);
  }
}
