/*
 * Fills a PCProducerInfo from an Organization. sync copies the names, public ID and tier code, and
 * maps each agency bill plan through PlanPairFunction into a currency/plan pair. It builds the
 * primary contact by running PCContactInfoEnhancement.sync on a fresh PCContactInfo and attaching
 * the result. The two full-name type lookups are handed to the array map as LazyTypeResolver
 * wrappers.
 */
package gw.plugin.billing.bc1000;

import entity.AgencyBillPlan;
import entity.Organization;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_PrimaryContact;

public class PCProducerInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Resolves the element type of the bill plan array by its full name.
   */
  private static gw.lang.reflect.IType agencyBillPlanType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.AgencyBillPlan", "_default_");
  }

  /**
   * Resolves the result element type of the map by its full name.
   */
  private static gw.lang.reflect.IType currencyPlanPairsType() {
    return gw.lang.reflect.TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs", "_default_");
  }

  public static void sync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo thiz, final Organization organization) {
    thiz.setProducerName((organization == null) ? null : organization.getName());
    thiz.setProducerNameKanji((organization == null) ? null : organization.getNameKanji());
    final AgencyBillPlan[] billPlansArray = (organization == null) ? null : organization.getAgencyBillPlans();
    final LazyTypeResolver agencyBillPlanType = new LazyTypeResolver(gw.plugin.billing.bc1000.PCProducerInfoEnhancement::agencyBillPlanType);
    final LazyTypeResolver currencyPlanPairsType = new LazyTypeResolver(gw.plugin.billing.bc1000.PCProducerInfoEnhancement::currencyPlanPairsType);
    final PlanPairFunction planPairFunction = new PCProducerInfoEnhancement.PlanPairFunction();
    // The map yields one currency/plan pair per bill plan, in the array's order, and the resulting
    // array is stored as a list.
    thiz.setCurrencyPlanPairs(gw.lang.enhancements.CoreArrayEnhancement.toList((PCProducerInfo_CurrencyPlanPairs[]) gw.lang.enhancements.CoreArrayEnhancement.map(billPlansArray, agencyBillPlanType, currencyPlanPairsType, planPairFunction)));
    thiz.setPublicID((organization == null) ? null : organization.getPublicID());
    // Tier is sent as its typekey code, or null when the organization or its tier is missing.
    thiz.setTier(((organization == null) ? null : organization.getTier()) == null ? null : (organization.getTier()).getCode());
    // A fresh PCContactInfo is used on each call, so contact addresses appended by the contact
    // sync do not pile up across repeated syncs.
    wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo primaryContactInfo = new wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo();
    gw.plugin.billing.bc1000.PCContactInfoEnhancement.sync(primaryContactInfo, (organization == null) ? null : organization.getContact());
    // The PrimaryContact element is created on demand if thiz has none, and is then pointed at the
    // new contact info.
    PCProducerInfo_PrimaryContact primaryContact = thiz.getPrimaryContact();
    if (primaryContact == null) {
      primaryContact = (PCProducerInfo_PrimaryContact) MemberAccessTransformer.autoCreateEntityInstance(thiz,
          "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCProducerInfo", "PrimaryContact");
    }
    primaryContact.set$TypeInstance(primaryContactInfo);
  }

  /**
   * Maps an agency bill plan to its currency/plan pair.
   */
  public static class PlanPairFunction extends Function1 {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(final Object element) {
      // A null plan yields a pair whose currency and plan ID are both null.
      final AgencyBillPlan plan = (AgencyBillPlan) element;
      final wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs currencyPair = new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs();
      // The currency typekey is sent as its code string.
      currencyPair.setCurrency(((plan == null) ? null : plan.getCurrency()) == null ? null : (plan.getCurrency()).getCode());
      currencyPair.setPlanID((plan == null) ? null : plan.getPlanID());
      return currencyPair;
    }
  }
}
