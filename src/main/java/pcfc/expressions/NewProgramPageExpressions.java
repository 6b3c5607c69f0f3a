/*
 * Supplies the expressions for the page that creates a reinsurance program. initialValue_0 obtains
 * a new RIProgram from ReinsuranceUIHelper.initProgram and stores it in the program scope
 * variable. The variable is handed to ProgramScreen on entry and on refresh. After commit, the
 * page opens EditProgramPage for that program, and cancel returns to Reinsurance. Entry requires
 * the edit reinsurance program system permission.
 */
package pcfc.expressions;

import entity.RIProgram;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.ReinsuranceUIHelper;

import pcf.EditProgramPage;
import pcf.NewProgramPage;
import pcf.ProgramScreen;
import pcf.Reinsurance;
import pcf.api.Destination;
import pcf.api.Location;

public class NewProgramPageExpressions implements IGosuClassObject
{
  static
  {
    // The static initializer runs GosuClassPathThing.init() once when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewProgramPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public NewProgramPageExpressionsImpl(Object scopeWidget)
    {
      super(scopeWidget, 0);
    }

    protected NewProgramPageExpressionsImpl(Object scopeWidget, int scopeDepth)
    {
      super(scopeWidget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    public static Boolean canVisit_6()
    {
      // The page may be visited only with the edit reinsurance program system permission.
      return perm.System.iseditreinsuranceprogram();
    }

    public static Destination parent_7()
    {
      return Reinsurance.createDestination();
    }

    public void afterCancel_3()
    {
      Reinsurance.go();
    }

    public Destination afterCancel_dest_4()
    {
      return Reinsurance.createDestination();
    }

    /**
     * Ignores TopLocation and opens the edit page for the program held in scope.
     */
    public void afterCommit_5(pcf.api.Location TopLocation)
    {
      EditProgramPage.go(getprogram());
    }

    public void def_onEnter_1(ProgramScreen def)
    {
      def.onEnter(getprogram());
    }

    public void def_refreshVariables_2(ProgramScreen def)
    {
      def.refreshVariables(getprogram());
    }

    public RIProgram initialValue_0()
    {
      // Calls ReinsuranceUIHelper.initProgram, not the initProgram declared below.
      return ReinsuranceUIHelper.initProgram();
    }

    public RIProgram getprogram()
    {
      Object variableValue = this.getVariableValue("program", 0);
      // Reads the scope variable at depth 0, coercing a non-null value of another type to
      // RIProgram; null is returned unchanged.
      return !(variableValue instanceof RIProgram) && variableValue != null ? (RIProgram) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIProgram", "_default_"), RuntimeCoercer.instance()) : (RIProgram) variableValue;
    }

    public void setprogram(RIProgram value)
    {
      this.setVariableValue("program", 0, value);
    }

    public RIProgram initProgram()
    {
      // Builds a fresh program and sets its currency to the system default currency before
      // returning it.
      RIProgram prog = new RIProgram() ;
      prog.setCurrency(CurrencyUtil.getDefaultCurrency());
      return prog;
    }

    @Override()
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Narrows the inherited location to NewProgramPage, coercing it when it is of another type.
     */
    @Override()
    public NewProgramPage getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewProgramPage) && location != null ? (NewProgramPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewProgramPage", "_default_"), RuntimeCoercer.instance()) : (NewProgramPage) location;
    }
  }
}
