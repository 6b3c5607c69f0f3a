package gw.contactmapper.ab1000;

import entity.Contact;
import entity.KeyableBean;
import entity.Person;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.webservice.contactapi.mapping.MappingDirection;
import gw.webservice.contactapi.mapping.PropertyMapping;

/**
 * The contact's tax ID, which the contact system holds as one field: a person's SSN, any other
 * contact's FEIN (both kept here as official IDs). It travels both ways.
 */
public class PCTaxIDFieldMapping implements PropertyMapping<KeyableBean>, IGosuClassObject {
  /**
   * The same name serves as the property name here and as the field name in the contact system.
   */
  public static final String TAX_ID = "TaxID";

  static {
    GosuClassPathThing.init();
  }

  public String getPropertyName() {
    return TAX_ID;
  }

  public String getABName() {
    return TAX_ID;
  }

  public MappingDirection getMappingDirection() {
    // Because the mapping goes both ways, getValue and setValue must pick the same official ID for
    // the same kind of contact.
    return MappingDirection.BOTH;
  }

  /** The tax ID of the contact: its SSN for a person, its FEIN otherwise; null for any other bean. */
  public String getValue(KeyableBean bean) {
    // A person is also a contact, so Person is tested first; if the tests were swapped, a person
    // would send and receive its FEIN.
    if (bean instanceof Person) {
      return GWContactOfficialIDEnhancement.getSSNOfficialID((Person) bean);
    }
    // A bean that is not a contact gives null.
    return bean instanceof Contact ? GWContactOfficialIDEnhancement.getFEINOfficialID((Contact) bean) : null;
  }

  /** Stores the tax ID as the contact's SSN for a person, its FEIN otherwise. */
  public void setValue(KeyableBean bean, String taxID) {
    if (bean instanceof Person) {
      GWContactOfficialIDEnhancement.setSSNOfficialID((Person) bean, taxID);
    } else if (bean instanceof Contact) {
      GWContactOfficialIDEnhancement.setFEINOfficialID((Contact) bean, taxID);
    } else {
      // Setting a tax ID on a bean that is not a contact throws, while getValue only returns null
      // for it.
      throw new IllegalArgumentException("A tax ID belongs to a contact, not to " + bean);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
