package gw.billing.paymentplansstate;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;

public interface PaymentPlansState
extends IGosuClassObject
{
  /**
   * Interface fields are initialized when the interface is loaded, so this forces class path setup
   * at that moment.
   */
  boolean begin$ = begin$();

  // Makes sure the Gosu class path is initialized when the interface is loaded
  static boolean begin$()
  {
    GosuClassPathThing.init();
    return true;
  }

  public boolean isReportingPlanSelected();

  public ReportingPlanData getReportingPlanChoice();

  public BigDecimal getReportingDefaultDepositPct();

  public boolean isInstallmentsPlanSelected();

  public boolean isAllowResponsive();
}
