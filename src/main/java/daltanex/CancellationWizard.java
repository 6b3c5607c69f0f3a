/*
 * Models the cancellation wizard as a page location with a fixed id, exposing its navigation
 * buttons, step links, menus, info bar, tab bar and parent forward. Buttons such as Next, Prev,
 * Finish and Cancel return a generic PCFLocation after a click. Step links click and then hand
 * back the screen object for that step, fetched through getOrCreateWizardStepProperty. A test
 * drives the wizard by clicking a step or button, then reading controls from the returned or
 * fetched screen.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class CancellationWizard extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "cf2a18b429c0568a8a22632472fff1df";
  
  public CancellationWizard(gw.testharness.ISmokeTest test) {
    // As with the popup, the id is built inside the constructor, so only the test harness is
    // supplied.
    super(test, new gw.smoketest.platform.web.PCFElementId("CancellationWizard"));
  }
  
  public BlankAcceleratedMenuActions getBlankAcceleratedMenuActions() {return getOrCreateProperty("BlankAcceleratedMenuActions", "BlankAcceleratedMenuActions", null, BlankAcceleratedMenuActions.class);}
  
  public Cancel getCancel() {return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);}
  
  public CancellationWizardInfoBar getCancellationWizardInfoBar() {return getOrCreateProperty("CancellationWizardInfoBar", "CancellationWizardInfoBar", null, CancellationWizardInfoBar.class);}
  
  public CancellationWizard_UpLink getCancellationWizard_UpLink() {return getOrCreateProperty("CancellationWizard_UpLink", "CancellationWizard_UpLink", null, CancellationWizard_UpLink.class);}
  
  public Entry getEntry() {return getOrCreateProperty("Entry", "Entry", null, Entry.class);}
  
  public Finish getFinish() {return getOrCreateProperty("Finish", "Finish", null, Finish.class);}
  
  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet() {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }
  
  public Next getNext() {return getOrCreateProperty("Next", "Next", null, Next.class);}
  
  public Prev getPrev() {return getOrCreateProperty("Prev", "Prev", null, Prev.class);}
  
  /**
   * TabBar uses the two-argument overload with no separate PCF id or scope, unlike the
   * neighbouring getters.
   */
  public TabBar getTabBar() {return getOrCreateProperty("TabBar", TabBar.class);}
  
  public ViewMultiLineQuote getViewMultiLineQuote() {return getOrCreateProperty("ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class);}
  
  public ViewQuote getViewQuote() {return getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class);}
  
  public WizardMenuActions getWizardMenuActions() {return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class);}
  
  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
  
  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}
  
  /**
   * The parent is typed as JobForward and fetched with the two-argument overload under the name
   * _parent, with no PCF id given.
   */
  public JobForward get_parent() {return getOrCreateProperty("_parent", JobForward.class);}
  
  @gw.lang.SimplePropertyProcessing
  public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
    
    public Cancel(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // Cancel, like the other buttons, gives back only a generic PCFLocation, so the caller must
      // cast or look up the page it expects next.
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class CancellationWizard_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    
    public CancellationWizard_UpLink(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Entry extends gw.smoketest.platform.web.WizardMenuLinkElement {
    
    public Entry(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    public CancellationWizard_EntryScreen click() {
      // The link is clicked first so that the returned screen object describes the step now shown.
      // The getter below is also public, which lets a test fetch the screen object without going
      // through click.
      clickSelf();
      return getCancellationWizard_EntryScreen();}
    
    /**
     * Wizard steps use getOrCreateWizardStepProperty rather than getOrCreateProperty, with a null
     * scope and the step id equal to its name.
     */
    public CancellationWizard_EntryScreen getCancellationWizard_EntryScreen() {return getOrCreateWizardStepProperty("CancellationWizard_EntryScreen", "CancellationWizard_EntryScreen", null, CancellationWizard_EntryScreen.class);}
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Finish extends gw.smoketest.platform.web.ClickableActionElement {
    
    public Finish(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Next extends gw.smoketest.platform.web.ClickableActionElement {
    
    public Next(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // Next and Prev follow the same clickThis pattern, so their result carries no step type. A
      // typed screen object comes from Entry or ViewQuote instead.
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Prev extends gw.smoketest.platform.web.ClickableActionElement {
    
    public Prev(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class ViewMultiLineQuote extends gw.smoketest.platform.web.WizardMenuLinkElement {
    
    public ViewMultiLineQuote(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    /**
     * This click returns nothing because two screen variants share one id. After clicking, the
     * test must call whichever getter below matches the quote screen shown.
     */
    public void click() {
      clickSelf();
      return;}
    
    /**
     * Both multi-line variants pass the PCF id CancellationWizard_MultiLine_QuoteScreen and differ
     * only by property name and class, so the id alone cannot choose between them.
     */
    public CancellationWizard_MultiLine_QuoteScreen_CommercialPackage getCancellationWizard_MultiLine_QuoteScreen_CommercialPackage() {return getOrCreateWizardStepProperty("CancellationWizard_MultiLine_QuoteScreen_CommercialPackage", "CancellationWizard_MultiLine_QuoteScreen", null, CancellationWizard_MultiLine_QuoteScreen_CommercialPackage.class);}
    
    public CancellationWizard_MultiLine_QuoteScreen_default getCancellationWizard_MultiLine_QuoteScreen_default() {return getOrCreateWizardStepProperty("CancellationWizard_MultiLine_QuoteScreen_default", "CancellationWizard_MultiLine_QuoteScreen", null, CancellationWizard_MultiLine_QuoteScreen_default.class);}
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class ViewQuote extends gw.smoketest.platform.web.WizardMenuLinkElement {
    
    public ViewQuote(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    public CancellationWizard_QuoteScreen click() {
      // ViewQuote has a single quote screen, so its click can return that screen directly, as
      // Entry does.
      clickSelf();
      return getCancellationWizard_QuoteScreen();}
    
    public CancellationWizard_QuoteScreen getCancellationWizard_QuoteScreen() {return getOrCreateWizardStepProperty("CancellationWizard_QuoteScreen", "CancellationWizard_QuoteScreen", null, CancellationWizard_QuoteScreen.class);}
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    
    public _Paging(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    /**
     * The wizard's paging control has the same shape as the popup's: a settable value element that
     * can also be clicked for a generic location.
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
      // The breadcrumb click returns a plain PCFLocation, since this class does not fix the target
      // page.
      return (PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
    
  }
  
}
