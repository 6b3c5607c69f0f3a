package gw.web.financials;

import entity.Account;
import entity.Address;
import gw.api.util.CurrencyUtil;
import gw.entity.TypeKey;
import typekey.Country;
import typekey.Currency;

/**
 * The currency of an address is the one its country names among its typelist categories (or the
 * currency that names the country), else the default currency.
 */
public class AccountCurrencyInitializer {
  private final Account _account;
  private final Address _address;

  public AccountCurrencyInitializer(Account account, Address address) {
    _account = account;
    _address = address;
  }

  /**
   * Sets the account's preferred coverage and settlement currencies to the address's currency:
   * those not set yet, or both when the currencies follow the address's country.
   */
  public Currency initialize(boolean updatesCurrenciesOnCountryChange) {
    // The currency is worked out even without an account, so callers always get it back.
    Currency currency = currencyOf(_address);
    if (_account != null) {
      // When currencies follow the country, a currency already chosen is overwritten; otherwise
      // only an unset one is filled.
      if (updatesCurrenciesOnCountryChange || _account.getPreferredCoverageCurrency() == null) {
        _account.setPreferredCoverageCurrency(currency);
      }
      if (updatesCurrenciesOnCountryChange || _account.getPreferredSettlementCurrency() == null) {
        _account.setPreferredSettlementCurrency(currency);
      }
    }
    return currency;
  }

  /** The currency of the address's country; the default currency when none is known. */
  static Currency currencyOf(Address address) {
    // No address or no country falls through to the default currency.
    Country country = address == null ? null : address.getCountry();
    if (country != null) {
      // A currency among the country's own categories wins over the scan of all currencies below;
      // in each search the first match is taken.
      TypeKey[] categories = country.getCategories();
      for (TypeKey category : categories == null ? new TypeKey[0] : categories) {
        if (category instanceof Currency) {
          return (Currency) category;
        }
      }
      for (Currency currency : Currency.getTypeKeys(false)) {
        if (currency != null && currency.hasCategory(country)) {
          return currency;
        }
      }
    }
    return CurrencyUtil.getDefaultCurrency();
  }
}
