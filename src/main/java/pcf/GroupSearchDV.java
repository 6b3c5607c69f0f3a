/*
 * Feeds group search criteria into the section widget behind this detail view. Each public method
 * finds the widget with a reflective call to SectionBase's static __widgetOf. It passes this
 * instance, this class and SectionBase's SECTION_WIDGET_CLASS value, read through
 * AbstractElementTransformer.getDeclaredField. It then calls setVariables with a one-element
 * criteria array: false from onEnter, true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GroupSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupSearchDV () {
  }
  
  
  public void onEnter(final GroupSearchCriteria searchCriteria) {
    // The criteria object is wrapped without checks, so a null criteria still reaches the widget
    // as the array's single element.
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new GroupSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final GroupSearchCriteria searchCriteria) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new GroupSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Returns the type the runtime reports for this particular instance.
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
