/*
 * Drives the actions section of a side-by-side comparison of two rule versions. The required
 * controller comes from scope. initialValue_0 picks the first command-definition diff from it, and
 * the getter and setter for commandDefinitionDiff hold that diff as a page variable. The def_
 * methods pass the controller to a section-label input set, with a fixed display-key title. They
 * pass the controller and the chosen diff to the command-parameters input set. Each onEnter and
 * its matching refreshVariables hand over the same arguments.
 */
package pcfc.expressions;

import entity.RuleCommandDefinition;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.diff.RuleMatchableDiffPair;
import gw.bizrules.pcf.RuleVersionComparisonController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.RuleComparisonSectionLabelInputSet;
import pcf.UWRuleComparisonCommandParametersInputSet;

@SuppressWarnings("all")
public class UWRuleComparisonActionsInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWRuleComparisonActionsInputSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWRuleComparisonActionsInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWRuleComparisonActionsInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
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

    public RuleMatchableDiffPair<RuleCommandDefinition> getcommandDefinitionDiff() {
      Object variableValue = getVariableValue("commandDefinitionDiff", 0);
      RuleMatchableDiffPair pair;
      // The coercion target is the parameterized type
      // RuleMatchableDiffPair<RuleCommandDefinition>, built from two full-name lookups. A plain
      // pair or a null value is cast straight through.
      if (!(variableValue instanceof RuleMatchableDiffPair) && variableValue != null) {
        IType pairType = TypeSystem.getByFullName("gw.bizrules.diff.RuleMatchableDiffPair", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.RuleCommandDefinition", "_default_");
        pair = (RuleMatchableDiffPair) TypeAsTransformer.coerceValue(variableValue,
            pairType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        pair = (RuleMatchableDiffPair) variableValue;
      }
      return pair;
    }

    public void setcommandDefinitionDiff(RuleMatchableDiffPair<RuleCommandDefinition> $arg) {
      setVariableValue("commandDefinitionDiff", 0, $arg);
    }

    // RuleMatchableDiffPair<RuleCommandDefinition>, resolved lazily for the enhancement call
    private IType diffPairType() {
      IType pairType = TypeSystem.getByFullName("gw.bizrules.diff.RuleMatchableDiffPair", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("entity.RuleCommandDefinition", "_default_");
      return pairType.getParameterizedType(typeArgs);
    }


    /**
     * Gives the commandDefinitionDiff variable its start value: the first entry of the
     * controller's command-definition diffs.
     */
    public RuleMatchableDiffPair<RuleCommandDefinition> initialValue_0() {
      RuleVersionComparisonController controller = getcontroller();
      List list = controller == null ? null : controller.getCommandDefinitionDiffs();
      // The element type goes in as a LazyTypeResolver over diffPairType, so the type is built
      // only when the enhancement asks for it.
      LazyTypeResolver resolver = new LazyTypeResolver(this::diffPairType);
      // A missing controller and a controller with no diff list both end in a NullPointerException
      // here. The section therefore needs a controller whose diff list is present.
      if (list == null) {
        throw new NullPointerException();
      }
      return (RuleMatchableDiffPair) CoreIterableEnhancement.first(list, resolver);
    }

    public void def_onEnter_1(RuleComparisonSectionLabelInputSet def) {
      // The title passed to the label input set is the localized text for this display key.
      // def_refreshVariables_2 passes the same key, so entering and refreshing show the same
      // heading.
      def.onEnter(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.UWIssueTitle"));
    }

    public void def_onEnter_3(UWRuleComparisonCommandParametersInputSet def) {
      // Hands over the diff from the page variable. Before initialValue_0 has set it, this may be
      // null, and it is passed on unchecked.
      def.onEnter(getcontroller(), getcommandDefinitionDiff());
    }

    public void def_refreshVariables_2(RuleComparisonSectionLabelInputSet def) {
      def.refreshVariables(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.UWIssueTitle"));
    }

    public void def_refreshVariables_4(UWRuleComparisonCommandParametersInputSet def) {
      def.refreshVariables(getcontroller(), getcommandDefinitionDiff());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
