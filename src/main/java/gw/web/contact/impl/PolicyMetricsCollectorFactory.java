package gw.web.contact.impl;

import entity.Account;
import entity.Policy;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.List;

/**
 * Makes the policy metrics collectors of the metrics pages: over the policies of one account, or of
 * several.
 */
public class PolicyMetricsCollectorFactory implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /** A collector over the account's policies; none for a null account. */
  public static PolicyMetricsCollectorBase forAccount(Account account) {
    // A null account gives a collector over no policies, whose figures stay empty.
    return forAccounts(account == null ? List.of() : List.of(account));
  }

  /** A collector over the policies of all the accounts. */
  public static PolicyMetricsCollectorBase forAccounts(Collection<Account> accounts) {
    Query<Policy> query = Query.make(Policy.class);
    // A policy is kept when its account is in the given collection, so an empty collection matches
    // no policy.
    query.addRestriction(p -> accounts.contains(((Policy) p).getAccount()));
    return new PolicyMetricsCollectorBase(query.rows());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
