/*
 * Lays out the rows comparing the parameters of one add-UW-issue rule action across two rule
 * versions. The required commandDefinitionDiff and controller come from scope, with coercion when
 * the stored value is some other type. Three row input sets each get a single parameter row,
 * pulled from the diff by an AddUWIssueRuleAction key: issue key, value and evaluation context.
 * Two localized input sets get the controller, the diff and either the short or the long
 * description parameter set. Each onEnter has a refreshVariables partner with the same arguments,
 * so a refresh rebuilds the same row.
 */
package pcfc.expressions;

import entity.RuleCommandDefinition;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.diff.RuleMatchableDiffPair;
import gw.bizrules.pcf.GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement;
import gw.bizrules.pcf.RuleVersionComparisonController;
import gw.bizrules.provisioning.AddUWIssueRuleAction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.LocalizedRuleComparisonInputSet;
import pcf.RuleComparisonRowStringInputSet;

@SuppressWarnings("all")
public class UWRuleComparisonCommandParametersInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWRuleComparisonCommandParametersInputSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWRuleComparisonCommandParametersInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWRuleComparisonCommandParametersInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public RuleMatchableDiffPair<RuleCommandDefinition> getcommandDefinitionDiff() {
      Object requireValue = getRequireValue("commandDefinitionDiff", 0);
      RuleMatchableDiffPair pair;
      // Coerces to the parameterized RuleMatchableDiffPair<RuleCommandDefinition> built from two
      // full-name lookups. A plain pair or a null value passes through as a cast.
      if (!(requireValue instanceof RuleMatchableDiffPair) && requireValue != null) {
        IType pairType = TypeSystem.getByFullName("gw.bizrules.diff.RuleMatchableDiffPair", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.RuleCommandDefinition", "_default_");
        pair = (RuleMatchableDiffPair) TypeAsTransformer.coerceValue(requireValue,
            pairType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        pair = (RuleMatchableDiffPair) requireValue;
      }
      return pair;
    }

    public void setcommandDefinitionDiff(RuleMatchableDiffPair<RuleCommandDefinition> $arg) {
      setRequireValue("commandDefinitionDiff", 0, $arg);
    }

    public RuleVersionComparisonController getcontroller() {
      Object requireValue = getRequireValue("controller", 0);
      return !(requireValue instanceof RuleVersionComparisonController) && requireValue != null
          ? (RuleVersionComparisonController) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleVersionComparisonController", "_default_"),
              RuntimeCoercer.instance())
          : (RuleVersionComparisonController) requireValue;
    }

    public void setcontroller(RuleVersionComparisonController $arg) {
      setRequireValue("controller", 0, $arg);
    }


    /**
     * Row handlers need a diff: a null pair raises a NullPointerException before the enhancement's
     * getRow is called. The keys pair up by number: 0 and 1 use PARAM_ISSUE_KEY, 2 and 3 use
     * PARAM_VALUE, and 8 and 9 use PARAM_EVAL_CONTEXT.
     */
    public void def_refreshVariables_1(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      // getRow extracts the comparison row for one parameter key from the diff. Refresh and enter
      // must use the same key, or the row would change subject on refresh.
      def.refreshVariables(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_ISSUE_KEY));
    }

    public void def_onEnter_0(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      def.onEnter(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_ISSUE_KEY));
    }

    /**
     * Localized input sets take the whole diff and the controller, with no null check here. 4 and
     * 5 pass SHORT_DESC_PARAMS, and 6 and 7 pass LONG_DESC_PARAMS.
     */
    public void def_refreshVariables_5(LocalizedRuleComparisonInputSet def) {
      def.refreshVariables(getcontroller(), getcommandDefinitionDiff(), AddUWIssueRuleAction.SHORT_DESC_PARAMS);
    }

    public void def_refreshVariables_3(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      // Same pattern as the issue-key row, but for PARAM_VALUE; def_onEnter_2 is its entry
      // partner.
      def.refreshVariables(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_VALUE));
    }

    public void def_onEnter_2(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      def.onEnter(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_VALUE));
    }

    public void def_refreshVariables_9(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      // Evaluation-context row, refreshed with PARAM_EVAL_CONTEXT to match def_onEnter_8.
      def.refreshVariables(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_EVAL_CONTEXT));
    }

    public void def_refreshVariables_7(LocalizedRuleComparisonInputSet def) {
      def.refreshVariables(getcontroller(), getcommandDefinitionDiff(), AddUWIssueRuleAction.LONG_DESC_PARAMS);
    }

    public void def_onEnter_8(RuleComparisonRowStringInputSet def) {
      RuleMatchableDiffPair pair = getcommandDefinitionDiff();
      if (pair == null) {
        throw new NullPointerException();
      }
      def.onEnter(GWRuleMatchableDiffPairRuleCommandDefinitionEnhancement.getRow(pair, AddUWIssueRuleAction.PARAM_EVAL_CONTEXT));
    }

    public void def_onEnter_6(LocalizedRuleComparisonInputSet def) {
      // Long-description entry, matching def_refreshVariables_7; both pass LONG_DESC_PARAMS.
      def.onEnter(getcontroller(), getcommandDefinitionDiff(), AddUWIssueRuleAction.LONG_DESC_PARAMS);
    }

    public void def_onEnter_4(LocalizedRuleComparisonInputSet def) {
      // Short-description entry, matching def_refreshVariables_5; both pass SHORT_DESC_PARAMS.
      def.onEnter(getcontroller(), getcommandDefinitionDiff(), AddUWIssueRuleAction.SHORT_DESC_PARAMS);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
