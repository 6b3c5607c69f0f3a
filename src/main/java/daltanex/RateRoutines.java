/*
 * Models a rate-routine list page for smoke tests. It has a fixed page id, a getter for the
 * embedded search screen, and up-link, paging and crumb wrappers whose clicks return a plain
 * PCFLocation. A _parent getter returns a Rating. Tests reach each child only through these
 * getters, which find it by its id string.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutines extends PCFLocation {
  public static final String CHECKSUM = "18a24b067ec0181f316350ee2f53bcfc";
  public RateRoutines(ISmokeTest helper){
    super(helper, new PCFElementId("RateRoutines"));

  }


  public RateRoutineSearchScreen getRateRoutineSearchScreen()
  {
    // The search screen comes back as its own RateRoutineSearchScreen type, so its controls are
    // reached through that class and are not declared here.
    return getOrCreateProperty("RateRoutineSearchScreen", "RateRoutineSearchScreen", null, RateRoutineSearchScreen.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutines_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutines_UpLink(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public RateRoutines_UpLink getRateRoutines_UpLink()
  {
    return getOrCreateProperty("RateRoutines_UpLink", "RateRoutines_UpLink", null, RateRoutines_UpLink.class);
  }


  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }


  public Rating get_parent()
  {
    // Unlike the other getters, this uses the two-argument getOrCreateProperty with only a name
    // and a class. The result is typed as Rating, so a test can step from this page to it.
    return getOrCreateProperty("_parent", Rating.class);
  }


}
