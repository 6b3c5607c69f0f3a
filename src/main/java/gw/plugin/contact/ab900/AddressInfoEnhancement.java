/*
 * Copies every field of a local Address into the A|B AddressInfo sent to the remote web service,
 * and returns the same AddressInfo so calls can be chained. Each read is guarded against a null
 * address.
 */
package gw.plugin.contact.ab900;

import entity.Address;

import gw.api.upgrade.Coercions;
import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.PCDateEnhancement;

import java.util.Calendar;
import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.AddressInfo;

/**
 * Copies an Address into the A|B AddressInfo object parameter for the remote webservice call.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class AddressInfoEnhancement {
  private static AddressInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static AddressInfo sync(AddressInfo $that$, Address address) {
    AddressType addressType = address == null ? null : address.getAddressType();
    // The address type is converted to a string through the coercion manager, whereas state and
    // country below are sent as their typekey codes.
    $that$.setAddressType(addressType == null ? null : CommonServices.getCoercionManager().makeStringFrom(addressType));
    $that$.setAddressLine1(address == null ? null : address.getAddressLine1());
    $that$.setAddressLine2(address == null ? null : address.getAddressLine2());
    $that$.setAddressLine3(address == null ? null : address.getAddressLine3());
    $that$.setCity(address == null ? null : address.getCity());
    State state = address == null ? null : address.getState();
    $that$.setState(state == null ? null : state.getCode());
    $that$.setCounty(address == null ? null : address.getCounty());
    $that$.setPostalCode(address == null ? null : address.getPostalCode());
    Country country = address == null ? null : address.getCountry();
    $that$.setCountry(country == null ? null : country.getCode());
    $that$.setDescription(address == null ? null : address.getDescription());
    Date validUntil = address == null ? null : address.getValidUntil();
    // The valid-until date is routed through a Calendar and back to a Date by Coercions; with no
    // address or no date, the Calendar passed on is null.
    Calendar calendar = validUntil == null ? null : PCDateEnhancement.getCalendar(validUntil);
    $that$.setValidUntil(Coercions.makeDateFrom(calendar));
    $that$.setAddressLine1Kanji(address == null ? null : address.getAddressLine1Kanji());
    $that$.setAddressLine2Kanji(address == null ? null : address.getAddressLine2Kanji());
    $that$.setCityKanji(address == null ? null : address.getCityKanji());
    // The CEDEX flag is boxed, so it is null rather than false when there is no address.
    $that$.setCEDEX(address == null ? null : address.isCEDEX());
    $that$.setCEDEXBureau(address == null ? null : address.getCEDEXBureau());
    return $that$;
  }

}
