package gw.lob.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Defines the number of quoteable entity instances per line to qualify a Policy for async quote
 */
public class AsyncQuoteCoverableThresholdByLine implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Each line has its own constant, all set to 30, so changing one threshold leaves the other
   * lines unaffected.
   */
  public static final int BAVehicleThreshold = 30;
  public static final int CPBuildingThreshold = 30;
  public static final int BOPBuildingThreshold = 30;
  public static final int GLExposureThreshold = 30;
  public static final int IMSignThreshold = 30;
  public static final int WCExposureThreshold = 30;

  /**
   * The constructor is package-private, so code outside gw.lob.common cannot create instances.
   */
  AsyncQuoteCoverableThresholdByLine() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
