// Stand-in for the host's IAccountContactPlugin interface, as the project's implementations and callers use it.
package gw.plugin.contact;

import entity.AccountContact;

public interface IAccountContactPlugin {
  void cloneExtensions(AccountContact pDestinationAccountContact, AccountContact pSourceAccountContact);
}
