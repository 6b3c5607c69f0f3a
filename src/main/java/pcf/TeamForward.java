/*
 * Offers static navigation entry points to this location in three arities: an old page name with a
 * TeamModel, the old page name alone, or no arguments. Every method calls
 * __newDestinationForLocation with TeamForward.class, the arguments in that order, and their
 * count. createDestination returns that destination, while drilldown, go, goInMain, goInWorkspace,
 * printPage and push each call the same-named action on it. Each call builds a new destination, so
 * nothing is kept between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.team.TeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class TeamForward extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * The trailing number equals how many values are passed: 2 in this overload, 1 with oldPage
   * alone, 0 with none.
   */
  public static Destination createDestination( String oldPage, TeamModel teamModel )
  {
    // Object[] is needed because the array holds a String and a TeamModel together.
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2);
  }

  public static Destination createDestination( String oldPage )
  {
    // With oldPage alone the array is a String[], and a null oldPage still gives one element and a
    // count of 1.
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1);
  }

  public static Destination createDestination()
  {
    // An empty array paired with 0, so the count still matches the array length.
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0);
  }

  /**
   * Drilldown overloads mirror createDestination one for one and call drilldown on the new
   * destination.
   */
  public static Location drilldown( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).drilldown();
  }

  public static Location drilldown( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).drilldown();
  }

  public static Location drilldown()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).drilldown();
  }

  @WebImmediate()
  public static Location go( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).go();
  }

  @WebImmediate()
  public static Location go( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).go();
  }

  @WebImmediate()
  public static Location go()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).go();
  }

  @WebImmediate()
  public static Location goInMain( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).goInMain();
  }

  @WebImmediate()
  public static Location goInMain( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).goInMain();
  }

  @WebImmediate()
  public static Location goInMain()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).goInMain();
  }

  /**
   * Same three overloads as go, ending in goInWorkspace instead.
   */
  @WebImmediate()
  public static Location goInWorkspace( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).goInWorkspace();
  }

  @WebImmediate()
  public static Location goInWorkspace( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).goInWorkspace();
  }

  @WebImmediate()
  public static Location goInWorkspace()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).goInWorkspace();
  }

  /**
   * printPage keeps the oldPage-then-teamModel order and the matching count.
   */
  public static Location printPage( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).printPage();
  }

  public static Location printPage( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).printPage();
  }

  public static Location printPage()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).printPage();
  }

  /**
   * push keeps the same argument order: oldPage first, then teamModel.
   */
  public static Location push( String oldPage, TeamModel teamModel )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[] { oldPage, teamModel },
      2).push();
  }

  public static Location push( String oldPage )
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new String[] { oldPage },
      1).push();
  }

  public static Location push()
  {
    return __newDestinationForLocation(
      TeamForward.class,
      new Object[0],
      0).push();
  }

  /**
   * Asks the Gosu runtime for this object's type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
