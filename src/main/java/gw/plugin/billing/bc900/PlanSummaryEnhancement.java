/*
 * Copies a remote plan's currency, name and public ID onto a PlanSummary, and rejects plans whose
 * currency code has no matching Currency.
 */
package gw.plugin.billing.bc900;

import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.DataConversionException;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.billing.PlanSummary;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PlanCurrencyInfo;

@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
public class PlanSummaryEnhancement {
  private static PlanSummary ENHANCED$TYPE;
  
  
  public static void syncCurrency(PlanSummary planSummary, PlanCurrencyInfo plan) {
    // Converts the plan's currency code to the Currency typekey. If the lookup yields null, the
    // next check throws.
    Currency currency = Currency.get((plan == null ? null : plan.getCurrency()));
    if (currency == null) {
      // The throw comes before any setter runs, so a failed conversion leaves planSummary
      // untouched. The message key gets the unresolved code.
      throw new DataConversionException(DisplayKey.get("Webservice.Error.Currency.Unknown", plan == null ? null : plan.getCurrency()));
    }
    // Replaces any earlier currencies with a one-element array that holds just this plan's
    // currency.
    planSummary.setCurrencies(new Currency[]{currency});
    planSummary.setName((plan == null ? null : plan.getName()));
    planSummary.setId((plan == null ? null : plan.getPublicID()));
  }
  
  
 static {
   GosuClassPathThing.init();
 }
}
