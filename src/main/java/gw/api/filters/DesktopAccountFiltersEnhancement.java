/*
 * Builds the account list's toolbar filters: pending accounts, accounts created in the last seven
 * days, and all accounts the current user passes security for. The user is read from the common
 * dependencies each time myAccountFilters is called, so every call builds new filters for whoever
 * is current then.
 */
package gw.api.filters;

import com.elnovio.pc.web.desktop.AccountFilters;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.Account;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.DesktopAccountFilters;
import gw.api.web.filter.NamedFilter;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

public class DesktopAccountFiltersEnhancement {

    private static DesktopAccountFilters ENHANCED$TYPE;

    // Makes the Gosu types available before the enhancement is used.
    static {
        GosuClassPathThing.init();
    }

    public static BeanBasedQueryFilter[] myAccountFilters() {
        CommonDependencies commonDependencies = PLDependencies.getCommonDependencies();
        // If no common dependencies are registered, user stays null and is passed unchanged to the
        // security restrictor.
        User user = commonDependencies == null ? null : commonDependencies.getCurrentUser();
        // Covariance lets a NamedFilter[] be returned as BeanBasedQueryFilter[], but storing a
        // non-NamedFilter into it later throws ArrayStoreException. Example: if today is the 10th,
        // addDays(today, -7) gives the 3rd as the creation cutoff.
        return new NamedFilter[]{new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.AllPending"), AccountFilters.Status.getPending()), new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.CreatedInPast7Days"), Account.restrictors.createdOnOrAfter(CoreDateEnhancement.addDays(CoreDateEnhancement.getToday(), -7)).asFilter()), new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.All"), Account.restrictors.satisfiesSecurityForUser(user).asFilter())};
    }
}
