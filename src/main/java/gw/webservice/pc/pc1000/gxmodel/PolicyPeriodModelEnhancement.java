/*
 * Fills a policy period entity from an incoming policy-period model, step by step. After plain
 * values are copied, it resolves the requested offering among the product's offerings by PublicID.
 * It then sets three policy fields, adds period answers, and swaps in the primary named insured.
 * Next it creates one policy location per model entry, fills the business auto line when the
 * period has one, and sets the two preferred currencies. The account taken from the period's
 * policy is shared by the insured, location and currency steps. MatchOffering is the predicate
 * used for the offering search.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.Account;
import entity.PeriodAnswer;
import entity.Policy;
import entity.PolicyLocation;

import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.types.complex.AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_BusinessAutoLine;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Offering;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers_Entry;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Policy;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations_Entry;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.types.complex.PolicyPeriod;

import java.util.Iterator;
import java.util.List;

import typekey.Currency;

public class PolicyPeriodModelEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Returns the period's policy, auto-creating it when missing
  private static Policy getOrCreatePolicy(entity.PolicyPeriod period) {
    if (period == null) {
      return null;
    }
    Policy policy = period.getPolicy();
    // Each setter below calls this helper again; the first call may create the policy, and later
    // calls find it through getPolicy.
    return policy == null
        ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
        : policy;
  }

  public static void populatePolicyPeriod(PolicyPeriod policyPeriodModel, entity.PolicyPeriod content) {
    // Plain values go first; the remaining fields need lookups, conversions or new entities.
    SimpleValuePopulator.populate(policyPeriodModel, content);
    Policy policy = content == null ? null : content.getPolicy();
    final Product product = policy == null ? null : policy.getProduct();
    PolicyPeriod_Offering offering = policyPeriodModel == null ? null : policyPeriodModel.getOffering();
    // The offering is resolved only when the model names one by PublicID; otherwise the entity's
    // offering is left as it is.
    if ((offering == null ? null : offering.getPublicID()) != null) {
      List offerings = product == null ? null : product.getOfferings();
      // firstWhere returns the first offering for which MatchOffering answers true, that is, whose
      // PublicID equals the requested one.
      Offering matchedOffering = (Offering) CoreIterableEnhancement.firstWhere(offerings, new MatchOffering(policyPeriodModel));
      // An unknown PublicID stops the whole population with an IllegalArgumentException whose
      // message names the requested PublicID and the product's string form, or null when there is
      // no product.
      if (matchedOffering == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Could not find offering with code ");
        builder.append(offering.getPublicID());
        builder.append(" for product ");
        builder.append(product == null ? null : product.toString());
        throw new IllegalArgumentException(builder.toString());
      }
      content.setOffering(matchedOffering);
    }
    PolicyPeriod_Policy policyModel = policyPeriodModel == null ? null : policyPeriodModel.getPolicy();
    // Three separate calls to getOrCreatePolicy all resolve to the same policy, because the first
    // one attaches any policy it creates to the period.
    getOrCreatePolicy(content).setPrimaryLanguage(policyModel == null ? null : policyModel.getPrimaryLanguage());
    getOrCreatePolicy(content).setOriginalEffectiveDate(policyModel == null ? null : policyModel.getOriginalEffectiveDate());
    getOrCreatePolicy(content).setPriorPremiums(policyModel == null ? null : policyModel.getPriorPremiums());
    PolicyPeriod_PeriodAnswers answers = policyPeriodModel == null ? null : policyPeriodModel.getPeriodAnswers();
    Iterator it = ForEachStatementTransformer.makeIterator(answers == null ? null : answers.getEntry(), true);
    // The loop is skipped when no iterator is returned for the answers list.
    if (it != null) {
      while (it.hasNext()) {
        PolicyPeriod_PeriodAnswers_Entry answer = (PolicyPeriod_PeriodAnswers_Entry) it.next();
        // Each model answer becomes a new PeriodAnswer bound to content, filled from the entry's
        // typed instance and then added. Answers the period already holds are kept, so the new
        // ones go alongside them.
        PeriodAnswer item = new PeriodAnswer(content);
        SimpleValuePopulator.populate(answer == null ? null : answer.get$TypeInstance_2(), item);
        content.addToPeriodAnswers(item);
      }
    }
    PolicyPeriod_PrimaryNamedInsured insured = policyPeriodModel == null ? null : policyPeriodModel.getPrimaryNamedInsured();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact accountContact = role == null ? null : role.getAccountContact();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact pni = accountContact == null ? null : accountContact.getContact();
    // Once content is non-null, the policy exists here, since getOrCreatePolicy ran above; the
    // account may still be null.
    Policy contentPolicy = content == null ? null : content.getPolicy();
    Account account = contentPolicy == null ? null : contentPolicy.getAccount();
    if (pni != null) {
      Contact contactModel = pni.get$TypeInstance_2();
      // The contact is found or created against the account and then made the primary named
      // insured; with no contact in the model, the insured is left unchanged.
      content.changePrimaryNamedInsuredTo(ContactModelEnhancement.findOrCreateContact(contactModel, account));
    }
    PolicyPeriod_PolicyLocations locations = policyPeriodModel == null ? null : policyPeriodModel.getPolicyLocations();
    Iterator locationIterator = ForEachStatementTransformer.makeIterator(locations == null ? null : locations.getEntry(), true);
    if (locationIterator != null) {
      while (locationIterator.hasNext()) {
        PolicyPeriod_PolicyLocations_Entry modelLocation = (PolicyPeriod_PolicyLocations_Entry) locationIterator.next();
        PolicyLocation_AccountLocation accountLocationElement = modelLocation == null ? null : modelLocation.getAccountLocation();
        AccountLocation accountLocationModel = accountLocationElement == null ? null : accountLocationElement.get$TypeInstance_2();
        // The model's account location is matched against the account. A match gives a location
        // built on that account location, and no match gives a fresh one. populatePolicyLocation
        // then fills either kind.
        entity.AccountLocation acctLoc = AccountLocationModelEnhancement.findMatchedLocation(accountLocationModel, account);
        PolicyLocation policyLocation;
        if (acctLoc != null) {
          policyLocation = content.newLocation(acctLoc);
        } else {
          policyLocation = content.newLocation();
        }
        PolicyLocationModelEnhancement.populatePolicyLocation(modelLocation == null ? null : modelLocation.get$TypeInstance_2(), policyLocation);
      }
    }
    // The line is filled only when the period already has a business auto line, so a model line is
    // ignored otherwise; a null content counts as no line.
    if (content == null ? false : PolicyPeriodLineEnhancement.isBusinessAutoLineExists(content)) {
      PolicyPeriod_BusinessAutoLine lineElement = policyPeriodModel == null ? null : policyPeriodModel.getBusinessAutoLine();
      BusinessAutoLine lineModel = lineElement == null ? null : lineElement.get$TypeInstance_2();
      BusinessAutoLineModelEnhancement.populate(lineModel, PolicyPeriodLineEnhancement.getBusinessAutoLine(content));
    }
    // A currency given in the model wins and is looked up by its string code. Otherwise the
    // account's preferred currency is used, or null with no account. For example, if the model has
    // no coverage currency, the period takes the account's coverage currency.
    content.setPreferredCoverageCurrency((policyPeriodModel == null ? null : policyPeriodModel.getPreferredCoverageCurrency()) == null
        ? (account == null ? null : account.getPreferredCoverageCurrency())
        : Currency.get(CommonServices.getCoercionManager().makeStringFrom(policyPeriodModel.getPreferredCoverageCurrency())));
    content.setPreferredSettlementCurrency((policyPeriodModel == null ? null : policyPeriodModel.getPreferredSettlementCurrency()) == null
        ? (account == null ? null : account.getPreferredSettlementCurrency())
        : Currency.get(CommonServices.getCoercionManager().makeStringFrom(policyPeriodModel.getPreferredSettlementCurrency())));
  }

  /**
   * Predicate that compares an offering's PublicID with the one requested in the model, which it
   * rereads on each call.
   */
  public static class MatchOffering extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final PolicyPeriod policyPeriodModel;

    MatchOffering(final PolicyPeriod policyPeriodModel) {
      super();
      this.policyPeriodModel = policyPeriodModel;
    }

    @Override
    public final Object invoke(Object o) {
      Offering offering = (Offering) o;
      String publicId = offering == null ? null : offering.getPublicID();
      PolicyPeriod_Offering requested = policyPeriodModel == null ? null : policyPeriodModel.getOffering();
      String requestedId = requested == null ? null : requested.getPublicID();
      return publicId == requestedId || publicId != null && requestedId != null && publicId.equals(requestedId);
    }
  }
}
