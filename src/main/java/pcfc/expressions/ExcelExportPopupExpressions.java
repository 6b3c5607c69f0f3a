/*
 * Drives a popup that exports a commercial property line's policy period to Excel. The
 * maskSelection variable holds the chosen mask data, format, language, locale and export-all flag;
 * it starts with the policy's primary language, and choosing new mask data resets the format to
 * that data's default. export builds ExportData from the line's branch and the selection: a
 * template export runs at once, while a normal export starts the asynchronous exporter and sets
 * the waiting and complete flags that decide whether progress or the finished-file action is
 * visible. Choice lists come from ExportMaskUtil, and each list's type is passed to empty
 * overloads whose only effect is the overload resolution.
 */
package pcfc.expressions;

import entity.CommercialPropertyLine;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.exportimport.AsynchronousExcelExporter;
import gw.exportimport.ExcelExporter;
import gw.exportimport.ExportData;
import gw.exportimport.web.ExportDataWebFactory;
import gw.exportimport.web.ExportMaskData;
import gw.exportimport.web.ExportMaskDataFormat;
import gw.exportimport.web.ExportMaskSelection;
import gw.exportimport.web.ExportMaskUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.LanguageType;
import typekey.LocaleType;

public class ExcelExportPopupExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ExcelExportPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ExcelExportPopupExpressionsImpl(Object scopeWidget) {
      super(scopeWidget, 0);
    }

    protected ExcelExportPopupExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }

    public static int __constructorIndex(entity.CommercialPropertyLine cpLine) {
      // Only one parameter list exists, so it is index 0.
      return 0;
    }

    // 'action' attribute
    public void action_7 () {
      // Non-template export: starts the asynchronous run, whereas action_4 exports a template
      // synchronously.
      export(false);
    }

    // 'action' attribute
    public void action_4 () {
      export(true);
    }

    // 'action' attribute
    public void action_47 () {
      // Streams the file built by the exporter that export(false) initialized and executed.
      getasynchronousExporter().streamExcelFile();
    }

    // 'action' attribute
    public void action_42 () {
      // Marks the run finished; visible_41 then turns false and visible_46 true.
      setcomplete(true);
    }

    // 'available' attribute
    public Boolean available_2 () {
      // True only when a selection exists and both its format and mask data are set.
      return hasValidExportAndFormat();
    }

    // 'defaultSetter' attribute
    public void defaultSetter_10 (Object __VALUE_TO_SET) {
      getmaskSelection().setMaskData((gw.exportimport.web.ExportMaskData)__VALUE_TO_SET);
    }

    // 'defaultSetter' attribute
    public void defaultSetter_17 (Object __VALUE_TO_SET) {
      java.lang.Boolean exportAll = (java.lang.Boolean)__VALUE_TO_SET;
      // A null Boolean is stored as false, so a cleared value does not fail on unboxing.
      getmaskSelection().setExportAllData(exportAll != null && exportAll);
    }

    // 'defaultSetter' attribute
    public void defaultSetter_21 (Object __VALUE_TO_SET) {
      getmaskSelection().setFormat((gw.exportimport.web.ExportMaskDataFormat)__VALUE_TO_SET);
    }

    // 'defaultSetter' attribute
    public void defaultSetter_28 (Object __VALUE_TO_SET) {
      getmaskSelection().setLanguage((typekey.LanguageType)__VALUE_TO_SET);
    }

    // 'defaultSetter' attribute
    public void defaultSetter_35 (Object __VALUE_TO_SET) {
      getmaskSelection().setLocale((typekey.LocaleType)__VALUE_TO_SET);
    }

    // 'initialValue' attribute
    public AsynchronousExcelExporter initialValue_0() {
      // Each popup scope gets its own exporter, so runs from different popups do not share status.
      return new AsynchronousExcelExporter();
    }

    // 'initialValue' attribute
    public ExportMaskSelection initialValue_1() {
      // Language defaults to the policy's primary language; a null line, branch or policy anywhere
      // in the chain leaves it null.
      ExportMaskSelection selection = new ExportMaskSelection();
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      selection.setLanguage(policy == null ? null : policy.getPrimaryLanguage());
      return selection;
    }

    // 'onChange' attribute
    public void onChange_8 () {
      ExportMaskSelection selection = getmaskSelection();
      // Resetting the format after the mask data changes avoids keeping a format chosen for the
      // previous mask data.
      getmaskSelection().setFormat(ExportMaskUtil.findDefaultMaskDataFormat(selection == null ? null : selection.getMaskData()));
    }

    // 'percentage' attribute
    public Double percentage_43 () {
      // Widens the exporter's numeric status to a Double for the progress percentage.
      return (double) getasynchronousExporter().getStatus();
    }

    // 'status' attribute
    public String status_44 () {
      AsynchronousExcelExporter exporter = getasynchronousExporter();
      return exporter == null ? null : exporter.getStatusMessage();
    }

    // 'value' attribute
    public ExportMaskData value_9 () {
      ExportMaskSelection selection = getmaskSelection();
      return selection == null ? null : selection.getMaskData();
    }

    // 'value' attribute
    public typekey.LanguageType value_27 () {
      ExportMaskSelection selection = getmaskSelection();
      return selection == null ? null : selection.getLanguage();
    }

    // 'value' attribute
    public typekey.LocaleType value_34 () {
      ExportMaskSelection selection = getmaskSelection();
      return selection == null ? null : selection.getLocale();
    }

    // 'value' attribute
    public gw.exportimport.web.ExportMaskDataFormat value_20 () {
      ExportMaskSelection selection = getmaskSelection();
      return selection == null ? null : selection.getFormat();
    }

    public void verifyValueRangeIsAllowedType_13 (ExportMaskData[] $$arg) {}

    public void verifyValueRangeIsAllowedType_13 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_24 (ExportMaskDataFormat[] $$arg) {}

    public void verifyValueRangeIsAllowedType_24 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_31 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_31 (LanguageType[] $$arg) {}

    public void verifyValueRangeIsAllowedType_38 (List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_38 (LocaleType[] $$arg) {}

    // 'valueRange' attribute
    public Object valueRange_12 () {
      return ExportMaskUtil.getMaskData();
    }

    // 'valueRange' attribute
    public void verifyValueRange_14 () {
      ExportMaskData[] maskData = ExportMaskUtil.getMaskData();
      // The array overload is chosen here because getMaskData is typed as an array; the bodies do
      // nothing.
      verifyValueRangeIsAllowedType_13(maskData);
    }

    // 'valueRange' attribute
    public Object valueRange_23 () {
      ExportMaskSelection selection = getmaskSelection();
      // The format choices depend on the current mask data; with no selection, null is passed.
      return ExportMaskUtil.getFormats(selection == null ? null : selection.getMaskData());
    }

    // 'valueRange' attribute
    public void verifyValueRange_25 () {
      ExportMaskSelection selection = getmaskSelection();
      List formats = ExportMaskUtil.getFormats(selection == null ? null : selection.getMaskData());
      verifyValueRangeIsAllowedType_24(formats);
    }

    // 'valueRange' attribute
    public Object valueRange_30 () {
      return ExportMaskUtil.getSupportedLanguages();
    }

    // 'valueRange' attribute
    public void verifyValueRange_32 () {
      List supportedLanguages = ExportMaskUtil.getSupportedLanguages();
      verifyValueRangeIsAllowedType_31(supportedLanguages);
    }

    // 'valueRange' attribute
    public Object valueRange_37 () {
      return ExportMaskUtil.getSupportedLocales();
    }

    // 'valueRange' attribute
    public void verifyValueRange_39 () {
      List supportedLocales = ExportMaskUtil.getSupportedLocales();
      verifyValueRangeIsAllowedType_38(supportedLocales);
    }

    // 'valueRoot' attribute
    public java.lang.Object valueRoot_11 () {
      return getmaskSelection();
    }

    // 'visible' attribute
    public Boolean visible_3 () {
      ExportMaskSelection selection = getmaskSelection();
      // The negation of visible_6: with export-all set this is false and visible_6 true; with no
      // selection this is true and visible_6 false.
      return !(selection != null && selection.isExportAllData());
    }

    // 'visible' attribute
    public Boolean visible_41 () {
      // After export(false), waiting is true and complete false, so this shows; once action_42
      // sets complete it hides and visible_46 shows.
      return iswaiting() && !iscomplete();
    }

    // 'visible' attribute
    public Boolean visible_46 () {
      return iscomplete();
    }

    // 'visible' attribute
    public Boolean visible_6 () {
      ExportMaskSelection selection = getmaskSelection();
      return selection != null && selection.isExportAllData();
    }

    public pcf.ExcelExportPopup getCurrentLocation() {
      return (pcf.ExcelExportPopup)super.getCurrentLocation();
    }

    public gw.exportimport.AsynchronousExcelExporter getasynchronousExporter() {
      return (gw.exportimport.AsynchronousExcelExporter)this.getVariableValue("asynchronousExporter", 0);
    }
    public void setasynchronousExporter(gw.exportimport.AsynchronousExcelExporter value) {
      this.setVariableValue("asynchronousExporter", 0, value);
    }
    public boolean iscomplete() {
      java.lang.Boolean complete = (java.lang.Boolean)this.getVariableValue("complete", 0);
      // A value never stored reads as null and is treated as false, so the flag starts false.
      return complete != null && complete;
    }
    public void setcomplete(boolean value) {
      this.setVariableValue("complete", 0, value);
    }
    public entity.CommercialPropertyLine getcpLine() {
      return (entity.CommercialPropertyLine)this.getVariableValue("cpLine", 0);
    }
    public void setcpLine(entity.CommercialPropertyLine value) {
      this.setVariableValue("cpLine", 0, value);
    }
    public gw.exportimport.web.ExportMaskSelection getmaskSelection() {
      return (gw.exportimport.web.ExportMaskSelection)this.getVariableValue("maskSelection", 0);
    }
    public void setmaskSelection(gw.exportimport.web.ExportMaskSelection value) {
      this.setVariableValue("maskSelection", 0, value);
    }
    public boolean iswaiting() {
      java.lang.Boolean waiting = (java.lang.Boolean)this.getVariableValue("waiting", 0);
      return waiting != null && waiting;
    }
    public void setwaiting(boolean value) {
      this.setVariableValue("waiting", 0, value);
    }
    public void export (boolean asTemplate) {
      CommercialPropertyLine line = getcpLine();
      // A null line passes a null branch to the factory along with the current selection.
      ExportData exportData = ExportDataWebFactory.createExportData(line == null ? null : line.getBranch(), getmaskSelection());
      if (asTemplate) {
        // Template exports finish within this call, so the waiting and complete flags are left
        // alone.
        new ExcelExporter(exportData).export(true);
      } else {
        // asTemplate is always false on this branch.
        getasynchronousExporter().initialize(exportData, asTemplate);
        getasynchronousExporter().execute();
        // Clearing complete before setting waiting makes a repeated export show progress again
        // instead of the previous finished state.
        setcomplete(false);
        setwaiting(true);
      }
    }

    public boolean hasValidExportAndFormat () {
      ExportMaskSelection selection = getmaskSelection();
      return selection != null && selection.getFormat() != null && selection.getMaskData() != null;
    }
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

  }


}
