/*
 * Feeds an account billing screen with its account, the account number and billing display totals.
 * onEnter and refreshVariables each get this section's SectionWidget from SectionBase.__widgetOf.
 * Each passes the three values to setVariables in one Object array, with false on entry and true
 * on refresh. Reflective lookup errors and other failures escape unwrapped through rethrow$.
 */
package pcf;

public class Account_BillingScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public void onEnter(entity.Account account, java.lang.String accountNumber, gw.plugin.billing.BCAccountBillingDisplayTotals billingSummary) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.Account_BillingScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Order is fixed as account, accountNumber, billingSummary. The number arrives
			// separately from the account, and nothing here checks that the two agree.
			widget.setVariables(false, new java.lang.Object[]{account, accountNumber, billingSummary});
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ never returns normally, so the caught Throwable propagates as is.
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(entity.Account account, java.lang.String accountNumber, gw.plugin.billing.BCAccountBillingDisplayTotals billingSummary) {
		try {
			// Same lookup as onEnter, done again because no widget is kept on the instance.
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.Account_BillingScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Same three values in the same order as onEnter; only the flag is true.
			widget.setVariables(true, new java.lang.Object[]{account, accountNumber, billingSummary});
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Answers from the runtime's type lookup, not from stored state.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// T is erased, so the cast is a no-op and the original Throwable is thrown unchanged.
		throw (T) thrown;
	}

}
