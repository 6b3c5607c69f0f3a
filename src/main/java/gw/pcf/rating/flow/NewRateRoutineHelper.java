package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

/**
 * Makes the routine the configure page starts a new rate routine with.
 */
public class NewRateRoutineHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /** A new, empty routine in the current bundle: version 1, no code, line or steps yet. */
  public static CalcRoutineDefinition createNewRoutine() {
    CalcRoutineDefinition routine = new CalcRoutineDefinition();
    // Added to the current bundle so the routine is saved when that bundle commits.
    Transaction.getCurrent().add(routine);
    // Version numbering of a new routine starts at 1.
    routine.setVersion(1);
    return routine;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
