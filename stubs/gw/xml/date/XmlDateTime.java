// Stand-in for the host's XML runtime: an xsd:dateTime value.
package gw.xml.date;

import java.util.Calendar;
import java.util.Date;

public class XmlDateTime {
  private final Calendar _calendar;

  public XmlDateTime(Calendar calendar) {
    _calendar = (Calendar) calendar.clone();
  }

  public XmlDateTime(Date date) {
    _calendar = Calendar.getInstance();
    _calendar.setTime(date);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XmlDateTime && ((XmlDateTime) o)._calendar.getTimeInMillis() == _calendar.getTimeInMillis();
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_calendar.getTimeInMillis());
  }

  @Override
  public String toString() {
    return java.time.OffsetDateTime.ofInstant(_calendar.toInstant(), _calendar.getTimeZone().toZoneId()).toString();
  }
}
