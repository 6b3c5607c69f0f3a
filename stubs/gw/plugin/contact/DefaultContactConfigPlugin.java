// Stand-in for the host's default contact configuration: every account contact role of the typelist, open to every contact type unless restricted; a policy role maps to the account role of the same name without its "Policy" prefix.
package gw.plugin.contact;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.PolicyContactRole;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultContactConfigPlugin implements IContactConfigPlugin {
  private final Map<AccountContactRole, Set<ContactType>> _restrictions = new HashMap<>();

  public AccountContactRole[] getAvailableAccountContactRoleTypes() {
    List<AccountContactRole> roles = AccountContactRole.getTypeKeys(false);
    return roles.toArray(new AccountContactRole[0]);
  }

  public boolean canBeRole(ContactType contactType, AccountContactRole role) {
    if (contactType == null || role == null) {
      return false;
    }
    Set<ContactType> allowed = _restrictions.get(role);
    return allowed == null || allowed.contains(contactType);
  }

  /** The contact types that may take the role, in typelist order. */
  public ContactType[] getAllowedContactTypesForAccountContactRoleType(AccountContactRole role) {
    List<ContactType> allowed = new java.util.ArrayList<>();
    for (ContactType type : ContactType.getTypeKeys(false)) {
      if (canBeRole(type, role)) {
        allowed.add(type);
      }
    }
    return allowed.toArray(new ContactType[0]);
  }

  /** The contact types that may take the account role behind the policy role. */
  public ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole) {
    return getAllowedContactTypesForAccountContactRoleType(getAccountContactRoleTypeFor(policyContactRole));
  }

  public String getAccountContactRoleTypeDisplayName(AccountContactRole role) {
    return role == null ? null : role.getDisplayName();
  }

  /**
   * The account role named like the policy role without "Policy", with "Addl" read as
   * "Additional" (PolicyAddlInterest: additionalinterest); where no such role exists, the name
   * without "Additional" (PolicyAddlNamedInsured: NamedInsured). Null when none matches.
   */
  public AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRole) {
    if (policyContactRole == null) {
      return null;
    }
    String name = policyContactRole.getCode();
    if (name.startsWith("Policy")) {
      name = name.substring("Policy".length());
    }
    if (name.startsWith("Addl")) {
      name = "Additional" + name.substring("Addl".length());
    }
    AccountContactRole role = byCode(name);
    if (role == null && name.startsWith("Additional")) {
      role = byCode(name.substring("Additional".length()));
    }
    return role;
  }

  private static AccountContactRole byCode(String code) {
    for (AccountContactRole role : AccountContactRole.getTypeKeys(false)) {
      if (role.getCode().equalsIgnoreCase(code)) {
        return role;
      }
    }
    return null;
  }
}
