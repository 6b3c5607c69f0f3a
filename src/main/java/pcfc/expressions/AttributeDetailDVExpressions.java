/*
 * Backs the detail view for one Attribute. The value_ getters read the attribute's name,
 * description and type, and return null when no attribute is bound. The paired defaultSetter_
 * methods write edited values back. The attribute is a required value at depth 0, kept through
 * getRequireValue and setRequireValue. valueRoot_2 exposes that same object as the root the fields
 * are bound to. The setters call it without a null check, so an attribute has to be set before any
 * edit is written.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class AttributeDetailDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AttributeDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    @java.lang.SuppressWarnings("unchecked")
    public String value_0 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getName();
    }
    /**
     * Strings and null pass straight through to setName. Any other value is first converted to
     * text by the shared coercion manager.
     */
    public void defaultSetter_1 (Object __VALUE_TO_SET) {
      (this).getattribute().setName((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Reads the required "attribute" slot at depth 0. A value that is already an Attribute, or
     * null, is returned as is. Anything else is coerced at runtime to entity.Attribute through the
     * type system, which is where a value of an incompatible type would fail.
     */
    public entity.Attribute getattribute () {
      Object value = this.getRequireValue("attribute", 0);
      return (value instanceof entity.Attribute || value == null) ? (entity.Attribute)value : (entity.Attribute)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Attribute", "_default_"), RuntimeCoercer.instance());
    }
    public void setattribute ( entity.Attribute value ) {
      this.setRequireValue( "attribute", 0, value );
    }
    @java.lang.SuppressWarnings("unchecked")
    public String value_4 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getDescription();
    }
    public void defaultSetter_5 (Object __VALUE_TO_SET) {
      (this).getattribute().setDescription((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    public Object valueRoot_2 () {
      return this.getattribute();
    }
    @java.lang.SuppressWarnings("unchecked")
    public typekey.UserAttributeType value_8 () {
      return (((this).getattribute()) == null) ? null : (this).getattribute().getType();
    }
    /**
     * Follows the same pattern as the string setters. The difference is that a value that is not a
     * UserAttributeType is coerced to that typekey by the runtime coercer instead of being turned
     * into text.
     */
    @SuppressWarnings("deprecation") 
    public void defaultSetter_9 (Object __VALUE_TO_SET) {
      (this).getattribute().setType((__VALUE_TO_SET instanceof typekey.UserAttributeType || __VALUE_TO_SET == null) ? (typekey.UserAttributeType)__VALUE_TO_SET : (typekey.UserAttributeType)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.UserAttributeType", "_default_"), RuntimeCoercer.instance()));
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0, which is the depth the attribute slot is read
     * from.
     */
    public AttributeDetailDVExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AttributeDetailDVExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  static {
    // Initialises Gosu class path support when the class loads, so the type lookups in the nested
    // class can resolve names such as entity.Attribute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
