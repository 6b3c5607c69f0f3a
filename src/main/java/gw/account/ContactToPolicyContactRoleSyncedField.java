package gw.account;

import entity.Contact;
import entity.PolicyContactRole;

/**
 * A field of the company contact that a policy contact role keeps in step with the account: the role holds its own
 * value once one is set on the policy; until then the value is the account contact's.
 */
public class ContactToPolicyContactRoleSyncedField extends AbstractPolicyContactRoleSyncedField<PolicyContactRole, Object> {
  /**
   * The contact's Name field is CompanyName on the role.
   */
  public static final ContactToPolicyContactRoleSyncedField CompanyName = new ContactToPolicyContactRoleSyncedField("Name", "CompanyName");
  public static final ContactToPolicyContactRoleSyncedField CompanyNameKanji = new ContactToPolicyContactRoleSyncedField("NameKanji", "CompanyNameKanji");

  private final String _name;

  public ContactToPolicyContactRoleSyncedField(String name) {
    this(name, name);
  }

  /** A field named accountName on the account contact and name on the role and the pending update. */
  public ContactToPolicyContactRoleSyncedField(String accountName, String name) {
    // The null-flag field is the role name plus "IsNull", for example "CompanyNameIsNull".
    super(accountName, name, name, name + "IsNull", gw.lang.reflect.TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_"));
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
    // Any missing link in the chain gives null.
    entity.AccountContactRole acr = role == null ? null : role.getAccountContactRole();
    entity.AccountContact ac = acr == null ? null : acr.getAccountContact();
    return ac == null ? null : ac.getContact();
  }

  /** The role's own value, or the account contact's while the role has none. */
  public Object getValue(PolicyContactRole role) {
    if (role == null) {
      return null;
    }
    // A null own value falls back to the account contact, so the role cannot hold a null apart
    // from it.
    Object own = role.getFieldValue(_name);
    if (own != null) {
      return own;
    }
    return getAccountEntityFieldValue(role);
  }

  /** The role's own value of the field. */
  public Object getPolicyEntityFieldValue(PolicyContactRole role) {
    // Unlike getValue, this has no fallback, so it is null while the role has no value of its own.
    return role == null ? null : role.getFieldValue(_name);
  }

  /** Sets the field on the role alone. */
  public void setPolicyEntityFieldValue(PolicyContactRole role, Object value) {
    // The role must not be null.
    role.setFieldValue(_name, value);
  }
}
