/*
 * Models a container element with a details view, a companion element and a card tab. Unlike the
 * page classes, its constructor takes its id from the caller, so the same class can wrap the
 * container wherever a parent screen embeds it. Each getter fetches its child through
 * getOrCreateProperty, using the child name as both name and id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewPolicyContactRoleDetailsCV extends PCFElement {
  public static final String CHECKSUM = "88e7625cfeb2fbaddf2b775a040de6bc";

  /**
   * No id is fixed here; NewOwnerOfficerPopup's contact detail screen supplies
   * "NewPolicyContactRoleDetailsCV" when it fetches this container.
   */
  public NewPolicyContactRoleDetailsCV(ISmokeTest smoketestConfig, PCFElementId id) {
    super(smoketestConfig, id);
  }

  public PolicyContactDetailsDV getPolicyContactDetailsDV() {
    // PolicyContactDetailsDV is not nested here, so it resolves to a class of that name in this
    // package.
    return getOrCreateProperty("PolicyContactDetailsDV", "PolicyContactDetailsDV", null, PolicyContactDetailsDV.class);
  }
  public PolicyContactDetailsDV_tb getPolicyContactDetailsDV_tb() {
    return getOrCreateProperty("PolicyContactDetailsDV_tb", "PolicyContactDetailsDV_tb", null, PolicyContactDetailsDV_tb.class);
  }
  public PolicyContactRoleDetailCardTab getPolicyContactRoleDetailCardTab() {
    return getOrCreateProperty("PolicyContactRoleDetailCardTab", "PolicyContactRoleDetailCardTab", null, PolicyContactRoleDetailCardTab.class);
  }

  @SimplePropertyProcessing
  public static class PolicyContactDetailsDV_tb extends PCFElement {
    public PolicyContactDetailsDV_tb(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyContactRoleDetailCardTab extends ClickableActionElement {
    public PolicyContactRoleDetailCardTab(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      // Clicking the tab returns the base PCFLocation, not a typed page.
      return clickThis(PCFLocation.class);
    }
  }
}
