/*
 * Copies a PlanCurrencyInfo into a PlanSummary. The currency codes are turned into Currency
 * typekeys, and then the name and public ID are copied.
 */
package gw.plugin.billing.bc1000;

import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.DataConversionException;
import gw.lang.reflect.ClassLazyTypeResolver;

import java.util.List;

import typekey.Currency;

public class PlanSummaryEnhancement {

  private static gw.plugin.billing.PlanSummary ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static void syncCurrency(final gw.plugin.billing.PlanSummary thiz, final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PlanCurrencyInfo currencyInfo) {
    // The array is sized to the number of codes before any typekey is resolved, or to 0 when the
    // info or its currency list is null.
    thiz.setCurrencies(new Currency[((currencyInfo == null) ? null : currencyInfo.getCurrencies()) == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(currencyInfo.getCurrencies(), ClassLazyTypeResolver.String)]);
    final List currencies = (currencyInfo == null) ? null : currencyInfo.getCurrencies();
    if (currencies != null) {
      // The index starts at -1 and is incremented before use, so the first code fills slot 0.
      int index = -1;
      for (final Object element : currencies) {
        final java.lang.String code = (java.lang.String) element;
        index++;
        thiz.getCurrencies()[index] = typekey.Currency.get(code);
        // An unrecognised code aborts with a DataConversionException that names it. Earlier slots
        // stay filled, later ones stay null, and the name and ID are not updated. With three codes
        // whose second is unknown, slot 0 is set and the exception is thrown at slot 1.
        if (thiz.getCurrencies()[index] == null) {
          throw new DataConversionException(DisplayKey.get("Webservice.Error.Currency.Unknown", code));
        }
      }
    }
    thiz.setName((currencyInfo == null) ? null : currencyInfo.getName());
    thiz.setId((currencyInfo == null) ? null : currencyInfo.getPublicID());
  }
}
