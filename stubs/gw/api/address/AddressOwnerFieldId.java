// Stand-in for the host's ids of the fields of an address input set: each names the address property it
// edits.
package gw.api.address;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AddressOwnerFieldId {
  public static final AddressOwnerFieldId ADDRESSLINE1 = new AddressOwnerFieldId("AddressLine1");
  public static final AddressOwnerFieldId ADDRESSLINE1KANJI = new AddressOwnerFieldId("AddressLine1Kanji");
  public static final AddressOwnerFieldId ADDRESSLINE2 = new AddressOwnerFieldId("AddressLine2");
  public static final AddressOwnerFieldId ADDRESSLINE2KANJI = new AddressOwnerFieldId("AddressLine2Kanji");
  public static final AddressOwnerFieldId ADDRESSLINE3 = new AddressOwnerFieldId("AddressLine3");
  public static final AddressOwnerFieldId CITY = new AddressOwnerFieldId("City");
  public static final AddressOwnerFieldId CITYKANJI = new AddressOwnerFieldId("CityKanji");
  public static final AddressOwnerFieldId COUNTY = new AddressOwnerFieldId("County");
  public static final AddressOwnerFieldId STATE = new AddressOwnerFieldId("State");
  public static final AddressOwnerFieldId POSTALCODE = new AddressOwnerFieldId("PostalCode");
  public static final AddressOwnerFieldId COUNTRY = new AddressOwnerFieldId("Country");

  /** The fields of the first address line. */
  public static final Set<AddressOwnerFieldId> ADDRESSLINE1_FIELDS = set(ADDRESSLINE1, ADDRESSLINE1KANJI);

  /** Every field of an address. */
  public static final Set<AddressOwnerFieldId> ALL_FIELDS = set(ADDRESSLINE1, ADDRESSLINE1KANJI, ADDRESSLINE2,
      ADDRESSLINE2KANJI, ADDRESSLINE3, CITY, CITYKANJI, COUNTY, STATE, POSTALCODE, COUNTRY);

  private final String _name;

  private AddressOwnerFieldId(String name) {
    _name = name;
  }

  private static Set<AddressOwnerFieldId> set(AddressOwnerFieldId... ids) {
    Set<AddressOwnerFieldId> s = new LinkedHashSet<>();
    Collections.addAll(s, ids);
    return Collections.unmodifiableSet(s);
  }

  /** The address property the field edits. */
  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
