package gw.rating.rtm;

import gw.api.locale.DisplayKey;
import gw.entity.TypeKey;

import java.util.Date;
import java.util.Objects;

/**
 * A value offered by a radio button of the rate book merge, null included (a radio group cannot
 * hold null itself). It shows as the value's name, or as "None" for null.
 */
public class NullableRadioValueWrapper {
  private final Object _value;

  public NullableRadioValueWrapper(Object value) {
    _value = value;
  }

  public Object getValue() {
    return _value;
  }

  public boolean isNull() {
    return _value == null;
  }

  @Override
  public boolean equals(Object o) {
    // Two wrappers of null are equal, so the radio group can select "None" by equality like any
    // other value.
    return o instanceof NullableRadioValueWrapper && Objects.equals(_value, ((NullableRadioValueWrapper) o)._value);
  }

  @Override
  public int hashCode() {
    // Matches equals: wrappers of equal values hash alike, and null hashes to 0.
    return Objects.hashCode(_value);
  }

  @Override
  public String toString() {
    if (_value == null) {
      return DisplayKey.get("Web.Rating.RateBooks.Merge.None");
    }
    if (_value instanceof TypeKey) {
      return ((TypeKey) _value).getDisplayName();
    }
    if (_value instanceof Date) {
      // A new format on each call, because SimpleDateFormat instances must not be shared between
      // threads. The output is year-month-day with zero padding, in the default time zone.
      return new java.text.SimpleDateFormat("yyyy-MM-dd").format((Date) _value);
    }
    if (_value instanceof gw.pl.persistence.core.Bean) {
      // A bean shows its Name field. A bean without a name falls back to its own toString.
      Object name = ((gw.pl.persistence.core.Bean) _value).getFieldValue("Name");
      return name != null ? name.toString() : _value.toString();
    }
    return _value.toString();
  }
}
