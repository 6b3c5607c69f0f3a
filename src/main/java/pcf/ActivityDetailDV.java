/*
 * A section that has no variables of its own. onEnter and refreshVariables each get this section's
 * SectionWidget from SectionBase.__widgetOf. Each calls setVariables with an empty array, passing
 * false from onEnter and true from refreshVariables. Failures from the lookup or the call escape
 * unwrapped through rethrow$.
 */
package pcf;

public class ActivityDetailDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	/**
	 * Takes no parameters; the widget result is used directly without a local, and setVariables
	 * receives an empty array with false.
	 */
	public void onEnter() {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.ActivityDetailDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
					.setVariables(false, new java.lang.Object[]{});
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ never returns normally, so the caught Throwable reaches the caller
			// unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same lookup and empty array as onEnter, with true as the flag.
	 */
	public void refreshVariables() {
		try {
			((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.ActivityDetailDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
					.setVariables(true, new java.lang.Object[]{});
		} catch (java.lang.Throwable undeclared$) {
			// Failures propagate unwrapped here too.
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Returns the runtime's type for this object rather than a cached value.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// The erased cast leaves the Throwable as it was, so it is thrown unchanged.
		throw (T) thrown;
	}

}
