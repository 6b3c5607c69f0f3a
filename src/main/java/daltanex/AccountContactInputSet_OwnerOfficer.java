/*
 * Test driver for the OwnerOfficer variant of the account contact input set, exposing the
 * relationship field as a drop-down. The nested Relationship class converts between
 * typekey.Relationship values and the option codes held by SelectElement. It uses the fully
 * qualified typekey name because the nested class has the same simple name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactInputSet_OwnerOfficer extends AccountContactInputSet {
  public static final String CHECKSUM = "a0ebe95803e63c3ce6a9694da3851a82";

  public AccountContactInputSet_OwnerOfficer(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  public AccountContactInputSet_OwnerOfficer.Relationship getRelationship() {
    return getOrCreateProperty("Relationship", "Relationship", null, AccountContactInputSet_OwnerOfficer.Relationship.class);
  }

  @SimplePropertyProcessing
  public static class Relationship extends SelectElement {

    public Relationship(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    public OptionElement getOptionByTypeKey(typekey.Relationship anm) {
      return super.getOptionByValue(anm == null ? null : anm.getCode());
    }

    /**
     * A null or empty selection reads as null. Otherwise the code, such as whatever
     * setTypeKeyValue last wrote, is mapped back through typekey.Relationship.getTypeKey.
     */
    public typekey.Relationship getTypeKeyValue() {
      String s = super.getValue();
      return s==null || s.isEmpty() ? null : typekey.Relationship.getTypeKey(s);
    }

    public void setTypeKeyValue(typekey.Relationship anm) {
      super.setValue(anm == null ? null : anm.getCode());
    }

  }

}
