/*
 * Describes how one address field maps onto a pending address update: the address field name, the
 * update field name, and a companion flag field whose name is the update field name plus "IsNull".
 * Each static instance below covers one address field and carries a lazy resolver for its value
 * type T. setUpdateValue always writes the value and the flag together, so a null value is
 * recorded through the flag as well as in the field. setUpdateValueFromSyncedField reads a value
 * from a policy address, coerces it to T and then writes it through setUpdateValue.
 */
package gw.account;

import gw.lang.reflect.gs.GosuClassPathThing;

public class PendingAddressUpdateToAddressField<T> implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Name of the field on the address; it equals the update field name unless the three-argument
   * constructor receives two different names.
   */
  String _addressFieldName;
  String _updateFieldName;
  /**
   * Set once in the constructor and always derived from the update field name, so callers cannot
   * choose it separately.
   */
  String _updateIsNullFieldName;

  static {
    // Static initializers run in textual order, so this call completes before any of the field
    // instances below are constructed.
    GosuClassPathThing.init();
  }
  
  public static final PendingAddressUpdateToAddressField<String> AddressLine1 = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "AddressLine1");
  public static final PendingAddressUpdateToAddressField<String> AddressLine2 = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "AddressLine2");
  public static final PendingAddressUpdateToAddressField<String> AddressLine3 = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "AddressLine3");
  public static final PendingAddressUpdateToAddressField<String> City = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "City");

  /**
   * Kanji and CEDEX fields follow the same pattern as the others: one name serves as both the
   * address field name and the update field name.
   */
  public static final PendingAddressUpdateToAddressField<java.lang.String> AddressLine1Kanji = new PendingAddressUpdateToAddressField<java.lang.String>(gw.lang.reflect.ClassLazyTypeResolver.String, "AddressLine1Kanji");

  public static final PendingAddressUpdateToAddressField<java.lang.String> AddressLine2Kanji = new PendingAddressUpdateToAddressField<java.lang.String>(gw.lang.reflect.ClassLazyTypeResolver.String, "AddressLine2Kanji");

  public static final PendingAddressUpdateToAddressField<java.lang.String> CityKanji = new PendingAddressUpdateToAddressField<java.lang.String>(gw.lang.reflect.ClassLazyTypeResolver.String, "CityKanji");

  public static final PendingAddressUpdateToAddressField<java.lang.Boolean> CEDEX = new PendingAddressUpdateToAddressField<java.lang.Boolean>(gw.lang.reflect.ClassLazyTypeResolver.Boolean, "CEDEX");

  public static final PendingAddressUpdateToAddressField<java.lang.String> CEDEXBureau = new PendingAddressUpdateToAddressField<java.lang.String>(gw.lang.reflect.ClassLazyTypeResolver.String, "CEDEXBureau");
  public static final PendingAddressUpdateToAddressField<String> County = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "County");
  public static final PendingAddressUpdateToAddressField<String> PostalCode = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "PostalCode");
  /**
   * The typekey type is looked up by name inside a lambda, so the lookup is deferred until the
   * resolver invokes it rather than run while this class initializes.
   */
  public static final PendingAddressUpdateToAddressField<typekey.State> State = new PendingAddressUpdateToAddressField<typekey.State>(new gw.lang.reflect.LazyTypeResolver(() -> {return gw.lang.reflect.TypeSystem.getByFullName("typekey.State", "_default_");}), "State");
  public static final PendingAddressUpdateToAddressField<typekey.Country> Country = new PendingAddressUpdateToAddressField<typekey.Country>(new gw.lang.reflect.LazyTypeResolver(() -> {return gw.lang.reflect.TypeSystem.getByFullName("typekey.Country", "_default_");}), "Country");
  public static final PendingAddressUpdateToAddressField<String> Description = new PendingAddressUpdateToAddressField<String>(gw.lang.reflect.ClassLazyTypeResolver.String, "Description");
  public static final PendingAddressUpdateToAddressField<typekey.AddressType> AddressType = new PendingAddressUpdateToAddressField<typekey.AddressType>(new gw.lang.reflect.LazyTypeResolver(() -> {return gw.lang.reflect.TypeSystem.getByFullName("typekey.AddressType", "_default_");}), "AddressType");

  /**
   * Supplies T at runtime; it is read both when coercing synced values and when building the
   * intrinsic type.
   */
  gw.lang.reflect.LazyTypeResolver typeParamResolver;


  public PendingAddressUpdateToAddressField(String fieldName) {
    // Without a resolver, T resolves to Object, so values synced through
    // setUpdateValueFromSyncedField are coerced only to Object.
    this(gw.lang.reflect.ClassLazyTypeResolver.Object, fieldName);
  }

  public PendingAddressUpdateToAddressField(gw.lang.reflect.LazyTypeResolver resolver, String fieldName) {
    // Uses one name for both sides, e.g. "City" gives address field "City", update field "City"
    // and flag "CityIsNull".
    this(resolver, fieldName, fieldName);
  }

  public PendingAddressUpdateToAddressField(String accountFieldName, String updateFieldName) {
    this(gw.lang.reflect.ClassLazyTypeResolver.Object, accountFieldName, updateFieldName);
  }

  public PendingAddressUpdateToAddressField(gw.lang.reflect.LazyTypeResolver resolver, String theAccountFieldName, String theUpdateFieldName) {
    this.typeParamResolver = resolver;
    _addressFieldName = theAccountFieldName;
    _updateFieldName = theUpdateFieldName;
    // Example: update field "PostalCode" gives flag field "PostalCodeIsNull".
    _updateIsNullFieldName = theUpdateFieldName + "IsNull";
  }

  public String getAddressFieldName() {
    return _addressFieldName;
  }

  public String getUpdateFieldName() {
    return _updateFieldName;
  }

  public String getUpdateIsNullName() {
    return _updateIsNullFieldName;
  }

  public void setUpdateValue(entity.PendingAddressUpdate pendingUpdate, Object value) {
    // For null, the flag is set to true and the field to null; for a value such as "Paris", the
    // flag is set to false and the field to "Paris".
    if (value == null) {
      pendingUpdate.setFieldValue(getUpdateIsNullName(), true);
      pendingUpdate.setFieldValue(getUpdateFieldName(), null);
    } else {
      pendingUpdate.setFieldValue(getUpdateIsNullName(), false);
      pendingUpdate.setFieldValue(getUpdateFieldName(), value);
    }
  }

  public void setUpdateValueFromSyncedField(AddressToPolicyAddressSyncedField<Object> syncField, entity.PolicyAddress accountSyncable, entity.PendingAddressUpdate pendingUpdate) {
    // Both checks must pass; otherwise the pending update is left untouched and no value or flag
    // is written.
    if (syncField.isPolicyEntityFieldChanged(accountSyncable) && syncField.checkIfAccountAndPolicyEntityFieldValuesMatch(accountSyncable)) {
      // Coerces the policy value to the type resolved for T, e.g. a Boolean for CEDEX or a State
      // typekey for State, before it is stored.
      Object updateValue = gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(syncField.getPolicyEntityFieldValue(accountSyncable), typeParamResolver.get(),
        gw.lang.parser.coercers.TypeVariableCoercer.instance());
      setUpdateValue(pendingUpdate, updateValue);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Parameterizes this object's runtime type with the resolved T, e.g. the generic type over
    // String for City.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType(typeParamResolver.get());
  }
}
