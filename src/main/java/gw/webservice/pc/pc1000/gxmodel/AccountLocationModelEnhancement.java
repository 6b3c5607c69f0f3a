/*
 * Matches an account location model against an account's existing locations by comparing their
 * address fields, and copies model values onto a location entity. findMatchedLocation runs a
 * predicate over the account's location array and returns the first entry where all thirteen
 * compared fields are equal. populateAccountLocation is a direct handoff to SimpleValuePopulator.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.Account;

import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.types.complex.AccountLocation;

import java.util.Objects;

import typekey.Country;
import typekey.State;

public class AccountLocationModelEnhancement {
  
  private static AccountLocation ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Returns the first location in array order that matches, so if two locations have identical
   * addresses the earlier one wins.
   */
  public static entity.AccountLocation findMatchedLocation (AccountLocation model, Account account) {
    entity.AccountLocation[] locations = account == null ? null : account.getAccountLocations();
    // Captures the model once. Objects.equals treats two nulls as equal, so a field that is blank
    // on both sides still matches, and a null model matches only a location whose compared fields
    // are all null.
    Function1 matcher = new Function1() {
          @Override
          public Object invoke(Object o) {
            entity.AccountLocation location = (entity.AccountLocation) o;
            State entityState = location == null ? null : location.getState();
            State modelState = model == null ? null : model.getState();
            Country modelCountry = model == null ? null : model.getCountry();
            // State is compared as the entity state's code against the model state's coerced
            // string. Country is coerced to a string and turned back into an entity Country
            // typekey with Country.get, so both sides are compared as entity typekeys.
            return Objects.equals(location == null ? null : location.getAddressLine1(), model == null ? null : model.getAddressLine1())
                && Objects.equals(location == null ? null : location.getAddressLine2(), model == null ? null : model.getAddressLine2())
                && Objects.equals(location == null ? null : location.getAddressLine3(), model == null ? null : model.getAddressLine3())
                && Objects.equals(location == null ? null : location.getCity(), model == null ? null : model.getCity())
                && Objects.equals(entityState == null ? null : entityState.getCode(), modelState == null ? null : CommonServices.getCoercionManager().makeStringFrom(modelState))
                && Objects.equals(location == null ? null : location.getCounty(), model == null ? null : model.getCounty())
                && Objects.equals(location == null ? null : location.getCountry(), Country.get(modelCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(modelCountry)))
                && Objects.equals(location == null ? null : location.getAddressLine1Kanji(), model == null ? null : model.getAddressLine1Kanji())
                && Objects.equals(location == null ? null : location.getAddressLine2Kanji(), model == null ? null : model.getAddressLine2Kanji())
                && Objects.equals(location == null ? null : location.getCityKanji(), model == null ? null : model.getCityKanji())
                && Objects.equals(location == null ? null : location.getPostalCode(), model == null ? null : model.getPostalCode())
                && Objects.equals(location == null ? null : location.isCEDEX(), model == null ? null : model.getCEDEX())
                && Objects.equals(location == null ? null : location.getCEDEXBureau(), model == null ? null : model.getCEDEXBureau());
          }
        };
    // A null account, or an account with no location array, throws here before any matching
    // starts.
    if (locations == null) {
      throw new NullPointerException();
    }
    return (entity.AccountLocation) CoreArrayEnhancement.firstWhere(locations, matcher);
  }
  
  /**
   * Delegates to SimpleValuePopulator with no matching or checks of its own.
   */
  public static void populateAccountLocation (AccountLocation model, entity.AccountLocation entity) {
    SimpleValuePopulator.populate(model, entity);
  }
  
}
