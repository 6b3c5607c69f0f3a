/*
 * Backs the attribute list view. The outer scope holds the required "attributes" query at depth 0,
 * and value_14 returns it as the source of the rows. The sortValue_ methods give each row's sort
 * key by name, type or description. IteratorEntryExpressionsImpl serves a single row. It is
 * created at depth 1 and reads that row's attribute through getIteratedValue(1). It shows the
 * attribute's name, type and description, and action_3 opens AttributeDetail for it. Because the
 * row class extends the outer one, a row scope can also reach getattributes.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class AttributesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AttributesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    /**
     * A null element gives a null sort key instead of throwing. The same holds for the type and
     * description keys below.
     */
    public Object sortValue_0 ( entity.Attribute CurrentElement ) {
      return ((CurrentElement) == null) ? null : CurrentElement.getName();
    }
    public Object sortValue_1 ( entity.Attribute CurrentElement ) {
      return ((CurrentElement) == null) ? null : CurrentElement.getType();
    }
    public Object sortValue_2 ( entity.Attribute CurrentElement ) {
      return ((CurrentElement) == null) ? null : CurrentElement.getDescription();
    }
    @java.lang.SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Attribute> getattributes () {
      // Same lookup as the page's getter, but it reads the slot as a required value. The
      // instanceof test checks only the raw result type, and any other value is coerced to
      // IQueryBeanResult<entity.Attribute>.
      Object value = this.getRequireValue("attributes", 0);
      if (value instanceof gw.api.database.IQueryBeanResult || value == null) {
        return (gw.api.database.IQueryBeanResult<entity.Attribute>)value;
      }
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeParameters = new IType[]{TypeSystem.getByFullName("entity.Attribute", "_default_")};
      return (gw.api.database.IQueryBeanResult<entity.Attribute>)TypeAsTransformer.coerceValue(value, queryType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
    }
    public void setattributes ( gw.api.database.IQueryBeanResult<entity.Attribute> value ) {
      this.setRequireValue( "attributes", 0, value );
    }
    /**
     * Returns the same query object the enclosing page passed in. The view does not run a query of
     * its own.
     */
    public gw.api.database.IQueryBeanResult<entity.Attribute> value_14 () {
      return getattributes();
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AttributesLVExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AttributesLVExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Subclassing the list-level scope lets each row resolve the list's required values as well as
   * its own iterated entry.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AttributesLVExpressions.AttributesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {


    public entity.Attribute getattribute () {
      // Depth 1 matches the depth the public constructor passes, which is the entry level one
      // below the list scope at 0. A value that is not an Attribute is coerced.
      Object value = this.getIteratedValue(1);
      return (value instanceof entity.Attribute || value == null) ? (entity.Attribute)value : (entity.Attribute)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Attribute", "_default_"), RuntimeCoercer.instance());
    }
    /**
     * go() navigates right away, while action_dest_4 builds the same AttributeDetail target for
     * the current row without navigating.
     */
    public void action_3 () {
      pcf.AttributeDetail.go(getattribute());
    }
    public pcf.api. Destination action_dest_4 () {
      return pcf.AttributeDetail.createDestination(getattribute());
    }
    /**
     * value_5, value_8 and value_11 each return null when the row holds no attribute.
     */
    @java.lang.SuppressWarnings("unchecked")
    public String value_5 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getName();
    }
    public Object valueRoot_6 () {
      return this.getattribute();
    }
    @java.lang.SuppressWarnings("unchecked")
    public typekey.UserAttributeType value_8 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getType();
    }
    @java.lang.SuppressWarnings("unchecked")
    public String value_11 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getDescription();
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Unlike the outer class, this constructor starts at depth 1, the level the row's iterated
     * value is read from.
     */
    public IteratorEntryExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    protected IteratorEntryExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
