/*
 * Models the PleaseBePatientPopup page for smoke tests as nested wrapper classes. The root getters
 * return its screen, up link, _Paging and __crumb__ elements, and the screen getter leads on to a
 * JobWizardPatiences value and a _msgs element. Every element is obtained through
 * getOrCreateProperty with a null scope, and every click override returns the base PCFLocation
 * type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PleaseBePatientPopup extends PCFLocation
{
  /**
   * Ties the test helper to the fixed id PleaseBePatientPopup, where all lookups below begin.
   */
  public PleaseBePatientPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PleaseBePatientPopup"));
  }
  /**
   * Only way down to the JobWizardPatiences value and the screen's _msgs.
   */
  public PleaseBePatientPopupScreen getPleaseBePatientPopupScreen() {
        return getOrCreateProperty("PleaseBePatientPopupScreen", "PleaseBePatientPopupScreen", null, PleaseBePatientPopupScreen.class);
      }
public PleaseBePatientPopup_UpLink getPleaseBePatientPopup_UpLink() {
    return getOrCreateProperty("PleaseBePatientPopup_UpLink", "PleaseBePatientPopup_UpLink", null, PleaseBePatientPopup_UpLink.class);
  }
public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
public static final String CHECKSUM="ebae3afed54afdaffa3e7d697253d92e";


@SimplePropertyProcessing
  public static class PleaseBePatientPopupScreen extends PCFElement
{
  public PleaseBePatientPopupScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  /**
   * Read-only value element on the screen; its class adds nothing but a click.
   */
  public PleaseBePatientPopupScreen.JobWizardPatiences getJobWizardPatiences() {
        return getOrCreateProperty("JobWizardPatiences", "JobWizardPatiences", null, PleaseBePatientPopupScreen.JobWizardPatiences.class);
      }
public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


@SimplePropertyProcessing
    public static class JobWizardPatiences extends ValueElement
  {
    public JobWizardPatiences(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Messages element scoped to the screen, separate from any page-level element.
 */
@SimplePropertyProcessing
    public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}

  }


/**
 * Link whose click returns a plain PCFLocation that callers must narrow themselves.
 */
@SimplePropertyProcessing
  public static class PleaseBePatientPopup_UpLink extends ClickableActionElement
{
  public PleaseBePatientPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
@Override
public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Page-level paging value with set and refresh from its parent class plus a click.
 */
@SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
{
  public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Clickable element, handled the same way as the up link.
 */
@SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
{
  public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
@Override
public PCFLocation click(){return clickThis(PCFLocation.class);}
}

  }
