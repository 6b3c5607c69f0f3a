/*
 * Supplies the expression callbacks for an archiving tools page and its screen. The outer scope
 * class creates a helper object as the initial value of the helper variable and exposes it through
 * gethelper. The nested screen class extends it and keeps the form fields (job, policy, term and
 * two skip-validation flags) in its own variables, then hands them to the helper when one of its
 * actions runs. Field values come in through the defaultSetter methods, which coerce whatever the
 * widget supplies to a String or boolean, and go back out through the value methods.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.tools.PCArchiveHelper;

import pcf.PCArchive;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class PCArchiveExpressions implements IGosuClassObject
{
  static {
    // Runs once at class load, before any callback is used.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class PCArchiveExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static {
      GosuClassPathThing.init();
    }
    
    public  PCArchiveExpressionsImpl( Object __self ) 
    {
      super(__self, 0);
    }
    
    
    protected  PCArchiveExpressionsImpl( Object __self, int i ) 
    {
      super(__self, i);
    }
    /**
     * Reports 0, the same index the public constructor passes to the base class.
     */
    public static int __constructorIndex( ) 
    {
      return 0;
    }
    
    /**
     * Static, so the parent destination is built without any scope instance.
     */
    public static  Destination parent_23( ) 
    {
      return UnsupportedTools.createDestination();
    }
    
    /**
     * Returns a new helper on each call, so the helper variable holds whichever instance this
     * produced when it was initialised.
     */
    public  gw.pcf.tools.PCArchiveHelper initialValue_0( ) 
    {
      return new gw.pcf.tools.PCArchiveHelper();
    }
    
    public  pcf.PCArchive getCurrentLocation( ) 
    {
      // Narrows the base location to the page type. A location of another type is coerced, and
      // null passes through.
      Location location = super.getCurrentLocation();
      return !(location instanceof PCArchive) && location != null
          ? (PCArchive) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PCArchive", "_default_"), RuntimeCoercer.instance())
          : (PCArchive) location;
    }
    
    public  gw.pcf.tools.PCArchiveHelper gethelper( ) 
    {
      // Reads the helper at index 0, so the screen subclass, whose own variables use index 1,
      // still reaches the page's single helper through this inherited getter.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof PCArchiveHelper) && variableValue != null
          ? (PCArchiveHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.tools.PCArchiveHelper", "_default_"), RuntimeCoercer.instance())
          : (PCArchiveHelper) variableValue;
    }
    
    public  void sethelper( gw.pcf.tools.PCArchiveHelper value ) 
    {
      setVariableValue("helper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Passes 1 to the base constructor and reads all its own form variables at index 1, while the
   * inherited helper stays at index 0.
   */
  public static class PCArchiveToolsScreenExpressionsImpl extends PCArchiveExpressionsImpl implements IGosuClassObject 
  {
    static {
      GosuClassPathThing.init();
    }
    
    public  PCArchiveToolsScreenExpressionsImpl( Object __self ) 
    {
      super(__self, 1);
    }
    
    
    protected  PCArchiveToolsScreenExpressionsImpl( Object __self, int i ) 
    {
      super(__self, i);
    }
    public  void action_15( ) 
    {
      // Archives using the policy and term strings as entered, plus the policy-number skip flag.
      // Nothing here checks for empty or null fields before calling the helper.
      gethelper().doArchivePolicyTerm( getarchivePolicy(), getarchiveTerm(), isskipValidationArchivingByPolicyNumber());
    }
    
    public  void action_19( ) 
    {
      gethelper().doFlushWorkQueues();
    }
    
    public  void action_20( ) 
    {
      gethelper().doArchiveByBatchProcess();
    }
    
    public  void action_5( ) 
    {
      // Archives a single job from the entered job string, honouring the job skip-validation flag.
      gethelper().doArchiveJob( getarchiveJob(), isskipValidationArchivingByJob());
    }
    
    public  void def_onEnter_21( ServerToolsDisclaimerDV def ) 
    {
      def.onEnter();
    }
    
    public  void def_refreshVariables_22( ServerToolsDisclaimerDV def ) 
    {
      def.refreshVariables();
    }
    
    public  void defaultSetter_10( Object __VALUE ) 
    {
      // A non-null value that is not a String is turned into one by the coercion manager. A String
      // or null is stored unchanged, so clearing the field stores null.
      setarchivePolicy(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public  void defaultSetter_13( Object __VALUE ) 
    {
      setarchiveTerm(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public  void defaultSetter_17( Object __VALUE ) 
    {
      // A non-null non-Boolean is coerced. A null input becomes false before storing, so the flag
      // variable never holds null after this setter runs.
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE;
      setskipValidationArchivingByPolicyNumber(b == null ? false : b.booleanValue());
    }
    
    public  void defaultSetter_3( Object __VALUE ) 
    {
      setarchiveJob(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public  void defaultSetter_7( Object __VALUE ) 
    {
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE;
      setskipValidationArchivingByJob(b == null ? false : b.booleanValue());
    }
    
    public  java.lang.String value_12( ) 
    {
      return getarchiveTerm();
    }
    
    public  java.lang.Boolean value_16( ) 
    {
      return isskipValidationArchivingByPolicyNumber();
    }
    
    public  java.lang.String value_2( ) 
    {
      return getarchiveJob();
    }
    
    public  java.lang.Boolean value_6( ) 
    {
      return isskipValidationArchivingByJob();
    }
    
    public  java.lang.String value_9( ) 
    {
      return getarchivePolicy();
    }
    
    /**
     * The element is shown only when a helper exists and reports that the last archive succeeded.
     * With no helper, it stays hidden.
     */
    public  java.lang.Boolean visible_1( ) 
    {
      PCArchiveHelper helper = gethelper();
      return helper == null ? false : helper.isLastArchiveSucceeded();
    }
    
    /**
     * Same String coercion as the setters, so a getter always returns either null or a String.
     */
    public String getarchiveJob() {
      Object variableValue = getVariableValue("archiveJob", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setarchiveJob(String value) {
      setVariableValue("archiveJob", 1, value);
    }
    
    public String getarchivePolicy() {
      Object variableValue = getVariableValue("archivePolicy", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setarchivePolicy(String value) {
      setVariableValue("archivePolicy", 1, value);
    }
    
    public String getarchiveTerm() {
      Object variableValue = getVariableValue("archiveTerm", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setarchiveTerm(String value) {
      setVariableValue("archiveTerm", 1, value);
    }
    
    public boolean isskipValidationArchivingByJob() {
      Object variableValue = getVariableValue("skipValidationArchivingByJob", 1);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset flag reads as false. For example, before any input, variableValue is null, b is
      // null and the method returns false.
      return b == null ? false : b.booleanValue();
    }
    
    public void setskipValidationArchivingByJob(boolean value) {
      // Uses the same key and index 1 as the getter above, which is what makes the value methods
      // return what the defaultSetter stored.
      setVariableValue("skipValidationArchivingByJob", 1, value);
    }
    
    public boolean isskipValidationArchivingByPolicyNumber() {
      Object variableValue = getVariableValue("skipValidationArchivingByPolicyNumber", 1);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setskipValidationArchivingByPolicyNumber(boolean value) {
      setVariableValue("skipValidationArchivingByPolicyNumber", 1, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
