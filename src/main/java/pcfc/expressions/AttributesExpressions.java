/*
 * Backs the page that lists attributes. initialValue_0 builds a query over every Attribute row,
 * which is held in the "attributes" variable and handed to AttributesLV on entry and on refresh.
 * action_1 and action_dest_2 lead to NewAttribute, and allCheckedRowsAction_3 deletes the rows the
 * user checked. canVisit_6 gates the page on the attribute view permission, and parent_7 places it
 * under UsersAndSecurity.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Map;

public class AttributesExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AttributesExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    public void action_1 () {
      pcf.NewAttribute.go();
    }
    public pcf.api. Destination action_dest_2 () {
      return pcf.NewAttribute.createDestination();
    }
    /**
     * Passes the whole array of checked attributes to deleteAttributes in a single call.
     */
    public void allCheckedRowsAction_3 ( entity.Attribute[] CheckedValues, Map<Object, Object> CheckedValuesErrors ) {
      gw.api.admin.BaseAdminUtil.deleteAttributes(CheckedValues);
    }
    @java.lang.SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Attribute> getattributes () {
      // Generic types are erased at runtime, so the instanceof test checks only the raw
      // IQueryBeanResult type and not its element type. That is why the cast is unchecked.
      Object value = this.getVariableValue("attributes", 0);
      if (value instanceof gw.api.database.IQueryBeanResult || value == null) {
        return (gw.api.database.IQueryBeanResult<entity.Attribute>)value;
      }
      // For any other value, the code builds the parameterised type
      // IQueryBeanResult<entity.Attribute> and coerces the value to it.
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeParameters = new IType[]{TypeSystem.getByFullName("entity.Attribute", "_default_")};
      return (gw.api.database.IQueryBeanResult<entity.Attribute>)TypeAsTransformer.coerceValue(value, queryType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
    }
    public void setattributes ( gw.api.database.IQueryBeanResult<entity.Attribute> value ) {
      this.setVariableValue( "attributes", 0, value );
    }
    public void def_refreshVariables_5 (pcf.AttributesLV def) {
      def.refreshVariables(getattributes());
    }
    public void def_onEnter_4 (pcf.AttributesLV def) {
      def.onEnter(getattributes());
    }
    public static java.lang.Boolean canVisit_6 () {
      return perm.Attribute.isview();
    }
    /**
     * Returns 0 because the page has only a no-argument entry.
     */
    public static int __constructorIndex (  ) {
      return 0;
    }
    public static pcf.api.Destination parent_7 (  ) {
      return pcf.UsersAndSecurity.createDestination();
    }
    public gw.api.database.IQueryBeanResult<entity.Attribute> initialValue_0 () {
      // Builds a query on the Attribute type without adding any restriction, so select() yields
      // every attribute. The lazy resolver delays the type lookup until the query needs it.
      return gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Attribute", "_default_")), TypeSystem.getByFullName("entity.Attribute", "_default_")).select();
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AttributesExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AttributesExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    /**
     * Narrows the base class's location to pcf.Attributes. A null location, or one that is already
     * of that type, passes through; any other location is coerced.
     */
    @Override
    public pcf.Attributes getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return (location instanceof pcf.Attributes || location == null) ? (pcf.Attributes)location : (pcf.Attributes)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Attributes", "_default_"), RuntimeCoercer.instance());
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
}
