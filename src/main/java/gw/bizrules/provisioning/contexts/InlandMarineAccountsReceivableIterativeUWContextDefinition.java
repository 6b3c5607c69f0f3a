/*
 * Builds an inland marine underwriting rule context that adds the iterative symbol
 * "imAccountsReceivable", typed as IMAccountsReceivable, to what InlandMarineUWContextDefinition
 * provides. Its AccountsReceivableResolver reaches the period's inland marine line from a
 * PolicyEvalContext and returns an empty list when the line or its accounts-receivable part is
 * missing. Otherwise it resolves the line a second time and returns that part's receivables.
 */
package gw.bizrules.provisioning.contexts;

import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.IMLine;

import typekey.RuleContextDefinitionKey;

public class InlandMarineAccountsReceivableIterativeUWContextDefinition extends InlandMarineUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_ACCOUNTSRECEIVABLE;

  static {
    GosuClassPathThing.init();
    PARAM_ACCOUNTSRECEIVABLE = "imAccountsReceivable";
  }

  public InlandMarineAccountsReceivableIterativeUWContextDefinition () {
    this.addIterativeSymbol( PARAM_ACCOUNTSRECEIVABLE, TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_"), new InlandMarineAccountsReceivableIterativeUWContextDefinition.AccountsReceivableResolver());
  }


  public class AccountsReceivableResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      // This first lookup only serves the presence test below; the same chain runs again before
      // the receivables are read.
      IMLine iMLine = null;
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        iMLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod));
      }

      // A null line counts the same as a missing part, so the resolver returns an empty ArrayList
      // whether the context, period, line or part is absent.
      if ( (iMLine == null ? (IMAccountsRecPart) null : iMLine.getIMAccountsRecPart()) == null ) {
        return new ArrayList();
      }
      IMLine lookupLine = null;
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        lookupLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod));
      }

      // After the check above this part is normally present; null is returned only if the second
      // lookup yields no part.
      IMAccountsRecPart accountsRecPart = lookupLine == null ? null : lookupLine.getIMAccountsRecPart();
      return accountsRecPart == null ? null : accountsRecPart.getIMAccountsReceivables();
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key identifies the accounts-receivable iterative context within inland marine.
    return RuleContextDefinitionKey.TC_IMPOLICYACCOUNTSRECEIVABLEITERATIVE;
  }

}
