/*
 * Describes a schedule column bound to a policy location on scheduled items, with the owning
 * entity type fixed to ScheduledItem.
 */
package gw.lob.gl.schedule;

import gw.api.productmodel.IValueRangeGetter;
import gw.api.productmodel.SchedulePolicyLocationPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduleGLPolicyLocationPropertyInfo extends SchedulePolicyLocationPropertyInfo implements IGosuClassObject {
  public ScheduleGLPolicyLocationPropertyInfo(String columnName, String colLabel, IValueRangeGetter valueRangeGetter, boolean isRequired, boolean isIdentity, int precedence) {
    // The column name, label, value range getter, required and identity flags and precedence are
    // passed unchanged to the base class.
    super(TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), columnName, colLabel, valueRangeGetter, isRequired, isIdentity, precedence);
  }

  /**
   * Returns this object's runtime type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
