package gw.plugin.contact.impl;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactResult;
import gw.transaction.Transaction;

import typekey.PrimaryPhoneType;

/**
 * What every contact search result shares, whether it wraps a contact here (internal) or comes
 * from the contact system (external): its display name, address and primary phone built from its
 * fields, whether it has the fields a contact needs, and bringing it in as a committed contact.
 */
public abstract class AbstractContactResult implements ContactResult, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public abstract Contact convertToContact(ContactCreator creator);

  public abstract boolean isExternal();

  /**
   * The contact of this result, brought into a new bundle that is then committed.
   */
  public Contact convertToContactInNewBundleAndCommit() {
    // A one-element array is used because the lambda can only assign through an effectively final
    // local. It carries the contact out of the bundle callback.
    Contact[] contact = new Contact[1];
    Transaction.runWithNewBundle(bundle -> contact[0] = convertToContact(new ContactCreator(bundle)));
    // This is read after runWithNewBundle has returned, so the contact comes back after its bundle
    // was committed.
    return contact[0];
  }

  /**
   * A person's name (first and last) or a company's name, as the result's contact type says.
   */
  public String getDisplayName() {
    String person = getPersonDisplayName();
    // Falls back to the company name when the result is not a person, or when the person's first
    // and last names are both blank.
    return person != null ? person : getCompanyName();
  }

  /**
   * The first and last names joined, for a person; null for any other contact.
   */
  public String getPersonDisplayName() {
    if (!isPerson()) {
      return null;
    }
    // Blank names are skipped: first "Ann" with last null gives "Ann", and both blank give null.
    return join(" ", getFirstName(), getLastName());
  }

  /**
   * The primary address on one line: its lines, city, county, state, postal code and country,
   * those that are set, separated by commas.
   */
  public String getDisplayAddress() {
    return join(", ", getPrimaryAddressLine1(), getPrimaryAddressLine2(), getPrimaryAddressLine3(),
        getPrimaryAddressCity(), getPrimaryAddressCounty(),
        getPrimaryAddressState() == null ? null : getPrimaryAddressState().getCode(),
        getPrimaryAddressPostalCode(),
        getPrimaryAddressCountry() == null ? null : getPrimaryAddressCountry().getCode());
  }

  /**
   * The number of the primary phone (work, home or mobile), as written for the user.
   */
  public String getPrimaryPhoneValue() {
    PrimaryPhoneType type = getPrimaryPhoneType();
    if (type == null) {
      return null;
    }
    // Types are compared by code, so any typekey instance with the same code matches.
    String code = type.getCode();
    if (PrimaryPhoneType.TC_WORK.getCode().equals(code)) {
      return ContactResultEnhancement.getWorkPhoneValue(this);
    }
    if (PrimaryPhoneType.TC_HOME.getCode().equals(code)) {
      return ContactResultEnhancement.getHomePhoneValue(this);
    }
    if (PrimaryPhoneType.TC_MOBILE.getCode().equals(code)) {
      return ContactResultEnhancement.getCellPhoneValue(this);
    }
    // Any other primary phone type gives null.
    return null;
  }

  /**
   * A result can be used as a contact when it has a name (a person's last name, or a company's
   * name) and a primary address with its first line and city.
   */
  public boolean hasAllRequiredFields() {
    boolean named = isPerson() ? notBlank(getLastName()) : notBlank(getCompanyName());
    return named && notBlank(getPrimaryAddressLine1()) && notBlank(getPrimaryAddressCity());
  }

  /** Whether the result's contact type is a person or one of its subtypes. */
  protected boolean isPerson() {
    typekey.Contact type = getContactType();
    if (type == null) {
      // Without a contact type, a result counts as a person only when it has no company name and
      // has a first or last name.
      return getCompanyName() == null && (getFirstName() != null || getLastName() != null);
    }
    // isAssignableFrom accepts subclasses, so subtypes of Person count as persons.
    return entity.Person.class.isAssignableFrom(entityClass(type));
  }

  private static Class<?> entityClass(typekey.Contact type) {
    String code = type.getCode();
    // The entity class name is built from the typekey code by capitalising its first letter: code
    // "person" gives "entity.Person".
    String name = "entity." + Character.toUpperCase(code.charAt(0)) + code.substring(1);
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // An unknown class gives Object, which is not assignable to Person, so such a result counts
      // as a company.
      return Object.class;
    }
  }

  private static boolean notBlank(String s) {
    // A string of only whitespace counts as blank.
    return s != null && !s.trim().isEmpty();
  }

  private static String join(String separator, String... parts) {
    StringBuilder text = new StringBuilder();
    for (String part : parts) {
      if (notBlank(part)) {
        if (text.length() > 0) {
          text.append(separator);
        }
        // Parts are trimmed and blank ones are skipped, so separators never double: " a ", "", "b"
        // joined by ", " give "a, b".
        text.append(part.trim());
      }
    }
    // Returns null rather than empty text when no part is set, so callers can fall back to another
    // value.
    return text.length() == 0 ? null : text.toString();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
