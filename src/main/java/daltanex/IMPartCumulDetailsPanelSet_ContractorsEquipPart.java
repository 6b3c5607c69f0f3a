/*
 * Exposes a contractors equipment part cumulation panel as a PCF element with a cost list view and
 * an iterator of rows. Each row wraps its own cost list view and a selection checkbox. The
 * panel-level and row-level cost getters use the same id and the ListView scope, so callers pick
 * the level by choosing which object they call.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Part Cumulation Details.
 */
public class IMPartCumulDetailsPanelSet_ContractorsEquipPart extends IMPartCumulDetailsPanelSet {

  public static final String CHECKSUM = "e96bc255c861b7577e897a22e69ac9fb";

  public IMPartCumulDetailsPanelSet_ContractorsEquipPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IMCostLV getIMCostLV() {
    return getOrCreateProperty("IMCostLV", "IMCostLV", PCFElementId.PCFElementScope.ListView, IMCostLV.class);
  }

  /**
   * getOrCreateEntries returns a raw IteratorEntries built for the entry class; the unchecked cast
   * only restores the row type at compile time.
   */
  public IteratorEntries<IMPartCumulDetailsPanelSet_ContractorsEquipPart.entry> get_Entries() {
    return (IteratorEntries<IMPartCumulDetailsPanelSet_ContractorsEquipPart.entry>) getOrCreateEntries(null, IMPartCumulDetailsPanelSet_ContractorsEquipPart.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IMCostLV getIMCostLV() {
      return getOrCreateProperty("IMCostLV", "IMCostLV", PCFElementId.PCFElementScope.ListView, IMCostLV.class);
    }

    /**
     * The checkbox is fetched with a null scope, unlike the cost list view beside it.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }

}
