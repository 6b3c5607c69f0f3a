/*
 * Describes a popup for entering a labor client as a tree of typed element wrappers for smoke
 * tests. The popup is built with its own fixed id. Each getter walks one level down by asking the
 * parent for a named child of a nested class, so a test chains calls such as
 * getContactDetailScreen().getLaborClientInfoDV().getState(). Buttons, the up link, the paging
 * control and the breadcrumb answer click with a PCFLocation through clickThis. The two select
 * lists convert between string values and typekey objects. Apart from the constant, no fields are
 * declared here; any state lives in the base classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewLaborClientForContactTypePopup extends PCFLocation {
  
  public static final String CHECKSUM = "b6412ef286ff7bcecddc79cfff8329d3";

  public NewLaborClientForContactTypePopup(ISmokeTest helper)
  {
    // The id is fixed here, so callers supply only the helper, whereas every nested element
    // receives its componentId through its constructor.
    super(helper, new PCFElementId("NewLaborClientForContactTypePopup"));
  }

  
  /**
   * Each getter below passes the child's name as both of the first two arguments to
   * getOrCreateProperty and null as the third; the class literal decides which nested wrapper type
   * is returned.
   */
  public ContactDetailScreen getContactDetailScreen() {
    return this.<ContactDetailScreen>getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }
  public NewLaborClientForContactTypePopup_UpLink getNewLaborClientForContactTypePopup_UpLink() {
    return this.<NewLaborClientForContactTypePopup_UpLink>getOrCreateProperty("NewLaborClientForContactTypePopup_UpLink", "NewLaborClientForContactTypePopup_UpLink", null, NewLaborClientForContactTypePopup_UpLink.class);
  }
  public _Paging get_Paging() {
    return this.<_Paging>getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return this.<__crumb__>getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return this.<Cancel>getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    public CheckForDuplicates getCheckForDuplicates() {
      return this.<CheckForDuplicates>getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
    }
    public Edit getEdit() {
      return this.<Edit>getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return this.<ForceDupCheckUpdate>getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
    }
    public LaborClientInfoDV getLaborClientInfoDV() {
      return this.<LaborClientInfoDV>getOrCreateProperty("LaborClientInfoDV", "LaborClientInfoDV", null, LaborClientInfoDV.class);
    }
    public NewPolicyContactRoleDetailsCV getNewPolicyContactRoleDetailsCV() {
      return this.<NewPolicyContactRoleDetailsCV>getOrCreateProperty("NewPolicyContactRoleDetailsCV", "NewPolicyContactRoleDetailsCV", null, NewPolicyContactRoleDetailsCV.class);
    }
    public Update getUpdate() {
      return this.<Update>getOrCreateProperty("Update", "Update", null, Update.class);
    }
    public _msgs get_msgs() {
      return this.<_msgs>getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement { // ClickableActionElement
      public Cancel(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement { // ClickableActionElement
      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement { // ClickableActionElement
      public Edit(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class ForceDupCheckUpdate extends ClickableActionElement { // ClickableActionElement
      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement { // ClickableActionElement
      public Update(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement { // MessagesElement
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
  
      /**
       * Declared without an override marker, unlike the button classes, but it follows the same
       * clickThis pattern to return a PCFLocation.
       */
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class LaborClientInfoDV extends DetailViewElement {
      public LaborClientInfoDV(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public DateElement getEffectiveDate() {
        return this.<DateElement>getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }
      public DateElement getExpirationDate() {
        return this.<DateElement>getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
      }
      public Inclusion getInclusion() {
        return this.<Inclusion>getOrCreateProperty("Inclusion", "Inclusion", null, Inclusion.class);
      }
      public State getState() {
        return this.<State>getOrCreateProperty("State", "State", null, State.class);
      }
      
      @SimplePropertyProcessing
      public static class Inclusion extends SelectElement {
        public Inclusion(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
  
        /**
         * A null typekey becomes a lookup by a null value instead of being dereferenced; otherwise
         * the option is found by the typekey's code string.
         */
        public OptionElement getOptionByTypeKey(typekey.Inclusion arg) {
          return this.<OptionElement>getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public typekey.Inclusion getTypeKeyValue() {
          String myValue = getValue();
          // Both null and empty map to null, so an unselected list never reaches getTypeKey; for
          // example, a value of "" gives null, while a non-empty code is looked up with
          // typekey.Inclusion.getTypeKey.
          return (myValue == null || (myValue.isEmpty())) ? null : typekey.Inclusion.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(typekey.Inclusion arg) {
          // Writes the code rather than the typekey object, and passes null when arg is null,
          // mirroring getTypeKeyValue.
          setValue(arg == null ? null : arg.getCode());
        }
        
      }
      
      @SimplePropertyProcessing
      public static class State extends SelectElement {
        public State(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
  
        public OptionElement getOptionByTypeKey(typekey.State arg) {
          // Uses the same null-safe lookup by code as Inclusion, here against typekey.State.
          return this.<OptionElement>getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public typekey.State getTypeKeyValue() {
          String myValue = getValue();
          // An empty or missing selection yields null; only a non-empty code is passed to
          // typekey.State.getTypeKey.
          return (myValue == null || (myValue.isEmpty())) ? null : typekey.State.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(typekey.State arg) {
          // Stores the state's code string, or null when no state is given.
          setValue(arg == null ? null : arg.getCode());
        }
        
      }
      
    }
    
  }
  
  @SimplePropertyProcessing
  public static class NewLaborClientForContactTypePopup_UpLink extends ClickableActionElement { // ClickableActionElement
    public NewLaborClientForContactTypePopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement { // ClickableActionElement
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
    
  }
  
}
