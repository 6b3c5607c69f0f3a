/*
 * Models an owner-officer panel for smoke tests. The panel returns a detail view with fields for
 * class code, inclusion, ownership, relationship and state. Include and Relationship wrap
 * drop-downs with typekey conversions, turning option code strings into Inclusion or Relationship
 * typekeys and back. ClassCode and State remain plain SelectElements, and Ownership remains a
 * ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Inclusion;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyOwnerOfficer extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "0d05968fbeab2d4e81abf1b5c7e1e0da";

  public PolicyContactRolePanelSet_PolicyOwnerOfficer(ISmokeTest testHelper, PCFElementId containerElementId) {
    super(testHelper, containerElementId);
  }

  /**
   * The detail view and each of its fields are requested with null scope.
   */
  public OwnerOfficerInfoDV getOwnerOfficerInfoDV() {
    return getOrCreateProperty("OwnerOfficerInfoDV", "OwnerOfficerInfoDV", null, OwnerOfficerInfoDV.class);
  }

  @SimplePropertyProcessing
  public static class OwnerOfficerInfoDV extends DetailViewElement {
    public OwnerOfficerInfoDV(ISmokeTest testHelper, PCFElementId containerElementId) {
      super(testHelper, containerElementId);
    }

    public SelectElement getClassCode() {
      return getOrCreateProperty("ClassCode", "ClassCode", null, SelectElement.class);
    }

    public Include getInclude() {
      return getOrCreateProperty("Include", "Include", null, Include.class);
    }

    public ValueElement getOwnership() {
      return getOrCreateProperty("Ownership", "Ownership", null, ValueElement.class);
    }

    public Relationship getRelationship() {
      return getOrCreateProperty("Relationship", "Relationship", null, Relationship.class);
    }

    public SelectElement getState() {
      return getOrCreateProperty("State", "State", null, SelectElement.class);
    }

    /**
     * Drop-down whose option values are Inclusion codes. A null typekey maps to a null option
     * value, so getCode() is never called on null.
     */
    @SimplePropertyProcessing
    public static class Include extends SelectElement {
      public Include(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public OptionElement getOptionByTypeKey(Inclusion value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }

      public Inclusion getTypeKeyValue() {
        // A null or empty option value returns null before Inclusion.getTypeKey is tried.
        String value = getValue();
        return value == null || value.isEmpty() ? null : Inclusion.getTypeKey(value);
      }

      public void setTypeKeyValue(Inclusion selection) {
        setValue(selection == null ? null : selection.getCode());
      }
    }

    /**
     * The nested class name hides the typekey of the same simple name. For that reason, every
     * typekey reference inside this class is written in full as typekey.Relationship.
     */
    @SimplePropertyProcessing
    public static class Relationship extends SelectElement {
      public Relationship(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public OptionElement getOptionByTypeKey(typekey.Relationship value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }

      public typekey.Relationship getTypeKeyValue() {
        String value = getValue();
        // As with Include, a null or empty value returns null; any other string goes to
        // typekey.Relationship.getTypeKey.
        return value == null || value.isEmpty() ? null : typekey.Relationship.getTypeKey(value);
      }

      public void setTypeKeyValue(typekey.Relationship selection) {
        // A null selection passes null to setValue; otherwise the typekey's code is written.
        setValue(selection == null ? null : selection.getCode());
      }
    }
  }
}
