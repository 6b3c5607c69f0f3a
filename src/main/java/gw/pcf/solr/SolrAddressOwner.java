package gw.pcf.solr;

import gw.api.address.AddressFillableExtension;
import gw.api.address.AddressOwnerFieldId;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressCountryCityStatePostalCodeOwner;

import java.util.Set;

public class SolrAddressOwner extends AddressCountryCityStatePostalCodeOwner implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public SolrAddressOwner(AddressFillableExtension addrDelegate) {
    super(addrDelegate);
  }

  @Override
  public Set<AddressOwnerFieldId> getHiddenFields() {
    // Address line 1 fields are always shown for Solr searches
    Set<AddressOwnerFieldId> hiddenFields = super.getHiddenFields();
    // removeAll drops only the ADDRESSLINE1_FIELDS entries that were present, so the other fields
    // the superclass hides stay hidden, and a set that never held them is returned unchanged.
    hiddenFields.removeAll(AddressOwnerFieldId.ADDRESSLINE1_FIELDS);
    return hiddenFields;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
