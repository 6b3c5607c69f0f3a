/*
 * Copies the field values of one source Address onto target Address entities through the Copier
 * base class. The source is fixed at construction. Each call to copy writes every listed field of
 * the target from that source, and writes null to each of those fields when the source is null.
 * The base class receives the entity.Address type through a lazy resolver rather than a direct
 * type reference.
 */
package gw.address;

import entity.Address;

import gw.api.copy.Copier;
import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.GeocodeStatus;
import typekey.State;

public class AddressCopier extends Copier<Address> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }



  /**
   * The source address, which may be null; copy re-reads it before each field.
   */
  Address _address;
  private static IType addressType(){
  return TypeSystem.getByFullName("entity.Address","_default_");
}
  public AddressCopier( Address address ) {
  // Defers looking up the entity.Address type by full name until the base class first asks for it.
  super(new LazyTypeResolver(AddressCopier::addressType));
    _address = address;
    shouldCopy();
  }

  /**
   * Returns the address passed to the constructor, which may be null.
   */
  @Override
  public Address getSource() {
    return _address;
  }

  @Override
  public void copy( Address target ) {
      // Each assignment re-reads _address and null-checks it, so a null source clears the target
      // field instead of throwing. For example, when _address is null, the target's city, state
      // and country all become null.
      Address address = _address;
      target.setAddressLine1(address == null ? (String)null : address.getAddressLine1());
      address = _address;
      target.setAddressLine2(address == null ? (String)null : address.getAddressLine2());
      address = _address;
      target.setAddressLine3(address == null ? (String)null : address.getAddressLine3());
      address = _address;
      target.setCity(address == null ? (String)null : address.getCity());
      address = _address;
      target.setAddressLine1Kanji(address == null ? (String)null : address.getAddressLine1Kanji());
      address = _address;
      target.setAddressLine2Kanji(address == null ? (String)null : address.getAddressLine2Kanji());
      address = _address;
      target.setCityKanji(address == null ? (String)null : address.getCityKanji());
      address = _address;
      target.setCEDEX(address == null ? (Boolean)null : address.isCEDEX());
      address = _address;
      target.setCEDEXBureau(address == null ? (String)null : address.getCEDEXBureau());
      address = _address;
      target.setState(address == null ? (State)null : address.getState());
      address = _address;
      target.setPostalCode(address == null ? (String)null : address.getPostalCode());
      address = _address;
      target.setCountry(address == null ? (Country)null : address.getCountry());
      address = _address;
      target.setCounty(address == null ? (String)null : address.getCounty());
      address = _address;
      target.setAddressType(address == null ? (AddressType)null : address.getAddressType());
      address = _address;
      target.setDescription(address == null ? (String)null : address.getDescription());
      address = _address;
      // Validity date and geocoding data are copied as well, so the target also takes on the
      // source's spatial point and geocode status.
      target.setValidUntil(address == null ? (Date)null : address.getValidUntil());
      address = _address;
      target.setSpatialPoint(address == null ? (SpatialPoint)null : address.getSpatialPoint());
      address = _address;
      target.setGeocodeStatus(address == null ? (GeocodeStatus)null : address.getGeocodeStatus());
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
