/*
 * Builds navigation targets for a popup that takes one PropertyReferenceExpressionFragmentHolder.
 * createDestination returns what LocationBase's factory yields, and push builds the same
 * destination and pushes it at once. The fragment travels as the only element of an argument
 * array, so a null fragment is passed along rather than rejected here.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.bizrules.pcf.PropertyReferenceExpressionFragmentHolder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("all")
public class PropertyReferencePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public PropertyReferencePopup() {
    super();
  }
  
  public static pcf.api.Destination createDestination(gw.bizrules.pcf.PropertyReferenceExpressionFragmentHolder fragment) {
    PropertyReferenceExpressionFragmentHolder[] holders = new PropertyReferenceExpressionFragmentHolder[] { fragment };
    return LocationBase.__newDestinationForLocation(pcf.PropertyReferencePopup.class, holders, 0);
  }
  
  public static pcf.api.Location push(gw.bizrules.pcf.PropertyReferenceExpressionFragmentHolder fragment) {
    PropertyReferenceExpressionFragmentHolder[] holders = new PropertyReferenceExpressionFragmentHolder[] { fragment };
    // Returns whatever Location the destination's push produces; the destination itself is not
    // kept.
    return LocationBase.__newDestinationForLocation(pcf.PropertyReferencePopup.class, holders, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
