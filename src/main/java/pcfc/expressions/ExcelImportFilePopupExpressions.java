/*
 * Provides the expressions behind the Excel import popup's widgets, built around four page
 * variables (UIHelper, asynchronousImporter, jobWizardHelper, period) stored in slot 0.
 * initialValue_0 builds the UI helper from the period, and initialValue_1 creates a fresh
 * importer. The action methods pass these variables to the helper to run, finish or inspect an
 * import. Label, value and visibility methods read the helper's imported flag, validation result
 * and summary log, so the popup shows input controls before an import and results afterwards. Most
 * expressions return null or false when the helper is absent, but some call it directly.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.util.LocationUtil;
import gw.api.web.WebFile;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.exportimport.AsynchronousExcelImporter;
import gw.exportimport.validation.ImportValidationResult;
import gw.exportimport.validation.ImportValidationSummaryLog;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pcf.exportimport.ExcelImportFilePopupUIHelper;
import gw.pcf.exportimport.ExcelImportFilePopupUIHelperTestingEnhancement;

import pcf.DiffTreePanelSet;
import pcf.ExcelImportFilePopup;
import pcf.api.Location;

public class ExcelImportFilePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * Returns the Gosu runtime type of this object rather than its Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  /**
   * Scope object that evaluates each widget expression against the popup's variables through the
   * inherited getVariableValue and setVariableValue.
   */
  public static class ExcelImportFilePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public ExcelImportFilePopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected ExcelImportFilePopupExpressionsImpl(final java.lang.Object widget, final int id) {
      super(widget, id);
    }

    /**
     * Returns 0 for any arguments; the (PolicyPeriod, JobWizardHelper) parameters only identify
     * the signature this index stands for.
     */
    public static int __constructorIndex(final entity.PolicyPeriod period, final gw.api.web.job.JobWizardHelper jobWizardHelper) {
      return 0;
    }

  /**
   * Checks for null first, so a missing helper fails here with a NullPointerException instead of
   * inside the static importSynchronously enhancement call.
   */
  public void action_11 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    if (uiHelper == null) {
      throw new NullPointerException();
    }
    ExcelImportFilePopupUIHelperTestingEnhancement.importSynchronously(uiHelper, getjobWizardHelper());
  }
  /**
   * Hands the same importer instance that action_4 started to the helper, so the two actions share
   * that importer's state through the page variable.
   */
  public void action_21 () {
    getUIHelper().importDone(getasynchronousImporter(), getjobWizardHelper());
  }
  public void action_4 () {
    getUIHelper().import_(getasynchronousImporter());
  }
  public void action_64 () {
    getUIHelper().createDiffTree();
  }
  public void action_8 () {
    getUIHelper().exportLog();
  }
  /**
   * True only when a helper exists and either a file was uploaded or a test path was typed; with
   * no helper, short-circuiting gives false without touching the helper.
   */
  public java.lang.Boolean available_2 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper != null && ((uiHelper.getExcelFile() != null) || (uiHelper.getTestPath() != null));
  }
  /**
   * Passes the "Previous" and "Imported" display labels and the helper's import diffs to the panel
   * set; the diffs become null when the helper is missing.
   */
  public void def_onEnter_68 (DiffTreePanelSet def) {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    def.onEnter(gw.api.locale.DisplayKey.get("Web.ExcelImport.Previous"), gw.api.locale.DisplayKey.get("Web.ExcelImport.Imported"), uiHelper == null ? null : uiHelper.getImportDiffs());
  }
  /**
   * Uses the same arguments as def_onEnter_68, so a refresh and the first entry show the same two
   * sides.
   */
  public void def_refreshVariables_69 (DiffTreePanelSet def) {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    def.refreshVariables(gw.api.locale.DisplayKey.get("Web.ExcelImport.Previous"), gw.api.locale.DisplayKey.get("Web.ExcelImport.Imported"), uiHelper == null ? null : uiHelper.getImportDiffs());
  }
  /**
   * Runs the widget's value through the Gosu runtime coercer to get a WebFile before storing it on
   * the helper.
   */
  public void defaultSetter_13 (java.lang.Object __VALUE) {
    getUIHelper().setExcelFile((WebFile) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
  }
  public void defaultSetter_17 (java.lang.Object __VALUE) {
    // Strings and null are stored unchanged; any other value is first converted to text by the
    // coercion manager.
    getUIHelper().setTestPath(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
  /**
   * Reads the period variable, so the helper captures whatever period is set when this initializer
   * runs.
   */
  public gw.pcf.exportimport.ExcelImportFilePopupUIHelper initialValue_0 () {
    return new gw.pcf.exportimport.ExcelImportFilePopupUIHelper(getperiod());
  }
  public gw.exportimport.AsynchronousExcelImporter initialValue_1 () {
    return new gw.exportimport.AsynchronousExcelImporter();
  }
  /**
   * label_26, label_31, label_36 and label_41 differ only in the BeanAction (Read, Edited, Added,
   * Removed); a missing helper or summary log passes a null entity type to the name lookup.
   */
  public java.lang.Object label_26 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationSummaryLog summaryLog = uiHelper == null ? null : uiHelper.getSummaryLog();
    return gw.api.locale.DisplayKey.get("Web.ExcelImport.Log.SummaryLog.ReportBeanAction", gw.exportimport.ExportLocaleUtil.lookupEntityTypeDisplayName(summaryLog == null ? null : summaryLog.getType()), gw.exportimport.validation.BeanAction.Read);
  }
  public java.lang.Object label_31 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationSummaryLog summaryLog = uiHelper == null ? null : uiHelper.getSummaryLog();
    return gw.api.locale.DisplayKey.get("Web.ExcelImport.Log.SummaryLog.ReportBeanAction", gw.exportimport.ExportLocaleUtil.lookupEntityTypeDisplayName(summaryLog == null ? null : summaryLog.getType()), gw.exportimport.validation.BeanAction.Edited);
  }
  public java.lang.Object label_36 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationSummaryLog summaryLog = uiHelper == null ? null : uiHelper.getSummaryLog();
    return gw.api.locale.DisplayKey.get("Web.ExcelImport.Log.SummaryLog.ReportBeanAction", gw.exportimport.ExportLocaleUtil.lookupEntityTypeDisplayName(summaryLog == null ? null : summaryLog.getType()), gw.exportimport.validation.BeanAction.Added);
  }
  public java.lang.Object label_41 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationSummaryLog summaryLog = uiHelper == null ? null : uiHelper.getSummaryLog();
    return gw.api.locale.DisplayKey.get("Web.ExcelImport.Log.SummaryLog.ReportBeanAction", gw.exportimport.ExportLocaleUtil.lookupEntityTypeDisplayName(summaryLog == null ? null : summaryLog.getType()), gw.exportimport.validation.BeanAction.Removed);
  }
  public java.lang.Object label_6 () {
    // Shows "Update" when the current popup location has its own bundle, and "OK" otherwise.
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
  }
  /**
   * Widens the importer's numeric status into the Double that the progress widget expects.
   */
  public java.lang.Double percentage_22 () {
    return (double) getasynchronousImporter().getStatus();
  }
  public java.lang.Boolean showConfirmMessage_5 () {
    return getUIHelper().showConfirmMessageForImportButton();
  }
  public java.lang.String status_23 () {
    AsynchronousExcelImporter importer = getasynchronousImporter();
    return importer == null ? null : importer.getStatusMessage();
  }
  public java.lang.Object valueRoot_14 () {
    return getUIHelper();
  }
  public java.lang.Object valueRoot_28 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper == null ? null : uiHelper.getSummaryLog();
  }
  public gw.api.web.WebFile value_12 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper == null ? null : uiHelper.getExcelFile();
  }
  public java.lang.String value_16 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper == null ? null : uiHelper.getTestPath();
  }
  /**
   * value_27, value_32, value_37 and value_42 give the counts that go with label_26 through
   * label_41, in the same read, edited, added, removed order.
   */
  public java.lang.Integer value_27 () {
    return getUIHelper().getSummaryLog().getBeansRead();
  }
  public java.lang.Integer value_32 () {
    return getUIHelper().getSummaryLog().getBeansEdited();
  }
  public java.lang.Integer value_37 () {
    return getUIHelper().getSummaryLog().getBeansAdded();
  }
  public java.lang.Integer value_42 () {
    return getUIHelper().getSummaryLog().getBeansRemoved();
  }
  public java.lang.Integer value_46 () {
    return getUIHelper().getNumberOfRowsWithErrors();
  }
  public java.lang.String value_51 () {
    return getUIHelper().getFatalErrorMessagesString("");
  }
  public java.lang.String value_55 () {
    return getUIHelper().getErrorMessagesString("");
  }
  public java.lang.String value_59 () {
    return getUIHelper().getWarningMessagesString("");
  }
  /**
   * Visible only when a test path has been entered; a missing helper counts as no path.
   */
  public java.lang.Boolean visible_10 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return (uiHelper == null ? null : uiHelper.getTestPath()) != null;
  }
  /**
   * Returns a null Boolean, not false, when there is no helper.
   */
  public java.lang.Boolean visible_20 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper == null ? (Boolean) null : uiHelper.isWaiting();
  }
  /**
   * Shows the pre-import controls unless the helper reports imported as TRUE; for example, a
   * missing helper or a null flag both give true.
   */
  public java.lang.Boolean visible_3 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    Boolean imported = uiHelper == null ? (Boolean) null : uiHelper.isIsImported();
    return !(imported != null && imported.booleanValue());
  }
  /**
   * True only after an import with no fatal errors; a null validation result counts as none, so
   * imported=true with no result gives true. visible_9 has the same logic.
   */
  public java.lang.Boolean visible_49 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    Boolean imported = uiHelper == null ? (Boolean) null : uiHelper.isIsImported();
    if (imported == null || !imported.booleanValue()) {
      return false;
    }
    ImportValidationResult result = uiHelper.getValidationResult();
    return !(result != null && result.isHasFatalErrors());
  }
  /**
   * The opposite case for fatal errors: true only when a validation result exists and reports
   * fatal errors.
   */
  public java.lang.Boolean visible_50 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationResult result = uiHelper == null ? null : uiHelper.getValidationResult();
    return result != null && result.isHasFatalErrors();
  }
  public java.lang.Boolean visible_54 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationResult result = uiHelper == null ? null : uiHelper.getValidationResult();
    return result != null && result.isHasNonFatalErrors();
  }
  public java.lang.Boolean visible_58 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    ImportValidationResult result = uiHelper == null ? null : uiHelper.getValidationResult();
    return result != null && result.hasWarnings();
  }
  public java.lang.Boolean visible_63 () {
    return getUIHelper().isShowChangesButtonVisible();
  }
  public java.lang.Boolean visible_65 () {
    return getUIHelper().isNoDifferencesLabelVisible();
  }
  public java.lang.Boolean visible_67 () {
    return getUIHelper().isDiffTreePanelSetVisible();
  }
  public java.lang.Boolean visible_7 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    return uiHelper == null ? (Boolean) null : uiHelper.isIsImported();
  }
  public java.lang.Boolean visible_9 () {
    ExcelImportFilePopupUIHelper uiHelper = getUIHelper();
    Boolean imported = uiHelper == null ? (Boolean) null : uiHelper.isIsImported();
    if (imported == null || !imported.booleanValue()) {
      return false;
    }
    ImportValidationResult result = uiHelper.getValidationResult();
    return !(result != null && result.isHasFatalErrors());
  }
  /**
   * Narrows the inherited location to ExcelImportFilePopup; a location of another type is coerced
   * at runtime, and null is returned as it is.
   */
  @Override
  public pcf.ExcelImportFilePopup getCurrentLocation() {
    Location location = super.getCurrentLocation();
    return !(location instanceof ExcelImportFilePopup) && location != null
        ? (ExcelImportFilePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ExcelImportFilePopup", "_default_"), RuntimeCoercer.instance())
        : (ExcelImportFilePopup) location;
  }
  /**
   * Reads slot 0 of the "UIHelper" variable; a value that is already the right type, or null, is
   * cast directly, and any other value goes through the runtime coercer.
   */
  public gw.pcf.exportimport.ExcelImportFilePopupUIHelper getUIHelper() {
    Object variableValue = this.getVariableValue("UIHelper", 0);
    return !(variableValue instanceof ExcelImportFilePopupUIHelper) && variableValue != null
        ? (ExcelImportFilePopupUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.exportimport.ExcelImportFilePopupUIHelper", "_default_"), RuntimeCoercer.instance())
        : (ExcelImportFilePopupUIHelper) variableValue;
  }
  public void setUIHelper(gw.pcf.exportimport.ExcelImportFilePopupUIHelper value) {
    this.setVariableValue("UIHelper", 0, value);
  }
  /**
   * Uses the same read-and-coerce pattern as getUIHelper, here for the shared importer that the
   * actions and progress expressions use.
   */
  public gw.exportimport.AsynchronousExcelImporter getasynchronousImporter() {
    Object variableValue = this.getVariableValue("asynchronousImporter", 0);
    return !(variableValue instanceof AsynchronousExcelImporter) && variableValue != null
        ? (AsynchronousExcelImporter) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.exportimport.AsynchronousExcelImporter", "_default_"), RuntimeCoercer.instance())
        : (AsynchronousExcelImporter) variableValue;
  }
  public void setasynchronousImporter(gw.exportimport.AsynchronousExcelImporter value) {
    this.setVariableValue("asynchronousImporter", 0, value);
  }
  /**
   * Same pattern for the wizard helper passed to both import-completion paths.
   */
  public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
    Object variableValue = this.getVariableValue("jobWizardHelper", 0);
    return !(variableValue instanceof JobWizardHelper) && variableValue != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) variableValue;
  }
  public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
    this.setVariableValue("jobWizardHelper", 0, value);
  }
  /**
   * Same pattern for the period, which initialValue_0 uses to build the UI helper.
   */
  public entity.PolicyPeriod getperiod() {
    Object variableValue = this.getVariableValue("period", 0);
    return !(variableValue instanceof PolicyPeriod) && variableValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) variableValue;
  }
  public void setperiod(entity.PolicyPeriod value) {
    this.setVariableValue("period", 0, value);
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }


}
