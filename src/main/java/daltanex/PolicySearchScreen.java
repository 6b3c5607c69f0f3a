/*
 * Wraps the search screen that both PolicySearch and PolicySearchPopup return from
 * getPolicySearchScreen. Its getters reach two alternative panel sets, one for database search and
 * one for Solr search. They also reach the tabs for those two searches and a messages area. The
 * panel sets are looked up in PanelSet scope, while the tabs and messages pass no scope. Each
 * nested class adds a click that returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearchScreen extends PCFElement {
  public static final String CHECKSUM = "773e497448c8d4716b998cf34898e462";

  /**
   * Unlike the location classes, this class binds no id of its own; the id comes from the caller,
   * as when a parent page builds it through getOrCreateProperty.
   */
  public PolicySearchScreen( ISmokeTest testHelper, PCFElementId id ) {
    super( testHelper, id );
  }

  /**
   * Passes PanelSet scope for both panel-set getters, whereas the tab and message getters pass
   * null.
   */
  public DatabasePolicySearchPanelSet getDatabasePolicySearchPanelSet() {
    return getOrCreateProperty("DatabasePolicySearchPanelSet", "DatabasePolicySearchPanelSet", PCFElementId.PCFElementScope.PanelSet, DatabasePolicySearchPanelSet.class);
  }

  public SolrPolicySearchPanelSet getSolrPolicySearchPanelSet() {
    return getOrCreateProperty("SolrPolicySearchPanelSet", "SolrPolicySearchPanelSet", PCFElementId.PCFElementScope.PanelSet, SolrPolicySearchPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public dbSearchTab getdbSearchTab() {
    return getOrCreateProperty("dbSearchTab", "dbSearchTab", null, dbSearchTab.class);
  }

  public solrSearchTab getsolrSearchTab() {
    return getOrCreateProperty("solrSearchTab", "solrSearchTab", null, solrSearchTab.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class dbSearchTab extends ClickableActionElement {
    public dbSearchTab(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class solrSearchTab extends ClickableActionElement {
    public solrSearchTab(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
