// Stand-in for the host's address autocomplete handler (the server platform is not here).
package gw.api.contact;

import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Completes one address field (city, county or postalcode) from the values that field has on the
 * committed addresses, starting with what was typed.
 */
public class AddressAutocompleteHandler implements AutocompleteHandler {
  private final String _field;

  /**
   * Ignores the dependent-field arguments; the host's handler can narrow suggestions by those
   * fields.
   */
  public AddressAutocompleteHandler(String field, String dependentFields, boolean restrictByDependentFields) {
    _field = field;
  }

  public String getField() {
    return _field;
  }

  public List<String> getSuggestions(String typed) {
    String property = propertyOf(_field);
    String prefix = typed == null ? "" : typed.trim().toLowerCase();
    TreeSet<String> values = new TreeSet<>();
    for (entity.Address address : Query.make(entity.Address.class).select()) {
      Object value = Query.valueOf(address, property);
      if (value != null && value.toString().toLowerCase().startsWith(prefix)) {
        values.add(value.toString());
      }
    }
    return new ArrayList<>(values);
  }

  private static String propertyOf(String field) {
    if (field == null) {
      return "City";
    }
    switch (field.toLowerCase()) {
      case "county":
        return "County";
      case "postalcode":
        return "PostalCode";
      case "state":
        return "State";
      case "country":
        return "Country";
      default:
        return "City";
    }
  }
}
