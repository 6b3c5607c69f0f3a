package gw.reinsurance.search;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import typekey.ContractEffectivePeriod;

import java.util.Calendar;
import java.util.Date;

/**
 * The effective-period part of an agreement search: the last year, the coming year, or a custom range from
 * From to To. An agreement is found when its own period overlaps the range.
 */
public class EffectivePeriodSearchCriteria implements java.io.Serializable {
  private ContractEffectivePeriod _PeriodType;
  private Date _From;
  private Date _To;

  public ContractEffectivePeriod getPeriodType() {
    return _PeriodType;
  }

  public void setPeriodType(ContractEffectivePeriod periodType) {
    _PeriodType = periodType;
  }

  public Date getFrom() {
    return _From;
  }

  public void setFrom(Date from) {
    _From = from;
  }

  public Date getTo() {
    return _To;
  }

  public void setTo(Date to) {
    _To = to;
  }

  private static Date yearsFromToday(int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.YEAR, years);
    return calendar.getTime();
  }

  /** Restricts the query to agreements effective at some time in the range; no period type restricts nothing. */
  public void addSearchCriteria(Query query) {
    Date start;
    Date end;
    if (ContractEffectivePeriod.TC_LASTYEAR.equals(_PeriodType)) {
      start = yearsFromToday(-1);
      end = new Date();
    } else if (ContractEffectivePeriod.TC_COMINGYEAR.equals(_PeriodType)) {
      start = new Date();
      end = yearsFromToday(1);
    } else if (ContractEffectivePeriod.TC_CUSTOM.equals(_PeriodType)) {
      start = _From;
      end = _To;
    } else {
      return;
    }
    if (end != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "EffectiveDate", Relop.LessThanOrEquals, end);
    }
    if (start != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "ExpirationDate", Relop.GreaterThanOrEquals, start);
    }
  }
}
