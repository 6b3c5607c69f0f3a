/*
 * Passes a group to exclude and an organization into the widget behind this screen section. Both
 * onEnter and refreshVariables locate the widget by reflectively calling __widgetOf on SectionBase
 * with this instance, this class and the section widget class. They then call setVariables,
 * passing false when entering and true when refreshing.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;
import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupSearchPickerScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Group $excludeGroup, Organization $org) {
    try {
      // Resolve the widget backing this section through the reflective __widgetOf helper
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchPickerScreen.class;
      // SECTION_WIDGET_CLASS is read with a null target, as a static field, and its Class value
      // becomes the third argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // A BeanBase array holds both values, since Group and Organization are each stored into it.
      // Values travel by position only, so the exclude group must stay first and the organization
      // second.
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $excludeGroup;
      variables[1] = $org;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // The compiler infers rethrow$'s type parameter T as an unchecked type here, so even checked
      // exceptions leave without a throws clause or wrapping. It never returns, and the throw in
      // front of it only tells the compiler this path ends.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Group $excludeGroup, Organization $org) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchPickerScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $excludeGroup;
      variables[1] = $org;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
