/*
 * Flags an account whose related-account links hold more than one relationship to the same other
 * account with the same relationship type. doAction loads the links for the current user and turns
 * each into an AccountRelationship seen from this account, using ToRelationship. It groups them
 * under an (other account, type) Pair built by ToPair and rejects once for each group with two or
 * more members. The account reaches ToRelationship through a one-element array that both share.
 */
package rules.Validation.AccountValidationRules_dir;

import entity.Account;
import entity.AccountAccount;
import entity.User;

import gw.account.AccountAccountEnhancement;
import gw.account.AccountRelationship;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;
import gw.util.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import typekey.AccountRelationshipType;
import typekey.ValidationLevel;

class RelatedAccounts implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public RelatedAccounts()
  {
    super();
  }

  /**
   * The rule applies to every account; the actual check is in doAction.
   */
  public static boolean doCondition(Account account)
  {
    return true;
  }

  /**
   * Element type for the map call, resolved only when the resolver asks for it.
   */
  private static IType accountAccountType()
  {
    return TypeSystem.getByFullName("entity.AccountAccount", "_default_");
  }

  // Pair<Account, AccountRelationshipType>
  private static IType relationshipKeyType()
  {
    IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
    IType[] types = new IType[]{TypeSystem.getByFullName("entity.Account", "_default_"), TypeSystem.getByFullName("typekey.AccountRelationshipType", "_default_")};
    return pairType.getParameterizedType(types);
  }

  public static void doAction(Account account, Action actions)
  {
    // the account is shared with the mapping block through this holder
    Account[] accountHolder = new Account[]{account};
    // User.util may be null; in that case no current user is passed to getAllRelatedAccounts.
    PublicUserUtil util = User.util;
    AccountAccount[] relatedAccounts = accountHolder[0].getAllRelatedAccounts(util == null ? (User) null : util.getCurrentUser());
    // Gives one relationship per link, in link order, each computed against accountHolder[0].
    AccountRelationship[] rels = (AccountRelationship[]) CoreArrayEnhancement.map(relatedAccounts, new LazyTypeResolver(RelatedAccounts::accountAccountType), new SimpleTypeLazyTypeResolver("gw.account.AccountRelationship", "_default_"), new ToRelationship(accountHolder));
    // Relationships whose ToPair keys are equal share one list. For example, two links to account
    // B with the same type give one key with a two-element list.
    Map relByTarget = CoreArrayEnhancement.partition(rels, new SimpleTypeLazyTypeResolver("gw.account.AccountRelationship", "_default_"), new LazyTypeResolver(RelatedAccounts::relationshipKeyType), new ToPair());
    Iterator iterator = ForEachStatementTransformer.makeIterator(relByTarget == null ? null : CoreMapEnhancement.getKeys(relByTarget), true);
    if (iterator != null)
    {
      while (iterator.hasNext())
      {
        Pair entry = (Pair) iterator.next();
        List list = relByTarget == null ? null : (List) relByTarget.get(entry);
        // A key with no list counts as zero and is never reported.
        int count = list == null ? 0 : CoreIterableEnhancement.getCount(list, new SimpleTypeLazyTypeResolver("gw.account.AccountRelationship", "_default_"));
        if (count > 1)
        {
          // The message arguments are the relationship type, this account and the other account.
          // No exit follows, so every duplicated key gets its own rejection.
          accountHolder[0].reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Account.RelatedAccount.Error.Duplicate", entry == null ? (AccountRelationshipType) null : (AccountRelationshipType) entry.getSecond(), accountHolder[0], entry == null ? (Account) null : (Account) entry.getFirst()), (ValidationLevel) null, (String) null);
        }
      }
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ToRelationship extends Function1
  {
    /**
     * Same array object that doAction created, so accountHolder[0] is read at each call.
     */
    private final Account[] accountHolder;

    static
    {
      GosuClassPathThing.init();
    }

    public ToRelationship(Account[] accounts)
    {
      super();
      accountHolder = accounts;
    }

    @Override
    public final Object invoke(Object ra)
    {
      return AccountAccountEnhancement.getRelationship((AccountAccount) ra, accountHolder[0]);
    }
  }

  /**
   * Key builder for partition; a null relationship maps to a Pair of two nulls.
   */
  public static class ToPair extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ToPair()
    {
      super();
    }

    @Override
    public final Object invoke(Object r)
    {
      AccountRelationship relationship = (AccountRelationship) r;
      return new Pair(relationship == null ? (Account) null : relationship.getOtherAccount(), relationship == null ? (AccountRelationshipType) null : relationship.getRelationshipType());
    }
  }
}
