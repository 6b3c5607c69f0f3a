package gw.billing;

import entity.InvoiceStreamOverrides;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

import typekey.DayOfWeek;

public class InvoiceStreamOverridesEnhancement
{
  // 
  // Gosu class statics and defaults...
  //
  private static entity.InvoiceStreamOverrides enhancedType;
  static {
  GosuClassPathThing.init();
  }
  // 
  // Gosu enhancement...
  //
  
  /* Clears the billing schedule, anchor date, description and payment instrument values
   * stored on the overrides bean.
  */
  public static void clearStaleValues(InvoiceStreamOverrides overridesBean)
  {
    overridesBean.setDueDateBilling((Boolean) null);
    overridesBean.setLeadTimeDayCount((Integer) null);
    overridesBean.setFirstDayOfMonth((Integer) null);
    overridesBean.setSecondDayOfMonth((Integer) null);
    overridesBean.setDayOfWeek((DayOfWeek) null);
    overridesBean.setAnchorDate((Date) null);
    overridesBean.setDescription((String) null);
    overridesBean.setPaymentInstrumentID((String) null);
  }
}
