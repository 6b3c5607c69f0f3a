// Stand-in for the host's entity behaviour: the role-specific methods interface of account contact roles.
package gw.api.domain.account;

/**
 * The behaviour an account contact role gets from its role-specific helper: the role it serves,
 * and the set-up run on a new role.
 */
public interface AccountContactRoleMethods {

  entity.AccountContactRole getAccountContactRole();

  /** Fills in a new role's starting values. */
  void initialize();
}
