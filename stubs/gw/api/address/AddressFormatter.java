// Stand-in for the host's address formatter (the server platform is not here): puts an address's fields
// into one text, in the plain order line 1, line 2, line 3, city, county, state, postal code, country.
package gw.api.address;

import gw.api.database.Query;
import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressFormatter {
  private static final List<String> FIELDS = List.of("AddressLine1", "AddressLine2", "AddressLine3", "City", "County", "State",
      "PostalCode", "Country");

  private final Map<String, Object> _values = new LinkedHashMap<>();
  private boolean _includeCounty;
  private boolean _includeCountry;

  public void setIncludeCounty(boolean includeCounty) {
    _includeCounty = includeCounty;
  }

  public void setIncludeCountry(boolean includeCountry) {
    _includeCountry = includeCountry;
  }

  public void setAddressLine1(String value) {
    _values.put("AddressLine1", value);
  }

  public void setAddressLine2(String value) {
    _values.put("AddressLine2", value);
  }

  public void setAddressLine3(String value) {
    _values.put("AddressLine3", value);
  }

  public void setCity(String value) {
    _values.put("City", value);
  }

  public void setAddressLine1Kanji(String value) {
    _values.put("AddressLine1Kanji", value);
  }

  public void setAddressLine2Kanji(String value) {
    _values.put("AddressLine2Kanji", value);
  }

  public void setCityKanji(String value) {
    _values.put("CityKanji", value);
  }

  public void setCEDEX(Boolean value) {
    _values.put("CEDEX", value);
  }

  public void setCEDEXBureau(String value) {
    _values.put("CEDEXBureau", value);
  }

  public void setState(typekey.State value) {
    _values.put("State", value);
  }

  public void setPostalCode(String value) {
    _values.put("PostalCode", value);
  }

  public void setCountry(typekey.Country value) {
    _values.put("Country", value);
  }

  public void setCounty(String value) {
    _values.put("County", value);
  }

  /**
   * The address's fields joined by the delimiter: county and country only when asked for, blank fields
   * left out. The address is a bean or object with address properties, or a formatter whose fields were
   * set; null gives an empty text.
   */
  public String format(Object address, String delimiter) {
    List<String> fields = new ArrayList<>();
    for (String field : FIELDS) {
      if ((!field.equals("County") || _includeCounty) && (!field.equals("Country") || _includeCountry)) {
        fields.add(field);
      }
    }
    return format(address, delimiter, fields);
  }

  /** The named fields of the address, in the order given, joined by the delimiter; blank fields are left out. */
  public String format(Object address, String delimiter, List<String> fields) {
    List<String> parts = new ArrayList<>();
    if (address != null && fields != null) {
      for (String field : fields) {
        String text = text(address, field);
        if (field.equals("City") && Boolean.TRUE.equals(value(address, "CEDEX"))) {
          String bureau = text(address, "CEDEXBureau");
          text = join(text, "CEDEX" + (bureau.isEmpty() ? "" : " " + bureau), " ");
        }
        if (!text.isEmpty()) {
          parts.add(text);
        }
      }
    }
    return String.join(delimiter == null ? "" : delimiter, parts);
  }

  /** A field's text: a typecode by its code; a blank field falls back to its kanji form when there is one. */
  private static String text(Object address, String field) {
    Object v = value(address, field);
    if ((v == null || v.toString().trim().isEmpty()) && !field.endsWith("Kanji")) {
      v = value(address, field + "Kanji");
    }
    if (v instanceof TypeKey) {
      v = ((TypeKey) v).getCode();
    }
    return v == null ? "" : v.toString().trim();
  }

  private static Object value(Object address, String field) {
    if (address instanceof AddressFormatter) {
      return ((AddressFormatter) address)._values.get(field);
    }
    try {
      return Query.valueOf(address, field);
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static String join(String a, String b, String sep) {
    return a.isEmpty() ? b : a + sep + b;
  }
}
