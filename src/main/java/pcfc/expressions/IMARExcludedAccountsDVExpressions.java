/*
 * Manages the IMExcludedAccount rows of the IMAccountsRecPart required under accountsRecPart. The
 * outer scope lists the rows and supplies sort keys for account number and description. It also
 * creates a new account on the line's branch and adds it, removes one, and shows the panel only
 * when openForEdit is true. The nested iterator-entry scope, at depth 1, reads and writes the
 * current row's account number and description, turning non-string input into text before storing
 * it. Reads return null when the part or account is missing, but create, remove and the setters
 * dereference their target directly.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.IMExcludedAccount;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMARExcludedAccountsDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IMARExcludedAccountsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMARExcludedAccountsDVExpressionsImpl (Object root) {
      super (root, 0) ;
    }

    protected IMARExcludedAccountsDVExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public java.lang.Object sortBy_1(entity.IMExcludedAccount excludedAccount) {
      // sortBy_1 and sortValue_2 both use the account number, and sortValue_3 uses the
      // description; a null row gives a null key.
      IMExcludedAccount account = excludedAccount;
      return account == null ? null : account.getAccountNumber();
    }

    public java.lang.Object sortValue_2(entity.IMExcludedAccount excludedAccount) {
      IMExcludedAccount account = excludedAccount;
      return account == null ? null : account.getAccountNumber();
    }

    public java.lang.Object sortValue_3(entity.IMExcludedAccount excludedAccount) {
      IMExcludedAccount account = excludedAccount;
      return account == null ? null : account.getDescription();
    }

    public entity.IMExcludedAccount toCreateAndAdd_12() {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      // Walks from the part to its InlandMarineLine and then to the line's branch. A null at
      // either step hands the constructor a null PolicyPeriod instead of throwing here.
      InlandMarineLine line = accountsRecPart == null ? null : accountsRecPart.getInlandMarineLine();
      IMExcludedAccount excludedAccount = new IMExcludedAccount(line == null ? (PolicyPeriod) null : line.getBranch());
      // Re-reads the part without a null check, so accountsRecPart must be present for the add
      // even though the line lookup above tolerated its absence.
      getaccountsRecPart().addToIMExcludedAccounts(excludedAccount);
      return excludedAccount;
    }

    public void toRemove_13(entity.IMExcludedAccount excludedAccount) {
      // Delegates to the part's remove method, so accountsRecPart must be set.
      getaccountsRecPart().removeFromIMExcludedAccounts(excludedAccount);
    }

    public entity.IMExcludedAccount[] value_14() {
      IMAccountsRecPart accountsRecPart = getaccountsRecPart();
      return accountsRecPart == null ? null : accountsRecPart.getIMExcludedAccounts() ;
    }

    public java.lang.Boolean visible_0() {
      // Goes through isopenForEdit, so the list shows only when openForEdit holds true; false or a
      // missing value hides it.
      return isopenForEdit();
    }

    public entity.IMAccountsRecPart getaccountsRecPart() {
      Object requireValue = getRequireValue("accountsRecPart", 0);
      return !(requireValue instanceof IMAccountsRecPart) && requireValue != null
          ? (IMAccountsRecPart) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance())
          : (IMAccountsRecPart) requireValue;
    }

    public void setaccountsRecPart(entity.IMAccountsRecPart vaccountsRecPart) {
      setRequireValue("accountsRecPart", 0, vaccountsRecPart);
    }

    // A missing value counts as false
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A Boolean or null passes through, and anything else is coerced to Boolean first.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean vopenForEdit) {
      // The primitive is autoboxed before storing, so this setter never stores null.
      setRequireValue("openForEdit", 0, vopenForEdit);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntryExpressionsImpl extends IMARExcludedAccountsDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      // Depth 1 matches the index that getexcludedAccount passes to getIteratedValue, one level
      // below the outer scope.
      super (root, 1) ;
    }

    protected IteratorEntryExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public void defaultSetter_5(Object __VALUE_TO_SET) {
      IMExcludedAccount excludedAccount = getexcludedAccount();
      Object value = __VALUE_TO_SET;
      // Strings and null are stored unchanged, and other values become their string form through
      // the coercion manager. A current row is required, since the account is dereferenced without
      // a check.
      excludedAccount.setAccountNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_9(Object __VALUE_TO_SET) {
      IMExcludedAccount excludedAccount = getexcludedAccount();
      Object value = __VALUE_TO_SET;
      // Applies the same string conversion and row requirement to the description.
      excludedAccount.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public java.lang.Object valueRoot_6() {
      return getexcludedAccount();
    }

    public java.lang.String value_4() {
      IMExcludedAccount excludedAccount = getexcludedAccount();
      return excludedAccount == null ? null : excludedAccount.getAccountNumber() ;
    }

    public java.lang.String value_8() {
      IMExcludedAccount excludedAccount = getexcludedAccount();
      return excludedAccount == null ? null : excludedAccount.getDescription() ;
    }

    public entity.IMExcludedAccount getexcludedAccount() {
      // Reads the current row's value at depth 1; an IMExcludedAccount or null passes through, and
      // anything else is coerced by full type name.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMExcludedAccount) && iteratedValue != null
          ? (IMExcludedAccount) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMExcludedAccount", "_default_"), RuntimeCoercer.instance())
          : (IMExcludedAccount) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
