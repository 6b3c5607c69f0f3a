/*
 * Wraps a contact-role detail card view whose three clickable card tabs (addresses, role detail,
 * roles) sit beside a details panel, its toolbar and an addresses panel set. Children are fetched
 * through getOrCreateProperty with a property name, an element id, an optional scope and a wrapper
 * class. Repeated content is reached through get_Entries, and each entry offers one getter per
 * role-specific variant of a single panel set. All those variants pass the same element id, so the
 * caller picks the variant by choosing which getter to call.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRoleDetailsCV extends PCFElement {
  public static final String CHECKSUM = "d22891a96954bcef845482886bdf96e9";
  
  /**
   * Creates a smoke test component wrapper.
   */
  public PolicyContactRoleDetailsCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AddressesCardTab getAddressesCardTab() {
    // Each card tab is a ClickableActionElement subclass whose click returns a generic location;
    // clicking one tab is how a test switches to that card.
    return getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class);
  }
  
  public AddressesPanelSet getAddressesPanelSet() {
    // Only this child passes the PanelSet scope; the other top-level children pass null.
    return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, AddressesPanelSet.class);
  }
  
  public PolicyContactDetailsDV getPolicyContactDetailsDV() {
    return getOrCreateProperty("PolicyContactDetailsDV", "PolicyContactDetailsDV", null, PolicyContactDetailsDV.class);
  }
  
  public PolicyContactDetailsDV_tb getPolicyContactDetailsDV_tb() {
    // The toolbar wrapper declares no child accessors of its own, so only the inherited PCFElement
    // behaviour is available on it.
    return getOrCreateProperty("PolicyContactDetailsDV_tb", "PolicyContactDetailsDV_tb", null, PolicyContactDetailsDV_tb.class);
  }
  
  public PolicyContactRoleDetailCardTab getPolicyContactRoleDetailCardTab() {
    return getOrCreateProperty("PolicyContactRoleDetailCardTab", "PolicyContactRoleDetailCardTab", null, PolicyContactRoleDetailCardTab.class);
  }
  
  public RolesCardTab getRolesCardTab() {
    return getOrCreateProperty("RolesCardTab", "RolesCardTab", null, RolesCardTab.class);
  }
  
  public IteratorEntries<entry> get_Entries() {
    // Unlike the paged list tile in this package, the scope here is null and the container is
    // plain IteratorEntries, so no paging behaviour is requested for these entries.
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  @SimplePropertyProcessing
  public static class AddressesCardTab extends ClickableActionElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public AddressesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * A bare wrapper: it adds nothing beyond the constructor, and it exists so that the toolbar
   * getter returns a distinct type.
   */
  @SimplePropertyProcessing
  public static class PolicyContactDetailsDV_tb extends PCFElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public PolicyContactDetailsDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyContactRoleDetailCardTab extends ClickableActionElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public PolicyContactRoleDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class RolesCardTab extends ClickableActionElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public RolesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    
    /**
     * Creates a smoke test component wrapper.
     */
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PolicyContactRolePanelSet_PolicyAddlInsured getPolicyContactRolePanelSet_PolicyAddlInsured() {
      // Every panel-set getter in this entry passes the same element id,
      // "PolicyContactRolePanelSet", but a distinct property name and wrapper class. So each one
      // wraps the same on-page element as a different role type, and the caller must choose the
      // getter that matches the role shown.
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlInsured.class);
    }
    
    public PolicyContactRolePanelSet_PolicyAddlInterest getPolicyContactRolePanelSet_PolicyAddlInterest() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInterest", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlInterest.class);
    }
    
    public PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicyAddlNamedInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
    }
    
    public PolicyContactRolePanelSet_PolicyDriver getPolicyContactRolePanelSet_PolicyDriver() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyDriver", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyDriver.class);
    }
    
    public PolicyContactRolePanelSet_PolicyLaborClient getPolicyContactRolePanelSet_PolicyLaborClient() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborClient", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyLaborClient.class);
    }
    
    public PolicyContactRolePanelSet_PolicyLaborContractor getPolicyContactRolePanelSet_PolicyLaborContractor() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborContractor", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyLaborContractor.class);
    }
    
    public PolicyContactRolePanelSet_PolicyOwnerOfficer getPolicyContactRolePanelSet_PolicyOwnerOfficer() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyOwnerOfficer", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyOwnerOfficer.class);
    }
    
    public PolicyContactRolePanelSet_PolicyPriNamedInsured getPolicyContactRolePanelSet_PolicyPriNamedInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyPriNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyPriNamedInsured.class);
    }
    
    public PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicySecNamedInsured() {
      // The secondary named insured variant has its own property name,
      // "PolicyContactRolePanelSet_PolicySecNamedInsured", but it is built with, and returns, the
      // PolicyAddlNamedInsured wrapper class. Callers therefore get the additional named insured
      // accessors.
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicySecNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
    }
    
    public PolicyContactRolePanelSet_default getPolicyContactRolePanelSet_default() {
      // Default variant, for a role that none of the specific getters above covers; it uses the
      // same element id as the others.
      return getOrCreateProperty("PolicyContactRolePanelSet_default", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_default.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      // Checkbox for this entry alone, under the same property name used by the row checkboxes
      // elsewhere in this package.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
  }
}
