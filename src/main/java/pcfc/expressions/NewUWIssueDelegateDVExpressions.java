/*
 * Backs a detail view that edits one UWIssueDelegate held in the scope variable "issue", with the
 * pickable issue types held in "uwIssueTypes". The value_N getters read fields of the issue with
 * null guards, and the matching defaultSetter_N methods coerce the widget's Object back to the
 * field type before writing. visible_16 and validationExpression_15 both start from the issue
 * type's comparator, and valueRange_3 offers the type list as choices. Both variables are required
 * scope values, so setissue and setuwIssueTypes must supply them before any expression reads them.
 */
package pcfc.expressions;

import entity.UWIssueDelegate;
import entity.UWIssueType;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueTypeEnhancement;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.ValueComparator;

/**
 * Holds no state; its static block runs GosuClassPathThing.init() when the class loads, before any
 * instance exists.
 */
public class NewUWIssueDelegateDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each expression method reads its inputs from scope variables at depth 0, which the public
   * constructor passes to ScopeBaseClass; the protected constructor lets a caller choose another
   * depth.
   */
  public static class NewUWIssueDelegateDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewUWIssueDelegateDVExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected NewUWIssueDelegateDVExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void defaultSetter_1(java.lang.Object __VALUE) {
      // A non-null value that is not already a UWIssueType is converted to entity.UWIssueType by
      // the runtime coercer; a typed value or null is cast and passed straight to setIssueType.
      getissue().setIssueType(!(__VALUE instanceof UWIssueType) && __VALUE != null
                              ? (UWIssueType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.UWIssueType", "_default_"), RuntimeCoercer.instance())
                              : (UWIssueType) __VALUE);
    }
    
    public void defaultSetter_12(java.lang.Object __VALUE) {
      // A non-null non-String value, such as a number, is turned into its String form by the
      // coercion manager; null stays null.
      getissue().setLongDescription(!(__VALUE instanceof String) && __VALUE != null
                                    ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
                                    : (String) __VALUE);
    }
    
    public void defaultSetter_18(java.lang.Object __VALUE) {
      // Uses the same String conversion rule as the long description setter, but writes the
      // issue's comparison value.
      getissue().setValue(!(__VALUE instanceof String) && __VALUE != null
                          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
                          : (String) __VALUE);
    }
    
    public void defaultSetter_8(java.lang.Object __VALUE) {
      getissue().setShortDescription(!(__VALUE instanceof String) && __VALUE != null
                                     ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
                                     : (String) __VALUE);
    }
    
    /**
     * Follows the chain issue, issue type, comparator wrapper from UWIssueTypeEnhancement, value
     * type, and returns whatever that value type's validate gives for the current value string.
     */
    public java.lang.Object validationExpression_15() {
      UWIssueDelegate issue = getissue();
      UWIssueType issueType = issue == null ? null : issue.getIssueType();
      UWIssueValueComparatorWrapper wrapper = issueType == null ? null : UWIssueTypeEnhancement.getComparatorWrapper(issueType);
      UWIssueValueType valueType = wrapper == null ? null : wrapper.getValueType();
      // Reads the issue from scope a second time for the value, so the value is guarded for null
      // separately from the type chain.
      UWIssueDelegate valueIssue = getissue();
      return valueType.validate(valueIssue == null ? null : valueIssue.getValue());
    }
    
    /**
     * Supplies the uwIssueTypes list as the choices for the issue type widget.
     */
    public java.lang.Object valueRange_3() {
      return getuwIssueTypes();
    }
    
    /**
     * Returns the issue as the root bean that the field getters and setters act on.
     */
    public java.lang.Object valueRoot_2() {
      return getissue();
    }
    
    public entity.UWIssueType value_0() {
      UWIssueDelegate issue = getissue();
      return issue == null ? null : issue.getIssueType();
    }
    
    public java.lang.String value_11() {
      UWIssueDelegate issue = getissue();
      return issue == null ? null : issue.getLongDescription();
    }
    
    public java.lang.String value_17() {
      UWIssueDelegate issue = getissue();
      return issue == null ? null : issue.getValue();
    }
    
    public java.lang.String value_7() {
      UWIssueDelegate issue = getissue();
      return issue == null ? null : issue.getShortDescription();
    }
    
    /**
     * Three overloads cover an array, a query result and a list of issue types; the bodies are
     * empty, so calling one does nothing at run time beyond its argument having been computed.
     */
    public void verifyValueRangeIsAllowedType_4(entity.UWIssueType[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_4(IQueryBeanResult<entity.UWIssueType> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_4(java.util.List<java.lang.Object> valueRange) {
    }
    
    public void verifyValueRange_5() {
      {
        // Read as a raw List, so the call below binds to the List<Object> overload.
        List valueRange = getuwIssueTypes();
        
        NewUWIssueDelegateDVExpressions.NewUWIssueDelegateDVExpressionsImpl.this.verifyValueRangeIsAllowedType_4(valueRange);
      }
    }
    
    /**
     * Returns true only when the issue type has a comparator other than TC_NONE; a missing issue,
     * type or comparator yields false, for example a type with comparator TC_NONE hides the value
     * field.
     */
    public java.lang.Boolean visible_16() {
      UWIssueDelegate issue = getissue();
      UWIssueType issueType = issue == null ? null : issue.getIssueType();
      ValueComparator comparator = issueType == null ? null : issueType.getComparator();
      return comparator != null && !comparator.equals(ValueComparator.TC_NONE);
    }
    
    /**
     * Fetches the required variable "issue" at depth 0; a value of another type goes through the
     * runtime coercer to entity.UWIssueDelegate, while null and already-typed values are cast as
     * they are.
     */
    public entity.UWIssueDelegate getissue() {
      Object value = getRequireValue("issue", 0);
      return !(value instanceof UWIssueDelegate) && value != null
             ? (UWIssueDelegate) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UWIssueDelegate", "_default_"), RuntimeCoercer.instance())
             : (UWIssueDelegate) value;
    }
    
    public void setissue(entity.UWIssueDelegate value) {
      setRequireValue("issue", 0, value);
    }
    
    /**
     * A non-List value is coerced to List<UWIssueType>, with that parameterized type built at call
     * time from the type system; a List or null is returned unchecked.
     */
    public java.util.List<entity.UWIssueType> getuwIssueTypes() {
      Object value = getRequireValue("uwIssueTypes", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.UWIssueType", "_default_")});
        return (java.util.List<entity.UWIssueType>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (java.util.List<entity.UWIssueType>) value;
    }
    
    public void setuwIssueTypes(java.util.List<entity.UWIssueType> value) {
      setRequireValue("uwIssueTypes", 0, value);
    }
  }
}
