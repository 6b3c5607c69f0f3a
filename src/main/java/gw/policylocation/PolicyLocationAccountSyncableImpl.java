/*
 * Connects a PolicyLocation to its AccountLocation for account synchronization. It declares a
 * fixed set of address and location fields that are kept in step with the account location, and it
 * hands the base class a PolicyLocation type that is looked up only on first use. It also
 * overrides the base hooks for refreshing the account side, assigning a new source bean and
 * reacting to invalid field combinations. The wrapped location is held by the base class in
 * _accountSyncable, and every hook reads it from there.
 */
package gw.policylocation;

import com.google.common.collect.ImmutableSet;

import entity.AccountLocation;
import entity.KeyableBean;
import entity.PolicyLocation;

import gw.account.AccountLocationToPolicyLocationSyncedField;
import gw.api.domain.account.AbstractAccountSyncableImpl;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Set;

public class PolicyLocationAccountSyncableImpl extends AbstractAccountSyncableImpl<PolicyLocation> implements IGosuClassObject {

  static {
    // Static initializers run in textual order, so this call completes before
    // ACCOUNT_SYNCED_FIELDS below is built.
    GosuClassPathThing.init();
  }

  /**
   * Seventeen synced fields, covering the address lines and their Kanji forms, city, CEDEX,
   * county, postal code, state, country, description, address type, valid-until date and employee
   * count. The set is an immutable copy, so nothing can add or remove fields at runtime.
   */
  static final ImmutableSet<AccountLocationToPolicyLocationSyncedField<Serializable>> ACCOUNT_SYNCED_FIELDS = ImmutableSet.copyOf(new AccountLocationToPolicyLocationSyncedField[]{AccountLocationToPolicyLocationSyncedField.AddressLine1, AccountLocationToPolicyLocationSyncedField.AddressLine2, AccountLocationToPolicyLocationSyncedField.AddressLine3, AccountLocationToPolicyLocationSyncedField.City, AccountLocationToPolicyLocationSyncedField.AddressLine1Kanji, AccountLocationToPolicyLocationSyncedField.AddressLine2Kanji, AccountLocationToPolicyLocationSyncedField.CityKanji, AccountLocationToPolicyLocationSyncedField.CEDEX, AccountLocationToPolicyLocationSyncedField.CEDEXBureau, AccountLocationToPolicyLocationSyncedField.County, AccountLocationToPolicyLocationSyncedField.PostalCode, AccountLocationToPolicyLocationSyncedField.State, AccountLocationToPolicyLocationSyncedField.Country, AccountLocationToPolicyLocationSyncedField.Description, AccountLocationToPolicyLocationSyncedField.AddressType, AccountLocationToPolicyLocationSyncedField.ValidUntil, AccountLocationToPolicyLocationSyncedField.EmployeeCount});

  /**
   * Resolves the type by full name in the default module each time it is called; the lazy resolver
   * in the constructor decides when that happens.
   */
  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  public PolicyLocationAccountSyncableImpl(PolicyLocation accountSyncable) {
    // the entity type is resolved lazily, on first use
    super(new LazyTypeResolver(PolicyLocationAccountSyncableImpl::policyLocationType), accountSyncable);
  }

  /**
   * The raw cast only widens the element type for the base API; the returned set is still the
   * immutable ACCOUNT_SYNCED_FIELDS. It is static, so no instance is needed to read it.
   */
  protected static Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFieldsInternal() {
    return (Set) ACCOUNT_SYNCED_FIELDS;
  }

  @Override
  public Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFields() {
    return getAccountSyncedFieldsInternal();
  }


  @Override
  public void refreshAccountInformation() {
    PolicyLocation policyLocation = this._accountSyncable;
    AccountLocation al = policyLocation == null ? null : policyLocation.getAccountLocation();
    // Asks the AccountLocation linked to the wrapped policy location to refresh itself.
    al.refresh();
  }

  @Override
  public void assignToSource(KeyableBean bean) {
    // The policy location's AccountLocation link is set to the new bean first, and only then does
    // the base class run its own assignment.
    this._accountSyncable.setFieldValue("AccountLocation", bean);
    super.assignToSource(bean);
  }

  @Override
  public void handleInvalidAccountAndPolicyEntityFields() {
    // Always throws, and shows the user a localized message asking for a requote instead of
    // returning normally.
    throw new DisplayableException(DisplayKey.get("Web.Policy.LocationContainer.Location.Validation.MustRequote"));
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this object, not a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

}
