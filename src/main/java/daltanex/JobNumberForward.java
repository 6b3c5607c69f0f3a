/*
 * Models a page-level location for smoke tests with a fixed identifier, exposing its up link,
 * paging value and breadcrumb as typed wrappers, and a parent typed as PolicyForward. The child
 * getters pass a literal key, a null third argument and their wrapper class to
 * getOrCreateProperty, while get_parent uses the two-argument form with "_parent". Every wrapper's
 * click() returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobNumberForward extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "76e3912718f062cfb259fc3139825171";

  /**
   * The identifier is always built from "JobNumberForward", so every instance addresses the same
   * page.
   */
  public JobNumberForward ( gw.testharness.ISmokeTest smokeTestHelper ) {
    super ( smokeTestHelper, new gw.smoketest.platform.web.PCFElementId( "JobNumberForward" ) );
  }

  public JobNumberForward_UpLink getJobNumberForward_UpLink (  ) {
    return this.getOrCreateProperty("JobNumberForward_UpLink", "JobNumberForward_UpLink" , null, JobNumberForward_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class JobNumberForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public JobNumberForward_UpLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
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
   * Like JobForward, the parent is typed as PolicyForward, so its members are available on the
   * result without a cast.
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
