/*
 * Copies a producer code's public ID, code, active flag, owning organization's public ID,
 * commission plan IDs and currency codes into a web-service info object. A null producer code
 * writes null IDs, a false active flag and an empty currency list rather than failing on those
 * fields.
 */
package gw.plugin.billing.bc900;

/**
 * Enhancement that fills a
 * {@link wsi.remote.gw.webservice.bc.bc900.entity.types.complex.NewProducerCodeInfo}
 * from an {@link entity.ProducerCode}.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.",
    version = "PC 10.0.0")
public class NewProducerCodeInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc900.entity.types.complex.NewProducerCodeInfo ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so it has finished before any sync call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the producer code's fields into this info object.
   */
  public static void sync(
      final wsi.remote.gw.webservice.bc.bc900.entity.types.complex.NewProducerCodeInfo $that,
      final entity.ProducerCode producerCode) {
    $that.setPublicID((producerCode == null ? (java.lang.String) null : producerCode.getPublicID()));
    $that.setCode((producerCode == null ? (java.lang.String) null : producerCode.getCode()));
    // The status is read once so both comparisons use the same value; Objects.equals never matches
    // a null status, so a null code or null status gives false.
    typekey.ProducerStatus status = producerCode == null ? null : producerCode.getProducerStatus();
    // Active and limited producer codes both count as active
    $that.setActive(java.util.Objects.equals(status, typekey.ProducerStatus.TC_ACTIVE)
        || java.util.Objects.equals(status, typekey.ProducerStatus.TC_LIMITED));
    // A null producer code and a producer code with no organization both produce a null producer
    // public ID.
    $that.setProducerPublicID(((
        producerCode == null ? (entity.Organization) null : producerCode.getOrganization())) == null ? (java.lang.String) null : ((
        producerCode == null ? (entity.Organization) null : producerCode.getOrganization())).getPublicID());
    $that.setCommissionPlanIDs(gw.lang.enhancements.CoreIterableEnhancement.toList((
        producerCode == null ? (java.util.Set) null : producerCode.getCommissionPlanIDs()), gw.lang.reflect.ClassLazyTypeResolver.String));
    // A null producer code or a null result from the commission plan enhancement becomes an empty
    // array, giving an empty currency list below.
    typekey.Currency[] currencies = producerCode == null ? null : gw.product.ProducerCodeCommissionPlanEnhancement.getCurrencies(producerCode);
    java.lang.String[] currencyCodes;
    if (currencies == null) {
      currencyCodes = new java.lang.String[0];
    } else {
      currencyCodes = new java.lang.String[currencies.length];
      for (int i = 0; i < currencies.length; i++) {
        // Null currencies are kept as null codes, so the list has one entry per currency in the
        // same order; for example, two currencies with a null second one give a first code and
        // then null.
        currencyCodes[i] = currencies[i] == null ? null : currencies[i].getCode();
      }
    }
    $that.setCurrencies(gw.lang.enhancements.CoreArrayEnhancement.toList(currencyCodes));
  }
}
