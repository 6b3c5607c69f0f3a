/*
 * Supplies the values for a table of business-owners locations through two scope layers. The outer
 * scope holds the required line and a policy-period variable: it derives a period from the line's
 * branch, returns the line's location array as the rows, and gives a sort key for each column. The
 * nested row scope reads the current location and returns its cell values, a primary-location
 * flag, and an action that makes that location primary. Row lookups use scope depth 1 and the
 * inherited lookups use depth 0, so row objects need the depth that their public constructor
 * passes.
 */
package pcfc.expressions;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

public class BOPLocationsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, which is before any method below resolves a type by name.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class BOPLocationsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public BOPLocationsLVExpressionsImpl (Object widget) {
      // The public constructor fixes depth 0, the outermost scope. Subclasses pass their own depth
      // through the protected constructor.
      super(widget, 0);
    }
    
    protected BOPLocationsLVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    // Values that are not already of the entity type are coerced to it
    public entity.BusinessOwnersLine getbopLine(){
      Object value = getRequireValue("bopLine", 0);
      return (!(value instanceof entity.BusinessOwnersLine) && value != null) ? (entity.BusinessOwnersLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"), RuntimeCoercer.instance()) : (entity.BusinessOwnersLine)value;
    }
    
    public void setbopLine(entity.BusinessOwnersLine value){
      setRequireValue("bopLine", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod(){
      // Unlike bopLine, which is a required value, policyPeriod is a settable variable.
      // initialValue_0 computes a matching period from the line.
      Object value = getVariableValue("policyPeriod", 0);
      return (!(value instanceof entity.PolicyPeriod) && value != null) ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyPeriod)value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value){
      setVariableValue("policyPeriod", 0, value);
    }
    
    public entity.PolicyPeriod initialValue_0() {
      // A null line yields a null period instead of throwing. getbopLine is called twice, so the
      // scope is read on each call.
      return ((getbopLine() == null) ? null : getbopLine().getBranch());
    }
    
    public Object sortValue_1 (entity.BOPLocation bopLocation) {  
      // True when the row's location is the period's primary location, by identity or by equals.
      // Two nulls also count as a match: a null row with a null period gets true.
      return ((((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()) == ((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation())) || ((((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()) != null) && (((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation()) != null) && (((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()).equals(((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation())))));  
    }
    
    public Object sortValue_2 (entity.BOPLocation bopLocation) {  
      // The sort key is the location number, or null when the row or its location is missing.
      return (((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()) == null)? null: ((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()).getLocationNum();  
    }
    
    public Object sortValue_3 (entity.BOPLocation bopLocation) {  
      // Null if the row, its location or that location's account location is missing. Otherwise
      // the key is the account location's name.
      return (((((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()) == null) ? (entity.AccountLocation)null : ((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()).getAccountLocation()) == null)? null: (((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()).getAccountLocation()).getLocationName();  
    }
    
    public Object sortValue_4 (entity.BOPLocation bopLocation) {  
      // The address is joined with "," separators, with both flags false. A null location is
      // handed to the enhancement unguarded.
      return PolicyLocationEnhancement.addressString(((bopLocation == null) ? (entity.PolicyLocation)null : bopLocation.getLocation()),",",false,false);  
    }
    
    public Object sortValue_5 (entity.BOPLocation bopLocation) {  
      // visible_6 and visible_20 both return the multi-currency mode flag.
      return (bopLocation == null)? null: bopLocation.getPreferredCoverageCurrency();  
    }
    
    public Boolean visible_6 () {  
      return CurrencyUtil.isMultiCurrencyMode();  
    }
    
    public entity.BOPLocation[] value_22() {
      // The rows are the line's location array, or null when no line is set.
      return ((getbopLine() == null) ? null : getbopLine().getBOPLocations());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class IteratorEntryExpressionsImpl extends BOPLocationsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 nests this scope one level inside the outer one, which matches the iterated slot
      // that getbopLocation reads.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_7 () {
      // A null row sets the primary location to null. The period itself is not null-checked, so it
      // must be set before this runs.
      getpolicyPeriod().setPrimaryLocation((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation());
    }
    
    public Object valueRoot_11() {
      return ((getbopLocation() == null) ? null : getbopLocation().getLocation());
    }
    
    public Object valueRoot_14() {
      // The account location of the row's location, or null when either link is missing.
      return (((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()) == null ? null :  (((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()).getAccountLocation()));
    }
    
    public Object valueRoot_19() {
      return getbopLocation();
    }
    
    public Boolean value_8 () {
      // Same test as sortValue_1 but on the current row, so this cell flag always agrees with its
      // sort key.
      return ((((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()) == ((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation())) || ((((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()) != null) && (((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation()) != null) && (((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()).equals(((getpolicyPeriod() == null) ? (entity.PolicyLocation)null : getpolicyPeriod().getPrimaryLocation())))));
    }
    
    public Integer value_10 () {
      // value_10, value_13, value_16 and value_18 return for the current row what sortValue_2 to
      // sortValue_5 compute for a given row.
      return (((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()) == null)? null: ((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()).getLocationNum();
    }
    
    public String value_13 () {
      return (((((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()) == null) ? (entity.AccountLocation)null : ((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()).getAccountLocation()) == null)? null: (((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()).getAccountLocation()).getLocationName();
    }
    
    public String value_16 () {
      return PolicyLocationEnhancement.addressString(((getbopLocation() == null) ? (entity.PolicyLocation)null : getbopLocation().getLocation()),",",false,false);
    }
    
    public typekey.Currency value_18 () {
      return (getbopLocation() == null)? null: getbopLocation().getPreferredCoverageCurrency();
    }
    
    public Boolean visible_20 () {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public entity.BOPLocation getbopLocation(){
      // Reads the current item at iteration depth 1. A value of another type is coerced to
      // BOPLocation, the same way the outer getters coerce theirs.
      Object value = getIteratedValue(1);
      return (!(value instanceof entity.BOPLocation) && value != null) ? (entity.BOPLocation)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BOPLocation", "_default_"), RuntimeCoercer.instance()) : (entity.BOPLocation)value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
