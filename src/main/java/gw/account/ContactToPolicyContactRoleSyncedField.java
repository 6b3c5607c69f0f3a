package gw.account;

import entity.Contact;
import entity.PolicyContactRole;

/**
 * A field of the company contact that a policy contact role keeps in step with the account: the role holds its own
 * value once one is set on the policy; until then the value is the account contact's.
 */
public class ContactToPolicyContactRoleSyncedField extends AbstractPolicyContactRoleSyncedField<PolicyContactRole, Object> {
  public static final ContactToPolicyContactRoleSyncedField CompanyName = new ContactToPolicyContactRoleSyncedField("CompanyName");
  public static final ContactToPolicyContactRoleSyncedField CompanyNameKanji = new ContactToPolicyContactRoleSyncedField("CompanyNameKanji");

  private final String _name;

  public ContactToPolicyContactRoleSyncedField(String name) {
    super(name, gw.lang.reflect.TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_"));
    _name = name;
  }

  /** The account side of the field: the contact of the role's account contact. */
  @Override
  public entity.KeyableBean getAccountEntity(PolicyContactRole role) {
    return accountContact(role);
  }

  public String getName() {
    return _name;
  }

  /** The account side: the contact of the role's account contact. */
  static Contact accountContact(PolicyContactRole role) {
    entity.AccountContactRole acr = role == null ? null : role.getAccountContactRole();
    entity.AccountContact ac = acr == null ? null : acr.getAccountContact();
    return ac == null ? null : ac.getContact();
  }

  /** The role's own value, or the account contact's while the role has none. */
  public Object getValue(PolicyContactRole role) {
    if (role == null) {
      return null;
    }
    Object own = role.getFieldValue(_name);
    if (own != null) {
      return own;
    }
    Contact contact = accountContact(role);
    return contact == null ? null : contact.getFieldValue(_name);
  }

  /** The value is set on the role (the policy side); the account side is updated when the policy is bound. */
  public void setValue(PolicyContactRole role, Object value) {
    role.setFieldValue(_name, value);
  }

  /** The value of the field on the policy side, as getValue. */
  public Object getPolicyEntityFieldValue(PolicyContactRole role) {
    return getValue(role);
  }

  /** Sets the field on the policy side, as setValue. */
  public void setPolicyEntityFieldValue(PolicyContactRole role, Object value) {
    setValue(role, value);
  }
}
