/*
 * Drives the page for a single Attribute. It keeps the attribute as a page variable at depth 0 and
 * hands it to the embedded AttributeDetailScreen both on entry and on refresh. After a cancel or a
 * commit it navigates back to the Attributes list, which it also reports as its parent
 * destination. getCurrentLocation narrows the base class's location to AttributeDetail, so callers
 * get the specific page type.
 */
package pcfc.expressions;

import entity.Attribute;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class AttributeDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AttributeDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    /**
     * Reads the "attribute" slot with getVariableValue, whereas the screen and detail view use the
     * required-value lookup. A value that is not an Attribute is coerced at runtime.
     */
    public Attribute getattribute () {
      Object value = this.getVariableValue("attribute", 0);
      return (value instanceof entity.Attribute || value == null) ? (entity.Attribute)value : (entity.Attribute)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Attribute", "_default_"), RuntimeCoercer.instance());
    }
    public void setattribute ( Attribute value ) {
      this.setVariableValue( "attribute", 0, value );
    }
    /**
     * onEnter and refreshVariables both pass the current attribute, so the screen sees whatever
     * setattribute last stored.
     */
    public void def_onEnter_0 (pcf.AttributeDetailScreen def) {
      def.onEnter(getattribute());
    }
    public void def_refreshVariables_1 (pcf.AttributeDetailScreen def) {
      def.refreshVariables(getattribute());
    }
    /**
     * Returns 0 for any argument, null included, so every single-Attribute entry selects the first
     * constructor form.
     */
    public static int __constructorIndex ( Attribute attribute ) {
      return 0;
    }
    /**
     * Cancel and commit (afterCommit_4) both go to the Attributes page. afterCancel_dest_3 builds
     * the same target as a Destination without navigating.
     */
    public void afterCancel_2 () {
      pcf.Attributes.go();
    }
    public pcf.api.Destination afterCancel_dest_3 () {
      return pcf.Attributes.createDestination();
    }
    public void afterCommit_4 ( pcf.api.Location TopLocation ) {
      pcf.Attributes.go();
    }
    public static pcf.api.Destination parent_5 ( Attribute attribute ) {
      return pcf.Attributes.createDestination();
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AttributeDetailExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AttributeDetailExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    /**
     * A location that is null or already an AttributeDetail is returned directly. Any other
     * location is coerced, and that coercion fails if the location is of an incompatible type.
     */
    @Override
    public pcf.AttributeDetail getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return (location instanceof pcf.AttributeDetail || location == null) ? (pcf.AttributeDetail)location : (pcf.AttributeDetail)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AttributeDetail", "_default_"), RuntimeCoercer.instance());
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
