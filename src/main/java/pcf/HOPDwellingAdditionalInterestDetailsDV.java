/*
 * Hands an AdditionalInterestContainer and an edit flag to this detail view's widget. onEnter and
 * refreshVariables perform the same lookup on every call. The widget class is read with get(null)
 * from SectionBase's static SECTION_WIDGET_CLASS field, and the widget comes from
 * SectionBase.__widgetOf given this instance and this class. setVariables then receives false from
 * onEnter or true from refreshVariables, followed by the two values.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.contact.AdditionalInterestContainer;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellingAdditionalInterestDetailsDV extends SectionBase implements IGosuClassObject {

  static {
    // Executes once at class initialization, ahead of any call to onEnter or refreshVariables.
    GosuClassPathThing.init();
  }

  public void onEnter(AdditionalInterestContainer _interestContainer, boolean _openForEdit) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPDwellingAdditionalInterestDetailsDV.class, sectionWidgetClass});
      widget.setVariables(false, (Object) _interestContainer, (Object) _openForEdit);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(AdditionalInterestContainer _interestContainer, boolean _openForEdit) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPDwellingAdditionalInterestDetailsDV.class, sectionWidgetClass});
      // Same arguments as onEnter; the Object cast boxes _openForEdit to Boolean.
      widget.setVariables(true, (Object) _interestContainer, (Object) _openForEdit);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally: it throws its argument, and the RuntimeException return type only
   * satisfies the throw at each call site.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
