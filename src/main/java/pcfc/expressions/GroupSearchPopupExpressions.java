/*
 * Opens the group search popup and forwards its two inputs to the picker screen. excludeGroup and
 * org are kept as page variables and passed, in that order, to GroupSearchPickerScreen on enter
 * and on every refresh. The static index methods tell the entry with no arguments apart from the
 * entry with both values.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupSearchPickerScreen;
import pcf.GroupSearchPopup;

public class GroupSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class GroupSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchPopupExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    /**
     * These overloads report which entry signature was used: 0 for no arguments, 1 for
     * excludeGroup and org.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(entity.Group excludeGroup, entity.Organization org) {
      return 1;
    }
    
    public void def_onEnter_0( GroupSearchPickerScreen dummy ) {
      // Here the two values are plain variables, while the screen reads them as required values.
      dummy.onEnter(getexcludeGroup(), getorg());
    }
    
    public void def_refreshVariables_1( GroupSearchPickerScreen dummy ) {
      dummy.refreshVariables(getexcludeGroup(), getorg());
    }
    
    @Override
    public GroupSearchPopup getCurrentLocation() {
      // Narrows the location to GroupSearchPopup by a cast.
      return (GroupSearchPopup)super.getCurrentLocation();
    }
    
    public entity.Group getexcludeGroup() {
      return (entity.Group)this.getVariableValue("excludeGroup", 0);
    }
    
    public void setexcludeGroup(entity.Group value) {
      this.setVariableValue("excludeGroup", 0, value);
    }
    
    public entity.Organization getorg() {
      return (entity.Organization)this.getVariableValue("org", 0);
    }
    
    public void setorg(entity.Organization value) {
      this.setVariableValue("org", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
