/*
 * Rejects an account at load-save level when any of its related-account links has the same account
 * on both ends, and then calls actions.exit(). doAction filters the links with SelfRelationFilter
 * and acts only when the filtered array is not empty.
 */
package rules.Validation.AccountValidationRules_dir;

import entity.Account;
import entity.AccountAccount;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

class RelationshipsWithSelf implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public RelationshipsWithSelf()
  {
    super();
  }

  /**
   * The condition accepts every account; the check is in doAction.
   */
  public static boolean doCondition(Account account)
  {
    return true;
  }

  private static IType accountAccountType()
  {
    return TypeSystem.getByFullName("entity.AccountAccount", "_default_");
  }

  public static void doAction(Account account, Action actions)
  {
    // Passes no user to getAllRelatedAccounts, unlike RelatedAccounts, which passes the current
    // one.
    AccountAccount[] relSelf = (AccountAccount[]) CoreArrayEnhancement.where(account.getAllRelatedAccounts((User) null), new LazyTypeResolver(RelationshipsWithSelf::accountAccountType), new SelfRelationFilter());
    boolean isEmpty = relSelf == null ? false : CoreArrayEnhancement.isIsEmpty(relSelf);
    if (!isEmpty)
    {
      account.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Account.RelatedAccount.Error.RelationshipWithSelf", account), (ValidationLevel) null, (String) null);
      actions.exit();
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SelfRelationFilter extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    public SelfRelationFilter()
    {
      super();
    }

    @Override
    public final Object invoke(Object aa)
    {
      AccountAccount accountAccount = (AccountAccount) aa;
      Account s = accountAccount == null ? null : accountAccount.getSourceAccount();
      Account t = accountAccount == null ? null : accountAccount.getTargetAccount();
      // s == t covers a single shared instance and both ends being null. Otherwise equals decides,
      // so two distinct but equal objects also count as a self link.
      return s == t || s != null && t != null && ((Object) s).equals(t);
    }
  }
}
