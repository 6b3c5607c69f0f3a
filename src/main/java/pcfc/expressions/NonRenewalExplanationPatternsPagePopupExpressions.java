/*
 * Backs a popup where the user picks non-renewal explanation patterns for a policy term. The outer
 * scope holds the popup variables policy, policyPeriod, policyTerm, nonRenewalExplanationPatterns
 * and descriptions, and reads and writes them by name through the base class. The term is derived
 * from the period, and the offered patterns come from the term. When patterns are picked,
 * addNonRenewalExplanations adds one explanation per pattern to the term, appends a history note
 * to the first descriptions entry and returns the new explanations. The nested iterator scope
 * renders each listed pattern's body, evaluated against the period.
 */
package pcfc.expressions;

import entity.NonRenewalExplanation;
import entity.NonRenewalExplanationPattern;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;

import java.util.ArrayList;

import pcf.NonRenewalExplanationPatternsPagePopup;
import pcf.api.Location;

public class NonRenewalExplanationPatternsPagePopupExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this ) ;
  }
  
  
  /**
   * Scope for one row of the pattern list; it reads the row's pattern with getIteratedValue(1),
   * matching the depth 1 its public constructor passes to the base, and inherits the popup
   * variable getters from the class it extends.
   */
  public static class IteratorEntryExpressionsImpl extends NonRenewalExplanationPatternsPagePopupExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl( Object root )
    {
      super( root, 1 );
    }
    
    protected IteratorEntryExpressionsImpl( Object root, int depth )
    {
      super( root, depth );
    }
    
    public String value_4()
    {
      // The body text is evaluated against the popup's policy period, so the same pattern can
      // render differently for different periods; a null pattern throws NullPointerException here.
      return getnonRenewalExplanationPattern().getEvaluatedBody( getpolicyPeriod() )  ;
    }
    
    public NonRenewalExplanationPattern getnonRenewalExplanationPattern()
    {
      Object value = getIteratedValue( 1 ) ;
      // Values already of the entity type, and null, are cast directly; any other object goes
      // through the runtime coercer to the entity type looked up by name.
      return !( value instanceof NonRenewalExplanationPattern ) && value != null
          ? (NonRenewalExplanationPattern) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.NonRenewalExplanationPattern", "_default_" ), RuntimeCoercer.instance() )
          : (NonRenewalExplanationPattern) value ;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
  
  public static class NonRenewalExplanationPatternsPagePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public NonRenewalExplanationPatternsPagePopupExpressionsImpl( Object root )
    {
      super( root, 0 );
    }
    
    protected NonRenewalExplanationPatternsPagePopupExpressionsImpl( Object root, int depth )
    {
      super( root, depth );
    }
    
    /**
     * Returns 0 for this single signature of policy, period and descriptions, so these arguments
     * select the first constructor.
     */
    public static int __constructorIndex(Policy policy, PolicyPeriod policyPeriod, String[] descriptions)
    {
      return 0; 
    }
    
    public void action_3()
    {
      // Cancels the popup location itself, which is obtained through the narrowed
      // getCurrentLocation below.
      getCurrentLocation().cancel();
    }
    
    public PolicyTerm initialValue_0()
    {
      // Derives the term from the period; a null period yields a null term instead of throwing.
      PolicyPeriod period = getpolicyPeriod() ;
      return period == null ? null : period.getPolicyTerm() ;
    }
    
    public NonRenewalExplanationPattern[] initialValue_1()
    {
      // Lists the patterns available on whatever term the policyTerm variable holds at call time.
      return PolicyTermEnhancement.getAvailableNonRenewalExplanationPatterns( getpolicyTerm() ) ;
    }
    
    public NonRenewalExplanation[] pickValue_2(NonRenewalExplanationPattern[] checkedValues)
    {
      // Receives the patterns the user checked and delegates to addNonRenewalExplanations, which
      // changes the term and the descriptions array.
      return this.addNonRenewalExplanations( checkedValues ) ;
    }
    
    public NonRenewalExplanationPattern[] value_6()
    {
      // Returns the stored pattern list as it stands, without recomputing it from the term.
      return getnonRenewalExplanationPatterns()  ;
    }
    
    @Override
    public NonRenewalExplanationPatternsPagePopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation() ;
      // Narrows the base location to this popup type, using the same cast-or-coerce rule as the
      // variable getters.
      return !( location instanceof NonRenewalExplanationPatternsPagePopup ) && location != null
          ? (NonRenewalExplanationPatternsPagePopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.NonRenewalExplanationPatternsPagePopup", "_default_" ), RuntimeCoercer.instance() )
          : (NonRenewalExplanationPatternsPagePopup) location ;
    }
    
    public String[] getdescriptions()
    {
      // Unlike the entity getters, this always passes the stored value through the coercer to the
      // String array type.
      return (String[]) TypeAsTransformer.coerceValue( getVariableValue("descriptions", 0), TypeSystem.get( String[].class ), RuntimeCoercer.instance() );
    }
    
    public void setdescriptions(String[] value) 
    {
      setVariableValue("descriptions", 0, value);
    }
       
    
    public NonRenewalExplanationPattern[] getnonRenewalExplanationPatterns()
    {
      return (NonRenewalExplanationPattern[]) TypeAsTransformer.coerceValue( getVariableValue("nonRenewalExplanationPatterns", 0), TypeSystem.getByFullName( "entity.NonRenewalExplanationPattern", "_default_" ).getArrayType(), RuntimeCoercer.instance() );
    }
    
    public void setnonRenewalExplanationPatterns(NonRenewalExplanationPattern[] value) 
    {
      setVariableValue("nonRenewalExplanationPatterns", 0, value);
    }
       
    
    public Policy getpolicy()
    {
      Object value = getVariableValue("policy", 0);
      return !( value instanceof Policy ) && value != null
          ? (Policy) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Policy", "_default_" ), RuntimeCoercer.instance() )
          : (Policy) value ;
    }
    
    public void setpolicy(Policy value) 
    {
      setVariableValue("policy", 0, value);
    }
       
    
    public PolicyPeriod getpolicyPeriod()
    {
      Object value = getVariableValue("policyPeriod", 0);
      return !( value instanceof PolicyPeriod ) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyPeriod) value ;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) 
    {
      setVariableValue("policyPeriod", 0, value);
    }
       
    
    public PolicyTerm getpolicyTerm()
    {
      Object value = getVariableValue("policyTerm", 0);
      return !( value instanceof PolicyTerm ) && value != null
          ? (PolicyTerm) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyTerm", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyTerm) value ;
    }
    
    public void setpolicyTerm(PolicyTerm value) 
    {
      setVariableValue("policyTerm", 0, value);
    }
       
    
    /**
     * Builds one explanation per pattern, in array order: for two patterns A and B, the term gains
     * two explanations and the returned array holds A's explanation and then B's.
     */
    public NonRenewalExplanation[] addNonRenewalExplanations(NonRenewalExplanationPattern[] patterns)
    {
      // PatternAdder receives this same array reference, so the entries it adds are visible here
      // after each() returns.
      ArrayList[] nonRenewalExplanations = { new ArrayList() } ; 
      /*  blocks can't assign to local variables, so set up a small array */ 
      
      CoreArrayEnhancement.each( patterns, new PatternAdder( nonRenewalExplanations ) ) ; 
      // Changes the first element of the descriptions array in place by appending the term's
      // history description. This runs even when patterns is empty, and a zero-length descriptions
      // array throws ArrayIndexOutOfBoundsException.
      getdescriptions()[ 0 ] = getdescriptions()[ 0 ] + PolicyTermEnhancement.createNonRenewalExplanationAddedHistoryDescription( getpolicyTerm() ) ;
      // Copies the collected list into a typed array whose element type is resolved lazily through
      // nonRenewalExplanationType.
      return (NonRenewalExplanation[]) CoreIterableEnhancement.toTypedArray( nonRenewalExplanations[ 0 ], new LazyTypeResolver( this::nonRenewalExplanationType ) ) ;
    }
    
    private IType nonRenewalExplanationType() {
      return TypeSystem.getByFullName( "entity.NonRenewalExplanation", "_default_" ) ;
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
    
    /**
     * Per-pattern callback for CoreArrayEnhancement.each; as an inner class, it reaches the
     * enclosing scope's getters.
     */
    public class PatternAdder extends Procedure1
    {
      private final ArrayList[] nonRenewalExplanations;
      
      public PatternAdder(ArrayList[] nonRenewalExplanations)
      {
        this.nonRenewalExplanations = nonRenewalExplanations;
      }
      
      @Override
      public final void invoke(Object pattern$)
      {
        NonRenewalExplanationPattern pattern = (NonRenewalExplanationPattern) pattern$;
        // Each call re-reads policyTerm and policyPeriod, adds the explanation to the term and
        // records the returned explanation in the shared list.
        nonRenewalExplanations[ 0 ].add( getpolicyTerm().addNonRenewalExplanation( pattern, getpolicyPeriod() ) ) ;
      }
    }
    
  }
  
  
}
