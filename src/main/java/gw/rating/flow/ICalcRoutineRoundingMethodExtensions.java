package gw.rating.flow;

import gw.lang.reflect.IType;

/**
 * Configures the class whose setScale method rounds the amounts rate routines compute.
 */
public interface ICalcRoutineRoundingMethodExtensions {
  /** The rounding class, e.g. CalcRoutineRoundingMethod. */
  IType getRoundingMethodType();
}
