/*
 * Backs a list of Attribute rows taken from a search. The outer scope holds an
 * IQueryBeanResult<Attribute> in the slot "searchResult" and supplies sort keys for name,
 * description and type. IteratorEntryExpressionsImpl, built with scope delta 1, reads the current
 * row through getIteratedValue(1) and exposes the same three fields as cell values. Both the sort
 * keys and the row accessors return null for a null row instead of throwing.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.lang.reflect.TypeSystem;

public class UserAttributesSearchLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.UserAttributesSearchLVExpressions.UserAttributesSearchLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntryExpressionsImpl(final Object require) {
      // Passes delta 1, which is the same level number that getattribute passes to
      // getIteratedValue to find its row.
      super(require, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object require, final int scopeDelta) {
      super(require, scopeDelta);
    }
    
    public Object valueRoot_4() {
      return getattribute();
    }
    
    public java.lang.String value_3() {
      // Fetches the row once; a null row yields a null name rather than an exception, and value_6
      // and value_9 follow the same pattern.
      entity.Attribute attribute = getattribute();
      return attribute == null ? null : attribute.getName();
    }
    
    public java.lang.String value_6() {
      entity.Attribute attribute = getattribute();
      return attribute == null ? null : attribute.getDescription();
    }
    
    public typekey.UserAttributeType value_9() {
      entity.Attribute attribute = getattribute();
      return attribute == null ? null : attribute.getType();
    }
    
    // Coerces the iterated row when it is not already an Attribute.
    public entity.Attribute getattribute() {
      Object iteratedValue = getIteratedValue(1);
      return (entity.Attribute)(iteratedValue instanceof entity.Attribute || iteratedValue == null ? iteratedValue :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Attribute","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  }
  
  
  public static class UserAttributesSearchLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public UserAttributesSearchLVExpressionsImpl(final Object require) {
      super(require, 0);
    }
    
    protected UserAttributesSearchLVExpressionsImpl(final Object require, final int scopeDelta) {
      super(require, scopeDelta);
    }
    
    /**
     * The three sort keys follow the same field order as value_3, value_6 and value_9 in the row
     * scope: name, description, then type.
     */
    public Object sortValue_0(final entity.Attribute row) {
      return row == null ? null : row.getName();
    }
    
    public Object sortValue_1(final entity.Attribute row) {
      return row == null ? null : row.getDescription();
    }
    
    public Object sortValue_2(final entity.Attribute row) {
      return row == null ? null : row.getType();
    }
    
    /**
     * Returns the stored query result unchanged, with no filtering or copying at this level.
     */
    public IQueryBeanResult<entity.Attribute> value_12() {
      return getsearchResult();
    }
    
    // Coerces the required value to IQueryBeanResult<Attribute> when it is not already a query result.
    public IQueryBeanResult<entity.Attribute> getsearchResult() {
      Object requireValue = getRequireValue("searchResult", 0);
      // The instanceof test can only check the erased type, so a query result of any element type
      // passes straight through. Only values that are not an IQueryBeanResult reach the coercion
      // to IQueryBeanResult parameterized with entity.Attribute.
      return (IQueryBeanResult<entity.Attribute>)(requireValue instanceof IQueryBeanResult || requireValue == null ? requireValue :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult","_default_").getParameterizedType(new gw.lang.reflect.IType[]{TypeSystem.getByFullName("entity.Attribute","_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    /**
     * Writes the slot under the same name and index that getsearchResult reads.
     */
    public void setsearchResult(final IQueryBeanResult<entity.Attribute> value) {
      setRequireValue("searchResult", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
}
