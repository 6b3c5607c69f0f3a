// Stand-in for the host's account plugin interface: how account-to-account relationships read from the other side.
package gw.plugin.account;

public interface IAccountPlugin {
  /** The relationship type as seen from the other account (for a parent, child). */
  typekey.AccountRelationshipType getInverseRelationshipType(typekey.AccountRelationshipType type);
}
