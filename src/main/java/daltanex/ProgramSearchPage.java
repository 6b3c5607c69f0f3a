/*
 * Wraps a page as a PCFLocation with a fixed element id, giving tests typed access to its up link,
 * search screen, paging control, breadcrumb and parent. Each getter requests a child by name
 * through the inherited getOrCreateProperty, and clickable children return a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProgramSearchPage extends PCFLocation {

  public static final String CHECKSUM = "178d3bd5fb7d367d6ea9f5a9c34b1cf8";

  /**
   * Unlike the screen element wrappers, the page builds its own id, so a test needs only the
   * helper to create it.
   */
  public ProgramSearchPage(ISmokeTest helper) {
    super(helper, new PCFElementId("ProgramSearchPage"));
  }

  public ProgramSearchPage_UpLink getProgramSearchPage_UpLink() {
    return getOrCreateProperty("ProgramSearchPage_UpLink", "ProgramSearchPage_UpLink", null, ProgramSearchPage_UpLink.class);
  }

  public ProgramSearchScreen getProgramSearchScreen() {
    return getOrCreateProperty("ProgramSearchScreen", "ProgramSearchScreen", null, ProgramSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The parent is requested through the two-argument overload, which names only the property and
   * the Reinsurance type, with no separate id or scope.
   */
  public Reinsurance get_parent() {
    return getOrCreateProperty("_parent", Reinsurance.class);
  }

  @SimplePropertyProcessing
  public static class ProgramSearchPage_UpLink extends ClickableActionElement {
    public ProgramSearchPage_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging control is a set-and-refresh value element that can also be clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
