/*
 * Binds a group, a supervisor-required flag and a list of existing users to the section widget
 * backing this input set. Both public methods find that widget the same way. They call the static
 * __widgetOf on SectionBase by reflection, passing this instance, this class and the value of
 * SectionBase's static SECTION_WIDGET_CLASS field. They then pass the three values, in parameter
 * order, to setVariables: onEnter passes false and refreshVariables passes true.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class GroupDetailInputSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupDetailInputSet () {
  }
  
  
  public void onEnter(final Group group, final boolean isSupervisorRequired, final List<User> existingUsers) {
    // The array lists the values in the same order as the parameters, with the boolean boxed to a
    // Boolean.
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetailInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Object[] {group, isSupervisorRequired, existingUsers});
    } catch (Throwable undeclared$) {
      // Any failure, including a checked exception from the reflective calls, propagates unchanged
      // rather than wrapped. Because rethrow$ never returns, the outer throw only marks this path
      // as ending.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final Group group, final boolean isSupervisorRequired, final List<User> existingUsers) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetailInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Object[] {group, isSupervisorRequired, existingUsers});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
