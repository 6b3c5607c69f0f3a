/*
 * Binds the authority profile detail screen to one profile. onEnter and refreshVariables both
 * fetch this section's widget reflectively and pass the profile to setVariables, differing only in
 * the boolean flag. Failures from the lookup or from setVariables are rethrown unchanged by
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.UWAuthorityProfile;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWAuthorityProfileDetailScreen extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(UWAuthorityProfile authorityProfile) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWAuthorityProfileDetailScreen.class);
      // The profile goes in a one-element UWAuthorityProfile array, which setVariables receives as
      // its variable array.
      sectionWidget.setVariables(false, new UWAuthorityProfile[]{authorityProfile});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void refreshVariables(UWAuthorityProfile authorityProfile) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWAuthorityProfileDetailScreen.class);
      // Identical to onEnter except that setVariables gets true.
      sectionWidget.setVariables(true, new UWAuthorityProfile[]{authorityProfile});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up the section's widget through the protected SectionBase.__widgetOf method
  private static SectionWidget getSectionWidget(SectionBase section, Class<?> sectionClass) throws Throwable {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    // Reads SectionBase's static SECTION_WIDGET_CLASS field with a null receiver and passes it as
    // the third Class argument.
    Object[] args = new Object[]{section, sectionClass, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // Invoked statically through a null receiver; the cast throws ClassCastException if the
    // returned element is not a SectionWidget.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException, checked exceptions pass through unwrapped;
    // callers use throw rethrow(...) only to end the path for the compiler.
    throw (T)thrown;
  }

}
