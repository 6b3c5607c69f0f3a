/*
 * Opens the impact testing wizard through five navigation methods. Each builds a fresh Destination
 * through createDestination and calls the matching method on it. The wizard takes no arguments, so
 * the argument array passed to __newDestinationForWizard is empty.
 */
package pcf;

import com.elnovio.pl.web.codegen.WizardBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ImpactTestingWizard extends WizardBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static pcf.api.Destination createDestination() {
        return __newDestinationForWizard(pcf.ImpactTestingWizard.class, new java.lang.Object[]{}, 0);
    }

    public static pcf.api.Location drilldown() {
        return pcf.ImpactTestingWizard.createDestination().drilldown();
    }

    /**
     * go and goInMain carry WebImmediate, while drilldown, printPage and push do not. Otherwise
     * all five follow the same pattern.
     */
    @com.elnovio.pl.system.expression.WebImmediate()
    public static pcf.api.Location go() {
        return pcf.ImpactTestingWizard.createDestination().go();
    }

    @com.elnovio.pl.system.expression.WebImmediate()
    public static pcf.api.Location goInMain() {
        return pcf.ImpactTestingWizard.createDestination().goInMain();
    }

    public static pcf.api.Location printPage() {
        return pcf.ImpactTestingWizard.createDestination().printPage();
    }

    public static pcf.api.Location push() {
        return pcf.ImpactTestingWizard.createDestination().push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
