// Stand-in for the host's name input API: the fields of a name that an owner can require or hide.
package gw.api.name;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The fields of a name that a name owner can require or hide on the name input screens. */
public final class NameOwnerFieldId {
  public static final NameOwnerFieldId PREFIX = new NameOwnerFieldId("Prefix");
  public static final NameOwnerFieldId FIRSTNAME = new NameOwnerFieldId("FirstName");
  public static final NameOwnerFieldId MIDDLENAME = new NameOwnerFieldId("MiddleName");
  public static final NameOwnerFieldId PARTICLE = new NameOwnerFieldId("Particle");
  public static final NameOwnerFieldId LASTNAME = new NameOwnerFieldId("LastName");
  public static final NameOwnerFieldId SUFFIX = new NameOwnerFieldId("Suffix");
  /** The name of a company (a contact that is not a person). */
  public static final NameOwnerFieldId NP_NAME = new NameOwnerFieldId("Name");

  /** First and last name, the fields a person's name needs. */
  public static final Set<NameOwnerFieldId> FIRST_LAST_FIELDS =
      Collections.unmodifiableSet(new LinkedHashSet<>(java.util.List.of(FIRSTNAME, LASTNAME)));

  private final String _name;

  private NameOwnerFieldId(String name) {
    _name = name;
  }

  /** The name of the field's property. */
  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
