/*
 * Element set for three rewrite menu items, each a ClickableActionElement reached through its own
 * getter. The set takes its component id from its caller. Each item's click goes through
 * clickThis(PCFLocation.class), so the result is typed only as a general PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class StartRewriteMenuItemSet extends PCFElement {

  public static final String CHECKSUM = "70ee4da1defc24fa49b0240f10054251";

  public StartRewriteMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The name string, passed as both the first and second arguments with null third, picks the
   * component; the three getters differ only in that string and in the class they return.
   */
  public RewriteFullTerm getRewriteFullTerm() {
    return getOrCreateProperty("RewriteFullTerm", "RewriteFullTerm", null, RewriteFullTerm.class);
  }

  public RewriteNewTerm getRewriteNewTerm() {
    return getOrCreateProperty("RewriteNewTerm", "RewriteNewTerm", null, RewriteNewTerm.class);
  }

  public RewriteRemainderOfTerm getRewriteRemainderOfTerm() {
    return getOrCreateProperty("RewriteRemainderOfTerm", "RewriteRemainderOfTerm", null, RewriteRemainderOfTerm.class);
  }

  @SimplePropertyProcessing
  public static class RewriteFullTerm extends ClickableActionElement {
    public RewriteFullTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three item classes are identical apart from their names; each click hands back a
     * PCFLocation, so the caller must work out the destination page.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RewriteNewTerm extends ClickableActionElement {
    public RewriteNewTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RewriteRemainderOfTerm extends ClickableActionElement {
    public RewriteRemainderOfTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
