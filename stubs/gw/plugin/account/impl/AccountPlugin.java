// Stand-in for the host's default account plugin: parent and child are each other's inverse; any other type
// (common owner) reads the same from both sides.
package gw.plugin.account.impl;

import typekey.AccountRelationshipType;

public class AccountPlugin implements gw.plugin.account.IAccountPlugin {
  @Override
  public AccountRelationshipType getInverseRelationshipType(AccountRelationshipType type) {
    if (AccountRelationshipType.TC_PARENT.equals(type)) {
      return AccountRelationshipType.TC_CHILD;
    }
    if (AccountRelationshipType.TC_CHILD.equals(type)) {
      return AccountRelationshipType.TC_PARENT;
    }
    return type;
  }
}
