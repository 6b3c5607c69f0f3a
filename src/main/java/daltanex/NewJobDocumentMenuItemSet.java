/*
 * Models a menu item set as a test page element that has two clickable child items. Each getter
 * asks the base element for a child, keyed by a fixed name and typed by a nested class. Each
 * child's click hands back the page object expected after clicking it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewJobDocumentMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "8f5f6fb092865b5df02c382d16617371";

  public NewJobDocumentMenuItemSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  
  /**
   * Passes the child's name as both of the first two arguments and null as the third; the class
   * literal fixes the wrapper type that comes back.
   */
  public PolicyPeriodNewDocumentMenuItemSet_Linked getPolicyPeriodNewDocumentMenuItemSet_Linked() {
    return this.<PolicyPeriodNewDocumentMenuItemSet_Linked>getOrCreateProperty("PolicyPeriodNewDocumentMenuItemSet_Linked", "PolicyPeriodNewDocumentMenuItemSet_Linked", null, PolicyPeriodNewDocumentMenuItemSet_Linked.class);
  }
  public PolicyPeriodNewDocumentMenuItemSet_Template getPolicyPeriodNewDocumentMenuItemSet_Template() {
    return this.<PolicyPeriodNewDocumentMenuItemSet_Template>getOrCreateProperty("PolicyPeriodNewDocumentMenuItemSet_Template", "PolicyPeriodNewDocumentMenuItemSet_Template", null, PolicyPeriodNewDocumentMenuItemSet_Template.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyPeriodNewDocumentMenuItemSet_Linked extends ClickableActionElement { // ClickableActionElement
    public PolicyPeriodNewDocumentMenuItemSet_Linked(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public NewDocumentsLinkedWorksheet click() {
      return this.<NewDocumentsLinkedWorksheet>clickThis(NewDocumentsLinkedWorksheet.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class PolicyPeriodNewDocumentMenuItemSet_Template extends ClickableActionElement { // ClickableActionElement
    public PolicyPeriodNewDocumentMenuItemSet_Template(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
    
  }
  
}
