/*
 * Passes a building and an edit flag to a detail section's widget. onEnter and refreshVariables
 * take the same arguments and locate the widget the same reflective way before calling
 * setVariables. They differ only in the first argument they pass: false from onEnter and true from
 * refreshVariables. Failures from the lookup or from setVariables propagate unchanged through
 * rethrow$.
 */
package pcf;

@SuppressWarnings("serial")
public class BOPBuilding_DetailsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  // Executes once at class load, before either entry method can run.
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BOPBuilding_DetailsDV() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BOPBuilding_DetailsDV.pcf
	//----------------------------------------------------------------------
	
	
	public void onEnter(entity.BOPBuilding building,  boolean openForEdit  ) {
	  // Looks up the widget by reading SectionBase's static SECTION_WIDGET_CLASS reflectively and
	  // calling __widgetOf with this instance and class. The array is Comparable[], so building is
	  // cast at run time. A null building passes, but a non-null one that is not Comparable raises
	  // ClassCastException, which the catch rethrows as is. openForEdit is boxed to Boolean.
	  try {
	    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPBuilding_DetailsDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new java.lang.Comparable[] { (java.lang.Comparable) building, openForEdit } ) ;
	  } catch ( java.lang.Throwable undeclared$ ) {
	    throw rethrow$( undeclared$ ) ;
	  }
	}
	
	public void refreshVariables( entity.BOPBuilding building,  boolean openForEdit ) {
	  // Same lookup and same two-element array as onEnter; only the leading true differs.
	  try {
	    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPBuilding_DetailsDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new java.lang.Comparable[] { (java.lang.Comparable) building, openForEdit } ) ;
	  } catch ( java.lang.Throwable undeclared$ ) {
	    throw rethrow$( undeclared$ ) ;
	  }
	}
	
	//----------------------------------------------------------------------
	// Registration to support IGosuClassObject API
	//----------------------------------------------------------------------
	
	public gw.lang.reflect.IType getIntrinsicType() {
	  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
	}
	
	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$( java.lang.Throwable thrown ) throws T {
	  // The unchecked cast is erased, so the caught throwable leaves with its own type; no value
	  // is ever returned.
	  throw (T) thrown ;
	}
}
