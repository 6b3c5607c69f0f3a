package gw.contact;

import gw.address.AddressQueryBuilder;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.StringColumnRestrictor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on a contact, for the query builders that join to one (an account holder). Each
 * with-method adds one condition; a null or blank value adds none. Person-only fields (first and
 * last names) fail on a company, the company name fails on a person. Text is compared ignoring
 * case: the ...Restricted ones as their restrictor says (whole value unless StartsWithIgnoringCase),
 * the ...Starting ones by prefix. Phone numbers compare by their digits.
 */
public class ContactQueryBuilder implements IGosuClassObject {
  /**
   * Conditions are tested in memory on contact objects, in the order they were added, and all must
   * hold.
   */
  private final List<Predicate<Object>> _conditions = new ArrayList<>();

  static {
    GosuClassPathThing.init();
  }

  public ContactQueryBuilder withFirstNameRestricted(String value, StringColumnRestrictor restrictor) {
    // Any restrictor other than StartsWithIgnoringCase compares the whole value.
    return text("FirstName", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public ContactQueryBuilder withLastNameRestricted(String value, StringColumnRestrictor restrictor) {
    return text("LastName", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public ContactQueryBuilder withCompanyNameRestricted(String value, StringColumnRestrictor restrictor) {
    if (value != null && !value.isBlank()) {
      // The same non-blank test as in text guards this line, so a blank company name adds neither
      // the type condition nor the name condition.
      _conditions.add(c -> c instanceof entity.Company);
    }
    return text("Name", value, restrictor == StringColumnRestrictor.StartsWithIgnoringCase);
  }

  public ContactQueryBuilder withFirstNameKanjiStarting(String value) {
    return text("FirstNameKanji", value, true);
  }

  public ContactQueryBuilder withLastNameKanjiStarting(String value) {
    return text("LastNameKanji", value, true);
  }

  public ContactQueryBuilder withCompanyNameKanjiStarting(String value) {
    return text("NameKanji", value, true);
  }

  /** A contact with an official ID of this value (any type). */
  public ContactQueryBuilder withOfficialId(String value) {
    if (value != null && !value.isBlank()) {
      _conditions.add(c -> {
        // OfficialIDs may be an array or an iterable. Anything else counts as having no IDs.
        for (Object id : elements(Query.valueOf(c, "OfficialIDs"))) {
          Object v = Query.valueOf(id, "OfficialIDValue");
          if (v != null && v.toString().equalsIgnoreCase(value)) {
            return true;
          }
        }
        return false;
      });
    }
    return this;
  }

  public ContactQueryBuilder withWorkPhone(String value) {
    if (value != null && !value.isBlank()) {
      // Both sides keep only their digits: "(555) 123-4567" and "555.123.4567" both become
      // "5551234567". A value with no digits matches only a stored phone with no digits.
      String wanted = digits(value);
      _conditions.add(c -> {
        Object v = Query.valueOf(c, "WorkPhone");
        return v != null && digits(v.toString()).equals(wanted);
      });
    }
    return this;
  }

  public ContactQueryBuilder withCityDenormStarting(String value) {
    return text("CityDenorm", value, true);
  }

  public ContactQueryBuilder withCityKanjiDenormStarting(String value) {
    return text("CityKanjiDenorm", value, true);
  }

  public ContactQueryBuilder withPostalCodeDenormStarting(String value) {
    return text("PostalCodeDenorm", value, true);
  }

  public ContactQueryBuilder withCountryDenorm(typekey.Country value) {
    return equal("CountryDenorm", value);
  }

  public ContactQueryBuilder withStateDenorm(typekey.State value) {
    return equal("StateDenorm", value);
  }

  /** The contact's primary address meets every condition of the address builder. */
  public ContactQueryBuilder withPrimaryAddress(AddressQueryBuilder address) {
    if (address != null) {
      // A contact without a primary address is passed to the address builder as null.
      _conditions.add(c -> address.matches(Query.valueOf(c, "PrimaryAddress")));
    }
    return this;
  }

  /** Does the contact meet every condition added? A null contact meets none (unless none were added). */
  public boolean matches(Object contact) {
    for (Predicate<Object> c : _conditions) {
      // The null check sits inside the loop, so a null contact passes only when there are no
      // conditions.
      if (contact == null || !c.test(contact)) {
        return false;
      }
    }
    return true;
  }

  private ContactQueryBuilder equal(String property, Object value) {
    if (value != null) {
      _conditions.add(c -> Objects.equals(Query.valueOf(c, property), value));
    }
    return this;
  }

  private ContactQueryBuilder text(String property, String value, boolean prefix) {
    if (value != null && !value.isBlank()) {
      // The value is lower-cased once here. Both sides use the default locale's lower-casing.
      String wanted = value.toLowerCase();
      _conditions.add(c -> {
        Object v = Query.valueOf(c, property);
        if (v == null) {
          return false;
        }
        String s = v.toString().toLowerCase();
        return prefix ? s.startsWith(wanted) : s.equals(wanted);
      });
    }
    return this;
  }

  private static String digits(String s) {
    return s.replaceAll("\\D", "");
  }

  private static Iterable<?> elements(Object value) {
    if (value instanceof Object[]) {
      return java.util.Arrays.asList((Object[]) value);
    }
    if (value instanceof Iterable) {
      return (Iterable<?>) value;
    }
    return java.util.Collections.emptyList();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
