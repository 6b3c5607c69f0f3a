/*
 * Fills a PCNewProducerInfo from an Organization. The shared producer fields come from
 * PCProducerInfoEnhancement.sync, and then the preferred currency is set to the default currency's
 * code.
 */
package gw.plugin.billing.bc1000;

import entity.Organization;

import gw.api.util.CurrencyUtil;

import typekey.Currency;

public class PCNewProducerInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCNewProducerInfo ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static void syncNew(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCNewProducerInfo thiz, final Organization organization) {
    gw.plugin.billing.bc1000.PCProducerInfoEnhancement.sync(thiz, organization);
    final Currency defaultCurrency = CurrencyUtil.getDefaultCurrency();
    // The preferred currency comes from the default currency, not from the organization, and is
    // null if no default is returned.
    thiz.setPreferredCurrency((defaultCurrency == null) ? null : defaultCurrency.getCode());
  }
}
