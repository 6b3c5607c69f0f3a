/*
 * Sends a policy line and three booleans (an edit flag, a label flag and an additional-information
 * visibility flag) to the widget behind this section. Both public methods get that widget by
 * reflectively calling SectionBase's static __widgetOf with this object, this class and the
 * SECTION_WIDGET_CLASS value, then call setVariables. onEnter passes false as its first argument
 * and refreshVariables passes true.
 */
package pcf;

public class AdditionalInsuredsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalInsuredsDV () {
      super();
    }
    
    public void onEnter (entity.PolicyLine policyLine, boolean openForEdit, boolean displayLabel, boolean additionalInformationVisible) {
      // The three booleans are boxed, and all four values go by position only. Swapping two
      // same-typed flags here would still compile, yet hand the widget the wrong values.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalInsuredsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{policyLine,openForEdit,displayLabel,additionalInformationVisible});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.PolicyLine policyLine, boolean openForEdit, boolean displayLabel, boolean additionalInformationVisible) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalInsuredsDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{policyLine,openForEdit,displayLabel,additionalInformationVisible});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    /**
     * Returns the runtime type that GosuRuntimeMethods resolves for this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
