package gw.address;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on an address, for the query builders that join to one (a producer code's address, an
 * account holder's primary address). Each with-method adds one condition; a null or blank value
 * adds none. Plain text fields match whole values, the ...Starting ones match prefixes; text is
 * compared ignoring case.
 */
public class AddressQueryBuilder implements IGosuClassObject {
  /**
   * matches requires every condition to hold, so the order in which conditions are added does not
   * change the result.
   */
  private final List<Predicate<Object>> _conditions = new ArrayList<>();

  static {
    GosuClassPathThing.init();
  }

  public AddressQueryBuilder withAddressLine1(String value) {
    return text("AddressLine1", value, false);
  }

  public AddressQueryBuilder withAddressLine1KanjiStarting(String value) {
    return text("AddressLine1Kanji", value, true);
  }

  public AddressQueryBuilder withAddressLine2(String value) {
    return text("AddressLine2", value, false);
  }

  public AddressQueryBuilder withAddressLine2KanjiStarting(String value) {
    return text("AddressLine2Kanji", value, true);
  }

  public AddressQueryBuilder withCity(String value) {
    return text("City", value, false);
  }

  public AddressQueryBuilder withCityKanjiStarting(String value) {
    return text("CityKanji", value, true);
  }

  public AddressQueryBuilder withCounty(String value) {
    return text("County", value, false);
  }

  public AddressQueryBuilder withCountyStarting(String value) {
    return text("County", value, true);
  }

  public AddressQueryBuilder withPostalCode(String value) {
    return text("PostalCode", value, false);
  }

  public AddressQueryBuilder withCountry(typekey.Country value) {
    return equal("Country", value);
  }

  public AddressQueryBuilder withState(typekey.State value) {
    return equal("State", value);
  }

  /** Does the address meet every condition added? A null address meets none (unless none were added). */
  public boolean matches(Object address) {
    for (Predicate<Object> c : _conditions) {
      if (address == null || !c.test(address)) {
        return false;
      }
    }
    return true;
  }

  private AddressQueryBuilder equal(String property, Object value) {
    if (value != null) {
      // Compares the raw value with Objects.equals and does no case folding. An address without
      // the property fails the condition.
      _conditions.add(a -> Objects.equals(Query.valueOf(a, property), value));
    }
    return this;
  }

  private AddressQueryBuilder text(String property, String value, boolean prefix) {
    // isBlank treats whitespace-only input as no value, so "  " adds no condition. Other values
    // are used untrimmed.
    if (value != null && !value.isBlank()) {
      // Lowered once here, while the stored value is lowered on each test. Both use the default
      // locale.
      String wanted = value.toLowerCase();
      _conditions.add(a -> {
        Object v = Query.valueOf(a, property);
        // An address without the property never meets a text condition.
        if (v == null) {
          return false;
        }
        String s = v.toString().toLowerCase();
        // For example, "spr" matches "Springfield" as a prefix but not as a whole value.
        return prefix ? s.startsWith(wanted) : s.equals(wanted);
      });
    }
    return this;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
