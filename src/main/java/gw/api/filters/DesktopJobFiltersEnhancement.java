/*
 * Builds job toolbar filters in two groups. producerFilters returns open jobs, jobs created in the
 * last seven days, and jobs completed in the last thirty. filters returns open jobs tied to the
 * current user's activities, either all of them or those with a target date within seven days.
 * openIssuanceJobFilter belongs to neither array and is built only when called directly. The
 * current user is looked up on each call.
 */
package gw.api.filters;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import entity.Job;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.DesktopJobFilters;
import gw.api.web.filter.NamedFilter;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.util.CurrentUser;
import gw.plugin.util.CurrentUserUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DesktopJobFiltersEnhancement {

    private static DesktopJobFilters ENHANCED$TYPE;

    // Makes the Gosu types available before the enhancement is used.
    static {
        GosuClassPathThing.init();
    }

    public static BeanBasedQueryFilter[] producerFilters() {
        // The order is open, created within 7 days, then completed within 30 days.
        return new NamedFilter[]{allOpen(), createdJobsWithin7Days(), completedJobsWithin30Days()};
    }

    public static NamedFilter allOpen() {
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Open"), Job.restrictors.open().asFilter());
    }

    public static NamedFilter createdJobsWithin7Days() {
        // Example: if today is the 10th, addDays(today, -7) gives the 3rd as the cutoff.
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Created7Days"), Job.restrictors.createdOnOrAfter(CoreDateEnhancement.addDays(CoreDateEnhancement.getToday(), -7)).asFilter());
    }

    public static NamedFilter completedJobsWithin30Days() {
        // The complete and closedOnOrAfter restrictors are joined with with() before asFilter, so
        // they form one filter part. Example: if today is the 31st, the cutoff is the 1st.
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Completed30Days"), Job.restrictors.complete().with(Job.restrictors.closedOnOrAfter(CoreDateEnhancement.addDays(CoreDateEnhancement.getToday(), -30))).asFilter());
    }

    public static BeanBasedQueryFilter[] filters() {
        return new NamedFilter[]{myOpenActivitiesFilter(), myOpenActivitiesFilterDueWithin7Days()};
    }

    public static NamedFilter myOpenActivitiesFilter() {
        CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
        // With no current user, a null user is passed unchanged to activityAssignedToUser.
        User user = currentUser == null ? null : currentUser.getUser();
        final List<QueryBasedQueryFilter> filterParts = new ArrayList<QueryBasedQueryFilter>();
        filterParts.add(Job.restrictors.open().asFilter());
        filterParts.add(Job.restrictors.activityAssignedToUser(user).asFilter());
        // Passing an empty typed array makes toArray return a new QueryBasedQueryFilter[] sized to
        // the list, here two parts.
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Activities.Open"), filterParts.toArray(new QueryBasedQueryFilter[]{}));
    }

    /**
     * The open-jobs part is added first and the user-dependent part second, as in
     * myOpenActivitiesFilter.
     */
    public static NamedFilter myOpenActivitiesFilterDueWithin7Days() {
        final List<QueryBasedQueryFilter> filterParts = new ArrayList<QueryBasedQueryFilter>();
        filterParts.add(Job.restrictors.open().asFilter());
        CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
        User user = currentUser == null ? null : currentUser.getUser();
        // The offset is +7, a forward window. Example: if today is the 10th, target dates up to
        // the 17th qualify.
        filterParts.add(Job.restrictors.activityTargetDateOnOrBefore(user, CoreDateEnhancement.addDays(CoreDateEnhancement.getToday(), 7)).asFilter());
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Activities.Created7Days"), filterParts.toArray(new QueryBasedQueryFilter[]{}));
    }

    public static NamedFilter openIssuanceJobFilter() {
        // A raw set holding the single issuance type key that ofTypes restricts jobs to.
        HashSet types = new HashSet<>();
        types.add(typekey.Job.TC_ISSUANCE);
        return new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.OpenIssuance"), new QueryBasedQueryFilter[]{Job.restrictors.open().asFilter(), Job.restrictors.ofTypes(types).asFilter()});
    }
}
