/*
 * Offers entry points to a detail location for a CalcRoutineDefinition in three argument shapes:
 * the routine alone, the routine with a RateBook, or the routine with a displayImportMessage flag.
 * Every method packs its arguments into an array in parameter order. It then calls
 * LocationBase.__newDestinationForLocation with this class and an int fixed per shape: 0, 2 or 1.
 * createDestination returns that Destination as it is. The drilldown, go, goInMain, printPage and
 * push methods each call the Destination method of the same name and return its Location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcRoutineDefinition;
import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineDetail extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Single-argument shape: the routine sits alone in a one-element array typed to its own class,
     * with index 0. Every verb's one-argument overload repeats this exact packing, so a change
     * here must be made in all six.
     */
    public static Destination createDestination(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0);
    }

    /**
     * Routine-plus-RateBook shape: both values share a BeanBase array, with the routine first and
     * the rate book second, and this shape always passes 2.
     */
    public static Destination createDestination(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2);
    }

    /**
     * Routine-plus-flag shape: a boolean cannot be stored in a BeanBase array, so a Comparable
     * array holds the pair. The routine is stored through an Object[] view of that array, and this
     * shape always passes 1.
     */
    public static Destination createDestination(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        // Autoboxing turns the flag into Boolean.TRUE or Boolean.FALSE before it is stored.
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1);
    }

    /**
     * Builds the same destination as createDestination(rateroutine) and returns the Location from
     * its drilldown call.
     */
    public static Location drilldown(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).drilldown();
    }

    public static Location drilldown(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2).drilldown();
    }

    public static Location drilldown(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1).drilldown();
    }

    @WebImmediate
    public static Location go(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).go();
    }

    @WebImmediate
    public static Location go(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2).go();
    }

    @WebImmediate
    public static Location go(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1).go();
    }

    /**
     * Differs from go only in the Destination method it ends with; the argument packing and index
     * are identical.
     */
    @WebImmediate
    public static Location goInMain(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).goInMain();
    }

    @WebImmediate
    public static Location goInMain(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2).goInMain();
    }

    @WebImmediate
    public static Location goInMain(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1).goInMain();
    }

    /**
     * Follows the same three shapes and returns whatever Destination.printPage yields for the
     * freshly built destination.
     */
    public static Location printPage(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).printPage();
    }

    public static Location printPage(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2).printPage();
    }

    public static Location printPage(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1).printPage();
    }

    /**
     * Nothing is cached between calls: each push allocates a new argument array and a new
     * destination before pushing it.
     */
    public static Location push(CalcRoutineDefinition rateroutine) {
        Class locationClass = RateRoutineDetail.class;
        CalcRoutineDefinition[] definitions = new CalcRoutineDefinition[1];
        definitions[0] = rateroutine;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).push();
    }

    public static Location push(CalcRoutineDefinition rateroutine, RateBook rateBook) {
        Class locationClass = RateRoutineDetail.class;
        BeanBase[] bases = new BeanBase[2];
        bases[0] = rateroutine;
        bases[1] = rateBook;
        return LocationBase.__newDestinationForLocation(locationClass, bases, 2).push();
    }

    public static Location push(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
        Class locationClass = RateRoutineDetail.class;
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = rateroutine;
        comparables[1] = displayImportMessage;
        return LocationBase.__newDestinationForLocation(locationClass, comparables, 1).push();
    }

    /**
     * Reports this instance's runtime type through GosuRuntimeMethods.getType, meeting the
     * IGosuClassObject contract.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
