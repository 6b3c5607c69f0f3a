/*
 * Describes fields kept in sync between a PolicyLocation and the AccountLocation it points to,
 * built on AbstractAccountSyncedFieldImpl. Each constant pairs a field name with a resolver for
 * its value type T, covering address lines, city, county, state, country, postal code,
 * description, validity date, address type and employee count. Only the name is passed to the
 * superclass. The resolver is kept so getIntrinsicType can report the class parameterized by T.
 * getAccountEntity supplies the account-side bean for a given policy location.
 */
package gw.account;

import entity.AccountLocation;
import entity.KeyableBean;
import entity.PolicyLocation;

import gw.api.domain.account.AbstractAccountSyncedFieldImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

public class AccountLocationToPolicyLocationSyncedField<T> extends AbstractAccountSyncedFieldImpl<PolicyLocation, T> implements IGosuClassObject
{
  static {
    // This runs before any of the constants below is built, because static initializers run in
    // textual order.
    GosuClassPathThing.init();
  }

  /**
   * Plain value types use the ClassLazyTypeResolver constants. The typekey types State, Country
   * and AddressType use the name-lookup methods below.
   */
  public static final AccountLocationToPolicyLocationSyncedField<String> AddressLine1 = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "AddressLine1");
  public static final AccountLocationToPolicyLocationSyncedField<String> AddressLine2 = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "AddressLine2");
  public static final AccountLocationToPolicyLocationSyncedField<String> AddressLine3 = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "AddressLine3");
  public static final AccountLocationToPolicyLocationSyncedField<String> City = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "City");
  public static final AccountLocationToPolicyLocationSyncedField<String> AddressLine1Kanji = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "AddressLine1Kanji");
  public static final AccountLocationToPolicyLocationSyncedField<String> AddressLine2Kanji = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "AddressLine2Kanji");
  public static final AccountLocationToPolicyLocationSyncedField<String> CityKanji = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "CityKanji");
  /**
   * CEDEX is the only Boolean-valued field, ValidUntil the only Date and EmployeeCount the only
   * Integer.
   */
  public static final AccountLocationToPolicyLocationSyncedField<Boolean> CEDEX = new AccountLocationToPolicyLocationSyncedField<Boolean>(ClassLazyTypeResolver.Boolean, "CEDEX");
  public static final AccountLocationToPolicyLocationSyncedField<String> CEDEXBureau = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "CEDEXBureau");
  public static final AccountLocationToPolicyLocationSyncedField<String> County = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "County");
  public static final AccountLocationToPolicyLocationSyncedField<String> PostalCode = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "PostalCode");
  public static final AccountLocationToPolicyLocationSyncedField<State> State = new AccountLocationToPolicyLocationSyncedField<State>(new LazyTypeResolver(AccountLocationToPolicyLocationSyncedField::stateType), "State");
  public static final AccountLocationToPolicyLocationSyncedField<Country> Country = new AccountLocationToPolicyLocationSyncedField<Country>(new LazyTypeResolver(AccountLocationToPolicyLocationSyncedField::countryType), "Country");
  public static final AccountLocationToPolicyLocationSyncedField<String> Description = new AccountLocationToPolicyLocationSyncedField<String>(ClassLazyTypeResolver.String, "Description");
  public static final AccountLocationToPolicyLocationSyncedField<Date> ValidUntil = new AccountLocationToPolicyLocationSyncedField<Date>(ClassLazyTypeResolver.Date, "ValidUntil");
  public static final AccountLocationToPolicyLocationSyncedField<AddressType> AddressType = new AccountLocationToPolicyLocationSyncedField<AddressType>(new LazyTypeResolver(AccountLocationToPolicyLocationSyncedField::addressTypeType), "AddressType");
  public static final AccountLocationToPolicyLocationSyncedField<Integer> EmployeeCount = new AccountLocationToPolicyLocationSyncedField<Integer>(ClassLazyTypeResolver.Integer, "EmployeeCount");
  /**
   * Read only by getIntrinsicType; it is not passed to the superclass.
   */
  final LazyTypeResolver tResolver;
  
  /**
   * Each lookup finds the typekey by full name in the "_default_" module and runs only when its
   * resolver is asked for a type.
   */
  private static IType stateType() {
    return TypeSystem.getByFullName("typekey.State", "_default_");
  }
  private static IType countryType() {
    return TypeSystem.getByFullName("typekey.Country", "_default_");
  }
  private static IType addressTypeType() {
    return TypeSystem.getByFullName("typekey.AddressType", "_default_");
  }
  
  /**
   * Only fieldName goes to the superclass, so the value type matters only for this class's own
   * runtime type.
   */
  public AccountLocationToPolicyLocationSyncedField( final LazyTypeResolver _rtTResolver,  final String fieldName) {
    super(fieldName);
    this.tResolver = _rtTResolver;
  }
  
  /**
   * With only a name, T defaults to Object.
   */
  public AccountLocationToPolicyLocationSyncedField( final String fieldName) {
    this(ClassLazyTypeResolver.Object, fieldName);
  }

  @Override
  public KeyableBean getAccountEntity(final PolicyLocation polLocBean) {
    // Null for a null location or one with no linked AccountLocation, otherwise that
    // AccountLocation.
    return ((polLocBean) == null ? null : ( (polLocBean).getAccountLocation() == null ? null : (polLocBean).getAccountLocation()));//PolicyLocation.AccountLocation
  }

  /**
   * 
   * Generates the {@link gw.lang.reflect.gs.IGosuObject} intrinsic type.
   * 
   */
  @Override
  public IType getIntrinsicType() {
    // For City this yields this class parameterized by String, and for State by the State typekey.
    return GosuRuntimeMethods.getType(this).getParameterizedType(tResolver.get());
  }
}
