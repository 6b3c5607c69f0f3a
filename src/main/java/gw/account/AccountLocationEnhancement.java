/*
 * Holds AccountLocation rules: whether a location is its account's primary location, whether it is
 * in use, and a check that its state and country still match the bean's original version. isInUse
 * builds on isPrimary and canRemove. The validation throws a DisplayableException with a localized
 * message that names the old and new values.
 */
package gw.account;

import entity.Account;
import entity.AccountLocation;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bean;

import typekey.Country;
import typekey.State;

public class AccountLocationEnhancement
{
  // marks the enhanced type
  private static AccountLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Equal by identity or equals. A null location gives true, because its account and primary
   * location are both null and null == null.
   */
  public static boolean isPrimary(final AccountLocation accountLocation) {
    Account account = accountLocation == null ? null : accountLocation.getAccount();
    AccountLocation primaryLocation = account == null ? null : account.getPrimaryLocation();
    return primaryLocation == accountLocation || primaryLocation != null && accountLocation != null && primaryLocation.equals(accountLocation);
  }

  public static boolean isInUse(final AccountLocation al) {
    if (al == null) {
      throw new java.lang.NullPointerException();
    }
    // A location counts as in use when it is primary or when canRemove reports false.
    return isPrimary(al) || !al.canRemove();
  }

  public static void validateStateAndCountryHaveNotChanged(final AccountLocation accountLocation) {
    Bean originalVersion = accountLocation == null ? null : accountLocation.getOriginalVersion();
    // the original version is coerced when it is not already an AccountLocation
    AccountLocation originalLocation = !(originalVersion instanceof AccountLocation) && originalVersion != null
        ? (AccountLocation) TypeAsTransformer.coerceValue(originalVersion, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
        : (AccountLocation) originalVersion;
    State oldState = originalLocation == null ? null : originalLocation.getState();//AccountLocation.OriginalVersion.State
    Country oldCountry = originalLocation == null ? null : originalLocation.getCountry();//AccountLocation.OriginalVersion.Country
    State newState = ( (accountLocation) == null ? (State) null : ( (accountLocation).getState() == null ? (State) null : (accountLocation).getState()));//AccountLocation.State
    Country newCountry = ( (accountLocation) == null ? (Country) null : ( (accountLocation).getCountry() == null ? (Country) null : (accountLocation).getCountry()));//AccountLocation.Country
    // Values are equal when both are null or when equals holds. For example, an old state of null
    // with a new state set raises StateChanged. State is checked first, so when both change only
    // the state change is reported.
    if (oldState != newState && (oldState == null || newState == null || !oldState.equals( newState))) {
      throw new DisplayableException( DisplayKey.get( "Web.AccountLocation.StateChanged", oldState, newState));
    }
    if (oldCountry != newCountry && (oldCountry == null || newCountry == null || !oldCountry.equals( newCountry))) {
      throw new DisplayableException( DisplayKey.get( "Web.AccountLocation.CountryChanged", oldCountry, newCountry));
    }
  }


}
