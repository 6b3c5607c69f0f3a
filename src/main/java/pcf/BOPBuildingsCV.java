/*
 * Passes a policy period, an edit flag and a wizard helper to a buildings section's widget.
 * onEnter and refreshVariables resolve that widget identically by reflection and both call
 * setVariables with a three-element array. Only the leading flag differs: false from onEnter, true
 * from refreshVariables. Errors on either path are rethrown unchanged by rethrow$.
 */
package pcf;

@SuppressWarnings("serial")
public class BOPBuildingsCV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  // Executes once when the class is loaded, before any entry method.
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BOPBuildingsCV() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BOPBuildingsCV.pcf
	//----------------------------------------------------------------------
	
	
	public void onEnter(entity.PolicyPeriod policyPeriod,  boolean openForEdit,  gw.api.web.job.JobWizardHelper jobWizardHelper  ) {
	  try {
	    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPBuildingsCV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new java.lang.Object[] { policyPeriod, openForEdit, jobWizardHelper } ) ;
	  } catch ( java.lang.Throwable undeclared$ ) {
	    throw rethrow$( undeclared$ ) ;
	  }
	}
	
	public void refreshVariables( entity.PolicyPeriod policyPeriod,  boolean openForEdit,  gw.api.web.job.JobWizardHelper jobWizardHelper ) {
	  try {
	    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPBuildingsCV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new java.lang.Object[] { policyPeriod, openForEdit, jobWizardHelper } ) ;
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
	  // Erasure makes the cast unchecked, so the original throwable escapes with its own type and
	  // the method never completes normally.
	  throw (T) thrown ;
	}
}
