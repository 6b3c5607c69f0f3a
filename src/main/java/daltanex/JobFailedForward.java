/*
 * Models a page-level location for smoke tests whose identifier is fixed, exposing its up link,
 * paging value and breadcrumb as typed wrappers. Each getter passes a literal key, a null third
 * argument and its wrapper class to getOrCreateProperty, and every wrapper's click() returns a
 * generic PCFLocation. Unlike the other Forward locations in this package, it declares no
 * get_parent.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobFailedForward extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "e279d59605ddf015932485f50249877f";

  /**
   * Only the helper is taken, because the identifier is always built from the fixed string
   * "JobFailedForward", so every instance addresses the same page.
   */
  public JobFailedForward ( gw.testharness.ISmokeTest smokeTestHelper ) {
    super ( smokeTestHelper, new gw.smoketest.platform.web.PCFElementId( "JobFailedForward" ) );
  }

  public JobFailedForward_UpLink getJobFailedForward_UpLink (  ) {
    return this.getOrCreateProperty("JobFailedForward_UpLink", "JobFailedForward_UpLink" , null, JobFailedForward_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class JobFailedForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public JobFailedForward_UpLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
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
   * _Paging extends ValueElementWithSetAndRefresh, while the up link and breadcrumb are
   * ClickableActionElements.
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
