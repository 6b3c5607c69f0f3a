/*
 * Passes the related account into the account search screen's widget. Both public methods get this
 * section's SectionWidget from SectionBase.__widgetOf, using SectionBase's SECTION_WIDGET_CLASS.
 * They then call setVariables with a one-element account array. onEnter passes false and
 * refreshVariables passes true; failures escape unwrapped through rethrow$.
 */
package pcf;

public class AccountSearchScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public void onEnter(entity.Account relatedToAccount) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// An entity.Account array of length one; a null account still fills the slot, so the
			// widget receives exactly one variable.
			widget.setVariables(false, new entity.Account[]{relatedToAccount});
		} catch (java.lang.Throwable undeclared$) {
			// The caught Throwable reaches the caller unchanged, since rethrow$ never returns.
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(entity.Account relatedToAccount) {
		try {
			// The reflective lookup is repeated here because onEnter keeps no reference to the
			// widget.
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Same array shape as onEnter; only the flag is true.
			widget.setVariables(true, new entity.Account[]{relatedToAccount});
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Returns the runtime's type for this object on each call.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// The erased cast makes this throw the given Throwable itself, checked or not.
		throw (T) thrown;
	}

}
