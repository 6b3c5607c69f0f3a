/*
 * Exposes an inland-marine-line rating transaction details panel set as a list of entries, each
 * wrapping a PCFElement. From an entry, a test reaches one of three part-specific panel sets plus
 * the entry's checkbox. The three panel-set getters share an element id and scope and differ only
 * in key and wrapper class, so the caller chooses the variant by which getter it calls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_IMLine extends RatingTxDetailsPanelSet {

  public static final String CHECKSUM = "9566561c534a50f21dfe7415973ea203";

  public RatingTxDetailsPanelSet_IMLine( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Returns IteratorEntries: entries found on RatingTxDetailsPanelSet_IMLine
   */
  public IteratorEntries<entry> get_Entries()
  {
    // Passes scope null, and here entry is the nested entry class below. The cast supplies the
    // generic type, and element types are checked only when an entry is read.
    return (IteratorEntries<entry>)getOrCreateEntries( null, entry.class, IteratorEntries.class);
  }

  /**
   * Wrapper class for an entry
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns IMPartTxDetailsPanelSet_ContractorsEquipPart: PCFElement found on RatingTxDetailsPanelSet_IMLine.
     */
    public IMPartTxDetailsPanelSet_ContractorsEquipPart getIMPartTxDetailsPanelSet_ContractorsEquipPart()
    {
      // The key differs from the id here: each of the three getters passes the same id
      // IMPartTxDetailsPanelSet with scope PanelSet. The distinct key and the returned class are
      // what separate these variants.
      return getOrCreateProperty( "IMPartTxDetailsPanelSet_ContractorsEquipPart", "IMPartTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartTxDetailsPanelSet_ContractorsEquipPart.class );
    }

    /**
     * Returns IMPartTxDetailsPanelSet_IMAccountsRecPart: PCFElement found on RatingTxDetailsPanelSet_IMLine.
     */
    public IMPartTxDetailsPanelSet_IMAccountsRecPart getIMPartTxDetailsPanelSet_IMAccountsRecPart()
    {
      return getOrCreateProperty( "IMPartTxDetailsPanelSet_IMAccountsRecPart", "IMPartTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartTxDetailsPanelSet_IMAccountsRecPart.class );
    }

    /**
     * Returns IMPartTxDetailsPanelSet_IMSignPart: PCFElement found on RatingTxDetailsPanelSet_IMLine.
     */
    public IMPartTxDetailsPanelSet_IMSignPart getIMPartTxDetailsPanelSet_IMSignPart()
    {
      return getOrCreateProperty( "IMPartTxDetailsPanelSet_IMSignPart", "IMPartTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartTxDetailsPanelSet_IMSignPart.class );
    }

    /**
     * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_IMLine.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // The entry's checkbox, looked up with scope null and the same key and id.
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

  }

}
