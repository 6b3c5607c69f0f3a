/*
 * Runs the popup that creates a new contact and makes it an account's holder. On initialization a
 * new AccountContact of the requested contact type is added to the account, and a
 * DuplicateContactsPopupHelper is then built around its contact, so initialValue_0 must run before
 * initialValue_1. The update action asks the helper for a duplicate check and passes it block_0_,
 * which picks and commits the new contact. Before the commit, the holder is switched through the
 * helper when it found an existing matching contact, and directly on the account otherwise. All
 * state lives in the page variables acct, acctContact, contactType and
 * duplicateContactsPopupHelper at depth 0.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;

import gw.account.AccountBaseEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.ChangeAccountHolderToNewContactPopup;
import pcf.api.Location;

import typekey.ContactType;

public class ChangeAccountHolderToNewContactPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ChangeAccountHolderToNewContactPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ChangeAccountHolderToNewContactPopupExpressionsImpl(Object aScopee) {
      super(aScopee, 0);
    }
    
    protected ChangeAccountHolderToNewContactPopupExpressionsImpl(Object aScopee, final int depth) {
      super(aScopee, depth);
    }
    
    /**
     * the popup has a single constructor signature, so its index is 0 whatever the arguments are.
     */
    public static int __constructorIndex(entity.Account acct, typekey.ContactType contactType) {
      return 0;
    }
    
    
    /**
     * an inner, non-static class, so that it can reach the enclosing scope's current location and
     * acctContact when the helper invokes it.
     */
    public class block_0_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }
      
    
  
    @Override
  public final void invoke()   {
       getCurrentLocation().pickValueAndCommit(getacctContact());
    }
    }
    
    
    public static Object title_12(entity.Account acct, typekey.ContactType contactType) {
       // the title uses the display name of the AccountHolder entity type; a missing type or
       // missing type info passes null as the key's argument.
       IType accountHolderType = TypeSystem.getByFullName("entity.AccountHolder", "_default_");
       ITypeInfo typeInfo = accountHolderType == null ? null : accountHolderType.getTypeInfo();
       return DisplayKey.get("Web.Contact.NewContact", typeInfo == null ? null : typeInfo.getDisplayName());
    }
    
    
    public void action_3() {
       // this action commits only through block_0_, which is handed to the helper's duplicate
       // check.
       getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new block_0_());
    }
    
    public void action_8() {
       getduplicateContactsPopupHelper().push();
    }
    
    public void beforeCommit_11(entity.AccountContact pickedValue) {
       // the picked value is ignored; beforeCommitPopup works from the page variables instead.
       beforeCommitPopup();
    }
    
    public Boolean visible_2() {
       DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
       // visible_2 and visible_5 are complements: with no helper, the first button is hidden and
       // the second is shown.
       return helper == null ? false : helper.isShowButton();
    }
    
    public Boolean visible_5() {
       DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
       return !(helper == null ? false : helper.isShowButton());
    }
    
    public void def_onEnter_9(pcf.AccountContactCV def) {
       // the contact card gets the new account contact with the flags false and true, the same
       // pair that refreshVariables uses.
       def.onEnter(getacctContact(), false, true);
    }
    
    public void def_refreshVariables_10(pcf.AccountContactCV def) {
       def.refreshVariables(getacctContact(), false, true);
    }
    
    public entity.AccountContact initialValue_0() {
       // the contact is added to the account as soon as the popup initializes, before any
       // duplicate check.
       return getacct().addNewAccountContactOfType(getcontactType());
    }
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_1() {
       AccountContact acctContact = getacctContact();
       // relies on acctContact already being set; if it is null, the helper is built with a null
       // contact.
       return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper(acctContact == null ? null : acctContact.getContact());
    }
    
    public Object label_6() {
       // the commit button reads Update when the location has its own bundle, and OK otherwise.
       return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public entity.AccountContact pickValue_4() {
       return getacctContact();
    }
    
    
    @Override
    public pcf.ChangeAccountHolderToNewContactPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to the popup's type
      return !(location instanceof ChangeAccountHolderToNewContactPopup) && location != null
          ? (ChangeAccountHolderToNewContactPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ChangeAccountHolderToNewContactPopup", "_default_"), RuntimeCoercer.instance())
          : (ChangeAccountHolderToNewContactPopup) location;
    }
    
    public entity.Account getacct() {
      // each getter reads its slot at depth 0 and coerces a value of another type; null is
      // returned unchanged.
      Object o = getVariableValue("acct", 0);
      return !(o instanceof Account) && o != null
          ? (Account) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) o;
    }
    
    public void setacct(entity.Account $arg) {
      setVariableValue("acct", 0, $arg) ;
    }    
    
    public entity.AccountContact getacctContact() {
      Object o = getVariableValue("acctContact", 0);
      return !(o instanceof AccountContact) && o != null
          ? (AccountContact) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) o;
    }
    
    public void setacctContact(entity.AccountContact $arg) {
      setVariableValue("acctContact", 0, $arg) ;
    }    
    
    public typekey.ContactType getcontactType() {
      Object o = getVariableValue("contactType", 0);
      return !(o instanceof ContactType) && o != null
          ? (ContactType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) o;
    }
    
    public void setcontactType(typekey.ContactType $arg) {
      setVariableValue("contactType", 0, $arg) ;
    }    
    
    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object o = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(o instanceof DuplicateContactsPopupHelper) && o != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
          RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper) o;
    }
    
    public void setduplicateContactsPopupHelper(gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper $arg) {
      setVariableValue("duplicateContactsPopupHelper", 0, $arg) ;
    }    
    
    public void beforeCommitPopup() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // when the helper found a match, it gets both the account and the new contact for its
      // change-and-remove path; otherwise the account enhancement switches the holder to the new
      // contact's Contact, or to null.
      if ((helper == null ? null : helper.getexistingPCContactWithABContactMatch()) != null) {
        getduplicateContactsPopupHelper().changeAndRemoveAccountHolder(getacct(), getacctContact());
      } else {
        Account account = getacct();
        AccountContact acctContact = getacctContact();
        AccountBaseEnhancement.changeAccountHolderTo(account, acctContact == null ? null : acctContact.getContact());
      }
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
