/*
 * Provides the expressions for a simpler import popup that holds an uploaded importFile and an
 * optional testPath as page variables and turns one of them into a POI XSSFWorkbook as the
 * widget's pick value. The file input is required only while no test path is set. An uploaded file
 * takes precedence over the test path, and POI runtime failures are turned into a displayable
 * invalid-file message.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.WebFile;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import pcf.ExcelImportPopup;
import pcf.api.Location;

public class ExcelImportPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  public static class ExcelImportPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public ExcelImportPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected ExcelImportPopupExpressionsImpl(final java.lang.Object widget, final int id) {
      super(widget, id);
    }

    /**
     * Returns 0 because this popup's signature has no parameters.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public void defaultSetter_3 (java.lang.Object __VALUE) {
      setimportFile((WebFile) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }
    public void defaultSetter_6 (java.lang.Object __VALUE) {
      settestPath(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    /**
     * Builds the workbook each time the pick value is taken, so any read error comes from
     * readExcelFile at that point.
     */
    public org.apache.poi.xssf.usermodel.XSSFWorkbook pickValue_0 () {
      return readExcelFile();
    }
    /**
     * Entering a test path makes the file input optional, and clearing it makes the input required
     * again.
     */
    public java.lang.Boolean required_1 () {
      return gettestPath() == null;
    }
    public gw.api.web.WebFile value_2 () {
      return getimportFile();
    }
    public java.lang.String value_5 () {
      return gettestPath();
    }
    @Override
    public pcf.ExcelImportPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ExcelImportPopup) && location != null
          ? (ExcelImportPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ExcelImportPopup", "_default_"), RuntimeCoercer.instance())
          : (ExcelImportPopup) location;
    }
    /**
     * Always passes the stored value through the runtime coercer, even when it is already a
     * WebFile or null.
     */
    public gw.api.web.WebFile getimportFile() {
      return (WebFile) TypeAsTransformer.coerceValue(this.getVariableValue("importFile", 0), TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
    }
    public void setimportFile(gw.api.web.WebFile value) {
      this.setVariableValue("importFile", 0, value);
    }
    /**
     * A non-String stored value is converted to text by the coercion manager; null is returned as
     * null.
     */
    public java.lang.String gettestPath() {
      Object variableValue = this.getVariableValue("testPath", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    public void settestPath(java.lang.String value) {
      this.setVariableValue("testPath", 0, value);
    }
  /**
   * Create a workbook to be processed by ExcelImport
   */
  public XSSFWorkbook readExcelFile() {
    // If both an upload and a test path are present, the upload wins and the test path is ignored.
    try {
      if (getimportFile() != null) {
        WebFile importFile = getimportFile();
        // Any RuntimeException raised while POI parses the stream, such as for content that is not
        // a valid xlsx workbook, reaches the catch below and becomes the InvalidExcelFile message.
        return new XSSFWorkbook(importFile == null ? null : importFile.getInputStream());
      }
      // For testing purposes
      return overrideWorkbookFromTestPathFile();
    } catch (RuntimeException exception) {
      // Converting a POI exception to a displayable one
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.InvalidExcelFile"));
    } catch (IOException exception) {
      // An IOException is rethrown as it is, without wrapping, through sneakyThrow.
      throw sneakyThrow(exception);
    }
  }

  /**
   * For testing purposes: reads the workbook from the file at the test path
   */
  public XSSFWorkbook overrideWorkbookFromTestPathFile() {
    try {
      // When neither a file nor a path is set, a null path makes the File constructor throw
      // NullPointerException, which readExcelFile reports as the invalid-file message.
      File excelFile = new File(gettestPath());
      FileInputStream fileInputStream = new FileInputStream(excelFile);
      return new XSSFWorkbook(fileInputStream);
    } catch (IOException exception) {
      // A path that cannot be opened raises FileNotFoundException, an IOException, which reaches
      // readExcelFile's IOException branch and is rethrown again unchanged.
      throw sneakyThrow(exception);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Callers infer T as RuntimeException, so the unchecked cast lets them throw a checked
    // exception without declaring it; the method never returns normally, and the callers' "throw"
    // only satisfies flow analysis.
    throw (T) thrown;
  }
  }


}
