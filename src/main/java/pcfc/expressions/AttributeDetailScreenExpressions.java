/*
 * Supplies the screen that edits one attribute. The required attribute at depth 0 is passed, on
 * entry and on refresh, both into AttributeDetailDV and into LocalizedValuesDV. label_0 chooses
 * the caption of the confirm button.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class AttributeDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AttributeDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    /**
     * A value that is null or already an Attribute is returned unchanged. Any other value is
     * coerced at runtime to entity.Attribute.
     */
    public entity.Attribute getattribute () {
      Object value = this.getRequireValue("attribute", 0);
      return (value instanceof entity.Attribute || value == null) ? (entity.Attribute)value : (entity.Attribute)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Attribute", "_default_"), RuntimeCoercer.instance());
    }
    public void setattribute ( entity.Attribute value ) {
      this.setRequireValue( "attribute", 0, value );
    }
    public void def_refreshVariables_2 (pcf.AttributeDetailDV def) {
      def.refreshVariables(getattribute());
    }
    public void def_onEnter_1 (pcf.AttributeDetailDV def) {
      def.onEnter(getattribute());
    }
    public void def_refreshVariables_4 (pcf.LocalizedValuesDV def) {
      // The two arrays are matched by position, so they must keep the same length and order. Index
      // 0 pairs the property "Name" with the Name label, and index 1 pairs "Description" with its
      // label. def_onEnter_3 passes the same arrays, so the view lists the same fields on entry
      // and on refresh.
      def.refreshVariables(getattribute(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.Admin.AttributeDetailDV.Name"),DisplayKey.get("Web.Admin.AttributeDetailDV.Description")});
    }
    public void def_onEnter_3 (pcf.LocalizedValuesDV def) {
      def.onEnter(getattribute(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.Admin.AttributeDetailDV.Name"),DisplayKey.get("Web.Admin.AttributeDetailDV.Description")});
    }
    /**
     * If the current location has its own bundle, the caption comes from the Button.Update key.
     * Otherwise it comes from Button.OK.
     */
    public java.lang.Object label_0 () {
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AttributeDetailScreenExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AttributeDetailScreenExpressionsImpl(Object __rootObject, int __depth) {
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
}
