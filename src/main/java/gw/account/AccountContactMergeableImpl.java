/*
 * Merges one account contact into a surviving one. checkSanity refuses the merge when the two
 * contact types differ. mergeFields marks the survivor active if the merged contact holds the
 * account holder role, then hands both to the base class's child merge, with RolesGetter to read
 * roles and RoleParentSetter to point a role at a parent. It always returns true.
 */
package gw.account;

import entity.AccountContact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import typekey.AccountContactRole;
import typekey.ContactType;

public class AccountContactMergeableImpl extends gw.account.AbstractMergeableImpl<entity.AccountContact> implements gw.lang.reflect.gs.IGosuClassObject {
  
  private static gw.lang.reflect.IType accountContactType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  
  public AccountContactMergeableImpl( entity.AccountContact mergeable){
    super(new gw.lang.reflect.LazyTypeResolver(AccountContactMergeableImpl::accountContactType),mergeable);
      
  }
  
  @Override
  public void checkSanity( entity.AccountContact merged){
      AccountContact survivor = getSurvivor();
      ContactType survivorType = survivor == null ? null : survivor.getContactType();
      ContactType mergedType = merged == null ? null : merged.getContactType();
      // Example: two account contacts with different contact types throw IllegalArgumentException
      // naming both contacts and both types.
      if (!survivorType.equals(mergedType)) {
        throw new java.lang.IllegalArgumentException(DisplayKey.get("Java.AccountContact.Error.MergedAccountContactNotSameContactType", merged, mergedType, survivor, survivorType));
      }
  }
  
  @Override
  public boolean mergeFields( entity.AccountContact merged){
      if (merged.hasRole(AccountContactRole.TC_ACCOUNTHOLDER)) {
            getSurvivor().setActive(true);
      }
      gw.account.AbstractMergeableImpl.mergeChildren(getSurvivor(), merged, new AccountContactMergeableImpl.RolesGetter(), new AccountContactMergeableImpl.RoleParentSetter());
      return true;
  }
  
  static{
gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Reads the roles of an account contact; a null parent gives null.
   */
  public static class RolesGetter extends gw.lang.function.Function1 {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    @Override
    public final  java.lang.Object invoke( java.lang.Object parent) {
      return ((java.lang.Object)(((entity.AccountContact) (parent)) == null ? (entity.AccountContactRole[]) null : ((entity.AccountContact) (parent)).getRoles()));
    }
  }
  
  /**
   * Sets the role's account contact to the given parent; a null child throws NullPointerException.
   */
  public static class RoleParentSetter extends gw.lang.function.Procedure2 {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    @Override
    public final  void invoke( java.lang.Object child,  java.lang.Object parent) {
      ((entity.AccountContactRole) (child)).setAccountContact(((entity.AccountContact) (parent)));
    }
  }
}
