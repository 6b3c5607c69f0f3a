/*
 * Supplies the expressions behind the popup that edits a rule while comparing an import: a visit
 * permission check, a title, initial values for two page variables, and hooks that hand the shared
 * rule version and page controller to the embedded panel set and two toolbar button sets. Page
 * variables live in the scope base class, keyed by name at depth 0, and each getter coerces
 * whatever is stored back to its declared type. The initial values depend on each other in order:
 * the draft rule version is built first from the import helper, entry and chosen side, and the
 * controller is then built from that version.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleImportTaskEntry;
import entity.RuleVersion;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.RuleConditionLineHolder;
import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.bizrules.pcf.RulePageController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;

import pcf.ConditionValidationToolbarButtonSet;
import pcf.RuleEditPopupToolbarButtonSet;
import pcf.UWRuleEditPopup;
import pcf.UWRulePanelSet;
import pcf.api.Location;

import typekey.RuleImportSide;

public class UWRuleEditPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Class for the scope of pcf.UWRuleEditPopup
   */
  public static class UWRuleEditPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWRuleEditPopupExpressionsImpl(Object rootContext) {
      super(rootContext, 0);
    }

    protected UWRuleEditPopupExpressionsImpl(Object rootContext, int scopeDepth) {
      super(rootContext, scopeDepth);
    }

    /**
     * Returns 0 because there is one constructor signature (entry, helper, side), so every call
     * maps to it.
     */
    public static int __constructorIndex( RuleImportTaskEntry importEntry,  RuleExportImportPageHelper importHelper,  RuleImportSide chosenSide ) {
      return 0;
    }

    /**
     * Each link of the chain is null-checked, so a missing entry or missing imported version
     * passes null to perm.Rule.edit instead of throwing here.
     */
    public static Boolean canVisit_8( RuleImportSide chosenSide,  RuleImportTaskEntry importEntry,  RuleExportImportPageHelper importHelper ) {
      RuleVersion importedVersion = importEntry == null ? null : importEntry.getImportedVersion();
      return perm.Rule.edit(importedVersion == null ? null : importedVersion.getRule());
    }

    /**
     * Title
     */
    public static Object title_9( RuleImportSide chosenSide,  RuleImportTaskEntry importEntry,  RuleExportImportPageHelper importHelper ) {
      // Names the rule of the new head version, not the imported version that canVisit_8 checks; a
      // null at any step makes the display key argument null.
      RuleVersion headVersion = importEntry == null ? null : importEntry.getNewHeadVersion();
      Rule rule = headVersion == null ? null : headVersion.getRule();
      return DisplayKey.get( "BizRules.Import.Comparison.Edit.Title", rule == null ? null : rule.getName() );
    }

    /**
     * Passes a fixed false where UWRulePopup passes its importing flag, and shares this popup's
     * controller with the panel set.
     */
    public void def_onEnter_6( UWRulePanelSet def ) {
      def.onEnter( getruleVersion(), false, getrulePageController() ) ;
    }

    /**
     * Uses the same arguments as def_onEnter_6, so the panel set sees the same version, flag and
     * controller on refresh as on entry.
     */
    public void def_refreshVariables_7( UWRulePanelSet def ) {
      def.refreshVariables( getruleVersion(), false, getrulePageController() ) ;
    }

    public RuleVersion initialValue_0() {
      // Needs importHelper, importEntry and chosenSide already in scope; the helper makes a new
      // draft version from the entry for the chosen side, and that draft becomes ruleVersion.
      return getimportHelper().getNewDraftVersionFrom(getimportEntry(), getchosenSide());
    }

    public RulePageController initialValue_1() {
      // Reads ruleVersion, so it depends on initialValue_0 having run first; it passes an empty
      // map where UWRulePopup passes its UI configs, and uses the superset of switchable line
      // expression modes.
      return new RulePageController(getruleVersion(), new HashMap<>(), getCurrentLocation(), RuleConditionLineHolder.SWITCHABLE_LINE_EXPRESSION_MODES_SUPERSET);
    }

    public void toolbarButtonSet_onEnter_2( RuleEditPopupToolbarButtonSet def ) {
      def.onEnter() ;
    }

    public void toolbarButtonSet_onEnter_4( ConditionValidationToolbarButtonSet def ) {
      // Gives the condition validation toolbar the same controller the panel set uses, so both
      // work on one controller.
      def.onEnter( getrulePageController() ) ;
    }

    public void toolbarButtonSet_refreshVariables_3( RuleEditPopupToolbarButtonSet def ) {
      def.refreshVariables() ;
    }

    public void toolbarButtonSet_refreshVariables_5( ConditionValidationToolbarButtonSet def ) {
      def.refreshVariables( getrulePageController() ) ;
    }

    @Override
    public UWRuleEditPopup getCurrentLocation() {
      // Narrows the base class location to this popup's type: a non-null value of another type is
      // coerced through the Gosu type system, and null stays null.
      Location location = super.getCurrentLocation();
      return !(location instanceof UWRuleEditPopup) && location != null
          ? (UWRuleEditPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UWRuleEditPopup", "_default_"), RuntimeCoercer.instance())
          : (UWRuleEditPopup) location;
    }


    public RuleImportSide getchosenSide() {
      // Follows the pattern every getter here uses: read the named scope variable at depth 0,
      // return it as is if it already has the type, coerce it if it is non-null but of another
      // type, and return null if it is unset.
      Object value = getVariableValue( "chosenSide", 0 );
      return !(value instanceof RuleImportSide) && value != null
          ? (RuleImportSide) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.RuleImportSide", "_default_"), RuntimeCoercer.instance())
          : (RuleImportSide) value;
    }

    public void setchosenSide( RuleImportSide value ) {
      // Writes under the same name and depth the getter reads, so the two strings must stay
      // identical.
      setVariableValue( "chosenSide", 0, value );
    }


    public RuleImportTaskEntry getimportEntry() {
      Object value = getVariableValue( "importEntry", 0 );
      return !(value instanceof RuleImportTaskEntry) && value != null
          ? (RuleImportTaskEntry) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RuleImportTaskEntry", "_default_"), RuntimeCoercer.instance())
          : (RuleImportTaskEntry) value;
    }

    public void setimportEntry( RuleImportTaskEntry value ) {
      setVariableValue( "importEntry", 0, value );
    }


    public RuleExportImportPageHelper getimportHelper() {
      Object value = getVariableValue( "importHelper", 0 );
      return !(value instanceof RuleExportImportPageHelper) && value != null
          ? (RuleExportImportPageHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.RuleExportImportPageHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RuleExportImportPageHelper) value;
    }

    public void setimportHelper( RuleExportImportPageHelper value ) {
      setVariableValue( "importHelper", 0, value );
    }


    public RulePageController getrulePageController() {
      Object value = getVariableValue( "rulePageController", 0 );
      return !(value instanceof RulePageController) && value != null
          ? (RulePageController) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.RulePageController", "_default_"),
              RuntimeCoercer.instance())
          : (RulePageController) value;
    }

    public void setrulePageController( RulePageController value ) {
      setVariableValue( "rulePageController", 0, value );
    }


    public RuleVersion getruleVersion() {
      Object value = getVariableValue( "ruleVersion", 0 );
      return !(value instanceof RuleVersion) && value != null
          ? (RuleVersion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
          : (RuleVersion) value;
    }

    public void setruleVersion( RuleVersion value ) {
      setVariableValue( "ruleVersion", 0, value );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
