/*
 * Passes the values an account search section needs into its widget. Both public methods get this
 * section's SectionWidget from SectionBase.__widgetOf. They pass it this instance, this class and
 * the class held in SectionBase's static SECTION_WIDGET_CLASS field. They then hand over the
 * search criteria and related account through setVariables. onEnter passes false and
 * refreshVariables passes true as the first argument; otherwise the two are identical. Any failure
 * escapes unwrapped through rethrow$.
 */
package pcf;

public class AccountSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public void onEnter(gw.account.AccountSearchCriteria searchCriteria, entity.Account relatedToAccount) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Criteria first, then account: the widget receives the variables in this array order,
			// so swapping the elements would swap them for the widget too.
			widget.setVariables(false, new java.lang.Object[]{searchCriteria, relatedToAccount});
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ never returns normally, so the caught Throwable, including checked
			// reflection exceptions, reaches the caller unchanged.
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(gw.account.AccountSearchCriteria searchCriteria, entity.Account relatedToAccount) {
		try {
			// The widget is looked up again on every call; nothing from onEnter is kept on the
			// instance.
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Only this flag differs from onEnter: true here, false there.
			widget.setVariables(true, new java.lang.Object[]{searchCriteria, relatedToAccount});
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Returns the runtime's type for this object rather than a stored value.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time; the original Throwable is thrown as
		// is, and callers need no throws clause for checked types.
		throw (T) thrown;
	}

}
