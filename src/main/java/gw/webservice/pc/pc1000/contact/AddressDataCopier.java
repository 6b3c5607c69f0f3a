/*
 * Copies the fields of one AddressData onto a target Address each time copy is called. The
 * constructor fixes the data and the copyNull flag, so every call on the same copier writes the
 * same values. copy then checks all sixteen fields in turn by the same rule, one setter for each
 * field.
 */
package gw.webservice.pc.pc1000.contact;

import entity.Address;
import gw.api.copy.Copier;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Copies address data received by a web service onto an address. Null fields of the data are
 * skipped unless copyNull is set, in which case they clear the target's field.
 */
public class AddressDataCopier extends Copier<Address> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  final AddressData _data;
  final boolean _copyNull;

  /**
   * Looks the Address entity up by its full name. The constructor passes this as a method
   * reference inside a LazyTypeResolver, so the lookup is left to the resolver rather than done
   * here.
   */
  private static IType addressType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  public AddressDataCopier(AddressData data, boolean copyNull) {
    super(new LazyTypeResolver(AddressDataCopier::addressType));
    _data = data;
    _copyNull = copyNull;
  }

  /** The data is not an address bean, so there is no source address. */
  @Override
  public Address getSource() {
    return null;
  }

  @Override
  public void copy(Address target) {
    // With no data, the target is left as it was, even when copyNull is true, so nothing is
    // cleared.
    if (_data == null) {
      return;
    }
    // The target must not be null once data is present. For example, data with only City set and
    // copyNull false changes just the target's city; with copyNull true, the other fifteen fields
    // are set to null.
    if (_data.getAddressLine1() != null || _copyNull) {
      target.setAddressLine1(_data.getAddressLine1());
    }
    if (_data.getAddressLine1Kanji() != null || _copyNull) {
      target.setAddressLine1Kanji(_data.getAddressLine1Kanji());
    }
    if (_data.getAddressLine2() != null || _copyNull) {
      target.setAddressLine2(_data.getAddressLine2());
    }
    if (_data.getAddressLine2Kanji() != null || _copyNull) {
      target.setAddressLine2Kanji(_data.getAddressLine2Kanji());
    }
    if (_data.getAddressLine3() != null || _copyNull) {
      target.setAddressLine3(_data.getAddressLine3());
    }
    if (_data.getCity() != null || _copyNull) {
      target.setCity(_data.getCity());
    }
    if (_data.getCityKanji() != null || _copyNull) {
      target.setCityKanji(_data.getCityKanji());
    }
    if (_data.getState() != null || _copyNull) {
      target.setState(_data.getState());
    }
    if (_data.getPostalCode() != null || _copyNull) {
      target.setPostalCode(_data.getPostalCode());
    }
    if (_data.getCountry() != null || _copyNull) {
      target.setCountry(_data.getCountry());
    }
    if (_data.getCounty() != null || _copyNull) {
      target.setCounty(_data.getCounty());
    }
    if (_data.getAddressType() != null || _copyNull) {
      target.setAddressType(_data.getAddressType());
    }
    if (_data.getDescription() != null || _copyNull) {
      target.setDescription(_data.getDescription());
    }
    if (_data.getValidUntil() != null || _copyNull) {
      target.setValidUntil(_data.getValidUntil());
    }
    // isCEDEX gives a boxed Boolean, so null means unset rather than false; with copyNull false a
    // null never turns the target's flag off.
    if (_data.isCEDEX() != null || _copyNull) {
      target.setCEDEX(_data.isCEDEX());
    }
    if (_data.getCEDEXBureau() != null || _copyNull) {
      target.setCEDEXBureau(_data.getCEDEXBureau());
    }
  }

  /**
   * Reports this object's runtime Gosu type, as IGosuClassObject requires.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
