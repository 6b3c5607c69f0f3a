/*
 * Exposes a RelationshipTitle property on PolicyOwnerOfficer as a static getter and setter pair.
 */
package gw.lob.wc.contact;

import entity.PolicyOwnerOfficer;

import gw.account.AccountContactRoleToPolicyContactRoleSyncedField;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Relationship;

public class PolicyOwnerOfficerEnhancement {
  
  private static PolicyOwnerOfficer enhancedType;

  static {
    GosuClassPathThing.init();
  }
    
  /**
   * Both accessors go through the RelationshipTitle synced field, the same field object the
   * account syncable adds to its synced set, so reads and writes share its mapping.
   */
  static public Relationship getRelationshipTitle(PolicyOwnerOfficer owner) {
    return AccountContactRoleToPolicyContactRoleSyncedField.RelationshipTitle.getValue(owner);
  }
  
  static public void setRelationshipTitle(PolicyOwnerOfficer owner, Relationship relationshipTitle) {
    AccountContactRoleToPolicyContactRoleSyncedField.RelationshipTitle.setValue(owner, relationshipTitle);
  }
}
