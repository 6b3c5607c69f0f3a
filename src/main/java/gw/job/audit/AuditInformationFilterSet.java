/*
 * Supplies the filter options for a list of audit information rows. getFilterOptions hands back
 * six filter objects, and each filter's toString gives its localized label. Every filter except
 * AllFilter first turns the incoming item into a DisplayableAuditInfo, then tests either the
 * status of the underlying AuditInformation or one of its dates. The three filters that check
 * dates all call after12MonthsAgo, which keeps dates that fall on or after today minus twelve
 * months. The filter classes are inner, non-static classes, so they can reach that shared helper
 * on the enclosing instance.
 */
package gw.job.audit;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.AuditInformation;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class AuditInformationFilterSet implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    // Setup Filter Options
    public BeanBasedQueryFilter[] getFilterOptions() {
      // Each call builds new filter objects, and the options come back in the order of this array.
      return new BeanBasedQueryFilter[] {new ScheduledAndInProgressFilter(), new InProgressFilter(),
            new ClosedFilter(), new DueDateFilter(), new EndDateFilter(), new AllFilter()};
    }

    // Scheduled & In Progress Filter
    private class ScheduledAndInProgressFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public ScheduledAndInProgressFilter() {}

      public boolean applyFilter(Object item) {
        // An item that is null or already a DisplayableAuditInfo is simply cast. Any other item is
        // coerced to that type at run time through the Gosu runtime coercer. A null item stays
        // null and ends up rejected below.
        DisplayableAuditInfo displayable = !(item instanceof DisplayableAuditInfo) && item != null
            ? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(item,
                TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
                RuntimeCoercer.instance())
            : (DisplayableAuditInfo) item;
        // The filter tests the wrapped AuditInformation, not the display wrapper. A null wrapper
        // or a null wrapped record gives null here and fails the test.
        AuditInformation auditInfo = displayable == null ? null : displayable.getActualInfo();
        // An audit passes if it is open or if it is scheduled, and every other status is rejected.
        if (auditInfo != null && (AuditInformationEnhancement.isIsOpen(auditInfo)
            || AuditInformationEnhancement.isIsScheduled(auditInfo))) {
          return true;
        } else {
          return false;
        }
      }

      @Override
      public String toString() {
        // This localized label is what identifies the option, since the class itself carries no
        // other name.
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.ScheduledInProgress");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    // In Progress Filter
    private class InProgressFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public InProgressFilter() {}

      public boolean applyFilter(Object item) {
        DisplayableAuditInfo displayable = !(item instanceof DisplayableAuditInfo) && item != null
            ? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(item,
                TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
                RuntimeCoercer.instance())
            : (DisplayableAuditInfo) item;
        AuditInformation auditInfo = displayable == null ? null : displayable.getActualInfo();
        // Only open audits pass here, so scheduled audits that ScheduledAndInProgressFilter
        // accepts are excluded.
        if (auditInfo != null && AuditInformationEnhancement.isIsOpen(auditInfo)) {
          return true;
        } else {
          return false;
        }
      }

      @Override
      public String toString() {
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.InProgress");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    // Closed Filter
    private class ClosedFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public ClosedFilter() {}

      public boolean applyFilter(Object item) {
        DisplayableAuditInfo displayable = !(item instanceof DisplayableAuditInfo) && item != null
            ? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(item,
                TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
                RuntimeCoercer.instance())
            : (DisplayableAuditInfo) item;
        AuditInformation auditInfo = displayable == null ? null : displayable.getActualInfo();
        // A closed audit is one that is complete, waived or withdrawn.
        if (auditInfo != null && (AuditInformationEnhancement.isIsComplete(auditInfo)
            || AuditInformationEnhancement.isIsWaived(auditInfo)
            || AuditInformationEnhancement.isIsWithdrawn(auditInfo))) {
          // A closed audit also needs a due date within the last twelve months. Older closed
          // audits, and closed audits with no due date, are hidden.
          return after12MonthsAgo(auditInfo.getDueDate()) ? true : false;
        } else  {
          return false;
        }
      }

      @Override
      public String toString() {
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.Closed");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    // Due Date Within Last 12 Months Filter
    private class DueDateFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public DueDateFilter() {}

      public boolean applyFilter(Object item) {
        DisplayableAuditInfo displayable = !(item instanceof DisplayableAuditInfo) && item != null
            ? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(item,
                TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
                RuntimeCoercer.instance())
            : (DisplayableAuditInfo) item;
        // This filter reads the wrapper's own due date, not the one on AuditInformation, and it
        // ignores status entirely. A null item gives a null date and is rejected.
        return after12MonthsAgo(displayable == null ? null : displayable.getDueDate());
      }

      @Override
      public String toString() {
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.DueDate");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    // End Date Within Last 12 Months Filter
    private class EndDateFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public EndDateFilter() {}

      public boolean applyFilter(Object item) {
        DisplayableAuditInfo displayable = !(item instanceof DisplayableAuditInfo) && item != null
            ? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(item,
                TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
                RuntimeCoercer.instance())
            : (DisplayableAuditInfo) item;
        // This works like DueDateFilter but reads the wrapper's end date, so audits whose period
        // ended more than twelve months ago are dropped.
        return after12MonthsAgo(displayable == null ? null : displayable.getEndDate());
      }

      @Override
      public String toString() {
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.EndDate");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    // All Filter
    private class AllFilter implements BeanBasedQueryFilter, IGosuClassObject {
      public AllFilter() {}

      public boolean applyFilter(Object item) {
        // Every item is accepted, including null, and no coercion takes place.
        return true;
      }

      @Override
      public String toString() {
        return DisplayKey.get("Web.PolicyFile.Audits.Filters.All");
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    /**
     * The cutoff is taken from the current date each time the helper is called. For example, if
     * today is the 15th of a month, the cutoff is the 15th of that month a year earlier, and a
     * date equal to the cutoff passes because the comparison uses >= 0.
     */
    boolean after12MonthsAgo(Date dateToCompare) {
      Date today = CoreDateEnhancement.getToday();
      Date twelveMonthsAgo = CoreDateEnhancement.addMonths(today, -12);
      // A null date, or a null cutoff, returns false rather than throwing.
      return dateToCompare != null && twelveMonthsAgo != null && dateToCompare.compareTo(twelveMonthsAgo) >= 0 ? true : false;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
