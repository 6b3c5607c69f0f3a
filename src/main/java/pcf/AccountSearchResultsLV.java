/*
 * Supplies a list section with a query result of account summaries. onEnter and refreshVariables
 * each get this section's SectionWidget from SectionBase.__widgetOf. Each passes the result as the
 * only variable to setVariables, with false or true respectively as the first argument. Nothing is
 * stored on the instance, so every call repeats the reflective lookup.
 */
package pcf;

public class AccountSearchResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public void onEnter(gw.api.database.IQueryBeanResult<entity.AccountSummary> accountSummaries) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchResultsLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// The single variable goes in an array of the raw IQueryBeanResult type, so the
			// AccountSummary type argument is not carried by the array.
			widget.setVariables(false, new gw.api.database.IQueryBeanResult[]{accountSummaries});
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ never returns normally; the caught Throwable propagates unchanged.
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(gw.api.database.IQueryBeanResult<entity.AccountSummary> accountSummaries) {
		try {
			// Same lookup as onEnter, repeated because no widget reference is kept.
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchResultsLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Differs from onEnter only in passing true instead of false.
			widget.setVariables(true, new gw.api.database.IQueryBeanResult[]{accountSummaries});
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// The type comes from the runtime, not from a field.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// Because T is erased, the cast has no effect and the original Throwable is thrown.
		throw (T) thrown;
	}

}
