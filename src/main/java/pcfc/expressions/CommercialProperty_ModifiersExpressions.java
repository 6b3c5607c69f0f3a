/*
 * Supplies the expressions behind the CommercialProperty_Modifiers location: a permission check,
 * the parent destination, and the arguments passed to the embedded PolicyFile_ModifiersScreen on
 * enter and on refresh. The inner Impl class keeps period and asOfDate as scope variables through
 * ScopeBaseClass. Both screen hooks derive the commercial property line from that period and pass
 * its modifiers, so a null period reaches the screen as a null modifier array. Stored values of
 * another type are converted by the runtime coercer instead of being cast directly.
 */
package pcfc.expressions;

import entity.CPModifier;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_Modifiers;
import pcf.PolicyFile_ModifiersScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class CommercialProperty_ModifiersExpressions implements IGosuClassObject 
{
  /**
   * Runs once when the class loads, so the Gosu class path is set up before any instance or static
   * member is used.
   */
  static 
  {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

  public static class CommercialProperty_ModifiersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static 
    {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, and the protected one lets a caller pass its own
     * depth.
     */
    public CommercialProperty_ModifiersExpressionsImpl ( Object typePathThing )
    {
      super( typePathThing, 0 );
    }

    protected CommercialProperty_ModifiersExpressionsImpl ( Object typePathThing, int depth )
    {
      super( typePathThing, depth );
    }

    /**
     * Always returns 0; neither argument is read.
     */
    public static int __constructorIndex ( PolicyPeriod period, Date asOfDate )
    {
      return 0;
    }

    /**
     * True only when all three checks pass, and && stops at the first false one, so a period the
     * user cannot view skips the system permission lookups; asOfDate is not used.
     */
    public static Boolean canVisit_2 ( Date asOfDate, PolicyPeriod period )
    {
      return perm.PolicyPeriod.view( period )
             && perm.System.ispfiledetails()
             && perm.System.isviewmodifiers();
    }

    public static Destination parent_3 ( Date asOfDate, PolicyPeriod period )
    {
      return CommercialPropertyLinks.createDestination( period, asOfDate );
    }

    public void def_onEnter_0 ( PolicyFile_ModifiersScreen  _paramThis )
    {
      // The null check keeps getCPLine from being called on a null period, and a null line then
      // passes null instead of a modifier array.
      PolicyPeriod period = getperiod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine( period );
      _paramThis.onEnter( getperiod(), false, (JobWizardHelper) null, line == null ? (CPModifier[]) null : line.getCPModifiers(  ) );
    }

    public void def_refreshVariables_1 ( PolicyFile_ModifiersScreen  _paramThis )
    {
      PolicyPeriod period = getperiod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine( period );
      // Passes the same arguments as def_onEnter_0, so the screen gets the same inputs on entry
      // and on refresh.
      _paramThis.refreshVariables( getperiod(), false, (JobWizardHelper) null, line == null ? (CPModifier[]) null : line.getCPModifiers(  ) );
    }

    @Override
    public CommercialProperty_Modifiers getCurrentLocation ()
    {
      Location loc = super.getCurrentLocation();
      // A location that is already CommercialProperty_Modifiers, or is null, is returned
      // unchanged; any other type goes through the runtime coercer, looked up by full type name.
      return loc instanceof CommercialProperty_Modifiers || loc == null
             ? (CommercialProperty_Modifiers) loc
             : (CommercialProperty_Modifiers) TypeAsTransformer.coerceValue( loc, TypeSystem.getByFullName( "pcf.CommercialProperty_Modifiers", "_default_" ), RuntimeCoercer.instance() );
    }

    public Date getasOfDate ()
    {
      // A Date or null is returned as is; any other stored value is converted by the runtime
      // coercer.
      Object out = getVariableValue( "asOfDate", 0 );
      return (Date) (out instanceof Date || out == null
                     ? out
                     : TypeAsTransformer.coerceValue( out, TypeSystem.get( Date.class ), RuntimeCoercer.instance() ));
    }

    public void setasOfDate ( Date value )
    {
      setVariableValue( "asOfDate", 0, value ); 
    }

    public PolicyPeriod getperiod ()
    {
      // Same pattern as getasOfDate: a PolicyPeriod or null is returned directly, and anything
      // else is coerced to entity.PolicyPeriod.
      Object out = getVariableValue( "period", 0 );
      return (PolicyPeriod) (out instanceof PolicyPeriod || out == null
                             ? out
                             : TypeAsTransformer.coerceValue( out, TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() ));
    }

    public void setperiod ( PolicyPeriod value )
    {
      setVariableValue( "period", 0, value ); 
    }

    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }
}
