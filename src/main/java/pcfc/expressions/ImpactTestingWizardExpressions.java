/*
 * Backs the impact-testing wizard page with the expressions its page definition calls: who may
 * visit it, its parent page, the shared test case, the entry and refresh hooks for its screens,
 * and whether each step is open. The wizard variable testCase is seeded from getSingletonTestCase
 * and refreshed when the wizard is entered. Every screen hook hands that same object to its
 * screen's onEnter or refreshVariables. The three step checks get stricter in turn: no unprocessed
 * test-prep items; that plus at least one ratebook; and a completed test run.
 */
package pcfc.expressions;

import com.elnovio.pl.system.server.ServerMode;

import entity.ImpactTestingRateBook;
import entity.ImpactTestingTestCase;

import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.impact.ImpactTestingTestCaseEnhancement;

import pcf.ImpactTestingChoosePoliciesScreen;
import pcf.ImpactTestingCreateBaselineScreen;
import pcf.ImpactTestingExportScreen;
import pcf.ImpactTestingQuoteTestPeriodsScreen;
import pcf.ImpactTestingSelectRatebooksScreen;
import pcf.ImpactTestingWizard;
import pcf.Rating;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Holds only the Gosu type hook; the wizard expressions live in the nested scope class.
 */
public class ImpactTestingWizardExpressions implements IGosuClassObject
{
  static
  {
    // Runs Gosu class-path setup once, when the class loads, before any lookup of a type by name.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Reads and writes page variables through ScopeBaseClass by name and scope depth, where depth 0
   * is the wizard's own scope.
   */
  public static class ImpactTestingWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ImpactTestingWizardExpressionsImpl( Object $root )
    {
      super( $root, 0 );
    }

    protected ImpactTestingWizardExpressionsImpl( Object $root, int $depth )
    {
      super( $root, $depth );
    }

    // Coerces the location through the Gosu type system when it is not already an ImpactTestingWizard
    @Override
    public ImpactTestingWizard getCurrentLocation()
    {
      Location location = super$getCurrentLocation();
      // A null location skips coercion and is returned as null; an ImpactTestingWizard is simply
      // cast.
      return !(location instanceof ImpactTestingWizard) && location != null
          ? (ImpactTestingWizard) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ImpactTestingWizard", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingWizard) location;
    }

    /**
     * There is a single constructor variant, so the index is always 0.
     */
    public static int __constructorIndex()
    {
      return 0;
    }

    public ImpactTestingTestCase gettestCase()
    {
      // testCase is the wizard-scope variable at depth 0. Null passes through unchanged, and a
      // value of another type is coerced to the entity type.
      Object variableValue = getVariableValue("testCase", 0);
      return !(variableValue instanceof ImpactTestingTestCase) && variableValue != null
          ? (ImpactTestingTestCase) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingTestCase) variableValue;
    }

    public void settestCase(ImpactTestingTestCase value)
    {
      setVariableValue("testCase", 0, value);
    }

    /**
     * Visiting needs the rate impact testing system permission and is refused on a production
     * server. If no server mode is available, the server counts as non-production and the visit is
     * allowed.
     */
    public static Boolean canVisit_19()
    {
      if (!perm.System.israteimpacttesting())
      {
        return false;
      }
      ServerMode serverMode = PCDependenciesGateway.getServerMode();
      return serverMode == null || !serverMode.isProduction();
    }

    public static Destination parent_20()
    {
      // Navigating up from the wizard leads to the Rating page.
      return Rating.createDestination();
    }

    public ImpactTestingTestCase initialValue_0()
    {
      // Seeds testCase the first time it is read, so each visit works on the object
      // getSingletonTestCase returns.
      return ImpactTestingTestCaseEnhancement.getSingletonTestCase();
    }

    public void onEnter_1()
    {
      // Calls refresh on the shared test case as the wizard is entered.
      gettestCase().refresh();
    }

    public void screen_onEnter_12( ImpactTestingQuoteTestPeriodsScreen def )
    {
      // All five screens receive the one wizard testCase, so every step reads and changes the same
      // object.
      def.onEnter(gettestCase());
    }

    public void screen_onEnter_16( ImpactTestingExportScreen def )
    {
      def.onEnter(gettestCase());
    }

    public void screen_onEnter_2( ImpactTestingChoosePoliciesScreen def )
    {
      def.onEnter(gettestCase());
    }

    public void screen_onEnter_5( ImpactTestingCreateBaselineScreen def )
    {
      def.onEnter(gettestCase());
    }

    public void screen_onEnter_8( ImpactTestingSelectRatebooksScreen def )
    {
      def.onEnter(gettestCase());
    }

    public void screen_refreshVariables_13( ImpactTestingQuoteTestPeriodsScreen def )
    {
      // On refresh, each screen is re-bound to the current testCase, the same value its onEnter
      // received.
      def.refreshVariables(gettestCase());
    }

    public void screen_refreshVariables_17( ImpactTestingExportScreen def )
    {
      def.refreshVariables(gettestCase());
    }

    public void screen_refreshVariables_3( ImpactTestingChoosePoliciesScreen def )
    {
      def.refreshVariables(gettestCase());
    }

    public void screen_refreshVariables_6( ImpactTestingCreateBaselineScreen def )
    {
      def.refreshVariables(gettestCase());
    }

    public void screen_refreshVariables_9( ImpactTestingSelectRatebooksScreen def )
    {
      def.refreshVariables(gettestCase());
    }

    public void tabBar_onEnter_21( TabBar def )
    {
      // The tab bar takes no page variables, so its hooks pass no arguments.
      def.onEnter();
    }

    public void tabBar_refreshVariables_22( TabBar def )
    {
      def.refreshVariables();
    }

    public Boolean wizardStepAvailable_10()
    {
      // Open only when the unprocessed count is exactly 0; for example, 3 unprocessed items keep
      // the step closed.
      return ImpactTestingTestCaseEnhancement.getTestPrepUnprocessedCount(gettestCase()) == 0;
    }

    public Boolean wizardStepAvailable_14()
    {
      // Applies the same zero-unprocessed rule first. Then at least one ratebook is required, so
      // no unprocessed items with an empty ratebook array still returns false.
      if (ImpactTestingTestCaseEnhancement.getTestPrepUnprocessedCount(gettestCase()) != 0)
      {
        return false;
      }
      ImpactTestingTestCase testCase = gettestCase();
      // A null test case or a null ratebook array both count as having no ratebooks.
      ImpactTestingRateBook[] ratebooks = testCase == null ? null : testCase.getRatebooks();
      return ratebooks != null && CoreArrayEnhancement.getCount(ratebooks) > 0;
    }

    public Boolean wizardStepAvailable_18()
    {
      // A null test case closes the step instead of being passed to isIsTestRunComplete.
      return gettestCase() == null ? false : ImpactTestingTestCaseEnhancement.isIsTestRunComplete(gettestCase());
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives the override above the raw Location from ScopeBaseClass before it narrows the type.
     */
    private Location super$getCurrentLocation()
    {
      return super.getCurrentLocation();
    }

  }


}
