/*
 * Represents the cumulative rating popup as a page location in the smoke-test model. The
 * constructor fixes its id to CPPRatingCumulPopup, and each getter returns a typed handle to a
 * control on it, built through getOrCreateProperty from a property name, PCF id, optional scope
 * and class. The nested classes add click behavior to the up link, breadcrumb, paging control and
 * message area. Each of these clicks returns a generic PCFLocation, so a test must know which page
 * follows. The nine detail panel getters mirror those of a scroll entry but are read from the
 * popup itself rather than from a row.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class CPPRatingCumulPopup extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "5555735053ecef624202f2dea7546eac";
  
  public CPPRatingCumulPopup(gw.testharness.ISmokeTest test) {
    // The id is fixed here rather than passed in, so every instance of this class addresses the
    // same popup.
    super(test, new gw.smoketest.platform.web.PCFElementId("CPPRatingCumulPopup"));
  }
  
  public CPPRatingCumulPopup_UpLink getCPPRatingCumulPopup_UpLink() {return getOrCreateProperty("CPPRatingCumulPopup_UpLink", "CPPRatingCumulPopup_UpLink", null, CPPRatingCumulPopup_UpLink.class);}
  
  /**
   * As in the scroll entries, all nine variants share the PCF id RatingCumulDetailsPanelSet in
   * PanelSet scope and differ only by property name and result class.
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
  }
  
  public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
  }
  
  public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
  }
  
  public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
  }
  
  public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
  }
  
  public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
  }
  
  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
  }
  
  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
  }
  
  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
  }
  
  /**
   * Paging, breadcrumb and messages are looked up with a null scope, each with its id equal to its
   * property name.
   */
  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
  
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}
  
  public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}
  
  @gw.lang.SimplePropertyProcessing
  public static class CPPRatingCumulPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    
    public CPPRatingCumulPopup_UpLink(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // The double cast through Object turns whatever clickThis returns into a PCFLocation without
      // a compile-time type check. A result of another runtime type would fail here with a
      // ClassCastException.
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    
    public _Paging(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    /**
     * The paging control is a settable value element that can also be clicked. Its click resolves
     * to a generic PCFLocation the same way the up link does.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    
    public __crumb__(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // The breadcrumb click likewise returns a plain PCFLocation, since this class does not fix
      // which page the crumb leads to.
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    
    public _msgs(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    /**
     * The message area is made clickable with the same generic PCFLocation result as the other
     * controls here.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
}
