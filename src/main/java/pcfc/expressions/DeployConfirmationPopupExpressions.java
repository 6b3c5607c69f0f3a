/*
 * Drives the rule-deployment confirmation popup. It decides whether deployment may go ahead, then
 * deploys or cancels, and it feeds five RuleListPanelSet sections with the helper's ready,
 * unapproved, invalid, outdated and already-deployed versions. Nearly every expression reads the
 * "pageHelper" scope variable through getpageHelper, which coerces the stored value to
 * RuleDeploymentPageHelper<Rule>. available_0 and visible_3 both ask the rolling-upgrade manager
 * whether an upgrade has started in the database. While one has, deployment is unavailable and the
 * return-to-rules alert is shown. Each onEnter/refreshVariables pair passes the same navigation
 * support and version list, so entering and refreshing a section give the same data.
 */
package pcfc.expressions;

import entity.Rule;

import gw.api.locale.DisplayKey;
import gw.bizrules.management.BizRulesRollingUpgradeManager;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RuleDeploymentPageHelper;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.type.EntityTypeReference;

import pcf.api.Location;

public class DeployConfirmationPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{public static class DeployConfirmationPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public  DeployConfirmationPopupExpressionsImpl( Object widget ) { super(widget, 0); }
  protected  DeployConfirmationPopupExpressionsImpl( Object widget , int depth) { super(widget, depth); }

       @SuppressWarnings("unused")
    public java.lang.Boolean available_0(){
      // The qualified-rules check comes first and calls the helper directly, so pageHelper must be
      // set before this is evaluated.
      if (!getpageHelper().hasQualifiedRules()) {
        return false;
      }
      RuleDeploymentPageHelper helper = getpageHelper();
      if (helper != null && helper.isDeployFailed()) {
        return false;
      }
      BizRulesRollingUpgradeManager manager = BizRulesRollingUpgradeManager.getInstance();
      // Returns true only when there are qualified rules, the deploy has not failed, and no
      // rolling upgrade has started; a null manager counts as no upgrade. For example, with
      // qualified rules, no failure and a null manager, the result is true.
      return !(manager != null && manager.isRollingUpgradeProcessStartedInDB());
    }

       @SuppressWarnings("unused")
    public  void action_1() {
      // Deploys the qualified rules into a new bundle through the helper, so it requires a
      // non-null pageHelper.
      getpageHelper().deployQualifiedRulesInNewBundle() ;
    }

       @SuppressWarnings("unused")
    public  void action_2() {
      // Cancels the popup, typed as DeployConfirmationPopup by the getCurrentLocation override
      // below.
      getCurrentLocation().cancel() ;
    }

       @SuppressWarnings("unused")
    public java.lang.Boolean  visible_3(){
      BizRulesRollingUpgradeManager manager = BizRulesRollingUpgradeManager.getInstance();
      // Shown only when a manager exists and reports an upgrade started. This matches the final
      // condition that makes available_0 false.
      return manager != null && manager.isRollingUpgradeProcessStartedInDB();
    }

       @SuppressWarnings("unused")
    public  void action_4() {
      RuleDeploymentPageHelper helper = getpageHelper();
      BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
      // The rule type reference is resolved to an entity type and then to its subtype key, which
      // selects the rules list page. This path needs a non-null helper, and support is called
      // directly below.
      IEntityType type = (helper == null ? (EntityTypeReference) null : helper.getRuleTypeReference()).get();
      TypeKey key = type == null ? null : type.getSubtypeTypeKey();
      // A typekey.Rule key is cast unchanged and null stays null. Any other TypeKey is coerced to
      // typekey.Rule, looked up by full name in the default module.
      support.goToRulesListPage(!(key instanceof typekey.Rule) && key != null
          ? (typekey.Rule) TypeAsTransformer.coerceValue(key, TypeSystem.getByFullName("typekey.Rule", "_default_"), RuntimeCoercer.instance())
          : (typekey.Rule) key);
    }

       @SuppressWarnings("unused")
    public java.lang.Object label_5(){
      RuleDeploymentPageHelper helper = getpageHelper();
      IEntityType type = (helper == null ? (EntityTypeReference) null : helper.getRuleTypeReference()).get();
      TypeKey key = type == null ? null : type.getSubtypeTypeKey();
      // The alert label fills the display key with the subtype key's display name, or with null
      // when no key is found.
      return DisplayKey.get("BizRules.RulesPage.Alert.RollingUpgradeInProgress.Return", key == null ? (String) null : key.getDisplayName()) ;
    }

       @SuppressWarnings("unused")
    public void def_onEnter_6(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      // Feeds the ready-versions section. Its refresh counterpart below passes the same two
      // values.
      def.onEnter(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getReadyVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_7(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getReadyVersions()) ;
    }

       @SuppressWarnings("unused")
    public java.lang.Boolean  visible_8(){
      // Uses the same qualified-rules check that available_0 tests first.
      return (java.lang.Boolean)(getpageHelper().hasQualifiedRules());
    }

       @SuppressWarnings("unused")
    public void def_onEnter_9(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      // Feeds the unapproved-versions section.
      def.onEnter(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getUnapprovedVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_10(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getUnapprovedVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_onEnter_11(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      // Feeds the invalid-versions section.
      def.onEnter(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getInvalidVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_12(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getInvalidVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_onEnter_13(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      // Feeds the outdated-versions section.
      def.onEnter(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getOutdatedVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_14(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getOutdatedVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_onEnter_15(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      // Feeds the already-deployed-versions section.
      def.onEnter(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getAlreadyDeployedVersions()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_16(pcf.RuleListPanelSet def){
      RuleDeploymentPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(), helper == null ? null : helper.getAlreadyDeployedVersions()) ;
    }

       @SuppressWarnings("unused")
    public java.lang.Boolean  visible_17(){
      // Shown only when the helper reports exceptions.
      return (getpageHelper().hasExceptions());
    }

       @SuppressWarnings("unused")
    public static Boolean  canVisit_18(RuleDeploymentPageHelper<Rule> pageHelper) {
      RuleDeploymentPageHelper helper = pageHelper;
      // Being static, canVisit uses the helper passed as a parameter, not the scope variable. It
      // allows the popup only when the user may deploy rules of that helper's rule type.
      return RulePermissionUIHelper.canDeployRule((helper == null ? (EntityTypeReference) null : helper.getRuleTypeReference()).get());
    }

       @Override
       public  pcf.DeployConfirmationPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A DeployConfirmationPopup is cast unchanged and null stays null. Any other Location is
      // coerced through the runtime coercer.
      return !(location instanceof pcf.DeployConfirmationPopup) && location != null
          ? (pcf.DeployConfirmationPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DeployConfirmationPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.DeployConfirmationPopup) location;
    }

     public static  int __constructorIndex ( gw.bizrules.pcf.RuleDeploymentPageHelper  < entity.Rule >  pageHelper )  {
      // There is only one parameter signature, so the index is always 0.
      return 0 ;
    }

       public  gw.bizrules.pcf.RuleDeploymentPageHelper < entity.Rule > getpageHelper() {
      Object value = getVariableValue("pageHelper", 0);
      // Generic arguments are erased at run time, so this instanceof checks only the raw type. Any
      // other non-null value is coerced to RuleDeploymentPageHelper parameterized with
      // entity.Rule, both looked up in the default module.
      if (!(value instanceof RuleDeploymentPageHelper) && value != null) {
        IType helperType = TypeSystem.getByFullName("gw.bizrules.pcf.RuleDeploymentPageHelper", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Rule", "_default_");
        return (RuleDeploymentPageHelper) TypeAsTransformer.coerceValue(value, helperType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (RuleDeploymentPageHelper) value;
    }

    public  void setpageHelper( gw.bizrules.pcf.RuleDeploymentPageHelper < entity.Rule > value) {
      setVariableValue("pageHelper", 0, value);
    }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
static {gw.lang.reflect.gs.GosuClassPathThing.init();}}
