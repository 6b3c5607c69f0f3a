/*
 * Models the Mailto page location for smoke tests. The constructor fixes the element id, so
 * callers supply only the test helper. Getters expose the page's up link, paging control and
 * breadcrumb, and each of those controls returns the page reached by a click as a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Mailto extends PCFLocation {
  public Mailto( ISmokeTest helper ) {
    // The id is fixed here instead of passed in, unlike the view wrappers that take a component id
    // from their container.
    super(helper, new PCFElementId("Mailto"));
  } 
  
  //~~ controls(s)
  public Mailto_UpLink getMailto_UpLink() {
    return getOrCreateProperty("Mailto_UpLink", "Mailto_UpLink", null, daltanex.Mailto.Mailto_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.Mailto._Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.Mailto.__crumb__.class);
  }

  @SimplePropertyProcessing
  public static class Mailto_UpLink extends ClickableActionElement {
    public Mailto_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * This click is added, not overridden, because the base is a value element with set and
     * refresh; the up link and breadcrumb override click from ClickableActionElement.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  //~~ properties
  static public final java.lang.String CHECKSUM = "5332f1319707f8896aa080115e2f3a94";

}
