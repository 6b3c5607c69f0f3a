/*
 * Finds the account location that matches an account-location model, and copies model values onto
 * a location entity. A match is found by scanning the account's locations with a predicate object
 * that compares thirteen address fields, and the first location for which it answers true is
 * returned. Population goes straight to SimpleValuePopulator.
 */
package gw.webservice.pc.pc900.gxmodel;

import entity.Account;

import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation;

import typekey.Country;
import typekey.State;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class AccountLocationModelEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Builds the matcher from the model and hands it to firstWhere over the account's location
   * array, so the result is the first location, in array order, that matches on all compared
   * fields.
   */
  public static entity.AccountLocation findMatchedLocation(AccountLocation accountLocationModel, Account account) {
    entity.AccountLocation[] locations = account == null ? null : account.getAccountLocations();
    LocationMatcher matcher = new LocationMatcher(accountLocationModel);
    // A null account leaves no array to scan, and a NullPointerException is thrown. The matcher
    // has already been built by this point.
    if (locations == null) {
      throw new NullPointerException();
    }
    return (entity.AccountLocation) CoreArrayEnhancement.firstWhere(locations, matcher);
  }

  /**
   * A one-argument function used as a predicate. It keeps the model it was built with and returns
   * a Boolean for each location passed to it.
   */
  public static class LocationMatcher extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    private final AccountLocation accountLocationModel;

    @Override
    public final java.lang.Object invoke(java.lang.Object location) {
      entity.AccountLocation acctloc = ((entity.AccountLocation)(location));
      State locState = acctloc == null ? null : acctloc.getState();
      State modelState = accountLocationModel == null ? null : accountLocationModel.getState();
      Country modelCountry = accountLocationModel == null ? null : accountLocationModel.getCountry();
      // Every comparison uses Objects.equals, so two nulls count as equal. Because of that, a null
      // location matches only a model whose compared fields are all null. State is compared as
      // text: the location's state code against the string form of the model's state. Country
      // works the other way: the model's country is turned into a string and looked up with
      // Country.get before it is compared to the entity's country. The first mismatch stops the
      // chain.
      return java.util.Objects.equals(acctloc == null ? null : acctloc.getAddressLine1(), accountLocationModel == null ? null : accountLocationModel.getAddressLine1()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getAddressLine2(), accountLocationModel == null ? null : accountLocationModel.getAddressLine2()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getAddressLine3(), accountLocationModel == null ? null : accountLocationModel.getAddressLine3()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getCity(), accountLocationModel == null ? null : accountLocationModel.getCity()) && java.util.Objects.equals(locState == null ? null : locState.getCode(), modelState == null ? null : CommonServices.getCoercionManager().makeStringFrom(modelState)) && java.util.Objects.equals(acctloc == null ? null : acctloc.getCounty(), accountLocationModel == null ? null : accountLocationModel.getCounty()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getCountry(), Country.get(modelCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(modelCountry))) && java.util.Objects.equals(acctloc == null ? null : acctloc.getAddressLine1Kanji(), accountLocationModel == null ? null : accountLocationModel.getAddressLine1Kanji()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getAddressLine2Kanji(), accountLocationModel == null ? null : accountLocationModel.getAddressLine2Kanji()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getCityKanji(), accountLocationModel == null ? null : accountLocationModel.getCityKanji()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getPostalCode(), accountLocationModel == null ? null : accountLocationModel.getPostalCode()) && java.util.Objects.equals(acctloc == null ? null : acctloc.isCEDEX(), accountLocationModel == null ? null : accountLocationModel.getCEDEX()) && java.util.Objects.equals(acctloc == null ? null : acctloc.getCEDEXBureau(), accountLocationModel == null ? null : accountLocationModel.getCEDEXBureau());
    }

    public LocationMatcher(AccountLocation _accountLocationModel) {
      super();
      // The model may be null, and then every model-side value in invoke is treated as null.
      this.accountLocationModel = _accountLocationModel;
    }
  }

  public static void populateAccountLocation(gw.webservice.pc.pc900.gxmodel.accountlocationmodel.types.complex.AccountLocation acctLocation, entity.AccountLocation loc) {
    // Copies the model's values onto the entity only through the generic populator, with no field
    // set by hand.
    SimpleValuePopulator.populate(acctLocation, loc);
  }
}
