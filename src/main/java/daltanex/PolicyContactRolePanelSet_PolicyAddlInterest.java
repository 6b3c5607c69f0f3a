/*
 * Models an additional-interest panel set as a repeating set of entries, each able to hold one of
 * several additional-interest panel-set variants and a checkbox. Unlike the list-view rows in the
 * additional-insured panel, entries here are gathered with a null scope and are plain PCFElement
 * objects rather than RowElement rows. A test takes an entry from get_Entries and then calls the
 * getter for the variant it expects that entry to hold.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyAddlInterest extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "6e895b8dacfbeace0caf56f221acafee";


  public PolicyContactRolePanelSet_PolicyAddlInterest(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes no scope, and casts the raw IteratorEntries result to the entry type; the unchecked
   * cast holds only while entry.class is the element class given.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All six panel-set getters pass the same second key, PolicyAddlInterestPanelSet, and PanelSet
     * scope, and differ only in the first key and the result class, so the getter chosen decides
     * which variant is modelled.
     */
    public PolicyAddlInterestPanelSet_BAVhcleAddlInterest getPolicyAddlInterestPanelSet_BAVhcleAddlInterest() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_BAVhcleAddlInterest", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_BAVhcleAddlInterest.class);
    }

    public PolicyAddlInterestPanelSet_BOPBldgAddlInterest getPolicyAddlInterestPanelSet_BOPBldgAddlInterest() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_BOPBldgAddlInterest", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_BOPBldgAddlInterest.class);
    }

    public PolicyAddlInterestPanelSet_CPBldgAddlInterest getPolicyAddlInterestPanelSet_CPBldgAddlInterest() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_CPBldgAddlInterest", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_CPBldgAddlInterest.class);
    }

    public PolicyAddlInterestPanelSet_IMSchEquipAddlInterest getPolicyAddlInterestPanelSet_IMSchEquipAddlInterest() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_IMSchEquipAddlInterest", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_IMSchEquipAddlInterest.class);
    }

    public PolicyAddlInterestPanelSet_PAVhcleAddlInterest getPolicyAddlInterestPanelSet_PAVhcleAddlInterest() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_PAVhcleAddlInterest", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_PAVhcleAddlInterest.class);
    }

    public PolicyAddlInterestPanelSet_default getPolicyAddlInterestPanelSet_default() {
      return getOrCreateProperty("PolicyAddlInterestPanelSet_default", "PolicyAddlInterestPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyAddlInterestPanelSet_default.class);
    }

    /**
     * Per-entry checkbox, looked up with the same keys and no scope, like the row checkboxes in
     * the additional-insured list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }



}
