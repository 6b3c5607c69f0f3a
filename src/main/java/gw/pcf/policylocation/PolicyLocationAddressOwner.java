package gw.pcf.policylocation;

import entity.AccountLocation;
import entity.PolicyLocation;
import gw.api.address.AddressOwner;
import gw.api.address.AddressOwnerFieldId;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.policylocation.PolicyLocationAccountSyncableImpl;
import typekey.Country;
import typekey.State;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The address of a policy location is the one of its account location; a complete address has a
 * first line, a city and a postal code, and a state where the country has states.
 */
public class PolicyLocationAddressOwner implements AddressOwner {
  private final PolicyLocation _location;

  public PolicyLocationAddressOwner(PolicyLocation location) {
    _location = location;
  }

  /**
   * The account location behind the policy location (the policy location itself when it has none). A field written
   * to it while the policy location is synced to its account is copied onto the policy location's field kept in step
   * with it, so the location's own address is the one typed.
   */
  public Object getAddressDelegate() {
    // A null location has no account location either, so it is handed back as it is.
    AccountLocation accountLocation = _location == null ? null : _location.getAccountLocation();
    if (accountLocation == null) {
      return _location;
    }
    // Made once per delegate, but whether the location is synced is asked on every write, not
    // here.
    PolicyLocationAccountSyncableImpl synced = new PolicyLocationAccountSyncableImpl(_location);
    return new Bean() {
      public Object getFieldValue(String property) {
        // Reads always come from the account location, never from the policy location's own copy.
        return accountLocation.getFieldValue(property);
      }

      public void setFieldValue(String property, Object value) {
        // The account location is written first, so copyFromAccountToPolicy below copies the new
        // value, not the old one.
        accountLocation.setFieldValue(property, value);
        for (AccountSyncedField<AccountSyncable, Object> field : synced.getAccountSyncedFields()) {
          // Only fields mapped to this account property are copied, and only while the location is
          // synced; a location no longer synced keeps its own value.
          if (field.getAccountEntityFieldName().equals(property) && synced.isSyncedToAccount()) {
            field.copyFromAccountToPolicy(_location);
          }
        }
      }

      public Bundle getBundle() {
        return accountLocation.getBundle();
      }

      public Key getID() {
        return accountLocation.getID();
      }
    };
  }

  /** The layout of the address input set: the stand-in has no per-country address layouts, so the default one. */
  public String getSelectedMode() {
    return "default";
  }

  /** The fields a complete address of the location needs. */
  public Set<AddressOwnerFieldId> getRequiredFields() {
    // Insertion order is kept, so the fields come out as line, city, state, postal code.
    Set<AddressOwnerFieldId> fields = new LinkedHashSet<>();
    fields.add(AddressOwnerFieldId.ADDRESSLINE1);
    fields.add(AddressOwnerFieldId.CITY);
    // The state is required only when the country has states; with no country known it is left
    // out.
    if (countryHasStates()) {
      fields.add(AddressOwnerFieldId.STATE);
    }
    fields.add(AddressOwnerFieldId.POSTALCODE);
    return fields;
  }

  /** Whether some state of the State typelist belongs to the location's country. */
  private boolean countryHasStates() {
    AccountLocation accountLocation = _location == null ? null : _location.getAccountLocation();
    Country country = accountLocation == null ? null : accountLocation.getCountry();
    if (country == null) {
      return false;
    }
    for (State state : State.getTypeKeys(false)) {
      // The first state in the country's category ends the scan; null entries are skipped.
      if (state != null && state.hasCategory(country)) {
        return true;
      }
    }
    return false;
  }
}
