/*
 * Wraps the reinsurance menu's three new-item actions. NewProgram clicks straight through to a
 * NewProgramPage. The fac agreement and treaty items instead expose get_Entries, a list of entry
 * elements, each holding a clickable action that opens a NewAgreementPage. The outer items do not
 * narrow their own click(), so the typed route to NewAgreementPage runs through an entry. The two
 * entry classes share a name but sit in different outer classes, so each refers to its own action
 * type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinsuranceMenuActions extends PCFElement
{
  public static final String CHECKSUM = "4e41eeb85fdcdf372e94908cb4fbc6dc";
  
  /**
   * Reinsurance.getReinsuranceMenuActions requests this element under the id string
   * "ReinsuranceMenuActions".
   */
  public ReinsuranceMenuActions(ISmokeTest smokeTest, PCFElementId id)
  {
    super(smokeTest, id);
  }
  
  public NewFacAgreementMenuItem getNewFacAgreementMenuItem() { return getOrCreateProperty("NewFacAgreementMenuItem", "NewFacAgreementMenuItem", null, NewFacAgreementMenuItem.class); }
  public NewProgram getNewProgram() { return getOrCreateProperty("NewProgram", "NewProgram", null, NewProgram.class); }
  public NewTreatyMenuAction getNewTreatyMenuAction() { return getOrCreateProperty("NewTreatyMenuAction", "NewTreatyMenuAction", null, NewTreatyMenuAction.class); }
  
  
  @SimplePropertyProcessing
  public static class NewFacAgreementMenuItem extends ClickableActionElement
  {
  
    public NewFacAgreementMenuItem(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    /**
     * The result is cast to IteratorEntries<entry>, which matches because entry.class and
     * IteratorEntries.class are passed as the element and container classes, so change all three
     * together.
     */
    public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
    
      public entry(ISmokeTest smokeTest, PCFElementId id)
      {
        super(smokeTest, id);
      }
      
      /**
       * Called on one entry, so the action returned belongs to that entry of the list.
       */
      public NewFacMenuAction getNewFacMenuAction() { return getOrCreateProperty("NewFacMenuAction", "NewFacMenuAction", null, NewFacMenuAction.class); }
      
      
      @SimplePropertyProcessing
      public static class NewFacMenuAction extends ClickableActionElement
      {
      
        public NewFacMenuAction(ISmokeTest smokeTest, PCFElementId id)
        {
          super(smokeTest, id);
        }
        
        @Override
        public NewAgreementPage click() { return clickThis(NewAgreementPage.class); }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class NewProgram extends ClickableActionElement
  {
  
    public NewProgram(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    /**
     * Unlike the other two items, NewProgram goes straight to a NewProgramPage with no entry list
     * in between.
     */
    @Override
    public NewProgramPage click() { return clickThis(NewProgramPage.class); }
  }
  
  @SimplePropertyProcessing
  public static class NewTreatyMenuAction extends ClickableActionElement
  {
  
    public NewTreatyMenuAction(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    /**
     * Same cast pattern as the fac item, but entry here is NewTreatyMenuAction.entry, whose action
     * is NewTreatyMenuItem.
     */
    public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
    
      public entry(ISmokeTest smokeTest, PCFElementId id)
      {
        super(smokeTest, id);
      }
      
      public NewTreatyMenuItem getNewTreatyMenuItem() { return getOrCreateProperty("NewTreatyMenuItem", "NewTreatyMenuItem", null, NewTreatyMenuItem.class); }
      
      
      @SimplePropertyProcessing
      public static class NewTreatyMenuItem extends ClickableActionElement
      {
      
        public NewTreatyMenuItem(ISmokeTest smokeTest, PCFElementId id)
        {
          super(smokeTest, id);
        }
        
        @Override
        public NewAgreementPage click() { return clickThis(NewAgreementPage.class); }
      }
    }
  }
  
}
