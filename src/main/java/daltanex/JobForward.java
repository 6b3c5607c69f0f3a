/*
 * Models a page-level location for smoke tests with a fixed identifier, exposing its up link,
 * paging value and breadcrumb as typed wrappers, plus a typed parent. The getters for the up link,
 * paging value and breadcrumb pass a literal key, a null third argument and a wrapper class to
 * getOrCreateProperty. get_parent uses a two-argument form to return the parent typed as
 * PolicyForward. Every wrapper's click() returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobForward extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "97e28f354617a703edfacf888ecd53a4";

  /**
   * The identifier is always "JobForward", so callers supply only the smoke-test helper.
   */
  public JobForward ( gw.testharness.ISmokeTest smokeTestHelper ) {
    super ( smokeTestHelper, new gw.smoketest.platform.web.PCFElementId( "JobForward" ) );
  }

  public JobForward_UpLink getJobForward_UpLink (  ) {
    return this.getOrCreateProperty("JobForward_UpLink", "JobForward_UpLink" , null, JobForward_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class JobForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public JobForward_UpLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public _Paging get_Paging (  ) {
    return this.getOrCreateProperty("_Paging", "_Paging" , null, _Paging.class);
  }

  /**
   * _Paging is a ValueElementWithSetAndRefresh, unlike the two ClickableActionElement links.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__ (  ) {
    return this.getOrCreateProperty("__crumb__", "__crumb__" , null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with the key "_parent" and PolicyForward.class, so
   * the result can be used as a PolicyForward without a cast.
   */
  public PolicyForward get_parent (  ) {
    return this.getOrCreateProperty("_parent", PolicyForward.class);
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__ ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

}
