/*
 * Wraps a menu item set as a page element with two clickable items, one for linked documents and
 * one for template documents. Each getter passes the same string as both property name and
 * component id, with null as the third argument. Each item's click hands back the page object
 * expected after the click, so a test can keep navigating with a typed result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewPolicyDocumentMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "3fb59cee3e977975307598602aae1506";


  /**
   * The component id comes from whoever requests this set, so the same wrapper can address it
   * wherever it is placed.
   */
  public NewPolicyDocumentMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PolicyPeriodNewDocumentMenuItemSet_Linked getPolicyPeriodNewDocumentMenuItemSet_Linked() {
    return getOrCreateProperty("PolicyPeriodNewDocumentMenuItemSet_Linked", "PolicyPeriodNewDocumentMenuItemSet_Linked", null, PolicyPeriodNewDocumentMenuItemSet_Linked.class);
  }

  public PolicyPeriodNewDocumentMenuItemSet_Template getPolicyPeriodNewDocumentMenuItemSet_Template() {
    return getOrCreateProperty("PolicyPeriodNewDocumentMenuItemSet_Template", "PolicyPeriodNewDocumentMenuItemSet_Template", null, PolicyPeriodNewDocumentMenuItemSet_Template.class);
  }

  @SimplePropertyProcessing
  public static class PolicyPeriodNewDocumentMenuItemSet_Linked extends ClickableActionElement {
    public PolicyPeriodNewDocumentMenuItemSet_Linked(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows the inherited return type, so the caller gets a NewDocumentsLinkedWorksheet instead
     * of a plain PCFLocation.
     */
    @Override
    public NewDocumentsLinkedWorksheet click() {
      return clickThis(NewDocumentsLinkedWorksheet.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyPeriodNewDocumentMenuItemSet_Template extends ClickableActionElement {
    public PolicyPeriodNewDocumentMenuItemSet_Template(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Keeps the generic PCFLocation type, so the caller gets no more specific page after this
     * click.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
