package gw.pcf.contacts;

import entity.Contact;
import gw.api.productmodel.Product;
import gw.api.ui.DisplayedObject;
import gw.job.JobFilters;

import java.util.List;
import java.util.Objects;

/**
 * Keeps the label of the option last chosen in each of the three filters (status, work order type,
 * product); an initial value is the option with the kept label, or the first option (All).
 */
public class ContactFileWorkOrdersUIHelper {
  /**
   * Labels are kept, not values. A kept label that no option has any more falls back to the first
   * option.
   */
  private String _statusFilterValue;
  private String _workOrderFilterValue;
  private String _productFilterValue;

  public DisplayedObject<Boolean> getStatusFilterInitialValue() {
    return choose(JobFilters.StatusFilterSet, _statusFilterValue);
  }

  public DisplayedObject<typekey.Job> getWorkOrderInitialValue() {
    return choose(JobFilters.JobTypeFilterSet, _workOrderFilterValue);
  }

  /** The product options are those of the contact's accounts' policies. */
  public DisplayedObject<Product> getProductFilterInitialValue(Contact contact) {
    // Without a contact there are no product options, so the initial value is null.
    return choose(contact == null ? null : JobFilters.createProductFilterOptions(contact), _productFilterValue);
  }

  public void setStatusFilterValue(String display) {
    _statusFilterValue = display;
  }

  public void setWorkOrderFilterValue(String display) {
    _workOrderFilterValue = display;
  }

  public void setProductFilterValue(String display) {
    _productFilterValue = display;
  }

  /**
   * Null or empty options give null. Among options with the same label, the first one wins.
   */
  private static <T> DisplayedObject<T> choose(List<DisplayedObject<T>> options, String display) {
    if (options == null || options.isEmpty()) {
      return null;
    }
    if (display != null) {
      for (DisplayedObject<T> option : options) {
        if (option != null && Objects.equals(display, option.getdisplay())) {
          return option;
        }
      }
    }
    return options.get(0);
  }
}
