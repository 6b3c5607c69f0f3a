/*
 * Models the FormPatterns page, which a test creates directly from its helper, and from which it
 * reaches the search screen, the up link, the paging value and the breadcrumb. get_parent gives
 * the enclosing location typed as BusinessSettings, so a test can work one level up with typed
 * getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatterns extends PCFLocation {
  public static final String CHECKSUM = "3acaff53237858d1fa1d48e19ff70618" ;

  /**
   * Unlike the nested elements, which receive their componentId, the page builds its own id from
   * the fixed string FormPatterns, so changing that string changes which element the page refers
   * to.
   */
  public FormPatterns( ISmokeTest helper ) {
    super( helper , new PCFElementId ( "FormPatterns" )) ;
  }

  public FormPatternSearchScreen getFormPatternSearchScreen() {
    return getOrCreateProperty( "FormPatternSearchScreen" , "FormPatternSearchScreen" , null /* forceUI */ , FormPatternSearchScreen.class) ;
  }

  public FormPatterns.FormPatterns_UpLink getFormPatterns_UpLink() {
    return getOrCreateProperty( "FormPatterns_UpLink" , "FormPatterns_UpLink" , null /* forceUI */ , FormPatterns.FormPatterns_UpLink.class) ;
  }

  public FormPatterns._Paging get_Paging() {
    return getOrCreateProperty( "_Paging" , "_Paging" , null /* forceUI */ , FormPatterns._Paging.class) ;
  }

  public FormPatterns.__crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__" , "__crumb__" , null /* forceUI */ , FormPatterns.__crumb__.class) ;
  }

  /**
   * Uses the two-argument overload with no separate id string, and returns the parent typed as
   * BusinessSettings.
   */
  public BusinessSettings get_parent() {
    return getOrCreateProperty( "_parent" , BusinessSettings.class) ;
  }

  @SimplePropertyProcessing
  public static class FormPatterns_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FormPatterns_UpLink( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  /**
   * Extends ValueElementWithSetAndRefresh, so besides being clicked it is a value element; only
   * its click() is declared here.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  /**
   * Breadcrumb link; its click is typed only as a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

}
