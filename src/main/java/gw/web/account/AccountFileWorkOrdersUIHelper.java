/*
 * Restores and saves the user's choices for three job-list filters: status, work order type and
 * product. Each getter reads a display string from the PC web session under its own key. It then
 * picks the first option in the matching filter set whose display string equals that value, using
 * a Function1 block that holds the string in a single-element array. When no setting is stored or
 * no option matches, the getter returns the "all" filter for that list. Each setter writes the raw
 * string under the same key its getter reads, so a saved choice is found again on later calls in
 * the same session.
 */
package gw.web.account;

import entity.Account;

import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.api.ui.DisplayedObject;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobFilters;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Job;

public class AccountFileWorkOrdersUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static DisplayedObject<Boolean> getStatusFilterInitialValue() {
    DisplayedObject result = JobFilters.AllStatusFilter;
    // Wrapped in a single-element array so StatusFilterBlock reads the same value the null check
    // below tests.
    String[] setting = {PCDependenciesGateway.getPCWebSession().getSetting("StatusFilterChoice")};
    if (setting[0] != null) {
      // firstWhere yields null when no option's display equals the setting, for example a string
      // saved for an option no longer in StatusFilterSet; the null check then keeps
      // AllStatusFilter.
      DisplayedObject pick = (DisplayedObject) CoreIterableEnhancement.firstWhere(JobFilters.StatusFilterSet, new StatusFilterBlock(setting));
      if (pick != null) {
        result = pick;
      }
    }
    return result;
  }

  public static class StatusFilterBlock extends Function1 {
    private final String[] setting;

    static {
      GosuClassPathThing.init();
    }

    public StatusFilterBlock(String[] __setting) {
      this.setting = __setting;
    }

    @Override
    public final Object invoke(Object obj) {
      DisplayedObject status = (DisplayedObject) obj;
      // This is an exact string match on the display text, so only a string identical to what
      // setStatusFilterValue stored selects an option.
      return status.getdisplay().equals(setting[0]);
    }
  }

  public static void setStatusFilterValue(String aValue) {
    // Stores under the same key that getStatusFilterInitialValue reads.
    PCDependenciesGateway.getPCWebSession().putSetting("StatusFilterChoice", aValue);
  }

  public static DisplayedObject<Job> getWorkOrderInitialValue() {
    DisplayedObject result = JobFilters.AllJobsFilter;
    String[] setting = {PCDependenciesGateway.getPCWebSession().getSetting("WorkOrderTypeChoice")};
    if (setting[0] != null) {
      // Same lookup as the status filter, over JobTypeFilterSet; no match or no setting leaves
      // AllJobsFilter.
      DisplayedObject pick = (DisplayedObject) CoreIterableEnhancement.firstWhere(JobFilters.JobTypeFilterSet, new WorkOrderTypeBlock(setting));
      if (pick != null) {
        result = pick;
      }
    }
    return result;
  }

  public static class WorkOrderTypeBlock extends Function1 {
    private final String[] setting;

    static {
      GosuClassPathThing.init();
    }

    public WorkOrderTypeBlock(String[] __setting) {
      this.setting = __setting;
    }

    @Override
    public final Object invoke(Object obj) {
      DisplayedObject workOrderFilter = (DisplayedObject) obj;
      return workOrderFilter.getdisplay().equals(setting[0]);
    }
  }

  public static void setWorkOrderFilterValue(String aValue) {
    // Stores under the key read by getWorkOrderInitialValue.
    PCDependenciesGateway.getPCWebSession().putSetting("WorkOrderTypeChoice", aValue);
  }

  public static DisplayedObject<Product> getProductFilterInitialValue(final Account account) {
    DisplayedObject result = JobFilters.AllProductsFilter;
    String[] setting = {PCDependenciesGateway.getPCWebSession().getSetting("ProductFilterChoice")};
    if (setting[0] != null) {
      // Product options are built from the given account on every call. The same stored string may
      // therefore match for one account and fall back to AllProductsFilter for another.
      DisplayedObject pick = (DisplayedObject) CoreIterableEnhancement.firstWhere(JobFilters.createProductFilterOptions(account), new ProductFilterBlock(setting));
      if (pick != null) {
        result = pick;
      }
    }
    return result;
  }

  public static class ProductFilterBlock extends Function1 {
    private final String[] setting;

    static {
      GosuClassPathThing.init();
    }

    public ProductFilterBlock(String[] __setting) {
      this.setting = __setting;
    }

    @Override
    public final Object invoke(Object obj) {
      DisplayedObject product = (DisplayedObject) obj;
      return product.getdisplay().equals(setting[0]);
    }
  }

  public static void setProductFilterValue(String aValue) {
    // Stores under the key read by getProductFilterInitialValue.
    PCDependenciesGateway.getPCWebSession().putSetting("ProductFilterChoice", aValue);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
