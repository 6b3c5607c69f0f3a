/*
 * Binds a single contact search criteria object into the widget behind this section. onEnter and
 * refreshVariables both fetch the widget with sectionWidget and pass it a one-element array. The
 * two methods differ only in the boolean flag they give setVariables. Any failure, including
 * checked reflection exceptions, leaves through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ContactSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BasicContactInfoInputSet_person extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any method here can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(ContactSearchCriteria $searchCriteria) {
    try {
      SectionWidget widget = sectionWidget();
      ContactSearchCriteria[] variables = new ContactSearchCriteria[1];
      variables[0] = $searchCriteria;
      // The false flag is the only difference from refreshVariables, which passes true with the
      // same array.
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(ContactSearchCriteria $searchCriteria) {
    try {
      SectionWidget widget = sectionWidget();
      ContactSearchCriteria[] variables = new ContactSearchCriteria[1];
      variables[0] = $searchCriteria;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Looks up this section's widget through the non-public SectionBase.__widgetOf helper.
  private SectionWidget sectionWidget() throws Throwable {
    Class widgetOwner = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = BasicContactInfoInputSet_person.class;
    // The third argument is read from SECTION_WIDGET_CLASS with a null receiver, which reflection
    // accepts only for a static field.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
