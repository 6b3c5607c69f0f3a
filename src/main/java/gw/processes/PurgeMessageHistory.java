/*
 * Removes message history older than a given number of days. The no-argument constructor passes
 * the configured KeepCompletedMessagesForDays value as the single argument. The argument
 * constructor uses it only when it is exactly one Integer, and otherwise reads the same parameter,
 * with null becoming 0. doWork turns the day count into a threshold date.
 */
package gw.processes;

import gw.api.admin.MessagingUtil;
import gw.api.system.PCConfigParameters;
import gw.api.upgrade.Coercions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.BatchProcessType;

public class PurgeMessageHistory extends BatchProcessBase implements IGosuClassObject {

  /**
   * Number of days of history to keep; 0 makes the threshold the current date.
   */
  int _ageInDays;

  static {
    GosuClassPathThing.init();
  }

  public PurgeMessageHistory() {
    this(keepCompletedMessagesArguments());
  }

  public PurgeMessageHistory(Object[] args) {
    super(BatchProcessType.TC_PURGEMESSAGEHISTORY);
    int argsLength = (args == null ? 0 : args.length);
    // a single Integer argument overrides the configured age; otherwise use the parameter
    if ((argsLength == 1) && ((args == null ? null : args[0]) instanceof Integer)) {
      Integer ageInDays = Coercions.makeIntFrom(args == null ? null : args[0]);
      _ageInDays = ageInDays == null ? 0 : ageInDays.intValue();
    } else {
      Integer keepDays = PCConfigParameters.KeepCompletedMessagesForDays.getValue();
      _ageInDays = keepDays == null ? 0 : keepDays.intValue();
    }
  }

  private static Object[] keepCompletedMessagesArguments() {
    return new Object[]{PCConfigParameters.KeepCompletedMessagesForDays.getValue()};
  }

  public void doWork() {
    Date thresholdDate = GWBaseDateCoreEnhancement.getCurrentDate();
    // With _ageInDays of 30, the threshold is the current date minus 30 days, and that date is
    // what removeMessageHistory receives.
    thresholdDate = CoreDateEnhancement.addDays(thresholdDate, -_ageInDays);
    MessagingUtil.removeMessageHistory(thresholdDate);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
