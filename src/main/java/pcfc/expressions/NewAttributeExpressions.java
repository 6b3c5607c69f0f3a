/*
 * Supplies the expressions for a page that creates a new Attribute. The "attribute" variable
 * starts as a fresh Attribute from initialValue_0, is handed to AttributeDetailScreen on enter and
 * on refresh, and is read back from this scope at depth 0. Commit and cancel both navigate to the
 * Attributes location, which is also the parent destination.
 */
package pcfc.expressions;

import entity.Attribute;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AttributeDetailScreen;
import pcf.Attributes;
import pcf.NewAttribute;
import pcf.api.Destination;
import pcf.api.Location;

public class NewAttributeExpressions implements IGosuClassObject
{
  
static {
    GosuClassPathThing.init();
  };
  
        public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
        
      public static class NewAttributeExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject 
      {
      static {
        GosuClassPathThing.init();
      }
      
        
        public NewAttributeExpressionsImpl (Object widget) {
          super(widget, 0);
          
        }
    
        protected NewAttributeExpressionsImpl (Object widget, int scopeDepth) {
          super(widget, scopeDepth);
          
        }
    
        /**
         * The page takes no arguments, so its single signature has index 0.
         */
        public static int __constructorIndex() {return 0;}
        
  public static Destination parent_6() {
    return Attributes.createDestination() ;
  }
  public void afterCancel_3 () {
    Attributes.go() ;
  }
  public Destination afterCancel_dest_4 () {
    return Attributes.createDestination() ;
  }
  /**
   * TopLocation is not read; commit goes to Attributes, just as afterCancel_3 does.
   */
  public void afterCommit_5 (pcf.api.Location TopLocation) {
    Attributes.go() ;
  }
  public void def_onEnter_1 (AttributeDetailScreen def) {
    def.onEnter(getattribute());
  }
  public void def_refreshVariables_2 (AttributeDetailScreen def) {
    def.refreshVariables(getattribute());
  }
  /**
   * Creates a new Attribute instance each time it runs; nothing here sets its fields.
   */
  public entity.Attribute initialValue_0 () {
    return new Attribute() ;
  }
  @Override
  public NewAttribute getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null stays null, and a NewAttribute is cast directly. Any other location is coerced
      // through the type looked up by its full name.
      return !(location instanceof NewAttribute) && location != null
          ? (NewAttribute) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewAttribute", "_default_"), RuntimeCoercer.instance())
          : (NewAttribute) location;
  }
  
  public entity.Attribute getattribute() {
    // A value that is not already an Attribute is coerced at runtime, and null is returned
    // unchanged.
    Object variableValue = getVariableValue("attribute", 0);
    return !(variableValue instanceof Attribute) && variableValue != null
        ? (Attribute) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("entity.Attribute", "_default_"), RuntimeCoercer.instance())
        : (Attribute) variableValue;
  }
  
  public void setattribute(entity.Attribute value) {
    setVariableValue("attribute", 0, value);
  }
  
  
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
}
