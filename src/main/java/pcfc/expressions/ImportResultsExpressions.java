/*
 * Backs the import results page. The page receives a pcImportDataInfo when it is entered, keeps it
 * in a page variable, and hands it to the results panel on entry and on refresh. Visiting requires
 * the import-admin permission, and navigating up leads to the import wizard.
 */
package pcfc.expressions;

import gw.api.admin.PCImportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportResults;
import pcf.ImportResultsDV;
import pcf.ImportWizard;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ImportResultsExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportResultsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ImportResultsExpressionsImpl( Object $root )
    {
      super( $root, 0 );
    }

    protected ImportResultsExpressionsImpl( Object $root, int $depth )
    {
      super( $root, $depth );
    }

    // Coerces the location through the Gosu type system when it is not already an ImportResults
    @Override
    public ImportResults getCurrentLocation()
    {
      Location location = super$getCurrentLocation();
      return !(location instanceof ImportResults) && location != null
          ? (ImportResults) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ImportResults", "_default_"), RuntimeCoercer.instance())
          : (ImportResults) location;
    }

    /**
     * There is a single constructor taking the import info, so the index is 0 whatever the
     * argument.
     */
    public static int __constructorIndex( PCImportDataInfo pcImportDataInfo )
    {
      return 0;
    }

    public PCImportDataInfo getpcImportDataInfo()
    {
      // Holds the info passed to the page. Null passes through, and a value of another type is
      // coerced.
      Object variableValue = getVariableValue("pcImportDataInfo", 0);
      return !(variableValue instanceof PCImportDataInfo) && variableValue != null
          ? (PCImportDataInfo) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.admin.PCImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (PCImportDataInfo) variableValue;
    }

    public void setpcImportDataInfo(PCImportDataInfo value)
    {
      setVariableValue("pcImportDataInfo", 0, value);
    }

    /**
     * Showing results needs the import-admin permission, as does the wizard that leads here.
     */
    public static Boolean canVisit_2( PCImportDataInfo pcImportDataInfo )
    {
      // The argument is ignored; only the user permission decides.
      return User.isimportadmindata();
    }

    public static Destination parent_3( PCImportDataInfo pcImportDataInfo )
    {
      // Navigating up returns to the import wizard, ignoring the argument.
      return ImportWizard.createDestination();
    }

    public void def_onEnter_0( ImportResultsDV def )
    {
      // The panel gets the same info object that the wizard's cancel or finish action passed to
      // ImportResults.go.
      def.onEnter(getpcImportDataInfo());
    }

    public void def_refreshVariables_1( ImportResultsDV def )
    {
      def.refreshVariables(getpcImportDataInfo());
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    private Location super$getCurrentLocation()
    {
      return super.getCurrentLocation();
    }

  }


}
