/*
 * Supplies the visibility tests and labels for the import results panel, all read from the
 * required value pcImportDataInfo. The visibility checks sort the outcome into four cases:
 * canceled; successful; successful with an info string; and neither canceled nor successful.
 * Cancellation always outranks success. The labels fill a success message with the insert, update
 * and delete counts, show the info string, or fill a failure message with the error text.
 */
package pcfc.expressions;

import com.elnovio.pl.web.admin.ImportDataResults;

import gw.api.admin.PCImportDataInfo;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ImportResultsDVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportResultsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ImportResultsDVExpressionsImpl( Object $root )
    {
      super( $root, 0 );
    }

    protected ImportResultsDVExpressionsImpl( Object $root, int $depth )
    {
      super( $root, $depth );
    }

    /**
     * pcImportDataInfo is a require value, handed in by the enclosing page rather than created
     * here. Null passes through, and a value of another type is coerced.
     */
    public PCImportDataInfo getpcImportDataInfo()
    {
      Object requireValue = getRequireValue("pcImportDataInfo", 0);
      return !(requireValue instanceof PCImportDataInfo) && requireValue != null
          ? (PCImportDataInfo) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.admin.PCImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (PCImportDataInfo) requireValue;
    }

    public void setpcImportDataInfo(PCImportDataInfo value)
    {
      setRequireValue("pcImportDataInfo", 0, value);
    }

    public Boolean visible_0()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      ImportDataResults results = info == null ? null : info.getResults();
      // True only for canceled results; a null info or null results hides this row.
      return results != null && results.isCanceled();
    }

    public Boolean visible_1()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      ImportDataResults results = info == null ? null : info.getResults();
      // Success is shown only when the results are not canceled, so results marked both canceled
      // and successful display as canceled.
      return !(results != null && results.isCanceled()) && results != null && results.isSuccess();
    }

    public Boolean visible_3()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      ImportDataResults results = info == null ? null : info.getResults();
      // Adds a non-null info string to the success condition, so the info row appears only beside
      // a success.
      return (info == null ? null : info.getInfoString()) != null
          && !(results != null && results.isCanceled()) && results != null && results.isSuccess();
    }

    public Boolean visible_5()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      ImportDataResults results = info == null ? null : info.getResults();
      // Shows the failure row whenever results are neither canceled nor successful, which includes
      // a null info or null results.
      return !(results != null && results.isCanceled()) && !(results != null && results.isSuccess());
    }

    public String label_2()
    {
      // Reads the results three times with no null guard, so it assumes results exist, as
      // visible_1 requires.
      return DisplayKey.get("Web.Admin.ImportResultsDV.SuccessWithDelete", getpcImportDataInfo().getResults().getNumInserted(), getpcImportDataInfo().getResults().getNumUpdated(), Integer.valueOf(getpcImportDataInfo().getResults().getNumDeleted()));
    }

    public String label_4()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      // Returns null when there is no info.
      return info == null ? null : info.getInfoString();
    }

    public String label_6()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      ImportDataResults results = info == null ? null : info.getResults();
      // Passes a null error message to the display key when the results are missing.
      return DisplayKey.get("Web.Admin.ImportResultsDV.Failure", results == null ? null : results.getErrorMessage());
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
