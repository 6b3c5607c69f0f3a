/*
 * Drives the data import wizard. It creates a fresh PCImportDataInfo and hands it to the upload
 * screen. It then uses the loaded file, the conflict count and the resolution strategy to decide
 * whether Next or Finish is enabled. A nested scope steps through the conflicts, passing the
 * shared info and the current conflict to the conflict screen. Cancel and Finish both end on the
 * results page with the same info object, after cancelling or committing its changes.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataConflict;
import gw.api.admin.PCImportDataInfo;
import gw.api.admin.PCImportDataInfo.ResolutionOption;
import gw.api.admin.PCImportDataValidationImpl;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportResults;
import pcf.ImportWizard;
import pcf.ImportWizard_ConflictScreen;
import pcf.ImportWizard_UploadScreen;
import pcf.TabBar;
import pcf.Utilities;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ImportWizardExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ImportWizardExpressionsImpl( Object $root )
    {
      super( $root, 0 );
    }

    protected ImportWizardExpressionsImpl( Object $root, int $depth )
    {
      super( $root, $depth );
    }

    // Coerces the location through the Gosu type system when it is not already an ImportWizard
    @Override
    public ImportWizard getCurrentLocation()
    {
      Location location = super$getCurrentLocation();
      return !(location instanceof ImportWizard) && location != null
          ? (ImportWizard) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ImportWizard", "_default_"), RuntimeCoercer.instance())
          : (ImportWizard) location;
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    public PCImportDataInfo getpcImportDataInfo()
    {
      // A wizard-level variable at depth 0, which the nested conflict scope inherits and reads.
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
     * Requires the import-admin permission, the same check the results page makes.
     */
    public static Boolean canVisit_9()
    {
      return User.isimportadmindata();
    }

    public static Destination parent_10()
    {
      // Navigating up leads to the Utilities page.
      return Utilities.createDestination();
    }

    public void afterCancel_8()
    {
      // cancel runs on the info before that same object is passed to the results page.
      getpcImportDataInfo().cancel();
      ImportResults.go(getpcImportDataInfo());
    }

    public void afterFinish_13()
    {
      // Changes are committed first; then the same info goes to the results page, whose panel
      // reports the outcome from its results.
      getpcImportDataInfo().commitChanges();
      ImportResults.go(getpcImportDataInfo());
    }

    public Boolean allowFinish_1()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      // Finish is allowed at once when a file is loaded and there are no conflicts; for example, a
      // loaded file with 0 conflicts returns true.
      if ((info == null ? null : info.getFile()) != null && getpcImportDataInfo().getNumConflicts() == 0)
      {
        return true;
      }
      PCImportDataInfo currentInfo = getpcImportDataInfo();
      ResolutionOption strategy = currentInfo == null ? null : currentInfo.getResolutionStrategy();
      // Otherwise, once a file is loaded, finishing is allowed for any strategy but manual, including
      // a null strategy, so conflicts left to automatic resolution don't block Finish.
      return (currentInfo == null ? null : currentInfo.getFile()) != null && strategy != ResolutionOption.MANUAL;
    }

    public Boolean allowNext_2()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      // Next stays off without a file, or when the conflict count is zero or less. With a file
      // and, say, 2 conflicts, the strategy alone decides.
      if ((info == null ? null : info.getFile()) == null || getpcImportDataInfo().getNumConflicts() <= 0)
      {
        return false;
      }
      PCImportDataInfo currentInfo = getpcImportDataInfo();
      ResolutionOption strategy = currentInfo == null ? null : currentInfo.getResolutionStrategy();
      // Only the manual strategy enables Next, and a null strategy does not. With a file and
      // conflicts present, Next and Finish are therefore exactly complementary.
      return strategy == ResolutionOption.MANUAL;
    }

    public PCImportDataInfo initialValue_0()
    {
      // Each wizard visit starts with a new info backed by PCImportDataValidationImpl, so state
      // from an earlier import does not carry over.
      return new PCImportDataInfo(new PCImportDataValidationImpl());
    }

    public void screen_onEnter_3( ImportWizard_UploadScreen def )
    {
      def.onEnter(getpcImportDataInfo());
    }

    public void screen_refreshVariables_4( ImportWizard_UploadScreen def )
    {
      def.refreshVariables(getpcImportDataInfo());
    }

    public void tabBar_onEnter_11( TabBar def )
    {
      def.onEnter();
    }

    public void tabBar_refreshVariables_12( TabBar def )
    {
      def.refreshVariables();
    }

    public ImportDataConflict[] value_7()
    {
      PCImportDataInfo info = getpcImportDataInfo();
      // Gives the list of conflicts, or null when there is no info.
      return info == null ? null : info.getConflicts();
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

  /**
   * The scope of a wizard step that repeats once per conflict. It sits at depth 1 under the wizard
   * scope, and its inherited getters still read the depth-0 variables.
   */
  public static class ResolveConflictsExpressionsImpl extends ImportWizardExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ResolveConflictsExpressionsImpl( Object $root )
    {
      super( $root, 1 );
    }

    protected ResolveConflictsExpressionsImpl( Object $root, int $depth )
    {
      super( $root, $depth );
    }

    public ImportDataConflict getimportDataConflict()
    {
      // The conflict for the current iteration comes from the step's iterated value at depth 1.
      // Null passes through, and a value of another type is coerced.
      Object iteratedValue = getWizardStepIteratedValue(  1  );
      return !(iteratedValue instanceof ImportDataConflict) && iteratedValue != null
          ? (ImportDataConflict) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataConflict", "_default_"), RuntimeCoercer.instance())
          : (ImportDataConflict) iteratedValue;
    }

    public void screen_onEnter_5( ImportWizard_ConflictScreen def )
    {
      // The conflict screen gets both the shared info and this iteration's conflict.
      def.onEnter(getpcImportDataInfo(), getimportDataConflict());
    }

    public void screen_refreshVariables_6( ImportWizard_ConflictScreen def )
    {
      // Refresh passes the same pair, so the screen stays bound to the current conflict.
      def.refreshVariables(getpcImportDataInfo(), getimportDataConflict());
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
