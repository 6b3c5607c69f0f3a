/*
 * Supplies the expressions for a results list of form patterns, taken as a whole from the required
 * scope slot "formPatterns". The outer scope gives the result set, five sort keys (code, form
 * number, edition, description and internal group code) and a removal action that deletes a
 * pattern. IteratorEntryExpressionsImpl, at scope depth 1, reads each row's FormPattern and gives
 * its cell values, the check-box visibility and the action that opens the pattern's detail page.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.api.admin.FormPatternUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.FormPatternDetail;
import pcf.api.Destination;

public class FormPatternSearchResultsLVExpressions implements IGosuClassObject {
  public static class FormPatternSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public FormPatternSearchResultsLVExpressionsImpl(Object  __crashSafePCLocation ) {
      super(__crashSafePCLocation,  0 );
    }
    
    protected FormPatternSearchResultsLVExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public Object sortValue_0 ( final FormPattern formPat ) {
      // Each sort key maps a null row to a null key instead of failing.
      return formPat == null ? null : formPat.getCode() ;
    }
    
    public Object sortValue_1 ( final FormPattern formPat ) {
      return formPat == null ? null : formPat.getFormNumber() ;
    }
    
    public Object sortValue_2 ( final FormPattern formPat ) {
      return formPat == null ? null : formPat.getEdition() ;
    }
    
    public Object sortValue_3 ( final FormPattern formPat ) {
      return formPat == null ? null : formPat.getDescription() ;
    }
    
    public Object sortValue_4 ( final FormPattern formPat ) {
      return formPat == null ? null : formPat.getInternalGroupCode() ;
    }
    
    public void toRemove_23 ( final FormPattern formPat ) {
      // Removing a row deletes the form pattern itself through FormPatternUtil, not just the row.
      FormPatternUtil.deleteFormPattern( formPat ) ;
    }
    
    public IQueryBeanResult<FormPattern> value_24 ( ) {
      return getformPatterns() ;
    }
    
    
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<FormPattern> getformPatterns() {
      Object value = getRequireValue("formPatterns", 0);
      // Only a value that is not already a query result, and not null, is coerced; a value that is
      // one is cast without checking its element type.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // coerce to IQueryBeanResult<entity.FormPattern>
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.FormPattern", "_default_");
        // The target is the parameterized type IQueryBeanResult of FormPattern, so the coercion
        // knows the element type as well as the container.
        return (IQueryBeanResult<FormPattern>) TypeAsTransformer.coerceValue(value, queryType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<FormPattern>) value;
    }
    
    public void setformPatterns(IQueryBeanResult<FormPattern> value) {
      setRequireValue("formPatterns", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends FormPatternSearchResultsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object  __crashSafePCLocation ) {
      super(__crashSafePCLocation,  1 );
    }
    
    protected IteratorEntryExpressionsImpl(Object  __crashSafePCLocation, int __scopeDepth) {
      super(__crashSafePCLocation,  __scopeDepth );
    }
    
    public void action_5 () {
      // Goes straight to the detail page for this row's pattern.
      FormPatternDetail.go(getformPat()) ;
    }
    
    
    public Destination action_dest_6 () {
      // Builds the same detail destination without going to it, for code that navigates later.
      return FormPatternDetail.createDestination(getformPat()) ;
    }
    
    
    public java.lang.Boolean checkBoxVisible_22 ( ) {
      // Depends only on the form-pattern edit permission, so every row gets the same answer.
      return perm.System.isformpatedit() ;
    }
    
    public Object valueRoot_8 ( ) {
      return getformPat() ;
    }
    
    public java.lang.String value_10 ( ) {
      return getformPat() == null ? null : getformPat().getFormNumber() ;
    }
    
    public java.lang.String value_13 ( ) {
      return getformPat() == null ? null : getformPat().getEdition() ;
    }
    
    public java.lang.String value_16 ( ) {
      return getformPat() == null ? null : getformPat().getDescription() ;
    }
    
    public java.lang.String value_19 ( ) {
      return getformPat() == null ? null : getformPat().getInternalGroupCode() ;
    }
    
    public java.lang.String value_7 ( ) {
      return getformPat() == null ? null : getformPat().getCode() ;
    }
    
    
    public FormPattern getformPat() {
      // Reads the current row at depth 1, matching the depth the public constructor passes.
      Object value = getIteratedValue(1);
      return !(value instanceof FormPattern) && value != null ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) value;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
      GosuClassPathThing.init();
  }
  
}
