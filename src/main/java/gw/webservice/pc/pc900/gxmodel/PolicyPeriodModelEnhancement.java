/*
 * Writes a web-service PolicyPeriod model onto a PolicyPeriod entity in one fixed order. It covers
 * simple values, offering, policy fields, period answers, primary named insured, locations,
 * business auto line and preferred currencies. The offering is picked from the product's offerings
 * by publicID through block_0_. The account is read from the period's policy after the policy
 * fields are set. That account is shared by three later steps: contact lookup, location matching
 * and currency fallback. Each location is created on the period and then filled by
 * PolicyLocationModelEnhancement, which also fills its account location.
 */
package gw.webservice.pc.pc900.gxmodel;

import entity.Account;
import entity.PeriodAnswer;
import entity.Policy;
import entity.PolicyLocation;

import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Offering;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PeriodAnswers_Entry;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyLocations_Entry;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.anonymous.elements.PolicyPeriod_Policy;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.types.complex.PolicyPeriod;

import java.util.List;

import typekey.Currency;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PolicyPeriodModelEnhancement {

  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Returns the period's policy, auto-creating it when it is missing
  private static Policy policyOf(entity.PolicyPeriod period) {
    Policy policy = period.getPolicy();
    return policy == null ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy") : policy;
  }

  public static void populatePolicyPeriod(PolicyPeriod model, entity.PolicyPeriod period) {
    SimpleValuePopulator.populate(model, period);
    Policy policy = period == null ? null : period.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    PolicyPeriod_Offering modelOffering = model == null ? null : model.getOffering();
    // The offering is replaced only when the model gives an offering publicID. Otherwise the
    // period keeps its current offering.
    if((modelOffering == null ? null : modelOffering.getPublicID()) != null) {
      // firstWhere returns the first product offering that block_0_ accepts. For example, with
      // model publicID "A" and offerings "A" and "B", it picks "A".
      Offering offering = CoreIterableEnhancement.firstWhere(product.getOfferings(), new block_0_(model));
      if(offering != null) {
        period.setOffering(offering);
      }else {
        // A publicID that matches none of the product's offerings stops population here. At that
        // point the simple values have been written but nothing after this step has.
        throw new IllegalArgumentException("Could not find offering with code " + model.getOffering().getPublicID() + " for product " + product)
            ;}
    }
    PolicyPeriod_Policy modelPolicy = model == null ? null : model.getPolicy();
    // Each of these three lines goes through policyOf. A missing model policy writes null into all
    // three fields rather than leaving them unchanged.
    policyOf(period).setPrimaryLanguage(modelPolicy == null ? null : modelPolicy.getPrimaryLanguage());
    policyOf(period).setOriginalEffectiveDate(modelPolicy == null ? null : modelPolicy.getOriginalEffectiveDate());
    policyOf(period).setPriorPremiums(modelPolicy == null ? null : modelPolicy.getPriorPremiums());
    PolicyPeriod_PeriodAnswers answers = model == null ? null : model.getPeriodAnswers();
    List answerEntries = answers == null ? null : answers.getEntry();
    if (answerEntries != null) {
      // Each model answer becomes a new PeriodAnswer created for this period, filled with simple
      // values and added. Answers already on the period are not removed.
      for (Object answer : answerEntries) {
        PolicyPeriod_PeriodAnswers_Entry period_answers_entry = (PolicyPeriod_PeriodAnswers_Entry) answer;
        PeriodAnswer ans = new PeriodAnswer(period);
        SimpleValuePopulator.populate(period_answers_entry == null ? null : period_answers_entry.get$TypeInstance_2(), ans);
        period.addToPeriodAnswers(ans);
      }
    }
    PolicyPeriod_PrimaryNamedInsured insured = model == null ? null : model.getPrimaryNamedInsured();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact accountContact = role == null ? null : role.getAccountContact();
    PolicyPeriod_PrimaryNamedInsured_AccountContactRole_AccountContact_Contact primaryInsured = accountContact == null ? null : accountContact.getContact();
    Policy periodPolicy = period == null ? null : period.getPolicy();
    // The account is null when the period has no policy. It is then used as the lookup scope for
    // the contact and the locations, and as the currency fallback below.
    final Account account = periodPolicy == null ? null : periodPolicy.getAccount();
    // The insured changes only when the model supplies the full chain from insured through account
    // contact role and account contact to contact.
    if(primaryInsured != null) {
      period.changePrimaryNamedInsuredTo(ContactModelEnhancement.findOrCreateContact(primaryInsured.get$TypeInstance_2(), account));
    }
    PolicyPeriod_PolicyLocations locations = model == null ? null : model.getPolicyLocations();
    List locationEntries = locations == null ? null : locations.getEntry();
    if (locationEntries != null) {
      for (Object entry : locationEntries) {
        PolicyPeriod_PolicyLocations_Entry location = (PolicyPeriod_PolicyLocations_Entry) entry;
        // Looks for an account location on the policy's account that matches the model entry's
        // account location.
        entity.AccountLocation term = AccountLocationModelEnhancement.findMatchedLocation(location.getAccountLocation().get$TypeInstance_2(), account);
        // A matched account location is passed to newLocation. Otherwise a location is created
        // without one, and populatePolicyLocation then fills it from the model entry.
        PolicyLocation newLoc = term == null ? period.newLocation() : period.newLocation(term);
        PolicyLocationModelEnhancement.populatePolicyLocation(location.get$TypeInstance_2(), newLoc);
      }
    }
    // Business auto data is applied only when the period already has that line and the model
    // supplies it. The model cannot add the line.
    if((period != null) && PolicyPeriodLineEnhancement.isBusinessAutoLineExists(period) && model != null && model.getBusinessAutoLine() != null) {
      BusinessAutoLineModelEnhancement.populate(model.getBusinessAutoLine().get$TypeInstance_2(), PolicyPeriodLineEnhancement.getBusinessAutoLine(period));
    }
    Currency coverageCurrency = model == null ? null : model.getPreferredCoverageCurrency();
    // Converts the model currency through its string code. When the model has none, the account's
    // preference is used. For example, with no model currency and an account preferring currency
    // X, the period gets X.
    period.setPreferredCoverageCurrency((coverageCurrency != null) ? Currency.get(CommonServices.getCoercionManager().makeStringFrom(coverageCurrency)) : (account == null ? null : account.getPreferredCoverageCurrency()));
    Currency settlementCurrency = model == null ? null : model.getPreferredSettlementCurrency();
    // Uses the same rule as the coverage currency: the model value first, then the account's
    // preferred settlement currency.
    period.setPreferredSettlementCurrency((settlementCurrency != null) ? Currency.get(CommonServices.getCoercionManager().makeStringFrom(settlementCurrency)) : (account == null ? null : account.getPreferredSettlementCurrency()));
  }

  /**
   * Predicate for firstWhere that accepts an offering whose publicID equals the model offering's
   * publicID.
   */
  public static class block_0_ extends Function1 {
    private PolicyPeriod model;

    static {
      GosuClassPathThing.init();
    }

    public block_0_(PolicyPeriod model) {
      this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
      Offering offering = (Offering) o;
      String publicID = offering == null ? null : offering.getPublicID();
      PolicyPeriod_Offering modelOffering = model == null ? null : model.getOffering();
      String modelPublicID = modelOffering == null ? null : modelOffering.getPublicID();
      // The reference check covers the case where both IDs are null, which counts as a match.
      // Otherwise both must be non-null and equal by value, so "A" and "A" match, while "A" and
      // null do not.
      return publicID == modelPublicID || publicID != null && modelPublicID != null && publicID.equals(modelPublicID);
    }

  }
}
