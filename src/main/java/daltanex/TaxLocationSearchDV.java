/*
 * Exposes the fields of a tax location search detail view to smoke tests as typed element
 * wrappers. Each getter passes the same identifier twice to getOrCreateProperty, with no scope,
 * along with the wrapper class to return. The two nested input sets come back as their own types,
 * while Code, Description and TLPrefix come back as plain ValueElements.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TaxLocationSearchDV extends DetailViewElement {

  public final static String CHECKSUM = "ea8c83b3d67b1904bb07da3bb45d6ed3";

  public TaxLocationSearchDV(final  ISmokeTest helper,  final  PCFElementId id) {
    super(helper, id);
  }

  public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
  }
  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
  public ValueElement getTLPrefix() {
    return getOrCreateProperty("TLPrefix", "TLPrefix", null, ValueElement.class);
  }

}
