/*
 * Models one screen of the web UI as a tree of page objects that a smoke test walks to find and
 * click elements. Each getter calls the inherited getOrCreateProperty with four values: a property
 * name, an element id, an optional scope and the wrapper class, so the test gets a typed child
 * without building ids itself. Nine toolbar getters share the one element id
 * JobWizardToolbarButtonSet and differ only in property name and wrapper class. The nested element
 * classes end in click methods whose return type names the page the test expects to reach next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BADriversScreen extends PCFElement {
  public BADriversScreen(ISmokeTest test, PCFElementId baseId) {
    super(test, baseId);
  }
  
  public static final String CHECKSUM = "d0edf36bdc8a530cbf617e57bd72e829";
  
  /**
   * Passes null as the scope, as most getters here do; only the OOSEPanelSet and BADriversLV
   * getters pass a PCFElementScope with their id.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty(
      "_msgs", 
      "_msgs", 
      null, 
      _msgs.class);
  }
  
  public BADriversScreenToolbar getBADriversScreenToolbar() {
    return getOrCreateProperty(
      "BADriversScreenToolbar", 
      "BADriversScreenToolbar", 
      null, 
      BADriversScreenToolbar.class);
  }
  
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty(
      "OOSEPanelSet", 
      "OOSEPanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      OOSEPanelSet.class);
  }
  
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty(
      "QuoteRequestedAlert", 
      "QuoteRequestedAlert", 
      null, 
      QuoteRequestedAlert.class);
  }
  
  /**
   * First of nine getters whose second argument is the same id, JobWizardToolbarButtonSet. The
   * distinct first argument gives each wrapper type its own property name, so calling two of them
   * yields two differently typed views of one element id.
   */
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Issuance", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Issuance.class);
  }
  
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Submission", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Submission.class);
  }
  
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_RewriteNewAccount", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Rewrite", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Rewrite.class);
  }
  
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Renewal", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Renewal.class);
  }
  
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Reinstatement", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Reinstatement.class);
  }
  
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Audit", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Audit.class);
  }
  
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Cancellation", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Cancellation.class);
  }
  
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_PolicyChange", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_PolicyChange.class);
  }
  
  /**
   * The only getter in this class that passes ListView scope; the OOSEPanelSet getter passes
   * PanelSet and the rest pass null.
   */
  public BADriversLV getBADriversLV() {
    return getOrCreateProperty(
      "BADriversLV", 
      "BADriversLV", 
      PCFElementId.PCFElementScope.ListView, 
      BADriversLV.class);
  }
  
  /**
   * Wraps the screen's messages element. Its click returns a plain PCFLocation, so the caller must
   * find out for itself which page it landed on.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  @SimplePropertyProcessing
  public static class BADriversScreenToolbar extends PCFElement {
    public BADriversScreenToolbar(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    /**
     * Looked up on the toolbar object rather than on the screen, so a test reaches it through
     * getBADriversScreenToolbar first.
     */
    public AddDriverDirectly getAddDriverDirectly() {
      return getOrCreateProperty(
        "AddDriverDirectly", 
        "AddDriverDirectly", 
        null, 
        AddDriverDirectly.class);
    }
    
    public Add getAdd() {
      return getOrCreateProperty(
        "Add", 
        "Add", 
        null, 
        Add.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty(
        "Remove", 
        "Remove", 
        null, 
        Remove.class);
    }
    
    
    @SimplePropertyProcessing
    public static class AddDriverDirectly extends ClickableActionElement {
      public AddDriverDirectly(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      /**
       * Narrows the return type of click so a test can go straight on to the driver popup's own
       * getters without a cast.
       */
      @Override
      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }
    }
    
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * The alert is itself clickable and also holds a nested close button, which getCloseBtn creates
   * from the alert object rather than from the screen.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty(
        "CloseBtn", 
        "CloseBtn", 
        null, 
        CloseBtn.class);
    }
    
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      /**
       * Closing the alert returns the generic PCFLocation, so the page that follows is not fixed
       * by this type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
