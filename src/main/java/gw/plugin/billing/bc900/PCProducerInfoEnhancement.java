/*
 * Fills a producer info object from an organization: names, agency bill plan currency codes and
 * plan IDs, public ID, tier code and a primary contact. The primary contact is built by the
 * contact enhancement's sync from the organization's contact. A null organization, or one without
 * agency bill plans, gives empty currency and plan ID lists rather than failing on those fields.
 */
package gw.plugin.billing.bc900;

/**
 * Enhancement that fills a
 * {@link wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCProducerInfo}
 * from an {@link entity.Organization}.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.",
    version = "PC 10.0.0")
public class PCProducerInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCProducerInfo ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so it has finished before sync.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the organization's producer fields, agency bill plans and primary contact into this info object.
   */
  public static void sync(
      final wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCProducerInfo $that,
      final entity.Organization organization) {
    $that.setProducerName((organization == null ? (java.lang.String) null : organization.getName()));
    $that.setProducerNameKanji((organization == null ? (java.lang.String) null : organization.getNameKanji()));
    // Null plans become an empty currency array, and so an empty currency list.
    entity.AgencyBillPlan[] plans = organization == null ? null : organization.getAgencyBillPlans();
    typekey.Currency[] planCurrencies;
    if (plans == null) {
      planCurrencies = new typekey.Currency[0];
    } else {
      planCurrencies = new typekey.Currency[plans.length];
      for (int i = 0; i < plans.length; i++) {
        planCurrencies[i] = plans[i] == null ? null : plans[i].getCurrency();
      }
    }
    // Codes stay in plan order with nulls kept; for example, three plans where the second has no
    // currency give a code, null, a code.
    java.lang.String[] currencyCodes = new java.lang.String[planCurrencies.length];
    for (int i = 0; i < planCurrencies.length; i++) {
      currencyCodes[i] = planCurrencies[i] == null ? null : planCurrencies[i].getCode();
    }
    $that.setCurrencies(gw.lang.enhancements.CoreArrayEnhancement.toList(currencyCodes));
    // Plans are read again for their IDs; a null result gives an empty ID list, and a null plan
    // gives a null ID at its position.
    entity.AgencyBillPlan[] idPlans = organization == null ? null : organization.getAgencyBillPlans();
    java.lang.String[] planIDs;
    if (idPlans == null) {
      planIDs = new java.lang.String[0];
    } else {
      planIDs = new java.lang.String[idPlans.length];
      for (int i = 0; i < idPlans.length; i++) {
        planIDs[i] = idPlans[i] == null ? null : idPlans[i].getPlanID();
      }
    }
    $that.setAgencyBillPlanIDs(gw.lang.enhancements.CoreArrayEnhancement.toList(planIDs));
    $that.setPublicID((organization == null ? (java.lang.String) null : organization.getPublicID()));
    // The tier is sent as its typecode string, or null when absent.
    $that.setTier(((
        organization == null ? (typekey.Tier) null : organization.getTier())) == null ? (java.lang.String) null : ((
        organization == null ? (typekey.Tier) null : organization.getTier())).getCode());
    // The organization's contact, or null, is synced into a new contact info; the PrimaryContact
    // wrapper is created on the info when absent, otherwise reused, and then pointed at it.
    wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo primaryContact = new wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo();
    gw.plugin.billing.bc900.PCContactInfoEnhancement.sync(primaryContact, ((
        organization == null ? (entity.Contact) null : organization.getContact())));
    ((wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCProducerInfo_PrimaryContact) ($that.getPrimaryContact() == null
        ? gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance($that, "wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCProducerInfo", "PrimaryContact")
        : $that.getPrimaryContact())).set$TypeInstance(primaryContact);
  }

}
