/*
 * Models the form pattern detail page as a smoke test location addressed by a fixed id, with
 * getters for its screen, an up link, a paging control, a breadcrumb and its parent. Each named
 * getter gives getOrCreateProperty the same string as id and name, a null scope and the class to
 * return. The parent getter alone uses a two-argument form typed to FormPatterns. Every click here
 * returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

//!! GENERATED CODE - NOT SUITABLE FOR EDITING!!/

@SimplePropertyProcessing
public class FormPatternDetail extends PCFLocation {
  public static final String CHECKSUM = "2dda214557436067b18b46b3652b7ff6" ;
  /**
   * The constructor wraps this id in a new PCFElementId for the superclass, so changing it changes
   * which page the location addresses.
   */
  private static final String PCF_ID = "FormPatternDetail" ;
  public FormPatternDetail(ISmokeTest owningTest) {
    super( owningTest, new PCFElementId(PCF_ID));
  }
  /*--------------------------------- PROPERTY TYPES ------------------------------------*/
  @SimplePropertyProcessing
  public static class FormPatternDetail_UpLink extends ClickableActionElement {
    public FormPatternDetail_UpLink(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class) ; 
    } 
  }
  /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
  public FormPatternDetailScreen getFormPatternDetailScreen() {return getOrCreateProperty("FormPatternDetailScreen", "FormPatternDetailScreen", null, FormPatternDetailScreen.class)  ;}
  public FormPatternDetail_UpLink getFormPatternDetail_UpLink() {return getOrCreateProperty("FormPatternDetail_UpLink", "FormPatternDetail_UpLink", null, FormPatternDetail_UpLink.class)  ;}
  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class)  ;}
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class)  ;}
  /**
   * Unlike the other getters, this one passes only an id and a class, with no separate name or
   * scope, and types the parent as FormPatterns.
   */
  public FormPatterns get_parent() {return getOrCreateProperty("_parent", FormPatterns.class)  ;}
}
