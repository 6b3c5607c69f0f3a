/*
 * Smoke-test view of the true mode of the review summary component. It is built like the default
 * mode but adds an OOSConflictPanelSet and an OOSConflictsTab alongside the line summary tab. The
 * caller supplies the element id, which is forwarded through ReviewSummaryCV. Getters then request
 * typed wrappers from getOrCreateProperty, and get_Entries requests an IteratorEntries of entry
 * rows. Each entry exposes a checkbox and eight panel-set getters that all share one element id
 * and PanelSet scope and are told apart only by key and wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Smoke-test view of the "true" mode of ReviewSummaryCV.  Its widgets are exposed as getter functions
 * within this class.
 */
@SimplePropertyProcessing
public class ReviewSummaryCV_true extends ReviewSummaryCV
{

  public static final String CHECKSUM = "9e6cac71b4b7e943a68662ed6dc1bfa3";

  public ReviewSummaryCV_true( ISmokeTest testHelper, PCFElementId elementId ) {
    super( testHelper, elementId );
  }

  public LineSummaryTab getLineSummaryTab() {
    return getOrCreateProperty( "LineSummaryTab", "LineSummaryTab", null, LineSummaryTab.class );
  }

  /**
   * The conflict panel set is the only top-level getter here with PanelSet scope, while the two
   * tabs pass a null scope and are plain clickable elements.
   */
  public OOSConflictPanelSet getOOSConflictPanelSet() {
    return getOrCreateProperty( "OOSConflictPanelSet", "OOSConflictPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSConflictPanelSet.class );
  }

  /**
   * This tab is declared as its own nested class rather than reusing LineSummaryTab, though both
   * click the same way.
   */
  public OOSConflictsTab getOOSConflictsTab() {
    return getOrCreateProperty( "OOSConflictsTab", "OOSConflictsTab", null, OOSConflictsTab.class );
  }

  /**
   * The call gives both the row class and the collection class with no id, so each yielded row is
   * this class's entry rather than the default mode's.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries( null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class LineSummaryTab extends ClickableActionElement
  {
    public LineSummaryTab( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class OOSConflictsTab extends ClickableActionElement
  {
    public OOSConflictsTab( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    /**
     * The method returns the base PCFLocation type, so the page reached after switching tabs
     * carries no conflict-specific getters.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry( ISmokeTest testHelper, PCFElementId elementId ) {
      super( testHelper, elementId );
    }


    /**
     * This getter uses the same element id and scope as the seven getters below, and the first
     * argument and the class select the BOP wrapper for that shared panel set.
     */
    public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class );
    }

    public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class );
    }

    public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class );
    }

    public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class );
    }

    public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class );
    }

    public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class );
    }

    public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class );
    }

    public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class );
    }

    /**
     * The checkbox is looked up in each row of the iterator by its plain id with a null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }
  }
}
