/*
 * Fills a PolicyChangeInfo billing payload from a PolicyPeriod. Both public entry points run
 * commonSync first. It hands the basic policy fields to
 * BillingInstructionInfoEnhancement.syncBasicPolicyInfo, then copies the change description, the
 * base-state code and the period dates. syncPolicyChange then also builds a primary named insured
 * contact and attaches it. The preview variant stops after the common fields. Every lookup chain
 * written here is null-guarded, so a null period or link leaves the matching payload field null
 * instead of throwing.
 */
package gw.plugin.billing.bc1000;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.util.Date;

import typekey.Jurisdiction;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo;

public class PolicyChangeInfoEnhancement {
  private static PolicyChangeInfo ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any sync method can be called.
    GosuClassPathThing.init();
  }
  
  public static void syncPolicyChange(final PolicyChangeInfo thiz, final PolicyPeriod policyPeriod) {
    PolicyChangeInfoEnhancement.commonSync(thiz, policyPeriod);
    PCContactInfo newPrimaryNamedInsuredContact = new PCContactInfo();
    // Walks period, primary named insured, account contact role, account contact, then contact; a
    // null at any link passes a null contact to PCContactInfoEnhancement.sync.
    PolicyPriNamedInsured primaryNamedInsured = policyPeriod==null?null:policyPeriod.getPrimaryNamedInsured();
    AccountContactRole accountContactRole = primaryNamedInsured==null?null:primaryNamedInsured.getAccountContactRole();
    AccountContact accountContact = accountContactRole==null?null:accountContactRole.getAccountContact();
    final Contact pnaContact = accountContact==null?null:accountContact.getContact();
    PCContactInfoEnhancement.sync(newPrimaryNamedInsuredContact, pnaContact);
    // Creates the contact element on demand when the info does not have one yet
    PolicyChangeInfo_PrimaryNamedInsuredContact existingContact = thiz.getPrimaryNamedInsuredContact();
    PolicyChangeInfo_PrimaryNamedInsuredContact primaryNamedInsuredContact = existingContact==null
        ? (PolicyChangeInfo_PrimaryNamedInsuredContact)MemberAccessTransformer.autoCreateEntityInstance(thiz, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo", "PrimaryNamedInsuredContact")
        : existingContact;
    // Puts the freshly built contact info into the element, so contact data from an earlier sync
    // is not merged in.
    primaryNamedInsuredContact.set$TypeInstance(newPrimaryNamedInsuredContact);
  }
  
  /**
   * Preview fills only the shared fields and never creates the contact element.
   */
  public static void syncPolicyChangeForPreview(final PolicyChangeInfo thiz, final PolicyPeriod policyPeriod) {
    PolicyChangeInfoEnhancement.commonSync(thiz, policyPeriod);
  }
  
  static void commonSync(final PolicyChangeInfo thiz, final PolicyPeriod policyPeriod) {
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(thiz, policyPeriod);
    PolicyChange policyChange = policyPeriod==null?null:policyPeriod.getPolicyChange();
    thiz.setDescription(policyChange==null?((String)null):policyChange.getDescription());
    Jurisdiction baseState = policyPeriod==null?null:policyPeriod.getBaseState();
    // The jurisdiction is sent as the base-state typekey's code string, not the typekey itself.
    thiz.setJurisdictionCode(baseState==null?((String)null):baseState.getCode());
    Date periodStart = policyPeriod==null?null:policyPeriod.getPeriodStart();
    // Each date is converted with PCDateCoreEnhancement.getXmlDateTime only when present; a
    // missing start or end date stays null.
    thiz.setPeriodStart(periodStart==null?((XmlDateTime)null):PCDateCoreEnhancement.getXmlDateTime(periodStart));
    Date periodEnd = policyPeriod==null?null:policyPeriod.getPeriodEnd();
    thiz.setPeriodEnd(periodEnd==null?((XmlDateTime)null):PCDateCoreEnhancement.getXmlDateTime(periodEnd));
  }
}
