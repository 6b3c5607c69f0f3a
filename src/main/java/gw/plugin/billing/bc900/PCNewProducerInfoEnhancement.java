package gw.plugin.billing.bc900;

/**
 * Enhancement that fills a
 * {@link wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCNewProducerInfo}
 * from an {@link entity.Organization}.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.",
    version = "PC 10.0.0")
public class PCNewProducerInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCNewProducerInfo ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the organization's producer information into this info object and sets the default currency as preferred.
   */
  public static void syncNew(
      final wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCNewProducerInfo $that,
      final entity.Organization organization) {
    // All producer fields, plans and the primary contact come from the shared producer sync. This
    // method only adds the preferred currency.
    gw.plugin.billing.bc900.PCProducerInfoEnhancement.sync($that, organization);
    // The preferred currency is always the system default, whatever currencies the organization's
    // agency bill plans use.
    typekey.Currency defaultCurrency = gw.api.util.CurrencyUtil.getDefaultCurrency();
    $that.setPreferredCurrency((defaultCurrency == null ? (java.lang.String) null : defaultCurrency.getCode()));
  }
}
