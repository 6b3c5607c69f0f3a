// Stand-in for the host's contact configuration plugin interface: which account contact roles exist, which contact types may take them, and the account role behind each policy contact role.
package gw.plugin.contact;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.PolicyContactRole;

public interface IContactConfigPlugin {
  AccountContactRole[] getAvailableAccountContactRoleTypes();

  boolean canBeRole(ContactType contactType, AccountContactRole role);

  AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRole);

  ContactType[] getAllowedContactTypesForAccountContactRoleType(AccountContactRole role);

  ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole);

  String getAccountContactRoleTypeDisplayName(AccountContactRole role);
}
