/*
 * Models the detail view shown when a job finishes, for smoke tests, with one typed getter per
 * clickable value and an iterator over repeated entries. Each getter passes a literal key twice, a
 * null third argument and a wrapper class to the inherited getOrCreateProperty, and the class
 * literal fixes which nested type comes back. Each wrapper's click() passes a class literal to
 * clickThis, which sets the static type of the page the caller receives. Most clicks are typed
 * only as a generic PCFLocation, but two name a specific destination class. Entries expose their
 * own nested link and are reached through get_Entries, not through the view's direct getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobCompleteDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "db98b08291b2a5a6ba8f2efba453cdfe";

  /**
   * Both arguments go unchanged to DetailViewElement, and the class adds no fields of its own, so
   * all lookup state lives in the superclass.
   */
  public JobCompleteDV ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
    super ( smokeTestHelper , identifier  );
  }

  /**
   * The same literal fills the first two arguments, and it matches the nested class name below, so
   * the three stay in step when renaming.
   */
  public ResolveWithFutureBoundPeriods getResolveWithFutureBoundPeriods (  ) {
    return this.getOrCreateProperty("ResolveWithFutureBoundPeriods", "ResolveWithFutureBoundPeriods" , null, ResolveWithFutureBoundPeriods.class);
  }

  /**
   * click() is typed as a plain PCFLocation, so a test that needs members of a particular page has
   * to cast the result itself.
   */
  @SimplePropertyProcessing
  public static class ResolveWithFutureBoundPeriods extends gw.smoketest.platform.web.ValueElement {
    public ResolveWithFutureBoundPeriods ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Same lookup as the bound-periods getter, differing only in key and wrapper class.
   */
  public ResolveWithFutureUnboundPeriods getResolveWithFutureUnboundPeriods (  ) {
    return this.getOrCreateProperty("ResolveWithFutureUnboundPeriods", "ResolveWithFutureUnboundPeriods" , null, ResolveWithFutureUnboundPeriods.class);
  }

  @SimplePropertyProcessing
  public static class ResolveWithFutureUnboundPeriods extends gw.smoketest.platform.web.ValueElement {
    public ResolveWithFutureUnboundPeriods ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public ReturnToDesktop getReturnToDesktop (  ) {
    return this.getOrCreateProperty("ReturnToDesktop", "ReturnToDesktop" , null, ReturnToDesktop.class);
  }

  @SimplePropertyProcessing
  public static class ReturnToDesktop extends gw.smoketest.platform.web.ValueElement {
    public ReturnToDesktop ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public ReviewChanges getReviewChanges (  ) {
    return this.getOrCreateProperty("ReviewChanges", "ReviewChanges" , null, ReviewChanges.class);
  }

  @SimplePropertyProcessing
  public static class ReviewChanges extends gw.smoketest.platform.web.ValueElement {
    public ReviewChanges ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * The key and the nested class share the name SubmissionManager with a page class in the same
   * package; this getter returns the nested value wrapper, not that page.
   */
  public SubmissionManager getSubmissionManager (  ) {
    return this.getOrCreateProperty("SubmissionManager", "SubmissionManager" , null, SubmissionManager.class);
  }

  /**
   * Inside this class the simple name SubmissionManager resolves to this nested ValueElement, so
   * click() writes daltanex.SubmissionManager in full to get the page class; dropping the package
   * would type the click as returning this wrapper.
   */
  @SimplePropertyProcessing
  public static class SubmissionManager extends gw.smoketest.platform.web.ValueElement {
    public SubmissionManager ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public daltanex.SubmissionManager click (  ) {
      return super.clickThis(daltanex.SubmissionManager.class);
    }
  }

  public SubmitAnother getSubmitAnother (  ) {
    return this.getOrCreateProperty("SubmitAnother", "SubmitAnother" , null, SubmitAnother.class);
  }

  /**
   * click() is typed to NewSubmission, which resolves to the package-level class because no nested
   * class of that name is declared here.
   */
  @SimplePropertyProcessing
  public static class SubmitAnother extends gw.smoketest.platform.web.ValueElement {
    public SubmitAnother ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public NewSubmission click (  ) {
      return super.clickThis(NewSubmission.class);
    }
  }

  public ViewJob getViewJob (  ) {
    return this.getOrCreateProperty("ViewJob", "ViewJob" , null, ViewJob.class);
  }

  @SimplePropertyProcessing
  public static class ViewJob extends gw.smoketest.platform.web.ValueElement {
    public ViewJob ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public ViewPolicy getViewPolicy (  ) {
    return this.getOrCreateProperty("ViewPolicy", "ViewPolicy" , null, ViewPolicy.class);
  }

  @SimplePropertyProcessing
  public static class ViewPolicy extends gw.smoketest.platform.web.ValueElement {
    public ViewPolicy ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * The scope argument is null here, unlike the list view that passes ListViewRowIteratorEntry.
   * The collection class literal and the cast name the same type, so change them together; the
   * <entry> type argument is not checked at run time, only the raw IteratorEntries type is.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries (  ) {
    return (gw.smoketest.platform.web.IteratorEntries<entry>)this.getOrCreateEntries(null , entry.class , gw.smoketest.platform.web.IteratorEntries.class  );
  }

  /**
   * Each entry is a plain PCFElement rather than a RowElement, and its one link is looked up by
   * calling getOrCreateProperty on the entry instance, not on the view.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.PCFElement {
    public entry ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public ViewPreemptedPolicy getViewPreemptedPolicy (  ) {
      return this.getOrCreateProperty("ViewPreemptedPolicy", "ViewPreemptedPolicy" , null, ViewPreemptedPolicy.class);
    }

    @SimplePropertyProcessing
    public static class ViewPreemptedPolicy extends gw.smoketest.platform.web.ValueElement {
      public ViewPreemptedPolicy ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
        super ( smokeTestHelper , identifier  );
      }

      public gw.smoketest.platform.web.PCFLocation click (  ) {
        return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

  }

}
