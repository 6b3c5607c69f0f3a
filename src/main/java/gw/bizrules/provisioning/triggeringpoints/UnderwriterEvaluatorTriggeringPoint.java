/*
 * Acts as the underwriting rule trigger: it ties one triggering-point key to one policy evaluation
 * context and hands that context to the rules engine. The engine can ask which rule context
 * definitions it supports, have contexts built from the stored evaluation context, and get a
 * predicate that filters rule versions against the same context. The constructor builds the key,
 * the evaluation context and the predicate, and nothing reassigns them afterward, so every call on
 * one instance works from the same policy data.
 */
package gw.bizrules.provisioning.triggeringpoints;

import entity.RuleVersion;

import gw.api.system.BizRulesDependenciesGateway;
import gw.bizrules.IRuleContext;
import gw.bizrules.ITriggeringPoint;
import gw.bizrules.provisioning.contexts.UWRuleContextDefinition;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import typekey.RuleContextDefinitionKey;
import typekey.TriggeringPointKey;

public class UnderwriterEvaluatorTriggeringPoint implements ITriggeringPoint, IGosuClassObject {
    /**
     * Shared by generateContexts and, through the predicate built in the constructor, by rule
     * applicability checks.
     */
    final PolicyEvalContext _evalContext;
    /**
     * Built once from _evalContext and returned unchanged by getRuleApplicabilityPredicate, so
     * every caller gets the same predicate instance.
     */
    final UWRuleApplicabilityCriteriaPredicate _applicabilityCriteria;
    final TriggeringPointKey _key;

    static {
        // Runs once when the class is initialized, before any instance exists.
        GosuClassPathThing.init();
    }

    public UnderwriterEvaluatorTriggeringPoint(TriggeringPointKey key, PolicyEvalContext evalContext) {
        _key = key;
        _evalContext = evalContext;
        // Must come after _evalContext is assigned; otherwise the predicate would be built from a
        // null context.
        _applicabilityCriteria = new UWRuleApplicabilityCriteriaPredicate(_evalContext);
    }

    @Override
    public TriggeringPointKey getKey() {
        return _key;
    }

    /**
     * Builds a new HashSet on each call, so a caller that changes the returned set affects no
     * other caller. The set covers a generic policy context plus, for each line of business, a
     * policy-level context and its iterative contexts (for example the PA driver and vehicle
     * ones).
     */
    @Override
    public Set<RuleContextDefinitionKey> supportedContexts() {
        Set<RuleContextDefinitionKey> result = new HashSet<RuleContextDefinitionKey>();
        result.add(RuleContextDefinitionKey.TC_GENERICPOLICY);
        result.add(RuleContextDefinitionKey.TC_PAPOLICY);
        result.add(RuleContextDefinitionKey.TC_PAPOLICYDRIVERITERATIVE);
        result.add(RuleContextDefinitionKey.TC_PAPOLICYVEHICLEITERATIVE);
        result.add(RuleContextDefinitionKey.TC_CPPOLICY);
        result.add(RuleContextDefinitionKey.TC_CPPOLICYLOCATIONITERATIVE);
        result.add(RuleContextDefinitionKey.TC_CPPOLICYBUILDINGITERATIVE);
        result.add(RuleContextDefinitionKey.TC_BAPOLICY);
        result.add(RuleContextDefinitionKey.TC_BAPOLICYDRIVERITERATIVE);
        result.add(RuleContextDefinitionKey.TC_BAPOLICYVEHICLEITERATIVE);
        result.add(RuleContextDefinitionKey.TC_GLPOLICY);
        result.add(RuleContextDefinitionKey.TC_GLPOLICYEXPOSUREITERATIVE);
        result.add(RuleContextDefinitionKey.TC_IMPOLICY);
        result.add(RuleContextDefinitionKey.TC_IMPOLICYLOCATIONITERATIVE);
        result.add(RuleContextDefinitionKey.TC_IMPOLICYBUILDINGITERATIVE);
        result.add(RuleContextDefinitionKey.TC_IMPOLICYACCOUNTSRECEIVABLEITERATIVE);
        result.add(RuleContextDefinitionKey.TC_IMPOLICYIMSIGNITERATIVE);
        result.add(RuleContextDefinitionKey.TC_IMPOLICYCONTRACTORSEQUIPMENTITERATIVE);
        result.add(RuleContextDefinitionKey.TC_WCPOLICY);
        result.add(RuleContextDefinitionKey.TC_WCPOLICYCOVEREDEMPLOYEEITERATIVE);
        result.add(RuleContextDefinitionKey.TC_BOPPOLICY);
        result.add(RuleContextDefinitionKey.TC_BOPPOLICYLOCATIONITERATIVE);
        result.add(RuleContextDefinitionKey.TC_BOPPOLICYBUILDINGITERATIVE);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICY);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICYCOVPARTITERATIVE);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGITERATIVE);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGHAZARDITERATIVE);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGANIMALITERATIVE);
        result.add(RuleContextDefinitionKey.TC_HOPPOLICYSCHEDPERSPROPERTYITEMITERATIVE);
        return result;
    }

    @Override
    public List<IRuleContext> generateContexts(RuleContextDefinitionKey contextDefinitionKey) {
        // The cast throws ClassCastException if the mapper returns a definition that is not a
        // UWRuleContextDefinition for this key.
        UWRuleContextDefinition contextDef = (UWRuleContextDefinition) BizRulesDependenciesGateway.getBizRulesComponentMapper().getContextDefinition(contextDefinitionKey);
        // Contexts are built from this trigger's stored evaluation context, not from any argument.
        return contextDef.generateContexts(_evalContext);
    }

    @Override
    public Predicate<RuleVersion> getRuleApplicabilityPredicate() {
        return _applicabilityCriteria;
    }

    /**
     * Gives the runtime type of this instance as the Gosu type system sees it.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
