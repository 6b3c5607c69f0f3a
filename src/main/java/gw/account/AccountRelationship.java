/*
 * Declares get/set pairs for another account and a relationship type. The constant begin$ is set
 * by calling begin$(), so GosuClassPathThing.init() runs when the interface is initialized.
 */
package gw.account;

import entity.Account;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AccountRelationshipType;

public interface AccountRelationship extends IGosuClassObject
{
  boolean begin$ = begin$();
  
  static boolean begin$() { 
    GosuClassPathThing.init();
    return true;
  }
  public Account getOtherAccount();
  public void setOtherAccount(Account  otherAccount);
  public AccountRelationshipType getRelationshipType();
  public void setRelationshipType(AccountRelationshipType  relationshipType);
}
