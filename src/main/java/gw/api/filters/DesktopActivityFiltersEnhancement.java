/*
 * Builds the activity toolbar filters, each a display-key label paired with an array of query
 * filter parts. Every filter includes NotAssignmentReview. Every filter except allOpen also
 * includes NotExternal, and all but closedLast30Days require open status. filters() gathers the
 * five builders in a fixed order. Each call creates new filter instances, so no state is shared
 * between calls.
 */
package gw.api.filters;

import com.elnovio.pl.domain.activity.ActivityFilters;
import com.elnovio.pl.domain.activity.ActivityFilters.ClosedLastNDays;
import com.elnovio.pl.domain.activity.ActivityFilters.DueInNDays;
import com.elnovio.pl.domain.activity.ActivityFilters.DueToday;
import com.elnovio.pl.domain.activity.ActivityFilters.InStatusList;
import com.elnovio.pl.domain.activity.ActivityFilters.NotAssignmentReview;
import com.elnovio.pl.domain.activity.ActivityFilters.NotExternal;
import com.elnovio.pl.domain.activity.ActivityFilters.Overdue;
import com.elnovio.pl.domain.activity.ActivityFilters.Status;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.DesktopActivityFilters;
import gw.api.web.filter.NamedFilter;
import gw.lang.reflect.gs.GosuClassPathThing;

public class DesktopActivityFiltersEnhancement {

    private static DesktopActivityFilters ENHANCED$TYPE;

    // Makes the Gosu types available before the enhancement is used.
    static {
        GosuClassPathThing.init();
    }

    /**
     * The array order is allOpen, dueToday, dueSoon, overdue, closedLast30Days. Reordering the
     * calls changes the order callers receive.
     */
    public static BeanBasedQueryFilter[] filters() {
        return new NamedFilter[]{allOpen(), dueToday(), dueSoon(), overdue(), closedLast30Days()};
    }

    public static NamedFilter dueToday() {
        // The casts are checked at run time. If an object is not a QueryBasedQueryFilter, building
        // the array throws ClassCastException.
        return new NamedFilter(DisplayKey.get("Java.ToolBar.Activities.CurrentOpen"), new QueryBasedQueryFilter[]{(QueryBasedQueryFilter) new ActivityFilters.NotAssignmentReview(), (QueryBasedQueryFilter) ActivityFilters.Status.getOpen(), (QueryBasedQueryFilter) new ActivityFilters.NotExternal(), new ActivityFilters.DueToday()});
    }

    public static NamedFilter dueSoon() {
        // The only difference from dueToday is the last part, DueInNDays(7), whose argument sets
        // the window in days.
        return new NamedFilter(DisplayKey.get("Java.ToolBar.Activities.Due7Days"), new QueryBasedQueryFilter[]{(QueryBasedQueryFilter) new ActivityFilters.NotAssignmentReview(), (QueryBasedQueryFilter) ActivityFilters.Status.getOpen(), (QueryBasedQueryFilter) new ActivityFilters.NotExternal(), new ActivityFilters.DueInNDays(7)});
    }

    public static NamedFilter allOpen() {
        // Has only two parts, so unlike the other builders it does not exclude external
        // activities.
        return new NamedFilter(DisplayKey.get("Java.ToolBar.Activities.AllOpen"), new QueryBasedQueryFilter[]{(QueryBasedQueryFilter) new ActivityFilters.NotAssignmentReview(), (QueryBasedQueryFilter) ActivityFilters.Status.getOpen()});
    }

    public static NamedFilter overdue() {
        // Shares its first three parts with dueToday and dueSoon. Only the Overdue part differs.
        return new NamedFilter(DisplayKey.get("Java.ToolBar.Activities.Overdue"), new QueryBasedQueryFilter[]{(QueryBasedQueryFilter) new ActivityFilters.NotAssignmentReview(), (QueryBasedQueryFilter) ActivityFilters.Status.getOpen(), (QueryBasedQueryFilter) new ActivityFilters.NotExternal(), new ActivityFilters.Overdue()});
    }

    public static NamedFilter closedLast30Days() {
        // The same 30 goes into the label key and into ClosedLastNDays. If one changes without the
        // other, the label no longer matches the filter. Closed status comes from
        // InStatusList.getClosed rather than Status.
        return new NamedFilter(DisplayKey.get("Java.ToolBar.Activities.ClosedLastNDays", 30), new QueryBasedQueryFilter[]{(QueryBasedQueryFilter) new ActivityFilters.NotAssignmentReview(), (QueryBasedQueryFilter) new ActivityFilters.NotExternal(), (QueryBasedQueryFilter) ActivityFilters.InStatusList.getClosed(), new ActivityFilters.ClosedLastNDays(30)});
    }
}
