package gw.account;

import entity.Address;
import entity.PolicyAddress;

import java.util.Objects;

/**
 * A field of an account address that a policy address keeps in step with the account: the policy address holds
 * its own value once one is set on the policy; until then the value is the account address's. A change made on
 * the policy is sent back to the account when the account still holds the value the policy started from.
 */
public class AddressToPolicyAddressSyncedField<T0> {
  /**
   * Each name is read and written by name on both the account address and the policy address, so
   * it must exist on both entities.
   */
  public static final AddressToPolicyAddressSyncedField<Object> AddressLine1 = new AddressToPolicyAddressSyncedField<>("AddressLine1");
  public static final AddressToPolicyAddressSyncedField<Object> AddressLine1Kanji = new AddressToPolicyAddressSyncedField<>("AddressLine1Kanji");
  public static final AddressToPolicyAddressSyncedField<Object> AddressLine2 = new AddressToPolicyAddressSyncedField<>("AddressLine2");
  public static final AddressToPolicyAddressSyncedField<Object> AddressLine2Kanji = new AddressToPolicyAddressSyncedField<>("AddressLine2Kanji");
  public static final AddressToPolicyAddressSyncedField<Object> AddressLine3 = new AddressToPolicyAddressSyncedField<>("AddressLine3");
  public static final AddressToPolicyAddressSyncedField<Object> AddressType = new AddressToPolicyAddressSyncedField<>("AddressType");
  public static final AddressToPolicyAddressSyncedField<Object> CEDEX = new AddressToPolicyAddressSyncedField<>("CEDEX");
  public static final AddressToPolicyAddressSyncedField<Object> CEDEXBureau = new AddressToPolicyAddressSyncedField<>("CEDEXBureau");
  public static final AddressToPolicyAddressSyncedField<Object> City = new AddressToPolicyAddressSyncedField<>("City");
  public static final AddressToPolicyAddressSyncedField<Object> CityKanji = new AddressToPolicyAddressSyncedField<>("CityKanji");
  public static final AddressToPolicyAddressSyncedField<Object> Country = new AddressToPolicyAddressSyncedField<>("Country");
  public static final AddressToPolicyAddressSyncedField<Object> County = new AddressToPolicyAddressSyncedField<>("County");
  public static final AddressToPolicyAddressSyncedField<Object> Description = new AddressToPolicyAddressSyncedField<>("Description");
  public static final AddressToPolicyAddressSyncedField<Object> PostalCode = new AddressToPolicyAddressSyncedField<>("PostalCode");
  public static final AddressToPolicyAddressSyncedField<Object> State = new AddressToPolicyAddressSyncedField<>("State");

  private final String _name;

  public AddressToPolicyAddressSyncedField(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  /**
   * Null when the policy address is null or has no linked account address.
   */
  private Object accountValue(PolicyAddress policyAddress) {
    Address address = policyAddress == null ? null : policyAddress.getAddress();
    return address == null ? null : address.getFieldValue(_name);
  }

  /** The policy address's own value, or the account address's while it has none. */
  public Object getValue(PolicyAddress policyAddress) {
    if (policyAddress == null) {
      return null;
    }
    // A null own value falls through to the account. Setting null on the policy therefore shows
    // the account's value again.
    Object own = policyAddress.getFieldValue(_name);
    return own != null ? own : accountValue(policyAddress);
  }

  public void setValue(PolicyAddress policyAddress, Object value) {
    // Writes the policy side only; policyAddress must not be null.
    policyAddress.setFieldValue(_name, value);
  }

  /** The value on the policy side. */
  public Object getPolicyEntityFieldValue(PolicyAddress policyAddress) {
    // Includes the fallback, so this gives the account's value while the policy has none.
    return getValue(policyAddress);
  }

  /** Whether the value was changed on the policy side. */
  public boolean isPolicyEntityFieldChanged(PolicyAddress policyAddress) {
    return policyAddress != null && policyAddress.isFieldChanged(_name);
  }

  /** Whether the account still holds the value the policy side had before its change. */
  public boolean checkIfAccountAndPolicyEntityFieldValuesMatch(PolicyAddress policyAddress) {
    if (policyAddress == null) {
      return false;
    }
    // A null original value counts as a match. For example, original "1 Main" matches when the
    // account holds "1 Main", but not when it holds "2 Oak".
    Object before = policyAddress.getOriginalValue(_name);
    Object account = accountValue(policyAddress);
    return before == null || Objects.equals(before, account);
  }
}
