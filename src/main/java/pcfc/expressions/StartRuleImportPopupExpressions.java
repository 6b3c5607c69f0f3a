/*
 * Backs a popup that imports business rules from an uploaded file. The file input stores a WebFile
 * in the file variable, and the import action is available only once a file is set. The action
 * passes that file to the export/import controller reached through navigationSupport's version
 * controller. It then closes the popup and opens the export/import status page. Visiting requires
 * the rule-import permission, and getfile and getnavigationSupport pass every stored value through
 * TypeAsTransformer.coerceValue without a type check first.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.bizrules.management.BizRulesExportImportController;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.StartRuleImportPopup;
import pcf.api.Location;

/**
 * Outer holder that sets up the Gosu class path and reports its runtime type; the popup logic is
 * in the nested Impl.
 */
public class StartRuleImportPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

            public static class StartRuleImportPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
              static {
                GosuClassPathThing.init();
              }

                /**
                 * Starts at scope depth 0, where the file and navigationSupport variables are
                 * kept.
                 */
                public StartRuleImportPopupExpressionsImpl(final Object widget) {
                  super(widget, 0);
                }

                protected StartRuleImportPopupExpressionsImpl(final Object widget, int scopeDepth) {
                  super(widget, scopeDepth);
                }

                public static int __constructorIndex(BizRulesPageNavigationSupport navigationSupport) {
                  // Always 0 for any navigationSupport, so the popup has one entry signature.
                  return 0;
                }

                public static Boolean canVisit_8(BizRulesPageNavigationSupport navigationSupport) {
                  // Static and independent of the argument: only the importing user's rule-import
                  // permission decides whether the popup can open.
                  return RulePermissionUIHelper.canImportRule();
                }

              // The scope's location, coerced to the popup type when it is not already one
              @Override
              public StartRuleImportPopup getCurrentLocation() {
                Location location = super.getCurrentLocation();
                // A null location is returned as null from the cast, and any other non-popup
                // location is coerced.
                return !(location instanceof StartRuleImportPopup) && location != null
                    ? (StartRuleImportPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.StartRuleImportPopup", "_default_"), RuntimeCoercer.instance())
                    : (StartRuleImportPopup) location;
              }

              public Boolean available_0() {
                        // The import button stays disabled until the file input has set a WebFile.
                        return getfile() != null;
                  }

              public void action_1() {
                        // The controller chain is guarded step by step, so a missing
                        // navigationSupport or version controller yields null before the import
                        // call.
                        BizRulesPageNavigationSupport support = getnavigationSupport();
                        BizRulesVersionController versionController = support == null ? null : support.getVersionController();
                        (versionController == null ? null : versionController.getExportImportController())
                            .startRulesImportFromWebFile(getfile());
                          // Steps run in order: the import starts, the popup closes, and then
                          // navigationSupport opens the status page.
                          getCurrentLocation().cancel();
                          getnavigationSupport().goToExportImportStatusPage();
                  }

              public String value_3() {
                        BizRulesPageNavigationSupport support = getnavigationSupport();
                        BizRulesVersionController versionController = support == null ? null : support.getVersionController();
                        BizRulesExportImportController exportImportController = versionController == null ? null
                            : versionController.getExportImportController();
                        // The file extension comes from the same controller chain, so with no
                        // controller the display key gets a null argument.
                        return DisplayKey.get("BizRules.StartRuleImportPopup.FileDescription",
                            exportImportController == null ? null : exportImportController.getRulesFileExtension());
                  }

              public void action_2() {
                        // Closing without importing leaves the file variable unused.
                        getCurrentLocation().cancel();
                  }

              public WebFile value_5() {
                        return getfile();
                  }

              public void defaultSetter_6(Object __VALUE) {
                        // The uploaded value is always coerced to WebFile before storage, with no
                        // instanceof check.
                        setfile((WebFile) TypeAsTransformer.coerceValue(__VALUE,
                            TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
                  }

              public gw.api.web.WebFile getfile() {
                  // Every read goes through coerceValue by type name, so getfile relies on the
                  // coercer for values already of type WebFile.
                  return (WebFile) TypeAsTransformer.coerceValue(getVariableValue("file", 0),
                      TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
              }

              public void setfile(gw.api.web.WebFile value) {
                  setVariableValue("file", 0, value);
              }

              public gw.bizrules.pcf.BizRulesPageNavigationSupport getnavigationSupport() {
                  // Reads navigationSupport the same way as getfile; action_1 and value_3 both
                  // depend on this value.
                  return (BizRulesPageNavigationSupport) TypeAsTransformer.coerceValue(getVariableValue("navigationSupport", 0),
                      TypeSystem.getByFullName("gw.bizrules.pcf.BizRulesPageNavigationSupport", "_default_"),
                      RuntimeCoercer.instance());
              }

              public void setnavigationSupport(gw.bizrules.pcf.BizRulesPageNavigationSupport value) {
                  setVariableValue("navigationSupport", 0, value);
              }

            public IType getIntrinsicType() {
              return GosuRuntimeMethods.getType(this);
            }
        }
  }
