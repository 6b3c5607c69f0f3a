package gw.bizrules.provisioning.contexts;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Driver;
import entity.PolicyDriver;

import gw.api.financials.IMoney;
import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.FXRateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;

/**
 * A class which defines commonly needed methods for policy underwriting rule contexts.
 */
public class PolicyContextDefinitionLibrary implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Retrieves the localized display text based on a display key.
   * <p/>
   * See {@link DisplayKey#get(String)}.
   *
   * @param key the display key
   *
   * @return the localized text
   */
  public String localize(String key) {
    // Thin wrappers so rule expressions can reach display keys, currency and date helpers through
    // one object.
    return DisplayKey.get(key);
  }

  /**
   * Retrieves the localized display text based on a display key.
   * <p/>
   * See {@link DisplayKey#get(String, Object)}.
   *
   * @param key the display key
   *
   * @return the localized text
   */
  public String localize(String key, Object param) {
    return DisplayKey.get(key, param);
  }

  /**
   * Retrieves the localized display text based on a display key.
   *
   * <p/>
   * See {@link DisplayKey#get(String, Object, Object)}.
   *
   * @param key the display key
   *
   * @return the localized text
   */
  public String localize(String key, Object param, Object param2) {
    return DisplayKey.get(key, param, param2);
  }

  /**
   * Retrieves the localized display text based on a display key.
   * <p/>
   * See {@link DisplayKey#get(String, Object, Object, Object)}.
   *
   * @param key the display key
   *
   * @return the localized text
   */
  public String localize(String key, Object param, Object param2, Object param3) {
    return DisplayKey.get(key, param, param2, param3);
  }

  /**
   * Formats a monetary amount with the appropriate currency rendering.
   * <p/>
   * See {@link CurrencyUtil#renderAsCurrency(IMoney)}.
   *
   * @param value the amount
   *
   * @return the rendered monetary amount
   */
  public String renderAsCurrency(IMoney value) {
    return CurrencyUtil.renderAsCurrency(value);
  }

  /**
   * Formats a monetary amount (without a currency assignment) with the appropriate currency rendering.
   * <p/>
   * See {@link CurrencyUtil#renderAsCurrency(java.math.BigDecimal, typekey.Currency)}
   *
   * @param amount   the amount
   * @param currency the currency
   *
   * @return the rendered monetary amount
   */
  public String renderAsCurrency(BigDecimal amount, Currency currency) {
    return CurrencyUtil.renderAsCurrency(amount, currency);
  }

  /**
   * Creates a fully-specified monetary amount.
   *
   * @param amount   the amount
   * @param currency the currency
   *
   * @return the fully-specified amount
   */
  public MonetaryAmount monetaryAmount(BigDecimal amount, Currency currency) {
    // Binds the amount to the given currency, unlike the renderAsCurrency overload that only
    // formats it.
    return new MonetaryAmount(amount, currency);
  }

  /**
   * Determines if the given driver has the good driver discount.
   *
   * @param driver the driver
   *
   * @return true if the driver has the good driver discount
   */
  public boolean hasGoodDriverDiscount(PolicyDriver driver) {
    AccountContactRole role = driver == null ? null : driver.getAccountContactRole();
    AccountContact contact = role == null ? null : role.getAccountContact();
    // The driver flag is stored on the account contact's Driver role, not on the policy driver
    // itself, so the chain walks role, contact and then role type.
    Driver driverRole = contact == null ? null : contact.getRole(typekey.AccountContactRole.TC_DRIVER);
    Boolean goodDriverDiscount = driverRole == null ? null : driverRole.isGoodDriverDiscount();
    // A missing driver, role, contact or Driver role, or an unset flag, all count as no discount,
    // so null input returns false and never throws.
    return Boolean.TRUE.equals(goodDriverDiscount);
  }

  /**
   * Converts an amount from one currency to another.
   * <p/>
   * See {@link FXRateUtil#convertAmount(gw.pl.currency.MonetaryAmount, typekey.Currency)}.
   *
   * @param amount         the amount to convert
   * @param toCurrencyCode the currency to convert to
   *
   * @return the converted amount
   */
  public MonetaryAmount convertAmount(MonetaryAmount amount, Currency toCurrencyCode) {
    return FXRateUtil.convertAmount(amount, toCurrencyCode);
  }

  /**
   * Returns the current date
   *
   * <p/>
   * See {@link CoreDateEnhancement#getToday()}
   *
   * @return the current date
   */
  public Date currentDate() {
    // Today's date, which is not necessarily the period's effective date, so rules comparing
    // against policy dates should pick deliberately.
    return CoreDateEnhancement.getToday();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
