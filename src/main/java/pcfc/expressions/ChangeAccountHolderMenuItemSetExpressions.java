/*
 * Drives a menu for changing an account's holder: the outer scope offers a popup for a new person
 * or company contact, a contact search whose picked contact becomes the holder, and a list of the
 * account's other active contacts. The account arrives as the required value account. A
 * ChangeAccountHolderHelper built from it is kept in the variable changeAccountHolderHelper, and
 * both picking a search result and choosing a listed contact change the holder through that
 * helper. IteratorEntryExpressionsImpl runs at depth 1 for each listed contact, reading its row
 * from the iterator and inheriting the outer getters.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;

import gw.api.ui.ChangeAccountHolderHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.ContactType;

public class ChangeAccountHolderMenuItemSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ChangeAccountHolderMenuItemSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ChangeAccountHolderMenuItemSetExpressionsImpl(Object aScopee) {
      super(aScopee, 0);
    }
    
    protected ChangeAccountHolderMenuItemSetExpressionsImpl(Object aScopee, final int depth) {
      super(aScopee, depth);
    }
    
    public void action_1() {
       // the same popup is pushed with TC_PERSON here and with TC_COMPANY in action_3;
       // action_dest_2 and action_dest_4 build the matching destinations without navigating.
       pcf.ChangeAccountHolderToNewContactPopup.push(getaccount(), ContactType.TC_PERSON);
    }
    
    public void action_3() {
       pcf.ChangeAccountHolderToNewContactPopup.push(getaccount(), ContactType.TC_COMPANY);
    }
    
    public void action_9() {
       // the search popup receives the account-holder role, and the chosen contact comes back
       // through onPick_11.
       pcf.ContactSearchPopup.push(AccountContactRole.TC_ACCOUNTHOLDER);
    }
    
    public Destination action_dest_10() {
       return pcf.ContactSearchPopup.createDestination(AccountContactRole.TC_ACCOUNTHOLDER);
    }
    
    public Destination action_dest_2() {
       return pcf.ChangeAccountHolderToNewContactPopup.createDestination(getaccount(), ContactType.TC_PERSON);
    }
    
    public Destination action_dest_4() {
       return pcf.ChangeAccountHolderToNewContactPopup.createDestination(getaccount(), ContactType.TC_COMPANY);
    }
    
    public gw.api.ui.ChangeAccountHolderHelper initialValue_0() {
       // a new helper for each initialization, bound to whatever getaccount returns at that
       // moment, which may be null.
       return new gw.api.ui.ChangeAccountHolderHelper(getaccount());
    }
    
    public void onPick_11(entity.Contact PickedValue) {
       getchangeAccountHolderHelper().changeAccountHolderToContact(PickedValue);
    }
    
    public Object sortBy_5(entity.AccountContact accountContact) {
       return accountContact;
    }
    
    /**
     * both resolvers look up the same type and are handed lazily to the array enhancements in
     * value_8.
     */
    private gw.lang.reflect.IType accountContactTypeForSubtract() {
      return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }
    private gw.lang.reflect.IType accountContactTypeForArray() {
      return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }
    // the account's active contacts without the account holder's contact
    public entity.AccountContact[] value_8() {
       Account account = getaccount();
       // a null account gives a null array, which is passed on to subtract as it is.
       AccountContact[] activeContacts = account == null ? null : account.getActiveAccountContacts();
       Account holderAccount = getaccount();
       AccountHolder holder = holderAccount == null ? null : holderAccount.getAccountHolder();
       // a one-element array holding the holder's contact, or holding null when there is no
       // account or no holder.
       AccountContact[] holderContacts = new AccountContact[]{holder == null ? null : holder.getAccountContact()};
       // takes the holder's contact out of the active contacts; the result is a Set, so any
       // duplicates collapse into a single entry.
       Set remaining = CoreArrayEnhancement.subtract(activeContacts,
           new LazyTypeResolver(this::accountContactTypeForSubtract), holderContacts);
       // turns the remaining set back into an AccountContact array for the iterator.
       return (AccountContact[]) CoreIterableEnhancement.toTypedArray(remaining,
           new LazyTypeResolver(this::accountContactTypeForArray));
    }
    
    
    public entity.Account getaccount() {
      // account is a required value at depth 0; a value of another type is coerced, and null
      // passes through unchanged.
      Object o = getRequireValue("account", 0);
      return !(o instanceof Account) && o != null
          ? (Account) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) o;
    }
    
    public void setaccount(entity.Account $arg) {
      setRequireValue("account", 0, $arg) ;
    }    
    
    public gw.api.ui.ChangeAccountHolderHelper getchangeAccountHolderHelper() {
      // the helper is kept as a page variable so that onPick_11 and the row action reach the same
      // instance.
      Object o = getVariableValue("changeAccountHolderHelper", 0);
      return !(o instanceof ChangeAccountHolderHelper) && o != null
          ? (ChangeAccountHolderHelper) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.api.ui.ChangeAccountHolderHelper", "_default_"), RuntimeCoercer.instance())
          : (ChangeAccountHolderHelper) o;
    }
    
    public void setchangeAccountHolderHelper(gw.api.ui.ChangeAccountHolderHelper $arg) {
      setVariableValue("changeAccountHolderHelper", 0, $arg) ;
    }    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends ChangeAccountHolderMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object aScopee) {
      // row scopes sit one level below the menu, hence depth 1, which matches getIteratedValue(1).
      super(aScopee, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object aScopee, final int depth) {
      super(aScopee, depth);
    }
    
    public void action_6() {
       ChangeAccountHolderHelper helper = getchangeAccountHolderHelper();
       AccountContact accountContact = getaccountContact();
       // a null row passes null to the helper instead of failing here.
       helper.changeAccountHolderToContact(accountContact == null ? null : accountContact.getContact());
    }
    
    public Object label_7() {
       return getaccountContact();
    }
    
    
    public entity.AccountContact getaccountContact() {
      Object o = getIteratedValue(1);
      return !(o instanceof AccountContact) && o != null
          ? (AccountContact) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) o;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
