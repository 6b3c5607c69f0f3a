/*
 * Connects an additional-interest container and an edit flag to the widget for this section.
 * onEnter and refreshVariables share one path: a reflective call to SectionBase's static
 * __widgetOf with this, this class and the SECTION_WIDGET_CLASS value, then a cast to
 * SectionWidget, then setVariables with a leading false or true and the two arguments. This class
 * adds no fields.
 */
package pcf;

public class AdditionalInterestDetailsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Executes during class initialization, before the constructor or any method here can run.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalInterestDetailsDV () {
      super();
    }
    
    public void onEnter (gw.api.contact.AdditionalInterestContainer interestContainer, boolean openForEdit) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalInterestDetailsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{interestContainer,openForEdit});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (gw.api.contact.AdditionalInterestContainer interestContainer, boolean openForEdit) {
      // Same lookup as onEnter, repeated rather than cached; only the leading true differs.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalInterestDetailsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{interestContainer,openForEdit});
      } catch (java.lang.Throwable $ex) {
        // Any Throwable, checked or not, leaves through __rethrow with its original type.
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
