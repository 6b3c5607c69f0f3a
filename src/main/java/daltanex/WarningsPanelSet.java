/*
 * Wraps a repeating warnings panel for smoke tests. get_Entries returns the iterator's rows, each
 * an entry with a checkbox and a nested panel set that holds one Warning value. A test walks the
 * entries, then on each row calls getPanelSet and getWarning to reach the warning value, or
 * get_Checkbox to tick the row.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WarningsPanelSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "1de5972d5ca3d7e658dc455de7cb15f2";

  public WarningsPanelSet( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class entry extends PCFElement
  {
    public entry (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("UnusedDeclaration")
    public static class PanelSet extends PCFElement
    {
      public PanelSet (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public Warning getWarning()
      {
        return getOrCreateProperty("Warning", "Warning", null, Warning.class);
      }

      @SimplePropertyProcessing
      @SuppressWarnings("UnusedDeclaration")
      public static class Warning extends ValueElement
      {
        public Warning (ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

      }
    }

    public PanelSet getPanelSet()
    {
      // Passes the PanelSet scope, unlike the null scope used for the checkbox and the warning.
      return getOrCreateProperty("PanelSet", "PanelSet", PCFElementId.PCFElementScope.PanelSet, PanelSet.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }

  public IteratorEntries<entry> get_Entries()
  {
    // Rows are typed by the entry class and the collection by IteratorEntries; a null first
    // argument is passed where the getters pass a name.
    return getOrCreateEntries(null, WarningsPanelSet.entry.class, IteratorEntries.class);
  }

}
