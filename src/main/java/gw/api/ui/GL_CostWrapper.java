/*
 * Wraps a GLCost as a display row. A row can also be built without a cost, from a given order,
 * description, total and bold flag.
 */
package gw.api.ui;

import entity.GLCost;
import entity.GWGLCostEntityEnhancement;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class GL_CostWrapper extends CostWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init ();
  }

  public GL_CostWrapper (GLCost aCost) {
    // The order comes from the GLCost enhancement's display order, and the description comes from
    // the entity's display name. Both calls read aCost without a null check.
    setOrder (GWGLCostEntityEnhancement.getDisplayOrder (aCost));
    setCost (aCost);
    setDescription (aCost.getDisplayName ());
  }

  public GL_CostWrapper (double orderArg, String descriptionArg,
          MonetaryAmount auditedTotalArg,
          boolean boldArg) {
    super (orderArg, descriptionArg, auditedTotalArg, boldArg);
  }

  @Override
  public String getMode () {
    // Rows backed by a cost report mode GL. Rows without a cost fall back to the parent's mode.
    return (getCost () == null) ? super.getMode () : "GL";
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }
}
