package gw.plugin.billing.bc900;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;

import typekey.Jurisdiction;

import wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact;
import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo;
import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PolicyChangeInfo;

@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
public class PolicyChangeInfoEnhancement {
  private static PolicyChangeInfo ENHANCED$TYPE;
  
  
  /**
   * Fills a remote PolicyChangeInfo from a PolicyPeriod. Both sync paths first run commonSync,
   * which sets the basic policy info, the change description, the base-state jurisdiction code,
   * and the period start and end as XML date-times. The full sync then also attaches the primary
   * named insured's contact, while the preview sync stops after the common fields. Each step along
   * the period's chain of references is null-guarded, so a missing link gives a null field instead
   * of an exception. policyChangeInfo itself is dereferenced directly and must be non-null.
   */
  public static void syncPolicyChange(PolicyChangeInfo policyChangeInfo, PolicyPeriod policyPeriod) {
    // The shared fields are written first. The contact element is added after them.
    commonSync(policyChangeInfo, policyPeriod);
    PCContactInfo contactInfo = new PCContactInfo();
    // Follows period to primary named insured to role to account contact to contact. Any null link
    // leaves contact null, and that null is still passed to the contact sync below.
    PolicyPriNamedInsured insured = policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
    AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
    AccountContact accountContact = role == null ? null : role.getAccountContact();
    Contact contact = accountContact == null ? null : accountContact.getContact();
    PCContactInfoEnhancement.sync(contactInfo, contact);
    PolicyChangeInfo_PrimaryNamedInsuredContact primaryNamedInsuredContact = policyChangeInfo.getPrimaryNamedInsuredContact();
    // Reuses an existing contact element if there is one. Otherwise it creates one on
    // policyChangeInfo so that the next line has a target.
    if (primaryNamedInsuredContact == null) {
      // create the element on first access
      primaryNamedInsuredContact = (PolicyChangeInfo_PrimaryNamedInsuredContact) MemberAccessTransformer.autoCreateEntityInstance(policyChangeInfo,
          "wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PolicyChangeInfo",
          "PrimaryNamedInsuredContact");
    }
    primaryNamedInsuredContact.set$TypeInstance(contactInfo);
  }
  
  
  /**
   * Writes only the common fields and never touches PrimaryNamedInsuredContact.
   */
  public static void syncPolicyChangeForPreview(PolicyChangeInfo policyChangeInfo, PolicyPeriod period) {
    commonSync(policyChangeInfo, period);
  }
  
  /**
   * Package-private so that the two public entry points share the same field mapping.
   */
  static void commonSync(PolicyChangeInfo policyChangeInfo, PolicyPeriod period) {
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(policyChangeInfo, period);
    PolicyChange change = period == null ? null : period.getPolicyChange();
    policyChangeInfo.setDescription((change == null ? null : change.getDescription()));
    Jurisdiction baseState = period == null ? null : period.getBaseState();
    // Sends the jurisdiction's code, not the typekey itself.
    policyChangeInfo.setJurisdictionCode((baseState == null ? null : baseState.getCode()));
    Date periodStart = period == null ? null : period.getPeriodStart();
    policyChangeInfo.setPeriodStart((periodStart == null ? null : PCDateCoreEnhancement.getXmlDateTime(periodStart)));
    Date periodEnd = period == null ? null : period.getPeriodEnd();
    policyChangeInfo.setPeriodEnd((periodEnd == null ? null : PCDateCoreEnhancement.getXmlDateTime(periodEnd)));
  }
  
  
 static {
   GosuClassPathThing.init();
 }
}
