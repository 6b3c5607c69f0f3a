package gw.web.financials;

import entity.Address;
import entity.Contact;
import typekey.Currency;

/** As for an account: the address's currency (see AccountCurrencyInitializer) becomes the contact's. */
public class ContactCurrencyInitializer {
  private final Contact _contact;
  private final Address _address;

  public ContactCurrencyInitializer(Contact contact, Address address) {
    _contact = contact;
    _address = address;
  }

  /**
   * Sets the contact's preferred and preferred settlement currencies to the address's currency:
   * those not set yet, or both when the currencies follow the address's country.
   */
  public Currency initialize(boolean updatesCurrenciesOnCountryChange) {
    // Uses the account's rule, so a contact and an account at the same address get the same
    // currency.
    Currency currency = AccountCurrencyInitializer.currencyOf(_address);
    if (_contact != null) {
      // An existing preferred currency is kept unless currencies follow the country.
      if (updatesCurrenciesOnCountryChange || _contact.getPreferredCurrency() == null) {
        _contact.setPreferredCurrency(currency);
      }
      if (updatesCurrenciesOnCountryChange || _contact.getPreferredSettlementCurrency() == null) {
        _contact.setPreferredSettlementCurrency(currency);
      }
    }
    return currency;
  }
}
