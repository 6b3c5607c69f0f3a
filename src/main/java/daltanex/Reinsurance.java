/*
 * Wraps the Reinsurance location as typed handles for smoke tests. The top-level class names the
 * location by a fixed id, and its getters fetch each child element by id through
 * getOrCreateProperty. The nested classes decide what each element's click() returns, so a test
 * calls a getter, then click(), and carries on with the type handed back. The MenuLinks children
 * lead to AgreementSearchPage or ProgramSearchPage, while the up link, _Paging, __crumb__ and
 * _msgs hand back only a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Reinsurance extends PCFLocation
{
  public static final String CHECKSUM = "13bd8709aab9b0cf25e4364a9391e7b9";
  
  /**
   * The id is fixed as "Reinsurance", so callers pass only the smoke test; the nested element
   * classes instead take their id as a constructor argument.
   */
  public Reinsurance(ISmokeTest smokeTest)
  {
    super(smokeTest, new PCFElementId("Reinsurance"));
  }
  
  /**
   * AgreementSearchPage, ProgramSearchPage and TabBar use the two-argument getOrCreateProperty
   * form, while the other getters pass the id twice plus null; in both forms the class argument
   * fixes the returned type.
   */
  public AgreementSearchPage getAgreementSearchPage() { return getOrCreateProperty("AgreementSearchPage", AgreementSearchPage.class); }
  /**
   * MenuLinks goes through getOrCreateMenuLinksProperty, which takes one more trailing null than
   * the plain property form.
   */
  public MenuLinks getMenuLinks() { return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null); }
  public ProgramSearchPage getProgramSearchPage() { return getOrCreateProperty("ProgramSearchPage", ProgramSearchPage.class); }
  public ReinsuranceMenuActions getReinsuranceMenuActions() { return getOrCreateProperty("ReinsuranceMenuActions", "ReinsuranceMenuActions", null, ReinsuranceMenuActions.class); }
  public Reinsurance_UpLink getReinsurance_UpLink() { return getOrCreateProperty("Reinsurance_UpLink", "Reinsurance_UpLink", null, Reinsurance_UpLink.class); }
  public TabBar getTabBar() { return getOrCreateProperty("TabBar", TabBar.class); }
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }
  public _msgs get_msgs() { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }
  public actWizard getactWizard() { return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class); }
  
  
  /**
   * Each menu link narrows click() so a test gets the search page type directly, e.g.
   * getMenuLinks().getReinsurance_ProgramSearchPage().click() returns a ProgramSearchPage.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement
  {
  
    public MenuLinks(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public Reinsurance_AgreementSearchPage getReinsurance_AgreementSearchPage() { return getOrCreateProperty("Reinsurance_AgreementSearchPage", "Reinsurance_AgreementSearchPage", null, Reinsurance_AgreementSearchPage.class); }
    public Reinsurance_ProgramSearchPage getReinsurance_ProgramSearchPage() { return getOrCreateProperty("Reinsurance_ProgramSearchPage", "Reinsurance_ProgramSearchPage", null, Reinsurance_ProgramSearchPage.class); }
    
    
    @SimplePropertyProcessing
    public static class Reinsurance_AgreementSearchPage extends ClickableActionElement
    {
    
      public Reinsurance_AgreementSearchPage(ISmokeTest smokeTest, PCFElementId id)
      {
        super(smokeTest, id);
      }
      
      /**
       * clickThis takes the target class, which sets the type click() returns; changing it changes
       * what a test can call next.
       */
      @Override
      public AgreementSearchPage click() { return clickThis(AgreementSearchPage.class); }
    }
    
    @SimplePropertyProcessing
    public static class Reinsurance_ProgramSearchPage extends ClickableActionElement
    {
    
      public Reinsurance_ProgramSearchPage(ISmokeTest smokeTest, PCFElementId id)
      {
        super(smokeTest, id);
      }
      
      @Override
      public ProgramSearchPage click() { return clickThis(ProgramSearchPage.class); }
    }
  }
  
  /**
   * Unlike the menu links, its click() returns a plain PCFLocation, so a test that needs a
   * specific page type must obtain it another way.
   */
  @SimplePropertyProcessing
  public static class Reinsurance_UpLink extends ClickableActionElement
  {
  
    public Reinsurance_UpLink(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Extends ValueElementWithSetAndRefresh and adds a click() that yields a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
  
    public _Paging(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
  
    public __crumb__(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
  
    public _msgs(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * No click() override here, so actWizard keeps the click() and return type inherited from
   * ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement
  {
  
    public actWizard(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
  }
  
}
