/*
 * Models the FormPatternsValidation page, whose parent is typed as Admin rather than
 * BusinessSettings as for FormPatterns. The page holds a screen that exposes only a messages
 * element, plus an up link, a paging value and a breadcrumb shaped like those of FormPatterns. The
 * screen is nested in this class, so its messages are reached as
 * getFormPatternsValidationScreen().get_msgs().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternsValidation extends PCFLocation {
  public static final String CHECKSUM = "05d9c5ba50708431bfcfa17b38fa183c" ;

  public FormPatternsValidation( ISmokeTest helper ) {
    // The page id is the fixed string FormPatternsValidation; the nested classes instead take
    // componentId from their caller.
    super( helper , new PCFElementId ( "FormPatternsValidation" )) ;
  }

  public FormPatternsValidation.FormPatternsValidationScreen getFormPatternsValidationScreen() {
    return getOrCreateProperty( "FormPatternsValidationScreen" , "FormPatternsValidationScreen" , null /* forceUI */ , FormPatternsValidation.FormPatternsValidationScreen.class) ;
  }

  public FormPatternsValidation.FormPatternsValidation_UpLink getFormPatternsValidation_UpLink() {
    return getOrCreateProperty( "FormPatternsValidation_UpLink" , "FormPatternsValidation_UpLink" , null /* forceUI */ , FormPatternsValidation.FormPatternsValidation_UpLink.class) ;
  }

  public FormPatternsValidation._Paging get_Paging() {
    return getOrCreateProperty( "_Paging" , "_Paging" , null /* forceUI */ , FormPatternsValidation._Paging.class) ;
  }

  public FormPatternsValidation.__crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__" , "__crumb__" , null /* forceUI */ , FormPatternsValidation.__crumb__.class) ;
  }

  /**
   * Typed as Admin, so moving up from this page gives the Admin location's getters.
   */
  public Admin get_parent() {
    return getOrCreateProperty( "_parent" , Admin.class) ;
  }

  @SimplePropertyProcessing
  public static class FormPatternsValidationScreen extends PCFElement {
    public FormPatternsValidationScreen( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public FormPatternsValidation.FormPatternsValidationScreen._msgs get_msgs() {
      return getOrCreateProperty( "_msgs" , "_msgs" , null /* forceUI */ , FormPatternsValidation.FormPatternsValidationScreen._msgs.class) ;
    }

    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
      }

    }

  }

  @SimplePropertyProcessing
  public static class FormPatternsValidation_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FormPatternsValidation_UpLink( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  /**
   * Same shape as FormPatterns._Paging: a value element with set and refresh whose click returns a
   * generic PCFLocation.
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
