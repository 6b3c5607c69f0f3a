/*
 * Creates an underwriting rule for an issue type that has none yet, building everything inside a
 * new bundle through Transaction.runWithNewBundle. createRuleForType drives the flow. For
 * currency-formatted issue types it first calls updateToMonetaryAmount, which switches the
 * comparator to a monetary one and rewrites the matching authority grants. createBlankRule then
 * builds a disabled, always-true rule with one add-issue command, and createRuleForType fills in
 * that rule's issue type, name and triggering point. BlockRunnableProxy adapts the block to the
 * transaction API and passes the new bundle in as the block's argument.
 */
package gw.plugin.bizrules.impl;

import entity.CodeExpressionFragment;
import entity.ExpressionFragment;
import entity.GosuTemplateExpressionFragment;
import entity.Rule;
import entity.RuleCommandDefinition;
import entity.RuleCommandParameter;
import entity.RuleCondition;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWAuthorityGrant;
import entity.UWIssueType;
import entity.UWRule;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.CurrencyUtil;
import gw.bizrules.provisioning.AddUWIssueRuleAction;
import gw.bizrules.provisioning.contexts.GenericUWRuleContextDefinition;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.bizrules.UWRulesUtil;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.bizrules.UWRulesPlugin;
import gw.transaction.Transaction;
import gw.web.bizrules.UWRuleInteractiveWidgetSet;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import typekey.RuleConditionType;
import typekey.RuleContextDefinitionKey;
import typekey.ValueComparator;
import typekey.ValueFormatterType;

public class UWRulesPluginImpl implements  UWRulesPlugin, IGosuClassObject {
  /**
   * Read once from the class's assertion status; when assertions are disabled, the currency
   * precondition check in updateToMonetaryAmount is skipped.
   */
  private static final boolean assertionsOff;

  static {
    GosuClassPathThing.init();
    assertionsOff = !UWRulesPluginImpl.class.desiredAssertionStatus();
  }

  public UWRulesPluginImpl() {
  }

  public UWRule createRuleForType(UWIssueType issueType) {
    // Refuses to build a second rule: an issue type already linked to a UWRule raises
    // IllegalArgumentException with a localized message naming its code. A null issue type passes
    // this check.
    if (null != (issueType == null ? (UWRule) null : issueType.getUWRule())) {
      throw new IllegalArgumentException(DisplayKey.get("BizRules.UWRulesWorkQueue.RuleExists", new Object[]{issueType.getCode()}));
    } else {
      // A one-element array lets the anonymous block hand the rule it builds back to the enclosing
      // method, since captured locals cannot be reassigned from inside the inner class.
      final UWRule[] rule = new UWRule[]{null};
      Procedure1 blockRunner = new Procedure1() {
        public final void invoke(Object arg) {
          Bundle bundle = (Bundle) arg;
          // The conversion runs in the same transaction block as rule creation, so the comparator
          // change and the grant rewrites are made alongside the new rule.
          if (ValueFormatterType.TC_CURRENCY.equals(issueType == null ? (ValueFormatterType) null : issueType.getValueFormatterType())) {
            UWRulesPluginImpl.this.updateToMonetaryAmount(bundle, issueType);
          }

          rule[0] = UWRulesPluginImpl.this.createBlankRule(bundle);
          rule[0].setUWIssueType(issueType);
          rule[0].setDescription(issueType == null ? (String) null : issueType.getDescription());
          // Name falls back to the code when the issue type has no name; for example, a null name
          // and code "X" give the rule the name "X".
          rule[0].setName((issueType == null ? (String) null : issueType.getName()) != null ? issueType.getName() : (issueType == null ? (String) null : issueType.getCode()));
          // The triggering point key is derived from the issue type's checking set through the
          // UWIssueType mapper.
          rule[0].setTriggeringPointKey(UWIssueType.mapper.toTriggeringPointKey(issueType == null ? null : issueType.getCheckingSet()));
          // Issue types without a comparator get a no-op value on the rule's value parameter
          if (ValueComparator.TC_NONE.equals(issueType == null ? (ValueComparator) null : issueType.getComparator())) {
            List definitions = rule[0].getOrderedRuleCommandDefinitions();
            if (definitions == null) {
              throw new NullPointerException();
            }

            // single() expects exactly one definition; createBlankRule appends exactly one, so
            // this returns that add-issue command.
            RuleCommandDefinition definition = (RuleCommandDefinition) CoreIterableEnhancement.single(definitions);
            RuleCommandParameter[] parameters = definition == null ? null : definition.getRuleCommandParameters();
            Function1 isValueParameter = new Function1() {
              public final Object invoke(Object arg) {
                RuleCommandParameter elt = (RuleCommandParameter) arg;
                // Compares by reference first and then with equals, so a parameter with a null
                // name yields false instead of throwing.
                return (elt == null ? (String) null : elt.getParameterName()) == AddUWIssueRuleAction.PARAM_VALUE || (elt == null ? (String) null : elt.getParameterName()) != null && AddUWIssueRuleAction.PARAM_VALUE != null && (elt == null ? (String) null : elt.getParameterName()).equals(AddUWIssueRuleAction.PARAM_VALUE);
              }
            };
            if (parameters == null) {
              throw new NullPointerException();
            }

            // singleWhere expects exactly one parameter named PARAM_VALUE. Its expression is then
            // cast to a template fragment, which relies on populateCommandDefinition having
            // created it as one.
            RuleCommandParameter valueParameter = CoreArrayEnhancement.singleWhere(parameters, isValueParameter);
            ((GosuTemplateExpressionFragment) (valueParameter == null ? (ExpressionFragment) null : valueParameter.getExpression())).setTemplateText(UWRuleInteractiveWidgetSet.NOOP_VALUE);
          }

        }
      };
      // The block receives the newly created bundle as its only argument via
      // BlockRunnableProxy.run; rule[0] is filled in during that call.
      Transaction.runWithNewBundle(blockRunner == null ? null : new UWRulesPluginImpl.BlockRunnableProxy(blockRunner));
      return rule[0];
    }
  }

  /**
   * Creates a new rule head through the version controller and configures the rule of its head
   * version. The rule is externally managed, not available to run, bound to the generic policy
   * context, and its condition is forced to always-true. Exactly one command definition is
   * appended and populated as the add-UW-issue action. The caller supplies the bundle in which new
   * objects such as the code fragment are created.
   */
  UWRule createBlankRule(Bundle bundle) {
    RuleHead head = UWRulesUtil.getVersionController().createNewRule(bundle);
    RuleVersion version = head == null ? null : head.getHeadVersion();
    UWRule rule = (UWRule) (version == null ? (Rule) null : version.getRule());
    rule.setExternallyManaged(true);
    rule.setAvailableToRun(false);
    rule.setRuleContextDefinitionKey(RuleContextDefinitionKey.TC_GENERICPOLICY);
    RuleCondition existingCondition = rule == null ? null : rule.getRuleCondition();
    // Reuses the rule's existing condition or auto-creates one on the rule, so the type can always
    // be set on the next line.
    RuleCondition condition = existingCondition == null ? (RuleCondition) MemberAccessTransformer.autoCreateEntityInstance(rule, "entity.Rule", "RuleCondition") : existingCondition;
    condition.setType(RuleConditionType.TC_ALWAYSTRUE);
    RuleCommandDefinition ruleCommandDefinition = rule.appendRuleCommandDefinition();
    AddUWIssueRuleAction.populateCommandDefinition(ruleCommandDefinition);
    List definitions = rule.getOrderedRuleCommandDefinitions();
    if (definitions == null) {
      throw new NullPointerException();
    } else {
      // The definition appended just above is the only one, so single() returns it.
      RuleCommandDefinition definition = (RuleCommandDefinition) CoreIterableEnhancement.single(definitions);
      RuleCommandParameter[] parameters = definition == null ? null : definition.getRuleCommandParameters();
      Function1 isEvalContextParameter = new Function1() {
        public final Object invoke(Object arg) {
          RuleCommandParameter elt = (RuleCommandParameter) arg;
          return (elt == null ? (String) null : elt.getParameterName()) == AddUWIssueRuleAction.PARAM_EVAL_CONTEXT || (elt == null ? (String) null : elt.getParameterName()) != null && AddUWIssueRuleAction.PARAM_EVAL_CONTEXT != null && (elt == null ? (String) null : elt.getParameterName()).equals(AddUWIssueRuleAction.PARAM_EVAL_CONTEXT);
        }
      };
      if (parameters == null) {
        throw new NullPointerException();
      } else {
        // The evaluation-context parameter gets a code expression whose text is the policy
        // evaluation context parameter name, so the action is wired to the generic policy context
        // set above.
        RuleCommandParameter commandParameter = CoreArrayEnhancement.singleWhere(parameters, isEvalContextParameter);
        CodeExpressionFragment expressionFragment = new CodeExpressionFragment(bundle);
        expressionFragment.setCodeText(GenericUWRuleContextDefinition.PARAM_POLICYEVALCONTEXT);
        commandParameter.setExpression(expressionFragment);
        return rule;
      }
    }
  }

  /**
   * Resolves the UWAuthorityGrant entity type by name; passed as a method reference so the query
   * resolves the type lazily.
   */
  private IType getUWAuthorityGrantType() {
    return TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_");
  }

  /**
   * Expects a currency-formatted issue type, which is checked only when assertions are on.
   * NUMERIC_LE maps to MONETARY_LE and NUMERIC_GE maps to MONETARY_GE. Any other comparator is
   * logged as an error, and the method returns with the issue type and its grants unchanged.
   * Otherwise the formatter becomes MONETARYAMOUNT and the matching grants are rewritten.
   */
  void updateToMonetaryAmount(Bundle bundle, UWIssueType issueType) {
    if (!assertionsOff && !ValueFormatterType.TC_CURRENCY.equals(issueType == null ? (ValueFormatterType) null : issueType.getValueFormatterType())) {
      throw new AssertionError();
    } else {
      ValueComparator newComparator = null;
      ValueComparator currentComparator = issueType == null ? null : issueType.getComparator();
      if (SwitchStatementTransformer.areEqual(currentComparator, ValueComparator.TC_NUMERIC_LE)) {
        newComparator = ValueComparator.TC_MONETARY_LE;
      } else if (SwitchStatementTransformer.areEqual(currentComparator, ValueComparator.TC_NUMERIC_GE)) {
        newComparator = ValueComparator.TC_MONETARY_GE;
      } else {
        PCLoggerCategory.UWRULES.error("Incompatible comparator '{}' while mapping UWIssueType '{}'", new Object[]{issueType == null ? (ValueComparator) null : issueType.getComparator(), issueType == null ? (String) null : issueType.getCode()});
        return;
      }

      issueType.setComparator(newComparator);
      issueType.setValueFormatterType(ValueFormatterType.TC_MONETARYAMOUNT);
      // Builds the query over UWAuthorityGrant: rows where ApproveAnyValue is false, joined to
      // their issue type and filtered on that type's Code equalling this issue type's code. Grants
      // that approve any value have nothing to convert and are skipped.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getUWAuthorityGrantType), TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_"));
      PropertyReference approveAnyValueRef = new PropertyReference(TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_"), "ApproveAnyValue");
      Relop approveRelop = Relop.Equals;
      Boolean approveAnyValue = false;
      if (query == null) {
        throw new NullPointerException();
      } else {
        Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, approveAnyValueRef, approveRelop, approveAnyValue);
        PropertyReference issueTypeRef = new PropertyReference(TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_"), "IssueType");
        if (restriction == null) {
          throw new NullPointerException();
        } else {
          Table issueTypeTable = GWIQueryBuilderCoreEnhancement.join(restriction, issueTypeRef);
          PropertyReference codeRef = new PropertyReference(TypeSystem.getByFullName("entity.UWIssueType", "_default_"), "Code");
          Relop codeRelop = Relop.Equals;
          String code = issueType == null ? null : issueType.getCode();
          if (issueTypeTable == null) {
            throw new NullPointerException();
          } else {
            IQueryBeanResult grants = GWISimpleQueryBuilderCoreEnhancement.compare(issueTypeTable, codeRef, codeRelop, code).select();
            Iterator grantIterator = ForEachStatementTransformer.makeIterator(grants, true);
            UWAuthorityGrant grant = null;
            // A grant whose value is null or is not decimal text makes trim or the BigDecimal
            // constructor throw, which ends the loop and the enclosing block.
            if (grantIterator != null) {
              while (grantIterator.hasNext()) {
                grant = (UWAuthorityGrant) grantIterator.next();
                // Each queried grant is added to the bundle, and the returned instance is the one
                // modified, so its new value is written with the bundle.
                grant = bundle.add(grant);

                // Re-store the grant value as a monetary amount in the default currency
                MonetaryAmount monetaryValue = new MonetaryAmount(new BigDecimal((grant == null ? (String) null : grant.getValue()).trim()), CurrencyUtil.getDefaultCurrency());
                // The value is stored as the MonetaryAmount's string form, amount plus default
                // currency; for example, a stored "500" becomes 500 in the default currency.
                grant.setValue(monetaryValue.toString());
              }
            }

          }
        }
      }
    }
  }

  /**
   * Reports this object's runtime type as seen by the Gosu type system.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts a one-argument block to Transaction.BlockRunnable; run forwards the bundle as the
   * block's single argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock wrappedBlock;
    static final String TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";

    static {
      GosuClassPathThing.init();
    }

    public BlockRunnableProxy(IBlock block) {
      this.wrappedBlock = block;
    }

    @Override
    public String toString() {
      // Delegates to the wrapped block, so the description shown is the block's own.
      return this.wrappedBlock.toString();
    }

    public void run(Bundle bundle) {
      this.wrappedBlock.invokeWithArgs((Object[]) (new Bundle[]{bundle}));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
