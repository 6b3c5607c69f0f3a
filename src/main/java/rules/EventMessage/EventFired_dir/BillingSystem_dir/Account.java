/*
 * Gates billing-system event rules on the account behind a message. The condition holds only when
 * the message root is an account. It then gathers the bound periods of every policy on that
 * account into one list and checks that the list is not empty. The class initializer calls
 * GosuClassPathThing.init once when the class loads, and getIntrinsicType reports the runtime type
 * of an instance.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import entity.MessageContext;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.rules.Action;

import java.util.ArrayList;

class Account implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Account() {
  }

  // Fires only for accounts that have at least one bound policy period
  public static boolean doCondition(MessageContext messageContext) {
    // A null context gives a null root, which fails the instanceof test and makes the condition
    // false.
    Object root = messageContext == null ? null : messageContext.getRoot();
    if (root instanceof entity.Account) {
      entity.Account account = (entity.Account) root;
      entity.Policy[] policies = AccountBaseEnhancement.getPolicies(account);
      ArrayList boundPeriods = new ArrayList<>();
      if (policies != null) {
        for (entity.Policy policy : policies) {
          // A null policy entry yields a null array instead of calling getBoundPeriods on it.
          entity.PolicyPeriod[] periods = policy == null ? null : PolicyEnhancement.getBoundPeriods(policy);
          boundPeriods.addAll(AbstractMemberExpansionTransformer.arrayToCollection(periods));
        }
      }
      // Example: two policies with zero and one bound periods give a list of size 1, so the result
      // is true. A null or empty policies array leaves the list empty, so the result is false.
      return boundPeriods.size() > 0;
    }
    return false;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
