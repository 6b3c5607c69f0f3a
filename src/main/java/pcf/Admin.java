/*
 * Offers static entry points for navigating to the Admin location group, with no argument or with
 * one AffinityGroup, Group or Organization. Every method first builds a fresh Destination with
 * __newDestinationForLocationGroup, passing this class, an argument array and an integer. It then
 * calls the matching method on that Destination and returns its Location; the createDestination
 * overloads return the Destination itself. The integer is fixed per argument type: 0 for none, 1
 * for Group, 2 for Organization, 3 for AffinityGroup. Every method family repeats this pairing.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import entity.AffinityGroup;
import entity.Group;
import entity.Organization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Admin extends LocationGroupBase implements IGosuClassObject {
	static {
		// Runs once when the class is loaded, before any of the static factories can be used.
		GosuClassPathThing.init();
	}

	public static Destination createDestination() {
		// With no argument, an empty Object[] is passed together with 0.
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0);
	}

	public static Destination createDestination(AffinityGroup affinitygroup) {
		// The integers do not follow declaration order: the AffinityGroup overload pairs with 3,
		// while Group is 1 and Organization is 2. The one-element array is typed to the entity and
		// still holds one slot if affinitygroup is null.
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3);
	}

	public static Destination createDestination(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1);
	}

	public static Destination createDestination(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2);
	}

	public static Location drilldown() {
		// Each drilldown, go, goInMain, printPage and push overload builds a new Destination
		// rather than reusing one. The Location comes from the same-named method on that
		// Destination.
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0).drilldown();
	}

	public static Location drilldown(AffinityGroup affinitygroup) {
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3).drilldown();
	}

	public static Location drilldown(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1).drilldown();
	}

	public static Location drilldown(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2).drilldown();
	}

	@WebImmediate
	public static Location go() {
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0).go();
	}

	@WebImmediate
	public static Location go(AffinityGroup affinitygroup) {
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3).go();
	}

	@WebImmediate
	public static Location go(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1).go();
	}

	@WebImmediate
	public static Location go(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2).go();
	}

	@WebImmediate
	public static Location goInMain() {
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0).goInMain();
	}

	@WebImmediate
	public static Location goInMain(AffinityGroup affinitygroup) {
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3).goInMain();
	}

	@WebImmediate
	public static Location goInMain(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1).goInMain();
	}

	@WebImmediate
	public static Location goInMain(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2).goInMain();
	}

	/**
	 * Uses the same argument and integer pairing as createDestination, then delegates to printPage
	 * on the new Destination.
	 */
	public static Location printPage() {
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0).printPage();
	}

	public static Location printPage(AffinityGroup affinitygroup) {
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3).printPage();
	}

	public static Location printPage(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1).printPage();
	}

	public static Location printPage(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2).printPage();
	}

	/**
	 * push follows the same pattern. Its no-argument form again passes an empty array with 0.
	 */
	public static Location push() {
		return __newDestinationForLocationGroup(Admin.class, new Object[0], 0).push();
	}

	public static Location push(AffinityGroup affinitygroup) {
		return __newDestinationForLocationGroup(Admin.class, new AffinityGroup[]{affinitygroup}, 3).push();
	}

	public static Location push(Group group) {
		return __newDestinationForLocationGroup(Admin.class, new Group[]{group}, 1).push();
	}

	public static Location push(Organization organization) {
		return __newDestinationForLocationGroup(Admin.class, new Organization[]{organization}, 2).push();
	}

	/**
	 * Returns this instance's runtime type as resolved by GosuRuntimeMethods, as IGosuClassObject
	 * requires.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
}
