/*
 * Models a page-level location for smoke tests with a fixed identifier, exposing its up link,
 * paging value and breadcrumb as typed wrappers, and a parent typed as AccountFile. The child
 * getters pass a literal key, a null third argument and their wrapper class to
 * getOrCreateProperty, while get_parent uses the two-argument form with "_parent". Each wrapper's
 * click() returns only a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobGroupForward extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "39bf7be790d581ccd5a50a84de02bf7c";

  /**
   * The identifier is always built from "JobGroupForward", so every instance addresses the same
   * page.
   */
  public JobGroupForward ( gw.testharness.ISmokeTest smokeTestHelper ) {
    super ( smokeTestHelper, new gw.smoketest.platform.web.PCFElementId( "JobGroupForward" ) );
  }

  public JobGroupForward_UpLink getJobGroupForward_UpLink (  ) {
    return this.getOrCreateProperty("JobGroupForward_UpLink", "JobGroupForward_UpLink" , null, JobGroupForward_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class JobGroupForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public JobGroupForward_UpLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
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
   * The parent here is typed as AccountFile, not PolicyForward as on JobForward and
   * JobNumberForward, so AccountFile members are available on the result without a cast.
   */
  public AccountFile get_parent (  ) {
    return this.getOrCreateProperty("_parent", AccountFile.class);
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
